package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.common.BaseStepFragmentView;

/**
 * RestartTransfer View
 *
 */
public interface RestartTransferView extends BaseStepFragmentView {
}
