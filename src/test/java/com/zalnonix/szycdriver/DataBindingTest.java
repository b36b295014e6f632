/*
 * Checks the layout binding mapper. Each sampled layout inflates to its own binding class, and a
 * layout from the common module is answered by that module's mapper. Layout tags and variable ids
 * map back to layout ids and names, with 0 or null for unknown input. A view with no tag or the
 * wrong tag makes getDataBinder throw, and a layout outside this module gives null.
 */
package com.zalnonix.szycdriver;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyzxclient.common.databinding.ActivityBaseBinding;
import com.zalnonix.szycdriver.databinding.ActivityLoginMainBindingImpl;
import com.zalnonix.szycdriver.databinding.ActivityPersonBindingImpl;
import com.zalnonix.szycdriver.databinding.PopOrderPayOldBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates with no parent and without attaching, so a binding comes back without any Activity.
     */
    private ViewDataBinding inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void inflatesEachSwitchRangeToItsBinding() {
        assertTrue(inflate(R.layout.activity_login_main) instanceof ActivityLoginMainBindingImpl);
        assertTrue(inflate(R.layout.activity_person) instanceof ActivityPersonBindingImpl);
        assertTrue(inflate(R.layout.pop_order_pay_old) instanceof PopOrderPayOldBindingImpl);
        // the common module's layouts are answered by a dependency mapper
        assertTrue(inflate(R.layout.activity_base) instanceof ActivityBaseBinding);
    }

    @Test
    public void tagsAndVariableIdsMapBack() {
        // Only the tag suffix "_0" maps back to the layout. "_1", and null, give 0.
        assertEquals(R.layout.pop_order_pay, mapper.getLayoutId("layout/pop_order_pay_0"));
        assertEquals(0, mapper.getLayoutId("layout/pop_order_pay_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 0 is named "_all" and id 1 is named "FeeBean". Id 182 has no name, so the result is
        // null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("FeeBean", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(182));
    }

    @Test
    public void wrongOrMissingTagThrowsAndForeignLayoutIsNull() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // A view with no layout tag cannot be bound and throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_message));
        view.setTag("layout/item_message_1");
        // A tag that names the layout with a different suffix throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_message));
        // The tag no longer matters for a layout this mapper does not own. It returns null and
        // leaves that layout to other mappers.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_base));
    }
}
