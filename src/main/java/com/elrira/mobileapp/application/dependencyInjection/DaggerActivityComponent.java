package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;
import com.elrira.mobileapp.operative.login.LoginPresenter;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenter;
import com.elrira.mobileapp.operative.result.ResultPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;

import dagger.MembersInjector;

/**
 * Final class that implements ActivityComponent by keeping one MembersInjector per view or
 * presenter type it fills. None of these fields is final and none has an initializer, so each
 * holds null until assigned, and calling injectMembers through an unassigned field throws
 * NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Activities are created by the Android framework, not by this component, so their dependencies
   * cannot come through a constructor. injectMembers takes the already created instance and fills
   * its injectable fields and methods in place.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Java erases generic type arguments, so BaseFragment<LoginPresenter> and
   * BaseFragment<MovementsTabPresenter> share one runtime class. Each type argument still needs
   * its own field, since each injector supplies a different presenter type. The numeric suffixes
   * only keep the names apart and do not follow declaration order; for example,
   * baseFragmentMembersInjector15 is declared before baseFragmentMembersInjector12.
   */
  private MembersInjector<BaseFragment<LoginPresenter>> baseFragmentMembersInjector;
  /**
   * BaseConfirmFragment parameterizations form a family of their own, separate from BaseFragment.
   * The same presenter can appear in both: TransferConfirmPresenter has
   * baseConfirmFragmentMembersInjector1 here and baseFragmentMembersInjector15 below. These are
   * two independent fields, so changing one binding leaves the other as it was.
   */
  private MembersInjector<BaseConfirmFragment<FirmConfirmPresenter>>
      baseConfirmFragmentMembersInjector;
  /**
   * Presenter implementations also receive member injection. An instance built elsewhere is passed
   * in and its members are filled, which is separate from the injector of the view that holds the
   * presenter.
   */
  private MembersInjector<AlertsActivityPresenterImpl> alertsActivityPresenterImplMembersInjector;
  private MembersInjector<BaseFragment<MovementsTabPresenter>> baseFragmentMembersInjector1;
  private MembersInjector<BaseFragment<OperationsTabPresenter>> baseFragmentMembersInjector2;
  private MembersInjector<BaseConfirmFragment<TransferConfirmPresenter>>
      baseConfirmFragmentMembersInjector1;
  /**
   * Same presenter type as baseConfirmFragmentMembersInjector1, but under the plain BaseFragment
   * family, so it gets a different field and suffix.
   */
  private MembersInjector<BaseFragment<TransferConfirmPresenter>> baseFragmentMembersInjector15;
  private MembersInjector<BaseFragment<TransferResultPresenter>> baseFragmentMembersInjector12;
  /**
   * Presenter implementation and its activity (accountDetailActivityMembersInjector) have separate
   * injectors. Injecting one does not inject the other.
   */
  private MembersInjector<AccountDetailPresenterImpl> accountDetailPresenterImplMembersInjector;
  /**
   * Concrete view classes have their own injector in addition to any generic base-class injector
   * for their presenter type. Which one is used depends on the static type passed to
   * injectMembers.
   */
  private MembersInjector<AccountListFragment> accountListFragmentMembersInjector;
  private MembersInjector<ActionsValueAccountFragment> actionsValueAccountFragmentMembersInjector;
  private MembersInjector<AccountListPresenterImpl> accountListPresenterImplMembersInjector;
  /**
   * BaseBlurredDialog injectors are keyed by the presenter interface, not the Impl class. For
   * example, BaseBlurredDialog<AccountsFragmentPresenter> is keyed by the interface, while
   * AccountsFragmentPresenterImpl has its own injector,
   * accountsFragmentPresenterImplMembersInjector.
   */
  private MembersInjector<BaseBlurredDialog<SendMoneyPresenter>>
      baseBlurredDialogMembersInjector1;
  private MembersInjector<BaseConfirmFragment<ChangePinCardPresenter>>
      baseConfirmFragmentMembersInjector23;
  private MembersInjector<BaseConfirmFragment<ChangePinCardConfirmPresenter>>
      baseConfirmFragmentMembersInjector24;
  private MembersInjector<BaseConfirmFragment<BuyValueConfirmPresenter>>
      baseConfirmFragmentMembersInjector13;
  private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;
  private MembersInjector<AccountInformationDialog> accountInformationDialogMembersInjector;
  private MembersInjector<AccountsFragmentDialog> accountsFragmentDialogMembersInjector;
  /**
   * Impl injector for the presenter whose interface keys baseBlurredDialogMembersInjector21. Both
   * exist side by side.
   */
  private MembersInjector<AccountsFragmentPresenterImpl>
      accountsFragmentPresenterImplMembersInjector;
  private MembersInjector<ActionsValueAccountActivity> actionsValueAccountActivityMembersInjector;
  private MembersInjector<ActionsValueAccountDetailsDialog>
      actionsValueAccountDetailsDialogMembersInjector;
  private MembersInjector<ActionsValueAccountDetailsPresenterImpl>
      actionsValueAccountDetailsPresenterImplMembersInjector;
  private MembersInjector<ActionsValueAccountPresenterImpl>
      actionsValueAccountPresenterImplMembersInjector;
  private MembersInjector<ActionsValueAccountSearchDialog>
      actionsValueAccountSearchDialogMembersInjector;
  private MembersInjector<ActionsValueAccountSearchPresenterImpl>
      actionsValueAccountSearchPresenterImplMembersInjector;
  private MembersInjector<ActivationAlertsSMSConfirmFragment>
      activationAlertsSMSConfirmFragmentMembersInjector;
  private MembersInjector<ActivationAlertsSMSConfirmPresenterImpl>
      activationAlertsSMSConfirmPresenterImplMembersInjector;
  private MembersInjector<ActivationAlertsSMSFragment> activationAlertsSMSFragmentMembersInjector;
  private MembersInjector<ActivationAlertsSMSPresenterImpl>
      activationAlertsSMSPresenterImplMembersInjector;
  private MembersInjector<AlertRegisterConfirmFragment>
      alertRegisterConfirmFragmentMembersInjector;
  private MembersInjector<AlertRegisterConfirmPresenterImpl>
      alertRegisterConfirmPresenterImplMembersInjector;
  private MembersInjector<AlertRegisterFragment> alertRegisterFragmentMembersInjector;
  private MembersInjector<AlertRegisterPresenterImpl> alertRegisterPresenterImplMembersInjector;
  private MembersInjector<AlertRegisterResultFragment> alertRegisterResultFragmentMembersInjector;
  private MembersInjector<AlertRegisterResultPresenterImpl>
      alertRegisterResultPresenterImplMembersInjector;
  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;
  private MembersInjector<AlertsConfigurationActivity> alertsConfigurationActivityMembersInjector;
  private MembersInjector<AlertsConfigurationPresenterImpl>
      alertsConfigurationPresenterImplMembersInjector;
  private MembersInjector<AlertsPhonesActivity> alertsPhonesActivityMembersInjector;
  private MembersInjector<AlertsPhonesPresenterImpl> alertsPhonesPresenterImplMembersInjector;
  /**
   * Unsuffixed member of the BaseBlurredDialog family. Suffixes in this family run as text order:
   * 10 to 19 come before 2, and 20 to 22 before 3. So the last field declared is not the highest
   * suffix. The highest is 22, which makes the next free name baseBlurredDialogMembersInjector23.
   */
  private MembersInjector<BaseBlurredDialog<AccountInformationPresenter>>
      baseBlurredDialogMembersInjector;
  private MembersInjector<BaseBlurredDialog<CreateChatPresenter>>
      baseBlurredDialogMembersInjector10;
  private MembersInjector<BaseBlurredDialog<EditAliasFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector11;
  private MembersInjector<BaseBlurredDialog<SignOperationFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector12;
  private MembersInjector<BaseBlurredDialog<UnlockOtpFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector13;
  private MembersInjector<BaseBlurredDialog<SearchActionsPresenter>>
      baseBlurredDialogMembersInjector14;
  private MembersInjector<BaseBlurredDialog<ActionsValueAccountDetailsPresenter>>
      baseBlurredDialogMembersInjector15;
  private MembersInjector<BaseBlurredDialog<ActionsValueAccountSearchPresenter>>
      baseBlurredDialogMembersInjector16;
  private MembersInjector<BaseBlurredDialog<ListAccountsPresenter>>
      baseBlurredDialogMembersInjector17;
  private MembersInjector<BaseBlurredDialog<ModalCardPresenter>>
      baseBlurredDialogMembersInjector18;
  private MembersInjector<BaseBlurredDialog<ImpositionDetailPresenter>>
      baseBlurredDialogMembersInjector19;
  private MembersInjector<BaseBlurredDialog<MoreInfoPresenter>>
      baseBlurredDialogMembersInjector2;
  private MembersInjector<BaseBlurredDialog<PendingOperationsPresenter>>
      baseBlurredDialogMembersInjector20;
  private MembersInjector<BaseBlurredDialog<AccountsFragmentPresenter>>
      baseBlurredDialogMembersInjector21;
  private MembersInjector<BaseBlurredDialog<SwitchContractFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector22;
  private MembersInjector<BaseBlurredDialog<FilterMarkersMapPresenter>>
      baseBlurredDialogMembersInjector3;
  private MembersInjector<BaseBlurredDialog<ContactPresenter>>
      baseBlurredDialogMembersInjector4;
  private MembersInjector<BaseBlurredDialog<PreferenceFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector5;
  private MembersInjector<BaseBlurredDialog<EditPasswordFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector6;
  private MembersInjector<BaseBlurredDialog<EditPasswordConfirmFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector7;
  private MembersInjector<BaseBlurredDialog<DetailMarkerMapPresenter>>
      baseBlurredDialogMembersInjector8;
  private MembersInjector<BaseBlurredDialog<CreateEditContactFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector9;
  /**
   * BaseConfirmFragment suffixes are likewise ordered as text and are spread across the class.
   * Suffix 1 is near the top, 13, 23 and 24 sit among the early fields, and 25 is the highest in
   * use, so a new one would take 26. A duplicate suffix would not compile as a second field of the
   * same name.
   */
  private MembersInjector<BaseConfirmFragment<SecurityCodeConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector10;
  private MembersInjector<BaseConfirmFragment<RestartTransferConfirmPresenter>>
      baseConfirmFragmentMembersInjector11;
  private MembersInjector<BaseConfirmFragment<SecurityQuestionsConfirmPresenter>>
      baseConfirmFragmentMembersInjector12;
  private MembersInjector<BaseConfirmFragment<SellValueConfirmPresenter>>
      baseConfirmFragmentMembersInjector14;
  private MembersInjector<BaseConfirmFragment<RemittanceConfirmPresenter>>
      baseConfirmFragmentMembersInjector15;
  private MembersInjector<BaseConfirmFragment<ReturnReceiptConfirmPresenter>>
      baseConfirmFragmentMembersInjector16;
  private MembersInjector<BaseConfirmFragment<FraccStepConfirmPresenter>>
      baseConfirmFragmentMembersInjector17;
  private MembersInjector<BaseConfirmFragment<CancellFraccConfirmPresenter>>
      baseConfirmFragmentMembersInjector18;
  private MembersInjector<BaseConfirmFragment<ChangePaymentMethodConfirmPresenter>>
      baseConfirmFragmentMembersInjector19;
  /**
   * Suffix 2 follows 19 because the ordering is textual. CurrencyExchangeConfirmPresenter also
   * appears as baseFragmentMembersInjector16.
   */
  private MembersInjector<BaseConfirmFragment<CurrencyExchangeConfirmPresenter>>
      baseConfirmFragmentMembersInjector2;
  private MembersInjector<BaseConfirmFragment<ModifyPackConfirmPresenter>>
      baseConfirmFragmentMembersInjector20;
  private MembersInjector<BaseConfirmFragment<AlertRegisterConfirmPresenter>>
      baseConfirmFragmentMembersInjector21;
  private MembersInjector<BaseConfirmFragment<MultiSignatureConfirmPresenter>>
      baseConfirmFragmentMembersInjector22;
  private MembersInjector<BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter>>
      baseConfirmFragmentMembersInjector25;
  /**
   * RequestCurrencyConfirmPresenter also appears under the BaseFragment family as
   * baseFragmentMembersInjector17.
   */
  private MembersInjector<BaseConfirmFragment<RequestCurrencyConfirmPresenter>>
      baseConfirmFragmentMembersInjector3;
  /**
   * CardCashConfirmPresenter also appears as baseFragmentMembersInjector24. The two fields are
   * independent.
   */
  private MembersInjector<BaseConfirmFragment<CardCashConfirmPresenter>>
      baseConfirmFragmentMembersInjector4;
  private MembersInjector<BaseConfirmFragment<PrepaidConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector5;
  private MembersInjector<BaseConfirmFragment<DuplicatePinConfirmPresenter>>
      baseConfirmFragmentMembersInjector6;
  private MembersInjector<BaseConfirmFragment<DuplicateCardConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector7;
  private MembersInjector<BaseConfirmFragment<LockCardConfirmPresenter>>
      baseConfirmFragmentMembersInjector8;
  private MembersInjector<BaseConfirmFragment<NewAppointmentConfirmPresenter>>
      baseConfirmFragmentMembersInjector9;
  /**
   * BaseFragment suffixes in use are unsuffixed, 1, 2, 10 to 24, with 12 and 15 declared earlier
   * than the rest. The highest is 24, so a new one would take 25.
   */
  private MembersInjector<BaseFragment<EditTransferPresenter>> baseFragmentMembersInjector10;
  private MembersInjector<BaseFragment<RequestCurrencyPresenter>> baseFragmentMembersInjector11;
  private MembersInjector<BaseFragment<ResultPresenter>> baseFragmentMembersInjector13;
  private MembersInjector<BaseFragment<CardListPresenter>> baseFragmentMembersInjector14;
  /**
   * Same presenter type as baseConfirmFragmentMembersInjector2. This one applies where the view's
   * static type is BaseFragment rather than BaseConfirmFragment.
   */
  private MembersInjector<BaseFragment<CurrencyExchangeConfirmPresenter>>
      baseFragmentMembersInjector16;
  /**
   * Pairs with baseConfirmFragmentMembersInjector3, which uses the same presenter type under
   * BaseConfirmFragment.
   */
  private MembersInjector<BaseFragment<RequestCurrencyConfirmPresenter>>
      baseFragmentMembersInjector17;
  private MembersInjector<BaseFragment<FinancingListPresenter>> baseFragmentMembersInjector18;
  private MembersInjector<BaseFragment<InvestmentListPresenter>> baseFragmentMembersInjector19;
  /**
   * Keyed by the header item presenter. Like every field here, it holds null until assigned.
   */
  private MembersInjector<BaseFragment<CardDetailHeaderItemPresenter>>
      baseFragmentMembersInjector20;
  private MembersInjector<BaseFragment<SavingListPresenter>> baseFragmentMembersInjector21;
  private MembersInjector<BaseFragment<InsuranceListPresenter>> baseFragmentMembersInjector22;
  private MembersInjector<BaseFragment<CardCashPresenter>> baseFragmentMembersInjector23;
  /**
   * Pairs with baseConfirmFragmentMembersInjector4. Both are keyed by CardCashConfirmPresenter
   * under different base view types.
   */
  private MembersInjector<BaseFragment<CardCashConfirmPresenter>> baseFragmentMembersInjector24;
}
