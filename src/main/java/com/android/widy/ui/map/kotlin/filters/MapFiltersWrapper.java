/*
 * Holds the on/off state of the map filters in three groups: place types, point types and
 * attributes such as having a description, a picture or water-quality data. Each flag is a Boolean
 * field that starts false and is read and written only through primitive boolean getters and
 * setters. The class only stores these flags; any filtering based on them is done by the code that
 * reads the wrapper. Because every setter takes a primitive, the value it stores is boxed and
 * never null, so the getters' unboxing cannot fail for values written through these methods.
 */
package com.android.widy.ui.map.kotlin.filters;

public class MapFiltersWrapper {

    /*PLACE TYPE FIlTERS*/
    Boolean fountainSelected = false,
            artisticFountainSelected = false,
            waterHouseSelected = false,
            waterSourceSelected = false;

    /*POI TYPE FIlTERS*/

    Boolean waidyPointSelected = false,
            drinkingSelected = false;

    /*ATTRIBUTES*/

    Boolean withDescriptionSelected = false,
            withPictureSelected = false,
            withWaterQualitySelected = false;








    /*********************************************************************************************/
    /*********************************************************************************************/
    /*******************************                                      ************************/
    /*******************************           GETTER E SETTER            ************************/
    /*******************************                                      ************************/
    /*********************************************************************************************/
    /*********************************************************************************************/


    public MapFiltersWrapper() {
    }

    /**
     * The getters for the place-type group start here: fountain, artistic fountain, water house
     * and water source. Each getter returns its field unboxed.
     */
    public boolean isFountainSelected() {
        return fountainSelected;
    }

    public void setFountainSelected(boolean fountainSelected) {
        this.fountainSelected = fountainSelected;
    }

    public boolean isArtisticFountainSelected() {
        return artisticFountainSelected;
    }

    public void setArtisticFountainSelected(boolean artisticFountainSelected) {
        this.artisticFountainSelected = artisticFountainSelected;
    }

    public boolean isWaterHouseSelected() {
        return waterHouseSelected;
    }

    public void setWaterHouseSelected(boolean waterHouseSelected) {
        this.waterHouseSelected = waterHouseSelected;
    }

    public boolean isWaterSourceSelected() {
        return waterSourceSelected;
    }

    public void setWaterSourceSelected(boolean waterSourceSelected) {
        this.waterSourceSelected = waterSourceSelected;
    }

    /**
     * The getters and setters for the point-type group start here. The group has two flags, this
     * one and drinking.
     */
    public boolean isWaidyPointSelected() {
        return waidyPointSelected;
    }

    public void setWaidyPointSelected(boolean waidyPointSelected) {
        this.waidyPointSelected = waidyPointSelected;
    }

    public boolean isDrinkingSelected() {
        return drinkingSelected;
    }

    public void setDrinkingSelected(boolean drinkingSelected) {
        this.drinkingSelected = drinkingSelected;
    }

    /**
     * The getters and setters for the attribute group start here: description, picture and water
     * quality. Each flag is independent of the others and of the type groups.
     */
    public boolean isWithDescriptionSelected() {
        return withDescriptionSelected;
    }

    public void setWithDescriptionSelected(boolean withDescriptionSelected) {
        this.withDescriptionSelected = withDescriptionSelected;
    }

    public boolean isWithPictureSelected() {
        return withPictureSelected;
    }

    public void setWithPictureSelected(boolean withPictureSelected) {
        this.withPictureSelected = withPictureSelected;
    }

    public boolean isWithWaterQualitySelected() {
        return withWaterQualitySelected;
    }

    public void setWithWaterQualitySelected(boolean withWaterQualitySelected) {
        this.withWaterQualitySelected = withWaterQualitySelected;
    }
}
