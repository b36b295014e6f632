/* Stand-in for the JPush SDK (an SDK not served as a jar here): no push server, so the alias is only
   kept, in SharedPreferences "jpush" key "alias". */
package cn.jpush.android.api;

import android.content.Context;

/** JPush entry point: alias set and delete. */
public final class JPushInterface {

    private JPushInterface() {
    }

    /** Keeps the alias; sequence is the caller's request number. */
    public static void setAlias(Context context, int sequence, String alias) {
        // Only stored locally; the SDK registers it with the push server.
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    /** Forgets the alias. */
    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").apply();
    }
}
