/*
 * Confirm fragment view contract, adding nothing to the base step view.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface ChangePaymentMethodConfirmFragmentView extends BaseStepFragmentView {
}
