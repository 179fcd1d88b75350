/*
 * View contract for the more-info dialog; it adds no methods to BaseView.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import com.elrira.mobileapp.common.BaseView;

public interface MoreInfoView extends BaseView {
}
