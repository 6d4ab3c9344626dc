package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * Common reply of the back end: a result code, a message, and the id and creation date of what a
 * call created. Gson also reads error bodies (for example a 401 with code 102) into it.
 */
public class WidyResponseDTO extends BaseDTO {

    private Integer code;
    private String message;
    private String id;
    private String created;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
