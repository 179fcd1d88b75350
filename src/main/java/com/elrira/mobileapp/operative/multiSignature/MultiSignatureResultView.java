/*
 * View contract for the multi-signature result screen, adding a mail-error display to the base
 * result view.
 */
package com.elrira.mobileapp.operative.multiSignature;

import com.elrira.mobileapp.operative.result.ResultView;

public interface MultiSignatureResultView extends ResultView {
    void showMailError(String s);
}
