/*
 * Contract of the manager communication presenter: permission checks for chat and appointments,
 * and access to the logged-in user's info, state and session flag.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.state.UserState;

public interface ManagerGlobalCommunicationPresenter extends BasePresenter {
    boolean isChatUser();

    boolean getPermisoCita();

    LoginUserInfo getLoginUserInfo();

    UserState getUserState();

    boolean isSessionActive();
}
