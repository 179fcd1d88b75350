/*
 * Operations the presenter calls on the manager communication screen: show manager info with a
 * chat flag, set the toolbar title, navigate to an operative, and read or set the manager's
 * profile image.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.navigation.operative.OperativeId;

public interface ManagerGlobalCommunicationView extends BaseView {

    void managerFound(ManagerInformation managerInformation, boolean isChatEnabled);

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel baseModel);

    void setUpToolbar(String title);

    OperativeBaseModel getOperativeModel();

    /**
     * A null return is read by the presenter as no picture yet, which makes it fetch or decode the
     * manager's photo.
     */
    Drawable getImageProfile();

    void setImageProfile (Bitmap image);
}
