/*
 * Result-screen view contract: pick the back-press behaviour for error or success, and show an
 * error message.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface DuplicatePinResultView extends BaseFragmentView {

    void setOperativeStateAsError();

    void setOperativeStateAsSuccess();

    void showStateError(String errorMessage);
}
