/*
 * Marker view type for the PIN-change confirmation step, adding nothing to the base step view.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface ChangePinCardConfirmFragmentView extends BaseStepFragmentView {
}
