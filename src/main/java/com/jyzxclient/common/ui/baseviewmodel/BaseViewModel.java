/*
 * Base ViewModel that keeps a page's binding and view, runs requests through add() and owns their
 * subscriptions. All subscriptions go into one CompositeDisposable, which BaseActivity clears in
 * onDestroy, so callbacks stop once the page is gone. isClicked keeps a timestamp between calls to
 * throttle repeated taps.
 */
package com.jyzxclient.common.ui.baseviewmodel;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import com.jyzxclient.common.http.MainScheduler;
import com.jyzxclient.common.ui.baseview.BaseActivityView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel 基类：持有页面的绑定(mBinding)和页面接口(mView)，管理网络请求的订阅，提供防重复点击。
 */
public abstract class BaseViewModel<B extends ViewDataBinding, V extends BaseActivityView> {

    /** 两次点击的最小间隔(毫秒) */
    private static final long CLICK_INTERVAL = 500;

    private final B mBinding;
    private final V mView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private long mLastClickTime;
    /**
     * Separates "never clicked" from a real elapsed time, so the very first call is never counted
     * as a repeat.
     */
    private boolean mHasClicked;

    public BaseViewModel(B mBinding, V mView) {
        this.mBinding = mBinding;
        this.mView = mView;
    }

    public B getmBinding() {
        return mBinding;
    }

    public V getmView() {
        return mView;
    }

    protected abstract void init();

    /**
     * 发起请求：在 io 线程订阅，在主线程回调，订阅保存在 CompositeDisposable 中，页面销毁时统一取消。
     */
    public <T> void add(Observable<T> observable, BaseSubscriber<T, ?> subscriber) {
        // subscribeWith returns the subscriber itself, a Disposable, and that is what the
        // composite stores.
        mCompositeDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribeWith(subscriber));
    }

    /**
     * 是否重复点击：距上一次调用不到 500 毫秒时返回 true。
     */
    public boolean isClicked() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the interval.
        long now = SystemClock.elapsedRealtime();
        // For example, calls at 1000 and 1300 ms give 300 < 500 and return true, while a third at
        // 1900 ms is 600 after the last and returns false. The time is updated even on a repeat,
        // so rapid tapping keeps returning true.
        boolean repeated = mHasClicked && now - mLastClickTime < CLICK_INTERVAL;
        mHasClicked = true;
        mLastClickTime = now;
        return repeated;
    }

    /** 页面销毁时由 BaseActivity 调用：取消还未完成的请求。 */
    public void onDestroy() {
        // clear disposes the current subscriptions but leaves the composite usable, so add still
        // works afterwards.
        mCompositeDisposable.clear();
    }
}
