/*
 * Turns PoI category codes into marker drawable names, drawable ids, card images and localized
 * category labels. The marker methods first fold aliases (EROGATORE to FONTANELLA,
 * FONTANA_MONUMENTALE to FONTANA_ARTISTICA) and then call getPoiIconString, which builds "ic_" +
 * base + suffix. getPoiIconResource resolves such a name to a drawable id at runtime. The other
 * methods switch on the exact code, and any code they do not list gets a column-fountain or
 * generic-fountain image and the fontanelle label.
 */
package com.android.widy.utils;

import android.content.Context;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;

public class PoiUtils {

    /**
     * Returns the drawable resource name of the PoI marker icon.
     */
    public static String getPoiIcon(String poiCategoryName){
        // EROGATORE is rewritten before lookup, so it never reaches the "erogatore" case in
        // getPoiIconString. FONTANELLA has no case there, so "erogatore" ends as
        // "ic_fontana_colonna_marker". A null category throws NullPointerException here.
        if(poiCategoryName.equalsIgnoreCase("EROGATORE"))
            poiCategoryName = "FONTANELLA";

        // Monumental fountains share the artistic marker, so "FONTANA_MONUMENTALE" gives
        // "ic_fontana_muro_marker".
        String poiBaseName = (poiCategoryName.equalsIgnoreCase("FONTANA_MONUMENTALE")) ? "FONTANA_ARTISTICA" : poiCategoryName;

        return getPoiIconString(poiBaseName, "_marker");
    }

    public static String getPoiIconSelectedForDetailPoi(String poiCategoryName){
        if(poiCategoryName.equalsIgnoreCase("EROGATORE"))
            poiCategoryName = "FONTANELLA";

        String poiBaseName = (poiCategoryName.equalsIgnoreCase("FONTANA_MONUMENTALE")) ? "FONTANA_ARTISTICA" : poiCategoryName;

        // Same aliasing as getPoiIcon, with the selected suffix, so "CASETTA" gives
        // "ic_casetta_marker_selected".
        return getPoiIconString(poiBaseName, "_marker_selected");
    }

    /**
     * Picks the selected marker for a PoI: artistic and monumental fountains always get the plain
     * selected marker. Other categories get it only when waterType is "ATT" (case-insensitive) and
     * deactivatedWithMessage is true; every other case gets the disabled-selected marker.
     */
    public static String getPoiIconSelected(String poiCategoryName, boolean deactivatedWithMessage, String waterType, boolean nasonesActive) {
        if(poiCategoryName.equalsIgnoreCase("EROGATORE"))
            poiCategoryName = "FONTANELLA";
        if(poiCategoryName.equalsIgnoreCase("FONTANA_MONUMENTALE"))
            poiCategoryName = "FONTANA_ARTISTICA";

        // The check runs after aliasing, so monumental fountains take this branch too.
        if(poiCategoryName.equalsIgnoreCase("FONTANA_ARTISTICA"))
            return getPoiIconString(poiCategoryName, "_marker_selected");
        else if (!TextUtils.isEmpty(waterType) && waterType.equalsIgnoreCase("ATT")) {

            // Example: ("SORGENTE", false, "att", x) gives "ic_sorgente_marker_disabled_selected",
            // and with true it gives "ic_sorgente_marker_selected".
            if(deactivatedWithMessage)
                return getPoiIconString(poiCategoryName, "_marker_selected");
            else return getPoiIconString(poiCategoryName, "_marker_disabled_selected");

        }
        else return getPoiIconString(poiCategoryName, "_marker_disabled_selected");
    }

    /**
     * No aliasing is done here, so the caller's category and suffix are used as they are.
     * getIdentifier returns 0 when no drawable has the built name.
     */
    public static int getPoiIconResource(Context context, String poiCategoryName, String suffix){
        String resName =  getPoiIconString(poiCategoryName, suffix);
        return context.getResources().getIdentifier( resName, "drawable",context.getPackageName());
    }

