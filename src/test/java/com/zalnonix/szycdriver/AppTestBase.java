/*
 * Base class for Robolectric tests that run the app against a local backend server. Before each
 * test it makes sure a server is running, points the app's API at it and clears the current
 * location. The helpers drive the main looper until a condition holds, wait for a toast, open the
 * next started activity, and register and log in a driver the same way the app stores a session.
 */
package com.zalnonix.szycdriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.zalnonix.backend.BackendServer;
import com.zalnonix.szycdriver.http.Api;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.login.params.LoginParams;
import com.zalnonix.szycdriver.login.params.RegisterParams;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, so one server serves every test and subclass in the same JVM. It is started on first
     * use and never stopped here.
     */
    protected static BackendServer server;

    @Before
    public void pointAppAtBackend() throws Exception {
        if (server == null) {
            server = new BackendServer();
            // Port 0 lets the system pick a free loopback port. getBaseUrl then reports that port.
            server.start(0);
        }
        // Runs before every test, so each test uses the same server even if an earlier test
        // changed the base URL.
        Api.setBaseUrl(server.getBaseUrl());
        // Clears any location an earlier test left behind.
        LocationHelper.getInstance().setCurrentLocation(null);
    }

    /** Idles the main looper until cond holds, giving background work (HTTP, uploads) time to finish. */
    protected static void waitUntil(BooleanSupplier cond) {
        // Gives at most 300 rounds of idling plus a 20 ms sleep, about 6 s in total, before
        // failing.
        for (int i = 0; i < 300; i++) {
            // Runs main-looper tasks that are due, so callbacks posted from background threads are
            // delivered before cond is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sets up the activity that {@code from} started last, which must be of class cls. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the recorded queue, so each started activity
        // can be consumed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Registers phone on the backend and stores a logged-in session as the app's login does. */
    protected static String loginDriver(String phone) {
        // Registers through the app's own request layer. blockingFirst waits for the server's
        // answer. The same password is given twice and then used below to log in.
        RetrofitRequest.getInstance().register(new RegisterParams(phone, "password1", "password1", "0", "1234", "340100", "", "", "", "")).blockingFirst();
        // A separate Retrofit client is built on the server URL for the login call, and its
        // returned data is taken as the token.
        Api.Service service = new Retrofit.Builder().baseUrl(server.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.Service.class);
        String token = service.loginByPwd(new LoginParams(phone, "password1", "0", "android", "", "", "", "", "", "")).blockingFirst().getData();
        // The login flag, token and user name are written to the driver preference, which is what
        // the app reads at startup to decide that a session exists.
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken(token);
        PreferenceImpl.getDriverPreference().setUserName(phone);
        return token;
    }
}
