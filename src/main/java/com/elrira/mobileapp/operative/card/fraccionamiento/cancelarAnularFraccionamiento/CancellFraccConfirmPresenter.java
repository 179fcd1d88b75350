/*
 * Presenter contract for this confirmation step, adding a currency getter to the base one.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface CancellFraccConfirmPresenter extends ConfirmPresenter {

    String getCurrency();

}
