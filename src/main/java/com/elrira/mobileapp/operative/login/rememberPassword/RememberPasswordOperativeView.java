/*
 * Declares the view contract for this step, adding an error-dialog method.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface RememberPasswordOperativeView extends BaseStepFragmentView
{
    void showErrorDialog(String errorDesc);
}
