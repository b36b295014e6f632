/* Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime, an AAR not served here): inflates layouts and binds them through the app's mapper and its dependencies. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * Entry points for data-bound layouts: inflate, setContentView and bind.
 */
public class DataBindingUtil {

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds only the first child of the content view; the library binds every child the layout
        // added, using the View[] overload when there are several.
        return bind(content.getChildAt(0), layoutId);
    }

    /** Asks the app mapper, then its dependencies (each mapper class once), for the layout's binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Deque<DataBinderMapper> queue = new ArrayDeque<>();
        Set<Class<?>> seen = new HashSet<>();
        queue.add(new com.zalnonix.szycdriver.DataBinderMapperImpl());
        while (!queue.isEmpty()) {
            DataBinderMapper mapper = queue.poll();
            if (!seen.add(mapper.getClass())) {
                continue;
            }
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            queue.addAll(mapper.collectDependencies());
        }
        return null;
    }
}
