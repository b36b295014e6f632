package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycdriver.R;

/**
 * 主页 activity_main 的绑定：标题和个人信息入口。
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvPerson;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvPerson = root.findViewById(R.id.tvPerson);
    }
}
