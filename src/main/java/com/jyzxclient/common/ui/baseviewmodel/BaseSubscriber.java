/*
 * Observer at the end of a request chain. onNext passes a good value to onSuccess, while a failed
 * Result and any thrown exception both end in onError(String). Subclasses implement onSuccess and
 * may override onError(String) to replace the default tip.
 */
package com.jyzxclient.common.ui.baseviewmodel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseview.BaseActivityView;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 网络请求的订阅者：code 不为 200 的 Result 和请求异常都转为可读的错误信息交给 onError(String)，
 * 默认通过页面的 showTip 提示。
 */
public abstract class BaseSubscriber<T, V extends BaseActivityView> extends DisposableObserver<T> {

    public static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    protected final V mView;
    protected final String mTag;

    public BaseSubscriber(V view, String tag) {
        this.mView = view;
        this.mTag = tag;
    }

    @Override
    public void onNext(T t) {
        // Only Result values are checked, and any other type goes to onSuccess unchanged; a Result
        // with code 500 and an empty msg becomes onError with the fallback text.
        if (t instanceof Result && !((Result<?>) t).isSuccess()) {
            String msg = ((Result<?>) t).getMsg();
            // Calling the String overload does not dispose the observer, so the stream can still
            // deliver later values and onComplete.
            onError(msg == null || msg.isEmpty() ? "请求失败" : msg);
            return;
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Reducing the Throwable to text lets both failure paths share one handler.
        onError(readableMessage(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T data);

    protected void onError(String errorMsg) {
        if (mView != null) {
            mView.showTip(errorMsg);
        }
    }

    /**
     * 异常转提示文字：服务端返回体带 msg 时用它，否则网络类异常统一提示网络连接失败。
     */
    private static String readableMessage(Throwable e) {
        if (e instanceof HttpException) {
            try {
                // An HTTP error status from Retrofit ends up here, and its error body is read once
                // as a string.
                retrofit2.Response<?> response = ((HttpException) e).response();
                if (response != null && response.errorBody() != null) {
                    // Parsed as a raw Result, so only code and msg matter and data is ignored.
                    Result<?> result = new Gson().fromJson(response.errorBody().string(), Result.class);
                    if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        return result.getMsg();
                    }
                }
            } catch (Exception ignored) {
                // 返回体不是 JSON，按网络错误处理
            }
            return NETWORK_ERROR;
        }
        // HttpException is handled above; IOException covers timeouts and dropped connections.
        if (e instanceof IOException) {
            return NETWORK_ERROR;
        }
        if (e instanceof JsonParseException) {
            return "数据解析失败";
        }
        // Any other exception shows its own message, or the generic text when it has none.
        return e != null && e.getMessage() != null ? e.getMessage() : "请求失败";
    }
}
