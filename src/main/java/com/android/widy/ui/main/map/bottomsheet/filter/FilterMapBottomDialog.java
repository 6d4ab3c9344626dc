/*
 * Shows a bottom-sheet dialog where the user picks which map point categories to show and four
 * on/off flags (verified, pet, active, history), then emits the choice as a FilterWrapper. The
 * main constructor seeds the dialog from comma-separated category and sub-category strings plus
 * four flag strings; initView then binds views, applies those values, wires listeners and sizes
 * the container according to extraKey. Selection lives in boolean fields, which the check icons
 * and box backgrounds mirror, and sendFilters or clearFilters turns those booleans back into
 * strings. Five sub-switches are tied to the fountain column row: the row is checked exactly when
 * at least one of them is on, and clicking the row sets all five at once. Apply emits the current
 * state, reset emits a state cleared according to extraKey, and close emits nothing; all three
 * then dismiss the dialog.
 */
package com.android.widy.ui.main.map.bottomsheet.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * FilterWrapper is the payload type. sendFilters and clearFilters build it and pass it to the
 * inherited sendEvent, and the IMPLEMENTATION region answers the base dialog's layout and
 * behaviour hooks.
 */
public class FilterMapBottomDialog extends AppBottomDialog<FilterWrapper> {

    /**
     * The apply button runs sendFilters and then dismisses. Its label comes from LocalizerUtils in
     * initElementLayout.
     */
    AppButtonPrimary btnApply;
    AppCompatImageView ivClose;
    /**
     * The reset label is set in initView. Clicking it runs clearFilters, whose effect depends on
     * extraKey, and then dismisses.
     */
    TextView tvReset;

    /**
     * Description texts are shown or hidden by the matching arrow icons through actionShowDetails.
     * Their text is filled by initDescription.
     */
    TextView desriptionFontanaColonnaTv;
    TextView desriptionFontanaMonumentaleTv;
    TextView desriptionCasettaTv;
    TextView desriptionFontanaMuroTv;
    TextView desriptionErogatoreTv;
    TextView desriptionWaidyPointTv;

    TextView desriptionOnlyVerifiedTv;
    TextView desriptionOnlyPetTv;
    TextView desriptionOnlyActiveTv;
    TextView desriptionOnlyHistoryTv;

    /**
     * Each frame's background switches between background_checkbox_selected and
     * background_checkbox_with_shadow as its row is selected or deselected.
     */
    FrameLayout fontanaColonnaCheckFl;
    FrameLayout fontanaMonumentaleCheckFl;
    FrameLayout casettaCheckFl;
    FrameLayout fontanaMuroCheckFl;
    FrameLayout erogatoreCheckFl;
    FrameLayout sorgenteCheckFl;
    FrameLayout waidyPointCheckFl;
    FrameLayout onlyVerifiedCheckFl;
    FrameLayout onlyPetCheckFl;
    FrameLayout onlyActiveCheckFl;
    FrameLayout onlyHistoryCheckFl;

    /**
     * A check icon is VISIBLE while its boolean below is true and GONE otherwise. Every handler
     * updates the icon and the boolean together.
     */
    ImageView fontanaColonnaCheckIv;
    ImageView fontanaMonumentaleCheckIv;
    ImageView casettaCheckIv;
    ImageView fontanaMuroCheckIv;
    ImageView erogatoreCheckIv;
    ImageView sorgenteCheckIv;
    ImageView waidyPointCheckIv;
    ImageView onlyVerifiedCheckIv;
    ImageView onlyPetCheckIv;
    ImageView onlyActiveCheckIv;
    ImageView onlyHistoryCheckIv;

    TextView fontanaColonnaTv;
    TextView fontanaMonumentaleTv;
    TextView casettaTv;
    TextView fontanaMuroTv;
    TextView erogatoreTv;
    TextView sorgenteTv;
    TextView waidyPointTv;
    TextView onlyVerifiedTv;
    TextView onlyPetTv;
    TextView onlyActiveTv;
    TextView onlyHistoryTv;

    /**
     * Arrow icons that expand the description texts. The fountain column arrow is hidden by
     * initArrow, and initAdvFilters only changes its drawable.
     */
    AppCompatImageView showDetailsFontannaColonnaIv;
    AppCompatImageView showDetailsFontanaMonumentaleIv;
    AppCompatImageView showDetailsCasettaIv;
    AppCompatImageView showDetailsFontanaMuroIv;
    AppCompatImageView showDetailsErogatoreIv;
    AppCompatImageView showDetailsWaidyPointIv;
    AppCompatImageView showDetailsOnlyVerifiedIv;
    AppCompatImageView showDetailsOnlyPetIv;
    AppCompatImageView showDetailsOnlyActiveIv;
    AppCompatImageView showDetailsOnlyHistoryIv;

    /**
     * advListSwitch contains the five sub-switches below. Each switch's view tag is compared
     * case-insensitively with the entries of currentSubFilters.
     */
    LinearLayout advListSwitch;
    SwitchMaterial advFontanellacolonnaSw;
    SwitchMaterial advFontanellacolonnaghisaSw;
    SwitchMaterial advFontanellacolonnatravertinoSw;
    SwitchMaterial advFontanellamuroSw;
    SwitchMaterial advNasoneSw;

    boolean inAdvancedMode = false;

    /**
     * A flag string holds the value passed in, or the value emitted by sendFilters ("verified",
     * "pet", "ATT", "history"). An empty string means the flag is off.
     */
    String pet = "";
    String verified = "";
    String active = "";
    String smart = "";
    String qrcode = "";
    String hasHistory = "";
    /**
     * currentFilters is a comma-separated list of category tags, matched case-insensitively
     * against the row tags in initFilter. currentSubFilters is the same kind of list for the
     * sub-switch tags.
     */
    String currentFilters = "";
    String currentSubFilters = "";

