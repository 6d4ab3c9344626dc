/*
 * Runs the category step of a census form. Four category toggles act as a single choice, five
 * switches pick a subcategory, and two text fields collect a name and a description. onViewCreated
 * fills the switch lists, wires the listeners and sets the localized strings. Each toggle change
 * unchecks the other toggles, works out again whether Next may be enabled, and binds Next to the
 * host's nextPage. The host is reached through the ICensusCallback cast in onAttach, and it reads
 * the results through getName, getDescription, getCategory and getSubcategory.
 */
package com.android.widy.ui.census;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.FragmentDataCensusBinding;
import com.android.widy.utils.EmojiFilter;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

public class CensusDataFragment extends BaseFragment implements View.OnClickListener {
    private FragmentDataCensusBinding binding;
    /**
     * The four category toggles, in list order. getCategory returns the tag of the first checked
     * one.
     */
    List<ToggleButton> advancedSwitches = new ArrayList<>();
    /**
     * Subcategory switches. getSubcategory returns the tag of the first checked switch in this
     * order.
     */
    List<SwitchMaterial> fontanellaSubSwitches = new ArrayList<>();
    /**
     * Toggles that get the exclusive listener and that canNext inspects. After onViewCreated it
     * holds the same four toggles as advancedSwitches.
     */
    List<ToggleButton> allSwitches = new ArrayList<>();
    ICensusCallback callback;

