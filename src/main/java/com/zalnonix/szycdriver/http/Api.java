/*
 * Holds the server endpoint paths and resolves the base URL that the Retrofit service is built
 * against. getBaseUrl checks an explicit override first, then a system property, then the default,
 * and always ends the result with a slash so that relative paths join correctly. The
 * agreement-page URL is precomputed, and setBaseUrl recomputes it. The nested Service interface
 * maps each path to one call that returns an RxJava Observable of Result.
 */
package com.zalnonix.szycdriver.http;

import com.jyzxclient.common.http.Result;
import com.zalnonix.szycdriver.login.params.LoginParams;
import com.zalnonix.szycdriver.login.params.RegisterParams;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.params.OwnerRegiserParams;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 接口地址。服务端地址是一项设置：系统属性 "szyc.api.base"，未设置时为本机的后端替身
 * http://127.0.0.1:8089/ ；也可用 setBaseUrl 修改（RetrofitRequest 随之重建）。
 */
public final class Api {

    public static final String BASE_URL_PROPERTY = "szyc.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    /**
     * The paths have no leading slash, so Retrofit resolves them beneath the base URL's path
     * instead of replacing that path.
     */
    public static final String PATH_REGISTER = "api/driver/register";
    public static final String PATH_LOGIN = "api/driver/login";
    public static final String PATH_FORGET_PWD = "api/driver/forgetPwd";
    public static final String PATH_SET_PAY_PWD = "api/driver/setPayPwd";
    public static final String PATH_RESET_PAY_PWD = "api/driver/resetPayPwd";
    public static final String PATH_USER = "api/driver/user";
    public static final String PATH_CERTIFICATION = "api/driver/certification";
    public static final String PATH_CERTIFICATION_STATUS = "api/driver/certificationStatus";
    public static final String PATH_OWNER_REGISTER_PROVISION = "protocol/owner_register.html";

    /**
     * This is the explicit override, and it is volatile so that a change made on one thread is
     * seen by getBaseUrl on others. Null or empty falls through to the property and then the
     * default.
     */
    private static volatile String sBaseUrl;

    /**
     * 车主注册协议页面，随服务端地址变化
     */
    public static volatile String URL_OWNER_REGISTER_PROVISION = getBaseUrl() + PATH_OWNER_REGISTER_PROVISION;

    private Api() {
    }

    /**
     * Retrofit's baseUrl rejects a URL that lacks a trailing slash, so one is appended here.
     * Example: with the override unset and the property set to a URL that has no slash, the result
     * is that URL plus "/", and PATH_LOGIN then joins as <base>/api/driver/login.
     */
    public static String getBaseUrl() {
        String base = sBaseUrl;
        if (base == null || base.isEmpty()) {
            base = System.getProperty(BASE_URL_PROPERTY);
        }
        if (base == null || base.isEmpty()) {
            base = DEFAULT_BASE_URL;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * 修改服务端地址，null 或空串恢复默认
     */
    public static void setBaseUrl(String baseUrl) {
        // Recomputing here is the only thing that keeps the agreement URL in step with the server
        // address. RetrofitRequest picks up the change on its next call by comparing against
        // getBaseUrl.
        sBaseUrl = baseUrl;
        URL_OWNER_REGISTER_PROVISION = getBaseUrl() + PATH_OWNER_REGISTER_PROVISION;
    }

    /**
     * Retrofit 接口，每个方法对应一个服务端接口
     */
    public interface Service {

        /**
         * Result is raw here, so callers get no typed data back from the register response.
         */
        @POST(PATH_REGISTER)
        Observable<Result> register(@Body RegisterParams params);

        /** data 为 token */
        @POST(PATH_LOGIN)
        Observable<Result<String>> loginByPwd(@Body LoginParams params);

        /** body: phone, password, confirmPassword, verifyCode */
        @POST(PATH_FORGET_PWD)
        Observable<Result<Object>> forgetPsw(@Body Map<String, String> body);

        /** body: payPassword, verifyCode */
        @POST(PATH_SET_PAY_PWD)
        Observable<Result<Object>> setPayPwd(@Body Map<String, String> body);

        /** body: payPassword, verifyCode */
        @POST(PATH_RESET_PAY_PWD)
        Observable<Result<Object>> resetPayPwd(@Body Map<String, String> body);

        @GET(PATH_USER)
        Observable<Result<PersonBean>> getUser();

        /** data 为 {状态码: 状态名} */
        @GET(PATH_CERTIFICATION_STATUS)
        Observable<Result<HashMap<String, String>>> getDriverCertificationStatus();

        @POST(PATH_CERTIFICATION)
        Observable<Result<Object>> driverCertification(@Body OwnerRegiserParams params);
    }
}
