/*
 * Exception carrying an API BaseDTO, with isResponse true unless the two-argument constructor
 * passes false.
 */
package com.android.androidarsenal.exceptions;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.android.androidarsenal.api.dto.ResponseDTO;

public class ApiManagedException extends Exception {


    public BaseDTO baseDTO;
    /**
     * Neither constructor sets this; callers assign it directly, and it stays null otherwise.
     */
    public ResponseDTO responseDTO;
    public boolean isResponse = false;

    public ApiManagedException(BaseDTO baseDTO) {
        this.baseDTO = baseDTO;
        this.isResponse = true;
    }

    public ApiManagedException(BaseDTO baseDTO, boolean isResponse){
        this.baseDTO = baseDTO;
        this.isResponse = isResponse;
    }
}
