/*
 * Shows the stored daily hydration target and offers three ways on: continue to
 * AcqueaHidraActivity, restart onboarding, or open CorrectYourGoalHidraActivity to change the
 * goal. initData formats the target from the "daily_milliliter_target" meta. It runs on creation
 * and again in onResume, so a goal edited on another screen shows up on return.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityYourHidraGoalStimationBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;

public class YourHidraGoalStimationActivity extends AppBaseModelActivity {

  ActivityYourHidraGoalStimationBinding B;

  @Override
  public void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    B = DataBindingUtil.setContentView( this, R.layout.activity_your_hidra_goal_stimation );
    ViewUtils.fixPaddingAndroid15( getWindow(), findViewById( android.R.id.content ) );
    initview();
  }

  private void initview() {
    initOnClick();
    initData();
    // The first-open flag is cleared on each creation; the reset button sets it back to true
    // before reopening onboarding.
    MainPreferencesUtilsNotDeleted.getInstance(this).setFirstHidraOpen(false);
  }

  private void initData() {
    try {
      Meta dailyGourpuMl = Meta.findMetaByKey( this, "daily_milliliter_target" );
      long targetValue = Long.valueOf( dailyGourpuMl.getValue() );
      float target = targetValue;
      String measure = "ml";
      // For example 1500 ml becomes 1.5 and is shown as 1,5 with unit l; below 1000 the value
      // stays in ml.
      if ( targetValue >= 1000 ) {
          target = targetValue / 1000f;
        measure = "l";
      }
      B.valueYourGoal.setText( String.valueOf( target ).replace(".",","));
      B.valueMesureYourGoal.setText( measure );
      Meta hydratationTodayMl = Meta.findMetaByKey( this, "hydratation_rate_today" );
      // The percent sign is stripped before parsing; at 100 or more the options menu is rebuilt
      // through invalidateOptionsMenu.
      double hydratationTarget = Double.valueOf( hydratationTodayMl.getValue().replace("%", ""));
      if(hydratationTarget >= 100){
        invalidateOptionsMenu();
      }
    } catch ( Exception e ) { }
  }

  private void initOnClick() {
    B.btnGo.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        startActivity( AcqueaHidraActivity.class );
        finish();
      }
    } );
    B.btnReset.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        MainPreferencesUtilsNotDeleted.getInstance(YourHidraGoalStimationActivity.this).setFirstHidraOpen(true);
        startActivity( OnBoardingAddHidraAcqueaActivity.class );
        finish();
      }
    } );
    B.containerUpdateTarget.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        // This screen is not finished here, so onResume reloads the target when the user comes
        // back.
        startActivity( CorrectYourGoalHidraActivity.class );
      }
    } );
  }

  @Override
  protected void onResume() {
    super.onResume();
    initData();
  }
}
