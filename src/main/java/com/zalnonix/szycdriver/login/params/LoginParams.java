/*
 * Request body for password login. Gson serializes it from its private fields, so renaming a field
 * changes the JSON key the server receives.
 */
package com.zalnonix.szycdriver.login.params;

/**
 * 账号密码登录的请求参数（以 JSON 提交，字段名即参数名）。
 */
public class LoginParams {

    private String username;
    private String password;
    private String loginType;
    private String clientType;
    private String clientIP;
    private String imsi;
    private String imei;
    private String mac;
    private String latitude;
    private String longitude;

    /**
     * Every value is a string, including the coordinates. Null arguments are left out of the JSON
     * by Gson's default settings.
     */
    public LoginParams(String username, String password, String loginType, String clientType, String clientIP,
                       String imsi, String imei, String mac, String latitude, String longitude) {
        this.username = username;
        this.password = password;
        this.loginType = loginType;
        this.clientType = clientType;
        this.clientIP = clientIP;
        this.imsi = imsi;
        this.imei = imei;
        this.mac = mac;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