    /**
     * Row layouts that toggle their category or flag when clicked. The first seven are also
     * collected in filterCards, and their String view tags are what initFilter matches against.
     */
    LinearLayout fontanaColonnaRl;
    LinearLayout fontanaMonumentaleRl;
    LinearLayout casettaRl;
    LinearLayout fontanaMuroRl;
    LinearLayout erogatoreRl;
    LinearLayout sorgenteRl;
    LinearLayout waidyPointRl;
    LinearLayout onlyVerifiedRl;
    LinearLayout onlyPetRl;
    LinearLayout onlyActiveRl;
    LinearLayout onlyHistoryRl;

    /**
     * containerTipology holds the category rows and containerCategory the flag rows, going by the
     * views bound inside them. initView shows or hides each one according to extraKey and sets the
     * height of containerParent.
     */
    LinearLayout containerCategory;
    LinearLayout containerTipology;
    RelativeLayout containerParent;
    TextView tv_filters_select_tipology_title;
    TextView tv_filters_select_category_title;

    /**
     * filterCards lists the seven category rows and is filled once in initFilter. It serves only
     * for tag lookup while seeding, and it is not cleared, so calling initFilter a second time
     * would add duplicates.
     */
    List<LinearLayout> filterCards = new ArrayList<>();
    /**
     * These booleans are the selection state that sendFilters and clearFilters read. Every click
     * handler flips or sets one of them before updating its icon and background.
     */
    boolean fontanaColonnaChecked = false;
    boolean fontanaMonumentaleChecked = false;
    boolean casettaChecked = false;
    boolean fontanaMuroChecked = false;
    boolean erogatoreChecked = false;
    boolean onlyVerifedChecked = false;
    boolean onlyPetChecked = false;
    boolean onlyActivedChecked = false;
    boolean onlyHistoryChecked = false;
    boolean waidyPointChecked = false;
    boolean sorgenteChecked = false;
    /**
     * Tag strings written into the emitted filters list and used as case labels in initFilter.
     * They must stay final with literal initializers, or Java no longer accepts them in a switch.
     * Note the row pairing: the fountain column row uses "fontanella", the wall fountain row uses
     * "fontana_artistica", and the waidy point row uses "punto_waidy".
     */
    final String tag_fontanella = "fontanella";
    final String tag_fontana_monumentale = "fontana_monumentale";
    final String tag_casetta = "casetta";
    final String tag_fontana_artistica = "fontana_artistica";
    final String tag_punto_waidy = "punto_waidy";
    final String tag_erogatore = "erogatore";
    final String tag_sorgente = "sorgente";

    /**
     * extraKey selects which containers are visible and what clearFilters resets. The recognised
     * values are "filters_tipology", "filters_all" and "filters_category".
     */
    String extraKey = "";

    @Override
    protected String getTitleOnDefaultHeader() {
        // The title comes from the application context's string resources, not from LocalizerUtils
        // like the other labels.
        return App.getContext().getString(R.string.filter_map_dialog_title);
    }

    /**
     * These three overrides only delegate to the base dialog and change nothing.
     */
    @Override
    protected int getTitleColorPrimary() {
        return super.getTitleColorPrimary();
    }

