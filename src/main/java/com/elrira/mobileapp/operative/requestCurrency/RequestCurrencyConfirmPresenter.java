/*
 * Presenter contract for the currency request confirm screen, adding nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface RequestCurrencyConfirmPresenter extends ConfirmPresenter
{
}
