/*
 * View contract the presenter drives: setUpView starts the screen, and getOperativeModel returns
 * an OperativeBaseModel.
 */
package com.elrira.mobileapp.operative.userProfile.selectPicture;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;

public interface UserProfileSelectPictureView extends BaseView {
    void setUpView();

    OperativeBaseModel getOperativeModel();
}
