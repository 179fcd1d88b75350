/*
 * Callbacks the presenter uses to drive the sign dialog: report a finished delete or a new
 * signature state, show errors, or close it.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface SignOperationFragmentDialogView extends BaseFragmentView {

	void success();

	void changeOperativeStatus(String idOperation, String signState, String userSignState);

    void showErrorMessage(String errorMessage);
    
    void dismiss();

    void showPassError(String mensError);
}
