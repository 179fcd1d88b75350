/*
 * View contract for a step fragment that advances steps and exposes its operative model.
 */
package com.elrira.mobileapp.common;

public interface BaseStepFragmentView extends BaseFragmentView {

    void navigateToNextStep();

    OperativeBaseModel getOperativeModel();
}
