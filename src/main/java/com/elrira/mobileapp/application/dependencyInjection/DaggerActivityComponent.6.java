package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.StepsOperativePresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl;
import com.elrira.mobileapp.operative.result.ResultFragment;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptFormFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmFragment;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsFragment;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferPresenter;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenterImpl;
import com.elrira.mobileapp.operative.transferList.TransferListPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsDialog;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider for each binding the component hands out, and one Dagger
 * MembersInjector for each class whose fields it fills in. A field that is never assigned stays
 * null, so calling get() or injectMembers() on it throws a NullPointerException. Every field added
 * here must be set before the component is used.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each Provider.get() call may build a new instance unless the binding behind it is scoped.
   * Callers that need one shared use case or presenter should keep the returned object rather than
   * call get() again.
   */
  private Provider<ScanFileUseCase> provideScanFileUseCaseProvider;

  /**
   * The SearchActions, SecurityCode, SecurityCodeConfirm, SecurityQuestions and
   * SecurityQuestionsConfirm presenters each appear twice: as a Provider of the interface and as a
   * MembersInjector of the Impl class. The injector only reaches fields declared on the Impl type,
   * since the interface holds no instance fields.
   */
  private Provider<SearchActionsPresenter> provideSearchActionsPresenterProvider;

  private Provider<SearchContractedFundsUseCase> provideSearchContractedFundsUseCaseImplProvider;

  /**
   * The name says ContractedValues and Impl, but the type provided is
   * SearchContractedWalletValuesUseCase. When tracing this binding, search by type rather than by
   * field name.
   */
  private Provider<SearchContractedWalletValuesUseCase>
      provideSearchContractedValuesUseCaseImplProvider;

  private Provider<SecurityCodeConfirmOperativePresenter>
      provideSecurityCodeConfirmOperativePresenterProvider;

  private Provider<SecurityCodeOperativePresenter> provideSecurityCodeOperativePresenterProvider;

  /**
   * This provides GetSecurityDataUseCase from the card duplicate-PIN package, although the field
   * name leaves out the Get prefix.
   */
  private Provider<GetSecurityDataUseCase> provideSecurityDataUseCaseProvider;

  private Provider<SecurityQuestionsPresenter> provideSecurityQuestionsPresenterProvider;

  private Provider<SecurityQuestionsUseCase> provideSecurityQuestionsUseCaseProvider;

  /**
   * The field name has a doubled s, so any reference to it must use the name exactly as written.
   */
  private Provider<SecurityQuestionsConfirmPresenter>
      provideSecurityQuestionssConfirmPresenterProvider;

  private Provider<SellValueConfirmPresenter> provideSellValueConfirmPresenterProvider;

  /**
   * This holds the SellValuePresenter interface from the sell-values package. The field name
   * mentions a form fragment, but the type is the presenter.
   */
  private Provider<SellValuePresenter> provideSellValueFormFragmentPresenterProvider;

  private Provider<SellValueResultPresenter> provideSellValueResultPresenterProvider;

  private Provider<SendDuplicatePinOTPUseCase> provideSendDuplicatePinOTPUseCaseProvider;

  private Provider<SendEmailUseCase> provideSendEmailUseCaseProvider;

  private Provider<SendManagerSurveyUseCase> provideSendManagerSurveyUseCaseProvider;

  private Provider<SendMoneyPresenter> provideSendMoneyPresenterProvider;

  private Provider<SendMultiOtpUseCase> provideSendMultiOtpUseCaseProvider;

  private Provider<SendOtpUseCase> provideSendOtpUseCaseProvider;

  private Provider<SendRememberPasswordOTPUseCase> provideSendRememberPasswordOTPUseCaseProvider;

  private Provider<SendSecurityQuestionsFormUseCase> provideSendSecurityQuestionsFormUseCaseProvider;

  private Provider<SendSecurityQuestionsUseCase> provideSendSecurityQuestionsUseCaseProvider;

  private Provider<SendUserAccountUseCase> provideSendUserAccountUseCaseProvider;

  private Provider<SendUserAvatarUseCase> provideSendUserAvatarUseCaseProvider;

  private Provider<SendUserCurrencyUseCase> provideSendUserCurrencyUseCaseProvider;

  private Provider<SendUserLanguageUseCase> provideSendUserLanguageUseCaseProvider;

  private Provider<SetInboxReadUseCase> provideSetInboxReadUseCaseProvider;

  private Provider<SetUserAliasUseCase> provideSetUserAliasUseCaseProvider;

  private Provider<SignMultiSignatureUseCase> provideSignMultiSignatureUseCaseProvider;

  private Provider<SignOperationFragmentDialogPresenter>
      provideSignOperationFragmentDialogPresenterProvider;

  private Provider<SignOperativeUseCase> provideSignOperativeUseCaseProvider;

  /**
   * This supplies GetSignPendingOpUseCase from the user inbox package, under a shorter field name.
   */
  private Provider<GetSignPendingOpUseCase> provideSignPendingUseCaseProvider;

  /**
   * This supplies SendSmsUseCase, although the field name leaves out the Send prefix.
   */
  private Provider<SendSmsUseCase> provideSmsUseCaseProvider;

  private Provider<SolicitaGestorUseCase> provideSolicitaGestorUseCaseProvider;

  /**
   * This supplies FraccStepStartFragmentPresenter from the card fraccionamiento package.
   * StepsOperativePresenter is a separate type with its own provider just below.
   */
  private Provider<FraccStepStartFragmentPresenter> provideStepStartFragmentPresenterProvider;

  private Provider<StepsOperativePresenter> provideStepsOperativePresenterProvider;

  private Provider<SwitchContractFragmentDialogPresenter>
      provideSwitchContractFragmentDialogPresenterProvider;

  private Provider<SwitchContractUseCase> provideSwitchContractUseCaseProvider;

  private Provider<TransferConfirmPresenter> provideTransferConfirmPresenterProvider;

  private Provider<TransferListPresenter> provideTransferListPresenterProvider;

  private Provider<TransferPresenter> provideTransferPresenterProvider;

  private Provider<TransferResultPresenter> provideTransferResultPresenterProvider;

  private Provider<UnlockOtpFragmentDialogPresenter> provideUnlockOtpFragmentDialogPresenterProvider;

  private Provider<UnlockOtpUseCase> provideUnlockOtpUseCaseProvider;

  private Provider<UserAgendaTabPresenter> provideUserAgendaTabPresenterProvider;

  private Provider<UserConfigurationTabPresenter> provideUserConfigurationTabPresenterProvider;

  private Provider<UserInboxTabPresenter> provideUserInboxTabPresenterProvider;

  private Provider<UserProfileInformationPresenter> provideUserProfileInformationPresenterProvider;

  private Provider<UserProfileSelectPicturePresenter>
      provideUserProfileSelectPicturePresenterProvider;

  private Provider<ValidateCashTransferUseCase> provideValidateCashTransferUseCaseProvider;

  private Provider<ValidateChangePinUseCase> provideValidateChangePinUseCaseProvider;

  private Provider<ValidateCurrencyExchangeUseCase> provideValidateCurrencyExchangeUseCaseProvider;

  private Provider<ValidateIbanUseCase> provideValidateIbanUseCaseProvider;

  private Provider<ValidateOtpMultiOpeUseCase> provideValidateOtpMultiOpeUseCaseProvider;

  private Provider<ValidateOtpUseCase> provideValidateOtpUseCaseProvider;

  private Provider<ValidateOverdrawUseCase> provideValidateOverdrawUseCaseProvider;

  private Provider<ValidateRemittanceUseCase> provideValidateRemittanceUseCaseProvider;

  private Provider<ValidateRequestCurrencyUseCase> provideValidateRequestCurrencyUseCaseProvider;

  private Provider<ValidateRestartTransferUseCase> provideValidateRestartTransferUseCaseProvider;

  private Provider<ValidateSwiftUseCase> provideValidateSwiftUseCaseProvider;

  private Provider<ValidateTransferUseCase> provideValidateTransferUseCaseProvider;

  private Provider<NewUserUseCase> providesNewUserUseCaseProvider;

  /**
   * ReturnReceiptsUseCase comes from the account details tabs package, and the
   * ReturnReceiptUseCase on the next field comes from the receipt package. The names differ by one
   * letter but they are distinct types, so keep them apart when wiring.
   */
  private Provider<ReturnReceiptsUseCase> returnReceiptsUseCaseProvider;

  private Provider<ReturnReceiptUseCase> returnReceiptProvider;

  /**
   * Despite its name, this Provider yields a ChatRepository, not a ScanFileUseCase. The
   * ScanFileUseCase has its own provider at the top of the field list.
   */
  private Provider<ChatRepository> scanFileProvider;

  /**
   * MembersInjector serves objects the injector does not construct itself, such as the Activities,
   * Fragments and dialogs that Android instantiates. injectMembers() sets the injected fields on
   * an existing instance, so it must run before those fields are first read.
   */
  private MembersInjector<QueriesCardsTabFragment> queriesCardsTabFragmentMembersInjector;

  /**
   * Presenter Impl classes also have members injectors, so their injected fields are set only on
   * an instance passed to injectMembers(). A presenter created any other way and never passed
   * through it keeps those fields null.
   */
  private MembersInjector<QueriesCardsTabPresenterImpl> queriesCardsTabPresenterImplMembersInjector;

  private MembersInjector<QueriesTabFragment> queriesTabFragmentMembersInjector;

  private MembersInjector<QueriesTabPresenterImpl> queriesTabPresenterImplMembersInjector;

  private MembersInjector<ReceiptReferencesActivity> receiptReferencesActivityMembersInjector;

  private MembersInjector<ReceiptReferencesPresenterImpl>
      receiptReferencesPresenterImplMembersInjector;

  private MembersInjector<ReceiptsListActivity> receiptsListActivityMembersInjector;

  private MembersInjector<ReceiptsListPresenterImpl> receiptsListPresenterImplMembersInjector;

  /**
   * RedirectActivity lives in the LoadingActivity package. Because it is an Activity, its fields
   * are injected into the instance Android creates, not into one built by this component.
   */
  private MembersInjector<RedirectActivity> redirectActivityMembersInjector;

  private MembersInjector<RememberOperationPasswordOperativeFragment>
      rememberOperationPasswordOperativeFragmentMembersInjector;

  private MembersInjector<RememberOperationPasswordOperativePresenterImpl>
      rememberOperationPasswordOperativePresenterImplMembersInjector;

  private MembersInjector<RememberPasswordConfirmOperativeFragment>
      rememberPasswordConfirmOperativeFragmentMembersInjector;

  private MembersInjector<RememberPasswordConfirmOperativePresenterImpl>
      rememberPasswordConfirmOperativePresenterImplMembersInjector;

  private MembersInjector<RememberPasswordOperativeFragment>
      rememberPasswordOperativeFragmentMembersInjector;

  private MembersInjector<RememberPasswordOperativePresenterImpl>
      rememberPasswordOperativePresenterImplMembersInjector;

  private MembersInjector<RemittanceConfirmFragment> remittanceConfirmFragmentMembersInjector;

  private MembersInjector<RemittanceConfirmPresenterImpl>
      remittanceConfirmPresenterImplMembersInjector;

  private MembersInjector<RequestCurrencyConfirmFragment>
      requestCurrencyConfirmFragmentMembersInjector;

  private MembersInjector<RequestCurrencyConfirmPresenterImpl>
      requestCurrencyConfirmPresenterImplMembersInjector;

  private MembersInjector<RequestCurrencyFragment> requestCurrencyFragmentMembersInjector;

  private MembersInjector<RequestCurrencyPresenterImpl> requestCurrencyPresenterImplMembersInjector;

  private MembersInjector<RequestListFragment> requestListFragmentMembersInjector;

  private MembersInjector<RequestListPresenterImpl> requestListPresenterImplMembersInjector;

  private MembersInjector<RestartTransferConfirmFragment>
      restartTransferConfirmFragmentMembersInjector;

  private MembersInjector<RestartTransferConfirmPresenterImpl>
      restartTransferConfirmPresenterImplMembersInjector;

  private MembersInjector<RestartTransferFragment> restartTransferFragmentMembersInjector;

  private MembersInjector<RestartTransferPresenterImpl> restartTransferPresenterImplMembersInjector;

  private MembersInjector<ResultFragment> resultFragmentMembersInjector;

  private MembersInjector<ResultPresenterImpl> resultPresenterImplMembersInjector;

  private MembersInjector<ReturnReceiptConfirmFragment> returnReceiptConfirmFragmentMembersInjector;

  private MembersInjector<ReturnReceiptConfirmPresenterImpl>
      returnReceiptConfirmPresenterImplMembersInjector;

  private MembersInjector<ReturnReceiptFormFragment> returnReceiptFormFragmentMembersInjector;

  private MembersInjector<ReturnReceiptPresenterImpl> returnReceiptPresenterImplMembersInjector;

  /**
   * SavingDetailActivity is also an Activity, so the same rule applies: injectMembers() must run
   * on the framework-created instance before its injected fields are used.
   */
  private MembersInjector<SavingDetailActivity> savingDetailActivityMembersInjector;

  private MembersInjector<SavingDetailPresenterImpl> savingDetailPresenterImplMembersInjector;

  private MembersInjector<SavingListFragment> savingListFragmentMembersInjector;

  private MembersInjector<SavingListPresenterImpl> savingListPresenterImplMembersInjector;

  /**
   * SearchActionsDialog gets its fields through this injector, while its presenter is exposed both
   * through the interface provider and the Impl injector above.
   */
  private MembersInjector<SearchActionsDialog> searchActionsDialogMembersInjector;

  private MembersInjector<SearchActionsPresenterImpl> searchActionsPresenterImplMembersInjector;

  private MembersInjector<SecurityCodeConfirmOperativeFragment>
      securityCodeConfirmOperativeFragmentMembersInjector;

  private MembersInjector<SecurityCodeConfirmOperativePresenterImpl>
      securityCodeConfirmOperativePresenterImplMembersInjector;

  private MembersInjector<SecurityCodeOperativeFragment> securityCodeOperativeFragmentMembersInjector;

  private MembersInjector<SecurityCodeOperativePresenterImpl>
      securityCodeOperativePresenterImplMembersInjector;

  private MembersInjector<SecurityQuestionsConfirmFragment>
      securityQuestionsConfirmFragmentMembersInjector;

  private MembersInjector<SecurityQuestionsConfirmPresenterImpl>
      securityQuestionsConfirmPresenterImplMembersInjector;

  private MembersInjector<SecurityQuestionsFragment> securityQuestionsFragmentMembersInjector;

  private MembersInjector<SecurityQuestionsPresenterImpl> securityQuestionsPresenterImplMembersInjector;

  private MembersInjector<SellValueConfirmFragment> sellValueConfirmFragmentMembersInjector;
}
