/*
 * Screen operations that the duplicate card presenter calls to read the user's choices and to show
 * offices and loading state.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

public interface DuplicateCardOperativeView extends BaseStepFragmentView {

    boolean isMailSelected();

    String getSendWay();

    void hideEmailNotification();

    void setSiteProgressVisibility(int visibility);

    void showSites(ArrayList<Site> sites);

    /**
     * Returns -1 when no office is chosen; otherwise it returns an index into the list last passed
     * to showSites.
     */
    int getSelectedOfficePosition();

    int isVisibleSpinnerOffice();

}
