/*
 * Shows a confirmation screen after a password recovery succeeds. Its one action, the go-to-login
 * button, finishes the activity, returning to the screen beneath it on the back stack.
 */
package com.android.widy.ui.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivitySuccessRecoverPasswordBinding;

public class SuccessRecoverPasswordActivity extends AppBaseModelActivity {

    ActivitySuccessRecoverPasswordBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_recover_password);
        initView();
    }

    private void initView() {
        initOnClick();
    }

    private void initOnClick() {
        binding.btnGoToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is all this does; no login screen is started from here.
                finish();
            }
        });
    }
}
