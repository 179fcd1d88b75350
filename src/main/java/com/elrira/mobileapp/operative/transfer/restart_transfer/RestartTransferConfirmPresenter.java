package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

/**
 * Operative_Transfer Confirm Presenter
 *
 */
public interface RestartTransferConfirmPresenter extends ConfirmPresenter {
}
