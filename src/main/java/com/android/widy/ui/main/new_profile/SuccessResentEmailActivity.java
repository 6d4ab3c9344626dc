/*
 * Shows a fixed data-bound confirmation layout, applies the same ViewUtils padding helper as the
 * other screens to its content view, and has one action: the close button finishes the activity.
 */
package com.android.widy.ui.main.new_profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ActivitySuccessResentEmailBinding;
import com.android.widy.utils.view.ViewUtils;

public class SuccessResentEmailActivity extends AppCompatActivity {
    ActivitySuccessResentEmailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_resent_email);
        ViewUtils.fixPaddingAndroid15(getWindow(), this.findViewById(android.R.id.content));

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one; nothing is passed back.
                finish();
            }
        });
    }
}
