/*
 * Builds the data-binding objects for this module's three layouts. getDataBinder first turns a
 * global R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag equals the expected "layout/<name>_0" string before creating the
 * matching binding implementation. getLayoutId runs the other way, from a tag string back to an
 * R.layout id. convertBrIdToString turns a variable id into its name.
 */
package com.jyzxclient.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyzxclient.common.databinding.ActionbarBaseBindingImpl;
import com.jyzxclient.common.databinding.ActivityBaseBindingImpl;
import com.jyzxclient.common.databinding.LayoutBaseToolbarBindingImpl;

import java.util.HashMap;

/**
 * 公共模块的绑定映射：把本模块的布局(activity_base、layout_base_toolbar、actionbar_base)映射到绑定类，
 * 标签映射回布局 id，变量 id 映射到变量名。不认识的布局返回 null / 0，交给其他模块的映射。
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** 本模块布局的本地编号，从 1 开始；0 表示不是本模块的布局。 */
    private static final int LAYOUT_ACTIONBARBASE = 1;
    private static final int LAYOUT_ACTIVITYBASE = 2;
    private static final int LAYOUT_LAYOUTBASETOOLBAR = 3;

    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1
     * and why 0 means the layout does not belong to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_base, LAYOUT_ACTIONBARBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_toolbar, LAYOUT_LAYOUTBASETOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_base gives 2 and picks the second case, while a layout
        // from another module gives 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A layout owned by this mapper must carry a tag, so a missing tag throws instead of
            // returning null the way an unknown layout does.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIONBARBASE:
                    // Only an exact string match is accepted, so a tag with any other name or
                    // suffix throws IllegalArgumentException instead of binding the wrong views.
                    if ("layout/actionbar_base_0".equals(tag)) {
                        return new ActionbarBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for actionbar_base is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBASE:
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case LAYOUT_LAYOUTBASETOOLBAR:
                    if ("layout/layout_base_toolbar_0".equals(tag)) {
                        return new LayoutBaseToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_toolbar is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before the lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first root view's tag is checked, and only for layouts this mapper knows; the
        // method then returns null in every case.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // 本模块没有多根视图的布局
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag and an unknown tag both give 0, the same "not ours" value that
        // INTERNAL_LAYOUT_ID_LOOKUP uses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Id 1 names the actionbar variable that ActionbarBaseBinding.setActionbar stores; as a nested
     * class, it is initialised on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionbar");
        }
    }

    /**
     * These are the reverse of the tag checks in getDataBinder, so each string must stay identical
     * to the one compared there or the two methods will disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/actionbar_base_0", R.layout.actionbar_base);
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/layout_base_toolbar_0", R.layout.layout_base_toolbar);
        }
    }
}