    @Override
    public void setTitle(final String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitleColor(final int color) {
        super.setTitleColor(color);
    }

    /**
     * fontanellaSubSwitches holds the five sub-switches in a fixed order. initAdvFilters rebuilds
     * it and the fountain column row click iterates over it.
     */
    List<SwitchMaterial> fontanellaSubSwitches = new ArrayList<>();

    /**
     * This constructor does not call initView, so no view fields are bound and no listeners are
     * attached.
     */
    public FilterMapBottomDialog(final Context context) {
        super(context);
    }

    /**
     * super receives the callback, and initView then binds views with findViewById. For that
     * reason initView is called only after the base constructor has run.
     */
    public FilterMapBottomDialog(final Context context, final String currentFilters, String currentSubFilters, final String verifed, final String pet, final String active, final String hasHistory, final String extraKey,
                                 final AppBottomDialog.AppBottomDialogCallback<FilterWrapper> appBottomDialogCallback) {

        super(context, appBottomDialogCallback);
        initView(currentFilters, currentSubFilters, verifed, pet, active, hasHistory, extraKey);
    }

    /**
     * The order of steps matters. initElementLayout must come first because every later step reads
     * the view fields. initFilter runs before initAdvOnClick, so the setChecked calls made while
     * seeding the sub-switches fire no listener, and initAdvFilters derives the fountain column
     * state itself.
     */
    private void initView(final String currentFilters, String currentSubFilters, final String verifed, final String pet, final String active, final String hasHistory, final String extraKey) {
        initElementLayout();

        tvReset.setText(App.getContext().getString(R.string.filter_reset_button));

        // extraKey is stored here because clearFilters reads it later, when reset is clicked.
        this.extraKey = extraKey;

        initArrow();
        initOnClickShowDescription();
        initDescription();
        initFilter(currentFilters, currentSubFilters, verifed, pet, active, hasHistory);
        initOnClick();
        initAdvOnClick();

        // The parent container's existing LayoutParams object is edited in place. Width becomes
        // MATCH_PARENT whatever extraKey holds, and the height is set in the switch below.
        ViewGroup.LayoutParams params = containerParent.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Heights are given in dp and converted by getDip. For example, at density 2.0, 450 dp
        // gives 900 px and 320 dp gives 640 px.
        int largeDip = 450;
        int smallDip = 320;

        // A switch on a null String throws NullPointerException, so extraKey must not be null
        // here. The match is case-sensitive, unlike the equalsIgnoreCase checks in clearFilters.
        switch (extraKey) {
            case "filters_tipology":
                containerTipology.setVisibility(View.VISIBLE);
                containerCategory.setVisibility(View.GONE);
                // With only categories showing, the larger height is used.
                params.height = getDip(largeDip);
                break;
            case "filters_all":
                containerTipology.setVisibility(View.VISIBLE);
                containerCategory.setVisibility(View.VISIBLE);
                params.height = getDip(largeDip);
                break;
            case "filters_category":
                containerTipology.setVisibility(View.GONE);
                containerCategory.setVisibility(View.VISIBLE);
                // With only flags showing, the smaller 320 dp height is used.
                params.height = getDip(smallDip);
                break;
            // For an unknown key, both containers keep the visibility set in the layout and the
            // height is left unchanged.
            default:
                break;
        }
    }

    /**
     * The order of steps matters. The fields are stored first, and resetFilters then clears the
     * flag strings, so the four checks at the end restore them from the parameters. initAdvFilters
     * runs before the category loop, so the sub-switches set the fountain column state first, and
     * a "fontanella" entry in currentFilters can then only turn it on.
     */
    private void initFilter(final String currentFilters, String currentSubFilters, final String verifed, final String pet,
                            final String active, final String hasHistory) {
        filterCards.add(fontanaColonnaRl);
        filterCards.add(fontanaMonumentaleRl);
        filterCards.add(fontanaMuroRl);
        filterCards.add(erogatoreRl);
        filterCards.add(sorgenteRl);
        filterCards.add(casettaRl);
        filterCards.add(waidyPointRl);

        // initAdvFilters reads currentSubFilters from the field, so it must be assigned before
        // that call.
        this.currentSubFilters = currentSubFilters;
        this.currentFilters = currentFilters;
        this.verified = verifed;
        this.pet = pet;
        this.active = active;
        this.hasHistory = hasHistory;

        resetFilters();

        initAdvFilters();

        if (!TextUtils.isEmpty(currentFilters)) {
            // android.text.TextUtils.split splits on the regex ",", so "fontanella,casetta" gives
            // ["fontanella", "casetta"]. Entries are not trimmed, so " casetta" with a leading
            // space matches no tag.
            final String[] selectionFilters = android.text.TextUtils.split(currentFilters, ",");

            // For each requested category, every row is scanned. A category matching no row tag is
            // ignored, and a repeated category only sets the same boolean again. Each row's tag
            // must be a String; a null tag makes equalsIgnoreCase throw.
            for (final String category : selectionFilters) {
                for (final LinearLayout filterCard : filterCards) {
                    if (((String) filterCard.getTag()).equalsIgnoreCase(category)) {

                        // Lowercasing lets "Casetta" reach the casetta case. The outer
                        // equalsIgnoreCase already ensures that a row with this tag exists.
                        switch (category.toLowerCase()) {
                            case tag_fontanella:
                                fontanaColonnaChecked = true;
                                fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                                fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_fontana_monumentale:
                                fontanaMonumentaleChecked = true;
                                fontanaMonumentaleCheckIv.setVisibility(View.VISIBLE);
                                fontanaMonumentaleCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_casetta:
                                casettaChecked = true;
                                casettaCheckIv.setVisibility(View.VISIBLE);
                                casettaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_fontana_artistica:
                                fontanaMuroChecked = true;
                                fontanaMuroCheckIv.setVisibility(View.VISIBLE);
                                fontanaMuroCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_erogatore:
                                erogatoreChecked = true;
                                erogatoreCheckIv.setVisibility(View.VISIBLE);
                                erogatoreCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_sorgente:
                                sorgenteChecked = true;
                                sorgenteCheckIv.setVisibility(View.VISIBLE);
                                sorgenteCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            case tag_punto_waidy:
                                waidyPointChecked = true;
                                waidyPointCheckIv.setVisibility(View.VISIBLE);
                                waidyPointCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                                break;
                            // Reached when a row tag matches but is not one of the seven
                            // constants. Nothing is selected.
                            default:
                                break;
                        }
                    }
                }
            }
        }

        // Any non-empty value counts as checked; the value itself is not inspected, so "x" checks
        // the verified row just as "verified" does. The string is kept as passed, and sendFilters
        // later rewrites it to the literal "verified". The three blocks below follow the same rule
        // for pet, active and history.
        if (!TextUtils.isEmpty(verifed)) {
            onlyVerifedChecked = true;
            onlyVerifiedCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
            onlyVerifiedCheckIv.setVisibility(View.VISIBLE);
            this.verified = verifed;
        }

        if (!TextUtils.isEmpty(pet)) {
            onlyPetChecked = true;
            onlyPetCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
            onlyPetCheckIv.setVisibility(View.VISIBLE);
            this.pet = pet;
        }

        if (!TextUtils.isEmpty(active)) {
            onlyActivedChecked = true;
            onlyActiveCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
            onlyActiveCheckIv.setVisibility(View.VISIBLE);
            this.active = active;
        }

        if (!TextUtils.isEmpty(hasHistory)) {
            onlyHistoryChecked = true;
            onlyHistoryCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
            onlyHistoryCheckIv.setVisibility(View.VISIBLE);
            this.hasHistory = hasHistory;
        }
    }

    /**
     * The list is cleared first so that a repeated call does not hold each switch twice. The same
     * five switches are read by verifAdvFontanellaColonna.
     */
    private void initAdvFilters() {
        fontanellaSubSwitches.clear();

        fontanellaSubSwitches.add(advFontanellacolonnaSw);
        fontanellaSubSwitches.add(advFontanellacolonnaghisaSw);
        fontanellaSubSwitches.add(advFontanellacolonnatravertinoSw);
        fontanellaSubSwitches.add(advFontanellamuroSw);
        fontanellaSubSwitches.add(advNasoneSw);

        if(!TextUtils.isEmpty(currentSubFilters)) {
            // The fountain column arrow gets the up drawable when sub-filters were passed and the
            // down drawable otherwise. Its visibility stays as initArrow left it.
            showDetailsFontannaColonnaIv.setBackgroundResource(R.drawable.ic_arrow_up);

            final String[] subsSelectionFilters = android.text.TextUtils.split(currentSubFilters, ",");

            // The switch list is hidden in both branches, whatever currentSubFilters holds.
            advListSwitch.setVisibility(View.GONE);

            for (final String subfilter : subsSelectionFilters) {
                for (final SwitchMaterial filterCard : fontanellaSubSwitches) {
                    // Every sub-switch needs a String tag. Matching is case-insensitive and
                    // untrimmed, as for the category rows, and unmatched entries are ignored.
                    if (((String) filterCard.getTag()).equalsIgnoreCase(subfilter)) {
                        filterCard.setChecked(true);
                    }
                }
            }
        } else {
            showDetailsFontannaColonnaIv.setBackgroundResource(R.drawable.ic_arrow_down);
            advListSwitch.setVisibility(View.GONE);
        }

        // The fountain column row ends up checked exactly when at least one sub-switch is on,
        // overwriting the value resetFilters left. The same check runs again in each switch
        // listener.
        if(verifAdvFontanellaColonna()) {
            fontanaColonnaChecked = true;
            fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
            fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
        } else {
            fontanaColonnaChecked = false;
            fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
            fontanaColonnaCheckIv.setVisibility(View.GONE);

        }
    }

    /**
     * Sets every selection boolean to false, hides each check icon and empties the four flag
     * strings. initFilter calls it before applying the passed values, so seeding starts from
     * nothing selected.
     */
    private void resetFilters() {
        fontanaColonnaChecked = false;
        fontanaColonnaCheckIv.setVisibility(View.GONE);

        fontanaMonumentaleChecked = false;
        fontanaMonumentaleCheckIv.setVisibility(View.GONE);

        casettaChecked = false;
        casettaCheckIv.setVisibility(View.GONE);

        fontanaMuroChecked = false;
        fontanaMuroCheckIv.setVisibility(View.GONE);

        erogatoreChecked = false;
        erogatoreCheckIv.setVisibility(View.GONE);

        sorgenteChecked = false;
        sorgenteCheckIv.setVisibility(View.GONE);

        waidyPointChecked = false;
        waidyPointCheckIv.setVisibility(View.GONE);

        onlyVerifedChecked = false;
        onlyVerifiedCheckIv.setVisibility(View.GONE);
        verified = "";

        onlyPetChecked = false;
        onlyPetCheckIv.setVisibility(View.GONE);
        pet = "";

        onlyActivedChecked = false;
        onlyActiveCheckIv.setVisibility(View.GONE);
        active = "";

        onlyHistoryChecked = false;
        onlyHistoryCheckIv.setVisibility(View.GONE);
        hasHistory = "";
    }

    /**
     * Binds every view field by id and sets the localized labels. The erogatore and sorgente rows
     * get no arrow or description views, so those fields stay null; initOnClickShowDescription
     * never touches them.
     */
    private void initElementLayout() {
        fontanaColonnaRl = findViewById(R.id.fontana_colonna_rl);
        fontanaColonnaCheckFl = findViewById(R.id.fontana_colonna_check_fl);
        fontanaColonnaCheckIv = findViewById(R.id.fontana_colonna_check_iv);
        fontanaColonnaTv = findViewById(R.id.fontana_colonna_tv);
        showDetailsFontannaColonnaIv = findViewById(R.id.show_details_fontanna_colonna_iv);
        desriptionFontanaColonnaTv = findViewById(R.id.desription_fontana_colonna_tv);

        fontanaMonumentaleRl = findViewById(R.id.fontana_monumentale_rl);
        fontanaMonumentaleCheckFl = findViewById(R.id.fontana_monumentale_check_fl);
        fontanaMonumentaleCheckIv = findViewById(R.id.fontana_monumentale_check_iv);
        fontanaMonumentaleTv = findViewById(R.id.fontana_monumentale_tv);
        showDetailsFontanaMonumentaleIv = findViewById(R.id.show_details_fontana_monumentale_iv);
        desriptionFontanaMonumentaleTv = findViewById(R.id.desription_fontana_monumentale_tv);

        casettaRl = findViewById(R.id.casetta_rl);
        casettaCheckFl = findViewById(R.id.casetta_check_fl);
        casettaCheckIv = findViewById(R.id.casetta_check_iv);
        casettaTv = findViewById(R.id.casetta_tv);
        showDetailsCasettaIv = findViewById(R.id.show_details_casetta_iv);
        desriptionCasettaTv = findViewById(R.id.desription_casetta_tv);

        fontanaMuroRl = findViewById(R.id.fontana_muro_rl);
        fontanaMuroCheckFl = findViewById(R.id.fontana_muro_check_fl);
        fontanaMuroCheckIv = findViewById(R.id.fontana_muro_check_iv);
        fontanaMuroTv = findViewById(R.id.fontana_muro_tv);
        showDetailsFontanaMuroIv = findViewById(R.id.show_details_fontana_muro_iv);
        desriptionFontanaMuroTv = findViewById(R.id.desription_fontana_muro_tv);

        erogatoreRl = findViewById(R.id.elogatore_rl);
        erogatoreCheckFl = findViewById(R.id.elogatore_check_fl);
        erogatoreCheckIv = findViewById(R.id.elegatore_check_iv);
        erogatoreTv = findViewById(R.id.elegatore_tv);

        sorgenteRl = findViewById(R.id.sorgente_rl);
        sorgenteCheckFl = findViewById(R.id.sorgente_check_fl);
        sorgenteCheckIv = findViewById(R.id.sorgente_check_iv);
        sorgenteTv = findViewById(R.id.sorgente_tv);

        waidyPointRl = findViewById(R.id.waidy_point_rl);
        waidyPointCheckFl = findViewById(R.id.waidy_point_check_fl);
        waidyPointCheckIv = findViewById(R.id.waidy_point_check_iv);
        waidyPointTv = findViewById(R.id.waidy_point_tv);
        showDetailsWaidyPointIv = findViewById(R.id.show_details_punto_waidy_iv);
        desriptionWaidyPointTv = findViewById(R.id.desription_punto_waidy_tv);

        onlyVerifiedRl = findViewById(R.id.only_verified_rl);
        onlyVerifiedCheckFl = findViewById(R.id.only_verified_check_fl);
        onlyVerifiedCheckIv = findViewById(R.id.only_verified_check_iv);
        onlyVerifiedTv = findViewById(R.id.only_verified_tv);
        showDetailsOnlyVerifiedIv = findViewById(R.id.show_details_only_verified_iv);
        desriptionOnlyVerifiedTv = findViewById(R.id.desription_only_verified_tv);

        onlyPetRl = findViewById(R.id.only_pet_rl);
        onlyPetCheckFl = findViewById(R.id.only_pet_check_fl);
        onlyPetCheckIv = findViewById(R.id.only_pet_check_iv);
        onlyPetTv = findViewById(R.id.only_pet_tv);
        showDetailsOnlyPetIv = findViewById(R.id.show_details_only_pet_iv);
        desriptionOnlyPetTv = findViewById(R.id.desription_only_pet_tv);

        onlyActiveRl = findViewById(R.id.only_active_rl);
        onlyActiveCheckFl = findViewById(R.id.only_active_check_fl);
        onlyActiveCheckIv = findViewById(R.id.only_active_check_iv);
        onlyActiveTv = findViewById(R.id.only_active_tv);
        showDetailsOnlyActiveIv = findViewById(R.id.show_details_only_active_iv);
        desriptionOnlyActiveTv = findViewById(R.id.desription_only_active_tv);

        onlyHistoryRl = findViewById(R.id.only_history_rl);
        onlyHistoryCheckFl = findViewById(R.id.only_history_check_fl);
        onlyHistoryCheckIv = findViewById(R.id.only_history_check_iv);
        onlyHistoryTv = findViewById(R.id.only_history_tv);
        showDetailsOnlyHistoryIv = findViewById(R.id.show_details_only_history_iv);
        desriptionOnlyHistoryTv = findViewById(R.id.desription_only_history_tv);

        advListSwitch = findViewById(R.id.adv_list_switch);
        advFontanellacolonnaSw = findViewById(R.id.adv_fontanellacolonna_sw);
        advFontanellacolonnaghisaSw = findViewById(R.id.adv_fontanellacolonnaghisa_sw);
        advFontanellacolonnatravertinoSw = findViewById(R.id.adv_fontanellacolonnatravertino_sw);
        advFontanellamuroSw = findViewById(R.id.adv_fontanellamuro_sw);
        advNasoneSw = findViewById(R.id.adv_nasone_sw);

        // btnApply, ivClose and tvReset must be bound here because initOnClick attaches listeners
        // to them without null checks.
        btnApply = findViewById(R.id.btn_apply_filters);

        ivClose = findViewById(R.id.app_bottom_dialog_header_close);
        tvReset = findViewById(R.id.tv_reset);

        containerTipology = findViewById(R.id.container_tipology);
        containerCategory = findViewById(R.id.container_category);
        containerParent = findViewById(R.id.container_parent);
        tv_filters_select_tipology_title = findViewById(R.id.tv_filters_select_tipology_title);
        // Section titles and row labels come from LocalizerUtils, while the title and reset label
        // come from App resources.
        tv_filters_select_tipology_title.setText(LocalizerUtils.getString(R.string.filters_select_tipology_title));
        tv_filters_select_category_title = findViewById(R.id.tv_filters_select_category_title);
        tv_filters_select_category_title.setText(LocalizerUtils.getString(R.string.filters_select_category_title));

        fontanaColonnaTv.setText(LocalizerUtils.getString(R.string.filters_fontanelle_title));
        fontanaMonumentaleTv.setText(LocalizerUtils.getString(R.string.filters_fontanestoriche_title));
        fontanaMuroTv.setText(LocalizerUtils.getString(R.string.filters_fontaneartistiche_title));
        casettaTv.setText(LocalizerUtils.getString(R.string.filters_caseacqua_title));
        erogatoreTv.setText(LocalizerUtils.getString(R.string.filters_dispenser_title));
        sorgenteTv.setText(LocalizerUtils.getString(R.string.filters_water_source_title));
        waidyPointTv.setText(LocalizerUtils.getString(R.string.filters_waidy_point_title));

        onlyVerifiedTv.setText(LocalizerUtils.getString(R.string.filters_onlyverified_title));
        onlyHistoryTv.setText(LocalizerUtils.getString(R.string.filters_hashistory_title));
        onlyActiveTv.setText(LocalizerUtils.getString(R.string.filters_onlyactive_title));

        btnApply.setText(LocalizerUtils.getString(R.string.filters_apply_button_text));
    }

    /**
     * Builds the emitted state from the booleans alone. Categories are added in a fixed order
     * (fontanella, fontana_monumentale, casetta, fontana_artistica, erogatore, sorgente,
     * punto_waidy), whatever order they were clicked in. For example, clicking casetta and then
     * the monumental row gives "fontana_monumentale,casetta".
     */
    private void sendFilters() {
        final List<String> filters = new ArrayList<>();
        final List<String> subFilters = new ArrayList<>();

        if (fontanaColonnaChecked) {
            filters.add(tag_fontanella);
        }

        if (fontanaMonumentaleChecked) {
            filters.add(tag_fontana_monumentale);
        }

        if (casettaChecked) {
            filters.add(tag_casetta);
        }

        if (fontanaMuroChecked) {
            filters.add(tag_fontana_artistica);
        }

        if (erogatoreChecked) {
            filters.add(tag_erogatore);
        }

        if (sorgenteChecked) {
            filters.add(tag_sorgente);
        }

        if (waidyPointChecked) {
            filters.add(tag_punto_waidy);
        }

        // Each flag boolean is turned into a fixed literal or an empty string. This also
        // overwrites whatever value the constructor passed in, such as a custom non-empty string.
        if (onlyVerifedChecked) {
            verified = "verified";
        } else {
            verified = "";
        }

        if (onlyPetChecked) {
            pet = "pet";
        } else {
            pet = "";
        }

        if (onlyActivedChecked) {
            active = "ATT";
        } else {
            active = "";
        }

        if (onlyHistoryChecked) {
            hasHistory = "history";
        } else {
            hasHistory = "";
        }

        final FilterWrapper filterWrapper = new FilterWrapper();
        // join with no checked categories yields an empty string. The subfilter is written as
        // empty whatever the sub-switches hold.
        filterWrapper.setFilters(android.text.TextUtils.join(",", filters));
        filterWrapper.setSubfilter("");
        filterWrapper.setVerified(verified);
        filterWrapper.setPet(pet);
        filterWrapper.setActive(active);
        filterWrapper.setHasHistory(hasHistory);

        // The apply click dismisses the dialog only after this call, so the wrapper is built and
        // emitted from the live state.
        sendEvent(filterWrapper);
    }

    /**
     * Reset behaviour depends on extraKey, compared case-insensitively; extraKey must not be null.
     * With an unrecognised key nothing is changed or emitted, although the reset click still
     * dismisses the dialog.
     */
    private void clearFilters() {
        final List<String> filters = new ArrayList<>();
        final List<String> subFilters = new ArrayList<>();

        // "filters_all" clears every category and flag. Because every boolean is set to false
        // first, the checks below add nothing, so the wrapper carries an empty filters string and
        // four empty flags.
        if(extraKey.equalsIgnoreCase("filters_all")) {
            fontanaColonnaChecked = false;
            fontanaColonnaCheckIv.setVisibility(View.GONE);

            fontanaMonumentaleChecked = false;
            fontanaMonumentaleCheckIv.setVisibility(View.GONE);

            casettaChecked = false;
            casettaCheckIv.setVisibility(View.GONE);

            fontanaMuroChecked = false;
            fontanaMuroCheckIv.setVisibility(View.GONE);

            erogatoreChecked = false;
            erogatoreCheckIv.setVisibility(View.GONE);

            sorgenteChecked = false;
            sorgenteCheckIv.setVisibility(View.GONE);

            waidyPointChecked = false;
            waidyPointCheckIv.setVisibility(View.GONE);

            onlyVerifedChecked = false;
            onlyVerifiedCheckIv.setVisibility(View.GONE);
            verified = "";

            onlyPetChecked = false;
            onlyPetCheckIv.setVisibility(View.GONE);
            pet = "";

            onlyActivedChecked = false;
            onlyActiveCheckIv.setVisibility(View.GONE);
            active = "";

            onlyHistoryChecked = false;
            onlyHistoryCheckIv.setVisibility(View.GONE);
            hasHistory = "";

            if (fontanaColonnaChecked) {
                filters.add(tag_fontanella);
            }

            if (fontanaMonumentaleChecked) {
                filters.add(tag_fontana_monumentale);
            }

            if (casettaChecked) {
                filters.add(tag_casetta);
            }

            if (fontanaMuroChecked) {
                filters.add(tag_fontana_artistica);
            }

            if (erogatoreChecked) {
                filters.add(tag_erogatore);
            }

            if (sorgenteChecked) {
                filters.add(tag_sorgente);
            }

            if (waidyPointChecked) {
                filters.add(tag_punto_waidy);
            }

            if (onlyVerifedChecked) {
                verified = "verified";
            } else {
                verified = "";
            }

            if (onlyPetChecked) {
                pet = "pet";
            } else {
                pet = "";
            }

            if (onlyActivedChecked) {
                active = "ATT";
            } else {
                active = "";
            }

            if (onlyHistoryChecked) {
                hasHistory = "history";
            } else {
                hasHistory = "";
            }

            final FilterWrapper filterWrapper = new FilterWrapper();
            filterWrapper.setFilters(android.text.TextUtils.join(",", filters));
            filterWrapper.setSubfilter("");
            filterWrapper.setVerified(verified);
            filterWrapper.setPet(pet);
            filterWrapper.setActive(active);
            filterWrapper.setHasHistory(hasHistory);

            sendEvent(filterWrapper);
        } else if(extraKey.equalsIgnoreCase("filters_tipology")) {
            fontanaColonnaChecked = false;
            fontanaColonnaCheckIv.setVisibility(View.GONE);

            fontanaMonumentaleChecked = false;
            fontanaMonumentaleCheckIv.setVisibility(View.GONE);

            casettaChecked = false;
            casettaCheckIv.setVisibility(View.GONE);

            fontanaMuroChecked = false;
            fontanaMuroCheckIv.setVisibility(View.GONE);

            erogatoreChecked = false;
            erogatoreCheckIv.setVisibility(View.GONE);

            sorgenteChecked = false;
            sorgenteCheckIv.setVisibility(View.GONE);

            waidyPointChecked = false;
            waidyPointCheckIv.setVisibility(View.GONE);

            if (fontanaColonnaChecked) {
                filters.add(tag_fontanella);
            }

            if (fontanaMonumentaleChecked) {
                filters.add(tag_fontana_monumentale);
            }

            if (casettaChecked) {
                filters.add(tag_casetta);
            }

            if (fontanaMuroChecked) {
                filters.add(tag_fontana_artistica);
            }

            if (erogatoreChecked) {
                filters.add(tag_erogatore);
            }

            if (sorgenteChecked) {
                filters.add(tag_sorgente);
            }

            if (waidyPointChecked) {
                filters.add(tag_punto_waidy);
            }

            if (onlyVerifedChecked) {
                verified = "verified";
            } else {
                verified = "";
            }

            if (onlyPetChecked) {
                pet = "pet";
            } else {
                pet = "";
            }

            if (onlyActivedChecked) {
                active = "ATT";
            } else {
                active = "";
            }

            if (onlyHistoryChecked) {
                hasHistory = "history";
            } else {
                hasHistory = "";
            }

            final FilterWrapper filterWrapper = new FilterWrapper();
            filterWrapper.setFilters(android.text.TextUtils.join(",", filters));
            filterWrapper.setSubfilter("");
            filterWrapper.setVerified(verified);
            filterWrapper.setPet(pet);
            filterWrapper.setActive(active);
            filterWrapper.setHasHistory(hasHistory);

            sendEvent(filterWrapper);
        } else if(extraKey.equalsIgnoreCase("filters_category")) {
            if (fontanaColonnaChecked) {
                filters.add(tag_fontanella);
            }

            if (fontanaMonumentaleChecked) {
                filters.add(tag_fontana_monumentale);
            }

            if (casettaChecked) {
                filters.add(tag_casetta);
            }

            if (fontanaMuroChecked) {
                filters.add(tag_fontana_artistica);
            }

            if (erogatoreChecked) {
                filters.add(tag_erogatore);
            }

            if (sorgenteChecked) {
                filters.add(tag_sorgente);
            }

            if (waidyPointChecked) {
                filters.add(tag_punto_waidy);
            }

            onlyVerifedChecked = false;
            onlyVerifiedCheckIv.setVisibility(View.GONE);
            verified = "";

            onlyActivedChecked = false;
            onlyActiveCheckIv.setVisibility(View.GONE);
            active = "";

            onlyHistoryChecked = false;
            onlyHistoryCheckIv.setVisibility(View.GONE);
            hasHistory = "";

            final FilterWrapper filterWrapper = new FilterWrapper();
            filterWrapper.setFilters(android.text.TextUtils.join(",", filters));
            filterWrapper.setSubfilter("");
            filterWrapper.setVerified(verified);
            filterWrapper.setPet(pet);
            filterWrapper.setActive(active);
            filterWrapper.setHasHistory(hasHistory);

            sendEvent(filterWrapper);
        }
    }

    /**
     * All five sub-switch listeners behave the same way: whichever switch changed, they ignore
     * isChecked and recompute the fountain column row from all five switches. The row stays
     * checked while at least one switch is on.
     */
    private void initAdvOnClick() {
        advFontanellacolonnaSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, with two switches on, turning one off leaves the row checked, and
                // turning the second off clears it.
                if(verifAdvFontanellaColonna()) {
                    fontanaColonnaChecked = true;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaChecked = false;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        advFontanellacolonnaghisaSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(verifAdvFontanellaColonna()) {
                    fontanaColonnaChecked = true;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaChecked = false;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        advFontanellacolonnatravertinoSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(verifAdvFontanellaColonna()) {
                    fontanaColonnaChecked = true;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaChecked = false;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        advFontanellamuroSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(verifAdvFontanellaColonna()) {
                    fontanaColonnaChecked = true;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaChecked = false;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        advNasoneSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(verifAdvFontanellaColonna()) {
                    fontanaColonnaChecked = true;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaColonnaChecked = false;
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each row click flips its boolean and then sets the icon and background to match, so the view
     * always follows the flipped value.
     */
    private void initOnClick() {
        fontanaColonnaRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaColonnaChecked = !fontanaColonnaChecked;
                if (fontanaColonnaChecked) {
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaColonnaCheckIv.setVisibility(View.VISIBLE);

                    // Ticking the row turns all five sub-switches on. CompoundButton fires a
                    // listener only on an actual change, so already-on switches stay silent, and
                    // each switch that does change recomputes the row as checked, keeping it true.
                    for (final SwitchMaterial switchMaterial : fontanellaSubSwitches) {
                        switchMaterial.setChecked(true);
                    }
                } else {
                    fontanaColonnaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaColonnaCheckIv.setVisibility(View.GONE);

                    // Unticking turns the switches off one at a time. Each listener sees the
                    // remaining switches still on and keeps the row checked until the last one
                    // goes off, so the row ends unchecked.
                    for (final SwitchMaterial switchMaterial : fontanellaSubSwitches) {
                        switchMaterial.setChecked(false);
                    }
                }
            }
        });

        // The monumental, casetta, wall, erogatore, sorgente and waidy point rows only toggle
        // their own boolean, icon and background. Nothing is emitted until apply or reset is
        // clicked.
        fontanaMonumentaleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaMonumentaleChecked = !fontanaMonumentaleChecked;
                if (fontanaMonumentaleChecked) {
                    fontanaMonumentaleCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaMonumentaleCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaMonumentaleCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaMonumentaleCheckIv.setVisibility(View.GONE);
                }
            }
        });

        casettaRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                casettaChecked = !casettaChecked;
                if (casettaChecked) {
                    casettaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    casettaCheckIv.setVisibility(View.VISIBLE);
                } else {
                    casettaCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    casettaCheckIv.setVisibility(View.GONE);
                }
            }
        });

        fontanaMuroRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontanaMuroChecked = !fontanaMuroChecked;
                if (fontanaMuroChecked) {
                    fontanaMuroCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    fontanaMuroCheckIv.setVisibility(View.VISIBLE);
                } else {
                    fontanaMuroCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    fontanaMuroCheckIv.setVisibility(View.GONE);
                }
            }
        });

        erogatoreRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                erogatoreChecked = !erogatoreChecked;
                if (erogatoreChecked) {
                    erogatoreCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    erogatoreCheckIv.setVisibility(View.VISIBLE);
                } else {
                    erogatoreCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    erogatoreCheckIv.setVisibility(View.GONE);
                }
            }
        });

        sorgenteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sorgenteChecked = !sorgenteChecked;
                if (sorgenteChecked) {
                    sorgenteCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    sorgenteCheckIv.setVisibility(View.VISIBLE);
                } else {
                    sorgenteCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    sorgenteCheckIv.setVisibility(View.GONE);
                }
            }
        });

        waidyPointRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                waidyPointChecked = !waidyPointChecked;
                if (waidyPointChecked) {
                    waidyPointCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    waidyPointCheckIv.setVisibility(View.VISIBLE);
                } else {
                    waidyPointCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    waidyPointCheckIv.setVisibility(View.GONE);
                }
            }
        });

        // The flag rows also empty their string when unticked. Ticking leaves the string as it
        // was, because sendFilters writes the literal value anyway.
        onlyVerifiedRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyVerifedChecked = !onlyVerifedChecked;
                if (onlyVerifedChecked) {
                    onlyVerifiedCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    onlyVerifiedCheckIv.setVisibility(View.VISIBLE);
                } else {
                    onlyVerifiedCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    verified = "";
                    onlyVerifiedCheckIv.setVisibility(View.GONE);
                }
            }
        });

        onlyPetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyPetChecked = !onlyPetChecked;
                if (onlyPetChecked) {
                    onlyPetCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    onlyPetCheckIv.setVisibility(View.VISIBLE);
                } else {
                    onlyPetCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    pet = "";
                    onlyPetCheckIv.setVisibility(View.GONE);
                }
            }
        });

        onlyActiveRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyActivedChecked = !onlyActivedChecked;
                if (onlyActivedChecked) {
                    onlyActiveCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    onlyActiveCheckIv.setVisibility(View.VISIBLE);
                } else {
                    onlyActiveCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    active = "";
                    onlyActiveCheckIv.setVisibility(View.GONE);
                }
            }
        });

        onlyHistoryRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyHistoryChecked = !onlyHistoryChecked;
                if (onlyHistoryChecked) {
                    onlyHistoryCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_selected));
                    onlyHistoryCheckIv.setVisibility(View.VISIBLE);
                } else {
                    onlyHistoryCheckFl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_checkbox_with_shadow));
                    hasHistory = "";
                    onlyHistoryCheckIv.setVisibility(View.GONE);
                }
            }
        });

        // Emit first, then dismiss, so the wrapper reflects the state at the moment of the click.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                sendFilters();
                dismiss();
            }
        });

        // Closing emits nothing. Selections made since opening are dropped and are not sent to the
        // callback.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });

        // clearFilters emits a wrapper only for the three known extraKey values, but the dialog is
        // dismissed in every case.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                clearFilters();
                dismiss();
            }
        });
    }

    /**
     * Expand toggles are wired for six rows: monumental, casetta, wall, verified, active and pet.
     * The fountain column, waidy point and history arrows get no click listener.
     */
    private void initOnClickShowDescription() {
        showDetailsFontanaMonumentaleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Any visibility other than GONE counts as expanded, so an INVISIBLE description
                // is collapsed on the next click.
                final boolean isExpanded = desriptionFontanaMonumentaleTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsFontanaMonumentaleIv, desriptionFontanaMonumentaleTv, !isExpanded);
            }
        });
        showDetailsCasettaIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final boolean isExpanded = desriptionCasettaTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsCasettaIv, desriptionCasettaTv, !isExpanded);
            }
        });
        showDetailsFontanaMuroIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final boolean isExpanded = desriptionFontanaMuroTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsFontanaMuroIv, desriptionFontanaMuroTv, !isExpanded);
            }
        });

        showDetailsOnlyVerifiedIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final boolean isExpanded = desriptionOnlyVerifiedTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsOnlyVerifiedIv, desriptionOnlyVerifiedTv, !isExpanded);
            }
        });
        showDetailsOnlyActiveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final boolean isExpanded = desriptionOnlyActiveTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsOnlyActiveIv, desriptionOnlyActiveTv, !isExpanded);
            }
        });
        showDetailsOnlyPetIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final boolean isExpanded = desriptionOnlyPetTv.getVisibility() != View.GONE;
                actionShowDetails(showDetailsOnlyPetIv, desriptionOnlyPetTv, !isExpanded);
            }
        });
    }

    /**
     * isShow controls both views together. true shows the text with the up arrow, and false sets
     * it to GONE with the down arrow, so the two never disagree after a click.
     */
    private void actionShowDetails(AppCompatImageView arrow, TextView detailsTv, boolean isShow) {
        if (isShow) {
            detailsTv.setVisibility(View.VISIBLE);
            arrow.setBackgroundResource(R.drawable.ic_arrow_up);
        } else {
            detailsTv.setVisibility(View.GONE);
            arrow.setBackgroundResource(R.drawable.ic_arrow_down);
        }
    }

    /**
     * Runs before initFilter, so the drawable set here may be replaced by initAdvFilters while the
     * arrow stays hidden.
     */
    private void initArrow() {
        showDetailsFontannaColonnaIv.setVisibility(View.GONE);

        showDetailsFontannaColonnaIv.setBackgroundResource(R.drawable.ic_arrow_down);
    }

    /**
     * Writes the same fixed sentence into seven description views. The waidy point and history
     * description views are not given text here.
     */
    private void initDescription() {
        desriptionFontanaColonnaTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionFontanaMonumentaleTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionCasettaTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionFontanaMuroTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionOnlyVerifiedTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionOnlyPetTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
        desriptionOnlyActiveTv.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.");
    }

    /**
     * Returns true if any of the five sub-switches is on. This decides whether the fountain column
     * row is checked, both when seeding and in every switch listener.
     */
    private boolean verifAdvFontanellaColonna() {
        return advFontanellacolonnaSw.isChecked() || advFontanellacolonnaghisaSw.isChecked() || advFontanellacolonnatravertinoSw.isChecked()
                || advFontanellamuroSw.isChecked() || advNasoneSw.isChecked();
    }

    /**
     * Converts dp to pixels with the application's display density and rounds to the nearest
     * integer by adding 0.5 before the int cast truncates. For example, 450 dp at density 2.625
     * gives 1181.25 + 0.5 = 1181.75, which becomes 1181.
     */
    public int getDip(final int dip) {
        return (int) (dip * App.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    //region IMPLEMENTATION
    @Override
    protected boolean isFullscreen() {
        // These fixed answers to the base dialog's hooks each return false. Their effect is
        // defined by AppBottomDialog.
        return false;
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    @Override
    protected boolean isNestedEnabled() {
        return false;
    }

    @Override
    protected int getBodyResId() {
        // Body layout that holds every row, switch and container bound in initElementLayout.
        return R.layout.filter_map_dialog;
    }

    @Override
    protected int getHeaderResId() {
        // Header layout supplied to the base dialog next to the body.
        return R.layout.header_filter_dailytips_bottom_sheet;
    }
    //endregion
}
