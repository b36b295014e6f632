package com.zalnonix.szycdriver.menu.person.ownerregister.process.two;

import com.jyzxclient.common.ui.baseview.BaseActivityView;

/**
 * 车主注册第二步的页面。
 */
public interface OwnerRegisterTwoActivityView extends BaseActivityView {
}
