/*
 * Binds the change_language_dialog layout without data binding, by finding each view by id. Both
 * inflate overloads inflate the layout and then call bind. bind looks up seven views in a fixed
 * order and builds the binding only when all seven are found. If any is missing, it throws with
 * the resource name of the first id that failed. The fields are final and set once in the private
 * constructor, so the binding never changes after bind returns.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;

public final class ChangeLanguageDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final RelativeLayout enLanguageBtn;

  @NonNull
  public final RelativeLayout itLanguageBtn;

  @NonNull
  public final AppCompatImageView ivCheckEn;

  @NonNull
  public final AppCompatImageView ivCheckIt;

  @NonNull
  public final TextView tvEnLanguage;

  @NonNull
  public final TextView tvItLanguage;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ChangeLanguageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton editBtn, @NonNull RelativeLayout enLanguageBtn,
      @NonNull RelativeLayout itLanguageBtn, @NonNull AppCompatImageView ivCheckEn,
      @NonNull AppCompatImageView ivCheckIt, @NonNull TextView tvEnLanguage,
      @NonNull TextView tvItLanguage) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.enLanguageBtn = enLanguageBtn;
    this.itLanguageBtn = itLanguageBtn;
    this.ivCheckEn = ivCheckEn;
    this.ivCheckIt = ivCheckIt;
    this.tvEnLanguage = tvEnLanguage;
    this.tvItLanguage = tvItLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind runs on the layout's own root. Attaching then
    // happens by hand below.
    View root = inflater.inflate(R.layout.change_language_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return inside it runs
    // only when every lookup has succeeded.
    missingId: {
      id = R.id.edit_btn;
      MaterialButton editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.en_language_btn;
      RelativeLayout enLanguageBtn = rootView.findViewById(R.id.en_language_btn);
      if (enLanguageBtn == null) {
        break missingId;
      }

      id = R.id.it_language_btn;
      RelativeLayout itLanguageBtn = rootView.findViewById(R.id.it_language_btn);
      if (itLanguageBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_en;
      AppCompatImageView ivCheckEn = rootView.findViewById(R.id.iv_check_en);
      if (ivCheckEn == null) {
        break missingId;
      }

      id = R.id.iv_check_it;
      AppCompatImageView ivCheckIt = rootView.findViewById(R.id.iv_check_it);
      if (ivCheckIt == null) {
        break missingId;
      }

      id = R.id.tv_en_language;
      TextView tvEnLanguage = rootView.findViewById(R.id.tv_en_language);
      if (tvEnLanguage == null) {
        break missingId;
      }

      id = R.id.tv_it_language;
      TextView tvItLanguage = rootView.findViewById(R.id.tv_it_language);
      if (tvItLanguage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChangeLanguageDialogBinding((LinearLayout) rootView, editBtn, enLanguageBtn,
          itLanguageBtn, ivCheckEn, ivCheckIt, tvEnLanguage, tvItLanguage);
    }
    // Turns the failing id into its full resource name. For example, a missing tv_it_language is
    // reported by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
