/*
 * String constants for the Italian regions as lowercase keys. Word separators differ between
 * constants: some use hyphens and one uses underscores. Code that compares against these keys
 * should therefore use the constants rather than build a key from a region name.
 */
package com.android.widy.ui.main.dialog;

public interface ExtraRegion {

   String REGION_ABRUZZO = "abruzzo";
   String REGION_BASILICATA = "basilicata";
   String REGION_CALABRIA = "calabria";
   String REGION_CAMPANIA = "campania";
   String REGION_EMILIA_ROMAGNA = "emilia-romagna";
   String REGION_FRIULI_VENEZIA_GIULIA = "friuli_venezia_giulia";
   String REGION_LAZIO = "lazio";
   String REGION_LIGURIA = "liguria";
   String REGION_LOMBARDIA = "lombardia";
   String REGION_MARCHE = "marche";
   String REGION_MOLISE = "molise";
   String REGION_PIEMONTE = "piemonte";
   String REGION_PUGLIA = "puglia";
   String REGION_SARDEGNA = "sardegna";
   String REGION_SICILIA = "sicilia";
   String REGION_TOSCANA = "toscana";
   String REGION_UMBRIA = "umbria";
   String REGION_VALLE_DOASTA = "valle-d-oasta";
   String REGION_VENETO = "veneto";
   String REGION_TRENTINO_ALTO_ADIGE = "trentino-alto-adige";
}
