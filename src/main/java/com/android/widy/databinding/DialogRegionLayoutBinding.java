/*
 * Holds typed references to the views with ids in the dialog_region_layout resource, and offers
 * the static entry points that build or attach such a binding. The inflate overloads turn the
 * layout resource into a new view tree, while the bind overloads wrap a view tree that already
 * exists. Each short overload fills in the library's default binding component and hands off to a
 * longer one. The constructor gets all 84 views already found and cast by a concrete subclass and
 * only stores them, so the fields can be read right after construction with no further lookup.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

/**
 * Abstract because view lookup happens in a subclass: that subclass finds the views, calls the
 * protected constructor and implements the rebinding methods that ViewDataBinding declares
 * abstract.
 */
public abstract class DialogRegionLayoutBinding extends ViewDataBinding {
  /**
   * The views come in groups of four that share a name prefix, always a FrameLayout, an ImageView,
   * a LinearLayout and a TextView in that order. Twenty prefixes, abruzzo through veneto, give 80
   * of the 84 fields. Adding a prefix means four new fields, four constructor parameters in
   * matching positions and four assignments.
   */
  @NonNull
  public final FrameLayout abruzzoCheckFl;

  @NonNull
  public final ImageView abruzzoCheckIv;

  @NonNull
  public final LinearLayout abruzzoRl;

  @NonNull
  public final TextView abruzzoTv;

  @NonNull
  public final FrameLayout basilicataCheckFl;

  @NonNull
  public final ImageView basilicataCheckIv;

  @NonNull
  public final LinearLayout basilicataRl;

  @NonNull
  public final TextView basilicataTv;

  /**
   * Sits between the basilicata and calabria groups because fields and constructor parameters are
   * in alphabetical order of name, not in the slot order the subclass uses to find views. The same
   * holds for nested and the two header TextViews. It is typed as the app's own button class, so
   * callers reach that class's methods without a cast.
   */
  @NonNull
  public final AppButtonAcea btnConfirm;

  @NonNull
  public final FrameLayout calabriaCheckFl;

  @NonNull
  public final ImageView calabriaCheckIv;

  @NonNull
  public final LinearLayout calabriaRl;

  @NonNull
  public final TextView calabriaTv;

  @NonNull
  public final FrameLayout campaniaCheckFl;

  @NonNull
  public final ImageView campaniaCheckIv;

  @NonNull
  public final LinearLayout campaniaRl;

  @NonNull
  public final TextView campaniaTv;

  @NonNull
  public final FrameLayout emiliaRomagnaCheckFl;

  @NonNull
  public final ImageView emiliaRomagnaCheckIv;

  @NonNull
  public final LinearLayout emiliaRomagnaRl;

  @NonNull
  public final TextView emiliaRomagnaTv;

  @NonNull
  public final FrameLayout friuliVeneziaGiuliaCheckFl;

  @NonNull
  public final ImageView friuliVeneziaGiuliaCheckIv;

  @NonNull
  public final LinearLayout friuliVeneziaGiuliaRl;

  @NonNull
  public final TextView friuliVeneziaGiuliaTv;

  @NonNull
  public final FrameLayout lazioCheckFl;

  @NonNull
  public final ImageView lazioCheckIv;

  @NonNull
  public final LinearLayout lazioRl;

  @NonNull
  public final TextView lazioTv;

  @NonNull
  public final FrameLayout liguriaCheckFl;

  @NonNull
  public final ImageView liguriaCheckIv;

  @NonNull
  public final LinearLayout liguriaRl;

  @NonNull
  public final TextView liguriaTv;

  @NonNull
  public final FrameLayout lombardiaCheckFl;

  @NonNull
  public final ImageView lombardiaCheckIv;

  @NonNull
  public final LinearLayout lombardiaRl;

  @NonNull
  public final TextView lombardiaTv;

  @NonNull
  public final FrameLayout marcheCheckFl;

  @NonNull
  public final ImageView marcheCheckIv;

  @NonNull
  public final LinearLayout marcheRl;

  @NonNull
  public final TextView marcheTv;

  @NonNull
  public final FrameLayout moliseCheckFl;

