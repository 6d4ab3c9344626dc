package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * Body of a check-in: its status and an optional code.
 */
public class StatusDTO extends BaseDTO {

    private String status;
    private String code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
