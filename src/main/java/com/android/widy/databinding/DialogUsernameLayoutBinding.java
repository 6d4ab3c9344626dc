/*
 * Holds typed references to the views of the dialog_username_layout resource so callers reach each
 * child without repeated lookups. Both inflate overloads inflate the layout unattached, optionally
 * add it to the parent, then pass the root to bind. bind finds each required child by ID and
 * builds the instance through the private constructor. A lookup that finds nothing aborts binding
 * with a NullPointerException naming that ID's resource, so the layout must contain all ten IDs
 * and have a LinearLayout root.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

public final class DialogUsernameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final LinearLayout containerProposal;

  @NonNull
  public final TextInputEditText nicknameMet;

  @NonNull
  public final ValidatedTextInputLayout nicknameTil;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final AppButtonAcea updateUsernameBtn;

  @NonNull
  public final TextView usernameErrorTv;

  private DialogUsernameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLl, @NonNull LinearLayout containerProposal,
      @NonNull TextInputEditText nicknameMet, @NonNull ValidatedTextInputLayout nicknameTil,
      @NonNull TextView nicknameTv, @NonNull TextView subtitleTv, @NonNull TextView titleTv,
      @NonNull TextView tvProposal, @NonNull AppButtonAcea updateUsernameBtn,
      @NonNull TextView usernameErrorTv) {
    this.rootView = rootView;
    this.buttonsLl = buttonsLl;
    this.containerProposal = containerProposal;
    this.nicknameMet = nicknameMet;
    this.nicknameTil = nicknameTil;
    this.nicknameTv = nicknameTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvProposal = tvProposal;
    this.updateUsernameBtn = updateUsernameBtn;
    this.usernameErrorTv = usernameErrorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached and the root's layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and the view is
    // added just below. When attachToParent is true the parent must be non-null or the addView
    // call throws.
    View root = inflater.inflate(R.layout.dialog_username_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsernameLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so that, after a break, the exception below names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw.
    missingId: {
      id = R.id.buttons_ll;
      LinearLayout buttonsLl = rootView.findViewById(id);
      if (buttonsLl == null) {
        break missingId;
      }

      id = R.id.container_proposal;
      LinearLayout containerProposal = rootView.findViewById(id);
      if (containerProposal == null) {
        break missingId;
      }

      id = R.id.nickname_met;
      TextInputEditText nicknameMet = rootView.findViewById(id);
      if (nicknameMet == null) {
        break missingId;
      }

      id = R.id.nickname_til;
      ValidatedTextInputLayout nicknameTil = rootView.findViewById(id);
      if (nicknameTil == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_proposal;
      TextView tvProposal = rootView.findViewById(id);
      if (tvProposal == null) {
        break missingId;
      }

      id = R.id.update_username_btn;
      AppButtonAcea updateUsernameBtn = rootView.findViewById(id);
      if (updateUsernameBtn == null) {
        break missingId;
      }

      id = R.id.username_error_tv;
      TextView usernameErrorTv = rootView.findViewById(id);
      if (usernameErrorTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new DialogUsernameLayoutBinding((LinearLayout) rootView, buttonsLl, containerProposal,
          nicknameMet, nicknameTil, nicknameTv, subtitleTv, titleTv, tvProposal, updateUsernameBtn,
          usernameErrorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if title_tv is absent, id still holds R.id.title_tv and the message ends with
    // its full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