    public static CensusDataFragment newInstance() {

        Bundle args = new Bundle();

        CensusDataFragment fragment = new CensusDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ICensusCallback. If the cast fails, the exception
            // is only printed and callback stays null.
            callback = (ICensusCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_census, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Next starts disabled until a toggle change finds a checked category with a tag.
        binding.nextBtn.setEnabled(false);

        // The lists are fields and outlive the view. Clearing them first keeps a recreated view
        // from adding the same kind of switch twice or keeping views from the old layout.
        advancedSwitches.clear();
        fontanellaSubSwitches.clear();
        allSwitches.clear();
        advancedSwitches.add(binding.advFontanellaSw);
        advancedSwitches.add(binding.advFontanellaartisticaSw);
        advancedSwitches.add(binding.advCasettaacquaSw);
        advancedSwitches.add(binding.advFontanellamonumentaleSw);

        fontanellaSubSwitches.add(binding.advFontanellacolonnaSw);
        fontanellaSubSwitches.add(binding.advFontanellacolonnaghisaSw);
        fontanellaSubSwitches.add(binding.advFontanellacolonnatravertinoSw);
        fontanellaSubSwitches.add(binding.advFontanellamuroSw);
        fontanellaSubSwitches.add(binding.advNasoneSw);

        // This must come after advancedSwitches is filled, because addAll copies only what is
        // there at this moment.
        allSwitches.addAll(advancedSwitches);

        binding.advInfoCasettaacquaSw.setOnClickListener(this);
        binding.advInfoFontanellacolonnaSw.setOnClickListener(this);
        binding.advInfoFontanellaSw.setOnClickListener(this);
        binding.advInfoFontanellamonumentaleSw.setOnClickListener(this);
        // This needs allSwitches already filled; otherwise no toggle receives the listener.
        refreshListeners();

        initLocalizerStrings();

        binding.descriptionMet.setFilters(EmojiFilter.getFilter());
    }

    private void initLocalizerStrings() {
        binding.introTv.setText(LocalizerUtils.getString(R.string.census_data_description));
        binding.categoryTitleTv.setText(LocalizerUtils.getString(R.string.census_data_category_title));
        binding.advFontanellaTv.setText(LocalizerUtils.getString(R.string.filters_fontanelle_title));
        binding.advFontanellaartisticaTv.setText(LocalizerUtils.getString(R.string.filters_fontaneartistiche_title));
        binding.advCasettaacquaTv.setText(LocalizerUtils.getString(R.string.filters_caseacqua_title));
        binding.advFontanellamonumentaleTv.setText(LocalizerUtils.getString(R.string.filters_fontanestoriche_title));
        binding.nextBtn.setText(LocalizerUtils.getString(R.string.census_continue));
        binding.descriptionMet.setHint(LocalizerUtils.getString(R.string.census_data_description_info));
    }

    private void refreshListeners() {
        // Called once at setup, and again from inside the listener to re-attach the listeners it
        // removed.
        for(ToggleButton tb : allSwitches)
            tb.setOnCheckedChangeListener(onCheckedChange);
    }

    // Keeps the category toggles mutually exclusive
    CompoundButton.OnCheckedChangeListener onCheckedChange = (buttonView, isChecked) -> {
        // Listeners are removed first so that the setChecked(false) calls below do not fire this
        // listener again for each toggle. Example: with A checked, the user checks B, so A is
        // unchecked silently and canNext finds B and enables Next. If the user instead unchecks B,
        // nothing stays checked and Next is disabled.
        for(ToggleButton tb : allSwitches) {
            tb.setOnCheckedChangeListener(null);
        }
        for(ToggleButton tb : allSwitches) {
            // Toggles are matched by view id, so each one needs a distinct id or it would be left
            // checked alongside the tapped one.
            if(tb.getId() != buttonView.getId())
                tb.setChecked(false);
        }
        refreshListeners();
        enableNext(canNext());
        // A fresh click listener replaces the previous one on every change. Until the first toggle
        // change, this fragment sets no click action on Next.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.nextPage();
            }
        });
    };

    /**
     * Reports canNext to the host rather than changing this fragment's own button.
     */
    private void checkNext() {
        callback.enableNext(canNext());
    }

    public boolean canNext() {
        // The result is true only when the first checked toggle carries a non-empty String tag. A
        // checked toggle whose tag is empty counts as no choice.
        String category = "";
        for(ToggleButton tb : allSwitches) {
            if(tb.isChecked()) {
                category = (String) tb.getTag();
                break;
            }
        }
        if(!TextUtils.isEmpty(category)) {
            return true;
        } else {
            return false;
        }
    }

    public String getName() {
        return binding.nameMet.getText().toString();
    }

    public String getDescription() {
        return binding.descriptionMet.getText().toString();
    }

    public String getCategory() {
        // If any subcategory switch is checked, the category is forced to advFontanellaSw's tag,
        // whichever toggle is checked. For example, with a subcategory switch and
        // advCasettaacquaSw both on, this returns advFontanellaSw's tag. The result is
        // upper-cased, and it is "" when nothing is checked.
        String result = "";
        String subcat = getSubcategory();
        if(TextUtils.isEmpty(subcat)) {
            for(ToggleButton tb : advancedSwitches) {
                if(tb.isChecked()) {
                    result = (String) tb.getTag();
                    break;
                }
            }
        } else {
            result = (String) binding.advFontanellaSw.getTag();
        }
        return result.toUpperCase();
    }

    public String getSubcategory() {
        // This stays "" when no switch is checked, so the caller gets an empty string rather than
        // null.
        String subcategory = "";
        for(SwitchMaterial tb : fontanellaSubSwitches) {
            if(tb.isChecked()) {
                subcategory = (String) tb.getTag();
                break;
            }
        }
        return subcategory.toUpperCase();
    }

    @Override
    public void onClick(View v) {
        // Each of the four info views needs a String tag. The lower-cased tag names the page
        // inside a fixed site address, which the host opens in its overlay.
        String tag = (String) v.getTag();
        String link = "https://fountains.example/" + tag.toLowerCase() + ".html";
        callback.openWebViewOverlay(link);
    }

    /**
     * The button is turned both disabled and unclickable, and dimmed to 30% alpha, so its look
     * matches its state.
     */
    public void enableNext(boolean enable) {
        binding.nextBtn.setEnabled(enable);
        binding.nextBtn.setClickable(enable);
        binding.nextBtn.setAlpha(enable ? 1f : 0.3f);
    }
}
