/*
 * Presenter type for the duplicate-card confirmation screen; it adds nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface DuplicateCardConfirmOperativePresenter extends ConfirmPresenter {
}
