/*
 * Holds typed references to the views of the activity_special_tour layout and creates instances by
 * inflating that layout or wrapping an already inflated view. The inflate and bind overloads pass
 * R.layout.activity_special_tour to ViewDataBinding, which chooses the concrete subclass. That
 * subclass supplies every view reference through the protected constructor, which stores them in
 * final fields. There are no variables or nested bindings, so callers work with the views directly
 * through these fields.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Abstract; an instance only comes from the static inflate and bind methods, which return the
 * subclass the library registers for this layout.
 */
public abstract class ActivitySpecialTourBinding extends ViewDataBinding {
  /**
   * btnNext has the app's own AppButtonPrimary type, so its button methods are available without a
   * cast.
   */
  @NonNull
  public final AppButtonPrimary btnNext;

  /**
   * The containers are split between RelativeLayout and LinearLayout; a field's declared type
   * decides which LayoutParams its children take, so changing a type here must match the layout.
   */
  @NonNull
  public final RelativeLayout containerAcqua;

  @NonNull
  public final LinearLayout containerAcquatica;

  @NonNull
  public final RelativeLayout containerAudio;

  @NonNull
  public final RelativeLayout containerCast;

  @NonNull
  public final LinearLayout containerCastCredit;

  @NonNull
  public final LinearLayout containerColonnasonora;

  /**
   * Fields whose names share a suffix, such as containerDescSin, detailsSinTv, showSinIv and
   * titleSin, are separate views. This class enforces no link between them, and changing one view
   * leaves the others as they are.
   */
  @NonNull
  public final RelativeLayout containerDescAcqua;

  @NonNull
  public final RelativeLayout containerDescCast;

  @NonNull
  public final RelativeLayout containerDescIntro;

  @NonNull
  public final RelativeLayout containerDescMonda;

  @NonNull
  public final RelativeLayout containerDescPre;

  @NonNull
  public final RelativeLayout containerDescProta;

  @NonNull
  public final RelativeLayout containerDescSin;

  @NonNull
  public final RelativeLayout containerDescSonoro;

  @NonNull
  public final LinearLayout containerIntro;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RelativeLayout containerMonda;

  @NonNull
  public final LinearLayout containerMondanita;

  @NonNull
  public final RelativeLayout containerMoreIntro;

  @NonNull
  public final RelativeLayout containerPlayList;

  @NonNull
  public final RelativeLayout containerPre;

  @NonNull
  public final LinearLayout containerPremit;

  @NonNull
  public final RelativeLayout containerProta;

  @NonNull
  public final LinearLayout containerProtagonisti;

  @NonNull
  public final RelativeLayout containerSin;

  @NonNull
  public final LinearLayout containerSintosit;

  @NonNull
  public final RelativeLayout containerSonoro;

  /**
   * The details*Tv fields are plain TextView, so setText and visibility changes are the main
   * operations they offer.
   */
  @NonNull
  public final TextView detailsAcquaTv;

  @NonNull
  public final TextView detailsCastTv;

  @NonNull
  public final TextView detailsIntroTv;

  @NonNull
  public final TextView detailsMondaTv;

  @NonNull
  public final TextView detailsPreTv;

  @NonNull
  public final TextView detailsProtaTv;

  @NonNull
  public final TextView detailsSinTv;

  @NonNull
  public final TextView detailsSonoroTv;

  @NonNull
  public final TextView grandeBellezzaListenToTheIntroduction;

  @NonNull
  public final TextView grandeBellezzaListenToThePlaylist;

  /**
   * imageIv and ivBack are AppCompatImageView, while the show*Iv fields and playRecordFab are
   * plain ImageView; code that needs AppCompat tinting works only on the former without a cast.
   */
  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * loader is a ProgressBar and progressTrack a SeekBar, which extends ProgressBar; both take a
   * progress value between 0 and their max, and only the SeekBar can be dragged by the user.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * playRecordFab is declared as ImageView, so only ImageView methods are visible here, whatever
   * class the layout actually creates.
   */
  @NonNull
  public final ImageView playRecordFab;

  @NonNull
  public final SeekBar progressTrack;

  /**
   * The show*Iv fields use the same eight name suffixes as the details*Tv and containerDesc*
   * fields.
   */
  @NonNull
  public final ImageView showAcquaIv;

  @NonNull
  public final ImageView showCastIv;

  @NonNull
  public final ImageView showIntroIv;

  @NonNull
  public final ImageView showMondaIv;

  @NonNull
  public final ImageView showPreIv;

  @NonNull
  public final ImageView showProtaIv;

  @NonNull
  public final ImageView showSinIv;

  @NonNull
  public final ImageView showSonoroIv;

  /**
   * The title* fields use those suffixes too, except titleMoreIntro, which takes the place of an
   * Intro entry.
   */
  @NonNull
  public final TextView titleAcqua;

  @NonNull
  public final TextView titleCast;

  @NonNull
  public final TextView titleMonda;

  @NonNull
  public final TextView titleMoreIntro;

  @NonNull
  public final TextView titlePre;

  @NonNull
  public final TextView titleProta;

  @NonNull
  public final TextView titleSin;

  @NonNull
  public final TextView titleSonoro;

