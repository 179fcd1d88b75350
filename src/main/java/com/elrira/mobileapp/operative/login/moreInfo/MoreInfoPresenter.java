/*
 * Presenter contract for the more-info dialog; it adds nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import com.elrira.mobileapp.common.BasePresenter;

public interface MoreInfoPresenter extends BasePresenter {
}
