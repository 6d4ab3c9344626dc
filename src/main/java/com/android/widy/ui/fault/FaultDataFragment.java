/*
 * Collects the fault details on the data page: it shows the POI, lets the user pick a fault type
 * from parallel key and title arrays, and shows the photo the host activity sends back. Only the
 * POI id travels in the arguments; the POI is reloaded from it in onViewCreated. The next button
 * checks the fault field and the photo before calling the host's nextPage, and the host reads the
 * choice through getFault and getFaultValue.
 */
package com.android.widy.ui.fault;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.FragmentDataFaultBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.julianraj.validatedtextinputlayout.validator.RequiredValidator;

public class FaultDataFragment extends BaseFragment {

    private FragmentDataFaultBinding binding;

    private POI poi;

    private Uri uri;

    private String url;

    private String fault;

    /**
     * The host activity; if the host is not an IFaultCallback, the stack trace is printed and this
     * stays null.
     */
    IFaultCallback callback;

    private String faultValue;

    /**
     * Index of the choice in both arrays, -1 until the user picks one; it is passed back to the
     * dialog so that choice shows as selected when the list opens again.
     */
    private int faultIndex = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IFaultCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static FaultDataFragment newInstance(POI poi) {
        Bundle args = new Bundle();
        args.putString("id", poi.getPoiId());
        FaultDataFragment fragment = new FaultDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_fault, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String poiId = getArguments().getString("id");
        poi = POI.findPoiById(getActivity(), poiId);
        refreshPoiInfo();
        refreshFaultData();

        binding.faultTil.autoValidate(false);
        // With auto-validation off, the required check runs only when the next button calls
        // validate, not while typing.
        binding.faultTil.addValidator(new RequiredValidator(getString(R.string.signup_form_mandatory), null));

        binding.photoFl.setOnClickListener(v -> callback.pickPhoto());
        binding.nextBtn.setOnClickListener(v -> {

            // An empty fault field stops here with the mandatory-field message.
            if (!binding.faultTil.validate()) {
                return;
            }

            // a photo is mandatory to go on
            if (uri == null) {
                binding.errorPhotoTv.setVisibility(View.VISIBLE);
                return;
            }
            // Both checks passed; in FaultActivity this call on the data page sends the report.
            callback.nextPage();
        });
    }

    private void refreshFaultData() {

        // fault_keys and fault_titles must match in length and order, since one index selects from
        // both.
        String[] faultKeys = getActivity().getResources().getStringArray(R.array.fault_keys);
        String[] faultTitles = getActivity().getResources().getStringArray(R.array.fault_titles);

        binding.faultMet.setOnClickListener(v -> {
            new MaterialDialog.Builder(getActivity())
                    .title(LocalizerUtils.getString(R.string.reporting__label__anomaly_type_title))
                    .items(faultTitles)
                    .alwaysCallSingleChoiceCallback()
                    .itemsCallbackSingleChoice(faultIndex, (dialog1, itemView, index, text) -> {
                        // Example: picking index 2 stores keys[2] as fault and titles[2] as
                        // faultValue and shows titles[2] in the field; returning true accepts the
                        // pick.
                        faultIndex = index;

                        fault = faultKeys[index];
                        faultValue = faultTitles[index];

                        binding.faultMet.setText(faultValue);

                        return true;
                    })
                    .show();
        });

    }

    private void refreshPoiInfo() {
        int image = PoiUtils.getPoiImage(poi.getCategory());
        binding.nameImageCiv.setImageResource(image);

        // The first media item's image replaces the category icon. Any failure is swallowed and
        // the icon stays.
        if (poi.getMediaPoi().size() > 0) {
            try {
                GlideApp.with(this)
                        .load(poi.getMediaPoi().get(0).getNormalUri())
                        .into(binding.nameImageCiv);
            } catch (Exception e) {
                //DO NOTHING
            }
        }

        binding.nameTitleTv.setText(poi.getName());

        if (!TextUtils.isEmpty(poi.getAddress())) {
            // Replacements run longest first, so a run of two to four commas becomes one space.
            // For example "a,,,b" becomes "a b".
            binding.nameAddressTv.setText(poi.getAddress().replace(",,,,", " ").replace(",,,", " ").replace(",,", " "));
        }

        // Verified POIs show the featured icon; others hide it.
        binding.featuredIv.setVisibility(poi.getVerified() ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by the host with the picked photo; the stored uri is what lets the next button go on.
     */
    public void setImageUri(Uri uri) {
        binding.photoIv.setImageURI(uri);
        this.uri = uri;
    }

    public void setImageUrl(String imageUrl) {
        // Empty urls are ignored, leaving any earlier image and url in place.
        if (TextUtils.isEmpty(imageUrl))
            return;

        GlideApp.with(getActivity()).load(imageUrl).into(binding.photoIv);
        this.url = imageUrl;
    }

    public String getImageUrl() {
        return url;
    }

    public String getFault() {
        return fault;
    }

    public String getFaultValue() {
        return faultValue;
    }

}
