/*
 * Declares the screen-side contract that a global position presenter drives. It extends BaseView
 * with callbacks to build and restart the family pager, navigate to sections, show avatar, FAQ,
 * chat-count, alert and drawer data, toggle loading, and start buy and sell steps for securities
 * and funds. Data flows from the presenter into the view through these methods, and one value, the
 * operative model, flows back.
 */
package com.elrira.mobileapp.operative.globalPosition;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import java.util.List;

public interface GlobalPositionView extends BaseView {

    /**
     * Receives the whole list of family items in one call, for building the pager.
     */
    void setUpViewPager(List<GlobalPositionFamilyItem> items);

    void restartGlobalPosition();

    void prepareGlobalPositionFamily();

    void showGlobalPositionItem(int itemIndex);

    void goToMenu();

    void goToInvestment();

    void goToAccount();

    void goToSaving();

    void goToFinance();

    void goToCards();

    /**
     * The five showGlobalPosition...Family methods each take a single family item, one per family
     * kind, matching the five family-item use cases the presenter receives.
     */
    void showGlobalPositionInvestmentFamily(GlobalPositionFamilyItem item);

    void showGlobalPositionAccountFamily(GlobalPositionFamilyItem item);

    void showGlobalPositionFinancingFamily(GlobalPositionFamilyItem item);

    void showGlobalPositionInsuranceFamily(GlobalPositionFamilyItem item);

    void showGlobalPositionSavingFamily(GlobalPositionFamilyItem item);

    void setUserAvatar(String avatar);

    void setListViewData(FAQForm data);

    void drawUnreadMessages(int quantity);

    void goToChat();

    /**
     * This and the three launch methods below carry prices, amounts, quantities and times as
     * Strings rather than numbers, so any parsing or formatting is left to the implementing view.
     */
    void launchSellActionSteps(String snapShotTime,
            String securitiesAmmountToSell, String priceType, String limitPrice,
            String price, String currency,
            ContractedWalletValuesListDetail contractedWalletValuesListDetail);

    void launchBuyActionSteps(String checksumString, String snapShotTimeWS,
            String netValueWS, String priceSecurity, String limitPrice,
            String currency, Suggestion suggestion);

    void launchBuyFundSteps(String solicitudIdentifier, String priceWS, String netValueWS,
            String cashAmount, String currency, Fund fund);

    void launchSellFundSteps(String checksumString, String DateWS, String netValueWS,
            String shareQty, String currency, ContractedFunds contractedFunds);

    /**
     * General navigation path: the target is picked by an OperativeId and handed its model, unlike
     * the goTo methods above, which take no arguments.
     */
    void navigateToOperative(OperativeId operative, OperativeBaseModel operativeBaseModel);

    void showGlobalPositionLoading();

    void hideGlobalPositionLoading();

    void showAlerts(boolean muted);

    void showDrawerData(String userName, String userEmail, String phoneNumber);

    /**
     * The only method here that returns a value, letting the caller read the current operative
     * model back from the view.
     */
    OperativeBaseModel getOperativeModel();

    void openValueMovementsTab(String ad, String ctm, String beginDate, String endDate);

    void setActiveCardToFracc(Card card);

    void showFraccButton();
}
