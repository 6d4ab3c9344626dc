/*
 * Runs the address step of signup. It shows address, zip, city and country fields, which are
 * prefilled from the stored user in some auth states. A district field appears only when
 * AddressUtils.capInRome accepts the zip. A debounced watcher on the zip field calls
 * handleDistrictVisibility, which also wires the district field to a picker dialog of stored zone
 * names. On Next, onNextClicked sends the address, then refreshes and stores the user, badges and
 * metas in one task chain before moving to the next page. editAddress sends only the address
 * update and returns its task to the caller.
 */
package com.android.widy.ui.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentAddressSignupBinding;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.Zone;
import com.android.widy.ui.auth.bottomDialog.DistrictDialog;
import com.android.widy.utils.AddressUtils;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.EmojiFilter;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SignupAddressFragment extends SignupFragment {
  private ZoneAdapter zoneAdapter;

  /**
   * Holds the zip-field subscription. It is cleared in onDestroyView so the watcher stops touching
   * the binding of a destroyed view.
   */
  private CompositeDisposable disposable = new CompositeDisposable();
  private FragmentAddressSignupBinding binding;

  /**
   * Set from the host context in onAttach. onNextClicked uses it to advance to the next page.
   */
  IAuthCallback callback;

  public static SignupAddressFragment newInstance() {
    Bundle bundle = new Bundle();
    SignupAddressFragment fragment = new SignupAddressFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // If the context does not implement IAuthCallback, the cast fails, the stack trace is printed
    // and callback stays unset.
    try {
      callback = (IAuthCallback) context;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_signup, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    zoneAdapter = new ZoneAdapter(getActivity());

    // The district row starts hidden. handleDistrictVisibility shows it later for a Rome zip.
    binding.profileAddress.districtTil.setVisibility(View.GONE);
    binding.profileAddress.districtTv.setVisibility(View.GONE);
    binding.profileAddress.districtMet.setVisibility(View.GONE);

    // EmojiFilter input filters go on the free-text fields only; the zip and district fields get
    // none here.
    binding.profileAddress.addressMet.setFilters(EmojiFilter.getFilter());
    binding.profileAddress.cityMet.setFilters(EmojiFilter.getFilter());
    binding.profileAddress.countryMet.setFilters(EmojiFilter.getFilter());

    User me = User.findMe(getActivity());
    // Prefill happens only when a stored user exists and AuthHelper.getAuthSteps returns more than
    // 2 or exactly -1. Empty stored values become empty strings.
    if (me != null && (AuthHelper.getAuthSteps(getActivity()) > 2 || AuthHelper.getAuthSteps(
        getActivity()) == -1)) {
      binding.profileAddress.addressMet.setText(
          TextUtils.isEmpty(me.getAddress()) ? "" : me.getAddress());
      binding.profileAddress.capMet.setText(
          TextUtils.isEmpty(me.getZipcode()) ? "" : me.getZipcode());
      binding.profileAddress.cityMet.setText(TextUtils.isEmpty(me.getCity()) ? "" : me.getCity());
      binding.profileAddress.countryMet.setText(
          TextUtils.isEmpty(me.getCountry()) ? "" : me.getCountry());
      binding.profileAddress.districtMet.setText(
          !TextUtils.isEmpty(me.getTown()) ? me.getTown() : "");
      // Called once by hand because the watcher below skips the initial value, so a prefilled Rome
      // zip shows its district row at once.
      handleDistrictVisibility(binding.profileAddress.capMet.getText().toString());
    }

    // Re-evaluate the district field once the zip code is cleared or has more than two characters
    Disposable d = RxTextView.textChangeEvents(binding.profileAddress.capMet)
        .skipInitialValue()
        .debounce(150, TimeUnit.MILLISECONDS)
        .filter(event -> android.text.TextUtils.isEmpty(event.getText().toString())
            || event.getText().toString().length() > 2)
        .distinctUntilChanged()
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext((TextViewTextChangeEvent event) -> {
          // Example: typing 0, 01, 018 quickly yields one call with 018 after 150 ms. The value 01
          // alone is dropped by the filter, so a two-character zip leaves the district row as it
          // was.
          handleDistrictVisibility("" + event.getText());
        }).subscribe();
    disposable.add(d);

    initLocalizerStrings();
  }

  private void initLocalizerStrings() {
    binding.profileAddress.addressTv.setText(
        LocalizerUtils.getString(R.string.signup_form_data_address));
    binding.profileAddress.addressMet.setHint(
        LocalizerUtils.getString(R.string.signup_form_data_address_hint));
    binding.profileAddress.capTv.setText(LocalizerUtils.getString(R.string.signup_form_data_cap));
    binding.profileAddress.capMet.setHint(
        LocalizerUtils.getString(R.string.signup_form_data_cap_hint));
    binding.profileAddress.cityTv.setText(LocalizerUtils.getString(R.string.signup_form_data_city));
    binding.profileAddress.cityMet.setHint(
        LocalizerUtils.getString(R.string.signup_form_data_city_hint));
    binding.profileAddress.countryTv.setText(
        LocalizerUtils.getString(R.string.signup_form_data_country));
    binding.profileAddress.countryMet.setHint(
        LocalizerUtils.getString(R.string.signup_form_data_country_hint));
    binding.profileAddress.districtTv.setText(
        LocalizerUtils.getString(R.string.signup_form_data_district));
    binding.profileAddress.districtMet.setHint(
        LocalizerUtils.getString(R.string.signup_form_data_district_hint));
  }

  /**
   * Shows or hides all three district views together. It makes the field non-focusable so a tap
   * opens the picker instead of the keyboard. The click listener is replaced on each call.
   */
  private void handleDistrictVisibility(String cap) {
    boolean isCapRome = AddressUtils.capInRome(cap);
    binding.profileAddress.districtTil.setVisibility(isCapRome ? View.VISIBLE : View.GONE);
    binding.profileAddress.districtTv.setVisibility(isCapRome ? View.VISIBLE : View.GONE);
    binding.profileAddress.districtMet.setVisibility(isCapRome ? View.VISIBLE : View.GONE);
    binding.profileAddress.districtMet.setFocusable(false);

    binding.profileAddress.districtMet.setOnClickListener(v -> {
      // Zones are read when the field is tapped, so the list reflects what is stored at that
      // moment. The dialog gets only their names, in stored order.
      List<Zone> zoneList = Zone.findAll(getContext());

      List<String> nameList = new ArrayList<>();
      for (Zone z : zoneList) nameList.add(z.getName());
      new DistrictDialog(getContext(), nameList, text -> {
        // The chosen name becomes the field's text, which onNextClicked reads back for a Rome zip.
        binding.profileAddress.districtMet.setText(text);
      });
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // clear disposes the subscription but keeps the container usable, so a view created later can
    // add its watcher again.
    disposable.clear();
  }

  @Override
  public void onNextClicked() {
    String cap = binding.profileAddress.capMet.getText().toString();
    // The district is sent only for a Rome zip, so a value left over from an earlier Rome zip is
    // not sent.
    String district = AddressUtils.capInRome(cap)
        ? binding.profileAddress.districtMet.getText().toString() : "";
    String city = binding.profileAddress.cityMet.getText().toString();
    String address = binding.profileAddress.addressMet.getText().toString();
    String country = binding.profileAddress.countryMet.getText().toString();

    ((BaseActionBarActivity) getActivity()).showLoadingDialog(false);
    // A loading dialog is shown before this and hidden in the final listener, whatever the
    // outcome.
    UserManager userManager = new UserManager();
    // Each step passes an earlier failure on with Tasks.forException, so after the first error no
    // further request or save runs and that error reaches the final listener. The order is: send
    // the address, fetch the user, store it, fetch and store badges, then fetch and store metas.
    userManager.putDistrict(ErrorMode.NONE, address, cap, city, country, district).continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException())
          : userManager.getMe(ErrorMode.TOAST);
    }).continueWithTask(task -> {
      return task.getException() != null ? Tasks.forException(task.getException())
          : userManager.saveUser(getActivity(), task.getResult());
    })

        .continueWithTask(task -> {
          return task.getException() != null ? Tasks.forException(task.getException())
              : userManager.getMeBadges(ErrorMode.NONE);
        })
        .continueWithTask(task -> {
          return task.getException() != null ? Tasks.forException(task.getException())
              : userManager.saveBadges(getActivity(), task.getResult());
        })

        .continueWithTask(task -> {
          return task.getException() != null ? Tasks.forException(task.getException())
              : userManager.getMeMetas(ErrorMode.NONE);
        })
        .continueWithTask(task -> {
          return task.getException() != null ? Tasks.forException(task.getException())
              : userManager.saveMetas(getActivity(), task.getResult());
        })

        .addOnCompleteListener(getActivity(), task -> {
          ((BaseActionBarActivity) getActivity()).hideLoadingDialog();

          // The listener is tied to the activity, so Play services drops it when the activity
          // stops. On failure the error is shown and the user stays on this step; on success the
          // step is logged and the callback advances.
          if (task.getException() != null) {
            ((BaseActionBarActivity) getActivity()).displayWidyError(task.getException());
            return;
          } else {
            sendAnalytics();
            callback.nextPage();
          }
        });
  }

  /**
   * Unlike onNextClicked, this sends the district text whatever the zip and performs only the
   * address request, with no loading dialog or refresh. The caller handles the returned task.
   */
  public Task<Object> editAddress() {
    String cap = binding.profileAddress.capMet.getText().toString();
    String district = binding.profileAddress.districtMet.getText().toString();
    String city = binding.profileAddress.cityMet.getText().toString();
    String address = binding.profileAddress.addressMet.getText().toString();
    String country = binding.profileAddress.countryMet.getText().toString();

    UserManager userManager = new UserManager();
    return userManager.putDistrict(ErrorMode.NONE, address, cap, city, country, district);
  }

  /**
   * Logs the registration event for the address step. It is called only after the whole chain
   * succeeds.
   */
  private void sendAnalytics(){
    Map<String, Object> params = new HashMap<>();
    params.put("registration_step", "registration_3_address");
    AnalyticsEvents.logEvent("registration", params);
  }
}
