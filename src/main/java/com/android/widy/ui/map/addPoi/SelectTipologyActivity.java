/*
 * Lets the user choose one of four water-point types and hands the choice back to the caller. On
 * start it marks the type passed in the extra tipologyKey by showing that row's check view and
 * hiding the others. Tapping a row does the same for that row, puts its code in the extra
 * tipology_key, sets result code 7001 and closes; the back row closes without setting a result.
 * The codes are the same four strings the summary step turns into titles.
 */
package com.android.widy.ui.map.addPoi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ActivitySelectTipologyBinding;

public class SelectTipologyActivity extends AppCompatActivity {

    ActivitySelectTipologyBinding binding;
    boolean fountainSelected = false;
    boolean fountainArtisticSelected = false;
    boolean waterHouseSelected = false;
    boolean waterSourceSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because both the listeners and the initial
        // marking reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tipology);
        initView();
    }

    private void initView() {

        initOnClick();

        // Without the extra nothing is marked here, and the check views keep the visibility set in
        // the layout.
        if (getIntent() != null && getIntent().getStringExtra("tipologyKey") != null) {

            String typology = getIntent().getStringExtra("tipologyKey");

            // A code that matches no case leaves every check view as laid out.
            switch (typology) {

                // Each case shows one check and hides the other three, so exactly one type looks
                // selected.
                case "SORGENTE": {
                    fountainSelected = false;
                    fountainArtisticSelected = false;
                    waterHouseSelected = false;
                    waterSourceSelected = false;
                    deselectTypology(binding.containerCheckFountain);
                    deselectTypology(binding.containerCheckArtisticFountain);
                    deselectTypology(binding.containerCheckWaterHouse);
                    selectTypology(binding.containerCheckWaterSource);
                    break;
                }
                case "FONTANELLA": {
                    fountainSelected = true;
                    fountainArtisticSelected = false;
                    waterHouseSelected = false;
                    waterSourceSelected = false;
                    selectTypology(binding.containerCheckFountain);
                    deselectTypology(binding.containerCheckArtisticFountain);
                    deselectTypology(binding.containerCheckWaterHouse);
                    deselectTypology(binding.containerCheckWaterSource);
                    break;
                }
                case "CASETTA": {
                    fountainSelected = false;
                    fountainArtisticSelected = false;
                    waterHouseSelected = false;
                    waterSourceSelected = false;
                    deselectTypology(binding.containerCheckFountain);
                    deselectTypology(binding.containerCheckArtisticFountain);
                    selectTypology(binding.containerCheckWaterHouse);
                    deselectTypology(binding.containerCheckWaterSource);
                    break;
                }
                case "FONTANA_ARTISTICA": {
                    fountainSelected = false;
                    fountainArtisticSelected = false;
                    waterHouseSelected = false;
                    waterSourceSelected = false;
                    deselectTypology(binding.containerCheckFountain);
                    selectTypology(binding.containerCheckArtisticFountain);
                    deselectTypology(binding.containerCheckWaterHouse);
                    deselectTypology(binding.containerCheckWaterSource);
                    break;
                }

            }

        }


    }

    private void initOnClick() {

        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });

        binding.containerFountain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this row alone, then returns its code.
                selectTypology(binding.containerCheckFountain);
                deselectTypology(binding.containerCheckArtisticFountain);
                deselectTypology(binding.containerCheckWaterHouse);
                deselectTypology(binding.containerCheckWaterSource);
                Intent returnIntent = new Intent();
                // The reply uses the key tipology_key, not the tipologyKey read in initView, so
                // the caller must read this exact name.
                returnIntent.putExtra("tipology_key", "FONTANELLA");
                // 7001 is not RESULT_OK, so the caller has to compare against this code to accept
                // the choice.
                setResult(7001, returnIntent);
                finish();

            }
        });

        // Same steps as the fountain row, returning the artistic fountain code.
        binding.containerArtisticFountain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deselectTypology(binding.containerCheckFountain);
                selectTypology(binding.containerCheckArtisticFountain);
                deselectTypology(binding.containerCheckWaterHouse);
                deselectTypology(binding.containerCheckWaterSource);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("tipology_key", "FONTANA_ARTISTICA");
                setResult(7001, returnIntent);
                finish();
            }
        });

        // Same steps again, returning the water house code.
        binding.containerWaterHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectTypology(binding.containerCheckFountain);
                deselectTypology(binding.containerCheckArtisticFountain);
                selectTypology(binding.containerCheckWaterHouse);
                deselectTypology(binding.containerCheckWaterSource);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("tipology_key", "CASETTA");
                setResult(7001, returnIntent);
                finish();
            }
        });

        // Same steps again, returning the water source code.
        binding.containerWaterSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectTypology(binding.containerCheckFountain);
                deselectTypology(binding.containerCheckArtisticFountain);
                deselectTypology(binding.containerCheckWaterHouse);
                selectTypology(binding.containerCheckWaterSource);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("tipology_key", "SORGENTE");
                setResult(7001, returnIntent);
                finish();
            }
        });

    }

    /**
     * INVISIBLE rather than GONE keeps the check's space, so rows don't shift as the selection
     * moves.
     */
    private void selectTypology(RelativeLayout containerCheck) {
        containerCheck.setVisibility(View.VISIBLE);
    }

    private void deselectTypology(RelativeLayout containerCheck) {
        containerCheck.setVisibility(View.INVISIBLE);
    }
}
