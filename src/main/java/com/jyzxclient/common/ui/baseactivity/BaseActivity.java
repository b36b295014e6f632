/*
 * Base for pages that pair a content-layout binding B with a ViewModel VM. Every subclass page
 * shares the activity_base frame and an actionbar_base title bar driven by mActionBarBean. The
 * BaseActivityView methods all switch to the UI thread, so a ViewModel may call them from any
 * thread. onDestroy closes the progress dialog and lets the ViewModel cancel pending requests
 * before the Activity is torn down.
 */
package com.jyzxclient.common.ui.baseactivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.permissions.XXPermissions;
import com.jyzxclient.common.R;
import com.jyzxclient.common.databinding.ActionbarBaseBinding;
import com.jyzxclient.common.databinding.ActivityBaseBinding;
import com.jyzxclient.common.ui.bean.ActionBarBean;
import com.jyzxclient.common.ui.baseview.BaseActivityView;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;

/**
 * Activity 基类。页面由公共布局 activity_base(标题栏 + 内容容器)和子类的内容布局组成：
 * 标题栏的内容是 actionbar_base，数据来自 mActionBarBean；左侧图标关闭页面，右侧文字回调 onRightTvActionClick。
 * onCreate 的顺序：基础布局 → 标题栏 → 内容布局(mContentBinding) → setViewModel() → onActivityStart()。
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends Activity implements BaseActivityView {

    protected ActivityBaseBinding mBaseBinding;
    protected ActionbarBaseBinding mActionbarBaseBinding;
    protected ActionBarBean mActionBarBean;
    protected B mContentBinding;
    protected VM mViewModel;

    /**
     * Created on the first showProgress(true), reused after that, and set back to null in
     * onDestroy.
     */
    private ProgressDialog mProgressDialog;

    /** 内容布局的资源 id */
    protected abstract int setContentResId();

    /** 创建本页的 ViewModel，此时 mContentBinding 已经可用 */
    protected abstract VM setViewModel();

    /** 页面初始化 */
    public abstract void onActivityStart(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil resolves this through DataBinderMapperImpl, which checks the root tag
        // and returns an ActivityBaseBindingImpl.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // Must come after the line above, because initActionBar reads mBaseBinding.includeToolbar.
        initActionBar();

        // attachToParent is false so the container only supplies layout params; the next line then
        // adds the root explicitly.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(), mBaseBinding.flBaseContent, false);
        mBaseBinding.flBaseContent.addView(mContentBinding.getRoot());

        // Runs after mContentBinding is ready, so a ViewModel constructor can take it, and before
        // onActivityStart, so the page can already use mViewModel.
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    /**
     * 标题栏：actionbar_base 放进 Toolbar，绑定 ActionBarBean，设置左右两侧的点击。
     */
    private void initActionBar() {
        // The Toolbar is passed as parent only for layout params; the next line adds the view to
        // it.
        mActionbarBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.actionbar_base,
                mBaseBinding.includeToolbar.tbBase, false);
        mBaseBinding.includeToolbar.tbBase.addView(mActionbarBaseBinding.getRoot());
        // Each activity gets a new bean; a subclass changes the title or right text through
        // mActionBarBean and the views follow at once.
        mActionBarBean = new ActionBarBean();
        mActionbarBaseBinding.setActionbar(mActionBarBean);
        // The left icon always finishes the page; a subclass that wants other behaviour must
        // replace this listener after onCreate.
        mActionbarBaseBinding.ivBaseLeft.setOnClickListener(v -> finish());
        // The click target is the whole right container, which is hidden while the right text is
        // empty, so no click can arrive then.
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightTvActionClick);
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    /** 标题栏右侧文字的点击，子类按需重写 */
    protected void onRightTvActionClick(View v) {
    }

    @Override
    public Activity getmActivity() {
        return this;
    }

    @Override
    public void showTip(String msg) {
        showToast(msg);
    }

    @Override
    public void showToast(String msg) {
        // Wrapped in runOnUiThread because a Toast needs a thread with a Looper, and callers may
        // be on any thread.
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showProgress(boolean show, int textResId) {
        runOnUiThread(() -> {
            if (show) {
                // A finishing or destroyed Activity can no longer show a window, so the request to
                // show is dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(this);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.setCanceledOnTouchOutside(false);
                }
                // For example, textResId 0 shows R.string.common_loading and any other id is shown
                // as given; a second call while the dialog is showing only updates its message.
                mProgressDialog.setMessage(getString(textResId == 0 ? R.string.common_loading : textResId));
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to XXPermissions so requests it started from this activity get
        // their callbacks.
        XXPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed Activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
        // Null when onCreate did not reach setViewModel or the subclass returned null.
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroy();
    }
}
