/*
 * Taps that the account detail screen forwards to its presenter: information, cards, currency
 * selector and IBAN.
 */
package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.common.BasePresenter;

public abstract interface AccountDetailPresenter
  extends BasePresenter
{
  public abstract void informationClicked();
  
  public abstract void onCardsClick();
  
  public abstract void onSelectCurrencyClicked();
  
  public abstract void onShowIbanClick();
}
