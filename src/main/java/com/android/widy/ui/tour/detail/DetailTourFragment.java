package com.android.widy.ui.tour.detail;

import androidx.fragment.app.Fragment;

/**
 * Page of a tour's details. DetailTourActivity keeps a field of this type but lays out the
 * details itself, so the page shows nothing of its own.
 */
public class DetailTourFragment extends Fragment {
}
