/*
 * Declares the activity-level Dagger component that fills @Inject fields and methods of
 * activities, fragments, dialogs and presenters across the app. Dagger generates its
 * implementation at build time. That object draws bindings from four modules plus whatever
 * AppComponent exposes, and each inject overload hands one object to the generated members
 * injector for exactly the parameter's type. Bindings marked @ActivityScope are created once per
 * component instance and shared by every object injected through that same instance. Callers must
 * build the component with an AppComponent, then call inject on each target before reading any
 * injected member, since those members stay null until the call returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.app.FragmentManager;

import com.elrira.mobileapp.application.dependencyInjection.scopes.ActivityScope;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemFragment;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListFragment;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardListExtractFragment;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListActivity;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeFormFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyFragment;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl;
import com.elrira.mobileapp.operative.faq.FAQActivity;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmFormFragment;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialog;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListFragment;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.LoginFragment;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatFragmentDialog;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.map.MapPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapDialog;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapDialog;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceActivity;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl;
import com.elrira.mobileapp.operative.result.ResultFragment;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptFormFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmFragment;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsFragment;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl;
import com.elrira.mobileapp.operative.splash.SplashActivity;
import com.elrira.mobileapp.operative.transfer.TransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferResultFragment;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferFragment;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenterImpl;
import com.elrira.mobileapp.operative.transferList.TransferListActivity;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialog;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPictureActivity;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsDialog;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl;
import com.elrira.mobileapp.webview.WebViewActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {
                UseCaseModule.class,
                ActivityPresenterModule.class,
                FragmentPresenterModule.class,
                ActivityModule.class
        })
public interface ActivityComponent {

    // Dagger injects only the members of the declared parameter type and its supertypes, never
    // those declared by a subclass. Java picks the overload from the argument's static type at
    // compile time. So an Activity subclass with no overload of its own silently binds here: the
    // call compiles, but that subclass's @Inject fields are left unassigned. Every new activity
    // that declares injected members needs a dedicated overload below.
    void inject(Activity target);
    // The parameter is the platform android.app.FragmentManager. A FragmentManager from a support
    // or AndroidX library is a different class, is not assignable to it, and cannot use this
    // overload. As with the Activity overload, only members declared on this type or its
    // supertypes are filled.
    void inject(FragmentManager target);

    // Alerts
        // Accounts
        void inject(AlertsConfigurationActivity target);
        // This overload and the Impl one next to it coexist, so which runs depends on the static
        // type at the call site. A reference typed as AlertsConfigurationPresenter fills only the
        // members visible on that type. By contrast, inject(this) written inside
        // AlertsConfigurationPresenterImpl resolves to the Impl overload and fills the Impl's own
        // members plus those it inherits.
        void inject(AlertsConfigurationPresenter target);
        void inject(AlertsConfigurationPresenterImpl target);
        // Activities and presenters get separate overloads because of how Dagger treats object
        // creation. Dagger fills the fields of an object it builds through an @Inject constructor
        // by itself, but an object made with new gets nothing until it calls its own inject. If
        // Dagger already built a presenter, calling its overload again reassigns every field:
        // scoped bindings return the same instances, unscoped ones return fresh instances.
        void inject(EditAlertActivity target);
        void inject(EditAlertPresenterImpl target);
        // A dialog fragment and its host activity share an @ActivityScope instance only when both
        // are injected through the same ActivityComponent instance. Building a second component
        // for the dialog gives it separate scoped objects, even though the overloads it calls are
        // identical.
        void inject(AccountsFragmentDialog target);
        void inject(AccountsFragmentPresenterImpl target);
        // Each of the three fragments and three presenters in this group is injected
        // independently, and nothing here links them. The order in which these screens run
        // therefore has no effect on injection. Each object must have made its own call before
        // reading an injected field, because the field is still null until then.
        void inject(ModifyPackAccountsFragment target);
        void inject(ModifyPackAccountsPresenterImpl target);
        void inject(ModifyPackAccountsResultFragment target);
        void inject(ModifyPackAccountsResultPresenterImpl target);
        void inject(ModifyPackConfirmFragment target);
        void inject(ModifyPackConfirmPresenterImpl target);
        // Alerts Contract
        void inject(AlertsActivity target);
        // Dagger fills a class's supertype members before its own, and within one class it sets
        // fields before calling @Inject methods. An @Inject method on AlertsActivity can therefore
        // already read the fields that class declares and those of any superclass.
        void inject(AlertsActivityPresenterImpl target);
        void inject(ConsultAlertActivity target);
        void inject(ConsultAlertPresenterImpl target);
        void inject(ConsultsLastsAlertsActivity target);
        // Suppose a class is assignable to two listed parameter types and neither is more specific
        // than the other. A call with that class as its static type then fails to compile as
        // ambiguous. An exact-type overload, like the Impl one here, always wins over both and
        // removes that ambiguity for its own class.
        void inject(ConsultsLastsAlertsPresenter target);
        void inject(ConsultsLastsAlertsPresenterImpl target);
        // Notifications Push
        void inject(NotificationsPushActivity target);
        // Injected fields on any class named here must be neither private nor final. Dagger
        // reports a private or final @Inject field as a build error. Check this first when adding
        // members to NotificationsPushActivity or its presenter.
        void inject(NotificationsPushPresenterImpl target);
        // Phones
        void inject(AlertsPhonesActivity target);
        // If a listed type declares no @Inject members at all, its overload still compiles, and
        // the call returns without assigning anything.
        void inject(AlertsPhonesPresenterImpl target);
        // Register
        void inject(AlertRegisterConfirmFragment target);
        // A fragment recreated by the system, for example after a configuration change, is a new
        // object whose fields start null, so it must call inject again. If that call goes through
        // a newly built component, the @ActivityScope objects it receives differ from the ones the
        // previous instance held.
        void inject(AlertRegisterConfirmPresenterImpl target);
        void inject(AlertRegisterFragment target);
        void inject(AlertRegisterPresenterImpl target);
        void inject(AlertRegisterResultFragment target);
        void inject(AlertRegisterResultPresenterImpl target);
    // Loading
    void inject(RedirectActivity target);
    // Java binds inject(this) from the static type of this at the point where the call is written.
    // A call placed inside StepsOperativeActivity therefore resolves to this overload even when
    // the running object is a subclass. Any subclass's own @Inject members stay unfilled unless
    // the subclass makes its own call using its exact type.
    void inject(StepsOperativeActivity target);
    // Accounts Module
        // Details
        void inject(AccountDetailActivity target);
        // The presenter listed beside AccountDetailActivity is filled only by its own call.
        // Injecting the activity touches the presenter only if the activity holds an @Inject field
        // of that type. In that case Dagger supplies whatever instance the modules bind for it.
        void inject(AccountDetailPresenterImpl target);
        // This dialog has no companion presenter overload, so its own call is the only way its
        // @Inject members receive values.
        void inject(AccountInformationDialog target);
            // investment
                // details
                void inject(InvestmentDetailActivity target);
                // The detail activity and its three tab fragments are separate targets. State they
                // hold in common can come only from @ActivityScope bindings injected through one
                // component instance, or from instances AppComponent returns. Unscoped bindings
                // give each target its own object.
                void inject(InvestmentDetailPresenterImpl target);
                void inject(OperationListFragment target);
                void inject(OperationListPresenterImpl target);
                void inject(PositionListFragment target);
                void inject(PositionListPresenterImpl target);
                void inject(RequestListFragment target);
                void inject(RequestListPresenterImpl target);
                // actions
                void inject(ActionsValueAccountActivity target);
                // Members injection never reaches into objects a target contains. Injecting
                // ActionsValueAccountActivity does nothing to any fragment it hosts, so
                // ActionsValueAccountFragment must make its own call once it exists.
                void inject(ActionsValueAccountFragment target);
                void inject(ActionsValueAccountPresenterImpl target);
                    // dialogs
                    void inject(ActionsValueAccountDetailsDialog target);
                    // Adding an @Inject field to either dialog or either presenter here makes
                    // Dagger require a binding for that field's exact type, generic arguments
                    // included. Otherwise the entire component stops compiling, and the error
                    // names the chain of members that requested it.
                    void inject(ActionsValueAccountDetailsPresenterImpl target);
                    void inject(ActionsValueAccountSearchDialog target);
                    void inject(ActionsValueAccountSearchPresenterImpl target);
            // tabs
                // operations
                void inject(OperationsTabFragment target);
                // Two @Inject fields of the same type on OperationsTabFragment, SendMoneyDialog or
                // their presenters receive the same binding unless a qualifier annotation such as
                // @Named separates them. Each qualified form then needs its own binding in a
                // module.
                void inject(OperationsTabPresenterImpl target);
                void inject(SendMoneyDialog target);
                void inject(SendMoneyPresenterImpl target);
                // queries
                void inject(QueriesTabFragment target);
                // Only fields and @Inject methods are handled through these overloads.
                // Constructors are never run, because members injection works on an object that
                // already exists.
                void inject(QueriesTabPresenterImpl target);
        // Lists
        void inject(AccountListFragment target);
        // Five list screens follow the same fragment-plus-presenter layout. A new list type must
        // add both of its overloads, because the component has no generic method able to reach a
        // subclass's members.
        void inject(AccountListPresenterImpl target);
        void inject(FinancingListFragment target);
        void inject(FinancingListPresenterImpl target);
        void inject(InsuranceListFragment target);
        void inject(InsuranceListPresenterImpl target);
        void inject(InvestmentListFragment target);
        void inject(InvestmentListPresenterImpl target);
        void inject(SavingListFragment target);
        void inject(SavingListPresenterImpl target);
        // Savings
            // consults
            void inject(ConsultsAssuranceTabFragment target);
            // Passing a ConsultsTabPresenter-typed reference fills only that type's members, even
            // when the object is a ConsultsTabPresenterImpl at run time, because the injector is
            // fixed by the overload chosen at compile time. Casting first, as in
            // inject((ConsultsTabPresenterImpl) p), is what switches to the wider overload.
            void inject(ConsultsAssuranceTabPresenter target);
            void inject(ConsultsAssuranceTabPresenterImpl target);
            void inject(ConsultsTabFragment target);
            void inject(ConsultsTabPresenter target);
            void inject(ConsultsTabPresenterImpl target);
            // The activity, presenter type and Impl for cancelled and imposed impositions follow
            // the same three-overload pattern. Which of the two presenter overloads runs depends
            // on the reference's declared type.
            void inject(ImpositionsCanceledAndImposedActivity target);
            void inject(ImpositionsCanceledAndImposedPresenter target);
            void inject(ImpositionsCanceledAndImposedPresenterImpl target);
            void inject(InterestPaymentActivity target);
            void inject(InterestPaymentPresenter target);
            void inject(InterestPaymentPresenterImpl target);
            // details
            void inject(EmptyDialog target);
            // An @Inject field declared as Provider<T> or Lazy<T> is set during inject but creates
            // T only when get() is first called. Lazy then keeps returning that same instance,
            // while Provider may build a new one on each get() for an unscoped binding.
            void inject(PendingOperationsDialog target);
            void inject(PendingOperationsPresenter target);
            void inject(PendingOperationsPresenterImpl target);
            // Calling both the presenter-type overload and the Impl overload on one
            // SavingDetailPresenterImpl object assigns any inherited members twice. The later call
            // wins, and the result differs only when the binding is unscoped.
            void inject(SavingDetailActivity target);
            void inject(SavingDetailPresenter target);
            void inject(SavingDetailPresenterImpl target);
                // impositions
                void inject(ImpositionsTabFragment target);
                void inject(ImpositionsTabPresenter target);
                void inject(ImpositionsTabPresenterImpl target);
                    // ImpositionDetail
                    void inject(ImpositionDetailDialog target);
                    // Package nesting has no effect on injection. ImpositionDetailDialog reaches
                    // the same modules as every other target, and shares scoped instances with the
                    // activity whose tab opens it whenever both use one component instance.
                    void inject(ImpositionDetailPresenter target);
                    void inject(ImpositionDetailPresenterImpl target);
                // movements assurance plan
                void inject(MovementsAssuranceTabFragment target);
                // An @Inject method on MovementsAssuranceTabFragment or its presenters runs once
                // per inject call, after the fields are set. Each of its parameters is resolved
                // the same way a field of that type would be.
                void inject(MovementsAssuranceTabPresenter target);
                void inject(MovementsAssuranceTabPresenterImpl target);
                // operations
                void inject(OperationsImpTabFragment target);
                // The operations tab under saving detail lists its fragment, presenter type and
                // Impl. The earlier rule on static types applies to the two presenter overloads.
                void inject(OperationsImpTabPresenter target);
                void inject(OperationsImpTabPresenterImpl target);
        // Dialogs
        void inject(MyCurrenciesFragmentDialog target);
    // Card Module
    void inject(ActivationAlertsSMSConfirmFragment target);
    // Each inject call runs synchronously on the caller's thread. It constructs any unscoped
    // dependency right there, so slow constructors bound in the modules add their cost to the call
    // in the fragment or presenter.
    void inject(ActivationAlertsSMSConfirmPresenterImpl target);
    void inject(ActivationAlertsSMSFragment target);
    void inject(ActivationAlertsSMSPresenterImpl target);
    void inject(ModalCardDialog target);
    // ModalCardPresenter and ModalCardPresenterImpl are separate targets. A reference of the
    // presenter type resolves to the first of the two.
    void inject(ModalCardPresenter target);
    void inject(ModalCardPresenterImpl target);
    void inject(CardAccountListActivity target);
    void inject(CardAccountListPresenterImpl target);
        // The cash, payment method and PIN groups each list a form fragment and a confirm fragment
        // with matching presenters. Every one of these eight types needs its own call, since
        // Dagger never injects one of them as a side effect of injecting another.
        void inject(CardCashConfirmFragment target);
        void inject(CardCashConfirmPresenterImpl target);
        void inject(CardCashFragment target);
        void inject(CardCashPresenterImpl target);
        void inject(ChangePaymentMethodConfirmFragment target);
        void inject(ChangePaymentMethodConfirmPresenterImpl target);
        void inject(ChangePaymentMethodFragment target);
        void inject(ChangePaymentMethodPresenterImpl target);
        void inject(ChangePinCardConfirmFragment target);
        void inject(ChangePinCardConfirmPresenterImpl target);
        void inject(ChangePinCardFragment target);
        void inject(ChangePinCardPresenterImpl target);
        // Details
        void inject(CardDetailsActivity target);
        // Scoped instances created while injecting CardDetailsActivity live as long as the
        // ActivityComponent instance that made them, not as long as the activity. Any reference to
        // the component that outlives the activity keeps those instances reachable.
        void inject(CardDetailsPresenterImpl target);
            // TabHeader
            void inject(CardDetailHeaderItemFragment target);
            // If several CardDetailHeaderItemFragment instances exist at once, each is injected
            // separately and gets its own unscoped objects. All of them share @ActivityScope
            // bindings when they pass through the same component.
            void inject(CardDetailHeaderItemPresenterImpl target);
            // movements
            void inject(MovementsCardTabFragment target);
            // The movements, operations and queries tab fragments of the card detail screen each
            // pair with their own presenter overload.
            void inject(MovementsCardTabPresenterImpl target);
            // operations
            void inject(OperationsCardsTabFragment target);
            void inject(OperationsCardsTabPresenterImpl target);
            // queries
            void inject(QueriesCardsTabFragment target);
            void inject(QueriesCardsTabPresenterImpl target);
        // Dagger attaches no meaning to the order or grouping of methods in this interface; the
        // comments grouping them are for readers only. Only the parameter type decides which
        // generated injector runs for DiscountCardActivity, DiscountCardListFragment and their
        // presenters.
        void inject(DiscountCardActivity target);
        void inject(DiscountCardListFragment target);
        void inject(DiscountCardListPresenterImpl target);
        void inject(DiscountCardPresenterImpl target);
        // Duplicate card
        void inject(DuplicateCardConfirmOperativeFragment target);
        // These calls are resolved by generated code, not reflection. Renaming or moving a listed
        // class therefore means updating its import and overload here, and a stale reference
        // breaks compilation before anything runs.
        void inject(DuplicateCardConfirmOperativePresenterImpl target);
        void inject(DuplicateCardOperativeFragment target);
        void inject(DuplicateCardOperativePresenterImpl target);
        // The duplicate PIN flow lists three fragments with three presenters, each injected
        // through its own exact-type overload.
        void inject(DuplicatePinConfirmFragment target);
        void inject(DuplicatePinConfirmPresenterImpl target);
        void inject(DuplicatePinFragment target);
        void inject(DuplicatePinPresenterImpl target);
        void inject(DuplicatePinResultFragment target);
        void inject(DuplicatePinResultPresenterImpl target);
        // Extract
        void inject(CardExtractActivity target);
        // The extract activity and its list fragment are independent targets, each with its own
        // presenter overload.
        void inject(CardExtractPresenterImpl target);
        void inject(CardListExtractFragment target);
        void inject(CardListExtractPresenterImpl target);
        // Fraccionamiento
            // cancelar fraccionamiento
            void inject(CancellFraccConfirmFragment target);
            // The result step of this flow has both fragment and presenter overloads. Its start
            // step pairs with a presenter whose type name carries the Fragment infix.
            void inject(CancellFraccResultFragment target);
            void inject(CancellFraccResultPresenterImpl target);
            void inject(CancellFraccStartFragment target);
            void inject(CancellFraccStartFragmentPresenterImpl target);
            // compras fraccionadas
            void inject(FraccListActivity target);
            // The list of installment purchases is an activity with a single presenter overload.
            void inject(FraccListPresenterImpl target);
            // fraccionar compra
            void inject(FraccStepConfirmFragment target);
            // The start, confirm and result step fragments of this flow are injected one by one as
            // each object is created and calls its overload. An object that has not made its call
            // yet has no injected values to offer the others.
            void inject(FraccStepConfirmPresenterImpl target);
            void inject(FraccStepResultFragment target);
            void inject(FraccStepResultPresenterImpl target);
            void inject(FraccStepStartFragment target);
            void inject(FraccStepStartFragmentPresenterImpl target);
        // Lock Card
        void inject(LockCardConfirmFragment target);
        // The lock flow lists a form fragment and a confirm fragment, each with its presenter.
        void inject(LockCardConfirmPresenterImpl target);
        void inject(LockCardFragment target);
        void inject(LockCardPresenterImpl target);
        // Prepaid
        void inject(PrepaidConfirmOperativeFragment target);
        // The prepaid flow follows the same form and confirm layout with matching presenters.
        void inject(PrepaidConfirmOperativePresenterImpl target);
        void inject(PrepaidOperativeFragment target);
        void inject(PrepaidOperativePresenterImpl target);
    // Common
    void inject(ConfirmPresenterImpl target);
    // Currency Exchange
    void inject(CurrencyExchangeConfirmFragment target);
    // Scoped bindings use double-checked locking in Dagger's generated code. If two threads inject
    // through one component at the same moment, they still receive a single @ActivityScope
    // instance.
    void inject(CurrencyExchangeConfirmPresenterImpl target);
    void inject(CurrencyExchangeFormFragment target);
    void inject(CurrencyExchangePresenterImpl target);
    // EmptyFragment
    void inject(EmptyFragment target);
    // Both the EmptyPresenter type and its Impl are listed. A reference declared as EmptyPresenter
    // resolves to the first overload, and inject(this) inside the Impl resolves to the second.
    void inject(EmptyPresenter target);
    void inject(EmptyPresenterImpl target);
    // FAQ
    void inject(FAQActivity target);
    // The two FAQ activities and their presenters are separate targets. Data passed from the list
    // activity to the answer activity does not flow through injection.
    void inject(FAQActivityPresenterImpl target);
    void inject(FAQAnswerActivity target);
    void inject(FAQAnswerActivityPresenterImpl target);
    // Firm
    void inject(FirmConfirmFragment target);
    // If a binding method in a module returns null for a field not marked @Nullable, the generated
    // code throws NullPointerException during inject. For the firm form and confirm types, that
    // exception surfaces at the call itself rather than at first use.
    void inject(FirmConfirmPresenterImpl target);
    void inject(FirmFormFragment target);
    void inject(FirmPresenterImpl target);
    // GENERIC
    void inject(GeneralNotice target);
    // Security code
    void inject(SecurityCodeConfirmOperativeFragment target);
    // The security code flow lists its form and confirm fragments with their presenters; each
    // needs its own call.
    void inject(SecurityCodeConfirmOperativePresenterImpl target);
    void inject(SecurityCodeOperativeFragment target);
    void inject(SecurityCodeOperativePresenterImpl target);
    // GlobalPosition
    void inject(GlobalPositionActivity target);
    // Any @Inject member GlobalPositionActivity declares is covered only through this exact
    // overload. Routed through inject(Activity), the same object would get none of those members
    // filled.
    void inject(GlobalPositionPresenterImpl target);
        // dialogs
        void inject(SwitchContractFragmentDialog target);
        // The contract-switch dialog and its presenter are injected apart from the activity that
        // shows them. They share objects with it only through @ActivityScope bindings on a common
        // component.
        void inject(SwitchContractFragmentDialogPresenterImpl target);
        // fragments
        void inject(CardListFragment target);
        // CardListFragment and its presenter form one more fragment-plus-presenter pair under the
        // global position screen.
        void inject(CardListPresenterImpl target);
    // Login
    void inject(LoginActivity target);
    // LoginActivity and LoginFragment are separate targets. The activity's call fills nothing on
    // the fragment, even when the fragment is created inside the activity's own onCreate.
    void inject(LoginFragment target);
    void inject(LoginPresenterImpl target);
    // MoreInfoDialog has no presenter overload beside it, so its own call is its only source of
    // injected values.
    void inject(MoreInfoDialog target);
    // Login - Client
    void inject(NewClientFragment target);
    // The overload takes NewClientFragmentPresenter itself. A reference of that static type
    // resolves here and receives that type's members and those of its supertypes.
    void inject(NewClientFragmentPresenter target);
    void inject(NewClientResultFragment target);
    void inject(NewClientResultFragmentPresenterImpl target);
    // Login - Remember password
    void inject(RememberPasswordConfirmOperativeFragment target);
    // The remember-password flow lists form and confirm fragments with their presenters.
    void inject(RememberPasswordConfirmOperativePresenterImpl target);
    void inject(RememberPasswordOperativeFragment target);
    void inject(RememberPasswordOperativePresenterImpl target);
    // ManagerGlobalCommunication
    void inject(ManagerGlobalCommunicationActivity target);
    // Objects that ManagerGlobalCommunicationActivity and its tabs must share have to come from
    // @ActivityScope bindings through one component instance. Unscoped bindings hand each tab a
    // separate object.
    void inject(ManagerGlobalCommunicationPresenterImpl target);
    // my chats (ManagerGlobalCommunication)
    void inject(MyChatsTabFragment target);
    // The chats tab and its presenter are injected on their own, apart from the activity that
    // hosts the tab.
    void inject(MyChatsTabPresenterImpl target);
        // chat
        void inject(ChatActivity target);
        // ChatActivity and ChatFragment each have their own overload. The activity's call does not
        // reach into the fragment it hosts.
        void inject(ChatFragment target);
        void inject(ChatPresenterImpl target);
        void inject(CreateChatFragmentDialog target);
        // A dependency cycle among the bindings these chat types request is a compile error. The
        // exception is a cycle broken by a Provider or Lazy field, which defers creation until
        // get() is called.
        void inject(CreateChatPresenterImpl target);
    // my manager (ManagerGlobalCommunication)
    void inject(MyManagerTabFragment target);
    // The manager tab fragment and its presenter are a separate pair from the chat tab.
    void inject(MyManagerTabPresenterImpl target);
    // my managers survey (ManagerGlobalCommunication)
    void inject(MyManagerSurveyActivity target);
    // If MyManagerSurveyPageTemplateFragment backs several survey pages, each instance must make
    // its own call. Each then receives fresh unscoped objects and shares only scoped ones.
    void inject(MyManagerSurveyPresenterImpl target);
    void inject(MyManagerSurveyPageTemplateFragment target);
    void inject(MyManagerSurveyPageTemplatePresenterImpl target);
    // new appointment (ManagerGlobalCommunication)
    void inject(NewAppointmentActivity target);
    // The new appointment flow lists an activity, a form fragment and a confirm fragment, plus
    // presenters for both fragments.
    void inject(NewAppointmentConfirmFragment target);
    void inject(NewAppointmentConfirmPresenterImpl target);
    void inject(NewAppointmentFragment target);
    void inject(NewAppointmentPresenterImpl target);
        // map
        void inject(MapActivity target);
        // The map activity, its marker detail dialog and its places list fragment are injected
        // independently. Any marker data they share has to come from a scoped binding or be passed
        // between them directly.
        void inject(MapPresenterImpl target);
        void inject(DetailMarkerMapDialog target);
        void inject(DetailMarkerMapPresenterImpl target);
        // FilterMarkersMapDialog has no presenter overload beside it; its own call fills only its
        // own members and its supertypes'.
        void inject(FilterMarkersMapDialog target);
        void inject(MapListPlacesFragment target);
        void inject(MapListPlacesFragmentPresenterImpl target);
    // Movements
    void inject(MovementsTabFragment target);
    // The movements tab fragment and its presenter form one pair.
    void inject(MovementsTabPresenterImpl target);
            // multiSignature
    void inject(MultiSignatureConfirmFragment target);
    // The multi-signature flow lists confirm and result fragments, each with its presenter.
    void inject(MultiSignatureConfirmPresenterImpl target);
    void inject(MultiSignatureResultFragment target);
    void inject(MultiSignatureResultPresenterImpl target);
    // Receipts
    void inject(ConsultaDomiciliacionesActivity target);
    // The direct-debit query activity is listed with a presenter whose type name differs from the
    // activity's, yet Dagger matches only on the parameter type. Each of the two needs its own
    // call.
    void inject(EmisoresPresenterImpl target);
        // dialog
        void inject(ListAccountsDialog target);
        // The account list dialog has three overloads: dialog, presenter type and Impl. The
        // presenter type and Impl again resolve by the declared type of the argument.
        void inject(ListAccountsPresenter target);
        void inject(ListAccountsPresenterImpl target);
    void inject(ReceiptReferencesActivity target);
    // Receipt references and the receipts list each pair an activity with its presenter.
    void inject(ReceiptReferencesPresenterImpl target);
    void inject(ReceiptsListActivity target);
    void inject(ReceiptsListPresenterImpl target);
    // Remittance
    void inject(DetailRemittanceActivity target);
    // The remittance detail activity pairs with a presenter whose type name includes List; the
    // overloads match on type only.
    void inject(DetailRemittanceListPresenterImpl target);
    // send a remittance
    void inject(RemittanceConfirmFragment target);
    // Only the confirm step of sending a remittance has overloads here, as a fragment and
    // presenter pair.
    void inject(RemittanceConfirmPresenterImpl target);
    // Request currency
    void inject(RequestCurrencyConfirmFragment target);
    // The request currency flow lists form and confirm fragments with their presenters.
    void inject(RequestCurrencyConfirmPresenterImpl target);
    void inject(RequestCurrencyFragment target);
    void inject(RequestCurrencyPresenterImpl target);
    // Result
    void inject(ResultFragment target);
    // ResultFragment and ResultPresenterImpl are generic result types. Any flow that shows them
    // injects them through these same two overloads.
    void inject(ResultPresenterImpl target);
    // Return receipt
    void inject(ReturnReceiptConfirmFragment target);
    // Each step of the return receipt flow lists its presenter type, its Impl and its fragment.
    // That gives six overloads, resolved as the other type-and-Impl pairs are.
    void inject(ReturnReceiptConfirmPresenter target);
    void inject(ReturnReceiptConfirmPresenterImpl target);
    void inject(ReturnReceiptFormFragment target);
    void inject(ReturnReceiptPresenter target);
    void inject(ReturnReceiptPresenterImpl target);
    // SecurityQuestions
    void inject(SecurityQuestionsConfirmFragment target);
    // Security questions lists confirm and start fragments with their presenters.
    void inject(SecurityQuestionsConfirmPresenterImpl target);
    void inject(SecurityQuestionsFragment target);
    void inject(SecurityQuestionsPresenterImpl target);
    // Splash
    void inject(SplashActivity target);
    // Transfer
    void inject(TransferConfirmFragment target);
    // The transfer form, confirm and result fragments each make their own call. The transfer
    // details they pass between steps travel outside injection.
    void inject(TransferConfirmPresenterImpl target);
    void inject(TransferFragment target);
    void inject(TransferPresenterImpl target);
    void inject(TransferResultFragment target);
    void inject(TransferResultPresenterImpl target);
        // Contact
        void inject(ContactDialog target);
        // The contact dialog and its presenter are injected separately from the transfer fragment
        // that opens them.
        void inject(ContactPresenterImpl target);
        // Edit
        void inject(EditTransferFragment target);
        // Editing a periodical transfer uses its own fragment and presenter overloads.
        void inject(EditTransferPresenterImpl target);
        // Restart
        void inject(RestartTransferConfirmFragment target);
        // The restart transfer flow lists confirm and form fragments with their presenters.
        void inject(RestartTransferConfirmPresenterImpl target);
        void inject(RestartTransferFragment target);
        void inject(RestartTransferPresenterImpl target);
    // The transfer list activity and its presenter are a separate pair from the transfer flow
    // fragments.
    void inject(TransferListActivity target);
    void inject(TransferListPresenterImpl target);
    // UnlockOtp
    void inject(UnlockOtpActivity target);
    // UnlockOtpActivity and UnlockOtpFragmentDialog are separate targets. The dialog's presenter
    // is filled only by its own overload or by Dagger constructing it.
    void inject(UnlockOtpFragmentDialog target);
    void inject(UnlockOtpFragmentDialogPresenterImpl target);
    // UserProfile
    void inject(UserProfileInformationActivity target);
    // The profile information activity and its presenter form one pair.
    void inject(UserProfileInformationPresenterImpl target);
    void inject(UserProfileSelectPictureActivity target);
    // The picture selection screen lists the activity and the presenter type. A reference to the
    // presenter resolves here and receives that type's members.
    void inject(UserProfileSelectPicturePresenter target);
    // Tabs
        // agenda
        void inject(UserAgendaTabFragment target);
        // The agenda tab and its create or edit contact dialog each pair with their own presenter.
        void inject(UserAgendaTabPresenterImpl target);
        void inject(CreateEditContactFragmentDialog target);
        void inject(CreateEditContactFragmentDialogPresenterImpl target);
        // configuration
        void inject(UserConfigurationTabFragment target);
        // The configuration tab and its alias, password and preference dialogs all use separate
        // overloads. A password dialog opened from the tab receives the tab's scoped objects only
        // through a shared component.
        void inject(UserConfigurationTabPresenterImpl target);
        void inject(EditAliasFragmentDialog target);
        void inject(EditAliasFragmentDialogPresenterImpl target);
        // The password edit dialog and its confirm dialog are separate types with separate
        // presenters, each needing its own call.
        void inject(EditPasswordConfirmFragmentDialog target);
        void inject(EditPasswordConfirmFragmentDialogPresenterImpl target);
        void inject(EditPasswordFragmentDialog target);
        void inject(EditPasswordFragmentDialogPresenterImpl target);
        void inject(PreferenceFragmentDialog target);
        void inject(PreferenceFragmentDialogPresenterImpl target);
            // remember operation password
            void inject(RememberOperationPasswordOperativeFragment target);
            // Injected fields may be package-private or protected as well as public. Dagger places
            // each generated injector in the target's own package, so
            // RememberOperationPasswordOperativeFragment's fields need not be public.
            void inject(RememberOperationPasswordOperativePresenterImpl target);
        // Inbox
        void inject(UserInboxTabFragment target);
        // The inbox tab and its sign-operation dialog each pair with a presenter.
        void inject(UserInboxTabPresenterImpl target);
        void inject(SignOperationFragmentDialog target);
        void inject(SignOperationFragmentDialogPresenterImpl target);
    // Values
        // BuyValues
        void inject(BuyValueConfirmFragment target);
        // Buying values lists confirm, form and result fragments with their presenters. Each step
        // is injected when its object makes its own call.
        void inject(BuyValueConfirmPresenterImpl target);
        void inject(BuyValueFormFragment target);
        void inject(BuyValuePresenterImpl target);
        void inject(BuyValueResultFragment target);
        void inject(BuyValueResultPresenterImpl target);
            // dialog
            void inject(SearchActionsDialog target);
            // SearchActionsDialog is opened from the buy flow but injected on its own. It shares
            // objects with the form fragment only through @ActivityScope bindings on one
            // component.
            void inject(SearchActionsPresenterImpl target);
        // SellValues
        void inject(SellValueConfirmFragment target);
        // Selling values mirrors the buy flow with confirm, form and result fragments and their
        // presenters.
        void inject(SellValueConfirmPresenterImpl target);
        void inject(SellValueFormFragment target);
        void inject(SellValuePresenterImpl target);
        void inject(SellValueResultFragment target);
        // Types are listed exactly once. Java rejects two methods with the same name and parameter
        // type in one interface, so each class can appear in only one overload.
        void inject(SellValueResultPresenterImpl target);
    // WebView
    void inject(WebViewActivity target);
}
