/*
 * Builds the request bodies for login, recovery and resend, and forwards them to the shared
 * AuthClient, each with an empty query map so no query parameters are added.
 */
package com.android.widy.api.auth;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.AuthDTO;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Locale;

public class AuthManager extends BaseManager {

    private AuthClient authClient;

    public AuthManager() {
        super();

        authClient = AuthClient.getInstance();
    }

    public Task<AuthDTO> login(int errorMode, String userName, String password) {

        HashMap<String, String> paramQuery = new HashMap<>();
        AuthDTO userDTO = new AuthDTO();
        // Locale.ROOT keeps the lower-casing independent of the device language; a null userName
        // throws NullPointerException here.
        userDTO.setEmail(userName.toLowerCase(Locale.ROOT));
        userDTO.setPassword(password);
        // The raw cast retypes Task<Object> as Task<AuthDTO> without a check, so a result of
        // another type fails only where a caller reads it.
        return (Task) authClient.login(errorMode, paramQuery, userDTO);
    }

    public Task<Object> recover(int errorMode, String rmail) {

        HashMap<String, String> paramQuery = new HashMap<>();
        AuthDTO userDTO = new AuthDTO();
        // The address is sent exactly as given, without the lower-casing that login applies.
        userDTO.setEmail(rmail);
        return authClient.recover(errorMode, paramQuery, userDTO);
    }

    public Task<Object> resendMail(int errorMode, String rmail) {

        HashMap<String, String> paramQuery = new HashMap<>();
        AuthDTO userDTO = new AuthDTO();
        userDTO.setEmail(rmail);
        return authClient.resend(errorMode, paramQuery, userDTO);
    }


}
