package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenter;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Activity dependency-injection component.
 * Declares the members-injector and provider fields that wire up
 * activities, fragments, presenters and use cases.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each Provider field hands out instances through get(). Whether a call returns a new object or
   * a shared one depends on the binding's scope, not on the field. Several field names do not
   * match the type they hold, so look a field up by its type argument rather than its name.
   */
  private Provider<ChangePinCardConfirmPresenter> provideChangePinCardConfirmPresenterProvider;

  /**
   * These five OverviewCardFragment injectors differ only in their type argument. Each
   * parameterization is a separate key, so a fragment must go through the injector whose presenter
   * type matches. The compiler rejects a mismatch unless raw types are used. The numeric suffixes
   * only tell the fields apart and carry no meaning.
   */
  private MembersInjector<OverviewCardFragment<AccountListPresenter>>
      overviewCardFragmentMembersInjector;

  private MembersInjector<OverviewCardFragment<FinancingListPresenter>>
      overviewCardFragmentMembersInjector1;

  private MembersInjector<OverviewCardFragment<InvestmentListPresenter>>
      overviewCardFragmentMembersInjector2;

  private MembersInjector<OverviewCardFragment<SavingListPresenter>>
      overviewCardFragmentMembersInjector3;

  private MembersInjector<OverviewCardFragment<InsuranceListPresenter>>
      overviewCardFragmentMembersInjector4;

  private Provider<DeleteSavedTransferListUseCase> provideDeleteSavedTransferListUseCaseProvider;

  private Provider<AccountsFragmentPresenter> provideAccountsFragmentPresenterProvider;

  private MembersInjector<OperationsTabPresenterImpl> operationsTabPresenterImplMembersInjector;

  /**
   * Android instantiates fragments and dialogs itself, so they are injected after creation instead
   * of being supplied by a Provider.
   */
  private MembersInjector<OperationsTabFragment> operationsTabFragmentMembersInjector;

  private Provider<CancelScheduledTransfersUseCase> provideCancelScheduledTransfersUseCaseProvider;

  private MembersInjector<OperationsImpTabPresenterImpl>
      operationsImpTabPresenterImplMembersInjector;

  private Provider<GetAccountDataUseCase> providGetAccountDataUseCaseProvider;

  private Provider<CheckCardPermUseCase> provideCheckCardPermUseCaseProvider;

  private Provider<CheckPendingOperationsUseCase> provideCheckPendingOperationsUseCaseProvider;

  private Provider<CheckSignStateUseCase> provideCheckSignStateUseCaseProvider;

  private Provider<CheckSignOpeUseCase> providCheckSignOpeUseCaseProvider;

  private Provider<CheckSecurityQuestionUseCase> provideCheckSecurityQuestionUseCaseProvider;

  /**
   * The dialog and its presenter each have their own injector. Injecting one does not fill the
   * other.
   */
  private MembersInjector<PendingOperationsDialog> pendingOperationsDialogMembersInjector;

  private MembersInjector<PendingOperationsPresenterImpl>
      pendingOperationsPresenterImplMembersInjector;

  private Provider<DownloadPdfImpositionUseCase> provideDownloadPdfImpositionUseCaseProvider;

  private Provider<DownloadPdfMovementsDetailUseCase>
      provideDownloadPdfMovementsDetailUseCaseProvider;

  private Provider<DownloadPdfImpositionCVUseCase> provideDownloadPdfImpositionCVUseCaseProvider;

  private Provider<DownloadPdfInterestChargedUseCase>
      provideDownloadPdfInterestChargedUseCaseProvider;

  private Provider<DownloadPdfParticularConditionsUseCase>
      provideDownloadPdfParticularConditionsUseCaseProvider;

  private Provider<GetValueAccountDetailsUseCase> providGetValueAccountDetailsUseCaseProvider;

  private Provider<ActionsValueAccountDetailsPresenter>
      provideActionsValueAccountDetailsPresenterProvider;

  /**
   * The prepaid confirm presenter and its fragment are both members-injected, so neither comes
   * from a Provider. Each instance has to be created before it is passed in.
   */
  private MembersInjector<PrepaidConfirmOperativePresenterImpl>
      prepaidConfirmOperativePresenterImplMembersInjector;

  private MembersInjector<PrepaidConfirmOperativeFragment>
      prepaidConfirmOperativeFragmentMembersInjector;

  private Provider<GetAccountCurrentBalanceUseCase> providGetAccountCurrentBalanceUseCaseProvider;

  /**
   * Holds RequestPaymentUseCase, whatever the field name suggests.
   */
  private Provider<RequestPaymentUseCase> provideCalculatePrepaidUseCaseProvider;

  /**
   * Same arrangement as the confirm step: presenter and fragment are both injected in place rather
   * than provided.
   */
  private MembersInjector<PrepaidOperativePresenterImpl> prepaidOperativePresenterImplMembersInjector;

  private MembersInjector<PrepaidOperativeFragment> prepaidOperativeFragmentMembersInjector;

  /**
   * Holds CheckVersionUseCase.
   */
  private Provider<CheckVersionUseCase> provideCheckVersionUserCaseProvider;

  private Provider<AutomaticRefreshSessionUseCase> provideAutomaticRefreshSessionUseCaseProvider;

  private Provider<CheckSessionUseCase> provideCheckSessionUseCaseProvider;

  private Provider<DownloadPDFAnulFraccUseCase> provideDownloadPDFAnulFraccUseCaseProvider;

  private Provider<DownloadPDFCancellFraccUseCase> provideDownloadPDFCancellFraccUseCaseProvider;

  private Provider<DownloadPDFPurchaseFraccUseCase> provideDownloadPDFPurchaseFraccUseCaseProvider;

  private Provider<DuplicateCardOperativePresenter> provideDuplicateCardOperativePresenterProvider;

  /**
   * Holds DuplicatePinResultPresenter, from the duplicatePin package, even though it sits among
   * the duplicate-card providers.
   */
  private Provider<DuplicatePinResultPresenter> provideDuplicateCardResultOperativePresenterProvider;

  private Provider<DuplicateCardConfirmOperativePresenter>
      provideDuplicateCardConfirmOperativePresenterProvider;

  private Provider<CardDetailsPresenter> provideCardDetailsPresenterProvider;

  private MembersInjector<PositionListFragment> positionListFragmentMembersInjector;

  private Provider<GetOrderPurchaseUseCase> providGetOrderPurchaseUseCaseProvider;

  private Provider<GetWalletListBuyUseCase> providGetWalletListBuyUseCaseProvider;

  /**
   * Holds GetCommissionsExpensesBuyStockUseCase, the stock-purchase commission use case. The
   * transfer commission use case is in provideCommissionUseCaseProvider.
   */
  private Provider<GetCommissionsExpensesBuyStockUseCase> providGetCommissionsExpensesUseCaseProvider;

  private Provider<SubscriptionOrderUseCase> providSubscriptionOrderUseCaseProvider;

  private Provider<BuyValuePresenter> provideBuyValuePresenterProvider;

  private Provider<BuyValueConfirmPresenter> proviBuyValueConfirmPresenterProvider;

  private Provider<BuyValueResultPresenter> provideBuyValueResultPresenterProvider;

  private Provider<SearchOwnFundsUseCase> providSearchOwnFundsUseCaseProvider;

  private Provider<GetValuesAccountUseCase> providGetValuesAccountUseCaseProvider;

  private Provider<ActionsValueAccountPresenter> provideActionsValueAccountPresenterProvider;

  /**
   * PositionListPresenterImpl is members-injected, while the other investment presenters around it
   * come from Providers. Obtain it by constructing it and then injecting it, not by calling get().
   */
  private MembersInjector<PositionListPresenterImpl> positionListPresenterImplMembersInjector;

  private Provider<ActionsValueAccountSearchPresenter>
      provideActionsValueAccountSearchPresenterProvider;

  /**
   * The preference dialog presenter and the dialog itself use separate injectors. Injecting the
   * dialog leaves the presenter's own members untouched.
   */
  private MembersInjector<PreferenceFragmentDialogPresenterImpl>
      preferenceFragmentDialogPresenterImplMembersInjector;

  private Provider<ChangePinUseCase> provideChangePinUseCaseProvider;

  private Provider<ChangePinCardPresenter> provideChangePinCardPresenterProvider;

  private Provider<CancellFraccPurchaseUseCase> provideCancellFraccPurchaseUseCaseProvider;

  private Provider<CancellFraccStartFragmentPresenter>
      provideCancellFraccStartFragmentPresenterProvider;

  private Provider<CancellFraccResultPresenter> provideCancellFraccResultPresenterProvider;

  private Provider<CancellFraccConfirmPresenter> provideCancellFraccConfirmPresenterProvider;

  private MembersInjector<PreferenceFragmentDialog> preferenceFragmentDialogMembersInjector;

  private Provider<CreateEditContactFragmentDialogPresenter>
      provideDCreateEditContactFragmentDialogPresenterImplProvider;

  /**
   * Holds CalculateCommissionUseCase, the transfer commission use case.
   */
  private Provider<CalculateCommissionUseCase> provideCommissionUseCaseProvider;

  private Provider<AccountInformationPresenter> provideAccontInformationPresenterProvider;

  private Provider<CreateChatPresenter> provideCreateChatPresenterImplProvider;

  /**
   * Holds ManagerGlobalCommunicationPresenter.
   */
  private Provider<ManagerGlobalCommunicationPresenter> provideCommunicationPresenterProvider;

  private Provider<ChatPresenter> provideChatPresenterImplProvider;

  private Provider<AccountListPresenter> provideAccountListPresenterProvider;

  /**
   * Holds GetListAccountsUseCase. It is a use case provider, not a list of accounts.
   */
  private Provider<GetListAccountsUseCase> provideAccountsProvider;

  private Provider<InvestmentListPresenter> provideDInvestmentListPresenterProvider;

  private Provider<AccountDetailPresenter> provideAccountDetailPresenterProvider;

  private Provider<ActivationAlertsSMSPresenter> provideActivationAlertsSMSPresenterProvider;

  private Provider<ActivationAlertsSMSConfirmPresenter> provideActivationAlertsSMSConfirmPresenterProvider;

  private Provider<ConsultAlertsCardUseCase> provideConsultAlertsCardUseCaseProvider;

  /**
   * Holds CardCashPresenter.
   */
  private Provider<CardCashPresenter> provideCashFromCardPresenterProvider;

  private Provider<CardCashOrderCase> provideCardCashOrderCaseProvider;

  private Provider<ChangePaymentMethodPresenter> provideChangePaymentMethodPresenterProvider;

  private Provider<ChangePaymentMethodUseCase> provideChangePaymentMethodUseCaseProvider;

  private Provider<ChangePaymentMethodConfirmPresenter> provideChangePaymentMethodConfirmPresenterProvider;

  private Provider<CardCashConfirmPresenter> provideCardCashConfirmPresenterProvider;

  private Provider<CardAccountListPresenter> provideCardAccountListPresenterProvider;

  private Provider<ConsultsAssuranceTabPresenter> provideConsultsAssuranceTabPresenterProvider;

  private Provider<ConsultsTabPresenter> provideConsultsTabPresenterProvider;

  private Provider<ConsultAlertParamsUseCase> provideConsultAlertParamsUseCaseProvider;

  private Provider<CardExtractPresenter> provideCardExtractPresenterProvider;

  private Provider<CardListExtractPresenter> provideCardListExtractPresenterProvider;

  private Provider<CardDetailHeaderItemPresenter> provideCardDetailHeaderItemPresenterProvider;

  private Provider<CardListPresenter> provideCardListPresenterProvider;

  private Provider<DiscountCardPresenter> provideDiscountCardPresenterProvider;

  private Provider<DiscountCardListPresenter> provideDiscountCardListPresenterProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  private Provider<CheckSignMultiOpeUseCase> provideCheckSignMultiOpeUseCaseProvider;

  private Provider<CurrencyExchangeConfirmPresenter> provideCurrencyExchangeConfirmPresenterProvider;

  private Provider<AlertsActivityPresenter> provideAlertsActivityPresenterProvider;

  private Provider<AlertsPhonesPresenter> provideAlertsPhonesPresenterProvider;

  private Provider<AlertsConfigurationPresenter> provideAlertsConfigurationPresenterProvider;

  private Provider<AlertRegisterPresenter> provideAlertRegisterPresenterProvider;

  private Provider<AlertRegisterConfirmPresenter> provideAlertRegisterConfirmPresenterProvider;

  private Provider<AlertRegisterResultPresenter> provideAlertRegisterResultPresenterProvider;

  private Provider<ConsultAlertPresenter> provideConsultAlertPresenterProvider;

  private Provider<DeleteOperationUseCase> provideDeleteOperationUseCaseProvider;

  private Provider<ConsultsLastsAlertsPresenter> provideConsultsLastsAlertsPresenterProvider;

  private Provider<DetailMarkerMapPresenter> provideDetailMarkerMapPresenterProvider;

  private Provider<DetailRemittanceListPresenter> provideDetailRemittanceListPresenterProvider;

  private Provider<ChangeUserPasswordUseCase> provideChangeUserPasswordUseCaseProvider;

  private Provider<ChangeUserSignatureKeyUseCase> provideChangeUserSignatureKeyUseCaseProvider;
}
