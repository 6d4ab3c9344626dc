/*
 * Links a tour uid to an account uid on top of BaseDTO, using package-private fields without Gson
 * annotations and plain accessors.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

public class TourUserFavoriteDTO extends BaseDTO {

    String uidTour;
    String uidAccount;

    public String getUidTour() {
        return uidTour;
    }

    public void setUidTour(String uidTour) {
        this.uidTour = uidTour;
    }

    public String getUidAccount() {
        return uidAccount;
    }

    public void setUidAccount(String uidAccount) {
        this.uidAccount = uidAccount;
    }
}
