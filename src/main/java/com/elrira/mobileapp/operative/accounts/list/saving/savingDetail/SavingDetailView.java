/*
 * Declares what the saving detail presenter drives on its screen: title, balance, currency symbol,
 * IBAN, info icon, empty view and navigation, plus access to the operative model holding the
 * saving.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;

/**
 *  View for savings detail screen
 */
public interface SavingDetailView extends BaseView {

    void showAccountTitle(String savingName);

    void showAccountCurrentBalance(String accountBalance);

    void showIban(String accountIban);

    void showBalanceCurrencySymbol(String currencySymbol);

    void hideElements();

    /**
     * The presenter casts the returned model to SavingDetailOperativeModel, so implementations
     * must return that type.
     */
    OperativeBaseModel getOperativeModel();

    void showIconInfo();

    void hideIconInfo();

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel);

    void showEmptyView();
}
