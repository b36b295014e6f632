/*
 * Holds the views of the first owner-registration step, each found by id once in the constructor,
 * and keeps a view model in a protected field that a concrete subclass sets through setViewmode
 * and getViewmode returns. Two fields are EditText, several with the edt prefix are plain
 * TextView, the certificate list is an XRecyclerView, and protocol and btnNext are TextView.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode;

/**
 * 车主注册第一步 activity_owner_register 的绑定：车主信息、三个日期、证件列表、协议和下一步。
 */
public abstract class ActivityOwnerRegisterBinding extends ViewDataBinding {

    public final EditText edtOwnerName;
    public final EditText edtIdCard;
    /**
     * edtCity and the three date-related fields are declared TextView despite their prefix, so
     * callers get TextView methods only.
     */
    public final TextView edtCity;
    public final TextView edtDriverLicense;
    public final TextView edtDriverLicenseEnd;
    public final TextView edtDriverPermitTired;
    public final XRecyclerView rvCertificate;
    public final TextView protocol;
    public final TextView btnNext;

    /**
     * Null until the subclass's setViewmode stores one; getViewmode returns the last stored value.
     */
    protected OwnerRegisterActivityViewMode mViewmode;

    protected ActivityOwnerRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        edtOwnerName = root.findViewById(R.id.edtOwnerName);
        edtIdCard = root.findViewById(R.id.edtIdCard);
        edtCity = root.findViewById(R.id.edtCity);
        edtDriverLicense = root.findViewById(R.id.edtDriverLicense);
        edtDriverLicenseEnd = root.findViewById(R.id.edtDriverLicenseEnd);
        edtDriverPermitTired = root.findViewById(R.id.edtDriverPermitTired);
        // The field type makes the cast from findViewById checked at assignment: a view with this
        // id that is not an XRecyclerView throws ClassCastException here.
        rvCertificate = root.findViewById(R.id.rvCertificate);
        protocol = root.findViewById(R.id.protocol);
        btnNext = root.findViewById(R.id.btnNext);
    }

    public abstract void setViewmode(OwnerRegisterActivityViewMode viewmode);

    public OwnerRegisterActivityViewMode getViewmode() {
        return mViewmode;
    }
}
