/*
 * Declares the calls a presenter makes to drive the inbox tab screen. These cover filling or
 * replacing the announcement, mail and pending-operation lists, toggling alert markers and filter
 * labels, and opening operation screens with a prepared model. The injector in this package binds
 * the base presenter to this view type.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.firm.FirmOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;

import java.util.ArrayList;
import java.util.List;

public interface UserInboxTabView extends BaseView {
    void showNoItems();
    /**
     * This setter and getOperativeModel let the presenter store a model on the view and read it
     * back later.
     */
    void setOperativeModel(OperativeBaseModel model);
    void addAnnouncements(List<Announcement> list);
    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeBaseModel);
    void showCircleAlertAnnouncements(boolean show);
    void showCircleAlertMails(boolean show);
    /**
     * The add methods take new items for a list. The update methods receive a full list for the
     * matching section.
     */
    void addMails(ArrayList<MailForm> mailForm);
    void updateMailsList(ArrayList<MailForm> mailsList);
    void addPendingOperations(ArrayList<SignPendingOperationForm> list);
    void updatePendingOperations(ArrayList<SignPendingOperationForm> mailsList);
    void setUpComponents();
    void initView(List<Announcement> list);
    void cleanList();
    void setupList();
    void goToRemittance(RemittanceOperativeModel model);
    void goToCurrencyExchange(CurrencyExchangeOperativeModel model);
    void goToTransfer(TransferOperativeModel model);
    OperativeBaseModel getOperativeModel();
    void goToMultiSignature(MultiSignatureOperativeModel model);
    void goToMultiSignatureVLsell(SellValueOperativeModel model);
    void goToMultiSignatureVLbuy(BuyValueOperativeModel model);
    void showFirmOperativeModelVL(FirmOperativeModel firmOperativeModel);
    void setAvailableCurrencies(ArrayList<String> mCurrencies);

    void setTypeTextAndVisibility(String messageType);

    /**
     * The third argument is passed as-is, named s, alongside the selected currency and the
     * selector hint.
     */
    void setCurrencyTextAndVisibility(String currencySelected, String currencySelectorHint, String s);

    void setDateTextAndVisibility(String dateMin, String dateMax);

    void setKeywordTextAndVisibility(String keyword);

    void hideFilter();

    void setSourceAccounts(ArrayList<AccountSimple> accountSimples);

    /**
     * The return type is a type nested in UserInboxTabFragment, so implementers of this interface
     * depend on that class.
     */
    UserInboxTabFragment.Selected getSelection();

    /**
     * The tab is identified by a plain int, and its accepted values are set by the implementing
     * view.
     */
    void setAlertTabLayout(int idTab);
}
