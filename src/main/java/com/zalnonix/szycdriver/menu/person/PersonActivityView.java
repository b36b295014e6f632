/*
 * Marker interface that gives PersonActivityViewMode its view type; it adds nothing to
 * BaseActivityView.
 */
package com.zalnonix.szycdriver.menu.person;

import com.jyzxclient.common.ui.baseview.BaseActivityView;

public interface PersonActivityView extends BaseActivityView {
}
