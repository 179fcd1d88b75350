/*
 * Step view contract for signing that adds nothing to BaseStepFragmentView.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface FirmView extends BaseStepFragmentView {

}
