/*
 * Presenter contract for the profile screen: sendUserAvatar takes a picked bitmap or null, and
 * getUserAvatar returns the avatar to display.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.graphics.Bitmap;

import com.elrira.mobileapp.common.BasePresenter;

public interface UserProfileInformationPresenter extends BasePresenter {
    void sendUserAvatar(Bitmap bitmap);
    Bitmap getUserAvatar();
}
