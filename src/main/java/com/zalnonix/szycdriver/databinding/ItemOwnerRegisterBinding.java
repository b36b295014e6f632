/*
 * Abstract binding for a certificate list item. It exposes the photo view and the name view, which
 * the constructor looks up by id from the root view once.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycdriver.R;

/**
 * 证件照片列表项 item_owner_register 的绑定：照片和名称。
 */
public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {

    public final ImageView ivCertificate;
    public final TextView tvCertificateName;

    protected ItemOwnerRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields, so no variable changes drive rebinding.
        super(bindingComponent, root, 0);
        ivCertificate = root.findViewById(R.id.ivCertificate);
        tvCertificateName = root.findViewById(R.id.tvCertificateName);
    }
}
