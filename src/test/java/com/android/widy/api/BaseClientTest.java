package com.android.widy.api;

import static com.android.widy.api.ApiTestSupport.failure;
import static com.android.widy.ui.start.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.androidarsenal.exceptions.MethodNotAllowedException;
import com.android.androidarsenal.utils.AppEvent;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.confs.ConfClient;
import com.android.widy.api.dto.ConfDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.http.POST;

/**
 * The rules BaseClient applies to every call, checked against the back-end stand-in: the bearer
 * token, the logout on an ended session, 405, the timeout reply and error bodies.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseClientTest {

    /** A call the back end does not allow: confs are only read. */
    public interface WrongMethod {
        @POST("v1/confs")
        Call<ConfDTO> postConfs();
    }

    private Application app;
    private final List<AppEvent> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApiTestSupport.logout(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAppEvent(AppEvent event) {
        events.add(event);
    }

    private boolean unauthorizedPosted() {
        return events.stream().anyMatch(e -> e.getAction() == AppEvent.ACTION.FLOW
                && e.getCategory() == AppEvent.CATEGORY.UNAUTHORIZED);
    }

    @Test
    public void storedTokenTravelsAsBearerHeader() throws Exception {
        Exception withoutToken = failure(new UserManager().getMe(ErrorMode.NONE));
        assertEquals(Integer.valueOf(101), ((ResponseDTO) ((ApiManagedException) withoutToken).baseDTO).getCode());

        AppRun.authorize(AppRun.DEMO_EMAIL, AppRun.DEMO_PASSWORD);
        UserDTO me = await(new UserManager().getMe(ErrorMode.NONE));
        assertEquals(AppRun.DEMO_EMAIL, me.getEmail());
        assertFalse(unauthorizedPosted());
    }

    @Test
    public void onlyCode102PostsTheLogoutEvent() throws Exception {
        Exception wrongPassword = failure(new AuthManager().login(ErrorMode.NONE, AppRun.DEMO_EMAIL, "not-the-password"));
        assertTrue(wrongPassword instanceof ApiManagedException);
        assertFalse(unauthorizedPosted());

        MainPreferenceUtils.getInstance(app).setAccessToken("unknown-token");
        Exception ended = failure(new UserManager().getMeMetas(ErrorMode.NONE));
        assertEquals(Integer.valueOf(102), ((ResponseDTO) ((ApiManagedException) ended).baseDTO).getCode());
        assertTrue(unauthorizedPosted());
    }

    @Test
    public void methodNotAllowedBecomesMethodNotAllowedException() throws Exception {
        BaseClient client = ConfClient.getInstance();
        Call<ConfDTO> call = client.retrofit.create(WrongMethod.class).postConfs();
        retrofit2.Response<ConfDTO> response = call.execute();
        assertEquals(405, response.code());
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        client.onResponse(source, 0, call, response);
        assertTrue(failure(source.getTask()) instanceof MethodNotAllowedException);
    }

    @Test
    public void socketTimeoutBecomesReply600() throws Exception {
        Field field = BaseClient.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        OkHttpClient quick = ((OkHttpClient) field.get(ConfClient.getInstance())).newBuilder()
                .readTimeout(300, TimeUnit.MILLISECONDS)
                .build();
        // a server that takes the connection and never answers
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Response response = quick.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + silent.getLocalPort() + "/v1/confs").build()).execute();
            assertEquals(600, response.code());
            assertEquals("{}", response.body().string());
        }
    }

    @Test
    public void validationErrorsReachTheCaller() throws Exception {
        Exception e = failure(new UserManager().createUser(ErrorMode.NONE, "A", "B", null, null, "not-an-email", "short",
                "demo", "none", null, null, null, "en", null, null));
        ResponseDTO body = (ResponseDTO) ((ApiManagedException) e).baseDTO;
        assertEquals(Integer.valueOf(400), body.getCode());
        assertEquals(3, body.getErrors().size());
    }
}
