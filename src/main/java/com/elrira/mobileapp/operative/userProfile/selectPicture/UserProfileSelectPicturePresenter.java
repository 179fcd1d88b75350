/*
 * Presenter contract for the select-picture screen; it adds nothing to the base presenter.
 */
package com.elrira.mobileapp.operative.userProfile.selectPicture;

import com.elrira.mobileapp.common.BasePresenter;

public interface UserProfileSelectPicturePresenter extends BasePresenter {
}