    private static String getPoiIconString(String poiCategoryName, String suffix){
        // Upper-casing makes the match case-insensitive. Any code not listed, including FONTANELLA
        // and NASONE, keeps the fontana_colonna default.
        String upCategoryName = poiCategoryName.toUpperCase();
        String resName = "fontana_colonna";
        switch (upCategoryName){
            case "FONTANA_MONUMENTALE":
                resName = "fontana_monumentale";
                break;
            case "FONTANA_ARTISTICA":
                resName = "fontana_muro";
                break;
            case "CASETTA":
                resName = "casetta";
                break;
            case "SORGENTE":
                resName = "sorgente";
                break;
            case "PUNTO_WAIDY":
                resName = "punto_waidy";
                break;
            case "EROGATORE":
                resName = "erogatore";
                break;
        }
        // Example: ("casetta", "_marker_disabled_selected") gives
        // "ic_casetta_marker_disabled_selected".
        return "ic_" + resName + suffix;
    }

    public static int getPoiImage(String poiCategoryName){
        int icon = R.drawable.ic_fontana_colonna_poi;
        // Unlike getPoiIconString, this switch is case-sensitive, so "casetta" falls through to
        // the column-fountain image. A null code throws NullPointerException.
        switch (poiCategoryName){
            case "FONTANA_ARTISTICA":
                icon = R.drawable.ic_fontana_muro_poi;
                break;
            case "FONTANA_MONUMENTALE":
                icon = R.drawable.ic_fontana_monumentale_poi;
                break;
            case "CASETTA":
                icon = R.drawable.ic_casetta_acqua_poi;
                break;
            case "SORGENTE":
                icon = R.drawable.ic_water_source_icon;
                break;
            case "PUNTO_WAIDY":
                icon= R.drawable.ic_waidy_point;
                break;
            case "EROGATORE":
                icon = R.drawable.ic_erogatore_icone;
                break;
        }

        return icon;
    }

    public static int getPoiImageCard(String poiCategoryName) {
        // The initial value is kept only by the two artistic and monumental cases, which break
        // without reassigning. FONTANELLA and any unknown code reach default and get the generic
        // fountain card.
        int icon = R.drawable.ic_ac_tipology_card_fountain_artistic;
        switch (poiCategoryName) {
            case "FONTANA_MONUMENTALE":
            case "FONTANA_ARTISTICA":
                break;
            case "CASETTA":
                icon = R.drawable.ic_ac_tipology_card_water_house;
                break;
            case "SORGENTE":
                icon = R.drawable.ic_ac_tipology_card_water_source;
                break;
            case "PUNTO_WAIDY":
                icon= R.drawable.ic_ac_tipology_card_waidy_point;
                break;
            case "EROGATORE":
                icon = R.drawable.ic_erogatore_icone;
                break;
            case "FONTANELLA":
            default:
                icon = R.drawable.ic_ac_tipology_card_fountain;
                break;
        }
        return icon;
    }

    public static String getPoiCategoryName(Context context, String type) {
        // Preset to the fontanelle label so unknown codes show that label. This switch covers
        // fountain subtypes (NASONE, FONTANA_COLONNA and so on) that the icon methods treat as
        // column fountains. Matching is exact and case-sensitive.
        String categoryName = context.getString(R.string.filters_fontanelle_title);
        switch (type){
            case "FONTANELLA":
                categoryName = context.getString(R.string.filters_fontanelle_title);
                break;
            case "NASONE":
                categoryName = context.getString(R.string.filters_nosefountain_title);
                break;
            case "FONTANA_COLONNA":
                categoryName = context.getString(R.string.filters_columnFountain_title);
                break;
            case "FONTANA_MURO":
                categoryName = context.getString(R.string.filters_wallfountain_title);
                break;
            case "FONTANA_ARTISTICA":
                categoryName = context.getString(R.string.filters_fontaneartistiche_title);
                break;
            case "FONTANA_MOSTRA":
                categoryName = context.getString(R.string.filters_fontanella_mostra_title);
                break;
            case "FONTANA_COLONNA_TRAVERTINO":
                categoryName = context.getString(R.string.filters_travertine_title);
                break;
            case "FONTANA_MONUMENTALE":
                categoryName = context.getString(R.string.filters_fontanestoriche_title);
                break;
            case "FONTANA_COLONNA_GHISA":
                categoryName = context.getString(R.string.filters_castiron_title);
                break;
            case "SORGENTE":
                categoryName = context.getString(R.string.filters_water_source_title);
                break;
            case "PUNTO_WAIDY":
                categoryName = context.getString(R.string.filters_waidy_point_title);
                break;
            case "EROGATORE":
                categoryName = context.getString(R.string.filters_dispenser_title);
                break;
            case "CASETTA":
                categoryName = context.getString(R.string.filters_caseacqua_title);
                break;
        }

        return categoryName;
    }

}
