/*
 * Lets the user override the stored daily hydration target with a whole number and saves it to the
 * server. The field starts with the current stored target, and the save button is enabled only
 * while the field holds text. Saving sends the new target, then reloads and stores the user,
 * badges and metas one after another, and closes the screen only if all of these succeed.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityCorrectYourGoalHidraBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

public class CorrectYourGoalHidraActivity extends AppBaseModelActivity {
    /**
     * Set in onCreate before initView runs, and used by every other method.
     */
    ActivityCorrectYourGoalHidraBinding B;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_correct_your_goal_hidra);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        initView();
    }

    private void initView() {
        initOnClick();
        // The stored target meta must exist and hold an integer string, because Long.valueOf
        // throws on a null or non-numeric value.
        Meta meta = Meta.findMetaByKey(this, "daily_milliliter_target");
        long target = Long.valueOf(meta.getValue());
        // The watcher is attached after this setText, so the initial value does not trigger it.
        B.weightMet.setText(String.valueOf(target));
        B.weightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is checked here; updateTarget rejects text that does not parse as
                // an int.
                if (s.length() > 0) {
                    B.btnSaveUpdate.setEnabled(true);
                    B.btnSaveUpdate.setClickable(true);
                } else {
                    B.btnSaveUpdate.setEnabled(false);
                    B.btnSaveUpdate.setClickable(false);
                }
            }
        });
    }

    private void  initOnClick() {
        B.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTarget();
            }
        });

        B.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CorrectYourGoalHidraActivity.this.finish();
            }
        });
    }

    /**
     * Reads the field as an int and then runs the same server update chain used after the body
     * data is saved.
     */
    public void updateTarget() {
         int target;
         try {
             // Text such as "12.5" or a number larger than the int range throws here, and the
             // method returns without a request or a message.
             target = Integer.parseInt(B.weightMet.getText().toString());
         } catch (NumberFormatException e) {
             return;
         }
         Meta meta = Meta.findMetaByKey(this, "daily_milliliter_target");
         // The loading dialog is shown only after parsing succeeds, so a rejected value never
         // leaves a dialog open.
         showLoadingDialog(false);
         UserManager userManager = new UserManager();
         userManager.putHidraDailyTarget(ErrorMode.NONE, meta.getMetaId(), target + "")
         .addOnSuccessListener(unused -> {
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMe(ErrorMode.TOAST);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveUser(this, task.getResult());
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMeBadges(ErrorMode.NONE);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveBadges(this, task.getResult());
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMeMetas(ErrorMode.NONE);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveMetas(this, task.getResult());
         })
         .addOnCompleteListener(this, task -> {
             if (task.getException() != null) {
                 displayWidyError(task.getException());
                 return;
             }
             hideLoadingDialog();
             CorrectYourGoalHidraActivity.this.finish();
         });
     }
}
