/*
 * Marker view interface for the login activity, adding nothing to BaseActivityView.
 */
package com.zalnonix.szycdriver.login;

import com.jyzxclient.common.ui.baseview.BaseActivityView;

public interface LoginMainActivityView extends BaseActivityView {
}
