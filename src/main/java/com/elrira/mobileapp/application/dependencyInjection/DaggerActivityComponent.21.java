package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialog;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatFragmentDialog;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapDialog;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialog;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsDialog;
import com.elrira.mobileapp.webview.WebViewActivity;

import dagger.MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * None of these fields is assigned where it is declared, and each inject overload dereferences
   * its field with no check. So every injector must be set before the matching overload is first
   * called, or that call fails with a NullPointerException on the field itself. The fields are
   * private and not final, so only this class can assign or replace them.
   */
  private MembersInjector<PreferenceFragmentDialog> preferenceFragmentDialogMembersInjector;

  private MembersInjector<EditPasswordFragmentDialog> editPasswordFragmentDialogMembersInjector;

  private MembersInjector<EditPasswordConfirmFragmentDialog>
      editPasswordConfirmFragmentDialogMembersInjector;

  private MembersInjector<DetailMarkerMapDialog> detailMarkerMapDialogMembersInjector;

  private MembersInjector<CreateEditContactFragmentDialog>
      createEditContactFragmentDialogMembersInjector;

  private MembersInjector<CreateChatFragmentDialog> createChatFragmentDialogMembersInjector;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  private MembersInjector<EditAliasFragmentDialog> editAliasFragmentDialogMembersInjector;

  private MembersInjector<SignOperationFragmentDialog> signOperationFragmentDialogMembersInjector;

  private MembersInjector<UnlockOtpFragmentDialog> unlockOtpFragmentDialogMembersInjector;

  private MembersInjector<SearchActionsDialog> searchActionsDialogMembersInjector;

  private MembersInjector<ActionsValueAccountDetailsDialog>
      actionsValueAccountDetailsDialogMembersInjector;

  private MembersInjector<ActionsValueAccountSearchDialog>
      actionsValueAccountSearchDialogMembersInjector;

  private MembersInjector<ListAccountsDialog> listAccountsDialogMembersInjector;

  private MembersInjector<ModalCardDialog> modalCardDialogMembersInjector;

  private MembersInjector<ImpositionDetailDialog> impositionDetailDialogMembersInjector;

  private MembersInjector<PendingOperationsDialog> pendingOperationsDialogMembersInjector;

  private MembersInjector<ConsultsLastsAlertsActivity> consultsLastsAlertsActivityMembersInjector;

  private MembersInjector<EmptyDialog> emptyDialogMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<AccountsFragmentDialog> accountsFragmentDialogMembersInjector;

  private MembersInjector<SwitchContractFragmentDialog> switchContractFragmentDialogMembersInjector;

  private MembersInjector<QueriesTabPresenterImpl> queriesTabPresenterImplMembersInjector;

  private MembersInjector<TransferPresenterImpl> transferPresenterImplMembersInjector;

  private MembersInjector<RequestCurrencyPresenterImpl> requestCurrencyPresenterImplMembersInjector;

  private MembersInjector<SendMoneyPresenterImpl> sendMoneyPresenterImplMembersInjector;

  private MembersInjector<MovementsTabPresenterImpl> movementsTabPresenterImplMembersInjector;

  private MembersInjector<OperationsTabPresenterImpl> operationsTabPresenterImplMembersInjector;

  private MembersInjector<AccountListPresenterImpl> accountListPresenterImplMembersInjector;

  private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

  private MembersInjector<CurrencyExchangePresenterImpl> currencyExchangePresenterImplMembersInjector;

  private MembersInjector<FirmPresenterImpl> firmPresenterImplMembersInjector;

  private MembersInjector<FirmConfirmPresenterImpl> firmConfirmPresenterImplMembersInjector;

  private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;

  private MembersInjector<TransferListPresenterImpl> transferListPresenterImplMembersInjector;

  private MembersInjector<ReceiptsListPresenterImpl> receiptsListPresenterImplMembersInjector;

  private MembersInjector<EmisoresPresenterImpl> emisoresPresenterImplMembersInjector;

  private MembersInjector<ReceiptReferencesPresenterImpl>
      receiptReferencesPresenterImplMembersInjector;

  private MembersInjector<AccountDetailPresenterImpl> accountDetailPresenterImplMembersInjector;

  private MembersInjector<TransferResultPresenterImpl> transferResultPresenterImplMembersInjector;

  private MembersInjector<ResultPresenterImpl> resultPresenterImplMembersInjector;

  private MembersInjector<CardListPresenterImpl> cardListPresenterImplMembersInjector;

  private MembersInjector<FinancingListPresenterImpl> financingListPresenterImplMembersInjector;

  private MembersInjector<InvestmentListPresenterImpl> investmentListPresenterImplMembersInjector;

  private MembersInjector<GlobalPositionPresenterImpl> globalPositionPresenterImplMembersInjector;

  private MembersInjector<CurrencyExchangeConfirmPresenterImpl>
      currencyExchangeConfirmPresenterImplMembersInjector;

  private MembersInjector<TransferConfirmPresenterImpl> transferConfirmPresenterImplMembersInjector;

  private MembersInjector<RequestCurrencyConfirmPresenterImpl>
      requestCurrencyConfirmPresenterImplMembersInjector;

  /**
   * Dialog fragments are created by the Android framework through their no-argument constructors,
   * including when they are recreated after a configuration change or process death. Their
   * dependencies therefore cannot come in through a constructor and must be supplied here once the
   * instance exists. A recreated fragment is a new object, so its injected fields are unset until
   * it is passed in again.
   */
  @Override
  public void inject(PreferenceFragmentDialog preferenceFragmentDialog) {
    preferenceFragmentDialogMembersInjector.injectMembers(preferenceFragmentDialog);
  }

  @Override
  public void inject(EditPasswordFragmentDialog editPasswordFragmentDialog) {
    editPasswordFragmentDialogMembersInjector.injectMembers(editPasswordFragmentDialog);
  }

  @Override
  public void inject(EditPasswordConfirmFragmentDialog editPasswordConfirmFragmentDialog) {
    editPasswordConfirmFragmentDialogMembersInjector.injectMembers(editPasswordConfirmFragmentDialog);
  }

  @Override
  public void inject(DetailMarkerMapDialog detailMarkerMapDialog) {
    detailMarkerMapDialogMembersInjector.injectMembers(detailMarkerMapDialog);
  }

  @Override
  public void inject(CreateEditContactFragmentDialog createEditContactFragmentDialog) {
    createEditContactFragmentDialogMembersInjector.injectMembers(createEditContactFragmentDialog);
  }

  @Override
  public void inject(CreateChatFragmentDialog createChatFragmentDialog) {
    createChatFragmentDialogMembersInjector.injectMembers(createChatFragmentDialog);
  }

  @Override
  public void inject(ChatFragment target) {
    chatFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EditAliasFragmentDialog target) {
    editAliasFragmentDialogMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignOperationFragmentDialog signOperationFragmentDialog) {
    signOperationFragmentDialogMembersInjector.injectMembers(signOperationFragmentDialog);
  }

  @Override
  public void inject(UnlockOtpFragmentDialog unlockOtpFragmentDialog) {
    unlockOtpFragmentDialogMembersInjector.injectMembers(unlockOtpFragmentDialog);
  }

  @Override
  public void inject(SearchActionsDialog target) {
    searchActionsDialogMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ActionsValueAccountDetailsDialog actionsValueAccountDetailsDialog) {
    actionsValueAccountDetailsDialogMembersInjector.injectMembers(actionsValueAccountDetailsDialog);
  }

  @Override
  public void inject(ActionsValueAccountSearchDialog actionsValueAccountSearchDialog) {
    actionsValueAccountSearchDialogMembersInjector.injectMembers(actionsValueAccountSearchDialog);
  }

  @Override
  public void inject(ListAccountsDialog listAccountsDialog) {
    listAccountsDialogMembersInjector.injectMembers(listAccountsDialog);
  }

  @Override
  public void inject(ModalCardDialog modalCardDialog) {
    modalCardDialogMembersInjector.injectMembers(modalCardDialog);
  }

  @Override
  public void inject(ImpositionDetailDialog impositionDetailDialog) {
    impositionDetailDialogMembersInjector.injectMembers(impositionDetailDialog);
  }

  @Override
  public void inject(PendingOperationsDialog pendingOperationsDialog) {
    pendingOperationsDialogMembersInjector.injectMembers(pendingOperationsDialog);
  }

  /**
   * Activities are also instantiated by the system rather than by application code. For the same
   * reason as the dialogs, injection happens on the existing instance, and a new instance needs
   * its own call.
   */
  @Override
  public void inject(ConsultsLastsAlertsActivity consultsLastsAlertsActivity) {
    consultsLastsAlertsActivityMembersInjector.injectMembers(consultsLastsAlertsActivity);
  }

  @Override
  public void inject(EmptyDialog emptyDialog) {
    emptyDialogMembersInjector.injectMembers(emptyDialog);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(AccountsFragmentDialog accountsFragmentDialog) {
    accountsFragmentDialogMembersInjector.injectMembers(accountsFragmentDialog);
  }

  @Override
  public void inject(SwitchContractFragmentDialog switchContractFragmentDialog) {
    switchContractFragmentDialogMembersInjector.injectMembers(switchContractFragmentDialog);
  }

  /**
   * Presenters reach this method already constructed by their owners, so their injected fields are
   * still unset while their constructors run. Anything a presenter takes from the graph is usable
   * only after this call returns. Code in a presenter constructor that touches an injected field
   * sees null.
   */
  @Override
  public void inject(QueriesTabPresenterImpl queriesTabPresenterImpl) {
    queriesTabPresenterImplMembersInjector.injectMembers(queriesTabPresenterImpl);
  }

  /**
   * The transfer flow has separate presenters for entry, confirmation and result, each with its
   * own overload and injector. Injecting one leaves the others untouched. The same split runs
   * through currency exchange, currency requests, firm, card cash, card lock, duplicate card,
   * duplicate PIN and prepaid. Each step's presenter must be passed in on its own before it is
   * used.
   */
  @Override
  public void inject(TransferPresenterImpl transferPresenterImpl) {
    transferPresenterImplMembersInjector.injectMembers(transferPresenterImpl);
  }

  @Override
  public void inject(RequestCurrencyPresenterImpl requestCurrencyPresenterImpl) {
    requestCurrencyPresenterImplMembersInjector.injectMembers(requestCurrencyPresenterImpl);
  }

  @Override
  public void inject(SendMoneyPresenterImpl sendMoneyPresenterImpl) {
    sendMoneyPresenterImplMembersInjector.injectMembers(sendMoneyPresenterImpl);
  }

  @Override
  public void inject(MovementsTabPresenterImpl movementsTabPresenterImpl) {
    movementsTabPresenterImplMembersInjector.injectMembers(movementsTabPresenterImpl);
  }

  @Override
  public void inject(OperationsTabPresenterImpl operationsTabPresenterImpl) {
    operationsTabPresenterImplMembersInjector.injectMembers(operationsTabPresenterImpl);
  }

  @Override
  public void inject(AccountListPresenterImpl accountListPresenterImpl) {
    accountListPresenterImplMembersInjector.injectMembers(accountListPresenterImpl);
  }

  @Override
  public void inject(LoginPresenterImpl loginPresenterImpl) {
    loginPresenterImplMembersInjector.injectMembers(loginPresenterImpl);
  }

  @Override
  public void inject(CurrencyExchangePresenterImpl currencyExchangePresenterImpl) {
    currencyExchangePresenterImplMembersInjector.injectMembers(currencyExchangePresenterImpl);
  }

  @Override
  public void inject(FirmPresenterImpl firmPresenterImpl) {
    firmPresenterImplMembersInjector.injectMembers(firmPresenterImpl);
  }

  @Override
  public void inject(FirmConfirmPresenterImpl firmConfirmPresenterImpl) {
    firmConfirmPresenterImplMembersInjector.injectMembers(firmConfirmPresenterImpl);
  }

  @Override
  public void inject(ConfirmPresenterImpl confirmPresenterImpl) {
    confirmPresenterImplMembersInjector.injectMembers(confirmPresenterImpl);
  }

  @Override
  public void inject(TransferListPresenterImpl transferListPresenterImpl) {
    transferListPresenterImplMembersInjector.injectMembers(transferListPresenterImpl);
  }

  @Override
  public void inject(ReceiptsListPresenterImpl receiptsListPresenterImpl) {
    receiptsListPresenterImplMembersInjector.injectMembers(receiptsListPresenterImpl);
  }

  @Override
  public void inject(EmisoresPresenterImpl emisoresPresenterImpl) {
    emisoresPresenterImplMembersInjector.injectMembers(emisoresPresenterImpl);
  }

  @Override
  public void inject(ReceiptReferencesPresenterImpl receiptReferencesPresenterImpl) {
    receiptReferencesPresenterImplMembersInjector.injectMembers(receiptReferencesPresenterImpl);
  }

  @Override
  public void inject(AccountDetailPresenterImpl accountDetailPresenterImpl) {
    accountDetailPresenterImplMembersInjector.injectMembers(accountDetailPresenterImpl);
  }

  @Override
  public void inject(TransferResultPresenterImpl transferResultPresenterImpl) {
    transferResultPresenterImplMembersInjector.injectMembers(transferResultPresenterImpl);
  }

  @Override
  public void inject(ResultPresenterImpl resultPresenterImpl) {
    resultPresenterImplMembersInjector.injectMembers(resultPresenterImpl);
  }

  @Override
  public void inject(CardListPresenterImpl cardListPresenterImpl) {
    cardListPresenterImplMembersInjector.injectMembers(cardListPresenterImpl);
  }

  @Override
  public void inject(FinancingListPresenterImpl financingListPresenterImpl) {
    financingListPresenterImplMembersInjector.injectMembers(financingListPresenterImpl);
  }

  @Override
  public void inject(InvestmentListPresenterImpl investmentListPresenterImpl) {
    investmentListPresenterImplMembersInjector.injectMembers(investmentListPresenterImpl);
  }

  @Override
  public void inject(GlobalPositionPresenterImpl globalPositionPresenterImpl) {
    globalPositionPresenterImplMembersInjector.injectMembers(globalPositionPresenterImpl);
  }

  @Override
  public void inject(CurrencyExchangeConfirmPresenterImpl currencyExchangeConfirmPresenterImpl) {
    currencyExchangeConfirmPresenterImplMembersInjector.injectMembers(currencyExchangeConfirmPresenterImpl);
  }

  @Override
  public void inject(TransferConfirmPresenterImpl transferConfirmPresenterImpl) {
    transferConfirmPresenterImplMembersInjector.injectMembers(transferConfirmPresenterImpl);
  }

  @Override
  public void inject(RequestCurrencyConfirmPresenterImpl requestCurrencyConfirmPresenterImpl) {
    requestCurrencyConfirmPresenterImplMembersInjector.injectMembers(requestCurrencyConfirmPresenterImpl);
  }

  /**
   * The card details presenter and the header item presenter are distinct objects with distinct
   * injectors. Injecting the details presenter does nothing for a header item presenter it creates
   * or holds, which needs its own call to the next overload.
   */
  @Override
  public void inject(CardDetailsPresenterImpl cardDetailsPresenterImpl) {
    cardDetailsPresenterImplMembersInjector.injectMembers(cardDetailsPresenterImpl);
  }

  @Override
  public void inject(CardDetailHeaderItemPresenterImpl cardDetailHeaderItemPresenterImpl) {
    cardDetailHeaderItemPresenterImplMembersInjector.injectMembers(cardDetailHeaderItemPresenterImpl);
  }

  @Override
  public void inject(SavingListPresenterImpl savingListPresenterImpl) {
    savingListPresenterImplMembersInjector.injectMembers(savingListPresenterImpl);
  }

  @Override
  public void inject(OperationsCardsTabPresenterImpl operationsCardsTabPresenterImpl) {
    operationsCardsTabPresenterImplMembersInjector.injectMembers(operationsCardsTabPresenterImpl);
  }

  @Override
  public void inject(QueriesCardsTabPresenterImpl queriesCardsTabPresenterImpl) {
    queriesCardsTabPresenterImplMembersInjector.injectMembers(queriesCardsTabPresenterImpl);
  }

  @Override
  public void inject(PrepaidOperativePresenterImpl prepaidOperativePresenterImpl) {
    prepaidOperativePresenterImplMembersInjector.injectMembers(prepaidOperativePresenterImpl);
  }

  @Override
  public void inject(PrepaidConfirmOperativePresenterImpl prepaidConfirmOperativePresenterImpl) {
    prepaidConfirmOperativePresenterImplMembersInjector.injectMembers(prepaidConfirmOperativePresenterImpl);
  }

  @Override
  public void inject(InsuranceListPresenterImpl insuranceListPresenterImpl) {
    insuranceListPresenterImplMembersInjector.injectMembers(insuranceListPresenterImpl);
  }

  @Override
  public void inject(CardCashPresenterImpl target) {
    cardCashPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(CardCashConfirmPresenterImpl target) {
    cardCashConfirmPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DuplicatePinPresenterImpl target) {
    duplicatePinPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DuplicateCardOperativePresenterImpl target) {
    duplicateCardOperativePresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DuplicateCardConfirmOperativePresenterImpl target) {
    duplicateCardConfirmOperativePresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LockCardPresenterImpl target) {
    lockCardPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LockCardConfirmPresenterImpl target) {
    lockCardConfirmPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(CardExtractPresenterImpl target) {
    cardExtractPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(CardListExtractPresenterImpl target) {
    cardListExtractPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DuplicatePinConfirmPresenterImpl target) {
    duplicatePinConfirmPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DuplicatePinResultPresenterImpl target) {
    duplicatePinResultPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DiscountCardPresenterImpl target) {
    discountCardPresenterImplMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DiscountCardListPresenterImpl target) {
    discountCardListPresenterImplMembersInjector.injectMembers(target);
  }
}
