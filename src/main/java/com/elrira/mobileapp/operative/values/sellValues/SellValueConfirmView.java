/*
 * Marker type naming the confirm view of the sell-value flow.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.operative.confirm.ConfirmView;

public interface SellValueConfirmView extends ConfirmView {
}
