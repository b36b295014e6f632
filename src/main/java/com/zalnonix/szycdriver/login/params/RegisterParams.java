/*
 * Request body for driver registration. Gson serializes it from its private field names, combining
 * phone, password, code and area code with optional WeChat profile fields.
 */
package com.zalnonix.szycdriver.login.params;

/**
 * 司机注册的请求参数（以 JSON 提交，字段名即参数名）。
 */
public class RegisterParams {

    private String phone;
    private String password;
    private String confirmPassword;
    private String loginType;
    private String verifyCode;
    private String areaCode;
    private String unionId;
    private String headImgurl;
    private String nickName;
    private String sex;

    /**
     * Argument order matters, and the WeChat fields come last. Those fields may be null, and Gson
     * then leaves them out of the JSON.
     */
    public RegisterParams(String phone, String password, String confirmPassword, String loginType, String verifyCode,
                          String areaCode, String unionId, String headImgurl, String nickName, String sex) {
        this.phone = phone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loginType = loginType;
        this.verifyCode = verifyCode;
        this.areaCode = areaCode;
        this.unionId = unionId;
        this.headImgurl = headImgurl;
        this.nickName = nickName;
        this.sex = sex;
    }
}
