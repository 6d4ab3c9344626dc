/*
 * An empty activity that adds nothing to what AppCompatActivity provides.
 */
package com.android.socialapi.ui.youtube;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubeLoginActivity extends AppCompatActivity {
}
