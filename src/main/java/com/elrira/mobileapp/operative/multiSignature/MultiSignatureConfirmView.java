/*
 * View contract for the multi-signature confirm screen that also reports its security type.
 */
package com.elrira.mobileapp.operative.multiSignature;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public interface MultiSignatureConfirmView extends BaseView {
    ConfirmSecurity getSecurityTypeView();
}
