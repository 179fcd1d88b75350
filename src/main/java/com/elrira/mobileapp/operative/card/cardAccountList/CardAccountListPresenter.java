/*
 * Presenter contract for the card account list screen; it adds nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import com.elrira.mobileapp.common.BasePresenter;

public interface CardAccountListPresenter extends BasePresenter {
}
