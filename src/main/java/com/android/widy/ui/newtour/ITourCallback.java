/*
 * Actions the category fragment asks of its host activity: category picks, the GPS prompt and the
 * route lists.
 */
package com.android.widy.ui.newtour;

import com.android.widy.realm.models.CategoryTour;

public interface ITourCallback {
    void setCategoryTour(CategoryTour categoryTour);
    void showGPSDisabled();
    void goToMyRoutes();
    void goToAllRoutes();
}
