/*
 * Holds typed references to the views of the filters_menu_view layout, built on the data-binding
 * runtime instead of direct lookups. The class is abstract, so instances come only from the static
 * inflate and bind methods. Each of these ends in a ViewDataBinding static, inflateInternal or
 * bind, that is given R.layout.filters_menu_view and returns the object typed as this class.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The protected constructor forwards the component, root and local field count to ViewDataBinding,
 * then stores the views, which stay fixed afterwards.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Extending ViewDataBinding, rather than implementing ViewBinding alone, ties instances to the
 * data-binding runtime that inflateInternal and bind use.
 */
public abstract class FiltersMenuViewBinding extends ViewDataBinding {
  /**
   * Most fields come in groups sharing a prefix: an Iv image, an Rl container and a Tv label, as
   * with casetta here. Every Rl field is typed LinearLayout.
   */
  @NonNull
  public final AppCompatImageView casettaIv;

  @NonNull
  public final LinearLayout casettaRl;

  @NonNull
  public final TextView casettaTv;

  /**
   * containerHeader is not part of any prefix group; it stands alone like icClose, icInfo and
   * tvReset.
   */
  @NonNull
  public final LinearLayout containerHeader;

  /**
   * The options Ibrida, Normal and Satellite each have a container, a radiobox image and a label.
   * ivIbrida, ivNormale and ivSatellite add one more image per option, and ivNormale is spelled
   * differently from its container and label.
   */
  @NonNull
  public final LinearLayout containerLayerIbrida;

  @NonNull
  public final LinearLayout containerLayerNormal;

  @NonNull
  public final LinearLayout containerLayerSatellite;

  @NonNull
  public final AppCompatImageView elogatoreIv;

  @NonNull
  public final LinearLayout elogatoreRl;

  @NonNull
  public final TextView elogatoreTv;

  @NonNull
  public final AppCompatImageView fontanaArtisticaIv;

  @NonNull
  public final LinearLayout fontanaArtisticaRl;

  @NonNull
  public final TextView fontanaArtisticaTv;

  @NonNull
  public final AppCompatImageView fontanaColonnaIv;

  @NonNull
  public final LinearLayout fontanaColonnaRl;

  @NonNull
  public final TextView fontanaColonnaTv;

  @NonNull
  public final AppCompatImageView fontanaMonumentaleIv;

  @NonNull
  public final LinearLayout fontanaMonumentaleRl;

  @NonNull
  public final TextView fontanaMonumentaleTv;

  /**
   * icClose and icInfo are plain image views; this class attaches no behaviour to them.
   */
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView ivIbrida;

  @NonNull
  public final AppCompatImageView ivNormale;

  @NonNull
  public final AppCompatImageView ivSatellite;

  /**
   * The only-prefixed groups, onlyActive, onlyHistory and onlyVerified, follow the same Iv, Rl and
   * Tv pattern as the other groups.
   */
  @NonNull
  public final AppCompatImageView onlyActiveIv;

  @NonNull
  public final LinearLayout onlyActiveRl;

  @NonNull
  public final TextView onlyActiveTv;

  @NonNull
  public final AppCompatImageView onlyHistoryIv;

  @NonNull
  public final LinearLayout onlyHistoryRl;

  @NonNull
  public final TextView onlyHistoryTv;

  @NonNull
  public final AppCompatImageView onlyVerifiedIv;

  @NonNull
  public final LinearLayout onlyVerifiedRl;

  @NonNull
  public final TextView onlyVerifiedTv;

  /**
   * The radiobox fields are image views, not RadioButtons. ImageView has no checked state, so any
   * selection must be shown by changing the image.
   */
  @NonNull
  public final AppCompatImageView radioboxLayerIbrida;

  @NonNull
  public final AppCompatImageView radioboxLayerNormal;

  @NonNull
  public final AppCompatImageView radioboxLayerSatellite;

  @NonNull
  public final AppCompatImageView sorgenteIv;

  @NonNull
  public final LinearLayout sorgenteRl;

  @NonNull
  public final TextView sorgenteTv;

  /**
   * Title and subtitle labels come in two pairs, tvFilterTitle with tvFilterSubtitle and
   * tvMapStyleTitle with tvMapStyleSubtitle.
   */
  @NonNull
  public final TextView tvFilterSubtitle;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvLayerIbrida;

  @NonNull
  public final TextView tvLayerNormal;

  @NonNull
  public final TextView tvLayerSatellite;

  @NonNull
  public final TextView tvMapStyleSubtitle;

  @NonNull
  public final TextView tvMapStyleTitle;

  @NonNull
  public final TextView tvReset;

  /**
   * waidyPoint is the last prefix group and is typed the same way as casetta and the others.
   */
  @NonNull
  public final AppCompatImageView waidyPointIv;

  @NonNull
  public final LinearLayout waidyPointRl;

  @NonNull
  public final TextView waidyPointTv;

