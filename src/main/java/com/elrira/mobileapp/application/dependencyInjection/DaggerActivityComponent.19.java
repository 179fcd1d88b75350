package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.app.FragmentManager;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailActivity;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashFragment;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultFragment;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListActivity;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeFormFragment;
import com.elrira.mobileapp.operative.faq.FAQActivity;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment;
import com.elrira.mobileapp.operative.firm.FirmFormFragment;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListFragment;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.LoginFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentActivity;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceActivity;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.result.ResultFragment;
import com.elrira.mobileapp.operative.splash.SplashActivity;
import com.elrira.mobileapp.operative.transfer.TransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferResultFragment;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferFragment;
import com.elrira.mobileapp.operative.transferList.TransferListActivity;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPictureActivity;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds one injector per concrete screen type. Each field must hold an injector before its
   * matching inject method runs, because the methods call it without a check.
   */
  private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;
  private MembersInjector<AccountListFragment> accountListFragmentMembersInjector;
  private MembersInjector<ActionsValueAccountActivity> actionsValueAccountActivityMembersInjector;
  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;
  private MembersInjector<AlertsConfigurationActivity> alertsConfigurationActivityMembersInjector;
  private MembersInjector<AlertsPhonesActivity> alertsPhonesActivityMembersInjector;
  private MembersInjector<BuyValueFormFragment> buyValueFormFragmentMembersInjector;
  private MembersInjector<CardAccountListActivity> cardAccountListActivityMembersInjector;
  private MembersInjector<CardDetailsActivity> cardDetailsActivityMembersInjector;
  private MembersInjector<CardExtractActivity> cardExtractActivityMembersInjector;
  private MembersInjector<CardListFragment> cardListFragmentMembersInjector;
  private MembersInjector<ChatActivity> chatActivityMembersInjector;
  private MembersInjector<ConsultAlertActivity> consultAlertActivityMembersInjector;
  private MembersInjector<ConsultaDomiciliacionesActivity> consultaDomiciliacionesActivityMembersInjector;
  private MembersInjector<CurrencyExchangeFormFragment> currencyExchangeFormFragmentMembersInjector;
  private MembersInjector<DetailRemittanceActivity> detailRemittanceActivityMembersInjector;
  private MembersInjector<DiscountCardActivity> discountCardActivityMembersInjector;
  private MembersInjector<EditAlertActivity> editAlertActivityMembersInjector;
  private MembersInjector<EditTransferFragment> editTransferFragmentMembersInjector;
  private MembersInjector<FAQActivity> fAQActivityMembersInjector;
  private MembersInjector<FAQAnswerActivity> fAQAnswerActivityMembersInjector;
  private MembersInjector<FinancingListFragment> financingListFragmentMembersInjector;
  private MembersInjector<FirmConfirmFragment> firmConfirmFragmentMembersInjector;
  private MembersInjector<FirmFormFragment> firmFormFragmentMembersInjector;
  private MembersInjector<FraccListActivity> fraccListActivityMembersInjector;
  private MembersInjector<GeneralNotice> generalNoticeMembersInjector;
  private MembersInjector<GlobalPositionActivity> globalPositionActivityMembersInjector;
  private MembersInjector<ImpositionsCanceledAndImposedActivity> impositionsCanceledAndImposedActivityMembersInjector;
  private MembersInjector<InterestPaymentActivity> interestPaymentActivityMembersInjector;
  private MembersInjector<InvestmentDetailActivity> investmentDetailActivityMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  private MembersInjector<ManagerGlobalCommunicationActivity> managerGlobalCommunicationActivityMembersInjector;
  private MembersInjector<MapActivity> mapActivityMembersInjector;
  private MembersInjector<MovementsTabFragment> movementsTabFragmentMembersInjector;
  private MembersInjector<MyManagerSurveyActivity> myManagerSurveyActivityMembersInjector;
  private MembersInjector<NewAppointmentActivity> newAppointmentActivityMembersInjector;
  private MembersInjector<NotificationsPushActivity> notificationsPushActivityMembersInjector;
  private MembersInjector<OperationsTabFragment> operationsTabFragmentMembersInjector;
  private MembersInjector<QueriesTabFragment> queriesTabFragmentMembersInjector;
  private MembersInjector<ReceiptReferencesActivity> receiptReferencesActivityMembersInjector;
  private MembersInjector<ReceiptsListActivity> receiptsListActivityMembersInjector;
  private MembersInjector<RedirectActivity> redirectActivityMembersInjector;
  private MembersInjector<RequestCurrencyFragment> requestCurrencyFragmentMembersInjector;
  private MembersInjector<ResultFragment> resultFragmentMembersInjector;
  private MembersInjector<SavingDetailActivity> savingDetailActivityMembersInjector;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private MembersInjector<StepsOperativeActivity> stepsOperativeActivityMembersInjector;
  private MembersInjector<TransferConfirmFragment> transferConfirmFragmentMembersInjector;
  private MembersInjector<TransferFragment> transferFragmentMembersInjector;
  private MembersInjector<TransferListActivity> transferListActivityMembersInjector;
  private MembersInjector<TransferResultFragment> transferResultFragmentMembersInjector;
  private MembersInjector<UnlockOtpActivity> unlockOtpActivityMembersInjector;
  private MembersInjector<UserProfileInformationActivity> userProfileInformationActivityMembersInjector;
  private MembersInjector<UserProfileSelectPictureActivity> userProfileSelectPictureActivityMembersInjector;

  /**
   * Same rule as the Activity overload: a FragmentManager receives no members from this component,
   * and the call only fulfils the interface.
   */
  @Override
  public void inject(final FragmentManager fragmentManager) {
    // Unlike the typed overloads, this path never touches a field of the component, so it works
    // even where no screen injector has been set.
    MembersInjectors.noOp().injectMembers(fragmentManager);
  }

  /**
   * Java picks the overload from the static type at compile time. A LoginActivity held in a
   * variable typed Activity lands here and gets nothing injected. Callers need the concrete screen
   * type in scope to reach one of the specific overloads below.
   */
  @Override
  public void inject(final Activity activity) {
    // MembersInjectors.noOp() is Dagger's injector that does nothing, so this call leaves every
    // field of the activity as it was.
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Each overload passes the instance straight to the injector built for exactly that class. A
   * MembersInjector<LoginActivity> fills the members LoginActivity declares or inherits. If a
   * subclass instance arrives here, only those members are set, not fields the subclass adds
   * itself.
   */
  @Override
  public void inject(final LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(final StepsOperativeActivity stepsOperativeActivity) {
    // StepsOperativeActivity receives its own injector. A screen that extends it but has no
    // overload of its own resolves to this method and gets only the members StepsOperativeActivity
    // knows about.
    stepsOperativeActivityMembersInjector.injectMembers(stepsOperativeActivity);
  }

  @Override
  public void inject(final AccountDetailActivity accountDetailActivity) {
    accountDetailActivityMembersInjector.injectMembers(accountDetailActivity);
  }

  @Override
  public void inject(final TransferListActivity transferListActivity) {
    transferListActivityMembersInjector.injectMembers(transferListActivity);
  }

  @Override
  public void inject(final GlobalPositionActivity globalPositionActivity) {
    globalPositionActivityMembersInjector.injectMembers(globalPositionActivity);
  }

  @Override
  public void inject(final CardDetailsActivity cardDetailsActivity) {
    cardDetailsActivityMembersInjector.injectMembers(cardDetailsActivity);
  }

  @Override
  public void inject(final CardExtractActivity cardExtractActivity) {
    cardExtractActivityMembersInjector.injectMembers(cardExtractActivity);
  }

  @Override
  public void inject(final DiscountCardActivity discountCardActivity) {
    discountCardActivityMembersInjector.injectMembers(discountCardActivity);
  }

  @Override
  public void inject(final CardAccountListActivity cardAccountListActivity) {
    cardAccountListActivityMembersInjector.injectMembers(cardAccountListActivity);
  }

  @Override
  public void inject(final MapActivity mapActivity) {
    mapActivityMembersInjector.injectMembers(mapActivity);
  }

  @Override
  public void inject(
      final ManagerGlobalCommunicationActivity managerGlobalCommunicationActivity) {
    managerGlobalCommunicationActivityMembersInjector.injectMembers(
        managerGlobalCommunicationActivity);
  }

  @Override
  public void inject(final MyManagerSurveyActivity myManagerSurveyActivity) {
    myManagerSurveyActivityMembersInjector.injectMembers(myManagerSurveyActivity);
  }

  @Override
  public void inject(final UserProfileInformationActivity userProfileInformationActivity) {
    userProfileInformationActivityMembersInjector.injectMembers(userProfileInformationActivity);
  }

  @Override
  public void inject(final UserProfileSelectPictureActivity userProfileSelectPictureActivity) {
    userProfileSelectPictureActivityMembersInjector.injectMembers(
        userProfileSelectPictureActivity);
  }

  @Override
  public void inject(final FAQActivity fAQActivity) {
    fAQActivityMembersInjector.injectMembers(fAQActivity);
  }

  @Override
  public void inject(final FAQAnswerActivity fAQAnswerActivity) {
    fAQAnswerActivityMembersInjector.injectMembers(fAQAnswerActivity);
  }

  @Override
  public void inject(final NewAppointmentActivity newAppointmentActivity) {
    newAppointmentActivityMembersInjector.injectMembers(newAppointmentActivity);
  }

  @Override
  public void inject(final InvestmentDetailActivity investmentDetailActivity) {
    investmentDetailActivityMembersInjector.injectMembers(investmentDetailActivity);
  }

  @Override
  public void inject(final DetailRemittanceActivity detailRemittanceActivity) {
    detailRemittanceActivityMembersInjector.injectMembers(detailRemittanceActivity);
  }

  @Override
  public void inject(final ActionsValueAccountActivity actionsValueAccountActivity) {
    actionsValueAccountActivityMembersInjector.injectMembers(actionsValueAccountActivity);
  }

  @Override
  public void inject(final ChatActivity chatActivity) {
    chatActivityMembersInjector.injectMembers(chatActivity);
  }

  @Override
  public void inject(final SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(final ReceiptsListActivity receiptsListActivity) {
    receiptsListActivityMembersInjector.injectMembers(receiptsListActivity);
  }

  @Override
  public void inject(final ConsultaDomiciliacionesActivity consultaDomiciliacionesActivity) {
    consultaDomiciliacionesActivityMembersInjector.injectMembers(consultaDomiciliacionesActivity);
  }

  @Override
  public void inject(final ReceiptReferencesActivity receiptReferencesActivity) {
    receiptReferencesActivityMembersInjector.injectMembers(receiptReferencesActivity);
  }

  @Override
  public void inject(final UnlockOtpActivity unlockOtpActivity) {
    unlockOtpActivityMembersInjector.injectMembers(unlockOtpActivity);
  }

  @Override
  public void inject(final GeneralNotice generalNotice) {
    generalNoticeMembersInjector.injectMembers(generalNotice);
  }

  @Override
  public void inject(final SavingDetailActivity savingDetailActivity) {
    savingDetailActivityMembersInjector.injectMembers(savingDetailActivity);
  }

  @Override
  public void inject(final InterestPaymentActivity interestPaymentActivity) {
    interestPaymentActivityMembersInjector.injectMembers(interestPaymentActivity);
  }

  @Override
  public void inject(
      final ImpositionsCanceledAndImposedActivity impositionsCanceledAndImposedActivity) {
    impositionsCanceledAndImposedActivityMembersInjector.injectMembers(
        impositionsCanceledAndImposedActivity);
  }

  @Override
  public void inject(final FraccListActivity fraccListActivity) {
    fraccListActivityMembersInjector.injectMembers(fraccListActivity);
  }

  @Override
  public void inject(final AlertsActivity alertsActivity) {
    alertsActivityMembersInjector.injectMembers(alertsActivity);
  }

  @Override
  public void inject(final AlertsConfigurationActivity alertsConfigurationActivity) {
    alertsConfigurationActivityMembersInjector.injectMembers(alertsConfigurationActivity);
  }

  @Override
  public void inject(final EditAlertActivity editAlertActivity) {
    editAlertActivityMembersInjector.injectMembers(editAlertActivity);
  }

  @Override
  public void inject(final NotificationsPushActivity notificationsPushActivity) {
    notificationsPushActivityMembersInjector.injectMembers(notificationsPushActivity);
  }

  @Override
  public void inject(final AlertsPhonesActivity alertsPhonesActivity) {
    alertsPhonesActivityMembersInjector.injectMembers(alertsPhonesActivity);
  }

  @Override
  public void inject(final ConsultAlertActivity consultAlertActivity) {
    consultAlertActivityMembersInjector.injectMembers(consultAlertActivity);
  }

  @Override
  public void inject(final RedirectActivity redirectActivity) {
    redirectActivityMembersInjector.injectMembers(redirectActivity);
  }

  /**
   * LoginFragment has its own overload, separate from LoginActivity. Injecting the hosting
   * activity does not reach the fragments it shows, so each fragment has to call inject on itself.
   */
  @Override
  public void inject(final LoginFragment loginFragment) {
    loginFragmentMembersInjector.injectMembers(loginFragment);
  }

  @Override
  public void inject(final MovementsTabFragment movementsTabFragment) {
    // MovementsTabFragment, OperationsTabFragment and QueriesTabFragment each keep their own
    // injector. Sharing a parent class does not let one overload serve the others, since Java
    // binds the call to the most specific declared parameter type.
    movementsTabFragmentMembersInjector.injectMembers(movementsTabFragment);
  }

  @Override
  public void inject(final OperationsTabFragment operationsTabFragment) {
    operationsTabFragmentMembersInjector.injectMembers(operationsTabFragment);
  }

  @Override
  public void inject(final QueriesTabFragment queriesTabFragment) {
    queriesTabFragmentMembersInjector.injectMembers(queriesTabFragment);
  }

  @Override
  public void inject(final AccountListFragment accountListFragment) {
    accountListFragmentMembersInjector.injectMembers(accountListFragment);
  }

  @Override
  public void inject(final CurrencyExchangeFormFragment currencyExchangeFormFragment) {
    currencyExchangeFormFragmentMembersInjector.injectMembers(currencyExchangeFormFragment);
  }

  @Override
  public void inject(final FirmFormFragment firmFormFragment) {
    firmFormFragmentMembersInjector.injectMembers(firmFormFragment);
  }

  @Override
  public void inject(final FirmConfirmFragment firmConfirmFragment) {
    firmConfirmFragmentMembersInjector.injectMembers(firmConfirmFragment);
  }

  @Override
  public void inject(final BuyValueFormFragment buyValueFormFragment) {
    buyValueFormFragmentMembersInjector.injectMembers(buyValueFormFragment);
  }

  @Override
  public void inject(final TransferFragment transferFragment) {
    transferFragmentMembersInjector.injectMembers(transferFragment);
  }

  @Override
  public void inject(final EditTransferFragment editTransferFragment) {
    editTransferFragmentMembersInjector.injectMembers(editTransferFragment);
  }

  @Override
  public void inject(final RequestCurrencyFragment requestCurrencyFragment) {
    requestCurrencyFragmentMembersInjector.injectMembers(requestCurrencyFragment);
  }

  @Override
  public void inject(final TransferResultFragment transferResultFragment) {
    transferResultFragmentMembersInjector.injectMembers(transferResultFragment);
  }

  @Override
  public void inject(final ResultFragment resultFragment) {
    resultFragmentMembersInjector.injectMembers(resultFragment);
  }

  @Override
  public void inject(final CardListFragment cardListFragment) {
    cardListFragmentMembersInjector.injectMembers(cardListFragment);
  }

  /**
   * The form, confirm and result fragments of a transfer are injected separately. Nothing injected
   * into one step carries over to the next. A fragment instance that the framework recreates, for
   * example after a configuration change, is a new object with empty fields and has to be injected
   * again.
   */
  @Override
  public void inject(final TransferConfirmFragment transferConfirmFragment) {
    transferConfirmFragmentMembersInjector.injectMembers(transferConfirmFragment);
  }

  @Override
  public void inject(final CurrencyExchangeConfirmFragment currencyExchangeConfirmFragment) {
    currencyExchangeConfirmFragmentMembersInjector.injectMembers(currencyExchangeConfirmFragment);
  }

  @Override
  public void inject(final RequestCurrencyConfirmFragment requestCurrencyConfirmFragment) {
    requestCurrencyConfirmFragmentMembersInjector.injectMembers(requestCurrencyConfirmFragment);
  }

  @Override
  public void inject(final FinancingListFragment financingListFragment) {
    financingListFragmentMembersInjector.injectMembers(financingListFragment);
  }

  @Override
  public void inject(final InvestmentListFragment investmentListFragment) {
    investmentListFragmentMembersInjector.injectMembers(investmentListFragment);
  }

  @Override
  public void inject(final CardDetailHeaderItemFragment cardDetailHeaderItemFragment) {
    cardDetailHeaderItemFragmentMembersInjector.injectMembers(cardDetailHeaderItemFragment);
  }

  @Override
  public void inject(final SavingListFragment savingListFragment) {
    savingListFragmentMembersInjector.injectMembers(savingListFragment);
  }

  @Override
  public void inject(final InsuranceListFragment insuranceListFragment) {
    insuranceListFragmentMembersInjector.injectMembers(insuranceListFragment);
  }

  @Override
  public void inject(final CardCashFragment cardCashFragment) {
    cardCashFragmentMembersInjector.injectMembers(cardCashFragment);
  }

  @Override
  public void inject(final CardCashConfirmFragment cardCashConfirmFragment) {
    cardCashConfirmFragmentMembersInjector.injectMembers(cardCashConfirmFragment);
  }

  @Override
  public void inject(final OperationsCardsTabFragment operationsCardsTabFragment) {
    operationsCardsTabFragmentMembersInjector.injectMembers(operationsCardsTabFragment);
  }

  @Override
  public void inject(final QueriesCardsTabFragment queriesCardsTabFragment) {
    queriesCardsTabFragmentMembersInjector.injectMembers(queriesCardsTabFragment);
  }

  @Override
  public void inject(final PrepaidOperativeFragment prepaidOperativeFragment) {
    prepaidOperativeFragmentMembersInjector.injectMembers(prepaidOperativeFragment);
  }

  @Override
  public void inject(final PrepaidConfirmOperativeFragment prepaidConfirmOperativeFragment) {
    prepaidConfirmOperativeFragmentMembersInjector.injectMembers(prepaidConfirmOperativeFragment);
  }

  @Override
  public void inject(final DuplicatePinFragment duplicatePinFragment) {
    duplicatePinFragmentMembersInjector.injectMembers(duplicatePinFragment);
  }

  @Override
  public void inject(final DuplicatePinConfirmFragment duplicatePinConfirmFragment) {
    duplicatePinConfirmFragmentMembersInjector.injectMembers(duplicatePinConfirmFragment);
  }

  @Override
  public void inject(final DuplicatePinResultFragment duplicatePinResultFragment) {
    duplicatePinResultFragmentMembersInjector.injectMembers(duplicatePinResultFragment);
  }

  @Override
  public void inject(final DuplicateCardOperativeFragment duplicateCardOperativeFragment) {
    duplicateCardOperativeFragmentMembersInjector.injectMembers(duplicateCardOperativeFragment);
  }

  @Override
  public void inject(
      final DuplicateCardConfirmOperativeFragment duplicateCardConfirmOperativeFragment) {
    duplicateCardConfirmOperativeFragmentMembersInjector.injectMembers(
        duplicateCardConfirmOperativeFragment);
  }

  @Override
  public void inject(final LockCardFragment lockCardFragment) {
    lockCardFragmentMembersInjector.injectMembers(lockCardFragment);
  }

  @Override
  public void inject(final LockCardConfirmFragment lockCardConfirmFragment) {
    lockCardConfirmFragmentMembersInjector.injectMembers(lockCardConfirmFragment);
  }
}
