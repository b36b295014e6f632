/* Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime, an AAR not served here): base class of generated bindings. */
package androidx.databinding;

import android.view.View;

/**
 * Base of every binding: holds the inflated root view.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    /**
     * Ignores both extra arguments; the library stores them.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
