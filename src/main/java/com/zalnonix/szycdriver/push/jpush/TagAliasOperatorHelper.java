/*
 * Passes alias requests to JPushInterface. One shared helper receives a bean with an action code
 * and either sets the bean's alias or deletes the current alias, tagged with the sequence number
 * the caller supplies. Beans that are not alias actions, and unknown action codes, only leave a
 * log line or nothing at all.
 */
package com.zalnonix.szycdriver.push.jpush;

import android.content.Context;

import com.jyzxclient.common.utils.log.LogUtil;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名操作：按动作设置或删除别名，sequence 区分每次操作。
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * A public, shared, mutable counter starting at 1. handleAction does not read it, because its
     * parameter of the same name hides it.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper instance;

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) instance = new TagAliasOperatorHelper();
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // A null bean, or a bean not marked as an alias action, is dropped without a log line.
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) return;
        switch (tagAliasBean.action) {
            case ACTION_SET:
                // The application context is used so the SDK call does not keep the caller's
                // Activity alive.
                JPushInterface.setAlias(context.getApplicationContext(), sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context.getApplicationContext(), sequence);
                break;
            default:
                // Any other action code, for example a tag action, only produces a log entry.
                LogUtil.writerLog("jpush unsupported action: " + tagAliasBean.action);
        }
    }

    public static class TagAliasBean {
        int action;
        /**
         * Stored but never read in this class.
         */
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }

        public String getAlias() {
            return alias;
        }
    }
}
