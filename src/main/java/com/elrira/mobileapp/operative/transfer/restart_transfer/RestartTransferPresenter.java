package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Transfer Presenter
 *
 */
public interface RestartTransferPresenter extends BasePresenter {
}
