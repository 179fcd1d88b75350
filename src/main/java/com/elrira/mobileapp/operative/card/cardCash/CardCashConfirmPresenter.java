/*
 * Presenter contract for the card cash confirmation, adding nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface CardCashConfirmPresenter extends ConfirmPresenter {
}
