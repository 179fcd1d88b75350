/*
 * Presenter contract for the first lock-card step, and the fragment calls onNextButtonPressed when
 * the user continues.
 */
package com.elrira.mobileapp.operative.card.lock;

import com.elrira.mobileapp.common.BasePresenter;

public interface LockCardPresenter extends BasePresenter {
    void onNextButtonPressed();
}
