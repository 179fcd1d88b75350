/*
 * Contract for the appointment form: setters let the presenter fill option lists and prefill
 * fields, and getters let it read the user's input when validating and when building the operative
 * model.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import com.elrira.mobileapp.common.BaseStepFragmentView;

import java.util.ArrayList;

public interface NewAppointmentView extends BaseStepFragmentView {
    void setAttendedWays(ArrayList<String> list);
    void setHowConfirms(ArrayList<String> list);
    void showError(String errorMessage);
    /**
     * errorWidget tells the view which field the message belongs to; the presenter passes small
     * integer ids such as 0 for the date and 7 for the confirmation mismatch.
     */
    void showError(String errorMessage, int errorWidget);
    void setTextCounter();

    void setDatePicker();

    void setInfoMessage();

    void enableCollapsingToolbar(boolean enable);

    /**
     * Returns -1 when no option is selected; the presenter treats 0 as phone and 2 as address.
     */
    int getSelectedAttendedWaysPosition();
    String getNumberContact();
    String getAddressContact();
    String getDate();
    String getDescription();
    String getUserNumberOrEmail();
    int getSelectedHowConfirmPosition();
    boolean checkEditConfirm();

    void showTimeSelector();


    boolean isEditContactPhone();

    boolean isEditConfirmPhone();

    boolean isEditConfirmEmail();

    /**
     * Returns -1 when no range is chosen; values 1 to 3 are sent as "01" to "03", and anything
     * else as "04".
     */
    int getDateHour();

    void initializeContactPhone(String contact);

    void initializeConfirmPhone(String confirm);

    void initializeConfirmEmail(String confirm);

    void hideDescription();
}
