/*
 * Keeps a foreground service running that holds a partial wake lock, loops a silent audio clip and
 * runs continuous location updates through LocationHelper. onCreate posts the foreground
 * notification, takes the wake lock and, on Android 8.0+, registers a receiver for package add,
 * remove and replace. Each onStartCommand starts playback, starts location if no client exists,
 * restarts the 10-second watchdog and shows or hides the floating AppSwitchView. The listener
 * resets the watchdog counter, fills a missing adcode and city from cached preferences or a
 * reverse-geocode search, and hands fixes to broadcastAMapLocation. onDestroy undoes each of these
 * steps.
 */
package com.zalnonix.szycdriver.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.main.MainActivity;
import com.zalnonix.szycdriver.notify.InstallApkReceiver;
import com.zalnonix.szycdriver.utils.floatview.AppSwitchView;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.jyzxclient.common.amap.MapUtils;
import com.jyzxclient.common.utils.StringUtils;
import com.jyzxclient.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 后台定位服务类，主要是为了提高进程优先级。
 */
public class LocationServe extends Service {

    /**
     * Boolean extra read in onStartCommand; true means the app UI is in front, so the floating
     * view is dismissed instead of shown.
     */
    public static final String KEY_APP_FOREGROUND = "KEY_APP_FOREGROUND";
    /**
     * Same id is used by both startForeground calls, so a second call replaces the notification
     * rather than adding one.
     */
    public static final int NOTICE_ID = 111;
    private NotificationManager notificationManager = null;
    /**
     * Set once the channel is created, so buildNotification creates it at most once per service
     * instance; onDestroy resets it.
     */
    private boolean isCreateChannel = false;
    //通知渠道
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    //后台定位类
    private AMapLocationClient mLocationClient = null;
    private MediaPlayer mMediaPlayer;
    private AppSwitchView mAppSwitchView;
    private InstallApkReceiver mInstallApkReceiver;
    /**
     * Guards onStartCommand from posting the foreground notification again after onCreate has
     * already done so.
     */
    private boolean isInitNotification = false;

