/*
 * Runs a two-page flow that sends a renamed point of interest to the server and then shows a
 * thanks page. The Send button starts disabled until enableNextBtn is called; it then calls
 * nextPage, and the close icon calls prevPage. pageCount counts Send taps that have not been
 * undone and decides when to call updateNamePoi, relabel the button and finish. The server
 * callback either moves on through nextPage or rolls the counter back for a retry. The new name is
 * read from the name fragment held by the pager adapter.
 */
package com.android.widy.ui.map.kotlin.detailPoi.editv2.name;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.analytics.AnalyticsParameterValue;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityEditPoiBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Actividad con fragments
 * Fragmento 0 - Datos POI
 */

public class EditPoiNameActivity extends AppBaseModelActivity<MainModelImpl> implements IEditPoiName {

    ActivityEditPoiBinding B;
    private EditPoiNamePagerAdapter adapter;
    /**
     * Same counter as in the image flow: 1 sends the update, 2 shows the thanks page with the Done
     * label, 3 finishes, and each failure rolls it back by one.
     */
    int pageCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        B = DataBindingUtil.setContentView(this, R.layout.activity_edit_poi);
        model = createModel(MainModelImpl.class);
        initViews();
        initOnClick();
        // Runs after initOnClick, so the listener is already attached. The button stays unusable
        // until enableNextBtn is called through IEditPoiName.
        disableBtnNext();
    }


    /**
     * Inicializa botones del activity
     */
    private void initOnClick() {

        B.btnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                nextPage();
            }
        });

        B.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                prevPage();
            }
        });

    }

    /**
     * Inicializa los viewPager
     */
    @Override
    protected void initViews() {

        super.initViews();

        /** Inicializa el adaptador del viewPager */
        adapter = new EditPoiNamePagerAdapter(getSupportFragmentManager());

        B.viewPager.setAdapter(adapter);
        // Both pages stay attached, so the name fragment that updateNamePoi reads is kept while
        // the thanks page shows.
        B.viewPager.setOffscreenPageLimit(2);

        /** Cambio de página, cambia el color del indicador */
        B.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page 0 lights only the first step indicator; page 1 lights both.
                switch (position) {

                    case EditPoiNamePagerAdapter.STEP_DATA:
                        B.containerStep1.setBackgroundColor(getResources().getColor(R.color.colorVerdeAcea));
                        B.containerStep2.setBackgroundColor(getResources().getColor(R.color.colorNeutralMedium));
                        break;
                    case EditPoiNamePagerAdapter.STEP_THANKS:
                        B.containerStep1.setBackgroundColor(getResources().getColor(R.color.colorVerdeAcea));
                        B.containerStep2.setBackgroundColor(getResources().getColor(R.color.colorVerdeAcea));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void goToPage(int page) {

        B.viewPager.setCurrentItem(page, true);
    }

    /**
     * Al darle atras, va a la página anterior, o si ya era la primera sale de la pantalla de editar POI
     */
    @Override
    public void prevPage() {

        // Decremented before the position check: closing from page 0 leaves -1 as the activity
        // finishes, and leaving the thanks page takes it from 2 to 1.
        pageCount--;

        if (B.viewPager.getCurrentItem() == 0)
            finish();
        else
            B.viewPager.setCurrentItem(B.viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Al dar siguiente, si estamos en la ultima llamamos habilitamos el boton de actualizar y actualizamos el POI,
     * si no avanza a la proxima página
     */
    @Override
    public void nextPage() {

        // First tap: 0 becomes 1, equal to getCount() - 1, so the name is sent while the pager
        // stays on page 0. Success calls this again: 2 sets the Done label and shows the thanks
        // page. The next tap makes 3 and finishes.
        pageCount++;

        if (pageCount == 2)
            B.btnSend.setText(LocalizerUtils.getString(R.string.poi_map_detail_edit_complete_done));

        // Execution continues past finish(), so the pager request below still runs; ViewPager
        // clamps the index to the last page.
        if (pageCount >= 3) {
            finish();
        }

        /** Si estoy en la ultima página, el botón siguiente me llama a actualizar el POI */
        if (pageCount == adapter.getCount() - 1)
            updateNamePoi();
        else
            B.viewPager.setCurrentItem(B.viewPager.getCurrentItem() + 1, true);
    }

    /**
     * Habilita el botón siguiente
     */
    @Override
    public void enableNextBtn() {
        B.btnSend.setEnabled(true);
        B.btnSend.setClickable(true);
    }

    /**
     * Deshabilita el botón siguiente
     */
    @Override
    public void disableBtnNext() {
        B.btnSend.setEnabled(false);
        B.btnSend.setClickable(false);
    }

    /**
     * Posible modificación del nombre del POI
     * Envia el nuevo nombre del POI al servidor
     */
    private void updateNamePoi(){

        PoiUpdateDTO dto = new PoiUpdateDTO();
        dto.setId(model.getPoiDetail().getPoiId());
        // Reads the edited text straight from the adapter's name fragment, which must already
        // exist; it does once page 0 has been instantiated.
        dto.setName(adapter.editPoiNameFragment.B.noteMet.getText().toString());

        // Only the id, name and pending status are set; unlike the image flow, no media list is
        // sent.
        dto.setPendingStatus("MODIFY");

        PoiManager poiManager = new PoiManager();

        showLoadingDialog(false);

        // The loading dialog shown just above is hidden first in the callback, whatever the
        // outcome.
        poiManager.updatePoi(ErrorMode.DIALOG, dto, dto.getId()).addOnCompleteListener(task -> {
            hideLoadingDialog();

            if (task.isSuccessful()) {

                WidyResponseDTO responseDTO = task.getResult();
                int code = responseDTO.getCode();

                // Code 152 shows the localized edit-error dialog and rolls pageCount from 1 back
                // to 0, so the next Send tap resends the name.
                if(code == 152){
                    displayWidyError(LocalizerUtils.getString(R.string.poi_map_check_new_alert_title),
                            LocalizerUtils.getString(R.string.poi_edit_error_message),
                            LocalizerUtils.getString(R.string.label_close),
                            "display_api_error");
                    pageCount--;
                } else if (code == 100 ||
                        code == 140 ||
                        code == 141) {

                    /** Emite el analitycs del poi modificado */
                    sendAnalytics();

                    /** Modificó el POI exitosamente */
                    nextPage();
                } else {
                    // Any other code also rolls pageCount back to 0, but this callback shows no
                    // dialog for it.
                    pageCount--;
                }

                // Logged for every request that returned a response, whatever its code, in
                // addition to the tagged event that sendAnalytics sends on success.
                AnalyticsEvents.logEvent("maps_edit");

            } else {
                // A failed task shows its exception and rolls pageCount back, so Send retries.
                displayWidyError(task.getException());
                pageCount--;
            }
        });
    }

    /**
     * Analytics modificacion del POI
     */
    private void sendAnalytics() {
        // Tags the same "maps_edit" event with the name edit type.
        Map<String, Object> analyticsParams = new HashMap<>();
        analyticsParams.put("edit_type",
                AnalyticsParameterValue.PARAMETER_VALUE_EDIT_TYPE_NAME);
        AnalyticsEvents.logEvent("maps_edit", analyticsParams);
    }
}
