/*
 * Presenter contract for the card duplicate step, adding the Next-button handler.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import com.elrira.mobileapp.common.BasePresenter;

public interface DuplicateCardOperativePresenter extends BasePresenter {

    void onNextButtonPressed();

}
