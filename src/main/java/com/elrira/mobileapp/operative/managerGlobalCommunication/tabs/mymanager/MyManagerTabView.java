/*
 * Display callbacks driven by MyManagerTabPresenterImpl: one per piece of manager data, plus the
 * office map location and the not-found visibility toggle.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.graphics.Bitmap;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Site;

public interface MyManagerTabView extends BaseFragmentView {

    void showManagerName(String name);
    void showManagerEmail(String email);
    void showPhoto(Bitmap bitMap);
    void showCallButton(String phoneNumber);
    void showOfficeInfo(Site site);
    void showProfileManager(String profile);
    void showSpecialist(String specialities);
    void hideAddressInfo();
    void showOfficeLocation(String latitud, String longitud);

    /**
     * Takes an android.view.View visibility constant. The presenter passes VISIBLE or GONE.
     */
    void managerNotFoundTextSetVisibility(int visibility);
}
