/*
 * Actions the sign dialog requests: delete an operation, or remove a signature, each with the
 * user's signature key.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative;

import com.elrira.mobileapp.common.BasePresenter;

public interface SignOperationFragmentDialogPresenter extends BasePresenter {

    void deleteOperation(String idOperation, String signatureKey);

    void unsignedOperation(String idOperation, String idOperative, String signatureKey);
}
