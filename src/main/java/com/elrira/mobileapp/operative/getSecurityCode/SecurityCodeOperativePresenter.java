/*
 * Lets the security-code fragment hand a tap on its next button to the presenter.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.common.BasePresenter;

public interface SecurityCodeOperativePresenter extends BasePresenter {

    void onNextButtonPressed();

}
