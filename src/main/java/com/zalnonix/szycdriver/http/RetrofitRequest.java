/*
 * Single entry point for the driver's network calls. Each public method builds a request body if
 * needed, gets the Retrofit service from service(), and hands the Observable to subscribe, which
 * attaches it to the caller's view model so the result reaches a ResultListener. service()
 * rebuilds the client whenever Api.getBaseUrl changes, and every request carries the stored login
 * token as a header when one exists. register is the exception: it returns the Observable for the
 * caller to subscribe.
 */
package com.zalnonix.szycdriver.http;

import android.text.TextUtils;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseview.BaseActivityView;
import com.jyzxclient.common.ui.baseviewmodel.BaseSubscriber;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.szycdriver.login.params.LoginParams;
import com.zalnonix.szycdriver.login.params.RegisterParams;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.params.OwnerRegiserParams;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口（单例）。Retrofit 按 Api.getBaseUrl() 懒加载，地址变化时重建；请求头带登录 token。
 * 结果经 view model 的 add(...) 在主线程回调给 ResultListener。
 */
public class RetrofitRequest {

    private static final String TAG = RetrofitRequest.class.getSimpleName();
    /**
     * The singleton is created eagerly, but the service itself is built only on first use.
     */
    private static final RetrofitRequest INSTANCE = new RetrofitRequest();

    /**
     * Base URL the cached service was built for; each call compares it with the current one to
     * detect setBaseUrl.
     */
    private String mBaseUrl;
    private Api.Service mService;

    private RetrofitRequest() {
    }

    public static RetrofitRequest getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads can't build services at once or see mService and mBaseUrl
     * out of step. Both are assigned only after a successful build, so if Retrofit rejects the URL
     * and throws, the previous pair stays in place.
     */
    private synchronized Api.Service service() {
        String baseUrl = Api.getBaseUrl();
        if (mService == null || !baseUrl.equals(mBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The token is read on every request rather than at build time, so a login
                        // or logout takes effect without rebuilding the client.
                        String token = PreferenceImpl.getDriverPreference().getToken();
                        // When the token is null or empty, the request goes out without the
                        // header.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            mService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.Service.class);
            mBaseUrl = baseUrl;
        }
        return mService;
    }

    /**
     * 注册，由调用方订阅
     */
    public Observable<Result> register(RegisterParams params) {
        return service().register(params);
    }

    /**
     * 密码登录，data 为 token
     */
    public void loginByPwd(BaseViewModel viewModel, LoginParams params, ResultListener<Result> listener) {
        subscribe(viewModel, service().loginByPwd(params), listener);
    }

    /**
     * 忘记密码（重设登录密码）
     */
    public void forgetPsw(BaseViewModel viewModel, String phone, String psw, String confirmPsw, String verifyCode, ResultListener listener) {
        // These keys must match the field names the server expects, as listed on
        // Api.Service.forgetPsw.
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", psw);
        body.put("confirmPassword", confirmPsw);
        body.put("verifyCode", verifyCode);
        subscribe(viewModel, service().forgetPsw(body), listener);
    }

    /**
     * 设置支付密码
     */
    public void setPayPwd(BaseViewModel viewModel, String psw, String verifyCode, ResultListener listener) {
        subscribe(viewModel, service().setPayPwd(payBody(psw, verifyCode)), listener);
    }

    /**
     * 重置支付密码
     */
    public void resetPayPwd(BaseViewModel viewModel, String psw, String verifyCode, ResultListener listener) {
        subscribe(viewModel, service().resetPayPwd(payBody(psw, verifyCode)), listener);
    }

    /**
     * 当前登录司机的信息
     */
    public void getUser(BaseViewModel viewModel, ResultListener<PersonBean> listener) {
        subscribe(viewModel, service().getUser(), listener);
    }

    /**
     * 车主认证状态，data 为 {状态码: 状态名}
     */
    public void getDriverCertificationStatus(BaseViewModel viewModel, ResultListener<HashMap> listener) {
        subscribe(viewModel, service().getDriverCertificationStatus(), listener);
    }

    /**
     * 提交车主认证
     */
    public void driverCertification(BaseViewModel viewModel, OwnerRegiserParams params, ResultListener<Result> listener) {
        subscribe(viewModel, service().driverCertification(params), listener);
    }

    /**
     * Shared by set and reset pay password, which send the same two fields.
     */
    private static Map<String, String> payBody(String psw, String verifyCode) {
        Map<String, String> body = new HashMap<>();
        body.put("payPassword", psw);
        body.put("verifyCode", verifyCode);
        return body;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void subscribe(BaseViewModel viewModel, Observable observable, final ResultListener listener) {
        // The view model's view is cast to BaseActivityView, so a view of any other type throws
        // ClassCastException here before the request is added.
        BaseActivityView view = (BaseActivityView) viewModel.getmView();
        // Stores the page on the listener so its default onError can show a tip. A listener reused
        // for another request is rebound to that request's page.
        listener.mView = view;
        // The Observable goes to the view model's add, so the subscription belongs to the view
        // model and not to this class.
        viewModel.add(observable, new BaseSubscriber<Result, BaseActivityView>(view, TAG) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 请求结果回调。onError 默认通过发起请求的页面 showTip 提示错误信息。
     */
    public abstract static class ResultListener<T> {

        /**
         * Set by subscribe before the request is added. While it is still null, the default
         * onError shows nothing.
         */
        private BaseActivityView mView;

        public abstract void onSuccess(Result<T> result);

        /**
         * Override this to handle errors another way; call super to keep the tip.
         */
        public void onError(String error) {
            if (mView != null) {
                mView.showTip(error);
            }
        }
    }
}
