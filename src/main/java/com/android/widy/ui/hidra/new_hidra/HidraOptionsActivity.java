/*
 * Shows and edits two hydration options, sport and hot, stored through MainPreferenceUtils, and
 * shows the resulting daily target. initData loads the saved flags and the sport timer into the
 * fields and views. The click and seek bar handlers then write new values back to preferences and
 * call refreshAddittionalTarget. That method rebuilds the additional target from the stored flags
 * and timer, and getMyTarget adds it to the "daily_milliliter_target" meta to show the total.
 * Preferences are the shared state: the boolean fields only mirror the flags for toggling and for
 * picking icons.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityHidraOptionsBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class HidraOptionsActivity extends AppBaseModelActivity {

  /**
   * Binding for the options layout, assigned in onCreate; every other method reads views through
   * it, so none may run before setContentView.
   */
  ActivityHidraOptionsBinding B;
  /**
   * Mirror the stored sport and hot flags so the click handlers can flip them and initSwitch can
   * pick icons; initData loads them from preferences.
   */
  boolean sportSwitchEnabled = false;
  boolean hotSwitchEnabled = false;
  /**
   * Millilitres added per full 15-minute block of sport; 45 minutes gives 3 blocks, 600 ml.
   */
  int hidraAddisionaSportlMl = 200;

  @Override
  public void onCreate( Bundle savedInstanceState ) {
    super.onCreate( savedInstanceState );
    B = DataBindingUtil.setContentView( this, R.layout.activity_hidra_options );
    ViewUtils.fixPaddingAndroid15( getWindow(), findViewById( android.R.id.content ) );
    initView();
  }

  private void initView() {
    // initData runs before initOnClick, so its setProgress call happens before the seek bar
    // listener is attached and does not write the timer again.
    initData();
    initOnClick();
  }

  private void initOnClick() {
    B.containerBack.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        finish();
      }
    } );
    B.seekbarAdditioonalHidraSport.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {
        // Progress 0 maps to 15 minutes and each step adds 15, so progress 3 stores 60 minutes,
        // shown as 60 minuti and 800 ml.
        MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraSportTimerValue( ( progress + 1 ) * 15 );
        int timeMinutes = MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraSportTimerValue();
        B.tvMinuteSport.setText( String.format( "%s %s -", timeMinutes, "minuti" ) );
        B.tvAdditionalTargetSport.setText( String.format( "%s %s", (timeMinutes / 15) * hidraAddisionaSportlMl, "ml" ) );
        refreshAddittionalTarget();
      }

      @Override
      public void onStartTrackingTouch( SeekBar seekBar ) {

      }

      @Override
      public void onStopTrackingTouch( SeekBar seekBar ) {

      }
    } );
    B.ivSportSwitch.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        sportSwitchEnabled = !sportSwitchEnabled;
        if ( sportSwitchEnabled ) {
          // Only turning an option on stamps today's date; turning it off leaves the stored date
          // as it was.
          MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraDateOptions( getTodayDate() );
          B.containerAdditionalHidraSport.setVisibility( View.VISIBLE );
          // Enabling sport always restarts at 15 minutes and progress 0, the lowest seek bar
          // position.
          MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraSportTimerValue( 15 );
          B.seekbarAdditioonalHidraSport.setProgress( 0 );
          int timeMinutes = MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraSportTimerValue();
          B.tvMinuteSport.setText( String.format( "%s %s -", timeMinutes, "minuti" ) );
          B.tvAdditionalTargetSport.setText( String.format( "%s %s", (timeMinutes / 15) * hidraAddisionaSportlMl, "ml" ) );
        } else {
          B.containerAdditionalHidraSport.setVisibility( View.GONE );
          // A timer of 0 is skipped by the timeMinutes > 0 check in refreshAddittionalTarget, and
          // the disabled sport flag saved below also keeps it out of the sum.
          MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraSportTimerValue( 0 );
        }
        MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraOptionsSportEnabled( sportSwitchEnabled );
        // The flag must be saved before refreshAddittionalTarget, which reads the flags back from
        // preferences rather than from these fields.
        initSwitch();
        refreshAddittionalTarget();
      }
    } );
    B.ivHotSwitch.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        hotSwitchEnabled = !hotSwitchEnabled;
        if ( hotSwitchEnabled ) {
          MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraDateOptions( getTodayDate() );
        }
        MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraOptionsHotEnabled( hotSwitchEnabled );
        initSwitch();
        refreshAddittionalTarget();
      }
    } );
  }

  private void refreshAddittionalTarget() {
    // Resetting the stored value to 0 and reading it back makes each call rebuild the sum from
    // zero instead of adding to an older total.
    MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraAdditionalTargetValue( 0 );
    int hidraAdditionalTarget = MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraAdditionalTargetValue();
    // Hot adds a flat 500 ml and sport adds 200 ml per full 15 minutes, so hot on with 45 minutes
    // of sport stores 1100.
    if ( MainPreferenceUtils.getInstance( this ).getHidraOptionsHotEnabled() ) {
      hidraAdditionalTarget = hidraAdditionalTarget + 500;
    }
    if ( MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraOptionsSportEnabled() ) {
      int timeMinutes = MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraSportTimerValue();
      if ( timeMinutes > 0 ) {
        hidraAdditionalTarget = hidraAdditionalTarget + ( (timeMinutes / 15) * hidraAddisionaSportlMl);
      }
    }
    MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).setHidraAdditionalTargetValue( hidraAdditionalTarget );
    getMyTarget();
  }

  private void initData() {
    sportSwitchEnabled = MainPreferenceUtils.getInstance( this ).getHidraOptionsSportEnabled();
    hotSwitchEnabled = MainPreferenceUtils.getInstance( this ).getHidraOptionsHotEnabled();

    if ( sportSwitchEnabled ) {
      B.containerAdditionalHidraSport.setVisibility( View.VISIBLE );
      int timeMinutes = MainPreferenceUtils.getInstance( HidraOptionsActivity.this ).getHidraSportTimerValue();
      B.tvMinuteSport.setText( String.format( "%s %s -", timeMinutes, "minuti" ) );
      B.tvAdditionalTargetSport.setText( String.format( "%s %s", (timeMinutes / 15) * hidraAddisionaSportlMl, "ml" ) );
      // Inverse of the seek bar mapping: 60 minutes gives progress 3.
      B.seekbarAdditioonalHidraSport.setProgress( (timeMinutes / 15) - 1 );
    }

    refreshAddittionalTarget();
    initSwitch();
  }

  private void initSwitch() {
    B.ivSportSwitch.setImageResource( sportSwitchEnabled ? R.drawable.ic_ac_filters_switch_selected : R.drawable.ic_ac_filters_switch_unselected );
    B.ivHotSwitch.setImageResource( !hotSwitchEnabled ? R.drawable.ic_ac_filters_switch_unselected : R.drawable.ic_ac_filters_switch_selected );
  }

  private void getMyTarget() {
    try {
      // Any exception here, such as a missing meta or a non-numeric value, is swallowed and leaves
      // the target label unchanged.
      Meta dailyGourpuMl = Meta.findMetaByKey( this, "daily_milliliter_target" );
      long targetDaily = Long.valueOf( dailyGourpuMl.getValue() );
      targetDaily = targetDaily + MainPreferenceUtils.getInstance( this ).getHidraAdditionalTargetValue();
      float target = targetDaily;
      String measure = "ml";
      // From 1000 ml up the total is shown in litres with a comma as decimal mark: a daily target
      // of 2000 plus 1100 gives 3100, shown as 3,1 l.
      if ( targetDaily >= 1000 ) {
        target = targetDaily / 1000f;
        measure = "l";

      }
      B.tvTargetValue.setText( String.format( "%s %s", String.valueOf( target ).replace( ".", "," ), measure ) );
    } catch ( Exception e ) {

    }
  }

  public String getTodayDate() {
    // Two-digit day and month and four-digit year, using the default locale and the default time
    // zone of Calendar.
    SimpleDateFormat dateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
    return dateFormat.format( Calendar.getInstance().getTime() );
  }
}
