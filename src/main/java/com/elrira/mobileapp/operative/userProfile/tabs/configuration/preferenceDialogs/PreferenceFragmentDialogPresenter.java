/*
 * Presenter contract for the preference dialog: load the list matching a type code.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import com.elrira.mobileapp.common.BasePresenter;

public interface PreferenceFragmentDialogPresenter extends BasePresenter {
    void loadData(int preferenceType);

}
