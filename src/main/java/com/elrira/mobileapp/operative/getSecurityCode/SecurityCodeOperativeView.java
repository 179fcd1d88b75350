/*
 * Lets the presenter read the chosen channel and the typed destination from the step's view.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface SecurityCodeOperativeView extends BaseStepFragmentView {

    String onGetSendDirection();
    String onGetSelectedChannel();

}
