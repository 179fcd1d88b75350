/*
 * Marker type for the firm confirmation presenter, adding nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface FirmConfirmPresenter extends ConfirmPresenter {
}