    /**
     * Acquired with no timeout in onCreate and held until onDestroy releases it.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * start 开启服务
     */
    public static void start(Context mContext, boolean isForeground) {
        // On Android 8.0+ startForegroundService requires the service to call startForeground
        // soon, which onCreate does first thing.
        Intent intent = new Intent(mContext, LocationServe.class);
        intent.putExtra(KEY_APP_FOREGROUND, isForeground);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(intent);
        } else {
            mContext.startService(intent);
        }
    }

    /**
     * stop 停止服务
     */
    public static void stop(Context mContext) {
        Intent intent = new Intent(mContext, LocationServe.class);
        mContext.stopService(intent);
    }

    /**
     * Creates the floating view lazily on the first start command and refreshes its app name and
     * package on every later one.
     */
    private void init(int uid, String appName, String packageName) {
        if (mAppSwitchView == null) mAppSwitchView = new AppSwitchView(LocationServe.this);
        mAppSwitchView.updateAppInfo(appName, packageName);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 该服务使用前台服务，避免手机休眠时系统自动杀掉该服务
        // 如果 Android 版本大于 Android 8.0 则需要通知渠道
        startForeground(NOTICE_ID, buildNotification());
        // Marks the notification as posted so onStartCommand skips its own startForeground call.
        isInitNotification = true;

        acquireWakeLock();

        // Looping playback of the silent raw clip starts only in onStartCommand, on a separate
        // thread.
        mMediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.silent);
        mMediaPlayer.setLooping(true);
        //安装和卸载应用监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mInstallApkReceiver = new InstallApkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            registerReceiver(mInstallApkReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtil.writerLog("LocationServe onStartCommand......");

        //开启前台服务
        if (!isInitNotification) {
            startForeground(NOTICE_ID, buildNotification());
            isInitNotification = true;
        }

        // 开始播放音乐
        new Thread(() -> startPlayMusic()).start();
        //开始定位
        if (mLocationClient == null) {
            startLocation();
        }

        //启动定位检查定时器
        locationHandler.removeMessages(10);
        locationHandler.sendEmptyMessage(10);

        init(getApplicationInfo().uid, getApplicationInfo().loadLabel(getPackageManager()).toString(), getPackageName());

        // Defaults to true when the intent is null, as on a sticky restart, so the floating view
        // is then dismissed; a real intent without the extra yields false.
        boolean isForeground = true;
        if (intent != null) {
            isForeground = intent.getBooleanExtra(KEY_APP_FOREGROUND, false);
        }

        LogUtil.writerLog("LocationServe onStartCommand isForeground：" + isForeground);

        // When overlay permission is granted, the floating view is shown only if the app stayed in
        // the background 3 seconds later; without the permission it is always hidden.
        if (XXPermissions.isGranted(LocationServe.this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            //  抬头显示权限
            mAppSwitchView.setoffline(LocationHelper.getInstance().isNeedUpload());
            if (isForeground) {
                mAppSwitchView.dismiss();
            } else {
                //延时更新主视图
                // 不是前台的时候才开启
                new Handler().postDelayed(() -> {
                    boolean isFront = PreferenceImpl.getDriverPreference().getBoolean("KEY_IS_FOREGROUND", false);
                    // The service may have been destroyed (mAppSwitchView cleared) within the delay.
                    if (!isFront && mAppSwitchView != null) mAppSwitchView.show();
                }, 3000);
            }
        } else {
            // 关闭抬头显示
            mAppSwitchView.dismiss();
        }
        // START_STICKY asks the system to recreate the service after it is killed, delivering a
        // null intent to this method.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 构建系统需要的Notification,用于设置前台Service
     */
    private Notification buildNotification() {
        //创建Notification builder，Android 8.0以上需要渠道
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // Channel id is the package name, and the channel uses default importance with lights
            // and a badge.
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            // Below Android 8.0 no channel exists, so the builder is made without one.
            builder = new Notification.Builder(getApplicationContext());
        }

        // Tapping the notification opens MainActivity with the launcher category.
        Intent nfIntent = new Intent(this, MainActivity.class);
        nfIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent intent = PendingIntent.getActivity(this, 0, nfIntent, 0);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.front_noti_content_text))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(intent);

        return builder.build();
    }

    /**
     * 播放空音乐
     */
    private void startPlayMusic() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) mMediaPlayer.start();
    }

    /**
     * 停止播放
     */
    private void stopPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }


    /**
     * Tears down view, player, receiver, watchdog, location client and wake lock, then removes the
     * notification.
     */
    @Override
    public void onDestroy() {
        if (mAppSwitchView != null) {
            // Clearing the field lets a still-pending delayed show in onStartCommand see null and
            // do nothing.
            mAppSwitchView.clear();
            mAppSwitchView = null;
        }

        stopPlayMusic();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mInstallApkReceiver != null) {
            unregisterReceiver(mInstallApkReceiver);
            mInstallApkReceiver = null;
        }

        super.onDestroy();

        // Must stop the watchdog here, or a later tick would call startLocation and revive a
        // client after the service is gone.
        locationHandler.removeMessages(10);

        stopLocation();

        releaseWakeLock();

        isCreateChannel = false;
        isInitNotification = false;
        stopForeground(true);
    }

    /**
     * Watchdog ticks since the last location callback; the listener resets it to 0.
     */
    private int locCount = 0;

    /**
     * Ticks every 10 seconds; the check runs before the increment, so after a reset ticks 1 to 11
     * raise it to 11 and tick 12 restarts location, about 110 to 120 seconds without any callback.
     */
    private Handler locationHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (locCount > 10) {
                locCount = 0;
                //重启定位
                LogUtil.writerLog("LocationServe 重启连续定位的定时器");
                startLocation();
            }
            locCount++;
            locationHandler.sendEmptyMessageDelayed(10, 10 * 1000);
            return true;
        }
    });

    /**
     * 开始定位
     */
    private void startLocation() {
        // stopLocation clears the field first, so every call tears down any running client and
        // keeps the one the helper returns.
        stopLocation();
        mLocationClient = LocationHelper.getInstance().startContinueLocation(this, mLocationClient, aMapLocationListener);
        LogUtil.writerLog("LocationServe startLocation");
    }

    /**
     * 停止定位
     */
    void stopLocation() {
        LocationHelper.getInstance().stopContinueLocation(mLocationClient);
        mLocationClient = null;
        LogUtil.writerLog("LocationServe stopLocation");
    }

    /**
     * 定位监听
     */
    AMapLocationListener aMapLocationListener = aMapLocation -> {
        //重置数
        locCount = 0;

        LogUtil.writerLog("onLocationChanged......" + StringUtils.getLocationStr(aMapLocation));

        // Only fixes with error code 0 are processed; others are just logged.
        if (aMapLocation.getErrorCode() == 0) {


            String sp_ad_code = PreferenceImpl.getDriverPreference().getAreaCode();
            String sp_city = PreferenceImpl.getDriverPreference().getCityName();
            // An empty adcode means the fix has no area data, so adcode and city come from the
            // cache or a reverse-geocode search.
            if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                //该情形我们无法获取 adcode 等信息，需要手动逆地理编码
                if (!TextUtils.isEmpty(sp_ad_code) && !TextUtils.isEmpty(sp_city)) {
                    //发过逆地理编码，判断时间间隔，看是否发广播
                    long lastTime = PreferenceImpl.getDriverPreference().getLong("get_ad_code", 0L);
                    long curTime = System.currentTimeMillis();
                    // Reverse geocoding with a cache present runs at most once per 20 minutes (20
                    // × 60 × 1000 = 1,200,000 ms); within that window the cached city and adcode
                    // are reused.
                    if (curTime - lastTime > 20 * 60 * 1000) {
                        // The timestamp is saved before the search, so a failed search still waits
                        // 20 minutes before the next attempt and that fix is not broadcast.
                        PreferenceImpl.getDriverPreference().put("get_ad_code", System.currentTimeMillis());
                        MapUtils.doReGeoSearch(LocationServe.this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, poiItem, errCode) -> {
                            if (poiItem != null && errCode == MapUtils.CODE_SUCCESS) {
                                aMapLocation.setAdCode(poiItem.getAdCode());
                                aMapLocation.setCity(poiItem.getCityName());

                                broadcastAMapLocation(aMapLocation);
                                PreferenceImpl.getDriverPreference().setAreaCode(poiItem.getAdCode());
                                PreferenceImpl.getDriverPreference().setCityName(poiItem.getCityName());
                            }
                        });
                    } else {
                        aMapLocation.setCity(sp_city);
                        aMapLocation.setAdCode(sp_ad_code);

                        broadcastAMapLocation(aMapLocation);
                    }
                } else {
                    // With no cached area, every fix lacking an adcode triggers a search, and the
                    // fix is broadcast only if the search succeeds.
                    MapUtils.doReGeoSearch(LocationServe.this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, poiItem, errCode) -> {
                        if (poiItem != null && errCode == MapUtils.CODE_SUCCESS) {
                            aMapLocation.setAdCode(poiItem.getAdCode());
                            aMapLocation.setCity(poiItem.getCityName());

                            broadcastAMapLocation(aMapLocation);
                            PreferenceImpl.getDriverPreference().setAreaCode(poiItem.getAdCode());
                            PreferenceImpl.getDriverPreference().setCityName(poiItem.getCityName());
                        }
                    });
                }
            } else {
                // Fixes that already carry an adcode are broadcast at once and their city and
                // adcode refresh the cache.
                broadcastAMapLocation(aMapLocation);
                PreferenceImpl.getDriverPreference().setCityName(aMapLocation.getCity());
                PreferenceImpl.getDriverPreference().setAreaCode(aMapLocation.getAdCode());
            }
        }
    };

    /**
     * Every processed fix reaches the Messenger bus and LocationHelper through this method.
     */
    private void broadcastAMapLocation(AMapLocation aMapLocation) {
        // Publishes this fix under token "8", then stores it as the current location.
        Messenger.getDefault().send(aMapLocation, "8");

        LocationHelper.getInstance().setmPoiLocation(aMapLocation);
        LocationHelper.getInstance().setCurrentLocation(aMapLocation);

        // When calcPrice returns true, a LocationRunnable for this fix runs on a new thread with
        // the argument 0.
        if (LocationHelper.getInstance().calcPrice()) {
            new Thread(new LocationRunnable(aMapLocation, 0)).start();
        }
    }

    /**
     * 广播发送定位
     */
    private void sendLocationBroadcast(AMapLocation aMapLocation) {
        Intent intent = new Intent(LocationReceiver.RECEIVER_ACTION_LOCATION);
        // On Android 8.0+ the intent gets an explicit component built from the app package and the
        // action string.
        if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {
            intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), LocationReceiver.RECEIVER_ACTION_LOCATION));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("AMAPLOCATION", aMapLocation);
        intent.putExtra("BUNDLE", bundle);
        sendBroadcast(intent);
    }


    /**
     * 获取设备电源锁，保持 CPU 运行
     */
    private void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off; ON_AFTER_RELEASE
            // affects screen timing when it is released.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                    "PostLocationService");
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    //释放设备电源锁
    private void releaseWakeLock() {
        if (null != wakeLock) {
            // Nulling the field makes a repeated release a no-op and lets acquireWakeLock create a
            // new lock later.
            wakeLock.release();
            wakeLock = null;
        }
    }
}
