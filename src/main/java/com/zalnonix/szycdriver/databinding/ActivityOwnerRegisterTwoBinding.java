/*
 * Abstract binding for the second owner registration step: its constructor looks up the
 * certificate list, photo grid, checkbox, protocol text and submit button once from the root, and
 * a subclass implements setViewmode to fill mViewmode and wire those views.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode;

/**
 * 车主注册第二步 activity_owner_register_two 的绑定：证件照片、合同照片、协议勾选和提交。
 */
public abstract class ActivityOwnerRegisterTwoBinding extends ViewDataBinding {

    public final XRecyclerView rvCertificate;
    public final BGASortableNinePhotoLayout xrv;
    public final CheckBox checkbox;
    public final TextView protocol;
    public final TextView btnSubmit;

    /**
     * Set only by the subclass's setViewmode; it is null until then, and getViewmode returns it as
     * it is.
     */
    protected OwnerRegisterTwoActivityViewMode mViewmode;

    protected ActivityOwnerRegisterTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the local field count, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        rvCertificate = root.findViewById(R.id.rvCertificate);
        xrv = root.findViewById(R.id.xrv);
        checkbox = root.findViewById(R.id.checkbox);
        protocol = root.findViewById(R.id.protocol);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }

    public abstract void setViewmode(OwnerRegisterTwoActivityViewMode viewmode);

    public OwnerRegisterTwoActivityViewMode getViewmode() {
        return mViewmode;
    }
}
