/*
 * Currency exchange confirmation presenter; adds nothing to the confirm presenter contract.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface CurrencyExchangeConfirmPresenter extends ConfirmPresenter {
}
