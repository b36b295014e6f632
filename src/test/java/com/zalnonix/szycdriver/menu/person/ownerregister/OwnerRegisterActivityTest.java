/*
 * Exercises the first step of owner registration. It covers how the step opens from the person
 * screen, the order of its validation tips, how it gets a city from the cache or a fresh location
 * fix, and what it hands to step two. Tests log a driver in, may cache a city in LocationHelper
 * before the screen opens, and then drive the text fields, date pickers and next button. Accepted
 * values are copied into the shared OwnerRegiserParams instance, which the tests read once next
 * has started OwnerRegisterTwoActivity. A saved person row from DBHelper pre-fills the form when
 * it opens again.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.amap.LocationHelper;
import com.jyzxclient.common.ui.web.WebviewActivity;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.http.Api;
import com.zalnonix.szycdriver.main.MainActivity;
import com.zalnonix.szycdriver.menu.person.PersonActivity;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.szycdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class OwnerRegisterActivityTest extends AppTestBase {

    /**
     * Both location permissions are granted together and answered with one result each in
     * allowLocation.
     */
    private static final String[] LOC = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void personScreenOpensItWithCachedCityRefreshesUserBindsAliasAndProtocolOpensWebPage() {
        String phone = "13900000601";
        loginDriver(phone);
        cacheCity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvPerson).performClick();
        PersonActivity person = next(main, PersonActivity.class);
        person.findViewById(R.id.tvOwnerRegister).performClick();
        OwnerRegisterActivity a = next(person, OwnerRegisterActivity.class);
        // A city cached before the screen opens is shown at once, and the notice dialog appears on
        // open.
        assertEquals("合肥市", text(a, R.id.edtCity));
        assertEquals("车主注册须知", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The user refresh runs in the background, so the test waits for the person row before
        // reading the login id that both push alias files must hold.
        waitUntil(() -> DBHelper.getInstance().getLoginPerson(phone) != null);
        String loginId = String.valueOf(DBHelper.getInstance().getLoginPerson(phone).getLoginId());
        assertEquals(loginId, pref("jpush"));
        assertEquals(loginId, pref("getui"));

        TextView protocol = a.findViewById(R.id.protocol);
        Spanned s = (Spanned) protocol.getText();
        // The protocol text carries one clickable span, covering the bracketed agreement title.
        ClickableSpan span = s.getSpans(0, s.length(), ClickableSpan.class)[0];
        assertEquals("《数智司机车主服务协议》", s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString());
        span.onClick(protocol);
        WebviewActivity web = next(a, WebviewActivity.class);
        // The web view is the first child of the content view.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Api.URL_OWNER_REGISTER_PROVISION, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void tipsComeInOrderRefusedLocationAsksAgainAndLocatedCityOpensStepTwo() throws Exception {
        String phone = "13900000602";
        loginDriver(phone);
        OwnerRegisterActivity a = Robolectric.buildActivity(OwnerRegisterActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getShownDialogs().get(0)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissed notice dialog close; with no cached city, the field keeps its
        // placeholder.
        shadowOf(getMainLooper()).idle();
        assertEquals("请选择城市..", text(a, R.id.edtCity));

        // Each tip needs the earlier fields to be filled, so the form is completed one field at a
        // time in the order the screen checks them.
        tip(a, a.getString(R.string.tip_input_owner_name));
        set(a, R.id.edtOwnerName, "张三");
        tip(a, a.getString(R.string.tip_input_id_card));
        set(a, R.id.edtIdCard, "1101051949123100");
        tip(a, a.getString(R.string.tip_input_owner_license));
        // DatePickerDialog months start at 0, so month 2 shows as March: 2010, 2, 5 becomes
        // 2010-03-05.
        assertEquals("2010-03-05", pick(a, R.id.edtDriverLicense, 2010, 2, 5));
        tip(a, "请选择行驶证到期日期");
        // The licence end date is filled too, but only the licence date and the permit date below
        // are asserted in the parameters.
        assertEquals("2031-12-31", pick(a, R.id.edtDriverLicenseEnd, 2031, 11, 31));
        assertEquals("2030-01-02", pick(a, R.id.edtDriverPermitTired, 2030, 0, 2));
        // The identification check refuses the first ID card value only after every other field is
        // filled; the 18-character value passes.
        tip(a, a.getString(R.string.tip_identification_warn));
        set(a, R.id.edtIdCard, "34010419900101123X");
        // With no city yet, the next tip asks for location again.
        tip(a, "无法定位到您当前的城市，请重新定位");

        a.findViewById(R.id.edtCity).performClick();
        // Clicking the city field shows the location explanation dialog, which allowLocation
        // accepts.
        allowLocation(a, ShadowAlertDialog.getLatestAlertDialog());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.82);
        fix.setLongitude(117.23);
        fix.setTime(System.currentTimeMillis());
        // The fix is fed in through the shadow LocationManager, and the city field fills once the
        // fix is resolved.
        shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(fix);
        waitUntil(() -> "合肥市".equals(text(a, R.id.edtCity)));
        assertEquals("合肥市", LocationHelper.getInstance().getCurrentLocation().getCity());
        while (shadowOf(a).getNextStartedActivity() != null) ;

        // The empty-bodied loop above drains the started-activity queue, so the assertion sees
        // only what the next button starts.
        a.findViewById(R.id.btnNext).performClick();
        assertEquals(OwnerRegisterTwoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        OwnerRegiserParams p = OwnerRegiserParams.getInstance();
        assertEquals("张三", p.getDriverName());
        assertEquals("34010419900101123X", p.getDriverIdcard());
        assertEquals(phone, p.getDriverTelephone());
        // Dates are kept as the millisecond value of the chosen day, which day produces for
        // comparison.
        assertEquals(day("2010-03-05"), p.getDriverLicenseGetDate());
        assertEquals(day("2030-01-02"), p.getDrivingPermitEndDate());
    }

    @Test
    public void savedDetailsWithIdPhotoAreShownAgainOnReopening() throws Exception {
        String phone = "13900000603";
        loginDriver(phone);
        cacheCity();
        // The first opening only lets the user refresh store the person row, which has no name
        // yet.
        OwnerRegisterActivity first = Robolectric.buildActivity(OwnerRegisterActivity.class).setup().get();
        waitUntil(() -> DBHelper.getInstance().getLoginPerson(phone) != null);
        assertEquals("", text(first, R.id.edtOwnerName));
        first.finish();

        PersonBean saved = DBHelper.getInstance().getLoginPerson(phone);
        saved.setDriverName("李四");
        saved.setDriverIdcard("11010519491231002X");
        saved.setDriverLicenseGetDate(day("2012-06-07"));
        saved.setDrivingPermitEndDate(day("2029-08-09"));
        // The saved row carries only the front ID photo among its licence photos.
        saved.setDriverLicense(new PersonBean.DriverLicense(null, null, null, null, "front.jpg", null));
        DBHelper.getInstance().insertOrUpdatePersonal(saved);

        OwnerRegisterActivity a = Robolectric.buildActivity(OwnerRegisterActivity.class).setup().get();
        assertEquals("李四", text(a, R.id.edtOwnerName));
        assertEquals("11010519491231002X", text(a, R.id.edtIdCard));
        assertEquals("2012-06-07", text(a, R.id.edtDriverLicense));
        assertEquals("2029-08-09", text(a, R.id.edtDriverPermitTired));
        // The city comes from the cache, so the pre-filled form passes every tip and step two
        // starts.
        a.findViewById(R.id.btnNext).performClick();
        assertNotNull(shadowOf(a).getNextStartedActivity());
        assertEquals(day("2012-06-07"), OwnerRegiserParams.getInstance().getDriverLicenseGetDate());
        assertEquals(day("2029-08-09"), OwnerRegiserParams.getInstance().getDrivingPermitEndDate());
    }

    /**
     * Accepts the explanation and idles so the permission request is issued, then reads its code.
     * It grants the permissions in the shadow application so later checks succeed, and delivers a
     * granted result for both.
     */
    private static void allowLocation(Activity a, AlertDialog explain) {
        explain.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOC);
        int g = PackageManager.PERMISSION_GRANTED;
        a.onRequestPermissionsResult(code, LOC, new int[]{g, g});
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks next and compares the newest toast with the expected tip.
     */
    private static void tip(Activity a, String expected) {
        a.findViewById(R.id.btnNext).performClick();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the field's date picker, sets y, m and d with m zero-based, confirms, and idles so the
     * field shows the formatted date.
     */
    private static String pick(Activity a, int field, int y, int m, int d) {
        a.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m, d);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return text(a, field);
    }

    /**
     * A cached location that holds only a city lets the screen show that city without asking for
     * permission.
     */
    private static void cacheCity() {
        AMapLocation cached = new AMapLocation("lbs");
        cached.setCity("合肥市");
        LocationHelper.getInstance().setCurrentLocation(cached);
    }

    private static void set(Activity a, int id, String t) {
        ((TextView) a.findViewById(id)).setText(t);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the alias key from the named preference file, giving null if it was never written.
     */
    private static String pref(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString("alias", null);
    }

    /**
     * Parses the date as midnight in the default time zone and returns its epoch milliseconds.
     */
    private static long day(String d) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(d).getTime();
    }
}
