/* Stand-in for the Getui push SDK (an SDK not served as a jar here): no push server, so binding an alias
   only keeps it, in SharedPreferences "getui" key "alias". */
package com.igexin.sdk;

import android.content.Context;

/** Getui push entry point. */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the alias for this device; sn is the caller's request number. Returns true when stored. */
    public boolean bindAlias(Context context, String alias, String sn) {
        return context.getSharedPreferences("getui", Context.MODE_PRIVATE).edit().putString("alias", alias).commit();
    }
}
