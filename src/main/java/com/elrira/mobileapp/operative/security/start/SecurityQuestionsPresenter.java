/*
 * Takes the security-questions form input from its view, handles requests to open the question and
 * date dialogs, and validates the whole form when asked.
 */
package com.elrira.mobileapp.operative.security.start;

import com.elrira.mobileapp.common.BasePresenter;

public interface SecurityQuestionsPresenter extends BasePresenter {
    void setFirstAnswer(String value);

    void setSecondAnswer(String value);

    /**
     * Receives the month exactly as the date picker reports it.
     */
    void setSpecialDate(int year, int month, int dayOfMonth);

    void selectFirstSecurityQuestion(int position);

    void selectSecondSecurityQuestion(int position);

    void setFirstCustomQuestion(String custom);

    void setSecondCustomQuestion(String custom);

    void requestOpenFirstQuestionsChooserDialog();

    void requestOpenSecondQuestionsChooserDialog();

    void requestOpenDateSelectorDialog();

    void validateForm();
}
