/*
 * Tests the location service as the main screen starts it. Each test logs in a new driver, opens
 * MainActivity, takes the service start it records and creates the service from it by hand. The
 * test then advances the paused main looper and feeds fixes through the shadow location manager.
 * It checks the foreground notice, the wake lock, the looping player and the location listeners,
 * how fixes become the current location and are published, the restart after fixes stop, and when
 * the overlay label appears.
 */
package com.zalnonix.szycdriver.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LocationServeTest extends AppTestBase {

    /**
     * Static counter, so every login in the run uses a new number: "1391000000" followed by 0
     * gives "13910000000", then "13910000001", and so on.
     */
    private static int phone = 0;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every AMapLocation published under the Messenger token "8", in order.
     */
    private final List<Object> published = new ArrayList<>();
    private LocationManager lm;
    private MediaPlayer player;
    private ServiceController<LocationServe> sc;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every data source reports a length of 3,600,000 ms, one hour, so the service's player
        // can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Saves the player the service creates, so the tests can check whether it is playing and
        // looping.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
        Messenger.getDefault().register(this, "8", AMapLocation.class, l -> published.add(l));
    }

    /** Logs in, opens the main screen and creates the service it starts (the app's own start on onStart is dropped). */
    private LocationServe startFromMain() {
        loginDriver("1391000000" + phone++);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Reads the start that MainActivity recorded. Robolectric does not run that start itself,
        // so the test builds the service from this intent.
        Intent in = shadowOf(app).getNextStartedService();
        assertEquals(LocationServe.class.getName(), in.getComponent().getClassName());
        // The launch from the main screen has to mark the app as in the foreground.
        assertTrue(in.getBooleanExtra(LocationServe.KEY_APP_FOREGROUND, false));
        // Clears the recorded starts, so later getNextStartedService calls see only starts made
        // during the test.
        shadowOf(app).clearStartedServices();
        // Delivered with flags 0 and startId 1. Later starts are passed in by hand with startIds
        // 2, 3 and 4.
        sc = Robolectric.buildService(LocationServe.class, in).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
        return sc.get();
    }

    private void idle(int s) {
        // Moves the looper clock forward by s seconds and runs every task that falls due,
        // including timers the service posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    private void fix(String provider, double lat, double lng) {
        // Each fix comes 3 s of looper time after the last step, so fixes are spaced apart and
        // anything already pending runs first.
        idle(3);
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Both the wall-clock time and the elapsed time are set to now, so the fix counts as
        // fresh.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
        shadowOf(getMainLooper()).idle();
    }

    private List<View> overlays() {
        List<View> vs = new ArrayList<>();
        // Keeps only windows of the overlay type, which is the type AppSwitchView uses. Other
        // windows, such as the activity, are left out.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews())
            if (((LayoutParams) v.getLayoutParams()).type == LayoutParams.TYPE_APPLICATION_OVERLAY) vs.add(v);
        return vs;
    }

    private void toBackground(LocationServe service) {
        LocationServe.start(app, false);
        // Delivers the start that LocationServe.start recorded with the foreground flag false, as
        // a second command.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        // Gives the service 3 s to react before the test checks it.
        idle(3);
    }

    /** The main screen stops or comes back; the service gets the start that DriverApplication makes. */
    private void mainStopsOrReturns(LocationServe service, boolean returns) {
        // restart then resume brings the activity back, and pause then stop sends it to the
        // background. Either way, a service start is recorded that the test then delivers.
        if (returns) main.restart().resume();
        else main.pause().stop();
        Intent in = shadowOf(app).getNextStartedService();
        // The fallback is the opposite of the expected value, so a start without the extra fails
        // here.
        assertEquals(returns, in.getBooleanExtra(LocationServe.KEY_APP_FOREGROUND, !returns));
        service.onStartCommand(in, 0, 3);
        idle(3);
    }

    @Test // foreground notification, wake lock, silent loop, location updates; stopping releases them
    public void serviceHoldsAllUntilStopped() {
        LocationServe service = startFromMain();
        assertEquals(LocationServe.NOTICE_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.app_name), shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Playback can start after the command returns, so the test waits for it instead of
        // checking at once.
        waitUntil(() -> player.isPlaying());
        assertTrue(player.isLooping());
        assertFalse(shadowOf(lm).getLocationUpdateListeners().isEmpty());
        // Destroying the service must release the wake lock, stop the player, leave the foreground
        // and remove every location listener.
        sc.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertFalse(player.isPlaying());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test // a fix with an area code becomes the current location, is cached and published under "8"
    public void fixWithAreaCodeIsPublishedAndCached() {
        startFromMain();
        // A network fix is expected to carry an area code. The service stores 340100 and 合肥市 in
        // the preference without reverse geocoding.
        fix(LocationManager.NETWORK_PROVIDER, 31.82, 117.23);
        AMapLocation hefei = LocationHelper.getInstance().getCurrentLocation();
        assertEquals("340100", hefei.getAdCode());
        assertEquals("合肥市", PreferenceImpl.getDriverPreference().getCityName());
        assertEquals("340100", PreferenceImpl.getDriverPreference().getAreaCode());
        fix(LocationManager.NETWORK_PROVIDER, 31.23, 121.47);
        assertEquals("310100", LocationHelper.getInstance().getCurrentLocation().getAdCode());
        assertEquals("上海市", PreferenceImpl.getDriverPreference().getCityName());
        // Each fix is published once. assertSame shows that the published object is the very
        // instance that became the current location.
        assertEquals(2, published.size());
        assertSame(hefei, published.get(0));
        assertSame(LocationHelper.getInstance().getCurrentLocation(), published.get(1));
    }

    @Test // a fix without an area code is reverse geocoded, at most once per 20 minutes once a city is cached
    public void fixWithoutAreaCodeIsReverseGeocoded() {
        startFromMain();
        PreferenceImpl pref = PreferenceImpl.getDriverPreference();
        // A GPS fix has no area code, so the code arrives only after a reverse geocode in the
        // background. The test waits for it.
        fix(LocationManager.GPS_PROVIDER, 31.82, 117.23);
        waitUntil(() -> "340100".equals(pref.getAreaCode()));
        assertEquals("合肥市", pref.getCityName());
        assertEquals("340100", LocationHelper.getInstance().getCurrentLocation().getAdCode());
        fix(LocationManager.GPS_PROVIDER, 39.90, 116.41);
        waitUntil(() -> "110100".equals(pref.getAreaCode()));
        assertEquals("北京市", LocationHelper.getInstance().getCurrentLocation().getCity());
        // This fix comes within 20 minutes of the last geocode, so the new coordinates are kept
        // but the Beijing code and city stay. It is still published, which makes 3 in total.
        fix(LocationManager.GPS_PROVIDER, 31.23, 121.47);
        AMapLocation cur = LocationHelper.getInstance().getCurrentLocation();
        assertEquals(31.23, cur.getLatitude(), 1e-6);
        assertEquals("110100", cur.getAdCode());
        assertEquals("北京市", cur.getCity());
        assertEquals(3, published.size());
        // Moves the last geocode time in the "get_ad_code" preference back 21 minutes, so the next
        // fix is geocoded again.
        pref.put("get_ad_code", System.currentTimeMillis() - 21 * 60 * 1000);
        fix(LocationManager.GPS_PROVIDER, 31.23, 121.47);
        waitUntil(() -> "310100".equals(pref.getAreaCode()));
        assertEquals("上海市", pref.getCityName());
    }

    @Test // the watchdog restarts location after about 110 s without fixes; a fix resets it
    public void watchdogRestartsLocationWhenFixesStop() {
        startFromMain();
        List<LocationListener> first = new ArrayList<>(shadowOf(lm).getLocationUpdateListeners());
        // After 105 s without a fix the listeners are still the originals. 5 s later, at 110 s, a
        // new set has been registered.
        idle(105);
        assertEquals(first, shadowOf(lm).getLocationUpdateListeners());
        idle(5);
        List<LocationListener> second = new ArrayList<>(shadowOf(lm).getLocationUpdateListeners());
        assertFalse(second.isEmpty());
        assertNotEquals(first, second);
        // The fix helper first advances 3 s, so this fix lands about 113 s into the test. The 112
        // s that follow must leave the second set of listeners in place.
        fix(LocationManager.NETWORK_PROVIDER, 31.82, 117.23);
        idle(112);
        assertEquals(second, shadowOf(lm).getLocationUpdateListeners());
    }

    @Test // the floating view shows only with the overlay permission and the app in the background, goes on return, and not after a stop
    public void floatingViewNeedsOverlayPermissionAndBackground() {
        LocationServe service = startFromMain();
        // Without the overlay permission, going to the background shows no label.
        toBackground(service);
        assertTrue(overlays().isEmpty());
        ShadowSettings.setCanDrawOverlays(true);
        PreferenceImpl.getDriverPreference().put("KEY_IS_FOREGROUND", true);
        // Even with the permission and the preference flag set, a background start from the
        // service alone shows nothing.
        toBackground(service);
        assertTrue(overlays().isEmpty());
        mainStopsOrReturns(service, false);
        String name = app.getString(R.string.app_name);
        // Once the main screen stops, one label appears. No fix has come yet, so its text ends
        // with "（离线）".
        assertEquals(name + "（离线）", ((TextView) overlays().get(0)).getText().toString());
        mainStopsOrReturns(service, true);
        // The label goes when the main screen comes back.
        assertTrue(overlays().isEmpty());
        fix(LocationManager.NETWORK_PROVIDER, 31.82, 117.23);
        mainStopsOrReturns(service, false);
        // After a fix, stopping again shows exactly one label, without the offline mark.
        assertEquals(1, overlays().size());
        assertEquals(name, ((TextView) overlays().get(0)).getText().toString());
        LocationServe.start(app, false);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 4);
        // The app is sent to the background and then the service is destroyed. After that, no
        // overlay may remain.
        sc.destroy();
        idle(3);
        assertTrue(overlays().isEmpty());
    }
}
