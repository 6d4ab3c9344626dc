/*
 * Lets the user log a drink of a typed quantity, then refreshes the stored action history and goal
 * progress and shows the points earned. The save button is enabled only while the quantity field
 * has text. Tapping it runs addDrink, which chains server calls so that any failure skips the
 * remaining steps and reaches a single completion handler. That handler shows a dedicated dialog
 * for server code 152 or a generic error, and on success logs analytics, updates the daily drink
 * counter and opens ThanksDrinkDialog. When that dialog finalizes, the actions are refreshed once
 * more before the screen finishes.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAddHidraManuallyBinding;
import com.android.widy.ui.hidra.ThanksDrinkDialog;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddHidraManuallyActivity extends AppBaseModelActivity {

    ActivityAddHidraManuallyBinding addHidraManuallyBinding;
    /**
     * Kept as a field so that its own second-button callback can dismiss it.
     */
    InfoDialog hidraTooCloseDialog;

    /**
     * Set by the first step of addDrink's chain and read on success for the points text. If that
     * step fails the field stays null, but the success branch is then never reached.
     */
    WidyResponseDTO widyResponseDTO = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addHidraManuallyBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_hidra_manually);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        initView();
        // Starts disabled because the field starts empty and the watcher only reacts to later
        // edits.
        addHidraManuallyBinding.btnSaveUpdate.setEnabled(false);
        addHidraManuallyBinding.btnSaveUpdate.setClickable(false);
    }

    /**
     * Counts the days on which a drink was logged. The stored day string (yyyyMMdd in the default
     * locale) is compared with today, and the counter rises only when they differ. For example, a
     * counter of 3 with a previous day stored becomes 4, and a second drink on the same day leaves
     * it at 4. With no stored day, the counter starts at 1.
     */
    private void initTriggerDrinking() {

        String lastDrinkingDate = MainPreferencesUtilsNotDeleted.getInstance(this).getLastDrinkDate();
        String formattedDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());

        int triggerNbrDrinkingDate = MainPreferencesUtilsNotDeleted.getInstance(this).getTriggerNbrDrink();

        if (lastDrinkingDate != null) {
            if (!formattedDate.equals(lastDrinkingDate)) {
                MainPreferencesUtilsNotDeleted.getInstance(this).setLastDrinkDate(formattedDate);
                MainPreferencesUtilsNotDeleted.getInstance(this).setTriggerNbrDrink(triggerNbrDrinkingDate + 1);
            }
        } else {
            MainPreferencesUtilsNotDeleted.getInstance(this).setLastDrinkDate(formattedDate);
            MainPreferencesUtilsNotDeleted.getInstance(this).setTriggerNbrDrink(1);
        }
    }

    private void initView() {
        initOnClick();
        addHidraManuallyBinding.weightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked, so any text enables the button. addDrink itself
                // rejects text that is not an integer.
                if (editable.length() > 0) {
                    addHidraManuallyBinding.btnSaveUpdate.setEnabled(true);
                    addHidraManuallyBinding.btnSaveUpdate.setClickable(true);
                } else {
                    addHidraManuallyBinding.btnSaveUpdate.setEnabled(false);
                    addHidraManuallyBinding.btnSaveUpdate.setClickable(false);
                }
            }
        });
    }

    private void initOnClick() {
        addHidraManuallyBinding.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDrink();
            }
        });

        addHidraManuallyBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void addDrink() {
        int quantity;
        try {
            // Text that is not an integer, or is out of int range such as "99999999999", throws
            // NumberFormatException. The method then returns before any loading dialog or request.
            quantity = Integer.parseInt(addHidraManuallyBinding.weightMet.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        UserManager userManager = new UserManager();
        ActionManager actionManager = new ActionManager();

        showLoadingDialog(true);

        showLoadingDialog(true);
        // Each step below returns Tasks.forException when its predecessor failed, so the first
        // failure passes unchanged to the completion handler and no later request is made. The
        // empty list means no images are attached.
        actionManager.drinkOnOtherPlace(ErrorMode.NONE, quantity, new ArrayList<>())
                .continueWithTask(task ->
                {
                    if (task.getException() != null)
                        return Tasks.forException(task.getException());
                    // The drink response is kept for the success handler, which shows its message
                    // as the points text.
                    widyResponseDTO = task.getResult();

                    return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null)
                        return Tasks.forException(task.getException());

                    return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null)
                        return Tasks.forException(task.getException());

                    // Saves the list returned by the preceding getActions call, which requests
                    // page 0 with size 10000.
                    return actionManager.saveActions(this, task.getResult());
                })
                .continueWithTask(task -> {
                    if (task.getException() != null)
                        return Tasks.forException(task.getException());

                    return userManager.getMeMetas(ErrorMode.NONE);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null)
                        return Tasks.forException(task.getException());

                    // Reads the field text at the moment this step runs, rather than the parsed
                    // quantity.
                    return userManager.saveMetasProgress(this, task.getResult(), addHidraManuallyBinding.weightMet.getText().toString());
                })
                .addOnCompleteListener(this, task -> {

                    hideLoadingDialog();
                    if (task.getException() != null) {
                        if (task.getException() instanceof ApiManagedException) {
                            try {
                                // The error body is cast to ResponseDTO. A different type or a
                                // null code throws here, and the catch below then shows the
                                // generic hydra error.
                                ResponseDTO baseDTO = (ResponseDTO) ((ApiManagedException) task.getException()).baseDTO;
                                // Code 152 gets its own dialog showing the server's message, with
                                // one close button wired to dismiss it. Any other code goes to
                                // displayWidyError.
                                if (baseDTO.getCode().intValue() == 152) {
                                    hidraTooCloseDialog = InfoDialog.newInstance(
                                            new DialogItem.Builder()
                                                    .withTitle(LocalizerUtils.getString(R.string.hydra_add_toomany_title))
                                                    .withMessage(baseDTO.getMessage())
                                                    .withPicture(R.drawable.ic_dialog_warning_tooclose)
                                                    .withShowActions(true)
                                                    .withShowSecondButton(true)
                                                    .withSecondButtonText(LocalizerUtils.getString(R.string.hydra_add_toomany_close_button))
                                                    .withCancelable(false)
                                                    .build()
                                    );
                                    hidraTooCloseDialog.withCallbacks(null, v -> hidraTooCloseDialog.dismiss());

                                    hidraTooCloseDialog.show(getSupportFragmentManager(), "localization_dialog");
                                } else {
                                    displayWidyError(task.getException());
                                }
                            } catch (Exception e) {
                                displayWidyError(
                                        LocalizerUtils.getString(R.string.app_warning),
                                        LocalizerUtils.getString(R.string.hydra_generic_error_message),
                                        LocalizerUtils.getString(R.string.label_close),
                                        "display_hydra_error");
                            }
                        } else {
                            displayWidyError(task.getException());
                        }
                        return;
                    }

                    // The flag is false here, so the logged kind is at_home.
                    sendAnalytics(false);
                    // The day counter is updated only after every chained step has succeeded.
                    initTriggerDrinking();
                    // A null POI id keeps the dialog's share button hidden.
                    ThanksDrinkDialog td = ThanksDrinkDialog.newInstance(null, widyResponseDTO.getMessage());
                    td.withCallbacks(() -> {
                        // Refreshes and saves the actions again before leaving.
                        // addOnCompleteListener runs on success and failure alike, so the dialog
                        // is dismissed and the activity finishes even if this refresh fails.
                        actionManager
                                .getActions(ErrorMode.NONE, 0, 10000)
                                .continueWithTask(t -> {
                                    if (t.getException() != null)
                                        return Tasks.forException(t.getException());

                                    return actionManager.saveActions(this, t.getResult());
                                })
                                .addOnCompleteListener(t -> {
                                    td.dismiss();
                                    finish();
                                });
                    });
                    td.show(getSupportFragmentManager(), "thanks");
                });
    }


    /**
     * Logs one hydration_update event whose kind is nearest_poi when the flag is true and at_home
     * otherwise.
     */
    private void sendAnalytics(boolean isNearestPoi) {
        Map<String, Object> logParams = new HashMap<>();
        if (isNearestPoi) {
            logParams.put("kind_of_hydratation_update", "nearest_poi");
        } else {
            logParams.put("kind_of_hydratation_update", "at_home");
        }

        AnalyticsEvents.logEvent("hydration_update", logParams);
    }


}
