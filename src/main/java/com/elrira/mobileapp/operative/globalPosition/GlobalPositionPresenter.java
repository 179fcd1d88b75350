/*
 * Defines what the global position screen can ask of its presenter. This covers contract
 * switching, opening a family item, FAQ search, fund and share orders, alert checks, and clearing
 * user data. Besides these commands, it exposes boolean queries that the screen reads back, and it
 * re-declares getPermissions from the base presenter. Amounts, prices and quantities in the order
 * methods are passed as strings, so any parsing is left to the implementation.
 */
package com.elrira.mobileapp.operative.globalPosition;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.entities.Permissions;

public interface GlobalPositionPresenter extends BasePresenter {

    void onPause();

    void getUserAccountData(String type, String userContractId, String aliasOld);

    void switchContract(ContractData contract);

    void onGlobalPositionItemClicked(GlobalPositionFamilyItem item);

    void searchFaq(String words);

    void autocompleteFaq(String words);

    boolean getFraccButtonBoolean();

    boolean getFirmButtonBoolean();

    /**
     * Fund orders take the fund name in addition to the fields that share orders take.
     */
    void buyFundProcess(String account, String code,
                               String money, String nominalPrice, String nominalQuantity, String fundName);

    void sellFundProcess(String account, String code,
                                String money, String nominalPrice, String nominalQuantity, String fundName);

    void buyActionProcess(String account, String code,
                                 String money, String nominalPrice, String nominalQuantity);

    void sellActionProcess(String account, String code,
                                  String money, String nominalPrice, String nominalQuantity);

    void checkDeviceForAlerts();

    void deleteUserInfo();

    void checkInvestment(boolean isInvestment);

    boolean manageBackPresedToFaqs();

    void notifyFaqSelectedByUser(FAQ mFaq);

    void checkRedirectionToActivity();

    /**
     * This re-declares the base presenter's getPermissions with the same signature.
     */
    @Override
    Permissions getPermissions();
}
