/*
 * Maps each operation the app can launch to the Activity class that hosts it, so callers name an
 * operation and OperativeNavigationManager works out which screen to start. Constants declared
 * with a class open that Activity directly, and constants declared bare fall back to
 * StepsOperativeActivity, which runs them as a sequence of fragment steps. The enum value itself
 * travels in the launch Intent under ARG_OPERATIVE, so the started screen can tell which operation
 * it is serving. Ordinals serve as startActivityForResult request codes and are written into
 * parcels by StepsOperativeController, so inserting or reordering constants shifts those numbers.
 */
package com.elrira.mobileapp.navigation.operative;

import com.elrira.mobileapp.environment.EnvironmentSelectorActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailActivity;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListActivity;
import com.elrira.mobileapp.operative.faq.FAQActivity;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.newClient.NewClientActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceActivity;
import com.elrira.mobileapp.operative.transferList.TransferListActivity;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPictureActivity;

/**
 * Declaration order fixes each ordinal: GLOBAL_POSITION_EXTENDED is 0, ACCOUNT_DETAILS is 1,
 * COMMUNICATION is 2 and so on down the list, and result handlers that match request codes depend
 * on these positions.
 */
public enum OperativeId {
    GLOBAL_POSITION_EXTENDED(GlobalPositionActivity.class),
    ACCOUNT_DETAILS(AccountDetailActivity.class),
    COMMUNICATION(ManagerGlobalCommunicationActivity.class),
    ENVIRONMENT(EnvironmentSelectorActivity.class),
    /**
     * CURRENCY_EXCHANGE, like every constant with no class argument, goes through the no-argument
     * constructor and so opens StepsOperativeActivity; for those constants the ARG_OPERATIVE extra
     * is what tells the shared activity which operation to run.
     */
    CURRENCY_EXCHANGE,
    RETURN_RECEIPT,
    TRANSFER,
    EDIT_PERIODICALY_TRANSFER,
    REMITTANCE,
    REQUEST_CURRENCY,
    LOGIN(LoginActivity.class),
    CARD_DETAILS(CardDetailsActivity.class),
    DUPLICATE_CARD,
    LOCK_CARD,
    CARD_EXTRACT(CardExtractActivity.class),
    PREPAID,
    CARD_CASH,
    TRANSFER_LIST(TransferListActivity.class),
    RECEIPTS_LIST(ReceiptsListActivity.class),
    DOMIS_LIST(ConsultaDomiciliacionesActivity.class),
    RECEIPT_REFERENCES(ReceiptReferencesActivity.class),
    DUPLICATE_PIN,
    DISCOUNT_CARD(DiscountCardActivity.class),
    CARD_ACCOUNT_LIST(CardAccountListActivity.class),
    MAP(MapActivity.class),
    MY_MANAGER_SURVEY(MyManagerSurveyActivity.class),
    USER_PROFILE_INFORMATION(UserProfileInformationActivity.class),
    GET_SECURITY_CODE,
    USER_PROFILE_SELECT_PICTURES(UserProfileSelectPictureActivity.class),
    FAQ(FAQActivity.class),
    FAQ_ANSWER(FAQAnswerActivity.class),
    RESTART_TRANSFER,
    NEW_CLIENT(NewClientActivity.class),
    REMEMBER_PASSWORD,
    SECURITY_QUESTIONS,
    NEW_APPOINTMENT,
    REMEMBER_OPERATION_PASSWORD,
    REMITTANCE_DETAIL_LIST(DetailRemittanceActivity.class),
    BUY_VALUES_OPERATION,
    SELL_VALUES_OPERATION,
    INVESTMENT_DETAIL(InvestmentDetailActivity.class),
    VALUE_ACCOUNT_ACTIONS(ActionsValueAccountActivity.class),
    UNLOCK_OTP(UnlockOtpActivity.class),
    SAVING_DETAILS(SavingDetailActivity.class),
    INTEREST_PAYMENT(InterestPaymentActivity.class),
    IMPOSITIONS_CANCELED_IMPOSED(ImpositionsCanceledAndImposedActivity.class),
    BUY_FRACC_OPERATION,
    LIST_FRACC_OPERATION(FraccListActivity.class),
    CANCELL_FRACC_OPERATION,
    CHANGE_PAYMENT_METHOD,
    ALERTS(AlertsActivity.class),
    CONSULTS_LASTS_ALERTS(ConsultsLastsAlertsActivity.class),
    ALERTS_ACCOUNTS_CONFIGURATION(AlertsConfigurationActivity.class),
    ALERTS_EDITION(EditAlertActivity.class),
    ALERTS_MODIFY_ACCOUNTS_PACK,
    ALERTS_NOTIFICATIONS_PUSH(NotificationsPushActivity.class),
    ALERTS_DEVICES_LIST_PUSH(AlertsPhonesActivity.class),
    ALERT_REGISTER,
    ALERT_UNREGISTER,
    MULTI_SIGNATURE,
    CONSULT_CONTRACT_ALERT(ConsultAlertActivity.class),
    REDIRECT_ACTIVITY(RedirectActivity.class),
    CHANGE_PIN_CARD,
    ACTIVATION_ALERTS_SMS,
    /**
     * Appending new constants after this last one leaves every existing ordinal, and so every
     * existing request code, unchanged.
     */
    DIGITAL_BANKING_FIRM;

    /**
     * Target screen, fixed at construction; it is a raw Class, so nothing checks at compile time
     * that it really is an Activity.
     */
    private Class mActivityClass;

    /**
     * Default for constants declared without a class: the generic step-driven activity.
     */
    OperativeId() {
        mActivityClass = StepsOperativeActivity.class;
    }

    /**
     * Used by constants that name their own screen; the class is stored as given.
     */
    OperativeId(Class activityClass) {
        mActivityClass = activityClass;
    }

    /**
     * Read by OperativeNavigationManager.buildIntent to set the Intent's target component.
     */
    public Class getActivityClass() {
        return mActivityClass;
    }
}
