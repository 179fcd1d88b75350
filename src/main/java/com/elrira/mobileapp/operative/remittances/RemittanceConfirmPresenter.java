/*
 * Confirm presenter for remittances; adds a request to open one remittance's detail.
 */
package com.elrira.mobileapp.operative.remittances;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface RemittanceConfirmPresenter extends ConfirmPresenter {

    void getDetailRemittance(String idOperation, String contract, String idOperativa);
}
