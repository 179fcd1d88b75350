/*
 * Result-screen presenter contract: shareClicked takes the operation's state and two ids.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.common.BasePresenter;

public interface DuplicatePinResultPresenter extends BasePresenter {

    void shareClicked(String state, String idOperation, String idOperativa);
}