  @NonNull
  public final ImageView moliseCheckIv;

  @NonNull
  public final LinearLayout moliseRl;

  @NonNull
  public final TextView moliseTv;

  /**
   * The only scrolling container held here; the subclass fills it from slot 3 of its lookup array
   * and passes it between the molise and piemonte parameters.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final FrameLayout piemonteCheckFl;

  @NonNull
  public final ImageView piemonteCheckIv;

  @NonNull
  public final LinearLayout piemonteRl;

  @NonNull
  public final TextView piemonteTv;

  @NonNull
  public final FrameLayout pugliaCheckFl;

  @NonNull
  public final ImageView pugliaCheckIv;

  @NonNull
  public final LinearLayout pugliaRl;

  @NonNull
  public final TextView pugliaTv;

  @NonNull
  public final FrameLayout sardegnaCheckFl;

  @NonNull
  public final ImageView sardegnaCheckIv;

  @NonNull
  public final LinearLayout sardegnaRl;

  @NonNull
  public final TextView sardegnaTv;

  @NonNull
  public final FrameLayout siciliaCheckFl;

  @NonNull
  public final ImageView siciliaCheckIv;

  @NonNull
  public final LinearLayout siciliaRl;

  @NonNull
  public final TextView siciliaTv;

  @NonNull
  public final FrameLayout toscanaCheckFl;

  @NonNull
  public final ImageView toscanaCheckIv;

  @NonNull
  public final LinearLayout toscanaRl;

  @NonNull
  public final TextView toscanaTv;

  @NonNull
  public final FrameLayout trentinoAltoAdigeCheckFl;

  @NonNull
  public final ImageView trentinoAltoAdigeCheckIv;

  @NonNull
  public final LinearLayout trentinoAltoAdigeRl;

  @NonNull
  public final TextView trentinoAltoAdigeTv;

  /**
   * tvHeader and tvTitle belong to no prefix group. Besides btnConfirm and nested, they are the
   * only fields outside the groups.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout umbriaCheckFl;

  @NonNull
  public final ImageView umbriaCheckIv;

  @NonNull
  public final LinearLayout umbriaRl;

  @NonNull
  public final TextView umbriaTv;

  @NonNull
  public final FrameLayout valleDaostaCheckFl;

  @NonNull
  public final ImageView valleDaostaCheckIv;

  @NonNull
  public final LinearLayout valleDaostaRl;

  @NonNull
  public final TextView valleDaostaTv;

  @NonNull
  public final FrameLayout venetoCheckFl;

  @NonNull
  public final ImageView venetoCheckIv;

  @NonNull
  public final LinearLayout venetoRl;

  @NonNull
  public final TextView venetoTv;

  /**
   * Parameter order must match field order exactly, because a subclass passes views by position
   * and each argument goes to the field of the same name. Two parameters of the same type can
   * trade places and still compile, wiring the wrong views. For example, swapping abruzzoTv and
   * basilicataTv compiles, while passing a TextView in btnConfirm's place, the ninth view
   * parameter, does not.
   */
  protected DialogRegionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout abruzzoCheckFl, ImageView abruzzoCheckIv, LinearLayout abruzzoRl,
      TextView abruzzoTv, FrameLayout basilicataCheckFl, ImageView basilicataCheckIv,
      LinearLayout basilicataRl, TextView basilicataTv, AppButtonAcea btnConfirm,
      FrameLayout calabriaCheckFl, ImageView calabriaCheckIv, LinearLayout calabriaRl,
      TextView calabriaTv, FrameLayout campaniaCheckFl, ImageView campaniaCheckIv,
      LinearLayout campaniaRl, TextView campaniaTv, FrameLayout emiliaRomagnaCheckFl,
      ImageView emiliaRomagnaCheckIv, LinearLayout emiliaRomagnaRl, TextView emiliaRomagnaTv,
      FrameLayout friuliVeneziaGiuliaCheckFl, ImageView friuliVeneziaGiuliaCheckIv,
      LinearLayout friuliVeneziaGiuliaRl, TextView friuliVeneziaGiuliaTv,
      FrameLayout lazioCheckFl, ImageView lazioCheckIv, LinearLayout lazioRl, TextView lazioTv,
      FrameLayout liguriaCheckFl, ImageView liguriaCheckIv, LinearLayout liguriaRl,
      TextView liguriaTv, FrameLayout lombardiaCheckFl, ImageView lombardiaCheckIv,
      LinearLayout lombardiaRl, TextView lombardiaTv, FrameLayout marcheCheckFl,
      ImageView marcheCheckIv, LinearLayout marcheRl, TextView marcheTv,
      FrameLayout moliseCheckFl, ImageView moliseCheckIv, LinearLayout moliseRl,
      TextView moliseTv, NestedScrollView nested, FrameLayout piemonteCheckFl,
      ImageView piemonteCheckIv, LinearLayout piemonteRl, TextView piemonteTv,
      FrameLayout pugliaCheckFl, ImageView pugliaCheckIv, LinearLayout pugliaRl,
      TextView pugliaTv, FrameLayout sardegnaCheckFl, ImageView sardegnaCheckIv,
      LinearLayout sardegnaRl, TextView sardegnaTv, FrameLayout siciliaCheckFl,
      ImageView siciliaCheckIv, LinearLayout siciliaRl, TextView siciliaTv,
      FrameLayout toscanaCheckFl, ImageView toscanaCheckIv, LinearLayout toscanaRl,
      TextView toscanaTv, FrameLayout trentinoAltoAdigeCheckFl, ImageView trentinoAltoAdigeCheckIv,
      LinearLayout trentinoAltoAdigeRl, TextView trentinoAltoAdigeTv, TextView tvHeader,
      TextView tvTitle, FrameLayout umbriaCheckFl, ImageView umbriaCheckIv, LinearLayout umbriaRl,
      TextView umbriaTv, FrameLayout valleDaostaCheckFl, ImageView valleDaostaCheckIv,
      LinearLayout valleDaostaRl, TextView valleDaostaTv, FrameLayout venetoCheckFl,
      ImageView venetoCheckIv, LinearLayout venetoRl, TextView venetoTv) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference stores with no null checks; the @NonNull on each field depends on the caller
    // passing views it actually found in the tree.
    this.abruzzoCheckFl = abruzzoCheckFl;
    this.abruzzoCheckIv = abruzzoCheckIv;
    this.abruzzoRl = abruzzoRl;
    this.abruzzoTv = abruzzoTv;
    this.basilicataCheckFl = basilicataCheckFl;
    this.basilicataCheckIv = basilicataCheckIv;
    this.basilicataRl = basilicataRl;
    this.basilicataTv = basilicataTv;
    this.btnConfirm = btnConfirm;
    this.calabriaCheckFl = calabriaCheckFl;
    this.calabriaCheckIv = calabriaCheckIv;
    this.calabriaRl = calabriaRl;
    this.calabriaTv = calabriaTv;
    this.campaniaCheckFl = campaniaCheckFl;
    this.campaniaCheckIv = campaniaCheckIv;
    this.campaniaRl = campaniaRl;
    this.campaniaTv = campaniaTv;
    this.emiliaRomagnaCheckFl = emiliaRomagnaCheckFl;
    this.emiliaRomagnaCheckIv = emiliaRomagnaCheckIv;
    this.emiliaRomagnaRl = emiliaRomagnaRl;
    this.emiliaRomagnaTv = emiliaRomagnaTv;
    this.friuliVeneziaGiuliaCheckFl = friuliVeneziaGiuliaCheckFl;
    this.friuliVeneziaGiuliaCheckIv = friuliVeneziaGiuliaCheckIv;
    this.friuliVeneziaGiuliaRl = friuliVeneziaGiuliaRl;
    this.friuliVeneziaGiuliaTv = friuliVeneziaGiuliaTv;
    this.lazioCheckFl = lazioCheckFl;
    this.lazioCheckIv = lazioCheckIv;
    this.lazioRl = lazioRl;
    this.lazioTv = lazioTv;
    this.liguriaCheckFl = liguriaCheckFl;
    this.liguriaCheckIv = liguriaCheckIv;
    this.liguriaRl = liguriaRl;
    this.liguriaTv = liguriaTv;
    this.lombardiaCheckFl = lombardiaCheckFl;
    this.lombardiaCheckIv = lombardiaCheckIv;
    this.lombardiaRl = lombardiaRl;
    this.lombardiaTv = lombardiaTv;
    this.marcheCheckFl = marcheCheckFl;
    this.marcheCheckIv = marcheCheckIv;
    this.marcheRl = marcheRl;
    this.marcheTv = marcheTv;
    this.moliseCheckFl = moliseCheckFl;
    this.moliseCheckIv = moliseCheckIv;
    this.moliseRl = moliseRl;
    this.moliseTv = moliseTv;
    this.nested = nested;
    this.piemonteCheckFl = piemonteCheckFl;
    this.piemonteCheckIv = piemonteCheckIv;
    this.piemonteRl = piemonteRl;
    this.piemonteTv = piemonteTv;
    this.pugliaCheckFl = pugliaCheckFl;
    this.pugliaCheckIv = pugliaCheckIv;
    this.pugliaRl = pugliaRl;
    this.pugliaTv = pugliaTv;
    this.sardegnaCheckFl = sardegnaCheckFl;
    this.sardegnaCheckIv = sardegnaCheckIv;
    this.sardegnaRl = sardegnaRl;
    this.sardegnaTv = sardegnaTv;
    this.siciliaCheckFl = siciliaCheckFl;
    this.siciliaCheckIv = siciliaCheckIv;
    this.siciliaRl = siciliaRl;
    this.siciliaTv = siciliaTv;
    this.toscanaCheckFl = toscanaCheckFl;
    this.toscanaCheckIv = toscanaCheckIv;
    this.toscanaRl = toscanaRl;
    this.toscanaTv = toscanaTv;
    this.trentinoAltoAdigeCheckFl = trentinoAltoAdigeCheckFl;
    this.trentinoAltoAdigeCheckIv = trentinoAltoAdigeCheckIv;
    this.trentinoAltoAdigeRl = trentinoAltoAdigeRl;
    this.trentinoAltoAdigeTv = trentinoAltoAdigeTv;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.umbriaCheckFl = umbriaCheckFl;
    this.umbriaCheckIv = umbriaCheckIv;
    this.umbriaRl = umbriaRl;
    this.umbriaTv = umbriaTv;
    this.valleDaostaCheckFl = valleDaostaCheckFl;
    this.valleDaostaCheckIv = valleDaostaCheckIv;
    this.valleDaostaRl = valleDaostaRl;
    this.valleDaostaTv = valleDaostaTv;
    this.venetoCheckFl = venetoCheckFl;
    this.venetoCheckIv = venetoCheckIv;
    this.venetoRl = venetoRl;
    this.venetoTv = venetoTv;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and LayoutInflater ignores
   * the layout parameters of the resource's root. Use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static DialogRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component installed through DataBindingUtil.setDefaultComponent, which is null
    // if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component; the non-deprecated forms reach
   * it only by supplying the default component.
   */
  @NonNull
  @Deprecated
  public static DialogRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource id tells the library which binding to build. A null parent and a false
    // attach flag give a detached tree, as in the one-argument form.
    return ViewDataBinding.<DialogRegionLayoutBinding>inflateInternal(inflater, R.layout.dialog_region_layout, null, false, component);
  }

  /**
   * Pass a parent to have its layout parameters applied to the inflated root; with attachToRoot
   * true, the root is also added to that parent.
   */
  @NonNull
  public static DialogRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the detached form, but root and attachToRoot are forwarded to the inflater
    // unchanged.
    return ViewDataBinding.<DialogRegionLayoutBinding>inflateInternal(inflater, R.layout.dialog_region_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_region_layout instead of inflating a new one.
   */
  @NonNull
  public static DialogRegionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout. The cast assumes the result
    // is this type, so the view should be the root of a tree inflated from dialog_region_layout.
    return (DialogRegionLayoutBinding)bind(component, view, R.layout.dialog_region_layout);
  }
}
