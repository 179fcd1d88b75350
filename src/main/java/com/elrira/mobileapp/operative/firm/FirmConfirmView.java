/*
 * Marker view for the firm confirmation step, adding nothing to BaseStepFragmentView.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface FirmConfirmView extends BaseStepFragmentView {
}
