/*
 * Marker view contract for the PIN-change step, adding nothing to BaseStepFragmentView.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface ChangePinCardView extends BaseStepFragmentView {
}
