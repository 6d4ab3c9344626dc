package com.android.widy.ui.newtour.tourlist.filter;

/**
 * Filter of the tour list, kept in the tour model between the list and its filter sheet. Every
 * value is text and null means "not filtered": distance is the maximum distance from the user in
 * km (for example "5"), type is "all" or "multimedia", category and subcategory are the keys of the
 * stored categories.
 */
public class FilterWrapper {

    String category;
    String distance;
    String subcastegory;
    String type;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSubcastegory() {
        return subcastegory;
    }

    public void setSubcastegory(String subcastegory) {
        this.subcastegory = subcastegory;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
