/*
 * Holds typed references to the views of the activity_detail_special_attraction layout: a primary
 * button, a CarouselView, audio and playlist containers, data containers, a back icon, a
 * ProgressBar, an ImageView, a SeekBar and several text views. The static inflate methods create
 * the view tree together with the binding, while the bind methods wrap a tree that has already
 * been inflated from this layout. A concrete subclass sets each final field once through the
 * protected constructor.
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
import com.synnapps.carouselview.CarouselView;

public abstract class ActivityDetailSpecialAttractionBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnExit;

  /**
   * CarouselView comes from the com.synnapps.carouselview library, so the layout must declare that
   * class at this id for the subclass's cast to succeed.
   */
  @NonNull
  public final CarouselView carouselView;

  /**
   * containerAudio and containerPlayList are RelativeLayouts, while containerData and containerLl
   * are LinearLayouts; changing a container's type in the layout means changing its field type
   * here as well.
   */
  @NonNull
  public final RelativeLayout containerAudio;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RelativeLayout containerPlayList;

  /**
   * These two long field names repeat the layout ids exactly; renaming an id renames the field and
   * breaks every caller that uses it.
   */
  @NonNull
  public final TextView grandeBellezzaListenToTheAudioOfTheStage;

  @NonNull
  public final TextView grandeBellezzaListenToThePlaylist;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * loader is a plain ProgressBar, so showing or hiding it is left to whatever code holds this
   * binding.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * playRecordFab is typed as ImageView, not FloatingActionButton, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView playRecordFab;

  /**
   * progressTrack is a SeekBar, so a caller can read and set its progress and attach a change
   * listener to it.
   */
  @NonNull
  public final SeekBar progressTrack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen views arrive in alphabetical field order, not layout order; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityDetailSpecialAttractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnExit, CarouselView carouselView,
      RelativeLayout containerAudio, LinearLayout containerData, LinearLayout containerLl,
      RelativeLayout containerPlayList, TextView grandeBellezzaListenToTheAudioOfTheStage,
      TextView grandeBellezzaListenToThePlaylist, AppCompatImageView ivBack, ProgressBar loader,
      ImageView playRecordFab, SeekBar progressTrack, TextView tvDescription, TextView tvDuration,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.carouselView = carouselView;
    this.containerAudio = containerAudio;
    this.containerData = containerData;
    this.containerLl = containerLl;
    this.containerPlayList = containerPlayList;
    this.grandeBellezzaListenToTheAudioOfTheStage = grandeBellezzaListenToTheAudioOfTheStage;
    this.grandeBellezzaListenToThePlaylist = grandeBellezzaListenToThePlaylist;
    this.ivBack = ivBack;
    this.loader = loader;
    this.playRecordFab = playRecordFab;
    this.progressTrack = progressTrack;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether root gains
   * the new view or only lends its layout parameters.
   */
  @NonNull
  public static ActivityDetailSpecialAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_special_attraction, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailSpecialAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_special_attraction and returns the binding
    // already wired to the new views.
    return ViewDataBinding.<ActivityDetailSpecialAttractionBinding>inflateInternal(inflater, R.layout.activity_detail_special_attraction, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view comes back detached and must be placed by the caller,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityDetailSpecialAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_special_attraction, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailSpecialAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the root's layout parameters unresolved against any container.
    return ViewDataBinding.<ActivityDetailSpecialAttractionBinding>inflateInternal(inflater, R.layout.activity_detail_special_attraction, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout instead of inflating a new tree.
   */
  public static ActivityDetailSpecialAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityDetailSpecialAttractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id and casts the result, so the view must come from
    // activity_detail_special_attraction.
    return (ActivityDetailSpecialAttractionBinding)bind(component, view, R.layout.activity_detail_special_attraction);
  }
}
