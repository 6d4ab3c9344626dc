package com.android.widy.ui.map.kotlin.detailPoi.editv2.name;

/**
 * Fragt/Activity interface
 */

public interface IEditPoiName {

    /**
     * Va directamente a una página
     *
     * @param page Página destino
     */
    void goToPage(int page);

    /**
     * Va a la página anterior, si es la primera, cierra el activity
     */
    void prevPage();

    /**
     * Siguente página
     */
    void nextPage();

     /**
     * Habilita el boton siguiente
     */
    void enableNextBtn();

    /**
     * Deshabilita el boton siguiente
     */
    void disableBtnNext();

}