  /**
   * Protected because the class is abstract. Arguments arrive in the same order as the fields, and
   * the constructor passes _localFieldCount to ViewDataBinding unchanged. Several neighbouring
   * parameters share a type, so a reordering would compile and silently bind the wrong views.
   */
  protected FiltersMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView casettaIv, LinearLayout casettaRl, TextView casettaTv,
      LinearLayout containerHeader, LinearLayout containerLayerIbrida,
      LinearLayout containerLayerNormal, LinearLayout containerLayerSatellite,
      AppCompatImageView elogatoreIv, LinearLayout elogatoreRl, TextView elogatoreTv,
      AppCompatImageView fontanaArtisticaIv, LinearLayout fontanaArtisticaRl,
      TextView fontanaArtisticaTv, AppCompatImageView fontanaColonnaIv,
      LinearLayout fontanaColonnaRl, TextView fontanaColonnaTv,
      AppCompatImageView fontanaMonumentaleIv, LinearLayout fontanaMonumentaleRl,
      TextView fontanaMonumentaleTv, AppCompatImageView icClose, AppCompatImageView icInfo,
      AppCompatImageView ivIbrida, AppCompatImageView ivNormale, AppCompatImageView ivSatellite,
      AppCompatImageView onlyActiveIv, LinearLayout onlyActiveRl, TextView onlyActiveTv,
      AppCompatImageView onlyHistoryIv, LinearLayout onlyHistoryRl, TextView onlyHistoryTv,
      AppCompatImageView onlyVerifiedIv, LinearLayout onlyVerifiedRl, TextView onlyVerifiedTv,
      AppCompatImageView radioboxLayerIbrida, AppCompatImageView radioboxLayerNormal,
      AppCompatImageView radioboxLayerSatellite, AppCompatImageView sorgenteIv,
      LinearLayout sorgenteRl, TextView sorgenteTv, TextView tvFilterSubtitle,
      TextView tvFilterTitle, TextView tvLayerIbrida, TextView tvLayerNormal,
      TextView tvLayerSatellite, TextView tvMapStyleSubtitle, TextView tvMapStyleTitle,
      TextView tvReset, AppCompatImageView waidyPointIv, LinearLayout waidyPointRl,
      TextView waidyPointTv) {
    // Java requires the super call first, so the base is set up with the root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.casettaIv = casettaIv;
    this.casettaRl = casettaRl;
    this.casettaTv = casettaTv;
    this.containerHeader = containerHeader;
    this.containerLayerIbrida = containerLayerIbrida;
    this.containerLayerNormal = containerLayerNormal;
    this.containerLayerSatellite = containerLayerSatellite;
    this.elogatoreIv = elogatoreIv;
    this.elogatoreRl = elogatoreRl;
    this.elogatoreTv = elogatoreTv;
    this.fontanaArtisticaIv = fontanaArtisticaIv;
    this.fontanaArtisticaRl = fontanaArtisticaRl;
    this.fontanaArtisticaTv = fontanaArtisticaTv;
    this.fontanaColonnaIv = fontanaColonnaIv;
    this.fontanaColonnaRl = fontanaColonnaRl;
    this.fontanaColonnaTv = fontanaColonnaTv;
    this.fontanaMonumentaleIv = fontanaMonumentaleIv;
    this.fontanaMonumentaleRl = fontanaMonumentaleRl;
    this.fontanaMonumentaleTv = fontanaMonumentaleTv;
    this.icClose = icClose;
    this.icInfo = icInfo;
    this.ivIbrida = ivIbrida;
    this.ivNormale = ivNormale;
    this.ivSatellite = ivSatellite;
    this.onlyActiveIv = onlyActiveIv;
    this.onlyActiveRl = onlyActiveRl;
    this.onlyActiveTv = onlyActiveTv;
    this.onlyHistoryIv = onlyHistoryIv;
    this.onlyHistoryRl = onlyHistoryRl;
    this.onlyHistoryTv = onlyHistoryTv;
    this.onlyVerifiedIv = onlyVerifiedIv;
    this.onlyVerifiedRl = onlyVerifiedRl;
    this.onlyVerifiedTv = onlyVerifiedTv;
    this.radioboxLayerIbrida = radioboxLayerIbrida;
    this.radioboxLayerNormal = radioboxLayerNormal;
    this.radioboxLayerSatellite = radioboxLayerSatellite;
    this.sorgenteIv = sorgenteIv;
    this.sorgenteRl = sorgenteRl;
    this.sorgenteTv = sorgenteTv;
    this.tvFilterSubtitle = tvFilterSubtitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvLayerIbrida = tvLayerIbrida;
    this.tvLayerNormal = tvLayerNormal;
    this.tvLayerSatellite = tvLayerSatellite;
    this.tvMapStyleSubtitle = tvMapStyleSubtitle;
    this.tvMapStyleTitle = tvMapStyleTitle;
    this.tvReset = tvReset;
    this.waidyPointIv = waidyPointIv;
    this.waidyPointRl = waidyPointRl;
    this.waidyPointTv = waidyPointTv;
  }

  @NonNull
  public static FiltersMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It is kept for callers that pass their own component, which may be null and is
   * handed to the runtime as is.
   */
  @NonNull
  @Deprecated
  public static FiltersMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes the attach flag straight to the runtime together
    // with the layout id.
    return ViewDataBinding.<FiltersMenuViewBinding>inflateInternal(inflater, R.layout.filters_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, with no LayoutParams taken from
    // any parent.
    return ViewDataBinding.<FiltersMenuViewBinding>inflateInternal(inflater, R.layout.filters_menu_view, null, false, component);
  }

  @NonNull
  public static FiltersMenuViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the base ViewDataBinding type, so the cast narrows it. The layout
    // id tells the runtime which layout the view came from.
    return (FiltersMenuViewBinding)bind(component, view, R.layout.filters_menu_view);
  }
}
