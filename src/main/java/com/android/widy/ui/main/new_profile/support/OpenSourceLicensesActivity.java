package com.android.widy.ui.main.new_profile.support;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityOpenSourceLicensesBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.view.ViewUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Activity that shows the open source licenses used in the application.
 * It loads the licenses from the raw resource "licenses".
 */
public class OpenSourceLicensesActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityOpenSourceLicensesBinding openSourceLicensesBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, so the content root already exists when it is passed to
        // the padding fix.
        openSourceLicensesBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_source_licenses);
        ViewUtils.fixPaddingAndroid15(this.getWindow(), findViewById(android.R.id.content));
        model = createModel(MainModelImpl.class);
        initView();
    }

    private void initView() {
        // The whole raw file is read on the main thread before the screen appears. The result is
        // never null, because a failed read still returns text.
        openSourceLicensesBinding.tvOpenSourceLicences.setText(loadLicenses());
        openSourceLicensesBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenSourceLicensesActivity.this.finish();
            }
        });
    }

    /**
     * Carica il contenuto delle licenze open source da un file di testo.
     *
     * @return Una stringa contenente il contenuto delle licenze o un messaggio
     * di errore se il file non può essere letto.
     */
    private String loadLicenses() {
        // Utilizziamo StringBuilder per costruire in efficienza la stringa
        StringBuilder licenses = new StringBuilder();

        // Dichiariamo BufferedReader e InputStream fuori dal blocco try
        // per poterli chiudere nel finally
        BufferedReader reader = null;
        InputStream inputStream = null;

        try {
            // Apriamo lo stream del file raw contenente le licenze
            inputStream = getResources().openRawResource(R.raw.licenses);

            // Creiamo il reader con InputStreamReader che gestisce la conversione
            // da bytes a caratteri usando l'encoding predefinito
            reader = new BufferedReader(new InputStreamReader(inputStream));

            // Each line gets a trailing "\n", so a non-empty file always ends with a newline and
            // an empty file gives an empty string.
            String line;
            // Leggiamo il file riga per riga
            while ((line = reader.readLine()) != null) {
                // Appendiamo ogni riga seguita da un carattere newline
                licenses.append(line).append("\n");
            }
        } catch (IOException e) {
            // In caso di errore, restituiamo un messaggio di errore user-friendly
            licenses.append("Errore nel caricamento delle licenze: ").append(e.getMessage());
        } finally {
            // Closing the reader also closes the stream it wraps. The stream is also closed on its
            // own for the case where it was opened but the reader was never built.
            try {
                // Assicuriamoci di chiudere le risorse nel blocco finally
                // per evitare resource leak
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // Se l'errore avviene durante la chiusura, aggiungiamo l'errore
                licenses.append("\nErrore nel chiudere le risorse: ").append(e.getMessage());
            }
        }

        // After a read error this holds the lines read before the failure, then the error message.
        return licenses.toString();
    }
}
