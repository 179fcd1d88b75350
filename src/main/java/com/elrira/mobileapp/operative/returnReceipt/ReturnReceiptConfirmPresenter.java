/*
 * Confirm presenter for receipt returns; adds nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface ReturnReceiptConfirmPresenter extends ConfirmPresenter {
}
