/*
 * Base for API clients: it builds an OkHttp client and Retrofit adapters, and turns each enqueued
 * call into a Task that succeeds with the response body or fails with an exception. A subclass
 * calls init or initWithoutToken, which store the configuration, build the client with its header
 * interceptor and then build the adapters on it. 401 responses reach an authenticator that may
 * post an unauthorized event. enqueue routes each outcome into onResponse or onFailure, which
 * complete the task.
 */
package com.android.widy.api;

import android.content.Context;
import android.os.Build;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.APIErrorHandler;
import com.android.androidarsenal.api.HttpStatusCode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.androidarsenal.exceptions.MethodNotAllowedException;
import com.android.androidarsenal.utils.AppEvent;
import com.android.widy.App;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.translate.TranslateManager;
import com.android.widy.api.translate.TranslateRootDTO;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class BaseClient {

    /**
     * The API adapter, built on okHttpClient so its calls get the interceptors, authenticator and
     * timeouts. onResponse and onFailure also hand it to APIErrorHandler.
     */
    protected Retrofit retrofit;
    /**
     * Built without a client, so Retrofit gives it a default OkHttp client of its own, and none of
     * these headers, tokens or timeouts apply to it. Under init it targets the site base URL.
     */
    protected Retrofit retrofitDownloader;

    private ThreadPoolExecutor executor;
    /**
     * The interceptors read it on every request, not only at build time, and initializeAdapters
     * reads its base URLs. Both init methods therefore assign it first.
     */
    private BaseConfiguration configuration;
    private Authenticator authenticator;
    private OkHttpClient okHttpClient;
    /**
     * Static, so every BaseClient instance shares it and each init replaces it. A client already
     * built keeps the interceptor it was given, and that interceptor reads its creator's
     * configuration.
     */
    private static OkRequestInterceptor okRequestInterceptor;
    private static OkRequestInterceptorWithoutToken okRequestInterceptorWithoutToken;
    private HttpLoggingInterceptor loggingInterceptor;

    public static final String AUTHORITY_BEARER = "Bearer ";

    /**
     * Order matters: configuration first, since the interceptors and initializeAdapters read it,
     * then the client, since initializeAdapters attaches it to the API adapter.
     */
    public void init(BaseConfiguration configuration, String apiService) {
        this.configuration = configuration;
        initializeDefaults();
        initializeOkHttpClient();
        initializeAdapters(apiService);
    }

    /**
     * Same steps, but this client never adds an Authorization header, and apiService is used as
     * the base URL for both adapters.
     */
    public void initWithoutToken(BaseConfiguration configuration, String apiService) {
        this.configuration = configuration;
        initializeDefaults();
        initializeOkHttpClientWithoutToken();
        initializeAdaptersWithoutUrl(apiService);
    }

    private void initializeDefaults() {
        int coreProcessors = Runtime.getRuntime().availableProcessors();
        // Core and maximum sizes match, so the pool stays at twice the processor count. With an
        // unbounded queue, extra tasks wait instead of adding threads.
        executor = new ThreadPoolExecutor(coreProcessors * 2, coreProcessors * 2, 5,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    private void initializeOkHttpClient() {

        okRequestInterceptor = new OkRequestInterceptor();

        loggingInterceptor = new HttpLoggingInterceptor();
        // Headers only: request bodies carry passwords, emails, phones and connection tokens.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // keep the bearer token out of the logs
        loggingInterceptor.redactHeader("Authorization");

        Dispatcher dispatcher = new Dispatcher();
        // OkHttp's defaults are 64 requests overall and 5 per host. With 30 for both, up to 30
        // calls to one API host run at once and later ones queue.
        dispatcher.setMaxRequests(30);
        dispatcher.setMaxRequestsPerHost(30);

        // Interceptors run in the order they are added, so the logger sees the headers the request
        // interceptor set. The authenticator is consulted when a response comes back 401.
        okHttpClient = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addInterceptor(okRequestInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(unAuthenticator())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    private void initializeOkHttpClientWithoutToken() {

        okRequestInterceptor = new OkRequestInterceptor();
        okRequestInterceptorWithoutToken = new OkRequestInterceptorWithoutToken();

        loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(30);
        dispatcher.setMaxRequestsPerHost(30);

        okHttpClient = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addInterceptor(okRequestInterceptorWithoutToken)
                .addInterceptor(loggingInterceptor)
                .authenticator(unAuthenticator())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    private void initializeAdapters(String apiService) {
        // Retrofit tries converters in the order added: the scalars converter takes String and
        // primitive bodies as plain text, and everything else goes to Gson.
        retrofit = new Retrofit.Builder()
                .baseUrl(configuration.getApiBase())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        retrofitDownloader = new Retrofit.Builder()
                .baseUrl(configuration.getSiteBase())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private void initializeAdaptersWithoutUrl(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        retrofitDownloader = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    protected Authenticator unAuthenticator() {
        // Only a 401 is inspected. For any response this lambda returns null, which tells OkHttp
        // not to retry, so the original response comes back and reaches onResponse as a failure.
        return (route, response) -> {
            if (response.code() == HttpStatusCode.UNAUTHORIZED.getCode()) {
                try {

                    // peekBody copies the body without consuming it, so later code can still read
                    // the same error body. Any reading or parsing error is swallowed by the catch
                    // below, and then no event is posted.
                    String errorBody = response.peekBody(Long.MAX_VALUE).string();

                    if(errorBody != null && !errorBody.trim().isEmpty() ) {

                        WidyResponseDTO widyResponseDTO = new Gson().fromJson(errorBody, WidyResponseDTO.class);

                        // An event is posted only when the body's code field equals 102, and other
                        // 401 bodies post nothing. Calling Integer.valueOf(102).equals also avoids
                        // unboxing a null code.
                        if(widyResponseDTO != null &&  Integer.valueOf(102).equals(widyResponseDTO.getCode())) {
                            EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.UNAUTHORIZED));
                        }

                    }

                } catch(Exception ignored) {

                }
            }
            return null;
        };
    }

    /**
     * As an inner class it reads the configuration of the BaseClient that created it. header()
     * replaces any header of the same name already on the request.
     */
    private class OkRequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder builder = original.newBuilder();

            builder.header("Content-Type", configuration.getContentType());
            builder.header("Accept-Language", App.getDeviceLanguage());
            builder.header("X-VERSION", "v2");

            // Checked on each request, so a token stored or removed later takes effect without
            // rebuilding the client.
            if (AuthHelper.userHasToken(configuration.getContext())) {
                builder.header("Authorization", AUTHORITY_BEARER + AuthHelper.getToken(configuration.getContext()));
            }

            Request request = builder.build();

            Response response = null;
            // A socket timeout becomes a synthetic 600 response with an empty JSON object body.
            // Retrofit counts only 200–299 as successful, so the call reaches the error branch of
            // onResponse instead of onFailure. Other I/O errors still go to onFailure.
            try {
                response = chain.proceed(request);
            } catch (SocketTimeoutException e) {
                Protocol protocol = Protocol.HTTP_1_1;
                ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json"), "{}");
                response = new Response.Builder().protocol(protocol).code(600).message("SOCKET ERROR").body(responseBody).request(chain.request()).build();
            }

            return response;
        }
    }


    private class OkRequestInterceptorWithoutToken implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder builder = original.newBuilder();

            builder.header("Content-Type", configuration.getContentType());
            builder.header("Accept-Language", App.getDeviceLanguage());
            builder.header("X-VERSION", "v2");

            Request request = builder.build();

            Response response = null;
            try {
                response = chain.proceed(request);
            } catch (SocketTimeoutException e) {
                Protocol protocol = Protocol.HTTP_1_1;
                ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json"), "{}");
                response = new Response.Builder().protocol(protocol).code(600).message("SOCKET ERROR").body(responseBody).request(chain.request()).build();
            }

            return response;
        }
    }

    /**
     * Completes the task in one of three ways: success with the body, MethodNotAllowedException
     * for a 405, or an ApiManagedException built from the handled error.
     */
    public void onResponse(
            TaskCompletionSource<Object> taskCompletionSource,
            int errorMode,
            Call<?> call,
            retrofit2.Response<?> response) {

        if (response.isSuccessful()) {

            // Retrofit leaves body() null for 204 and 205 responses, so the task can succeed with
            // null.
            taskCompletionSource.setResult(response.body());

        }

        else if (response.code() == HttpStatusCode.METHOD_NOT_ALLOWED.getCode()) {

            taskCompletionSource.setException(new MethodNotAllowedException());

        }

        else {

            final ResponseDTO errorResponse = APIErrorHandler.parseError(retrofit, response);

            final ResponseDTO apiManaged = new APIErrorHandler.Builder()
                    .withRetrofit(retrofit)
                    .withCall(call)
                    .withResponse(response)
                    .withResponseDTO(errorResponse)
                    .withErrorMode(errorMode)
                    .build()
                    .handle();

            // extract error

            if (ConnectionUtils.isNetworkAvailable(App.getContext())) {
                // Translation is tried only with a network connection and a non-empty message;
                // otherwise the task fails at once with the untranslated message. When translation
                // runs, the task is completed later from the listener, not before onResponse
                // returns.
                if (apiManaged.getMessage() != null && !TextUtils.isEmpty(apiManaged.getMessage())) {

                    new TranslateManager().getTranslate(3, apiManaged.getMessage(), App.getDeviceLanguage(), null)
                            .addOnCompleteListener(task -> {
                                // Controllo errore da API Translate
                                if (task.getException() != null) {
                                    // Se fallisce la traduzione mandoo al layer successivo il mesaggio di erroer in base alla lingua dell'app
                                    taskCompletionSource.setException(new ApiManagedException(apiManaged));
                                } else {
                                    TranslateRootDTO translateRootDTO = (TranslateRootDTO) task.getResult();
                                    // The first translation replaces the message. If translation
                                    // fails, the task fails with the original message instead.
                                    apiManaged.setMessage(translateRootDTO.getTranslateData().getTranslations().get(0).getTranslatedText());
                                    taskCompletionSource.setException(new ApiManagedException(apiManaged));

                                }
                            });
                } else {
                    taskCompletionSource.setException(new ApiManagedException(apiManaged));
                }

            } else {
                taskCompletionSource.setException(new ApiManagedException(apiManaged));
            }
        }
    }


    /**
     * The handler runs first, and then the throwable is wrapped in a plain Exception, so callers
     * find the original through getCause.
     */
    public void onFailure(TaskCompletionSource<Object> taskCompletionSource, int errorMode, Call<?> call, Throwable t){
        new APIErrorHandler.Builder().withRetrofit(retrofit).withCall(call).withThrowable(t).withErrorMode(errorMode).build().handle();
        taskCompletionSource.setException(new Exception(t));
    }

    /**
     * Enqueues the call and hands both outcomes to onResponse and onFailure above. Returns at once
     * with the task they complete.
     */
    protected <T> Task<Object> enqueue(final int errorMode, Call<T> call) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, retrofit2.Response<T> response) {
                // BaseClient.this is required here. An unqualified name would be looked up only in
                // this anonymous Callback, which declares its own onResponse, so the outer method
                // would not be found.
                BaseClient.this.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                BaseClient.this.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }
}
