/*
 * The fragment calls checkViews to validate the entered amount and learn if it passed, and
 * updateSitesSelector to reload sites for an account position.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;

public interface RequestCurrencyPresenter extends BasePresenter {
    boolean checkViews(double amount);
    void onNextButtonPressed();
    void updateSitesSelector(int selected);
    @Override
    Permissions getPermissions();
}
