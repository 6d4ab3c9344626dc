/*
 * Lets the user edit the daily millilitre target held in the "daily_milliliter_target" meta. The
 * current value fills the input, and a text watcher keeps the save button enabled only while the
 * input is non-empty. Saving parses the number and sends it through UserManager. It then refreshes
 * and stores the user, badges and metas in one chained sequence of tasks. The screen closes only
 * when every step succeeds.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityUpdateTargetHidraBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

public class UpdateTargetHidraActivity extends AppBaseModelActivity {

  ActivityUpdateTargetHidraBinding B;

  @Override
  public void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    B = DataBindingUtil.setContentView( this, R.layout.activity_update_target_hidra );
    ViewUtils.fixPaddingAndroid15( getWindow(), findViewById( android.R.id.content ) );
    initView();
  }

  private void initView() {
    initOnClick();
    // The field is filled before the watcher is attached, so setting the initial text does not run
    // afterTextChanged.
    Meta target = Meta.findMetaByKey( this, "daily_milliliter_target" );
    long targetValue = Long.valueOf( target.getValue() );
    B.weightMet.setText( String.valueOf( targetValue ) );
    B.weightMet.addTextChangedListener( new TextWatcher() {
      @Override
      public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

      }

      @Override
      public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

      }

      @Override
      public void afterTextChanged( Editable editable ) {
        // Save is enabled for any non-empty text; whether it is a number is only checked when
        // saving, in updateTarget.
        if ( editable.length() > 0 ) {
          B.btnSaveUpdate.setEnabled( true );
          B.btnSaveUpdate.setClickable( true );
        } else {
          B.btnSaveUpdate.setEnabled( false );
          B.btnSaveUpdate.setClickable( false );
        }
      }
    } );
  }

  private void initOnClick() {
    B.btnSaveUpdate.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        updateTarget();
      }
    } );

    B.containerBack.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        finish();
      }
    } );
  }

  public void updateTarget() {
    int weight;
    try {
      // Non-numeric text, or a number outside the int range, returns here before the loading
      // dialog is shown, so nothing is sent.
      weight = Integer.parseInt( B.weightMet.getText().toString() );
    } catch ( NumberFormatException e ) {
      return;
    }
    Meta target = Meta.findMetaByKey( this, "daily_milliliter_target" );
    showLoadingDialog( false );
    UserManager mUserManager = new UserManager();
    // Each step passes the first exception on unchanged with Tasks.forException, so a failed
    // request skips every later request and save and goes straight to the completion listener;
    // otherwise the user, badges and metas are fetched and saved in that order.
    mUserManager.putHidraDailyTarget( ErrorMode.NONE, target.getMetaId(), weight + "" )
        .addOnSuccessListener( aVoid -> {} )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.getMe( ErrorMode.TOAST ) )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.saveUser( this, task.getResult() ) )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.getMeBadges( ErrorMode.NONE ) )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.saveBadges( this, task.getResult() ) )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.getMeMetas( ErrorMode.NONE ) )
        .continueWithTask( task -> task.getException() != null ? Tasks.forException( task.getException() ) : mUserManager.saveMetas( this, task.getResult() ) )
        .addOnCompleteListener( this, task -> {
          // On failure the error is shown through displayWidyError and the activity stays open;
          // only full success hides the dialog and closes the screen.
          if ( task.getException() != null ) {
            displayWidyError( task.getException() );
            return;
          }
          hideLoadingDialog();
          finish();
        } );
  }
}
