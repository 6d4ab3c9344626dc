/*
 * A custom RelativeLayout that inflates a filter menu for map points, shows a tile for each point
 * category and option plus three map-layer choices, and turns the user's picks into a
 * FilterWrapper. After construction the caller sets its click listeners and then calls bind().
 * bind() attaches those listeners, marks the stored map layer, fills the labels with localized
 * text and restores tile selections from MainPreferenceUtils. initOnRefleshClick() installs the
 * tile and layer tap handlers, which flip the boolean flags, restyle the tiles and notify the
 * caller. getFilters() reads only those flags, so the flags and the tile visuals must be changed
 * together.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.FiltersMenuViewBinding;
import com.android.widy.ui.main.map.bottomsheet.filter.FilterWrapper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Each filter tile is a card layout with an icon and a label from the binding. Its selected state
 * is carried by a boolean field, and the card background, icon drawable and flag are always set
 * side by side.
 */
public class FiltersView extends RelativeLayout {
    /**
     * Binding for the inflated menu. It is assigned in init() from every constructor, so it is
     * non-null before any public method runs.
     */
    private FiltersMenuViewBinding B;
    View.OnClickListener onCloseClickListener;
    ICompleteListener onCompleteListener;
    View.OnClickListener onShowPopupClickListener;
    View.OnClickListener onResetClickListener;
    View.OnClickListener onRefleshClickListener;
    /**
     * Holds R.dimen.sixteen converted to pixels. getDimension returns a float and the cast
     * truncates it, so 16.8 px becomes 16.
     */
    int sixteen;

    /**
     * These flags are the only state getFilters() reads. Tap handlers and initFilters() set them,
     * and resetFilters() clears them. The tiles for FONTANELLA/EROGATORE and
     * FONTANA_ARTISTICA/FONTANA_MONUMENTALE are linked in pairs, so one tap or one stored token
     * can raise two flags.
     */
    boolean fontanaColonnaChecked = false,
            fontanaMonumentaleChecked = false,
            casettaChecked = false,
            fontanaMuroChecked = false,
            erogatoreChecked = false,
            onlyVerifedChecked = false,
            onlyPetChecked = false,
            onlyActivedChecked = false,
            onlyHistoryChecked = false,
            waidyPointChecked = false,
            sorgenteChecked = false;

    /**
     * The lowercase tags serve two purposes: they are the switch keys for the icon lookups, and
     * uppercased they are the tokens that getFilters() joins. Because they are final fields with
     * constant initializers they count as compile-time constants, which lets them be used as case
     * labels.
     */
    final String tag_fontanella = "fontanella";
    final String tag_fontana_monumentale = "fontana_monumentale";
    final String tag_casetta = "casetta";
    final String tag_fontana_artistica = "fontana_artistica";
    final String tag_punto_waidy = "punto_waidy";
    final String tag_erogatore = "erogatore";
    final String tag_sorgente = "sorgente";
    final String tag_with_history = "with_history";
    final String tag_active = "active";
    final String tag_certeficate = "certeficate";

    /**
     * getFilters() overwrites these outputs on every call, so values from an earlier call never
     * carry over.
     */
    String pet = "", verified = "", active = "", smart = "", qrcode = "", hasHistory = "";

    /**
     * This is the layer shown as picked in this view. It starts at normal and changes only when a
     * layer container is tapped. bind() marks the stored layer on screen but does not copy it into
     * this field.
     */
    int mapLayerSelected = LAYER_MAP_NORMALE;
    /**
     * The distinct values 1, 2 and 4 are the ones persisted through setMapLayerType and read back
     * by getMapLayerType, so a satellite tap stores 2.
     */
    static final int LAYER_MAP_NORMALE = 1;
    static final int LAYER_MAP_SATELLITE = 2;
    static final int LAYER_MAP_IBRIDA = 4;
    IRefleshFiltersListener onRefleshListener;

    public FiltersView(Context context) {
        super(context);
        init(context);
    }

    public FiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FiltersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FiltersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * All four constructors share this, so the view is usable no matter how it is inflated or
     * created.
     */
    private void init(Context context) {
        // With attachToRoot set to true, the inflated menu is added as a child of this
        // RelativeLayout rather than returned detached.
        B = FiltersMenuViewBinding.inflate(LayoutInflater.from(context), this, true);
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
    }

