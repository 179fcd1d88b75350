/*
 * Presenter contract for the prepaid confirm screen; it adds nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface PrepaidConfirmOperativePresenter extends ConfirmPresenter{
}
