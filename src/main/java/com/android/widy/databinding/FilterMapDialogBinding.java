/*
 * Binds the view tree of R.layout.filter_map_dialog to one object of typed, final fields, so
 * callers reach each view without repeated lookups. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind, or through bind directly with a
 * root that is already inflated. bind looks up every required id under the root in a fixed order
 * and stops at the first one not found, throwing with that id's resource name. Otherwise it passes
 * all the views to the private constructor. The resulting object only holds references; it keeps
 * no other state and changes nothing in the views it holds.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FilterMapDialogBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot. bind also passes this same object as
   * containerParent, because the constructor is private and its only caller passes the one cast
   * root for both, so the two fields always point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five switch and label pairs found under ids prefixed adv_. Each SwitchMaterial field
   * has a TextView partner with the same stem and the Tv suffix, and bind looks up the switch of
   * each pair just before its label.
   */
  @NonNull
  public final SwitchMaterial advFontanellacolonnaSw;

  @NonNull
  public final TextView advFontanellacolonnaTv;

  @NonNull
  public final SwitchMaterial advFontanellacolonnaghisaSw;

  @NonNull
  public final TextView advFontanellacolonnaghisaTv;

  @NonNull
  public final SwitchMaterial advFontanellacolonnatravertinoSw;

  @NonNull
  public final TextView advFontanellacolonnatravertinoTv;

  @NonNull
  public final SwitchMaterial advFontanellamuroSw;

  @NonNull
  public final TextView advFontanellamuroTv;

  /**
   * Looked up as a LinearLayout under the id adv_list_switch. bind only checks that a view with
   * this id exists and has this type; it does not check that the adv_ switches are its children.
   */
  @NonNull
  public final LinearLayout advListSwitch;

  @NonNull
  public final SwitchMaterial advNasoneSw;

  @NonNull
  public final TextView advNasoneTv;

  /**
   * Must be an AppButtonPrimary in the layout, since bind assigns the found view to this type. Any
   * other class under btn_apply_filters would fail with a ClassCastException during bind, not with
   * the missing-view error.
   */
  @NonNull
  public final AppButtonPrimary btnApplyFilters;

  /**
   * Each option row is held as four views that share a stem: a FrameLayout ending CheckFl, an
   * ImageView ending CheckIv, a LinearLayout ending Rl and a TextView ending Tv. Each of the four
   * is looked up separately by its own id rather than reached through the row container, so each
   * must exist on its own.
   */
  @NonNull
  public final FrameLayout casettaCheckFl;

  @NonNull
  public final ImageView casettaCheckIv;

  @NonNull
  public final LinearLayout casettaRl;

  @NonNull
  public final TextView casettaTv;

  /**
   * The spelling tipology here and in containerTipology follows the ids container_category and
   * container_tipology. A field name has to keep matching its id constant in bind, or the lookup
   * and the field drift apart.
   */
  @NonNull
  public final LinearLayout containerCategory;

  /**
   * Not looked up by id. bind casts the root itself to RelativeLayout and stores it here, so this
   * field is the same object as rootView and the value of getRoot.
   */
  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final LinearLayout containerTipology;

  /**
   * Each of these eleven TextViews is found by an id with the same desription_ prefix, so the
   * field names follow the ids letter for letter. Renaming one needs the field, the constructor
   * parameter, the id constant and the bind lookup changed together.
   */
  @NonNull
  public final TextView desriptionCasettaTv;

  @NonNull
  public final TextView desriptionErogatoreTv;

  @NonNull
  public final TextView desriptionFontanaColonnaTv;

  @NonNull
  public final TextView desriptionFontanaMonumentaleTv;

  @NonNull
  public final TextView desriptionFontanaMuroTv;

  @NonNull
  public final TextView desriptionOnlyActiveTv;

  @NonNull
  public final TextView desriptionOnlyHistoryTv;

  @NonNull
  public final TextView desriptionOnlyPetTv;

  @NonNull
  public final TextView desriptionOnlyVerifiedTv;

  /**
   * This row's description and details icon use the stem PuntoWaidy, while its other four views
   * use waidyPoint. Code that handles this row by name needs both stems.
   */
  @NonNull
  public final TextView desriptionPuntoWaidyTv;

  @NonNull
  public final TextView desriptionSorgenteTv;

  /**
   * This row's views mix the stems elegatore and elogatore, and its description and details icon
   * use erogatore. Each name follows its own id in bind, so all three spellings must exist in the
   * layout.
   */
  @NonNull
  public final ImageView elegatoreCheckIv;

  @NonNull
  public final TextView elegatoreTv;

  @NonNull
  public final FrameLayout elogatoreCheckFl;

  @NonNull
  public final LinearLayout elogatoreRl;

  @NonNull
  public final FrameLayout fontanaColonnaCheckFl;

  @NonNull
  public final ImageView fontanaColonnaCheckIv;

  @NonNull
  public final LinearLayout fontanaColonnaRl;

  @NonNull
  public final TextView fontanaColonnaTv;

  @NonNull
  public final FrameLayout fontanaMonumentaleCheckFl;

  @NonNull
  public final ImageView fontanaMonumentaleCheckIv;

  @NonNull
  public final LinearLayout fontanaMonumentaleRl;

  @NonNull
  public final TextView fontanaMonumentaleTv;

  @NonNull
  public final FrameLayout fontanaMuroCheckFl;

  @NonNull
  public final ImageView fontanaMuroCheckIv;

  @NonNull
  public final LinearLayout fontanaMuroRl;

  @NonNull
  public final TextView fontanaMuroTv;

  /**
   * The four only rows (active, history, pet, verified) follow the same four-view pattern. Each of
   * them also has a desription_ label and a show_details_ icon.
   */
  @NonNull
  public final FrameLayout onlyActiveCheckFl;

  @NonNull
  public final ImageView onlyActiveCheckIv;

  @NonNull
  public final LinearLayout onlyActiveRl;

  @NonNull
  public final TextView onlyActiveTv;

  @NonNull
  public final FrameLayout onlyHistoryCheckFl;

  @NonNull
  public final ImageView onlyHistoryCheckIv;

  @NonNull
  public final LinearLayout onlyHistoryRl;

  @NonNull
  public final TextView onlyHistoryTv;

  @NonNull
  public final FrameLayout onlyPetCheckFl;

  @NonNull
  public final ImageView onlyPetCheckIv;

  @NonNull
  public final LinearLayout onlyPetRl;

  @NonNull
  public final TextView onlyPetTv;

  @NonNull
  public final FrameLayout onlyVerifiedCheckFl;

  @NonNull
  public final ImageView onlyVerifiedCheckIv;

  @NonNull
  public final LinearLayout onlyVerifiedRl;

  @NonNull
  public final TextView onlyVerifiedTv;

  /**
   * Found by id like the other fields. It may be any view under the root with that id; bind does
   * not check where in the tree it sits.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * One details icon per option row, eleven in all, each typed as AppCompatImageView. A view under
   * one of these ids that is not an AppCompatImageView makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final AppCompatImageView showDetailsCasettaIv;

  @NonNull
  public final AppCompatImageView showDetailsErogatoreIv;

  @NonNull
  public final AppCompatImageView showDetailsFontanaMonumentaleIv;

  @NonNull
  public final AppCompatImageView showDetailsFontanaMuroIv;

  /**
   * Spelled Fontanna, matching the id show_details_fontanna_colonna_iv, while the other views of
   * the same row use fontana_colonna.
   */
  @NonNull
  public final AppCompatImageView showDetailsFontannaColonnaIv;

  @NonNull
  public final AppCompatImageView showDetailsOnlyActiveIv;

  @NonNull
  public final AppCompatImageView showDetailsOnlyHistoryIv;

  @NonNull
  public final AppCompatImageView showDetailsOnlyPetIv;

  @NonNull
  public final AppCompatImageView showDetailsOnlyVerifiedIv;

  @NonNull
  public final AppCompatImageView showDetailsPuntoWaidyIv;

  @NonNull
  public final AppCompatImageView showDetailsSorgenteIv;

  @NonNull
  public final FrameLayout sorgenteCheckFl;

  @NonNull
  public final ImageView sorgenteCheckIv;

  @NonNull
  public final LinearLayout sorgenteRl;

  @NonNull
  public final TextView sorgenteTv;

  /**
   * The two section titles are plain TextViews. bind requires them to be present like every other
   * field, even though no other member here reads them.
   */
  @NonNull
  public final TextView tvFiltersSelectCategoryTitle;

  @NonNull
  public final TextView tvFiltersSelectTipologyTitle;

  @NonNull
  public final FrameLayout waidyPointCheckFl;

  @NonNull
  public final ImageView waidyPointCheckIv;

  @NonNull
  public final LinearLayout waidyPointRl;

  @NonNull
  public final TextView waidyPointTv;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * its lookups. Parameters are positional and many share a type, so a swapped argument in the
   * call in bind still compiles and wires the wrong view. A new view needs a field, a parameter
   * here, an assignment below, a lookup in bind and an argument in that call, each in the same
   * relative place.
   */
  private FilterMapDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial advFontanellacolonnaSw, @NonNull TextView advFontanellacolonnaTv,
      @NonNull SwitchMaterial advFontanellacolonnaghisaSw,
      @NonNull TextView advFontanellacolonnaghisaTv,
      @NonNull SwitchMaterial advFontanellacolonnatravertinoSw,
      @NonNull TextView advFontanellacolonnatravertinoTv,
      @NonNull SwitchMaterial advFontanellamuroSw, @NonNull TextView advFontanellamuroTv,
      @NonNull LinearLayout advListSwitch, @NonNull SwitchMaterial advNasoneSw,
      @NonNull TextView advNasoneTv, @NonNull AppButtonPrimary btnApplyFilters,
      @NonNull FrameLayout casettaCheckFl, @NonNull ImageView casettaCheckIv,
      @NonNull LinearLayout casettaRl, @NonNull TextView casettaTv,
      @NonNull LinearLayout containerCategory, @NonNull RelativeLayout containerParent,
      @NonNull LinearLayout containerTipology, @NonNull TextView desriptionCasettaTv,
      @NonNull TextView desriptionErogatoreTv, @NonNull TextView desriptionFontanaColonnaTv,
      @NonNull TextView desriptionFontanaMonumentaleTv, @NonNull TextView desriptionFontanaMuroTv,
      @NonNull TextView desriptionOnlyActiveTv, @NonNull TextView desriptionOnlyHistoryTv,
      @NonNull TextView desriptionOnlyPetTv, @NonNull TextView desriptionOnlyVerifiedTv,
      @NonNull TextView desriptionPuntoWaidyTv, @NonNull TextView desriptionSorgenteTv,
      @NonNull ImageView elegatoreCheckIv, @NonNull TextView elegatoreTv,
      @NonNull FrameLayout elogatoreCheckFl, @NonNull LinearLayout elogatoreRl,
      @NonNull FrameLayout fontanaColonnaCheckFl, @NonNull ImageView fontanaColonnaCheckIv,
      @NonNull LinearLayout fontanaColonnaRl, @NonNull TextView fontanaColonnaTv,
      @NonNull FrameLayout fontanaMonumentaleCheckFl, @NonNull ImageView fontanaMonumentaleCheckIv,
      @NonNull LinearLayout fontanaMonumentaleRl, @NonNull TextView fontanaMonumentaleTv,
      @NonNull FrameLayout fontanaMuroCheckFl, @NonNull ImageView fontanaMuroCheckIv,
      @NonNull LinearLayout fontanaMuroRl, @NonNull TextView fontanaMuroTv,
      @NonNull FrameLayout onlyActiveCheckFl, @NonNull ImageView onlyActiveCheckIv,
      @NonNull LinearLayout onlyActiveRl, @NonNull TextView onlyActiveTv,
      @NonNull FrameLayout onlyHistoryCheckFl, @NonNull ImageView onlyHistoryCheckIv,
      @NonNull LinearLayout onlyHistoryRl, @NonNull TextView onlyHistoryTv,
      @NonNull FrameLayout onlyPetCheckFl, @NonNull ImageView onlyPetCheckIv,
      @NonNull LinearLayout onlyPetRl, @NonNull TextView onlyPetTv,
      @NonNull FrameLayout onlyVerifiedCheckFl, @NonNull ImageView onlyVerifiedCheckIv,
      @NonNull LinearLayout onlyVerifiedRl, @NonNull TextView onlyVerifiedTv,
      @NonNull ScrollView scroll, @NonNull AppCompatImageView showDetailsCasettaIv,
      @NonNull AppCompatImageView showDetailsErogatoreIv,
      @NonNull AppCompatImageView showDetailsFontanaMonumentaleIv,
      @NonNull AppCompatImageView showDetailsFontanaMuroIv,
      @NonNull AppCompatImageView showDetailsFontannaColonnaIv,
      @NonNull AppCompatImageView showDetailsOnlyActiveIv,
      @NonNull AppCompatImageView showDetailsOnlyHistoryIv,
      @NonNull AppCompatImageView showDetailsOnlyPetIv,
      @NonNull AppCompatImageView showDetailsOnlyVerifiedIv,
      @NonNull AppCompatImageView showDetailsPuntoWaidyIv,
      @NonNull AppCompatImageView showDetailsSorgenteIv, @NonNull FrameLayout sorgenteCheckFl,
      @NonNull ImageView sorgenteCheckIv, @NonNull LinearLayout sorgenteRl,
      @NonNull TextView sorgenteTv, @NonNull TextView tvFiltersSelectCategoryTitle,
      @NonNull TextView tvFiltersSelectTipologyTitle, @NonNull FrameLayout waidyPointCheckFl,
      @NonNull ImageView waidyPointCheckIv, @NonNull LinearLayout waidyPointRl,
      @NonNull TextView waidyPointTv) {
    // Only the references are stored; no null check happens here. The non-null guarantee rests on
    // bind, which breaks out before this constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.advFontanellacolonnaSw = advFontanellacolonnaSw;
    this.advFontanellacolonnaTv = advFontanellacolonnaTv;
    this.advFontanellacolonnaghisaSw = advFontanellacolonnaghisaSw;
    this.advFontanellacolonnaghisaTv = advFontanellacolonnaghisaTv;
    this.advFontanellacolonnatravertinoSw = advFontanellacolonnatravertinoSw;
    this.advFontanellacolonnatravertinoTv = advFontanellacolonnatravertinoTv;
    this.advFontanellamuroSw = advFontanellamuroSw;
    this.advFontanellamuroTv = advFontanellamuroTv;
    this.advListSwitch = advListSwitch;
    this.advNasoneSw = advNasoneSw;
    this.advNasoneTv = advNasoneTv;
    this.btnApplyFilters = btnApplyFilters;
    this.casettaCheckFl = casettaCheckFl;
    this.casettaCheckIv = casettaCheckIv;
    this.casettaRl = casettaRl;
    this.casettaTv = casettaTv;
    this.containerCategory = containerCategory;
    this.containerParent = containerParent;
    this.containerTipology = containerTipology;
    this.desriptionCasettaTv = desriptionCasettaTv;
    this.desriptionErogatoreTv = desriptionErogatoreTv;
    this.desriptionFontanaColonnaTv = desriptionFontanaColonnaTv;
    this.desriptionFontanaMonumentaleTv = desriptionFontanaMonumentaleTv;
    this.desriptionFontanaMuroTv = desriptionFontanaMuroTv;
    this.desriptionOnlyActiveTv = desriptionOnlyActiveTv;
    this.desriptionOnlyHistoryTv = desriptionOnlyHistoryTv;
    this.desriptionOnlyPetTv = desriptionOnlyPetTv;
    this.desriptionOnlyVerifiedTv = desriptionOnlyVerifiedTv;
    this.desriptionPuntoWaidyTv = desriptionPuntoWaidyTv;
    this.desriptionSorgenteTv = desriptionSorgenteTv;
    this.elegatoreCheckIv = elegatoreCheckIv;
    this.elegatoreTv = elegatoreTv;
    this.elogatoreCheckFl = elogatoreCheckFl;
    this.elogatoreRl = elogatoreRl;
    this.fontanaColonnaCheckFl = fontanaColonnaCheckFl;
    this.fontanaColonnaCheckIv = fontanaColonnaCheckIv;
    this.fontanaColonnaRl = fontanaColonnaRl;
    this.fontanaColonnaTv = fontanaColonnaTv;
    this.fontanaMonumentaleCheckFl = fontanaMonumentaleCheckFl;
    this.fontanaMonumentaleCheckIv = fontanaMonumentaleCheckIv;
    this.fontanaMonumentaleRl = fontanaMonumentaleRl;
    this.fontanaMonumentaleTv = fontanaMonumentaleTv;
    this.fontanaMuroCheckFl = fontanaMuroCheckFl;
    this.fontanaMuroCheckIv = fontanaMuroCheckIv;
    this.fontanaMuroRl = fontanaMuroRl;
    this.fontanaMuroTv = fontanaMuroTv;
    this.onlyActiveCheckFl = onlyActiveCheckFl;
    this.onlyActiveCheckIv = onlyActiveCheckIv;
    this.onlyActiveRl = onlyActiveRl;
    this.onlyActiveTv = onlyActiveTv;
    this.onlyHistoryCheckFl = onlyHistoryCheckFl;
    this.onlyHistoryCheckIv = onlyHistoryCheckIv;
    this.onlyHistoryRl = onlyHistoryRl;
    this.onlyHistoryTv = onlyHistoryTv;
    this.onlyPetCheckFl = onlyPetCheckFl;
    this.onlyPetCheckIv = onlyPetCheckIv;
    this.onlyPetRl = onlyPetRl;
    this.onlyPetTv = onlyPetTv;
    this.onlyVerifiedCheckFl = onlyVerifiedCheckFl;
    this.onlyVerifiedCheckIv = onlyVerifiedCheckIv;
    this.onlyVerifiedRl = onlyVerifiedRl;
    this.onlyVerifiedTv = onlyVerifiedTv;
    this.scroll = scroll;
    this.showDetailsCasettaIv = showDetailsCasettaIv;
    this.showDetailsErogatoreIv = showDetailsErogatoreIv;
    this.showDetailsFontanaMonumentaleIv = showDetailsFontanaMonumentaleIv;
    this.showDetailsFontanaMuroIv = showDetailsFontanaMuroIv;
    this.showDetailsFontannaColonnaIv = showDetailsFontannaColonnaIv;
    this.showDetailsOnlyActiveIv = showDetailsOnlyActiveIv;
    this.showDetailsOnlyHistoryIv = showDetailsOnlyHistoryIv;
    this.showDetailsOnlyPetIv = showDetailsOnlyPetIv;
    this.showDetailsOnlyVerifiedIv = showDetailsOnlyVerifiedIv;
    this.showDetailsPuntoWaidyIv = showDetailsPuntoWaidyIv;
    this.showDetailsSorgenteIv = showDetailsSorgenteIv;
    this.sorgenteCheckFl = sorgenteCheckFl;
    this.sorgenteCheckIv = sorgenteCheckIv;
    this.sorgenteRl = sorgenteRl;
    this.sorgenteTv = sorgenteTv;
    this.tvFiltersSelectCategoryTitle = tvFiltersSelectCategoryTitle;
    this.tvFiltersSelectTipologyTitle = tvFiltersSelectTipologyTitle;
    this.waidyPointCheckFl = waidyPointCheckFl;
    this.waidyPointCheckIv = waidyPointCheckIv;
    this.waidyPointRl = waidyPointRl;
    this.waidyPointTv = waidyPointTv;
  }

  /**
   * Returns the root bind received, typed as RelativeLayout rather than the View the ViewBinding
   * interface declares, which a covariant return allows. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, LayoutInflater cannot turn
   * the root's layout_width and layout_height into LayoutParams, so those come from whichever
   * container the caller later adds the root to.
   */
  @NonNull
  public static FilterMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never reached by addView in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView. With a null parent and false, the call behaves like the one-argument overload.
   */
  @NonNull
  public static FilterMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent so that inflate returns the layout's own root. With
    // true, LayoutInflater returns the parent, and bind would then search and cast the wrong view.
    // The parent is still passed so that the root's layout attributes are turned into LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.filter_map_dialog, parent, false);
    // Attaching happens after inflation and before bind. If bind then throws, the root stays added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view in the inflated layout reaches the caller here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, since the root is cast twice. Any other root type throws
   * ClassCastException at the containerParent step, unless a lookup before that step has already
   * failed. Lookups use findViewById on the root, which searches the root and its descendants.
   * They run in a fixed order, and that order decides which id is reported when several are
   * absent.
   */
  @NonNull
  public static FilterMapDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so after a break id always names the lookup
    // that failed, never the one before it.
    missingId: {
      id = R.id.adv_fontanellacolonna_sw;
      // findViewById is generic, so this assignment casts the found view to SwitchMaterial. A view
      // of another class under this id throws ClassCastException instead of breaking out.
      SwitchMaterial advFontanellacolonnaSw = rootView.findViewById(id);
      if (advFontanellacolonnaSw == null) {
        break missingId;
      }

      id = R.id.adv_fontanellacolonna_tv;
      TextView advFontanellacolonnaTv = rootView.findViewById(id);
      if (advFontanellacolonnaTv == null) {
        break missingId;
      }

      id = R.id.adv_fontanellacolonnaghisa_sw;
      SwitchMaterial advFontanellacolonnaghisaSw = rootView.findViewById(id);
      if (advFontanellacolonnaghisaSw == null) {
        break missingId;
      }

      id = R.id.adv_fontanellacolonnaghisa_tv;
      TextView advFontanellacolonnaghisaTv = rootView.findViewById(id);
      if (advFontanellacolonnaghisaTv == null) {
        break missingId;
      }

      id = R.id.adv_fontanellacolonnatravertino_sw;
      SwitchMaterial advFontanellacolonnatravertinoSw = rootView.findViewById(id);
      if (advFontanellacolonnatravertinoSw == null) {
        break missingId;
      }

      id = R.id.adv_fontanellacolonnatravertino_tv;
      TextView advFontanellacolonnatravertinoTv = rootView.findViewById(id);
      if (advFontanellacolonnatravertinoTv == null) {
        break missingId;
      }

      id = R.id.adv_fontanellamuro_sw;
      SwitchMaterial advFontanellamuroSw = rootView.findViewById(id);
      if (advFontanellamuroSw == null) {
        break missingId;
      }

      id = R.id.adv_fontanellamuro_tv;
      TextView advFontanellamuroTv = rootView.findViewById(id);
      if (advFontanellamuroTv == null) {
        break missingId;
      }

      // Example: if adv_list_switch is absent and all earlier ids are present, the eight lookups
      // above succeed and id holds R.id.adv_list_switch. The null check then breaks out, and the
      // message names adv_list_switch, while later views such as btn_apply_filters are never
      // searched.
      id = R.id.adv_list_switch;
      LinearLayout advListSwitch = rootView.findViewById(id);
      if (advListSwitch == null) {
        break missingId;
      }

      id = R.id.adv_nasone_sw;
      SwitchMaterial advNasoneSw = rootView.findViewById(id);
      if (advNasoneSw == null) {
        break missingId;
      }

      id = R.id.adv_nasone_tv;
      TextView advNasoneTv = rootView.findViewById(id);
      if (advNasoneTv == null) {
        break missingId;
      }

      id = R.id.btn_apply_filters;
      // AppButtonPrimary is the only custom class among the lookups. The layout must declare that
      // class under btn_apply_filters for this assignment to succeed.
      AppButtonPrimary btnApplyFilters = rootView.findViewById(id);
      if (btnApplyFilters == null) {
        break missingId;
      }

      id = R.id.casetta_check_fl;
      FrameLayout casettaCheckFl = rootView.findViewById(id);
      if (casettaCheckFl == null) {
        break missingId;
      }

      id = R.id.casetta_check_iv;
      ImageView casettaCheckIv = rootView.findViewById(id);
      if (casettaCheckIv == null) {
        break missingId;
      }

      id = R.id.casetta_rl;
      LinearLayout casettaRl = rootView.findViewById(id);
      if (casettaRl == null) {
        break missingId;
      }

      id = R.id.casetta_tv;
      TextView casettaTv = rootView.findViewById(id);
      if (casettaTv == null) {
        break missingId;
      }

      id = R.id.container_category;
      LinearLayout containerCategory = rootView.findViewById(id);
      if (containerCategory == null) {
        break missingId;
      }

      // The root becomes this field without a lookup, so no id is set and no null check runs. A
      // root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      RelativeLayout containerParent = (RelativeLayout) rootView;

      // id is reassigned right after the cast, so a break below reports container_tipology and not
      // the container_category id left over from the step before the cast.
      id = R.id.container_tipology;
      LinearLayout containerTipology = rootView.findViewById(id);
      if (containerTipology == null) {
        break missingId;
      }

      id = R.id.desription_casetta_tv;
      TextView desriptionCasettaTv = rootView.findViewById(id);
      if (desriptionCasettaTv == null) {
        break missingId;
      }

      id = R.id.desription_erogatore_tv;
      TextView desriptionErogatoreTv = rootView.findViewById(id);
      if (desriptionErogatoreTv == null) {
        break missingId;
      }

      id = R.id.desription_fontana_colonna_tv;
      TextView desriptionFontanaColonnaTv = rootView.findViewById(id);
      if (desriptionFontanaColonnaTv == null) {
        break missingId;
      }

      id = R.id.desription_fontana_monumentale_tv;
      TextView desriptionFontanaMonumentaleTv = rootView.findViewById(id);
      if (desriptionFontanaMonumentaleTv == null) {
        break missingId;
      }

      id = R.id.desription_fontana_muro_tv;
      TextView desriptionFontanaMuroTv = rootView.findViewById(id);
      if (desriptionFontanaMuroTv == null) {
        break missingId;
      }

      id = R.id.desription_only_active_tv;
      TextView desriptionOnlyActiveTv = rootView.findViewById(id);
      if (desriptionOnlyActiveTv == null) {
        break missingId;
      }

      id = R.id.desription_only_history_tv;
      TextView desriptionOnlyHistoryTv = rootView.findViewById(id);
      if (desriptionOnlyHistoryTv == null) {
        break missingId;
      }

      id = R.id.desription_only_pet_tv;
      TextView desriptionOnlyPetTv = rootView.findViewById(id);
      if (desriptionOnlyPetTv == null) {
        break missingId;
      }

      id = R.id.desription_only_verified_tv;
      TextView desriptionOnlyVerifiedTv = rootView.findViewById(id);
      if (desriptionOnlyVerifiedTv == null) {
        break missingId;
      }

      id = R.id.desription_punto_waidy_tv;
      TextView desriptionPuntoWaidyTv = rootView.findViewById(id);
      if (desriptionPuntoWaidyTv == null) {
        break missingId;
      }

      id = R.id.desription_sorgente_tv;
      TextView desriptionSorgenteTv = rootView.findViewById(id);
      if (desriptionSorgenteTv == null) {
        break missingId;
      }

      // This lookup and the three after it fill the one row whose ids mix elegatore and elogatore.
      // A layout that uses a single spelling for all four makes bind fail at the first id it
      // lacks.
      id = R.id.elegatore_check_iv;
      ImageView elegatoreCheckIv = rootView.findViewById(id);
      if (elegatoreCheckIv == null) {
        break missingId;
      }

      id = R.id.elegatore_tv;
      TextView elegatoreTv = rootView.findViewById(id);
      if (elegatoreTv == null) {
        break missingId;
      }

      id = R.id.elogatore_check_fl;
      FrameLayout elogatoreCheckFl = rootView.findViewById(id);
      if (elogatoreCheckFl == null) {
        break missingId;
      }

      id = R.id.elogatore_rl;
      LinearLayout elogatoreRl = rootView.findViewById(id);
      if (elogatoreRl == null) {
        break missingId;
      }

      id = R.id.fontana_colonna_check_fl;
      FrameLayout fontanaColonnaCheckFl = rootView.findViewById(id);
      if (fontanaColonnaCheckFl == null) {
        break missingId;
      }

      id = R.id.fontana_colonna_check_iv;
      ImageView fontanaColonnaCheckIv = rootView.findViewById(id);
      if (fontanaColonnaCheckIv == null) {
        break missingId;
      }

      id = R.id.fontana_colonna_rl;
      LinearLayout fontanaColonnaRl = rootView.findViewById(id);
      if (fontanaColonnaRl == null) {
        break missingId;
      }

      id = R.id.fontana_colonna_tv;
      TextView fontanaColonnaTv = rootView.findViewById(id);
      if (fontanaColonnaTv == null) {
        break missingId;
      }

      id = R.id.fontana_monumentale_check_fl;
      FrameLayout fontanaMonumentaleCheckFl = rootView.findViewById(id);
      if (fontanaMonumentaleCheckFl == null) {
        break missingId;
      }

      id = R.id.fontana_monumentale_check_iv;
      ImageView fontanaMonumentaleCheckIv = rootView.findViewById(id);
      if (fontanaMonumentaleCheckIv == null) {
        break missingId;
      }

      id = R.id.fontana_monumentale_rl;
      LinearLayout fontanaMonumentaleRl = rootView.findViewById(id);
      if (fontanaMonumentaleRl == null) {
        break missingId;
      }

      id = R.id.fontana_monumentale_tv;
      TextView fontanaMonumentaleTv = rootView.findViewById(id);
      if (fontanaMonumentaleTv == null) {
        break missingId;
      }

      id = R.id.fontana_muro_check_fl;
      FrameLayout fontanaMuroCheckFl = rootView.findViewById(id);
      if (fontanaMuroCheckFl == null) {
        break missingId;
      }

      id = R.id.fontana_muro_check_iv;
      ImageView fontanaMuroCheckIv = rootView.findViewById(id);
      if (fontanaMuroCheckIv == null) {
        break missingId;
      }

      id = R.id.fontana_muro_rl;
      LinearLayout fontanaMuroRl = rootView.findViewById(id);
      if (fontanaMuroRl == null) {
        break missingId;
      }

      id = R.id.fontana_muro_tv;
      TextView fontanaMuroTv = rootView.findViewById(id);
      if (fontanaMuroTv == null) {
        break missingId;
      }

      id = R.id.only_active_check_fl;
      FrameLayout onlyActiveCheckFl = rootView.findViewById(id);
      if (onlyActiveCheckFl == null) {
        break missingId;
      }

      id = R.id.only_active_check_iv;
      ImageView onlyActiveCheckIv = rootView.findViewById(id);
      if (onlyActiveCheckIv == null) {
        break missingId;
      }

      id = R.id.only_active_rl;
      LinearLayout onlyActiveRl = rootView.findViewById(id);
      if (onlyActiveRl == null) {
        break missingId;
      }

      id = R.id.only_active_tv;
      TextView onlyActiveTv = rootView.findViewById(id);
      if (onlyActiveTv == null) {
        break missingId;
      }

      id = R.id.only_history_check_fl;
      FrameLayout onlyHistoryCheckFl = rootView.findViewById(id);
      if (onlyHistoryCheckFl == null) {
        break missingId;
      }

      id = R.id.only_history_check_iv;
      ImageView onlyHistoryCheckIv = rootView.findViewById(id);
      if (onlyHistoryCheckIv == null) {
        break missingId;
      }

      id = R.id.only_history_rl;
      LinearLayout onlyHistoryRl = rootView.findViewById(id);
      if (onlyHistoryRl == null) {
        break missingId;
      }

      id = R.id.only_history_tv;
      TextView onlyHistoryTv = rootView.findViewById(id);
      if (onlyHistoryTv == null) {
        break missingId;
      }

      id = R.id.only_pet_check_fl;
      FrameLayout onlyPetCheckFl = rootView.findViewById(id);
      if (onlyPetCheckFl == null) {
        break missingId;
      }

      id = R.id.only_pet_check_iv;
      ImageView onlyPetCheckIv = rootView.findViewById(id);
      if (onlyPetCheckIv == null) {
        break missingId;
      }

      id = R.id.only_pet_rl;
      LinearLayout onlyPetRl = rootView.findViewById(id);
      if (onlyPetRl == null) {
        break missingId;
      }

      id = R.id.only_pet_tv;
      TextView onlyPetTv = rootView.findViewById(id);
      if (onlyPetTv == null) {
        break missingId;
      }

      id = R.id.only_verified_check_fl;
      FrameLayout onlyVerifiedCheckFl = rootView.findViewById(id);
      if (onlyVerifiedCheckFl == null) {
        break missingId;
      }

      id = R.id.only_verified_check_iv;
      ImageView onlyVerifiedCheckIv = rootView.findViewById(id);
      if (onlyVerifiedCheckIv == null) {
        break missingId;
      }

      id = R.id.only_verified_rl;
      LinearLayout onlyVerifiedRl = rootView.findViewById(id);
      if (onlyVerifiedRl == null) {
        break missingId;
      }

      id = R.id.only_verified_tv;
      TextView onlyVerifiedTv = rootView.findViewById(id);
      if (onlyVerifiedTv == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The details icons are looked up one after another in field order. Missing several of them
      // reports only show_details_casetta_iv, or whichever comes first.
      id = R.id.show_details_casetta_iv;
      AppCompatImageView showDetailsCasettaIv = rootView.findViewById(id);
      if (showDetailsCasettaIv == null) {
        break missingId;
      }

      id = R.id.show_details_erogatore_iv;
      AppCompatImageView showDetailsErogatoreIv = rootView.findViewById(id);
      if (showDetailsErogatoreIv == null) {
        break missingId;
      }

      id = R.id.show_details_fontana_monumentale_iv;
      AppCompatImageView showDetailsFontanaMonumentaleIv = rootView.findViewById(id);
      if (showDetailsFontanaMonumentaleIv == null) {
        break missingId;
      }

      id = R.id.show_details_fontana_muro_iv;
      AppCompatImageView showDetailsFontanaMuroIv = rootView.findViewById(id);
      if (showDetailsFontanaMuroIv == null) {
        break missingId;
      }

      // The id keeps the Fontanna spelling. Changing it to match fontana_colonna requires changing
      // this constant and the layout together.
      id = R.id.show_details_fontanna_colonna_iv;
      AppCompatImageView showDetailsFontannaColonnaIv = rootView.findViewById(id);
      if (showDetailsFontannaColonnaIv == null) {
        break missingId;
      }

      id = R.id.show_details_only_active_iv;
      AppCompatImageView showDetailsOnlyActiveIv = rootView.findViewById(id);
      if (showDetailsOnlyActiveIv == null) {
        break missingId;
      }

      id = R.id.show_details_only_history_iv;
      AppCompatImageView showDetailsOnlyHistoryIv = rootView.findViewById(id);
      if (showDetailsOnlyHistoryIv == null) {
        break missingId;
      }

      id = R.id.show_details_only_pet_iv;
      AppCompatImageView showDetailsOnlyPetIv = rootView.findViewById(id);
      if (showDetailsOnlyPetIv == null) {
        break missingId;
      }

      id = R.id.show_details_only_verified_iv;
      AppCompatImageView showDetailsOnlyVerifiedIv = rootView.findViewById(id);
      if (showDetailsOnlyVerifiedIv == null) {
        break missingId;
      }

      id = R.id.show_details_punto_waidy_iv;
      AppCompatImageView showDetailsPuntoWaidyIv = rootView.findViewById(id);
      if (showDetailsPuntoWaidyIv == null) {
        break missingId;
      }

      id = R.id.show_details_sorgente_iv;
      AppCompatImageView showDetailsSorgenteIv = rootView.findViewById(id);
      if (showDetailsSorgenteIv == null) {
        break missingId;
      }

      id = R.id.sorgente_check_fl;
      FrameLayout sorgenteCheckFl = rootView.findViewById(id);
      if (sorgenteCheckFl == null) {
        break missingId;
      }

      id = R.id.sorgente_check_iv;
      ImageView sorgenteCheckIv = rootView.findViewById(id);
      if (sorgenteCheckIv == null) {
        break missingId;
      }

      id = R.id.sorgente_rl;
      LinearLayout sorgenteRl = rootView.findViewById(id);
      if (sorgenteRl == null) {
        break missingId;
      }

      id = R.id.sorgente_tv;
      TextView sorgenteTv = rootView.findViewById(id);
      if (sorgenteTv == null) {
        break missingId;
      }

      id = R.id.tv_filters_select_category_title;
      TextView tvFiltersSelectCategoryTitle = rootView.findViewById(id);
      if (tvFiltersSelectCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_filters_select_tipology_title;
      TextView tvFiltersSelectTipologyTitle = rootView.findViewById(id);
      if (tvFiltersSelectTipologyTitle == null) {
        break missingId;
      }

      // Last group of lookups. Only after waidy_point_tv is found does control reach the
      // constructor call below.
      id = R.id.waidy_point_check_fl;
      FrameLayout waidyPointCheckFl = rootView.findViewById(id);
      if (waidyPointCheckFl == null) {
        break missingId;
      }

      id = R.id.waidy_point_check_iv;
      ImageView waidyPointCheckIv = rootView.findViewById(id);
      if (waidyPointCheckIv == null) {
        break missingId;
      }

      id = R.id.waidy_point_rl;
      LinearLayout waidyPointRl = rootView.findViewById(id);
      if (waidyPointRl == null) {
        break missingId;
      }

      id = R.id.waidy_point_tv;
      TextView waidyPointTv = rootView.findViewById(id);
      if (waidyPointTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again here, which
      // cannot fail because the same cast at the containerParent step has already succeeded.
      return new FilterMapDialogBinding((RelativeLayout) rootView, advFontanellacolonnaSw,
          advFontanellacolonnaTv, advFontanellacolonnaghisaSw, advFontanellacolonnaghisaTv,
          advFontanellacolonnatravertinoSw, advFontanellacolonnatravertinoTv, advFontanellamuroSw,
          advFontanellamuroTv, advListSwitch, advNasoneSw, advNasoneTv, btnApplyFilters,
          casettaCheckFl, casettaCheckIv, casettaRl, casettaTv, containerCategory, containerParent,
          containerTipology, desriptionCasettaTv, desriptionErogatoreTv, desriptionFontanaColonnaTv,
          desriptionFontanaMonumentaleTv, desriptionFontanaMuroTv, desriptionOnlyActiveTv,
          desriptionOnlyHistoryTv, desriptionOnlyPetTv, desriptionOnlyVerifiedTv,
          desriptionPuntoWaidyTv, desriptionSorgenteTv, elegatoreCheckIv, elegatoreTv,
          elogatoreCheckFl, elogatoreRl, fontanaColonnaCheckFl, fontanaColonnaCheckIv,
          fontanaColonnaRl, fontanaColonnaTv, fontanaMonumentaleCheckFl, fontanaMonumentaleCheckIv,
          fontanaMonumentaleRl, fontanaMonumentaleTv, fontanaMuroCheckFl, fontanaMuroCheckIv,
          fontanaMuroRl, fontanaMuroTv, onlyActiveCheckFl, onlyActiveCheckIv, onlyActiveRl,
          onlyActiveTv, onlyHistoryCheckFl, onlyHistoryCheckIv, onlyHistoryRl, onlyHistoryTv,
          onlyPetCheckFl, onlyPetCheckIv, onlyPetRl, onlyPetTv, onlyVerifiedCheckFl,
          onlyVerifiedCheckIv, onlyVerifiedRl, onlyVerifiedTv, scroll, showDetailsCasettaIv,
          showDetailsErogatoreIv, showDetailsFontanaMonumentaleIv, showDetailsFontanaMuroIv,
          showDetailsFontannaColonnaIv, showDetailsOnlyActiveIv, showDetailsOnlyHistoryIv,
          showDetailsOnlyPetIv, showDetailsOnlyVerifiedIv, showDetailsPuntoWaidyIv,
          showDetailsSorgenteIv, sorgenteCheckFl, sorgenteCheckIv, sorgenteRl, sorgenteTv,
          tvFiltersSelectCategoryTitle, tvFiltersSelectTipologyTitle, waidyPointCheckFl,
          waidyPointCheckIv, waidyPointRl, waidyPointTv);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName returns the full
    // package:type/entry name, for example one ending in id/scroll for the scroll lookup. It
    // throws Resources.NotFoundException if id is not a resource known to this root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with a null field. The message carries the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
