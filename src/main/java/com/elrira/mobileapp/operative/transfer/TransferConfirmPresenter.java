package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

/**
 * Specifies the known operations for the TransferConfirmPresenter.
 */
public interface TransferConfirmPresenter extends ConfirmPresenter {
}
