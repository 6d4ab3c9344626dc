/*
 * Turns the outcome of a Retrofit call into an ApiEvent posted on the default EventBus, and
 * returns the DTO that describes the result. A caller fills the Builder with the context, the
 * Retrofit instance, the error mode, the response and an optional DTO or throwable, then calls
 * build and handle. handle checks for a throwable first and stops there. Otherwise it takes the
 * given DTO, or parses one from an unsuccessful response's error body, maps the HTTP status to an
 * event category and looks up the message in ArsenalConfiguration's code map.
 */
package com.android.androidarsenal.api;

import android.content.Context;

import com.android.androidarsenal.ArsenalConfiguration;
import com.android.androidarsenal.api.dto.ResponseDTO;

import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class APIErrorHandler {

    private int errorMode;
    private Context context;
    private Call call;
    private Retrofit retrofit;
    private Response response;
    private ResponseDTO responseDTO;
    private Throwable throwable;




    /**
     * Copies every builder field without checks, so unset references stay null and the error mode
     * defaults to 0, which equals ErrorMode.NONE.
     */
    private APIErrorHandler(APIErrorHandler.Builder builder){
        this.context = builder.context;
        this.retrofit = builder.retrofit;
        this.errorMode = builder.errorMode;
        this.call = builder.call;
        this.response = builder.response;
        this.responseDTO = builder.responseDTO;
        this.throwable = builder.throwable;
    }

    public static final class Builder {
        private int errorMode;
        private Context context;
        private Call call;
        private Retrofit retrofit;
        private Response response;
        private ResponseDTO responseDTO;
        private Throwable throwable;

        public APIErrorHandler.Builder withRetrofit(Retrofit val){
            this.retrofit = val;
            return this;
        }

        public APIErrorHandler.Builder withContext(Context val){
            this.context = val;
            return this;
        }

        public APIErrorHandler.Builder withErrorMode(int val){
            this.errorMode = val;
            return this;
        }

        public APIErrorHandler.Builder withCall(Call val){
            this.call = val;
            return this;
        }

        public APIErrorHandler.Builder withResponse(Response val){
            this.response = val;
            return this;
        }

        public APIErrorHandler.Builder withResponseDTO(ResponseDTO val){
            this.responseDTO = val;
            return this;
        }

        public APIErrorHandler.Builder withThrowable(Throwable val){
            this.throwable = val;
            return this;
        }

        public APIErrorHandler build() {
            return new APIErrorHandler(this);
        }

    }

    /**
     * Returns null when a throwable was given, or when no DTO exists after parsing, as with a
     * successful response built without a DTO. An event is posted only when a throwable or a DTO
     * is present.
     */
    public ResponseDTO handle(){
        // A throwable means there is no response to inspect, so every such failure becomes NETWORK
        // / NETWORK_ERROR and the method returns right after posting.
        if(throwable != null){
            ApiEvent apiEvent = new ApiEvent(
                    ApiEvent.ACTION.NETWORK,
                    ApiEvent.CATEGORY.NETWORK_ERROR
            );


            if(throwable instanceof UnknownHostException ||
                    throwable instanceof SocketTimeoutException ||
                    throwable instanceof ConnectException){
                // offline or unreachable host: no special handling
            }


            String errorStr = null;

            apiEvent.setMsg(errorStr);
            apiEvent.setErrorMode(errorMode);

            EventBus.getDefault().post(apiEvent);
            return null;
        }


        // Works on a local copy, so a DTO parsed here never replaces the builder-supplied field.
        ResponseDTO responseDTO = this.responseDTO;

        // A DTO passed to the builder is kept. The error body is parsed only when no DTO was
        // given and the response is not successful.
        if(response != null){
            if(responseDTO == null && !response.isSuccessful()){
                // there could be a parsing error, get it
                responseDTO = parseError(retrofit, response);
            }
        }


        if(responseDTO != null) {

            ApiEvent apiEvent;

            // A missing response yields -1, which falls to the default GENERIC_ERROR case; the
            // category always comes from the HTTP status, never from the DTO's code.
            int httpCode = response != null ? response.code() : -1;
            switch (httpCode) {
                // A 200 with a DTO still posts an event, but as FLOW / CUSTOM rather than as a
                // network error.
                case 200:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.FLOW, ApiEvent.CATEGORY.CUSTOM);
                    break;
                case 500:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.SERVER_ERROR);
                    break;
                case 600:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.CUSTOM);
                    break;
                case 400:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.BAD_REQUEST);
                    break;
                case 401:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.UNAUTHORIZED);
                    break;
                case 403:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.FORBIDDEN);
                    break;
                case 404:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.NOT_FOUND);
                    break;
                default:
                    apiEvent = new ApiEvent(ApiEvent.ACTION.NETWORK, ApiEvent.CATEGORY.GENERIC_ERROR);
                    break;
            }


            // Example: an HTML error page turned into a DTO by parseError carries code 500, so the
            // event's code becomes 500 and a 500 status gives SERVER_ERROR.
            String errorStr = getErrorMessageByCode(responseDTO);

            // report the DTO's own code when it has one
            if(responseDTO != null && responseDTO.getCode() != null){
                apiEvent.setCode(responseDTO.getCode());
            }


            apiEvent.setMsg(errorStr);
            apiEvent.setErrorMode(errorMode);

            EventBus.getDefault().post(apiEvent);

        }


        return responseDTO;

    }

    private String getErrorMessageByCode(ResponseDTO responseDTO){

        // Without a configured code map, the DTO's own message is used as is.
        if(ArsenalConfiguration.getInstance(context).getErrorsCodeMap() == null)
            return responseDTO.getMessage();

        // The lookup key is the configured prefix followed by the DTO code, e.g. prefix "E" and
        // code 404 give "E404"; a null code is concatenated as the text "null".
        String errorCode = ArsenalConfiguration.getInstance(context).getErrorsCodePrefix() + responseDTO.getCode();

        String errorStr = ArsenalConfiguration.getInstance(context).getErrorsCodeMap().get(errorCode);

        // A code with no entry in the map also falls back to the DTO's message.
        if(errorStr == null)
            return responseDTO.getMessage();

        return errorStr;

    }


    /**
     * Static, so it can decode an error body outside handle; it relies on whatever converter the
     * Retrofit instance has registered for ResponseDTO.
     */
    public static ResponseDTO parseError(Retrofit retrofit, Response<?> response) {

        Converter<ResponseBody, ResponseDTO> converter =
                retrofit.responseBodyConverter(ResponseDTO.class, new Annotation[0]);

        ResponseDTO error;

        try {
            // Any exception, whether from reading the body or converting it, lands in the catch
            // and yields the synthetic DTO below.
            error = converter.convert(response.errorBody());
        } catch (Exception e) {
            // we could not parse a response code, probably a 500 internal server error with
            // response in HTML format
            error = new ResponseDTO();
            error.setCode(500);
            error.setMessage("Internal server error (HTML)");
            error.setError("Internal server error (HTML)");
        }

        return error;

    }


}
