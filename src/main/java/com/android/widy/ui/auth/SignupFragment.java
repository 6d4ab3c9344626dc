/*
 * Base for signup steps; each subclass defines what its Next action does.
 */
package com.android.widy.ui.auth;

import com.android.androidarsenal.android.base.BaseFragment;

public abstract class SignupFragment extends BaseFragment {

  protected abstract void onNextClicked();
}
