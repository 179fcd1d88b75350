/*
 * Presenter contract for the channel step: checkViews starts the request for the chosen channel.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import com.elrira.mobileapp.common.BasePresenter;

public interface RememberOperationPasswordOperativePresenter extends BasePresenter {

    void checkViews(final String channel);
}
