/*
 * Concrete binding for view_profile_data that finds the layout's views and hands them up to
 * ViewProfileDataBinding. A static table maps each view id to a slot from 1 to 58. The public
 * constructor has mapBindings walk the root and fill a 59-entry array, with slot 0 holding the
 * root RelativeLayout. The private constructor then casts each slot into the superclass's
 * parameter order. No variables are stored and no fields observed, so the dirty flags track a
 * single bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ViewProfileDataBindingImpl extends ViewProfileDataBinding {

  /**
   * Null: there are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The key is a view's resource id and the value is its index in the array that mapBindings
   * fills. Index 0 is never listed because it belongs to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run without gaps from 1 to 58, so the 59 passed to mapBindings is the last slot plus
    // one. Adding a view means a new slot, a larger count and a matching cast in the private
    // constructor.
    sViewsWithIds.put(R.id.input_rl, 1);
    sViewsWithIds.put(R.id.firstName_tv, 2);
    sViewsWithIds.put(R.id.firstname_til, 3);
    sViewsWithIds.put(R.id.firstname_met, 4);
    sViewsWithIds.put(R.id.container_sub_firstname, 5);
    sViewsWithIds.put(R.id.iv_check_firstname_length, 6);
    sViewsWithIds.put(R.id.tv_check_firstname_length, 7);
    sViewsWithIds.put(R.id.lastname_tv, 8);
    sViewsWithIds.put(R.id.lastname_til, 9);
    sViewsWithIds.put(R.id.lastname_met, 10);
    sViewsWithIds.put(R.id.container_sub_lastname, 11);
    sViewsWithIds.put(R.id.iv_check_lastname_length, 12);
    sViewsWithIds.put(R.id.tv_check_lastname_length, 13);
    sViewsWithIds.put(R.id.email_tv, 14);
    sViewsWithIds.put(R.id.email_til, 15);
    sViewsWithIds.put(R.id.email_met, 16);
    sViewsWithIds.put(R.id.password_tv, 17);
    sViewsWithIds.put(R.id.password_til, 18);
    sViewsWithIds.put(R.id.password_met, 19);
    sViewsWithIds.put(R.id.container_sub_password, 20);
    sViewsWithIds.put(R.id.iv_check_eight_length, 21);
    sViewsWithIds.put(R.id.tv_check_eight_length, 22);
    sViewsWithIds.put(R.id.iv_check_numeric_caracter, 23);
    sViewsWithIds.put(R.id.tv_check_numeric_caracter, 24);
    sViewsWithIds.put(R.id.iv_check_upper_case_caracter, 25);
    sViewsWithIds.put(R.id.tv_check_upper_case_caracter, 26);
    sViewsWithIds.put(R.id.iv_check_special_caracter, 27);
    sViewsWithIds.put(R.id.tv_check_special_caracter, 28);
    sViewsWithIds.put(R.id.nickname_tv, 29);
    sViewsWithIds.put(R.id.nickname_til, 30);
    sViewsWithIds.put(R.id.nickname_met, 31);
    sViewsWithIds.put(R.id.username_error_tv, 32);
    sViewsWithIds.put(R.id.tv_proposal, 33);
    sViewsWithIds.put(R.id.container_proposal, 34);
    sViewsWithIds.put(R.id.container_sub_nickname, 35);
    sViewsWithIds.put(R.id.iv_check_nickname_eight_length, 36);
    sViewsWithIds.put(R.id.tv_check_nickname_eight_length, 37);
    sViewsWithIds.put(R.id.gender_tv, 38);
    sViewsWithIds.put(R.id.gender_description_tv, 39);
    sViewsWithIds.put(R.id.gender_g, 40);
    sViewsWithIds.put(R.id.male_btn, 41);
    sViewsWithIds.put(R.id.female_btn, 42);
    sViewsWithIds.put(R.id.none_btn, 43);
    sViewsWithIds.put(R.id.container_gender_group, 44);
    sViewsWithIds.put(R.id.container_female, 45);
    sViewsWithIds.put(R.id.tv_female, 46);
    sViewsWithIds.put(R.id.container_male, 47);
    sViewsWithIds.put(R.id.tv_male, 48);
    sViewsWithIds.put(R.id.gender_error_tv, 49);
    sViewsWithIds.put(R.id.birthday_tv, 50);
    sViewsWithIds.put(R.id.birthday_til, 51);
    sViewsWithIds.put(R.id.birthday_met, 52);
    sViewsWithIds.put(R.id.phone_tv, 53);
    sViewsWithIds.put(R.id.phone_til, 54);
    sViewsWithIds.put(R.id.phone_met, 55);
    sViewsWithIds.put(R.id.cf_tv, 56);
    sViewsWithIds.put(R.id.cf_til, 57);
    sViewsWithIds.put(R.id.cf_met, 58);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewProfileDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 59 covers slots 0 to 58: the root plus the 58 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private ViewProfileDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange. Arguments
    // follow the superclass parameter order, not slot order: birthdayMet comes first and is slot
    // 52, then birthdayTil at 51 and birthdayTv at 50. Each cast must match the view type at its
    // slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[52]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[51]
        , (android.widget.TextView) bindings[50]
        , (com.google.android.material.textfield.TextInputEditText) bindings[58]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[57]
        , (android.widget.TextView) bindings[56]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.RelativeLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[42]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[49]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[40]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[41]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (com.google.android.material.button.MaterialButton) bindings[43]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[55]
        , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[54]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        );
    // Slot 0 is the root view. It is kept here because no public field exposes it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under the instance lock, here and in hasPendingBindings
    // and executeBindings, so a flag set on one thread is seen by the thread that runs the bind.
    synchronized(this) {
      // Overwrites any earlier value, including the all-ones initial value. No variables are
      // stored, so bit 0 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, after the flag has been set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
