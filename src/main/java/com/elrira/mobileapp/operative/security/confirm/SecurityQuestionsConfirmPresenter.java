/*
 * A marker type that lets the security-questions confirm step be injected and used as a
 * ConfirmPresenter without adding methods.
 */
package com.elrira.mobileapp.operative.security.confirm;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface SecurityQuestionsConfirmPresenter extends ConfirmPresenter {
}
