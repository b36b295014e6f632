/*
 * Gives the first-step view model the opening source that OwnerRegisterActivity reads from its
 * intent.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister;

import com.jyzxclient.common.ui.baseview.BaseActivityView;

/**
 * 车主注册第一步的页面，getFrom 是打开它的来源，原样交给第二步。
 */
public interface OwnerRegisterActivityView extends BaseActivityView {

    int getFrom();
}
