/*
 * Wraps two named SharedPreferences files, one per factory method, and offers typed get and put
 * calls plus fixed-key accessors for login state, token, user name, password, area code and city
 * name. Every call looks the store up again through sp(), so ResUtils.getContext() must return a
 * usable Context whenever a method here runs. Writes use apply(), which updates the in-memory
 * values at once and saves to disk in the background, so a get straight after a put already sees
 * the new value.
 */
package com.jyzxclient.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.jyzxclient.common.utils.ResUtils;

/**
 * 本地配置(SharedPreferences)。司机端用 "driver"，客户端用 "client"。
 * 每次读写都从 ResUtils 的当前 Context 取 SharedPreferences，不缓存旧 Context。
 */
public class PreferenceImpl {

    /**
     * The two stores share key names but not values: a token written to "driver" is never visible
     * through the client store.
     */
    private static final String DRIVER = "driver";
    private static final String CLIENT = "client";

    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AREA_CODE = "areaCode";
    private static final String KEY_CITY_NAME = "cityName";

    private final String mName;

    /**
     * An instance holds nothing but the file name, so a new one per factory call reads and writes
     * the same data as a reused one.
     */
    private PreferenceImpl(String name) {
        mName = name;
    }

    public static PreferenceImpl getDriverPreference() {
        return new PreferenceImpl(DRIVER);
    }

    public static PreferenceImpl getClientPreference() {
        return new PreferenceImpl(CLIENT);
    }

    /**
     * Android hands back the same SharedPreferences object for a given name within a process, so
     * looking it up on every call does not reopen the file.
     */
    private SharedPreferences sp() {
        return ResUtils.getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * The overload is chosen by the static type of value: an int widens to the long version and
     * must be read back with getLong.
     */
    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** 是否已登录 */
    public void setIsLogin(boolean isLogin) {
        put(KEY_IS_LOGIN, isLogin);
    }

    /**
     * Returns false until setIsLogin(true) has been called on this store.
     */
    public boolean isLogin() {
        return getBoolean(KEY_IS_LOGIN, false);
    }

    public void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getToken() {
        // The default is the empty string, and putString with null removes the key, so after
        // setToken(null) this returns "" again.
        return getString(KEY_TOKEN, "");
    }

    /** 登录用户名(手机号) */
    public void setUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME, "");
    }

    public void setPassword(String password) {
        put(KEY_PASSWORD, password);
    }

    public String getPassword() {
        return getString(KEY_PASSWORD, "");
    }

    /** 所在城市的行政区编码 */
    public void setAreaCode(String areaCode) {
        put(KEY_AREA_CODE, areaCode);
    }

    public String getAreaCode() {
        return getString(KEY_AREA_CODE, "");
    }

    /** 所在城市名 */
    public void setCityName(String cityName) {
        put(KEY_CITY_NAME, cityName);
    }

    public String getCityName() {
        return getString(KEY_CITY_NAME, "");
    }
}
