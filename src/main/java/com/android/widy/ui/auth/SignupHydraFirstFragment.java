/*
 * Runs the body-data step of signup and profile editing. Two horizontal snapping pickers choose
 * weight (40 to 200 kg) and height (120 to 220 cm), and two tappable containers choose gender.
 * Each picker's scroll-stop listener copies the centred label into selectedWeight or
 * selectedHeight, which onNextClicked parses and sends; it then refreshes and stores the user,
 * badges and metas before advancing. The pickers start at a gender-based default and move to the
 * stored user's values when present. editBody sends only the body update, and getGender exposes
 * the current gender choice.
 */
package com.android.widy.ui.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentHidraFirstBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class SignupHydraFirstFragment extends SignupFragment{

  private FragmentHidraFirstBinding binding;
  private HorizontalRecyclerAdapter weightAdapter, heightAdapter;

  /**
   * Values sent on Next, kept as picker labels. They stay at 60 and 160 until a scroll-stop
   * callback reports a centred item.
   */
  private String selectedWeight = "60";
  private String selectedHeight = "160";

  IAuthCallback callback;

  final String EXTRA_MALE = "male";
  final String EXTRA_FEMALE = "female";
  final String EXTRA_NONE = "none";
  /**
   * Changed only by selectionGender. It starts as none, and neither container is highlighted until
   * selectionGender runs.
   */
  String selectedItemGender = EXTRA_NONE;

  private static final String ARG_EDIT_PROFILE = "isEditProfile";

  /**
   * Set through the constructor and kept in the arguments bundle. In edit mode the container
   * becomes visible when a stored user exists.
   */
  boolean isEditProfile = false;

  /**
   * The no-argument constructor lets the system recreate the fragment; the flag then comes back
   * from the arguments bundle in onViewCreated.
   */
  public SignupHydraFirstFragment(){
  }

  public SignupHydraFirstFragment(boolean isEditProfile){
    this.isEditProfile = isEditProfile;
  }
  public static SignupHydraFirstFragment newInstance(boolean isEditProfile) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(ARG_EDIT_PROFILE, isEditProfile);
    SignupHydraFirstFragment fragment = new SignupHydraFirstFragment(isEditProfile);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      callback = (IAuthCallback) context;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hidra_first, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      // The bundle value overrides the constructor value; the field serves only as the fallback
      // when the key is absent.
      isEditProfile = getArguments().getBoolean(ARG_EDIT_PROFILE, isEditProfile);
    }

    initLocalizerStrings();

    PickerLayoutManager layoutManager = new PickerLayoutManager(getActivity(), PickerLayoutManager.HORIZONTAL, false);
    layoutManager.setChangeAlpha(true);
    layoutManager.setScaleDownBy(0.3f);
    layoutManager.setScaleDownDistance(0.9f);
    // Called when scrolling settles, with the centred item view, which is cast to a
    // MaterialTextView holding the number label.
    layoutManager.setOnScrollStopListener(selectedView -> {
      MaterialTextView selectedTextView = (MaterialTextView) selectedView;
      selectedWeight = selectedTextView.getText() + "";
    });

    // A third of the screen width as side padding on each list lets the first and last items
    // scroll to the centre.
    int paddingValue =  ((getContext().getResources().getDisplayMetrics().widthPixels / 3));
    binding.weightRv.setPadding(paddingValue, 0, paddingValue, 0);
    binding.heightRv.setPadding(paddingValue, 0, paddingValue, 0);

    // getData(40, 200) gives 161 labels, so position p shows p + 40 kg.
    weightAdapter = new HorizontalRecyclerAdapter(getActivity(),getData(40, 200));
    SnapHelper snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(binding.weightRv);

    binding.weightRv.setLayoutManager(layoutManager);
    binding.weightRv.setAdapter(weightAdapter);
    // Positions are offsets from the first value of the list (40 kg)
    binding.weightRv.post(() -> {
      // Posted so the scroll runs after the list is laid out. The default position 10 is 50 kg; a
      // stored male user gets 30, which is 70 kg, and a female user stays at 50 kg.
      int position = 10;
      User user = User.findMe(getActivity());
      if(user != null) {
        String gender = user.getGender();
        if(gender != null) {
          if(gender.equalsIgnoreCase("male")) {
            position = 30;
          } else if(gender.equalsIgnoreCase("female")) {
            position = 10;
          }
        }
      }
      binding.weightRv.smoothScrollToPosition(position);
    });

    PickerLayoutManager heightLayoutManager = new PickerLayoutManager(getActivity(), PickerLayoutManager.HORIZONTAL, false);
    heightLayoutManager.setChangeAlpha(true);
    heightLayoutManager.setScaleDownBy(0.3f);
    heightLayoutManager.setScaleDownDistance(0.9f);
    heightLayoutManager.setOnScrollStopListener(selectedView -> {
      MaterialTextView selectedTextView=(MaterialTextView) selectedView;
      selectedHeight = selectedTextView.getText()  + "";
    });

    // Labels run from 120 to 220, 101 items, so position p shows p + 120 cm.
    heightAdapter = new HorizontalRecyclerAdapter(getActivity(), getData(120, 220));
    SnapHelper heightSnapHelper = new LinearSnapHelper();
    heightSnapHelper.attachToRecyclerView(binding.heightRv);

    binding.heightRv.setLayoutManager(heightLayoutManager);
    binding.heightRv.setAdapter(heightAdapter);
    // Positions are offsets from the first value of the list (120 cm)
    binding.heightRv.post(() -> {
      // The default 40 is 160 cm; a male user gets 50, which is 170 cm.
      int position = 40;
      User user = User.findMe(getActivity());
      if(user != null) {
        String gender = user.getGender();
        if(gender != null) {
          if(gender.equalsIgnoreCase("male")) {
            position = 50;
          } else if(gender.equalsIgnoreCase("female")) {
            position = 40;
          }
        }
      }
      binding.heightRv.smoothScrollToPosition(position);
    });

    User user = User.findMe(getActivity());
    if (user != null) {
      if(isEditProfile) {
        // Outside edit mode the container keeps the visibility set by its layout.
        binding.container.setVisibility(View.VISIBLE);
      }
      // A null or non-positive stored height keeps the gender default. These posts are queued
      // after the default ones, so their scroll starts later and sets the final target. For
      // example, 175 cm scrolls to position 55.
      if (user.getHeight() != null && user.getHeight() > 0) {
        int height = user.getHeight();
          binding.heightRv.post(() -> {
            binding.heightRv.smoothScrollToPosition(height - 120);
          });
      }
      if (user.getWeight() != null && user.getWeight() > 0) {
        // The stored weight is truncated, so 72.8 kg becomes 72 and scrolls to position 32.
        int weight = (int) user.getWeight().doubleValue();
          binding.weightRv.post(() -> {
            binding.weightRv.smoothScrollToPosition(weight - 40);
          });
      }
      // Checked for null because switching on a null string throws. The stored value must match
      // male or female exactly; any other casing leaves the styling unchanged, unlike the
      // equalsIgnoreCase test used for the defaults.
      if (user.getGender() != null) {
        selectionGender(user.getGender());
      }
    }

    // Tapping a container only restyles it and records the choice. Nothing is sent until a caller
    // reads getGender.
    binding.containerFemale.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectionGender(EXTRA_FEMALE);
      }
    });
    binding.containerMale.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectionGender(EXTRA_MALE);
      }
    });

  }

  private void initLocalizerStrings() {
    binding.weightTv.setText(LocalizerUtils.getString(R.string.signup_form_otherdata_weight));
    binding.weightTitleTv.setText(LocalizerUtils.getString(R.string.signup_form_otherdata_kg));
    binding.heightTv.setText(LocalizerUtils.getString(R.string.signup_form_otherdata_height));
    binding.heightTitleTv.setText(LocalizerUtils.getString(R.string.signup_form_otherdata_cm));
    binding.introTv.setText(LocalizerUtils.getString(R.string.hydra_goal_description));
    binding.tvMale.setText(LocalizerUtils.getString(R.string.signup_form_gender_male));
    binding.tvFemale.setText(LocalizerUtils.getString(R.string.signup_form_gender_female));
    binding.genderTv.setText(LocalizerUtils.getString(R.string.signup_form_gender));
  }

  /**
   * Inclusive at both ends: getData(1, 3) returns 1, 2, 3 as strings.
   */
  public List<String> getData(int min, int max) {
    List<String> data = new ArrayList<>();
    for (int i = min; i <= max; i++) {
      data.add(String.valueOf(i));
    }
    return data;
  }

  @Override
  protected void onNextClicked() {
    // Parses the picker labels. The weight is sent as a Double and the height as an Integer; the
    // gender is not part of this request.
    Double weight = Double.valueOf(selectedWeight);
    Integer height = Integer.valueOf(selectedHeight);

    UserManager userManager = new UserManager();
    // Each stage forwards an earlier exception via Tasks.forException, so the first failure skips
    // the rest and reaches the listener. No loading dialog is shown here.
    userManager.putBody(ErrorMode.NONE, height, weight).continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMe(ErrorMode.TOAST);
    }).continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveUser(getActivity(), task.getResult());
    })

    .continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMeBadges(ErrorMode.NONE);
    })
    .continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveBadges(getActivity(), task.getResult());
    })

    .continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMeMetas(ErrorMode.NONE);
    })
    .continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveMetas(getActivity(), task.getResult());
    })

    .addOnCompleteListener(getActivity(), task -> {
      // The activity-scoped listener either shows the error and stays on this step, or logs the
      // step and advances.
      if(task.getException() != null) {
        ((BaseActionBarActivity)getActivity()).displayWidyError(task.getException());
        return;
      } else {
        sendAnalytics();
        callback.nextPage();
      }
    });

  }

  /**
   * Sends only the body update from the current selections and returns its task; the caller
   * handles refresh and errors.
   */
  public Task<Object> editBody() {
    Double weight = Double.valueOf(selectedWeight);
    Integer height = Integer.valueOf(selectedHeight);
    UserManager userManager = new UserManager();
    return userManager.putBody(ErrorMode.NONE, height, weight);
  }

  /**
   * The selected container gets the colorBlueAcea tint with white text, and the other gets a
   * neutral tint with blue text. none styles both as unselected. Unknown strings match no case and
   * change nothing.
   */
  private void selectionGender(String gender) {
    switch (gender) {
      case EXTRA_MALE:
        binding.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
        binding.tvMale.setTextColor(getResources().getColor(R.color.white));

        binding.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
        binding.tvFemale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
        selectedItemGender = EXTRA_MALE;
        break;
      case EXTRA_FEMALE:
        binding.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
        binding.tvFemale.setTextColor(getResources().getColor(R.color.white));

        binding.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
        binding.tvMale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
        selectedItemGender = EXTRA_FEMALE;
        break;
      case EXTRA_NONE:
        binding.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
        binding.tvMale.setTextColor(getResources().getColor(R.color.colorBlueAcea));

        binding.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
        binding.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
        binding.tvFemale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
        selectedItemGender = EXTRA_NONE;
        break;
    }
  }

  /**
   * Returns male, female or none, as set by the last selectionGender call.
   */
  public String getGender(){
    return selectedItemGender;
  }

  /**
   * Logs the registration event for the body-data step, only after the whole chain succeeds.
   */
  private void sendAnalytics(){
    Map<String, Object> params = new HashMap<>();
    params.put("registration_step", "registration_4_bodydata");
    AnalyticsEvents.logEvent("registration", params);
  }
}