    public void setOnCloseClickListener(OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public void setOnResetClickListener(OnClickListener onResetClickListener) {
        this.onResetClickListener = onResetClickListener;
    }

    public void setOnCompleteClickListener(ICompleteListener onCompleteClickListener) {
        this.onCompleteListener = onCompleteClickListener;
    }

    public void setOnShowPopupClickListener(OnClickListener onShowPopupClickListener) {
        this.onShowPopupClickListener = onShowPopupClickListener;
    }

    /**
     * Listeners are read only at call time: each is attached only if it was non-null when bind()
     * ran. A setter called after bind() has no effect until bind() runs again. Tap handlers for
     * tiles and layers are not set here; they come from initOnRefleshClick().
     */
    public void bind() {
        if (this.onCloseClickListener != null) B.icClose.setOnClickListener(onCloseClickListener);
        if (this.onResetClickListener != null) B.tvReset.setOnClickListener(onResetClickListener);
        if (this.onShowPopupClickListener != null)
            B.icInfo.setOnClickListener(onShowPopupClickListener);
        // The layer pass runs first, then the labels, then the filter restore. Each touches
        // different views, so their order does not change the result.
        initLayerMap();
        initLocalizer();
        initFilters();
    }

    /**
     * Restores tile state from preferences. The three option tiles are checked by whether their
     * stored string is non-empty, and the content of that string does not matter. Category tiles
     * come from a comma-separated token list. Flags are only raised here and never lowered, so a
     * flag already set before bind() stays set even if the stored values are empty.
     */
    private void initFilters() {
        String filters = MainPreferenceUtils.getInstance(App.getContext()).getFiltersPoisFilter();
        String history = MainPreferenceUtils.getInstance(App.getContext()).getKeyFiltersPoisWithHistory();
        String active = MainPreferenceUtils.getInstance(App.getContext()).getKeyFiltersPoisActive();
        String certificate = MainPreferenceUtils.getInstance(App.getContext()).getKeyFiltersPoisCerteficate();
        // The null check runs before the emptiness check, so a missing preference and an empty one
        // both lead to the deselected branch.
        if (history != null && !TextUtils.isEmpty(history)) {
            this.onlyHistoryChecked = true;
            selectItem(tag_with_history, B.onlyHistoryIv, B.onlyHistoryTv);
            B.onlyHistoryRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
        } else {
            deselectItem(tag_with_history, B.onlyHistoryIv, B.onlyHistoryTv);
            B.onlyHistoryRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        }
        if (active != null && !TextUtils.isEmpty(active)) {
            this.onlyActivedChecked = true;
            selectItem(tag_active, B.onlyActiveIv, B.onlyActiveTv);
            B.onlyActiveRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
        } else {
            deselectItem(tag_active, B.onlyActiveIv, B.onlyActiveTv);
            B.onlyActiveRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        }
        if (certificate != null && !TextUtils.isEmpty(certificate)) {
            this.onlyVerifedChecked = true;
            selectItem(tag_certeficate, B.onlyVerifiedIv, B.onlyVerifiedTv);
            B.onlyVerifiedRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
        } else {
            deselectItem(tag_certeficate, B.onlyVerifiedIv, B.onlyVerifiedTv);
            B.onlyVerifiedRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        }
        // This early return comes after the three option tiles, so they are restored even when no
        // category tokens are stored. Category tiles are then left as they were, with no explicit
        // deselect.
        if (filters == null || TextUtils.isEmpty(filters)) return;
        // Tokens are not trimmed, so a stored "casetta, sorgente" matches casetta but the second
        // token " sorgente" matches nothing. Empty tokens from ",," and unknown tokens simply
        // match no branch. A duplicate token reapplies the same selection, which is harmless.
        String[] filterSplit = filters.split(",");
        for (String s : filterSplit) {
            // Matching is case-insensitive, so "CASETTA", "Casetta" and "casetta" all select the
            // casetta tile. The branches are independent ifs, so each token is tested against
            // every category.
            if (s.toUpperCase().equalsIgnoreCase("casetta".toUpperCase())) {
                this.casettaChecked = true;
                selectItem(tag_casetta, B.casettaIv, B.casettaTv);
                B.casettaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
            }
            // Either stored tag selects the artistic and monumental tiles and raises both
            // fontanaMuroChecked and fontanaMonumentaleChecked, so getFilters() later sends
            // FONTANA_MONUMENTALE and FONTANA_ARTISTICA together, whichever of the two was stored.
            if (s.toUpperCase().equalsIgnoreCase("fontana_artistica".toUpperCase()) || s.toUpperCase().equalsIgnoreCase("fontana_monumentale".toUpperCase())) {
                this.fontanaMuroChecked = true;
                this.fontanaMonumentaleChecked = true;
                selectItem(tag_fontana_artistica, B.fontanaArtisticaIv, B.fontanaArtisticaTv);
                B.fontanaArtisticaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                selectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
                B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
            }
            // Either stored tag selects the fountain and dispenser tiles and raises both
            // fontanaColonnaChecked and erogatoreChecked, so getFilters() later sends FONTANELLA
            // and EROGATORE together.
            if (s.toUpperCase().equalsIgnoreCase("fontanella".toUpperCase()) || s.toUpperCase().equalsIgnoreCase("erogatore".toUpperCase())) {
                this.erogatoreChecked = true;
                this.fontanaColonnaChecked = true;
                selectItem(tag_fontanella, B.fontanaColonnaIv, B.fontanaColonnaTv);
                B.fontanaColonnaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                selectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
                B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
            }
            if (s.toUpperCase().equalsIgnoreCase("punto_waidy".toUpperCase())) {
                this.waidyPointChecked = true;
                selectItem(tag_punto_waidy, B.waidyPointIv, B.waidyPointTv);
                B.waidyPointRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
            }
            if (s.toUpperCase().equalsIgnoreCase("sorgente".toUpperCase())) {
                this.sorgenteChecked = true;
                selectItem(tag_sorgente, B.sorgenteIv, B.sorgenteTv);
                B.sorgenteRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
            }
        }
    }

    /**
     * Each label text comes from LocalizerUtils by resource id, not straight from the layout, so
     * it follows whatever language LocalizerUtils resolves.
     */
    private void initLocalizer() {
        B.tvFilterTitle.setText(LocalizerUtils.getString(R.string.poi_map_filter_filters));
        B.tvFilterSubtitle.setText(LocalizerUtils.getString(R.string.poi_map_filter_filters_subtitle));
        B.tvMapStyleTitle.setText(LocalizerUtils.getString(R.string.poi_map_filter_map));
        B.tvMapStyleSubtitle.setText(LocalizerUtils.getString(R.string.poi_map_filter_type_title));
        B.fontanaMonumentaleTv.setText(LocalizerUtils.getString(R.string.filters_fontanestoriche_title));
        B.fontanaArtisticaTv.setText(LocalizerUtils.getString(R.string.filters_fontaneartistiche_title));
        B.fontanaColonnaTv.setText(LocalizerUtils.getString(R.string.filters_fontanelle_title));
        B.elogatoreTv.setText(LocalizerUtils.getString(R.string.filters_dispenser_title));
        B.casettaTv.setText(LocalizerUtils.getString(R.string.filters_caseacqua_title));
        B.sorgenteTv.setText(LocalizerUtils.getString(R.string.filters_water_source_title));
        B.waidyPointTv.setText(LocalizerUtils.getString(R.string.filters_waidy_point_title));
        B.onlyActiveTv.setText(LocalizerUtils.getString(R.string.filters_onlyactive_title));
        B.onlyVerifiedTv.setText(LocalizerUtils.getString(R.string.filters_onlyverified_title));
        B.onlyHistoryTv.setText(LocalizerUtils.getString(R.string.filters_hashistory_title));
    }

    /**
     * Builds the query from the flags alone; the tile visuals are not read. The category order is
     * fixed by this sequence of checks, not by tap order. For example, fountain plus casetta
     * selected gives flags fontanaColonna, erogatore and casetta, which join to
     * "FONTANELLA,CASETTA,EROGATORE".
     */
    public FilterWrapper getFilters() {
        List<String> list = new ArrayList<>();
        if (fontanaColonnaChecked) list.add(tag_fontanella.toUpperCase());
        if (fontanaMonumentaleChecked) list.add(tag_fontana_monumentale.toUpperCase());
        if (casettaChecked) list.add(tag_casetta.toUpperCase());
        if (fontanaMuroChecked) list.add(tag_fontana_artistica.toUpperCase());
        if (erogatoreChecked) list.add(tag_erogatore.toUpperCase());
        if (sorgenteChecked) list.add(tag_sorgente.toUpperCase());
        if (waidyPointChecked) list.add(tag_punto_waidy.toUpperCase());

        // Each option becomes a fixed marker string when checked and an empty string otherwise.
        // With only "only active" on, the result is active "ATT" and verified, pet and hasHistory
        // all "".
        if (onlyVerifedChecked) {
            verified = "verified";
        } else verified = "";
        if (onlyPetChecked) {
            pet = "pet";
        } else pet = "";
        if (onlyActivedChecked) {
            active = "ATT";
        } else active = "";
        if (onlyHistoryChecked) {
            hasHistory = "history";
        } else hasHistory = "";

        FilterWrapper filter = new FilterWrapper();
        // With no category flag set, the list is empty and the join yields "", so the wrapper
        // carries an empty filter string rather than null.
        filter.setFilters(android.text.TextUtils.join(",", list));
        // The subfilter is always sent empty, whatever the tiles show.
        filter.setSubfilter("");
        filter.setVerified(verified);
        filter.setPet(pet);
        filter.setActive(active);
        filter.setHasHistory(hasHistory);
        return filter;
    }

    /**
     * Clears the flags and restores the unselected background and icon on every tile. It does not
     * call the refresh listener, write to preferences or touch the map layer, so the caller must
     * do any follow-up itself.
     */
    public void resetFilters() {
        this.fontanaMonumentaleChecked = false;
        this.fontanaColonnaChecked = false;
        this.fontanaMuroChecked = false;
        this.erogatoreChecked = false;
        this.waidyPointChecked = false;
        this.onlyVerifedChecked = false;
        this.onlyActivedChecked = false;
        this.onlyHistoryChecked = false;
        this.sorgenteChecked = false;
        this.casettaChecked = false;
        B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
        B.fontanaArtisticaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_fontana_artistica, B.fontanaArtisticaIv, B.fontanaArtisticaTv);
        deselectItem(tag_fontanella, B.fontanaColonnaIv, B.fontanaColonnaTv);
        B.fontanaColonnaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
        B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_casetta, B.casettaIv, B.casettaTv);
        B.casettaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_sorgente, B.sorgenteIv, B.sorgenteTv);
        B.sorgenteRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_punto_waidy, B.waidyPointIv, B.waidyPointTv);
        B.waidyPointRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_certeficate, B.onlyVerifiedIv, B.onlyVerifiedTv);
        B.onlyVerifiedRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_with_history, B.onlyHistoryIv, B.onlyHistoryTv);
        B.onlyHistoryRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
        deselectItem(tag_active, B.onlyActiveIv, B.onlyActiveTv);
        B.onlyActiveRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
    }

    /**
     * Installs one tap handler per tile and per layer container. Each handler updates state and
     * visuals first and then calls the given listener, so a listener that calls getFilters() sees
     * the new flags. The listener is used without a null check and must be non-null, or the first
     * tap throws.
     */
    public void initOnRefleshClick(IRefleshFiltersListener onRefleshClickListener) {
        B.fontanaMonumentaleRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The monumental tile flips only its own flag. For example, after tapping artistic
                // (both flags true) and then monumental, monumental becomes false while artistic
                // stays true, and getFilters() sends FONTANA_ARTISTICA alone.
                fontanaMonumentaleChecked = !fontanaMonumentaleChecked;
                if (fontanaMonumentaleChecked) {
                    B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                    selectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
                } else {
                    B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                    deselectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
                }
                // The notification comes after the restyle, so the UI already matches the flag
                // when the listener runs.
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.fontanaArtisticaRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // One tile drives two flags: the monumental flag and tile follow the artistic ones.
                // The monumental tile flips fontanaMonumentaleChecked on its own.
                fontanaMuroChecked = !fontanaMuroChecked;
                fontanaMonumentaleChecked = fontanaMuroChecked;
                if (fontanaMuroChecked) {
                    selectItem(tag_fontana_artistica, B.fontanaArtisticaIv, B.fontanaArtisticaTv);
                    B.fontanaArtisticaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                    selectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
                    B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_fontana_artistica, B.fontanaArtisticaIv, B.fontanaArtisticaTv);
                    B.fontanaArtisticaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                    deselectItem(tag_fontana_monumentale, B.fontanaMonumentaleIv, B.fontanaMonumentaleTv);
                    B.fontanaMonumentaleRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.fontanaColonnaRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // One tile drives two flags: the dispenser flag and tile follow the fountain ones.
                // The dispenser tile flips erogatoreChecked on its own.
                fontanaColonnaChecked = !fontanaColonnaChecked;
                erogatoreChecked = fontanaColonnaChecked;
                if (fontanaColonnaChecked) {
                    selectItem(tag_fontanella, B.fontanaColonnaIv, B.fontanaColonnaTv);
                    B.fontanaColonnaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                    selectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
                    B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_fontanella, B.fontanaColonnaIv, B.fontanaColonnaTv);
                    B.fontanaColonnaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                    deselectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
                    B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.elogatoreRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because only this flag changes here, the fountain pair can split. Tapping
                // fountain sets both flags, and a following tap here leaves FONTANELLA alone in
                // the query while the fountain tile stays selected.
                erogatoreChecked = !erogatoreChecked;
                if (erogatoreChecked) {
                    selectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
                    B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_erogatore, B.elogatoreIv, B.elogatoreTv);
                    B.elogatoreRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.casettaRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                casettaChecked = !casettaChecked;
                if (casettaChecked) {
                    selectItem(tag_casetta, B.casettaIv, B.casettaTv);
                    B.casettaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_casetta, B.casettaIv, B.casettaTv);
                    B.casettaRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.sorgenteRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sorgenteChecked = !sorgenteChecked;
                if (sorgenteChecked) {
                    selectItem(tag_sorgente, B.sorgenteIv, B.sorgenteTv);
                    B.sorgenteRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_sorgente, B.sorgenteIv, B.sorgenteTv);
                    B.sorgenteRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.waidyPointRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                waidyPointChecked = !waidyPointChecked;
                if (waidyPointChecked) {
                    selectItem(tag_punto_waidy, B.waidyPointIv, B.waidyPointTv);
                    B.waidyPointRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_punto_waidy, B.waidyPointIv, B.waidyPointTv);
                    B.waidyPointRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.onlyVerifiedRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyVerifedChecked = !onlyVerifedChecked;
                if (onlyVerifedChecked) {
                    selectItem(tag_certeficate, B.onlyVerifiedIv, B.onlyVerifiedTv);
                    B.onlyVerifiedRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_certeficate, B.onlyVerifiedIv, B.onlyVerifiedTv);
                    B.onlyVerifiedRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.onlyHistoryRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyHistoryChecked = !onlyHistoryChecked;
                if (onlyHistoryChecked) {
                    selectItem(tag_with_history, B.onlyHistoryIv, B.onlyHistoryTv);
                    B.onlyHistoryRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_with_history, B.onlyHistoryIv, B.onlyHistoryTv);
                    B.onlyHistoryRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        B.onlyActiveRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onlyActivedChecked = !onlyActivedChecked;
                if (onlyActivedChecked) {
                    selectItem(tag_active, B.onlyActiveIv, B.onlyActiveTv);
                    B.onlyActiveRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0_selected));
                } else {
                    deselectItem(tag_active, B.onlyActiveIv, B.onlyActiveTv);
                    B.onlyActiveRl.setBackground(getResources().getDrawable(R.drawable.background_card_view_waidy_3_0));
                }
                onRefleshClickListener.onRefleshFilters();
            }
        });
        // Each layer container sets the field, updates the radio boxes, stores the choice and then
        // notifies. Saving before the callback means a listener that reads the stored layer type
        // gets the new value.
        B.containerLayerNormal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mapLayerSelected = LAYER_MAP_NORMALE;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(mapLayerSelected);
                onRefleshClickListener.onRefleshFilters();
            }
        });

        B.containerLayerSatellite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mapLayerSelected = LAYER_MAP_SATELLITE;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(mapLayerSelected);
                onRefleshClickListener.onRefleshFilters();
            }
        });

        B.containerLayerIbrida.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mapLayerSelected = LAYER_MAP_IBRIDA;
                selectedLayer();
                MainPreferenceUtils.getInstance(getContext()).setMapLayerType(mapLayerSelected);
                onRefleshClickListener.onRefleshFilters();
            }
        });
    }

    /**
     * Selected and unselected states share the same colorVerdeAcea icon tint and text color. The
     * only visible difference comes from the drawable that getImageSelected or getImageDeselected
     * returns.
     */
    private void selectItem(String tag, AppCompatImageView iv, TextView tv) {
        iv.setImageDrawable(getImageSelected(tag));
        // SRC_IN paints the tint color over only the drawable's opaque pixels, so the icon keeps
        // its shape but takes a single color.
        iv.setColorFilter(ContextCompat.getColor(App.getContext(), R.color.colorVerdeAcea), PorterDuff.Mode.SRC_IN);
        tv.setTextColor(getResources().getColor(R.color.colorVerdeAcea));
    }

    private void deselectItem(String tag, AppCompatImageView iv, TextView tv) {
        iv.setImageDrawable(getImageDeselected(tag));
        iv.setColorFilter(ContextCompat.getColor(App.getContext(), R.color.colorVerdeAcea), PorterDuff.Mode.SRC_IN);
        tv.setTextColor(getResources().getColor(R.color.colorVerdeAcea));
    }

    /**
     * Maps a tag to its selected icon. Any tag not listed, including the unused tag values, falls
     * back to the fountain icon instead of null, so setImageDrawable always receives a drawable.
     */
    private Drawable getImageSelected(String tag) {
        switch (tag) {
            case tag_fontana_monumentale:
                return getResources().getDrawable(R.drawable.ic_monumental_filter);
            case tag_fontanella:
                return getResources().getDrawable(R.drawable.ic_fontain_filter);
            case tag_fontana_artistica:
                return getResources().getDrawable(R.drawable.ic_artistic_filter);
            case tag_erogatore:
                return getResources().getDrawable(R.drawable.ic_dispenser_filter);
            case tag_casetta:
                return getResources().getDrawable(R.drawable.ic_casetta_filter);
            case tag_sorgente:
                return getResources().getDrawable(R.drawable.ic_water_source_filter);
            case tag_punto_waidy:
                return getResources().getDrawable(R.drawable.ic_waidy_point_filter);
            case tag_certeficate:
                return getResources().getDrawable(R.drawable.ic_certificate_point_filter);
            case tag_with_history:
                return getResources().getDrawable(R.drawable.ic_story_point_filter);
            case tag_active:
                return getResources().getDrawable(R.drawable.ic_active_point_filter);
            default:
                return getResources().getDrawable(R.drawable.ic_fontain_filter);
        }
    }

    /**
     * Mirrors getImageSelected with the unselected icons. An unknown tag again falls back to the
     * fountain image.
     */
    private Drawable getImageDeselected(String tag) {
        switch (tag) {
            case tag_fontana_monumentale:
                return getResources().getDrawable(R.drawable.ic_monumental_not_selected_filter);
            case tag_fontanella:
                return getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
            case tag_fontana_artistica:
                return getResources().getDrawable(R.drawable.ic_artistic_not_selected_filter);
            case tag_erogatore:
                return getResources().getDrawable(R.drawable.ic_dispenser_not_selected_filter);
            case tag_casetta:
                return getResources().getDrawable(R.drawable.ic_casetta_not_selected_filter);
            case tag_sorgente:
                return getResources().getDrawable(R.drawable.ic_water_source_not_selected_filter);
            case tag_punto_waidy:
                return getResources().getDrawable(R.drawable.ic_waidy_point_not_selected_filter);
            case tag_certeficate:
                return getResources().getDrawable(R.drawable.ic_certificate_point_not_selected_filter);
            case tag_with_history:
                return getResources().getDrawable(R.drawable.ic_story_point_not_selected_filter);
            case tag_active:
                return getResources().getDrawable(R.drawable.ic_active_point_not_selected_filter);
            default:
                return getResources().getDrawable(R.drawable.ic_fontain_not_selected_filter);
        }
    }

    private void initLayerMap() {
        // Only the stored layer's radio box is made visible here, and the other two are not
        // touched. A stored value other than 1, 2 or 4 matches no case, and nothing changes.
        selectLayer(MainPreferenceUtils.getInstance(App.getContext()).getMapLayerType());
        initImages();
    }

    private void initImages() {
        RequestOptions requestOptions = new RequestOptions();
        // Center-crop runs before rounding, so the image is first cropped to fill the view and
        // then its four corners are rounded with a 20-pixel radius each.
        requestOptions = requestOptions.transforms(new CenterCrop(),
                new GranularRoundedCorners(20, 20f, 20f, 20f));

        // The same options object is applied to all three previews, so they share one look.
        // Passing the view's context to Glide ties each load to that context's lifecycle.
        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.stradale))
                .apply(requestOptions)
                .into(B.ivNormale);

        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.ibrida))
                .apply(requestOptions)
                .into(B.ivIbrida);

        Glide.with(getContext())
                .load(getContext().getResources().getDrawable(R.drawable.satellite))
                .apply(requestOptions)
                .into(B.ivSatellite);
    }

    /**
     * This method enforces a single visible radio box: the case for the current field value shows
     * one and hides the other two. It has no default branch, so a value outside the three
     * constants leaves every box as it was.
     */
    private void selectedLayer() {
        switch (mapLayerSelected) {
            case LAYER_MAP_NORMALE:
                selectLayer(LAYER_MAP_NORMALE);
                deselectLayer(LAYER_MAP_IBRIDA);
                deselectLayer(LAYER_MAP_SATELLITE);
                break;
            case LAYER_MAP_SATELLITE:
                deselectLayer(LAYER_MAP_NORMALE);
                deselectLayer(LAYER_MAP_IBRIDA);
                selectLayer(LAYER_MAP_SATELLITE);
                break;
            case LAYER_MAP_IBRIDA:
                deselectLayer(LAYER_MAP_NORMALE);
                selectLayer(LAYER_MAP_IBRIDA);
                deselectLayer(LAYER_MAP_SATELLITE);
                break;
        }
    }

    /**
     * Hides a layer's radio box. A layer value it does not know is ignored.
     */
    private void deselectLayer(int layerMap) {
        switch (layerMap) {
            case LAYER_MAP_NORMALE:
                B.radioboxLayerNormal.setVisibility(View.INVISIBLE);
                break;
            case LAYER_MAP_SATELLITE:
                B.radioboxLayerSatellite.setVisibility(View.INVISIBLE);
                break;
            case LAYER_MAP_IBRIDA:
                // GONE also removes this box from layout, whereas the INVISIBLE used for the other
                // two boxes keeps their space reserved.
                B.radioboxLayerIbrida.setVisibility(View.GONE);
                break;
        }
    }

    private void selectLayer(int layerMap) {
        switch (layerMap) {
            case LAYER_MAP_NORMALE:
                B.radioboxLayerNormal.setVisibility(View.VISIBLE);
                break;
            case LAYER_MAP_SATELLITE:
                B.radioboxLayerSatellite.setVisibility(View.VISIBLE);
                break;
            case LAYER_MAP_IBRIDA:
                B.radioboxLayerIbrida.setVisibility(View.VISIBLE);
                break;
        }
    }

    public interface IResetListener {
        void onReset();
    }

    public interface ICompleteListener {
        void onComplete();
    }

    public interface IShowPopupListenner {
        void onShowPopup();
    }

    /**
     * This callback fires after every tile or layer tap handled in initOnRefleshClick(), and by
     * then flags, visuals and the stored layer are already updated.
     */
    public interface IRefleshFiltersListener {
        void onRefleshFilters();
    }
}