  /**
   * tvDescription, tvDuration, tvIntro and tvTitle are standalone TextViews with no suffix group.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument is stored unchanged and no view is checked for null. The caller is responsible
   * for passing views in exactly this parameter order; two neighbouring arguments of the same type
   * swapped would compile and silently point fields at the wrong views.
   */
  protected ActivitySpecialTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnNext, RelativeLayout containerAcqua, LinearLayout containerAcquatica,
      RelativeLayout containerAudio, RelativeLayout containerCast,
      LinearLayout containerCastCredit, LinearLayout containerColonnasonora,
      RelativeLayout containerDescAcqua, RelativeLayout containerDescCast,
      RelativeLayout containerDescIntro, RelativeLayout containerDescMonda,
      RelativeLayout containerDescPre, RelativeLayout containerDescProta,
      RelativeLayout containerDescSin, RelativeLayout containerDescSonoro,
      LinearLayout containerIntro, LinearLayout containerLl, RelativeLayout containerMonda,
      LinearLayout containerMondanita, RelativeLayout containerMoreIntro,
      RelativeLayout containerPlayList, RelativeLayout containerPre, LinearLayout containerPremit,
      RelativeLayout containerProta, LinearLayout containerProtagonisti, RelativeLayout containerSin,
      LinearLayout containerSintosit, RelativeLayout containerSonoro, TextView detailsAcquaTv,
      TextView detailsCastTv, TextView detailsIntroTv, TextView detailsMondaTv,
      TextView detailsPreTv, TextView detailsProtaTv, TextView detailsSinTv,
      TextView detailsSonoroTv, TextView grandeBellezzaListenToTheIntroduction,
      TextView grandeBellezzaListenToThePlaylist, AppCompatImageView imageIv,
      AppCompatImageView ivBack, ProgressBar loader, ImageView playRecordFab,
      SeekBar progressTrack, ImageView showAcquaIv, ImageView showCastIv, ImageView showIntroIv,
      ImageView showMondaIv, ImageView showPreIv, ImageView showProtaIv, ImageView showSinIv,
      ImageView showSonoroIv, TextView titleAcqua, TextView titleCast, TextView titleMonda,
      TextView titleMoreIntro, TextView titlePre, TextView titleProta, TextView titleSin,
      TextView titleSonoro, TextView tvDescription, TextView tvDuration, TextView tvIntro,
      TextView tvTitle) {
    // The local field count is handed to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerAcqua = containerAcqua;
    this.containerAcquatica = containerAcquatica;
    this.containerAudio = containerAudio;
    this.containerCast = containerCast;
    this.containerCastCredit = containerCastCredit;
    this.containerColonnasonora = containerColonnasonora;
    this.containerDescAcqua = containerDescAcqua;
    this.containerDescCast = containerDescCast;
    this.containerDescIntro = containerDescIntro;
    this.containerDescMonda = containerDescMonda;
    this.containerDescPre = containerDescPre;
    this.containerDescProta = containerDescProta;
    this.containerDescSin = containerDescSin;
    this.containerDescSonoro = containerDescSonoro;
    this.containerIntro = containerIntro;
    this.containerLl = containerLl;
    this.containerMonda = containerMonda;
    this.containerMondanita = containerMondanita;
    this.containerMoreIntro = containerMoreIntro;
    this.containerPlayList = containerPlayList;
    this.containerPre = containerPre;
    this.containerPremit = containerPremit;
    this.containerProta = containerProta;
    this.containerProtagonisti = containerProtagonisti;
    this.containerSin = containerSin;
    this.containerSintosit = containerSintosit;
    this.containerSonoro = containerSonoro;
    this.detailsAcquaTv = detailsAcquaTv;
    this.detailsCastTv = detailsCastTv;
    this.detailsIntroTv = detailsIntroTv;
    this.detailsMondaTv = detailsMondaTv;
    this.detailsPreTv = detailsPreTv;
    this.detailsProtaTv = detailsProtaTv;
    this.detailsSinTv = detailsSinTv;
    this.detailsSonoroTv = detailsSonoroTv;
    this.grandeBellezzaListenToTheIntroduction = grandeBellezzaListenToTheIntroduction;
    this.grandeBellezzaListenToThePlaylist = grandeBellezzaListenToThePlaylist;
    this.imageIv = imageIv;
    this.ivBack = ivBack;
    this.loader = loader;
    this.playRecordFab = playRecordFab;
    this.progressTrack = progressTrack;
    this.showAcquaIv = showAcquaIv;
    this.showCastIv = showCastIv;
    this.showIntroIv = showIntroIv;
    this.showMondaIv = showMondaIv;
    this.showPreIv = showPreIv;
    this.showProtaIv = showProtaIv;
    this.showSinIv = showSinIv;
    this.showSonoroIv = showSonoroIv;
    this.titleAcqua = titleAcqua;
    this.titleCast = titleCast;
    this.titleMonda = titleMonda;
    this.titleMoreIntro = titleMoreIntro;
    this.titlePre = titlePre;
    this.titleProta = titleProta;
    this.titleSin = titleSin;
    this.titleSonoro = titleSonoro;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters and the
   * hierarchy stays detached.
   */
  @NonNull
  public static ActivitySpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this is the entry for a caller-chosen component, and the overload above
   * reaches it with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialTourBinding>inflateInternal(inflater, R.layout.activity_special_tour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivitySpecialTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialTourBinding>inflateInternal(inflater, R.layout.activity_special_tour, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_special_tour rather than inflating a new one; the
   * layout id passed on decides the binding class.
   */
  public static ActivitySpecialTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic ViewDataBinding result to this type.
    return (ActivitySpecialTourBinding)bind(component, view, R.layout.activity_special_tour);
  }
}
