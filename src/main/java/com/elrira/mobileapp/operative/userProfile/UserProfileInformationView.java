/*
 * Contract the profile presenter drives: the presenter shown here only calls setUpToolbar with the
 * user's full name and setImageProfile with the new avatar.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.graphics.Bitmap;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;

public interface UserProfileInformationView extends BaseView {

    void setUpToolbar(String title);

    void setImageProfile(Bitmap bitmap);

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel);

    OperativeBaseModel getOperativeModel();
}
