/*
 * Lets the user pick a daily water goal in half-liter steps from a horizontal snapping picker,
 * shows it as bottles or quarter-liter glasses, and on confirm sends it to the server in
 * milliliters. After that it reloads the user, badges and metas, then tells the host activity that
 * signup is finished. The shared field selectedAmount holds the picked liters as text.
 * refreshViews (from the stored target) and the scroll-stop listener write it; the bottle/glass
 * toggles and onNextClicked read it. onViewCreated fills the image lists and wires the picker
 * before refreshViews runs, because the refresh methods index into those lists.
 */
package com.android.widy.ui.auth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentHidraSecondBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class SignupHydraSecondFragment extends SignupFragment implements View.OnClickListener {

    private FragmentHidraSecondBinding binding;

    List<ImageView> glasses = new ArrayList<>();
    List<ImageView> bottles = new ArrayList<>();

    Drawable leftPrimary;
    Drawable leftSecondary;
    Drawable rightPrimary;
    Drawable rightSecondary;
    Drawable groupCurve;
    Drawable groupIncurve;
    int colorPrimary;
    int white;
    /**
     * Liters as picker text, such as "2.5"; null until refreshViews finds a stored target or the
     * picker stops on an item, and parsed with Double.valueOf wherever it is read.
     */
    private String selectedAmount;

    /**
     * Stored daily-target record; onNextClicked sends the new amount against its id and looks it
     * up again if it is still null.
     */
    private Meta meta;

    private HorizontalRecycleHydraAdapter goalAdapter;

    /**
     * Stays null when the host activity does not implement IAuthCallback.
     */
    IAuthCallback callback;

    public static SignupHydraSecondFragment newInstance() {
        Bundle args = new Bundle();

        SignupHydraSecondFragment fragment = new SignupHydraSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface makes this cast throw; the exception is
            // only printed, so the fragment still attaches.
            callback = (IAuthCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hidra_second, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLocalizerStrings();

        // The fragment instance, and with it these lists, can outlive its view, so clearing drops
        // references to views from an earlier onCreateView before the new binding's views are
        // added.
        glasses.clear();
        glasses.add(binding.image1GIv);
        glasses.add(binding.image2GIv);
        glasses.add(binding.image3GIv);
        glasses.add(binding.image4GIv);
        glasses.add(binding.image5GIv);
        glasses.add(binding.image6GIv);
        glasses.add(binding.image7GIv);
        glasses.add(binding.image8GIv);
        glasses.add(binding.image9GIv);
        glasses.add(binding.image10GIv);

        bottles.clear();
        bottles.add(binding.image1Iv);
        bottles.add(binding.image2Iv);
        bottles.add(binding.image3Iv);
        bottles.add(binding.image4Iv);
        bottles.add(binding.image5Iv);

        colorPrimary = ContextCompat.getColor(getActivity(), R.color.color_primary);
        white = ContextCompat.getColor(getActivity(), R.color.white);

        leftSecondary = ContextCompat.getDrawable(getActivity(), R.drawable.background_circle_left_secondary);
        leftPrimary = ContextCompat.getDrawable(getActivity(), R.drawable.background_circle_left_primary);
        rightPrimary = ContextCompat.getDrawable(getActivity(), R.drawable.background_circle_right_primary);
        rightSecondary = ContextCompat.getDrawable(getActivity(), R.drawable.background_circle_right_secondary);
        groupCurve = ContextCompat.getDrawable(getActivity(), R.drawable.ic_group);
        groupIncurve = ContextCompat.getDrawable(getActivity(), R.drawable.ic_group_negative);

        binding.applyBtn.setOnClickListener(this);

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getActivity(), PickerLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.3f);
        pickerLayoutManager.setScaleDownDistance(0.9f);

        // Runs when scrolling settles on a centered item, whose text is a liter value from
        // getData, and redraws whichever of the two displays is currently visible.
        pickerLayoutManager.setOnScrollStopListener(selectedView -> {
            selectedAmount = (((MaterialTextView) selectedView).getText()) + "";
            if (binding.bottleLl.getVisibility() == View.VISIBLE) {
                refreshBottles(selectedAmount);
            } else {
                refreshGlasses(selectedAmount);
            }
        });

        // Ten items, "0.5" through "5.0".
        goalAdapter = new HorizontalRecycleHydraAdapter(getActivity(), getData(1, 10));

        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.goalRv);
        binding.goalRv.setLayoutManager(pickerLayoutManager);
        binding.goalRv.setAdapter(goalAdapter);
        // Posted so the scroll happens after the list is laid out; index 3 is "2.0", and
        // refreshViews may post a second scroll to the stored target.
        binding.goalRv.post(() -> binding.goalRv.smoothScrollToPosition(3));

        // Switches to the bottle display and restyles both tabs; refreshBottles needs
        // selectedAmount to be set already.
        binding.containerBottle.setOnClickListener(v -> {//left
            binding.containerBottle.setBackground(getResources().getDrawable(R.drawable.background_circle_left_top));
            binding.containerBottle.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorMainAceaWaterLight));
            binding.bottleTv.setTextColor(getResources().getColor(R.color.colorBlueAcea));
            binding.vOutlineBottle.setBackgroundColor(getResources().getColor(R.color.colorBlueAcea));
            binding.containerGlass.setBackground(getResources().getDrawable(R.drawable.background_circle_right_top));
            binding.containerGlass.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.white));
            binding.glassTv.setTextColor(getResources().getColor(R.color.colorBlueAcea));
            binding.vOutlineGlass.setBackgroundColor(getResources().getColor(R.color.colorNeutralsLight));
            binding.bottleLl.setVisibility(View.VISIBLE);
            binding.glassLl.setVisibility(View.GONE);
            refreshBottles(selectedAmount);
        });
        binding.containerGlass.setOnClickListener(v -> {//right
            binding.containerGlass.setBackground(getResources().getDrawable(R.drawable.background_circle_right_top));
            binding.containerGlass.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorMainAceaWaterLight));
            binding.glassTv.setTextColor(getResources().getColor(R.color.colorBlueAcea));
            binding.vOutlineGlass.setBackgroundColor(getResources().getColor(R.color.colorBlueAcea));
            binding.containerBottle.setBackground(getResources().getDrawable(R.drawable.background_circle_left_top));
            binding.containerBottle.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.white));
            binding.bottleTv.setTextColor(getResources().getColor(R.color.colorBlueAcea));
            binding.vOutlineBottle.setBackgroundColor(getResources().getColor(R.color.colorNeutralsLight));
            binding.bottleLl.setVisibility(View.GONE);
            binding.glassLl.setVisibility(View.VISIBLE);
            refreshGlasses(selectedAmount);
        });

        // A third of the screen width on each side leaves the middle third for the centered item,
        // so the first and last values can also be scrolled to the middle.
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int sidesMargin = width / 3;
        binding.goalRv.setPadding(sidesMargin, 0, sidesMargin, 0);

        // Last, because it scrolls the list and fills the bottle views set up above.
        refreshViews();
    }

    private void initLocalizerStrings() {
        binding.bottleTv.setText(LocalizerUtils.getString(R.string.signup_form_hydra_bottles));
        binding.glassTv.setText(LocalizerUtils.getString(R.string.signup_form_hydra_glasses));
        binding.goalTv.setText(LocalizerUtils.getString(R.string.signup_form_hydra_edit_goal));
        binding.goalTitleTv.setText(LocalizerUtils.getString(R.string.signup_form_hydra_liters));
        binding.applyBtn.setText(LocalizerUtils.getString(R.string.signup_form_hydra_confirm_button));
    }

    public void refreshViews() {
        // The stored value is in milliliters: "2500" becomes 2.5 liters, which is both the picker
        // text kept in selectedAmount and the bottle count shown.
        meta = Meta.findMetaByKey(getActivity(), "daily_milliliter_target");
        if (meta != null) {
            selectedAmount = "" + App.roundToHalf(Double.valueOf(meta.getValue()) / 1000);
            double mililitersValue = Double.valueOf(meta.getValue());
            double mililiters = (mililitersValue / 1000);
            double roundHalf = App.roundToHalf(mililiters);
            binding.goalRv.post(() -> {
                // Counts half-liter steps, so 2.5 gives 5 and scrolls to index 4. A value of 1
                // (0.5 L) scrolls to index 0.
                int position = (int) ((roundHalf) / 0.5);
                if (position == 1) {
                    binding.goalRv.smoothScrollToPosition(0);
                } else {
                    binding.goalRv.smoothScrollToPosition(position - 1);
                }
            });
            // Draws bottles whichever display is visible, since this only runs at setup, when the
            // bottle display is the one refreshed.
            refreshBottles("" + roundHalf);
        }
    }

    /**
     * Shows one full bottle per whole liter and a half bottle for a remaining half. With
     * bottlesValue 2.5, bottles2Show is 2 and pinch is 0.5: slots 0 and 1 get full bottles, and on
     * the last pass slot 2 gets the half bottle.
     */
    private void refreshBottles(String bottlesCount) {
        double bottlesValue = App.roundToHalf(Double.valueOf(bottlesCount));
        int bottles2Show = (int) bottlesValue;      // Get integer part from number.
        double pinch = bottlesValue - bottles2Show; // Get float part from the number.

        setVisibility(bottles, View.INVISIBLE);
        for (int i = 0; i < bottles2Show; i++) {
            // More whole liters than the five slots (6 or above) shows every slot without changing
            // their images and stops at the first pass.
            if (bottles2Show > bottles.size()) {
                setVisibility(bottles, View.VISIBLE);
                break;
            }
            bottles.get(i).setImageResource(R.drawable.ic_bottle);
            if (pinch > 0 && i == (bottles2Show - 1)) {
                // At exactly five whole liters plus a half there is no sixth slot, so the half
                // bottle is skipped.
                if ((i + 1) < bottles.size()) {
                    bottles.get(i + 1).setVisibility(View.VISIBLE);
                    bottles.get(i + 1).setImageResource(R.drawable.ic_half_bottle);
                }
            }
            bottles.get(i).setVisibility(View.VISIBLE);
        }
        // Under one liter the loop does not run, so 0.5 is drawn as a single half bottle in the
        // first slot.
        if (bottles2Show == 0 && pinch > 0) {
            bottles.get(0).setImageResource(R.drawable.ic_half_bottle);
            bottles.get(0).setVisibility(View.VISIBLE);
        }

        // Turns "2.0" into "2" and leaves "2.5" alone.
        String val = "" + bottlesValue;
        val = val.replace(".0", "");
        // Any other text, such as 1.75, is rebuilt from the whole part plus ".5" when there is a
        // fraction, so 1.75 is labelled "1.5".
        if (!("" + bottlesValue).endsWith(".0") && !("" + bottlesValue).endsWith(".5")) {
            val = "" + bottles2Show;
            if (pinch > 0) {
                val += ".5";
            }
        }
        binding.textTv.setText(Html.fromHtml("<b>" + val + "</b> " +
                        LocalizerUtils.getString(R.string.signup_form_hydra_bottles)));
    }

    /**
     * Counts quarter-liter glasses: 2.5 liters gives 10 and fills all ten slots. 3.0 gives 12,
     * which is more than the slots, so all ten are shown and the loop stops at once.
     */
    private void refreshGlasses(String glassesCount) {
        double glassesValue = App.roundToHalf(Double.valueOf(glassesCount));
        double twoForQuarter = (glassesValue / 0.25);
        setVisibility(glasses, View.INVISIBLE);
        for (int i = 0; i < twoForQuarter; i++) {
            if (twoForQuarter > glasses.size()) {
                setVisibility(glasses, View.VISIBLE);
                break;
            }
            glasses.get(i).setVisibility(View.VISIBLE);
        }
        // The label shows the full glass count, 12 in the 3.0 case, even when fewer slots exist.
        binding.textTv.setText(Html.fromHtml("<b>" + ((int) twoForQuarter) + "</b> " +
                        LocalizerUtils.getString(R.string.signup_form_hydra_glasses)));
    }

    private void setVisibility(List<ImageView> list, int visibility) {
        for (ImageView i : list) {
            i.setVisibility(visibility);
        }
    }

    /**
     * Inclusive range times 0.5, so start 1 gives "0.5" and 2 gives "1.0"; the decimal form
     * matches what refreshBottles expects when it reads these strings back.
     */
    public List<String> getData(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(String.valueOf(i * 0.5));
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_btn:
                onNextClicked();
                break;
        }
    }

    @Override
    protected void onNextClicked() {
        // Liters to milliliters, truncated toward zero: "2.5" gives 2500.
        int mililitersAmount = (int) (Double.valueOf(selectedAmount) * 1000);
        // meta's id is needed for the request below.
        if (meta == null) {
            meta = Meta.findMetaByKey(getActivity(), "daily_milliliter_target");
        }
        UserManager userManager = new UserManager();
        // Each later step passes on an earlier exception through Tasks.forException instead of
        // making its request. A failure anywhere therefore skips the remaining calls and reaches
        // the completion listener. The empty success listener returns the same task, so the chain
        // continues from the put request.
        userManager
                .putHidraDailyTarget(ErrorMode.NONE, meta.getMetaId(), mililitersAmount + "")
                .addOnSuccessListener(baseResponse -> {
        }).continueWithTask(task -> {
            if (task.getException() != null) {
                return Tasks.forException(task.getException());
            }
            return userManager.getMe(ErrorMode.TOAST);
        }).continueWithTask(task -> {
            if (task.getException() != null) {
                return Tasks.forException(task.getException());
            }
            return userManager.saveUser(getActivity(), task.getResult());
        })
        .continueWithTask(task -> {
            if(task.getException() != null) {
                return Tasks.forException(task.getException());
            }
            return userManager.getMeBadges(ErrorMode.NONE);
        })
        .continueWithTask(task -> {
            if (task.getException() != null) {
                return Tasks.forException(task.getException());
            }
            return userManager.saveBadges(getActivity(), task.getResult());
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
            return userManager.saveMetas(getActivity(), task.getResult());
        }).addOnCompleteListener(getActivity(), task -> {
            // Registered with the activity, so Play services removes the listener when that
            // activity stops. Errors are shown by the host, which must be a BaseActionBarActivity.
            if (task.getException() != null) {
                ((BaseActionBarActivity) getActivity()).displayWidyError(task.getException());
                return;
            }
            // Reached only after the target, user, badges and metas have all been sent and saved.
            callback.onCompleteSignupFlow();
        });
    }
}
