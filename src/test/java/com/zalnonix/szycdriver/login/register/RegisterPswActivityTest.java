/*
 * Drives the driver's password screen in Robolectric through its register, forgotten-password and
 * pay-password modes. Each test reaches the screen in one of two ways: from the launcher through
 * the login entry (fromLauncher), or directly with mode, phone and code extras (start). It then
 * types both fields through submit and checks the toasts, the stored session and the next
 * activity. Tests that expect a login call assertLoggedIn, which needs the login toast first and
 * then idles the main looper for the 2 s delay. Location permission and the cached location must
 * be set before the screen opens, because together they decide whether a city prompt appears.
 */
package com.zalnonix.szycdriver.login.register;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityRegisterPswBinding;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.login.LoginMainActivity;
import com.zalnonix.szycdriver.login.params.RegisterParams;
import com.zalnonix.szycdriver.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RegisterPswActivityTest extends AppTestBase {

    /**
     * Both location permissions are granted together in the tests, and a refusal is answered with
     * one result per entry, which is why two denial results are passed.
     */
    private static final String[] LOC = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Holds the login entry opened by fromLauncher so tests can assert that it was finished too;
     * start never sets it.
     */
    private LoginMainActivity login;

    /**
     * Builds an 11-digit number from "13" plus the last nine digits of nanoTime, so each run
     * registers a phone the backend has not seen. For example, nanoTime 5,123,456,789,012 keeps
     * 456,789,012 and gives "13456789012".
     */
    private static String newPhone() {
        return "13" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static ActivityRegisterPswBinding b(RegisterPswActivity a) {
        return a.getmViewModel().getmBinding();
    }

    /** Types both passwords and clicks registerNext, past the 500 ms double-click guard. */
    private static void submit(RegisterPswActivity a, String psw, String confirm) {
        b(a).loginPsw.setText(psw);
        b(a).loginPswConfirm.setText(confirm);
        // Idling before every click lets several submits in one test each count as a fresh click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        b(a).registerNext.performClick();
    }

    /**
     * entry is the id of the login-entry view to click, such as the register or forgotten-password
     * link. On a fresh install the launcher hands over to the login entry, and its phone and code
     * fields must be filled before that click.
     */
    private RegisterPswActivity fromLauncher(String phone, int entry) {
        login = next(Robolectric.buildActivity(MainActivity.class).setup().get(), LoginMainActivity.class);
        login.getmViewModel().getmBinding().etPhone.setText(phone);
        login.getmViewModel().getmBinding().etVerifyCode.setText("1234");
        login.findViewById(entry).performClick();
        return next(login, RegisterPswActivity.class);
    }

    private static RegisterPswActivity start(int mode, String phone) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RegisterPswActivity.class)
                .putExtra(RegisterPswActivity.KEY_PSW_TYPE, mode).putExtra(RegisterPswActivity.KEY_PHONE, phone)
                .putExtra(RegisterPswActivity.KEY_VERIFY_CODE, "1234");
        // setup runs the activity through create, start and resume, so its views and extras are
        // ready before the test types.
        return Robolectric.buildActivity(RegisterPswActivity.class, i).setup().get();
    }

    /** Waits for the login toast and the 2 s delay, then checks the stored session and the main screen. */
    private static void assertLoggedIn(RegisterPswActivity a, String phone, String psw) {
        waitForToast("登录成功");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        PreferenceImpl p = PreferenceImpl.getDriverPreference();
        assertTrue(p.isLogin());
        assertFalse(p.getToken().isEmpty());
        assertEquals(phone, p.getUserName());
        assertEquals(psw, p.getPassword());
        // getNextStartedActivity pops the queue, so this reads the first activity the screen
        // started after the login.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals text exactly. It
     * returns null when nothing matches, so a caller that clicks the result fails with a
     * NullPointerException on a missing label.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Mode 1 from the launcher: location granted with a cached adCode, registers, logs in, closes the login entry. */
    @Test
    public void registerFromLauncherLogsInAndOpensMain() {
        // Granting permission and caching a location with an adCode before the screen opens lets
        // the register call go through without any city prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOC);
        AMapLocation loc = new AMapLocation("gps");
        loc.setLatitude(31.82);
        loc.setLongitude(117.23);
        loc.setAdCode("340111");
        LocationHelper.getInstance().setCurrentLocation(loc);
        String phone = newPhone();
        RegisterPswActivity a = fromLauncher(phone, R.id.tvRegister);
        // In mode 1 the submit button shows the login label.
        assertEquals(str(R.string.login), b(a).registerNext.getText().toString());
        submit(a, "password8", "password8");
        assertLoggedIn(a, phone, "password8");
        // Once the driver is logged in, both the password screen and the login entry behind it
        // close.
        assertTrue(a.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** Mode 2 from the launcher for a registered phone: resets the password and logs in with the new one. */
    @Test
    public void forgottenPasswordResetsAndLogsIn() {
        String phone = newPhone();
        // Registers the phone first through the app's own request class and blocks until the first
        // result, so the reset flow runs on an existing account.
        RetrofitRequest.getInstance().register(new RegisterParams(phone, "password1", "password1", "0", "1234", "340100", "", "", "", "")).blockingFirst();
        RegisterPswActivity a = fromLauncher(phone, R.id.tvForgetPsw);
        submit(a, "newpass12", "newpass12");
        assertLoggedIn(a, phone, "newpass12");
        assertTrue(login.isFinishing());
    }

    /** Modes 5 and 7 from the main screen's rows, logged in: only 6 digits pass, then the success tip and finish after 2 s. */
    @Test
    public void payPasswordModesTakeSixDigitsAndReportSuccess() {
        String phone = newPhone();
        loginDriver(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row holds the main-screen view to click, the mode the screen must receive and the
        // success text. For example, tvSetPayPsw must open mode 5 and end with set_psw_success.
        int[][] cases = {{R.id.tvSetPayPsw, 5, R.string.set_psw_success}, {R.id.tvResetPayPsw, 7, R.string.reset_psw_success}};
        for (int[] c : cases) {
            main.findViewById(c[0]).performClick();
            // The same main activity is reused, so each pass takes the next activity it started.
            RegisterPswActivity a = next(main, RegisterPswActivity.class);
            assertEquals(c[1], a.getPswType());
            assertEquals(phone, a.getRegisterPhone());
            assertEquals(str(R.string.tip_pay_psw), b(a).tvLoginTitle.getText().toString());
            // Five digits and seven digits both give the same tip, and only the third submit with
            // exactly six digits is accepted.
            submit(a, "12345", "12345");
            assertEquals(str(R.string.login_password_info3), ShadowToast.getTextOfLatestToast());
            submit(a, "1234567", "1234567");
            assertEquals(str(R.string.login_password_info3), ShadowToast.getTextOfLatestToast());
            submit(a, "123456", "123456");
            waitForToast(str(c[2]));
            // The success toast appears before the screen closes, and the screen finishes only
            // after the 2 s idle.
            assertFalse(a.isFinishing());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(a.isFinishing());
        }
    }

    /** Mode 1 tips: empty fields, mismatch, short password, and no city when nothing locates the driver. */
    @Test
    public void registerValidationTips() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOC);
        // Permission is granted but no location is cached, so the last valid submit has no city to
        // use.
        RegisterPswActivity a = start(1, newPhone());
        // The tips come one at a time in this order: empty password, empty confirmation, mismatch,
        // then a 7-character password against the 8-character minimum.
        submit(a, "", "");
        assertEquals(str(R.string.register_psw_hint), ShadowToast.getTextOfLatestToast());
        submit(a, "password8", "");
        assertEquals(str(R.string.register_psw_hint2), ShadowToast.getTextOfLatestToast());
        submit(a, "password8", "password9");
        assertEquals(str(R.string.register_psw_warn), ShadowToast.getTextOfLatestToast());
        submit(a, "pass7ch", "pass7ch");
        assertEquals("密码最少输入为8位", ShadowToast.getTextOfLatestToast());
        submit(a, "password8", "password8");
        assertEquals("请选择所属城市", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择城市..", b(a).tvCity.getText().toString());
        // No activity is started after the city tip.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Refused location permission: toast and city picker; the picked district's code registers the driver. */
    @Test
    public void refusedLocationAsksForCityByPicker() {
        String phone = newPhone();
        // No permission is granted here, so the valid submit first shows an explanation dialog
        // whose positive button asks for location.
        RegisterPswActivity a = start(1, phone);
        submit(a, "password8", "password8");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the permission request be issued before its code is read.
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        // The denial is delivered by hand with the request code the activity used, because
        // Robolectric does not answer permission requests by itself.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("定位权限授予失败，请手动选择司机所属城市", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择城市..", b(a).tvCity.getText().toString());
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The picker is confirmed through its 确定 label, with its default selection left untouched.
        findText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("安徽省 - 合肥市 - 包河区", b(a).tvCity.getText().toString());
        // The tag holds the district code that the next submit registers with.
        assertEquals("340111", b(a).tvCity.getTag());
        submit(a, "password8", "password8");
        assertLoggedIn(a, phone, "password8");
    }
}
