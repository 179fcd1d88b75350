/*
 * Presenter contract for the security code confirm step, adding nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface SecurityCodeConfirmOperativePresenter extends ConfirmPresenter {
}
