/*
 * Marks the view contract for the confirmation step; it adds nothing beyond BaseStepFragmentView.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface FraccStepConfirmFragmentView extends BaseStepFragmentView {
}
