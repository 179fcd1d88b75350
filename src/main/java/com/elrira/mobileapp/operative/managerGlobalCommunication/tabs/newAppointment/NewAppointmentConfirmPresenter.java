/*
 * Presenter type for the appointment confirm screen, adding nothing to ConfirmPresenter.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface NewAppointmentConfirmPresenter extends ConfirmPresenter {
}
