/*
 * Onboarding screen whose only action opens AddPersonalInformatioonHidraActivity and then closes
 * itself.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityOnBoardingAddHidraAcqueaBinding;
import com.android.widy.utils.view.ViewUtils;

public class OnBoardingAddHidraAcqueaActivity extends AppBaseModelActivity {

  ActivityOnBoardingAddHidraAcqueaBinding B;

  @Override
  public void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    B = DataBindingUtil.setContentView( this, R.layout.activity_on_boarding_add_hidra_acquea );
    ViewUtils.fixPaddingAndroid15( getWindow(), findViewById( android.R.id.content ) );

    initView();
  }

  private void initView() {
    initOnClick();
  }

  private void initOnClick() {
    B.btnGoToLogin.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        startActivity( AddPersonalInformatioonHidraActivity.class );
        // Finishing here removes this screen from the back stack, so going back from the next
        // screen does not return to it.
        finish();
      }
    } );
  }
}
