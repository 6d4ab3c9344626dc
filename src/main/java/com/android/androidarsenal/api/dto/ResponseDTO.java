package com.android.androidarsenal.api.dto;

import java.util.List;

/**
 * Error body of an API call, as Gson reads it from a non-2xx reply: a code, a message, an error
 * text and, for validation failures, the list of errors.
 */
public class ResponseDTO extends BaseDTO {

    private Integer code;
    private String message;
    private String error;
    private List<String> errors;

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }
}
