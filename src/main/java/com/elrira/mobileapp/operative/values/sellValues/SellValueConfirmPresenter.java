/*
 * Marker type naming the confirm presenter of the sell-value flow.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface SellValueConfirmPresenter extends ConfirmPresenter {
}
