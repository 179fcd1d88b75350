/*
 * Presenter contract for the contact dialog; adds nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import com.elrira.mobileapp.common.BasePresenter;

public interface ContactPresenter extends BasePresenter {

}
