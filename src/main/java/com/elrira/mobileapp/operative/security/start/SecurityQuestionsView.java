/*
 * Screen callbacks driven by SecurityQuestionsPresenterImpl: loading and filling both question
 * choosers, opening the choosers and the date dialog, toggling the custom question inputs, drawing
 * the chosen date and showing per-field validation errors.
 */
package com.elrira.mobileapp.operative.security.start;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.BaseStepFragmentView;

import java.util.ArrayList;

public interface SecurityQuestionsView extends BaseStepFragmentView {
    /**
     * The month is zero-based as in Calendar.MONTH, matching the arguments of the presenter's
     * setSpecialDate.
     */
    void showDateSelectorDialog(int year, int monthOfYear, int dayOfMonth);

    void showFirstQuestionChooserError(String error);

    void showFirstResponseError(String error);

    void showFirstCustomQuestionError(String error);

    void showSecondQuestionChooserError(String error);

    void showSecondResponseError(String error);

    void showSecondCustomQuestionError(String error);

    void drawSpecialDate(String specialDate);

    void hideFirstQuestionChooserLoading();

    void hideSecondQuestionChooserLoading();

    void showFirstQuestionChooserLoading();

    void showSecondQuestionChooserLoading();

    /**
     * The row positions here are the positions the presenter's select methods index by, and the
     * last row is "other".
     */
    void populateFirstQuestionsChooser(ArrayList<SpinnerModel> data);

    void populateSecondQuestionsChooser(ArrayList<SpinnerModel> data);

    void openFirstQuestionChooserDialog();

    void openSecondQuestionChooserDialog();

    /**
     * The presenter passes the error message for a missing special date here.
     */
    void showSpecialDate(String error);

    void setFirstQuestionChooser(int position);

    void setSecondQuestionChooser(int position);

    void showFirstCustomQuestionInput(boolean isVisible);

    void showSecondCustomQuestionInput(boolean isVisible);

    void cleanFirstQuestionSelection();

    void cleanSecondQuestionSelection();
}
