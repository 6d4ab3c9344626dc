/*
 * Lets the user choose a drink size on a horizontal water picker and records it. A tick ruler
 * scrolls in step with the picker. The plus and minus buttons move both lists together, and the
 * picker's scroll-stop callback turns the centred label into `waterQuantity`. Tapping add runs
 * `addDrink`, which chains remote calls and local saves with `Tasks`, one after another. On
 * success it logs analytics, updates a per-day drink counter in preferences and shows a thanks
 * dialog. On failure it shows an error dialog chosen by the server's error code.
 */
package com.android.widy.ui.hidra;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAddHidraAcqueaBinding;
import com.android.widy.ui.hidra.adapters.HorizontalGradialRecyclerAdapter;
import com.android.widy.ui.hidra.adapters.HorizontalWaterQuantityRecyclerAdapter;
import com.android.widy.ui.hidra.new_hidra.AddHidraManuallyActivity;
import com.android.widy.ui.main.MainModelImpl;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class AddHidraAcqueaActivity extends AppBaseModelActivity<MainModelImpl> {


    ActivityAddHidraAcqueaBinding binding;
    private HorizontalGradialRecyclerAdapter weightAdapter;
    private HorizontalWaterQuantityRecyclerAdapter waterQuantityAdapter;

    /**
     * Index into the tick ruler. It moves 5 ticks per picker step, so it stays a multiple of 5
     * starting from 0.
     */
    int currentPosition = 0;
    /**
     * Index into the water picker. It goes from 0 to 18, because the picker holds the 19 values
     * 200 to 2000 ml.
     */
    int currentPositionWaterQuantity = 0;
    /**
     * Amount in ml sent to the server. The default of 200 matches picker item 0, and only the
     * scroll-stop listener in `initWaterQuantity` changes it.
     */
    int waterQuantity = 200;

    /**
     * Set by the first step of `addDrink`, then read in the success branch for the thanks dialog
     * message.
     */
    WidyResponseDTO widyResponseDTO = null;

    InfoDialog hidraTooCloseDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);

        // The binding must exist before `initView`, because every init method reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hidra_acquea);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        initView();
    }

    private void initView() {
        initOnClick();
        initGradial();
        initWaterQuantity();
    }

    private void initOnClick() {
        binding.btnAddIdraMannualy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddHidraManuallyActivity.class);
            }
        });
        binding.btnMinus.setOnClickListener(v -> {

            // Since `currentPosition` is a multiple of 5, the guard stops it at 0. For example, 10
            // becomes 5 and the picker index drops from 2 to 1. The buttons only scroll;
            // `waterQuantity` follows once the picker reports a scroll stop.
            if (currentPosition>0) {
                currentPosition -= 5;
                currentPositionWaterQuantity--;


                int nextItem = Math.max(0, currentPosition);
                binding.weightRv.smoothScrollToPosition(nextItem);
                binding.waterQuantityRv.smoothScrollToPosition(Math.max(0, currentPositionWaterQuantity));
            }
        });

        binding.btnPlus.setOnClickListener(v -> {
            if (currentPositionWaterQuantity >= waterQuantityAdapter.getItemCount() - 1) {
                return;
            }
            currentPosition += 5;
            currentPositionWaterQuantity++;

            int nextItem = Math.min(weightAdapter.getItemCount() - 1, currentPosition);
            binding.weightRv.smoothScrollToPosition(nextItem);
            binding.waterQuantityRv.smoothScrollToPosition(Math.max(0, currentPositionWaterQuantity) );
        });
        binding.containerBack.setOnClickListener(v->{
            finish();
        });
        binding.btnAddIdra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDrink();

            }
        });
    }

    private void initGradial() {


        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(AddHidraAcqueaActivity.this, LinearLayoutManager.HORIZONTAL, false);

        // Padding of half the screen width on both sides lets the first and last ticks scroll to
        // the centre, where the snap helper aligns them.
        int padding = getResources().getDisplayMetrics().widthPixels / 2;

        binding.weightRv.setPadding(padding, 0, padding, 0);
        // The ruler has 90 identical entries (10 to 99 inclusive), so it only gives visual
        // movement and carries no value.
        weightAdapter = new HorizontalGradialRecyclerAdapter(AddHidraAcqueaActivity.this, getData(10, 99));

        // add snapping to recyclerview
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.weightRv);
        binding.weightRv.setLayoutManager(horizontalLayoutManager);
        binding.weightRv.setAdapter(weightAdapter);
        binding.weightRv.smoothScrollToPosition(0);


    }

    private void initWaterQuantity() {


        PickerLayoutManager waterQuantityLayoutManagerHorizontal = new PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false);
        waterQuantityLayoutManagerHorizontal.setChangeAlpha(true);
        waterQuantityLayoutManagerHorizontal.setScaleDownBy(0.3f);
        waterQuantityLayoutManagerHorizontal.setScaleDownDistance(0.9f);
        waterQuantityLayoutManagerHorizontal.setOnScrollStopListener((view -> {
            TextView chosenWaterQunatity = (TextView) view;
            // A label such as "500\nml" loses "ml" and is then trimmed to "500", which is parsed
            // to 500. The parse works only because the labels follow the format from
            // `getDataWaterQuantity`.
            waterQuantity = Integer.parseInt(chosenWaterQunatity.getText().toString().replace("ml", "").trim());
        }));

        // A third of the screen width on each side keeps the first and last picker items reachable
        // in the centre.
        int padding = getResources().getDisplayMetrics().widthPixels / 3;
        binding.waterQuantityRv.setPadding(padding, 0, padding, 0);
        waterQuantityAdapter = new HorizontalWaterQuantityRecyclerAdapter(AddHidraAcqueaActivity.this, getDataWaterQuantity(2, 20));

        // add snapping to recyclerview
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.waterQuantityRv);
        binding.waterQuantityRv.setLayoutManager(waterQuantityLayoutManagerHorizontal);
        binding.waterQuantityRv.setAdapter(waterQuantityAdapter);
        binding.waterQuantityRv.smoothScrollToPosition(0);
    }

    /**
     * The bounds only set how many entries there are (endValue - startValue + 1). Each entry is
     * the tick glyph "|".
     */
    public List<String> getData(int startValue, int endValue) {
        List<String> data = new ArrayList<>();
        for (int i = startValue; i <= endValue; i++) {
            data.add("|");

        }

        return data;

    }

    /**
     * Each i becomes i*100 followed by a newline and "ml". For 2 to 20 this gives "200\nml"
     * through "2000\nml", the format the scroll-stop parser expects.
     */
    public List<String> getDataWaterQuantity(int startValue, int endValue) {
        List<String> data = new ArrayList<>();
        for (int i = startValue; i <= endValue; i++) {
            data.add ((i*100)+"\nml");
        }

        return data;

    }

    /**
     * Counts the days with at least one recorded drink. The first call ever stores today's date
     * with a count of 1. Later calls add 1 only when the stored yyyyMMdd string differs from
     * today's, so repeat drinks on the same day leave the count unchanged.
     */
    private void initTriggerDrinking(){
        String lastDate = MainPreferencesUtilsNotDeleted.getInstance(this).getLastDrinkDate();
        String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());

        int nbrTrigger = MainPreferencesUtilsNotDeleted.getInstance(this).getTriggerNbrDrink();
        if (lastDate != null) {

            if (!currentDate.equals(lastDate)) {
                MainPreferencesUtilsNotDeleted.getInstance(this).setLastDrinkDate(currentDate);
                MainPreferencesUtilsNotDeleted.getInstance(this).setTriggerNbrDrink(nbrTrigger+1);
            }
        } else {
            MainPreferencesUtilsNotDeleted.getInstance(this).setLastDrinkDate(currentDate);
            MainPreferencesUtilsNotDeleted.getInstance(this).setTriggerNbrDrink(1);
        }
    }

    /**
     * Each continuation first passes on any earlier failure with `Tasks.forException`. The later
     * steps are then skipped, and the final listener receives the first exception raised in the
     * chain.
     */
    private void addDrink() {
        UserManager userManager = new UserManager();

        ActionManager actionManager = new ActionManager();
        showLoadingDialog(true);

        showLoadingDialog(true);
        actionManager.drinkOnOtherPlace(ErrorMode.NONE, waterQuantity, new ArrayList<>())
                .continueWithTask(task-> {
                    if(task.getException() != null){
                        return Tasks.forException(task.getException());
                    }

                    // The drink response is kept here because later steps replace the task result.
                    widyResponseDTO = task.getResult();
                    return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                })
                .continueWithTask(task-> {
                    if(task.getException() != null){
                        return Tasks.forException(task.getException());
                    }

                    // The result of this second, identical `getActions` request is the one the
                    // next step saves.
                    return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                })
                .continueWithTask(task-> {
                    if(task.getException() != null){
                        return Tasks.forException(task.getException());
                    }

                    // Stores the fetched actions locally with this activity as context.
                    return actionManager.saveActions(this, task.getResult());
                })
                .continueWithTask(task-> {
                    if(task.getException() != null){
                        return Tasks.forException(task.getException());
                    }

                    return userManager.getMeMetas(ErrorMode.NONE);
                })
                .continueWithTask(task-> {
                    if(task.getException() != null){
                        return Tasks.forException(task.getException());
                    }

                    // The chosen amount is passed as a string along with the freshly fetched
                    // metas.
                    return userManager.saveMetasProgress(this, task.getResult(), String.valueOf(waterQuantity));
                })
                .addOnCompleteListener(this, task -> {
                    hideLoadingDialog();
                    if(task.getException() != null){
                        if(task.getException() instanceof ApiManagedException){
                            try{
                                // If the cast fails, or the code is null, the exception lands in
                                // the catch at 265, which shows a generic hydration error.
                                ResponseDTO responseDTO = (ResponseDTO)((ApiManagedException)task.getException()).baseDTO;
                                // Code 152 gets a dedicated warning dialog that cannot be
                                // cancelled and shows the server's message. Its second button only
                                // dismisses the dialog. Any other code falls back to the standard
                                // error display.
                                if(responseDTO.getCode().intValue() == 152){
                                    hidraTooCloseDialog = InfoDialog.newInstance(
                                            new DialogItem.Builder()
                                                    .withTitle(LocalizerUtils.getString(R.string.hydra_add_toomany_title))
                                                    .withMessage(responseDTO.getMessage())
                                                    .withPicture(R.drawable.ic_dialog_warning_tooclose)
                                                    .withShowActions(true)
                                                    .withShowSecondButton(true)
                                                    .withSecondButtonText(LocalizerUtils.getString(R.string.hydra_add_toomany_close_button))
                                                    .withCancelable(false)
                                                    .build()
                                    ).withCallbacks(null, v -> hidraTooCloseDialog.dismiss());
                                    hidraTooCloseDialog.show(getSupportFragmentManager(), "localization_dialog");
                                }else{
                                    displayWidyError(task.getException());
                                }
                            }catch (Exception ex){
                                displayWidyError(
                                        LocalizerUtils.getString(R.string.app_warning),
                                        LocalizerUtils.getString(R.string.hydra_generic_error_message),
                                        LocalizerUtils.getString(R.string.label_close),
                                        "display_hydra_error");
                            }
                        }else{
                            displayWidyError(task.getException());
                        }

                    }else {
                        // The argument false tags this update as "at_home" in the analytics event.
                        sendAnalytics(false);
                        // The daily counter is only updated after the whole chain succeeds, so
                        // failed attempts are not counted.
                        initTriggerDrinking();
                        ThanksDrinkDialog thanksDrinkDialog = ThanksDrinkDialog.newInstance(null, widyResponseDTO.getMessage());
                        // When the thanks dialog's callback fires, actions are refetched and saved
                        // again. `addOnCompleteListener` runs on both success and failure, so the
                        // dialog closes and the activity finishes either way.
                        thanksDrinkDialog.withCallbacks(()->{

                            actionManager.getActions(ErrorMode.NONE, 0, 10000)
                                    .continueWithTask(task2-> {
                                        if(task2.getException() != null){
                                            return Tasks.forException(task2.getException());
                                        }

                                        return actionManager.saveActions(this, task2.getResult());
                                    })
                                    .addOnCompleteListener(task1 -> {
                                        thanksDrinkDialog.dismiss();
                                        finish();
                                    });
                        });
                        thanksDrinkDialog.show(getSupportFragmentManager(), "thanks");
                    }
                });
    }

    /**
     * Sends one "hydration_update" event. The flag picks the attribute value, "nearest_poi" or
     * "at_home".
     */
    private void sendAnalytics(boolean isNearestPoi){
        Map<String, Object> attrs = new HashMap<>();
        if(isNearestPoi){
            attrs.put("kind_of_hydratation_update", "nearest_poi");
        }else{
            attrs.put("kind_of_hydratation_update", "at_home");
        }

        AnalyticsEvents.logEvent("hydration_update", attrs);
    }
}
