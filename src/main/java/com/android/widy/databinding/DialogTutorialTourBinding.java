/*
 * Looks up the views of the dialog_tutorial_tour layout once and keeps them as final fields, using
 * plain view binding with no data or dirty state. The inflate overloads inflate the layout and
 * hand its root to bind. bind finds each required view by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The root must be a LinearLayout,
 * and getRoot returns it.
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
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public final class DialogTutorialTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final AppButtonAcea noBtn;

  @NonNull
  public final ImageView noShowTutorialCheckIv;

  @NonNull
  public final FrameLayout noShowTutorialFl;

  @NonNull
  public final LinearLayout noShowTutorialRl;

  @NonNull
  public final TextView noShowTutorialTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppButtonAcea yesBtn;

  private DialogTutorialTourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLl, @NonNull AppButtonAcea noBtn,
      @NonNull ImageView noShowTutorialCheckIv, @NonNull FrameLayout noShowTutorialFl,
      @NonNull LinearLayout noShowTutorialRl, @NonNull TextView noShowTutorialTv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull AppButtonAcea yesBtn) {
    this.rootView = rootView;
    this.buttonsLl = buttonsLl;
    this.noBtn = noBtn;
    this.noShowTutorialCheckIv = noShowTutorialCheckIv;
    this.noShowTutorialFl = noShowTutorialFl;
    this.noShowTutorialRl = noShowTutorialRl;
    this.noShowTutorialTv = noShowTutorialTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching,
    // if asked, happens on the next line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogTutorialTourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block early means a lookup failed. The only normal exit is the return at its
    // end, reached once all nine views are found.
    missingId: {
      id = R.id.buttons_ll;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type makes the cast throw ClassCastException before the null check is reached.
      LinearLayout buttonsLl = (LinearLayout) rootView.findViewById(id);
      if (buttonsLl == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppButtonAcea noBtn = (AppButtonAcea) rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.no_show_tutorial_check_iv;
      ImageView noShowTutorialCheckIv = (ImageView) rootView.findViewById(id);
      if (noShowTutorialCheckIv == null) {
        break missingId;
      }

      id = R.id.no_show_tutorial_fl;
      FrameLayout noShowTutorialFl = (FrameLayout) rootView.findViewById(id);
      if (noShowTutorialFl == null) {
        break missingId;
      }

      id = R.id.no_show_tutorial_rl;
      LinearLayout noShowTutorialRl = (LinearLayout) rootView.findViewById(id);
      if (noShowTutorialRl == null) {
        break missingId;
      }

      id = R.id.no_show_tutorial_tv;
      TextView noShowTutorialTv = (TextView) rootView.findViewById(id);
      if (noShowTutorialTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppButtonAcea yesBtn = (AppButtonAcea) rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new DialogTutorialTourBinding((LinearLayout) rootView, buttonsLl, noBtn,
          noShowTutorialCheckIv, noShowTutorialFl, noShowTutorialRl, noShowTutorialTv, subtitleTv,
          titleTv, yesBtn);
    }
    // id still holds the id of the failed lookup, for example R.id.no_btn when noBtn was absent,
    // and getResourceName turns it into its full name ending in id/no_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
