/*
 * Marker presenter type for the duplicate-PIN confirm step; it adds nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface DuplicatePinConfirmPresenter extends ConfirmPresenter {

}
