/*
 * Abstract binding for the person page: the constructor resolves the head image, the name text and
 * the two SuperTextView rows from the root once, and a subclass's setViewmode fills mViewmode and
 * attaches the row clicks.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.menu.person.PersonActivityViewMode;

/**
 * 个人信息页面 activity_person 的绑定：头像、昵称、实名认证和车主注册两行。
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {

    public final ImageView imgHead;
    public final TextView tvName;
    public final SuperTextView tvCertificate;
    public final SuperTextView tvOwnerRegister;

    /**
     * Null until setViewmode runs; getViewmode returns it unchanged.
     */
    protected PersonActivityViewMode mViewmode;

    protected ActivityPersonBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means no observable change tracking is registered.
        super(bindingComponent, root, 0);
        imgHead = root.findViewById(R.id.imgHead);
        tvName = root.findViewById(R.id.tvName);
        tvCertificate = root.findViewById(R.id.tvCertificate);
        tvOwnerRegister = root.findViewById(R.id.tvOwnerRegister);
    }

    public abstract void setViewmode(PersonActivityViewMode viewmode);

    public PersonActivityViewMode getViewmode() {
        return mViewmode;
    }
}
