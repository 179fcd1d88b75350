package com.elrira.mobileapp.operative.card.lock;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

/**
 * Confirm presenter contract for the lock-card confirm screen, adding nothing beyond
 * ConfirmPresenter.
 */
public interface LockCardConfirmPresenter extends ConfirmPresenter {
}
