package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BaseActivity_MembersInjector;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.BaseBlurredDialog_MembersInjector;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseMVPActivity_MembersInjector;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCase;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsView;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushView;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesView;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterView;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.StepsOperativePresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailView;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchView;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabView;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyView;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabView;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListView;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListView;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListView;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListView;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabView;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSView;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardView;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenter;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListView;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardCash.CardCashFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardCash.CardCashView;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodView;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity_MembersInjector;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenter;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.CardDetailsView;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemFragment;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemView;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabView;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabView;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabView;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListFragment;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListView;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardView;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeView;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultView;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinView;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenter;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.extract.CardExtractView;
import com.elrira.mobileapp.operative.card.extract.CardListExtractFragment;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.extract.CardListExtractView;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentView;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListActivity;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListView;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentView;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.lock.LockCardFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.lock.LockCardView;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeView;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.confirm.ConfirmView;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeFormFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeView;
import com.elrira.mobileapp.operative.emptyFragment.EmptyFragment;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.emptyFragment.EmptyView;
import com.elrira.mobileapp.operative.faq.FAQActivity;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.faq.FAQActivityView;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityView;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmFormFragment;
import com.elrira.mobileapp.operative.firm.FirmFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmView;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeView;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenter;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionView;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialog;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogView;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListFragment;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListView;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.LoginFragment;
import com.elrira.mobileapp.operative.login.LoginFragment_MembersInjector;
import com.elrira.mobileapp.operative.login.LoginPresenter;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.LoginView;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenterImpl;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultView;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeView;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatFragment_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatFragmentDialog;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentView;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.map.MapPresenter;
import com.elrira.mobileapp.operative.map.MapPresenterImpl;
import com.elrira.mobileapp.operative.map.MapPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.MapView;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapDialog;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapView;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapDialog;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenter;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.places.MapListPlacesView;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenter;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.movements.MovementsTabView;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesView;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsView;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesView;
import com.elrira.mobileapp.operative.receipts.ReceiptsListActivity;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ReceiptsListView;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceActivity;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListView;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyView;
import com.elrira.mobileapp.operative.result.BaseResultFragment;
import com.elrira.mobileapp.operative.result.BaseResultFragment_MembersInjector;
import com.elrira.mobileapp.operative.result.ResultFragment;
import com.elrira.mobileapp.operative.result.ResultPresenter;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.result.ResultView;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptFormFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptView;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmFragment;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsFragment;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsView;
import com.elrira.mobileapp.operative.splash.SplashActivity;
import com.elrira.mobileapp.operative.splash.SplashActivity_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferPresenter;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferResultFragment;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactView;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferFragment;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferView;
import com.elrira.mobileapp.operative.transferList.TransferListActivity;
import com.elrira.mobileapp.operative.transferList.TransferListPresenter;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transferList.TransferListView;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialog;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationView;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPictureActivity;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabView;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeView;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabView;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialog;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogView;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueView;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsDialog;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.searchActions.SearchDialogView;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValueView;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCase;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.GetAccountCards;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.card.lock.LockCardUseCase;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.LoginUseCase;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;
import com.elrira.mobileapp.webview.WebViewActivity;
import com.elrira.mobileapp.webview.WebViewActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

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
  /**
   * Holds one injector per concrete screen type. Each field must hold an injector before its
   * matching inject method runs, because the methods call it without a check.
   */
  private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;
  /**
   * Injectors for concrete screens. Most of them only delegate to the injector of their base
   * class, because the subclass adds no injected fields of its own.
   */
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
        /**
         * One injector field per generic instantiation of BaseBlurredDialog. The numeric suffixes
         * only keep the names distinct.
         */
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
  /**
   * The confirm, step and result fields keep the intermediate links of each injection chain, so a
   * fragment-specific injector can be built on top of them with their members injected first.
   */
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
  /**
   * Confirm-fragment injectors. Each one delegates to a BaseStepFragment injector for the same
   * presenter type, which in turn delegates to the matching BaseFragment injector.
   */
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
  /**
   * List screens have only a BaseFragment injector here; their intermediate overview-card injector
   * is a delegate built in initialize2.
   */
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
  /**
   * Each field holds a Dagger MembersInjector for one screen base class bound to one presenter
   * type. Calling injectMembers on it fills the instance's injected members. The type argument is
   * the only thing that ties an injector to its presenter. Generics are erased at run time, so
   * every BaseMVPActivity injector has the same raw type. If one were stored in the wrong field
   * through an unchecked cast, nothing would fail at assignment. The error would only surface as a
   * ClassCastException when the presenter is first used as its declared type.
   */
  private MembersInjector<BaseMVPActivity<StepsOperativePresenter>>
      baseMVPActivityMembersInjector;
  /**
   * The fields are not final and have no initializer, so each one is null until something assigns
   * it. Calling injectMembers through a field that was never assigned throws a
   * NullPointerException rather than skipping injection.
   */
  private MembersInjector<BaseMVPActivity<AccountDetailPresenter>>
      baseMVPActivityMembersInjector1;
  private MembersInjector<BaseMVPActivity<TransferListPresenter>>
      baseMVPActivityMembersInjector2;
  /**
   * Fragment injectors follow the same rule as the activity ones: one field per presenter type.
   * The numeric suffix is a single running counter shared with the activity fields, so the first
   * fragment field is 3, not 0. The suffix carries no meaning of its own; the name prefix together
   * with the type argument is what identifies a field.
   */
  private MembersInjector<BaseFragment<QueriesTabPresenter>>
      baseFragmentMembersInjector3;
  private MembersInjector<BaseFragment<AccountListPresenter>>
      baseFragmentMembersInjector4;
  private MembersInjector<BaseFragment<CurrencyExchangePresenter>>
      baseFragmentMembersInjector5;
  private MembersInjector<BaseFragment<FirmPresenter>>
      baseFragmentMembersInjector6;
  private MembersInjector<BaseFragment<FirmConfirmPresenter>>
      baseFragmentMembersInjector7;
  private MembersInjector<BaseFragment<BuyValuePresenter>>
      baseFragmentMembersInjector8;
  private MembersInjector<BaseFragment<TransferPresenter>>
      baseFragmentMembersInjector9;
  /**
   * Activity numbering picks up the shared counter at 10 after the fragment fields 3 to 9.
   * Suffixes are therefore not contiguous within either prefix.
   */
  private MembersInjector<BaseMVPActivity<MyManagerSurveyPresenter>>
      baseMVPActivityMembersInjector10;
  private MembersInjector<BaseMVPActivity<UserProfileInformationPresenter>>
      baseMVPActivityMembersInjector11;
  private MembersInjector<BaseMVPActivity<UserProfileSelectPicturePresenter>>
      baseMVPActivityMembersInjector12;
  private MembersInjector<BaseMVPActivity<FAQActivityPresenter>>
      baseMVPActivityMembersInjector13;
  private MembersInjector<BaseMVPActivity<FAQAnswerActivityPresenter>>
      baseMVPActivityMembersInjector14;
  private MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>>
      baseMVPActivityMembersInjector15;
  private MembersInjector<BaseMVPActivity<DetailRemittanceListPresenter>>
      baseMVPActivityMembersInjector16;
  private MembersInjector<BaseMVPActivity<ReceiptsListPresenter>>
      baseMVPActivityMembersInjector17;
  private MembersInjector<BaseMVPActivity<EmisoresPresenter>>
      baseMVPActivityMembersInjector18;
  private MembersInjector<BaseMVPActivity<ReceiptReferencesPresenter>>
      baseMVPActivityMembersInjector19;
  /**
   * This presenter is paired with BaseMVPActivity, not BaseFragment. The base class in the type
   * argument decides which kind of screen this injector accepts, whatever the presenter's own name
   * suggests. Moving it to the other base class means changing the field type and every place that
   * reads it.
   */
  private MembersInjector<BaseMVPActivity<UnlockOtpFragmentDialogPresenter>>
      baseMVPActivityMembersInjector20;
  private MembersInjector<BaseMVPActivity<SavingDetailPresenter>>
      baseMVPActivityMembersInjector21;
  private MembersInjector<BaseMVPActivity<InterestPaymentPresenter>>
      baseMVPActivityMembersInjector22;
  /**
   * Same pattern for BaseMVPActivity: every injector here wraps baseActivityMembersInjector plus
   * one presenter provider.
   */
  private MembersInjector<BaseMVPActivity<ImpositionsCanceledAndImposedPresenter>>
      baseMVPActivityMembersInjector23;
  private MembersInjector<BaseMVPActivity<FraccListPresenter>>
      baseMVPActivityMembersInjector24;
  /**
   * Fragment numbering resumes at 25, right after activity 24, and runs without gaps up to 97.
   */
  private MembersInjector<BaseFragment<OperationsCardsTabPresenter>>
      baseFragmentMembersInjector25;
  private MembersInjector<BaseFragment<QueriesCardsTabPresenter>>
      baseFragmentMembersInjector26;
  private MembersInjector<BaseFragment<PrepaidOperativePresenter>>
      baseFragmentMembersInjector27;
  private MembersInjector<BaseFragment<PrepaidConfirmOperativePresenter>>
      baseFragmentMembersInjector28;
  /**
   * Each step of a multi-step flow gets its own injector, for example start, confirm and result.
   * Each step fragment is typed with a different presenter, so one injector cannot serve the
   * others without an unchecked cast.
   */
  private MembersInjector<BaseFragment<DuplicatePinPresenter>>
      baseFragmentMembersInjector29;
  private MembersInjector<BaseFragment<DuplicatePinConfirmPresenter>>
      baseFragmentMembersInjector30;
  private MembersInjector<BaseFragment<DuplicatePinResultPresenter>>
      baseFragmentMembersInjector31;
  private MembersInjector<BaseFragment<DuplicateCardOperativePresenter>>
      baseFragmentMembersInjector32;
  private MembersInjector<BaseFragment<DuplicateCardConfirmOperativePresenter>>
      baseFragmentMembersInjector33;
  private MembersInjector<BaseFragment<LockCardPresenter>>
      baseFragmentMembersInjector34;
  private MembersInjector<BaseFragment<LockCardConfirmPresenter>>
      baseFragmentMembersInjector35;
  private MembersInjector<BaseFragment<CardListExtractPresenter>>
      baseFragmentMembersInjector36;
  private MembersInjector<BaseFragment<DiscountCardListPresenter>>
      baseFragmentMembersInjector37;
  private MembersInjector<BaseFragment<MapListPlacesFragmentPresenter>>
      baseFragmentMembersInjector38;
  private MembersInjector<BaseFragment<NewAppointmentPresenter>>
      baseFragmentMembersInjector39;
  private MembersInjector<BaseFragment<NewAppointmentConfirmPresenter>>
      baseFragmentMembersInjector40;
  /**
   * Injectors at the root of each chain. Each one injects analytics, fingerprint utilities,
   * preferences and the presenter into BaseFragment for a single presenter type.
   */
  private MembersInjector<BaseFragment<MyChatsTabPresenter>>
      baseFragmentMembersInjector41;
  private MembersInjector<BaseFragment<MyManagerTabPresenter>>
      baseFragmentMembersInjector42;
  private MembersInjector<BaseFragment<MyManagerSurveyPageTemplatePresenter>>
      baseFragmentMembersInjector43;
  private MembersInjector<BaseFragment<UserAgendaTabPresenter>>
      baseFragmentMembersInjector44;
  private MembersInjector<BaseFragment<UserConfigurationTabPresenter>>
      baseFragmentMembersInjector45;
  private MembersInjector<BaseFragment<UserInboxTabPresenter>>
      baseFragmentMembersInjector46;
  private MembersInjector<BaseFragment<MovementsCardTabPresenter>>
      baseFragmentMembersInjector47;
  private MembersInjector<BaseFragment<SecurityCodeOperativePresenter>>
      baseFragmentMembersInjector48;
  private MembersInjector<BaseFragment<SecurityCodeConfirmOperativePresenter>>
      baseFragmentMembersInjector49;
  private MembersInjector<BaseFragment<RestartTransferPresenter>>
      baseFragmentMembersInjector50;
  private MembersInjector<BaseFragment<RestartTransferConfirmPresenter>>
      baseFragmentMembersInjector51;
  private MembersInjector<BaseFragment<NewClientFragmentPresenter>>
      baseFragmentMembersInjector52;
  private MembersInjector<BaseFragment<NewClientResultFragmentPresenter>>
      baseFragmentMembersInjector53;
  private MembersInjector<BaseFragment<RememberPasswordOperativePresenter>>
      baseFragmentMembersInjector54;
  private MembersInjector<BaseFragment<RememberOperationPasswordOperativePresenter>>
      baseFragmentMembersInjector55;
  private MembersInjector<BaseFragment<RememberPasswordConfirmOperativePresenter>>
      baseFragmentMembersInjector56;
  private MembersInjector<BaseFragment<SecurityQuestionsPresenter>>
      baseFragmentMembersInjector57;
  private MembersInjector<BaseFragment<SecurityQuestionsConfirmPresenter>>
      baseFragmentMembersInjector58;
  private MembersInjector<BaseFragment<PositionListPresenter>>
      baseFragmentMembersInjector59;
  private MembersInjector<BaseFragment<OperationListPresenter>>
      baseFragmentMembersInjector60;
  private MembersInjector<BaseFragment<RequestListPresenter>>
      baseFragmentMembersInjector61;
  private MembersInjector<BaseFragment<BuyValueConfirmPresenter>>
      baseFragmentMembersInjector62;
  private MembersInjector<BaseFragment<BuyValueResultPresenter>>
      baseFragmentMembersInjector63;
  private MembersInjector<BaseFragment<SellValuePresenter>>
      baseFragmentMembersInjector64;
  private MembersInjector<BaseFragment<ActionsValueAccountPresenter>>
      baseFragmentMembersInjector65;
  private MembersInjector<BaseFragment<SellValueConfirmPresenter>>
      baseFragmentMembersInjector66;
  private MembersInjector<BaseFragment<SellValueResultPresenter>>
      baseFragmentMembersInjector67;
  private MembersInjector<BaseFragment<RemittanceConfirmPresenter>>
      baseFragmentMembersInjector68;
  private MembersInjector<BaseFragment<ReturnReceiptPresenter>>
      baseFragmentMembersInjector69;
  private MembersInjector<BaseFragment<ReturnReceiptConfirmPresenter>>
      baseFragmentMembersInjector70;
  private MembersInjector<BaseFragment<ImpositionsTabPresenter>>
      baseFragmentMembersInjector71;
  private MembersInjector<BaseFragment<OperationsImpTabPresenter>>
      baseFragmentMembersInjector72;
  private MembersInjector<BaseFragment<ConsultsTabPresenter>>
      baseFragmentMembersInjector73;
  private MembersInjector<BaseFragment<MovementsAssuranceTabPresenter>>
      baseFragmentMembersInjector74;
  private MembersInjector<BaseFragment<ConsultsAssuranceTabPresenter>>
      baseFragmentMembersInjector75;
  /**
   * Even a placeholder presenter needs its own injector, because the BaseFragment type argument
   * differs from every other field's.
   */
  private MembersInjector<BaseFragment<EmptyPresenter>>
      baseFragmentMembersInjector76;
  private MembersInjector<BaseFragment<FraccStepStartFragmentPresenter>>
      baseFragmentMembersInjector77;
  private MembersInjector<BaseFragment<FraccStepConfirmPresenter>>
      baseFragmentMembersInjector78;
  private MembersInjector<BaseFragment<ChangePaymentMethodPresenter>>
      baseFragmentMembersInjector79;
  private MembersInjector<BaseFragment<ModifyPackAccountsPresenter>>
      baseFragmentMembersInjector80;
  private MembersInjector<BaseFragment<FraccStepResultPresenter>>
      baseFragmentMembersInjector81;
  private MembersInjector<BaseFragment<CancellFraccStartFragmentPresenter>>
      baseFragmentMembersInjector82;
  private MembersInjector<BaseFragment<CancellFraccConfirmPresenter>>
      baseFragmentMembersInjector83;
  private MembersInjector<BaseFragment<CancellFraccResultPresenter>>
      baseFragmentMembersInjector84;
  private MembersInjector<BaseFragment<ChangePaymentMethodConfirmPresenter>>
      baseFragmentMembersInjector85;
  private MembersInjector<BaseFragment<ModifyPackConfirmPresenter>>
      baseFragmentMembersInjector86;
  private MembersInjector<BaseFragment<ModifyPackAccountsResultPresenter>>
      baseFragmentMembersInjector87;
  /**
   * Root injectors for BaseFragment, one per presenter type. They inject analytics, fingerprint
   * utils, preferences and the presenter.
   */
  private MembersInjector<BaseFragment<AlertRegisterPresenter>>
      baseFragmentMembersInjector88;
  private MembersInjector<BaseFragment<AlertRegisterConfirmPresenter>>
      baseFragmentMembersInjector89;
  private MembersInjector<BaseFragment<AlertRegisterResultPresenter>>
      baseFragmentMembersInjector90;
  private MembersInjector<BaseFragment<MultiSignatureConfirmPresenter>>
      baseFragmentMembersInjector91;
  private MembersInjector<BaseFragment<ChangePinCardPresenter>>
      baseFragmentMembersInjector92;
  private MembersInjector<BaseFragment<MultiSignatureResultPresenter>>
      baseFragmentMembersInjector93;
  private MembersInjector<BaseFragment<ChangePinCardConfirmPresenter>>
      baseFragmentMembersInjector94;
  private MembersInjector<BaseFragment<ActivationAlertsSMSPresenter>>
      baseFragmentMembersInjector95;
  private MembersInjector<BaseFragment<ActivationAlertsSMSConfirmPresenter>>
      baseFragmentMembersInjector96;
  /**
   * This is the last fragment field. Any new fragment injector added after it would continue from
   * suffix 98 if it keeps the shared counter.
   */
  private MembersInjector<BaseFragment<ChatPresenter>>
      baseFragmentMembersInjector97;
  /**
   * Activity suffixes restart here at 25, continuing the activity sequence that stopped at 24. The
   * names baseMVPActivityMembersInjector25 to 27 and baseFragmentMembersInjector25 to 27 are still
   * distinct because their prefixes differ. They hold unrelated injectors, though, so a search or
   * rename by numeric suffix alone would hit both groups.
   */
  private MembersInjector<BaseMVPActivity<AlertsActivityPresenter>>
      baseMVPActivityMembersInjector25;
  /**
   * Configuration and editing here are separate activities with separate presenters, so each needs
   * its own activity injector rather than sharing the one above.
   */
  private MembersInjector<BaseMVPActivity<AlertsConfigurationPresenter>>
      baseMVPActivityMembersInjector26;
  private MembersInjector<BaseMVPActivity<EditAlertPresenter>>
      baseMVPActivityMembersInjector27;
  /**
   * Context and Activity are separate bindings. A class that asks for Context receives whatever
   * this provider yields, which need not be the Activity from the next field. Request Activity
   * explicitly when activity-only APIs are required.
   */
  private Provider<Context> getContextProvider;
  /**
   * Read by the login fragment injector. It must already be assigned when initialize1 runs,
   * because create() captures the reference it is given at that moment.
   */
  private Provider<Activity> getActivityProvider;
  /**
   * UserState is reached through a Provider like the repositories. Each get() resolves the binding
   * again, and whether the same instance comes back depends on that binding's scope, not on this
   * field.
   */
  private Provider<UserState> getUserStateProvider;
  /**
   * The type supplied is AuthDeviceUtils, although the field name differs from it. When tracing
   * where this dependency is used, search by the type.
   */
  private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;
  private Provider<AnalyticsManager> getAnalyticsManagerProvider;
  private Provider<ChatManager> getChatManagerProvider;
  /**
   * Repository providers run from here through getUserRepositoryProvider. A presenter or fragment
   * that declares one of these types as an injected member resolves it through the matching
   * provider below.
   */
  private Provider<AccountRepository> getAccountRepositoryProvider;
  private Provider<AccountRequestRepository> getAccountRequestRepositoryProvider;
  private Provider<AlertRepository> getAlertRepositoryProvider;
  private Provider<CardRepository> getCardRepositoryProvider;
  private Provider<CountryRepository> getCountryRepositoryProvider;
  private Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;
  private Provider<FAQRepository> getFAQRepositoryProvider;
  private Provider<FinancingRepository> getFinancingRepositoryProvider;
  private Provider<GlobalPositionRepository> getGlobalPositionRepositoryProvider;
  private Provider<InboxRepository> getInboxRepositoryProvider;
  private Provider<InsuranceRepository> getInsuranceRepositoryProvider;
  private Provider<InvestmentRepository> getInvestmentRepositoryProvider;
  private Provider<ManagerGlobalCommunicationRepository>
      getManagerGlobalCommunicationRepositoryProvider;
  private Provider<MapRepository> getMapRepositoryProvider;
  private Provider<MovementsRepository> getMovementsRepositoryProvider;
  private Provider<OperativeRepository> getOperativeRepositoryProvider;
  private Provider<ReceiptRepository> getReceiptRepositoryProvider;
  private Provider<RemittanceRepository> getRemittanceRepositoryProvider;
  private Provider<RequestCurrencyRepository> getRequestCurrencyRepositoryProvider;
  private Provider<SavingRepository> getSavingRepositoryProvider;
  private Provider<SecurityQuestionsRepository> getSecurityQuestionsRepositoryProvider;
  private Provider<TransferRepository> getTransferRepositoryProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  /**
   * MBCSharedPreferences is supplied through the same Provider mechanism as the repositories. Each
   * get() call goes through the binding, so code that writes preferences must not assume it holds
   * a private copy.
   */
  private Provider<MBCSharedPreferences> getPreferencesProvider;
  /**
   * From here on, each field injects one screen class or one presenter class. Only members
   * annotated for injection are touched, and calling injectMembers again on the same instance
   * reassigns those members.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  /**
   * Presenters also receive MembersInjectors instead of Providers. A presenter instance must
   * therefore exist before injection, and its injected members are not available inside its own
   * constructor.
   */
  private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;
  private MembersInjector<NewClientFragment> newClientFragmentMembersInjector;
  private MembersInjector<NewClientResultFragment> newClientResultFragmentMembersInjector;
  private MembersInjector<MoreInfoDialog> moreInfoDialogMembersInjector;
  /**
   * The result screen and its presenter have separate injectors. Injecting the fragment does not
   * inject a presenter that the fragment creates itself; that presenter needs its own
   * injectMembers call.
   */
  private MembersInjector<NewClientResultFragmentPresenterImpl>
      newClientResultFragmentPresenterImplMembersInjector;
  private MembersInjector<GlobalPositionActivity> globalPositionActivityMembersInjector;
  private MembersInjector<GlobalPositionPresenterImpl> globalPositionPresenterImplMembersInjector;
  private MembersInjector<GeneralNotice> generalNoticeMembersInjector;
  private MembersInjector<MovementsTabFragment> movementsTabFragmentMembersInjector;
  private MembersInjector<MovementsTabPresenterImpl> movementsTabPresenterImplMembersInjector;
  private MembersInjector<MultiSignatureConfirmFragment> multiSignatureConfirmFragmentMembersInjector;
  private MembersInjector<MultiSignatureConfirmPresenterImpl>
      multiSignatureConfirmPresenterImplMembersInjector;
  private MembersInjector<MultiSignatureResultFragment> multiSignatureResultFragmentMembersInjector;
  private MembersInjector<MultiSignatureResultPresenterImpl>
      multiSignatureResultPresenterImplMembersInjector;
  /**
   * Use cases are exposed as Providers rather than MembersInjectors. A class that depends on
   * GetReceiptExtraInfoUseCase receives a ready instance, and does not build or inject one itself.
   */
  private Provider<GetReceiptExtraInfoUseCase> getReceiptExtraInfoUseCaseProvider;
  private MembersInjector<ListAccountsPresenterImpl> listAccountsPresenterImplMembersInjector;
  private MembersInjector<ListAccountsDialog> listAccountsDialogMembersInjector;
  /**
   * The dialog and its presenter are injected independently, as with the fragments. Keep both
   * injectors in step when adding an injected member to either class.
   */
  private MembersInjector<ModalCardPresenterImpl> modalCardPresenterImplMembersInjector;
  private MembersInjector<ModalCardDialog> modalCardDialogMembersInjector;
  private MembersInjector<MyChatsTabFragment> myChatsTabFragmentMembersInjector;
  private MembersInjector<MyChatsTabPresenterImpl> myChatsTabPresenterImplMembersInjector;
  private MembersInjector<MyManagerSurveyPresenterImpl> myManagerSurveyPresenterImplMembersInjector;
  private MembersInjector<MyManagerSurveyActivity> myManagerSurveyActivityMembersInjector;
  private MembersInjector<MyManagerTabPresenterImpl> myManagerTabPresenterImplMembersInjector;
  private MembersInjector<MyManagerTabFragment> myManagerTabFragmentMembersInjector;
  private MembersInjector<MyManagerSurveyPageTemplatePresenterImpl>
      myManagerSurveyPageTemplatePresenterImplMembersInjector;
  private MembersInjector<MyManagerSurveyPageTemplateFragment>
      myManagerSurveyPageTemplateFragmentMembersInjector;
  private MembersInjector<MapPresenterImpl> mapPresenterImplMembersInjector;
  private MembersInjector<MapActivity> mapActivityMembersInjector;
  private MembersInjector<MapListPlacesFragmentPresenterImpl>
      mapListPlacesFragmentPresenterImplMembersInjector;
  private MembersInjector<MapListPlacesFragment> mapListPlacesFragmentMembersInjector;
  private MembersInjector<ManagerGlobalCommunicationPresenterImpl>
      managerGlobalCommunicationPresenterImplMembersInjector;
  private MembersInjector<ManagerGlobalCommunicationActivity>
      managerGlobalCommunicationActivityMembersInjector;
  private MembersInjector<LockCardPresenterImpl> lockCardPresenterImplMembersInjector;
  private MembersInjector<LockCardFragment> lockCardFragmentMembersInjector;
  private MembersInjector<LockCardConfirmPresenterImpl> lockCardConfirmPresenterImplMembersInjector;
  private MembersInjector<LockCardConfirmFragment> lockCardConfirmFragmentMembersInjector;
  private MembersInjector<InsuranceListPresenterImpl> insuranceListPresenterImplMembersInjector;
  private MembersInjector<InsuranceListFragment> insuranceListFragmentMembersInjector;
  private MembersInjector<InterestPaymentPresenterImpl> interestPaymentPresenterImplMembersInjector;
  private MembersInjector<InterestPaymentActivity> interestPaymentActivityMembersInjector;
  private MembersInjector<InvestmentListPresenterImpl> investmentListPresenterImplMembersInjector;
  private MembersInjector<InvestmentListFragment> investmentListFragmentMembersInjector;
  private MembersInjector<OperationListPresenterImpl> operationListPresenterImplMembersInjector;
  private MembersInjector<OperationListFragment> operationListFragmentMembersInjector;
  private MembersInjector<InvestmentDetailPresenterImpl> investmentDetailPresenterImplMembersInjector;
  private MembersInjector<InvestmentDetailActivity> investmentDetailActivityMembersInjector;
  private MembersInjector<FraccStepStartFragmentPresenterImpl>
      fraccStepStartFragmentPresenterImplMembersInjector;
  private MembersInjector<FraccStepStartFragment> fraccStepStartFragmentMembersInjector;
  private MembersInjector<FraccStepResultPresenterImpl> fraccStepResultPresenterImplMembersInjector;
  private MembersInjector<FraccStepResultFragment> fraccStepResultFragmentMembersInjector;
  private MembersInjector<FraccStepConfirmPresenterImpl>
      fraccStepConfirmPresenterImplMembersInjector;
  private MembersInjector<FraccStepConfirmFragment> fraccStepConfirmFragmentMembersInjector;
  private MembersInjector<NewAppointmentPresenterImpl> newAppointmentPresenterImplMembersInjector;
  private MembersInjector<NewAppointmentFragment> newAppointmentFragmentMembersInjector;
  private MembersInjector<NewAppointmentConfirmPresenterImpl>
      newAppointmentConfirmPresenterImplMembersInjector;
  private MembersInjector<NewAppointmentConfirmFragment> newAppointmentConfirmFragmentMembersInjector;
  private MembersInjector<NewAppointmentActivity> newAppointmentActivityMembersInjector;
  private MembersInjector<NotificationsPushPresenterImpl>
      notificationsPushPresenterImplMembersInjector;
  private MembersInjector<NotificationsPushActivity> notificationsPushActivityMembersInjector;
  private MembersInjector<OperationsCardsTabPresenterImpl>
      operationsCardsTabPresenterImplMembersInjector;
  private MembersInjector<OperationsCardsTabFragment> operationsCardsTabFragmentMembersInjector;
  private MembersInjector<MovementsCardTabPresenterImpl>
      movementsCardTabPresenterImplMembersInjector;
  private MembersInjector<MovementsCardTabFragment> movementsCardTabFragmentMembersInjector;
  /**
   * OperationsImpTabFragment has a view injector here but no paired presenter injector. Adding an
   * injected member to a presenter used by this tab needs a matching injector field.
   */
  private MembersInjector<OperationsImpTabFragment> operationsImpTabFragmentMembersInjector;
  private MembersInjector<ImpositionsTabPresenterImpl>
      impositionsTabPresenterImplMembersInjector;
  private MembersInjector<ImpositionsTabFragment> impositionsTabFragmentMembersInjector;
  private MembersInjector<MovementsAssuranceTabPresenterImpl>
      movementsAssuranceTabPresenterImplMembersInjector;
  private MembersInjector<MovementsAssuranceTabFragment>
      movementsAssuranceTabFragmentMembersInjector;
  private MembersInjector<ImpositionDetailPresenterImpl>
      impositionDetailPresenterImplMembersInjector;
  private MembersInjector<ImpositionDetailDialog> impositionDetailDialogMembersInjector;
  private MembersInjector<ImpositionsCanceledAndImposedPresenterImpl>
      impositionsCanceledAndImposedPresenterImplMembersInjector;
  private MembersInjector<ImpositionsCanceledAndImposedActivity>
      impositionsCanceledAndImposedActivityMembersInjector;
  /**
   * FraccListPresenterImpl has an injector here without a paired view injector. Its screen class
   * therefore gains nothing from this component unless a matching field is added.
   */
  private MembersInjector<FraccListPresenterImpl> fraccListPresenterImplMembersInjector;
  /**
   * This use case and the one below are Providers, like GetReceiptExtraInfoUseCase. Classes that
   * consume them get instances through get() and do not call injectMembers for them.
   */
  private Provider<GetListAccountWithReturnReceiptUseCase>
      getListAccountWithReturnReceiptUseCaseProvider;
  /**
   * The type supplied is GetListReturnReceiptUseCase, although the field name ends differently
   * from the type. When tracing where this dependency is used, search by the type.
   */
  private Provider<GetListReturnReceiptUseCase> getListReturnReceiptListProvider;
  /**
   * The pack-modification flow has three steps: accounts, confirm and result. Each step pairs one
   * presenter injector with one fragment injector, and a new step must add both fields.
   */
  private MembersInjector<ModifyPackAccountsPresenterImpl>
      modifyPackAccountsPresenterImplMembersInjector;
  private MembersInjector<ModifyPackAccountsFragment> modifyPackAccountsFragmentMembersInjector;
  private MembersInjector<ModifyPackConfirmPresenterImpl>
      modifyPackConfirmPresenterImplMembersInjector;
  private MembersInjector<ModifyPackConfirmFragment> modifyPackConfirmFragmentMembersInjector;
  private MembersInjector<ModifyPackAccountsResultPresenterImpl>
      modifyPackAccountsResultPresenterImplMembersInjector;
  private MembersInjector<ModifyPackAccountsResultFragment>
      modifyPackAccountsResultFragmentMembersInjector;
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
  /**
   * None of these fields is assigned where it is declared, and each inject overload dereferences
   * its field with no check. So every injector must be set before the matching overload is first
   * called, or that call fails with a NullPointerException on the field itself. The fields are
   * private and not final, so only this class can assign or replace them.
   */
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
  /**
   * This is the framework android.app.FragmentManager. A Provider of this type cannot satisfy a
   * request for a support or androidx FragmentManager, because those are unrelated types.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;
  /**
   * Each field holds a Provider rather than an instance, so nothing is built until get() is
   * called. Whether repeated get() calls return one shared object or a new one depends on how the
   * binding is scoped, not on the field.
   */
  private Provider<DuplicatePinConfirmPresenter> provideDuplicatePinConfirmPresenterProvider;
  private Provider<DuplicatePinPresenter> provideDuplicatePinPresenterProvider;
  private Provider<FAQActivityPresenter> provideFAQActivityPresenterProvider;
  /**
   * The field name ends in "ImplProvider", but the type is GetGetInvolvedAccountUseCase. Callers
   * receive whatever the binding supplies for that type. The same applies to the three OperaReport
   * fields below and to the PdfDetOrder field.
   */
  private Provider<GetGetInvolvedAccountUseCase> provideGetGetInvolvedAccountUseCaseImplProvider;
  private Provider<GetOperaReportFundsUseCase> provideGetOperaReportFundsUseCaseImplProvider;
  private Provider<GetOperaReportPeriodicalFundsUseCase> provideGetOperaReportPeriodicalFundsUseCaseImplProvider;
  private Provider<GetOperaReportValueUseCase> provideGetOperaReportValueUseCaseImplProvider;
  private Provider<FAQAnswerActivityPresenter> provideFAQAnswerActivityPresenterProvider;
  private Provider<FirmPresenter> provideFirmPresenterProvider;
  private Provider<FirmConfirmPresenter> provideFirmConfirmPresenterProvider;
  private Provider<GetPendingOperationsUseCase> provideGetPendingOperationsUseCaseProvider;
  private Provider<FilterMarkersMapPresenter> provideFilterMarkersMapPresenterProvider;
  private Provider<GetAnnouncementUseCase> provideGetAnnouncementUseCaseProvider;
  private Provider<GetDocumentUseCase> provideGetDocumentUseCaseProvider;
  private Provider<GetPdfDetOrderUseCase> provideGetPdfDetOrderUseCaseImplProvider;
  /**
   * Unlike the neighbouring "Impl" fields, this one is typed to the concrete
   * GetInvestmentUseCaseImpl. Anything injected from it depends on that class directly.
   */
  private Provider<GetInvestmentUseCaseImpl> provideGetInvestmentUseCaseImplProvider;
  private Provider<GetInvestmentIsGroupedUseCase> provideGetInvestmentIsGroupedUseCaseProvider;
  private Provider<GetContractListValuesGroupedUseCase> provideGetContractListValuesGroupedUseCaseProvider;
  private Provider<GetContractListValuesNotGroupedUseCase> provideGetContractListValuesNotGroupedUseCaseProvider;
  private Provider<GetDisaggregatedContractUseCase> provideGetDisaggregatedContractUseCaseProvider;
  private Provider<GetContractListProductsGroupedUseCase> provideGetContractListProductsGroupedUseCaseProvider;
  private Provider<GetInvestmentWithDetailsUseCase> provideGetInvestmentWithDetailsUseCaseProvider;
  private Provider<GetAccountListUseCase> provideGetAccountListUseCaseProvider;
  /**
   * The field name says AccountData, but the type is GetAccountInfoUseCase. Search for this
   * binding by its type, not by the field name.
   */
  private Provider<GetAccountInfoUseCase> provideGetAccountDataUseCaseProvider;
  private Provider<GetAccountAvailableBalanceLimitUseCase> provideGetAccountAvailableBalanceLimitUseCaseProvider;
  private Provider<GetAccountAvailableBalanceUseCase> provideGetAccountAvailableBalanceUseCaseProvider;
  private Provider<GetLoginUserUseCase> provideGetLoginUserUseCaseProvider;
  private Provider<GetAccountsUserUseCase> provideGetAccountsUserUseCaseProvider;
  private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;
  private Provider<EmptyPresenter> provideEmptyPresenterProvider;
  private Provider<EditAliasFragmentDialogPresenter> provideEditAliasFragmentDialogPresenterProvider;
  private Provider<EditPasswordConfirmFragmentDialogPresenter> provideEditPasswordConfirmFragmentDialogPresenterProvider;
  private Provider<EditPasswordFragmentDialogPresenter> provideEditPasswordFragmentDialogPresenterProvider;
  private Provider<FinancingListPresenter> provideFinancingListPresenterProvider;
  private Provider<EmisoresPresenter> provideEmisoresPresenterProvider;
  private Provider<GetDetailRemittanceUseCase> provideGetDetailRemittanceUseCaseProvider;
  /**
   * The field name says ExchangePresenter, but the type is CurrencyExchangePresenter.
   */
  private Provider<CurrencyExchangePresenter> provideExchangePresenterProvider;
  /**
   * The field name says GetCurrencies, but the type is GetAvailableCurrenciesUseCase. It sits next
   * to GetAvailableCurrencyPricesUseCase, and the two must not be confused when wiring the
   * currency screens.
   */
  private Provider<GetAvailableCurrenciesUseCase> provideGetCurrenciesUseCaseProvider;
  private Provider<GetPdfDetMovValueUseCase> provideGetPdfDetMovValueUseCaseProvider;
  private Provider<GetAvailableCurrencyPricesUseCase> provideGetAvailableCurrencyPricesUseCaseProvider;
  private Provider<GetCardDetailsUseCase> provideGetCardDetailsUseCaseProvider;
  /**
   * The field name adds a "Get" prefix that the type MCPS_MNGNT_DATAUseCase does not have.
   */
  private Provider<MCPS_MNGNT_DATAUseCase> provideGetMCPS_MNGNT_DATAUseCaseProvider;
  private Provider<GetDiscountDetailCardsUseCase> provideGetDiscountDetailCardsUseCaseProvider;
  private Provider<GetDiscountsCardsUseCase> provideGetDiscountsCardsUseCaseProvider;
  private Provider<GetListDiscountsUseCase> provideGetListDiscountsUseCaseProvider;
  /**
   * The field name says GetPdfCardDetMov, but the type is GenerateCardPdfUseCase. Transfers have
   * their own PDF type, GeneratePdfUseCase, and account movements use GetPdfAccountMovement. Each
   * PDF type is a separate binding.
   */
  private Provider<GenerateCardPdfUseCase> provideGetPdfCardDetMovUseCaseProvider;
  /**
   * GetAllCards and GetAccountCards have no UseCase suffix. Their fields follow the type names
   * exactly.
   */
  private Provider<GetAllCards> provideGetAllCardsProvider;
  private Provider<GetAccountCards> provideGetAccountCardsProvider;
  private Provider<GetExtractUseCase> provideGetExtractUseCaseProvider;
  private Provider<GetCardDetailsMovementUseCase> provideGetCardDetailsMovementUseCaseProvider;
  private Provider<GetExtractLiquidationUseCase> provideGetExtractLiquidationUseCaseProvider;
  /**
   * The field name says GetLockCard, but the type is RequestLockCardUseCase.
   */
  private Provider<RequestLockCardUseCase> provideGetLockCardUseCaseProvider;
  private Provider<GetCardMovementsUseCase> provideGetCardMovementsUseCaseProvider;
  private Provider<GetCardStateUseCase> provideGetCardStateUseCaseProvider;
  private Provider<GetConsultaConsumidoUseCase> provideGetConsultaConsumidoUseCaseProvider;
  private Provider<GetConsultaMovPendAuthUseCase> provideGetConsultaMovPendAuthUseCaseProvider;
  private Provider<FraccListPresenter> provideFraccListPresenterProvider;
  /**
   * The field name drops the UseCase suffix of its type, GetCardsToFraccUseCase. The same holds
   * for provideGetCardsOpProvider, which holds GetCardsOpUseCase.
   */
  private Provider<GetCardsToFraccUseCase> provideGetCardsToFraccProvider;
  private Provider<FraccStepConfirmPresenter> provideFraccStepConfirmPresenterProvider;
  private Provider<FraccPurchaseCardUseCase> provideFraccPurchaseCardUseCaseProvider;
  private Provider<FraccStepResultPresenter> provideFraccStepResultPresenterProvider;
  private Provider<GetMensualFeeUseCase> provideGetMensualFeeUseCaseProvider;
  private Provider<GetAccountCardListUseCase> provideGetAccountCardListUseCaseProvider;
  private Provider<FAQUseCase> provideFAQUseCaseProvider;
  /**
   * The field name says GetFaqs, but the type is GetInbentaTokenUseCase. The FAQ use case itself
   * is the separate FAQUseCase binding just above.
   */
  private Provider<GetInbentaTokenUseCase> provideGetFaqsUseCaseProvider;
  private Provider<GetGlobalPositionAccountFamilyItemUseCase> provideGetGlobalPositionAccountFamilyItemUseCaseProvider;
  /**
   * The four fields from here down shorten "GlobalPosition" to "Global" and insert "Account".
   * Their types are the Investment, Saving, Financing and Insurance GlobalPosition family item use
   * cases, in that order. The account family item field above keeps the full type name.
   */
  private Provider<GetGlobalPositionInvestmentFamilyItemUseCase> provideGetGlobalInvestmentAccountFamilyItemUseCaseProvider;
  private Provider<GetGlobalPositionSavingFamilyItemUseCase> provideGetGlobalSavingAccountFamilyItemUseCaseProvider;
  private Provider<GetGlobalPositionFinancingFamilyItemUseCase> provideGetGlobalFinancingAccountFamilyItemUseCaseProvider;
  private Provider<GetGlobalPositionInsuranceFamilyItemUseCase> provideGetGlobalInsuranceAccountFamilyItemUseCaseProvider;
  private Provider<GetGlobalPositionGraphicUseCase> provideGetGlobalPositionGraphicUseCaseProvider;
  private Provider<GetFinancingGraphicUseCase> provideGetFinancingGraphicUseCaseProvider;
  /**
   * The field name is spelled "Requst", while the type is GetAccountRequestListUseCase. Look it up
   * by the type.
   */
  private Provider<GetAccountRequestListUseCase> provideGetAccountRequstListUseCaseProvider;
  private Provider<GetMovementDetailsUseCase> provideGetMovementDetailsUseCaseProvider;
  private Provider<GetMovementReceiptUseCase> provideGetMovementReceiptUseCaseProvider;
  private Provider<GetPdfAccountMovement> provideGetPdfAccountMovementProvider;
  private Provider<GetMovementsListUseCase> provideGetMovementsListUseCaseProvider;
  private Provider<EditTransferPresenter> provideEditTransferPresenterProvider;
  private Provider<GetOrderListUseCase> provideGetOrderListUseCaseProvider;
  private Provider<GetOrderDetailUseCase> provideGetOrderDetailUseCaseProvider;
  private Provider<GetConsultaDomiciliacionesUseCase> provideGetConsultaDomiciliacionesUseCaseProvider;
  /**
   * EditAlertPresenter lives under the operative package tree, while the alert use cases below
   * live under usecases.alerts. Both kinds are provided from this one component.
   */
  private Provider<EditAlertPresenter> provideEditAlertPresenterProvider;
  private Provider<GetAlertsHistoricUseCase> provideGetAlertsHistoricUseCaseProvider;
  private Provider<GetDevicePushListUseCase> provideGetDevicePushListUseCaseProvider;
  private Provider<EnableDisableDevicePushUseCase> provideEnableDisableDevicePushUseCaseProvider;
  private Provider<EnableAlertsCardUseCase> provideEnableAlertsCardUseCaseProvider;
  private Provider<GetFinancingUseCase> provideGetFinancingUseCaseProvider;
  private Provider<GetInsuranceUseCase> provideGetInsuranceUseCaseProvider;
  private Provider<GetCardsOpUseCase> provideGetCardsOpProvider;
  private Provider<GetOrderedTransfersUseCase> provideGetOrderedTransfersUseCaseProvider;
  private Provider<GetOrderedTransfersDetailsUseCase> provideGetOrderedTransfersDetailsUseCaseProvider;
  private Provider<GeneratePdfUseCase> provideGeneratePdfUseCaseProvider;
  private Provider<FotoGestorUseCase> provideFotoGestorUseCaseProvider;
  /**
   * Two currency-balance bindings sit next to each other. This one is the account list with
   * currency balance, and the next one is the single account balance with currencies. They are
   * distinct types and are not interchangeable.
   */
  private Provider<GetAccountListWithCurrencyBalanceUseCase> provideGetAccountListWithCurrencyBalanceUseCaseProvider;
  private Provider<GetAccountBalanceWithCurrenciesUseCase> provideGetAccountBalanceWithCurrenciesUseCaseProvider;
  /**
   * This binding is specific to assurance. GetPendingOperationsUseCase, from the user inbox
   * package, is a different type with its own field.
   */
  private Provider<GetPendingOperationsAssuranceUseCase> provideGetPendingOperationsAssuranceUseCaseProvider;
  private Provider<GetMultiSignatureDetailUseCase> provideGetMultiSignatureDetailUseCaseProvider;
  /**
   * GetAccountsUseCase is a separate binding from GetAccountListUseCase and from
   * GetAccountsUserUseCase. Each type resolves only to its own Provider.
   */
  private Provider<GetAccountsUseCase> provideGetAccountsUseCaseProvider;
  private Provider<GetInterestPaymentsUseCase> provideGetInterestPaymentsUseCaseProvider;
  private Provider<GetImpositionUseCase> provideGetImpositionUseCaseProvider;
  private Provider<GetImpositionDetailUseCase> provideGetImpositionDetailUseCaseProvider;
  private Provider<GetMovementAssuranceDetailUseCase> provideGetMovementAssuranceDetailUseCaseProvider;
  private Provider<GetAssurancePlanDetailUseCase> provideGetAssurancePlanDetailUseCaseProvider;
  private Provider<GetMovementsAssuranceUseCase> provideGetMovementsAssuranceUseCaseProvider;
  /**
   * The field names keep their types' word order. "CanceledAndImposed" is the list, and
   * "ImposedCanceledDetail" is the detail.
   */
  private Provider<GetImpositionsCanceledAndImposedUseCase> provideGetImpositionsCanceledAndImposedUseCaseProvider;
  private Provider<GetImpositionImposedCanceledDetailUseCase> provideGetImpositionImposedCanceledDetailUseCaseProvider;
  private Provider<GetContractDataUseCase> provideGetContractDataUseCaseProvider;
  private Provider<GetManagerSiteInformationUseCase> provideGetManagerSiteInformationUseCaseProvider;
  private Provider<GetListAgendaUseCase> provideGetListAgendaUseCaseProvider;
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
  private MembersInjector<BaseMVPActivity<GlobalPositionPresenter>> baseMVPActivityMembersInjector3;
  private MembersInjector<CardDetailsActivity> cardDetailsActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<CardDetailsPresenter>> baseMVPActivityMembersInjector4;
  private MembersInjector<CardExtractActivity> cardExtractActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<CardExtractPresenter>> baseMVPActivityMembersInjector5;
  private MembersInjector<DiscountCardActivity> discountCardActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<DiscountCardPresenter>> baseMVPActivityMembersInjector6;
  private MembersInjector<CardAccountListActivity> cardAccountListActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<CardAccountListPresenter>> baseMVPActivityMembersInjector7;
  private MembersInjector<BaseMVPActivity<MapPresenter>> baseMVPActivityMembersInjector8;
  private MembersInjector<BaseMVPActivity<ManagerGlobalCommunicationPresenter>> baseMVPActivityMembersInjector9;
  private MembersInjector<FAQActivity> fAQActivityMembersInjector;
  private MembersInjector<FAQAnswerActivity> fAQAnswerActivityMembersInjector;
  private MembersInjector<DetailRemittanceActivity> detailRemittanceActivityMembersInjector;
  private MembersInjector<ChatActivity> chatActivityMembersInjector;
  private MembersInjector<ConsultaDomiciliacionesActivity> consultaDomiciliacionesActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<NotificationsPushPresenter>>
      baseMVPActivityMembersInjector28;
  private MembersInjector<BaseMVPActivity<AlertsPhonesPresenter>> baseMVPActivityMembersInjector29;
  private MembersInjector<BaseMVPActivity<ConsultAlertPresenter>> baseMVPActivityMembersInjector30;
  private MembersInjector<BaseResultFragment<TransferResultPresenter>>
      baseResultFragmentMembersInjector;
  private MembersInjector<BaseResultFragment<ResultPresenter>> baseResultFragmentMembersInjector1;
  private MembersInjector<BaseStepFragment<CurrencyExchangePresenter>>
      baseStepFragmentMembersInjector;
  private MembersInjector<BaseStepFragment<FirmPresenter>> baseStepFragmentMembersInjector1;
  private MembersInjector<BaseStepFragment<CurrencyExchangeConfirmPresenter>>
      baseStepFragmentMembersInjector10;
  private MembersInjector<BaseStepFragment<FirmConfirmPresenter>> baseStepFragmentMembersInjector2;
  private MembersInjector<BaseStepFragment<BuyValuePresenter>> baseStepFragmentMembersInjector3;
  private MembersInjector<BaseStepFragment<TransferPresenter>> baseStepFragmentMembersInjector4;
  private MembersInjector<BaseStepFragment<EditTransferPresenter>> baseStepFragmentMembersInjector5;
  private MembersInjector<BaseStepFragment<RequestCurrencyPresenter>>
      baseStepFragmentMembersInjector6;
  private MembersInjector<BaseStepFragment<TransferResultPresenter>>
      baseStepFragmentMembersInjector7;
  private MembersInjector<BaseStepFragment<RequestCurrencyConfirmPresenter>> baseStepFragmentMembersInjector11;
  private MembersInjector<BaseStepFragment<CardCashPresenter>> baseStepFragmentMembersInjector12;
  private MembersInjector<BaseStepFragment<CardCashConfirmPresenter>>
      baseStepFragmentMembersInjector13;
  private MembersInjector<BaseStepFragment<PrepaidOperativePresenter>>
      baseStepFragmentMembersInjector14;
  private MembersInjector<BaseStepFragment<PrepaidConfirmOperativePresenter>>
      baseStepFragmentMembersInjector15;
  private MembersInjector<BaseStepFragment<DuplicatePinPresenter>> baseStepFragmentMembersInjector16;
  private MembersInjector<BaseStepFragment<DuplicatePinConfirmPresenter>>
      baseStepFragmentMembersInjector17;
  private MembersInjector<BaseStepFragment<DuplicatePinResultPresenter>>
      baseStepFragmentMembersInjector18;
  private MembersInjector<BaseStepFragment<DuplicateCardOperativePresenter>>
      baseStepFragmentMembersInjector19;
  /**
   * The only result-level injector in this method. Unlike the confirm and step levels, it adds its
   * own providers instead of only delegating.
   */
  private MembersInjector<BaseResultFragment<BuyValueResultPresenter>>
      baseResultFragmentMembersInjector2;
  /**
   * Step-level injectors only delegate to their BaseFragment injector. They are kept as fields so
   * a confirm, result or form injector can wrap them.
   */
  private MembersInjector<BaseStepFragment<SecurityCodeOperativePresenter>>
      baseStepFragmentMembersInjector25;
  private MembersInjector<BaseStepFragment<SecurityCodeConfirmOperativePresenter>>
      baseStepFragmentMembersInjector26;
  private MembersInjector<BaseStepFragment<RestartTransferPresenter>>
      baseStepFragmentMembersInjector27;
  private MembersInjector<BaseStepFragment<RestartTransferConfirmPresenter>>
      baseStepFragmentMembersInjector28;
  private MembersInjector<BaseStepFragment<RememberPasswordOperativePresenter>>
      baseStepFragmentMembersInjector29;
  private MembersInjector<BaseStepFragment<RememberOperationPasswordOperativePresenter>>
      baseStepFragmentMembersInjector30;
  private MembersInjector<BaseStepFragment<RememberPasswordConfirmOperativePresenter>>
      baseStepFragmentMembersInjector31;
  private MembersInjector<BaseStepFragment<SecurityQuestionsPresenter>>
      baseStepFragmentMembersInjector32;
  private MembersInjector<BaseStepFragment<SecurityQuestionsConfirmPresenter>>
      baseStepFragmentMembersInjector33;
  private MembersInjector<BaseStepFragment<BuyValueConfirmPresenter>>
      baseStepFragmentMembersInjector34;
  private MembersInjector<BaseStepFragment<BuyValueResultPresenter>>
      baseStepFragmentMembersInjector35;
  private MembersInjector<BaseResultFragment<SellValueResultPresenter>> baseResultFragmentMembersInjector3;
  private MembersInjector<BaseResultFragment<FraccStepResultPresenter>> baseResultFragmentMembersInjector4;
  private MembersInjector<BaseResultFragment<CancellFraccResultPresenter>> baseResultFragmentMembersInjector5;
  private MembersInjector<BaseResultFragment<ModifyPackAccountsResultPresenter>> baseResultFragmentMembersInjector6;
  private MembersInjector<BaseStepFragment<SellValueConfirmPresenter>> baseStepFragmentMembersInjector37;
  private MembersInjector<BaseStepFragment<SellValueResultPresenter>> baseStepFragmentMembersInjector38;
  private MembersInjector<BaseStepFragment<RemittanceConfirmPresenter>> baseStepFragmentMembersInjector39;
  private MembersInjector<BaseStepFragment<ReturnReceiptPresenter>> baseStepFragmentMembersInjector40;
  private MembersInjector<BaseStepFragment<ReturnReceiptConfirmPresenter>> baseStepFragmentMembersInjector41;
  private MembersInjector<BaseStepFragment<FraccStepResultPresenter>> baseStepFragmentMembersInjector46;
        private MembersInjector<BaseMVPActivity<ConsultsLastsAlertsPresenter>> baseMVPActivityMembersInjector31;
        /**
         * Each BasePresenterImpl view type gets its own injector, although all are built from the
         * same providers. A presenter subclass injector chains to exactly one of them for its
         * superclass fields.
         */
        private MembersInjector<BasePresenterImpl<QueriesTabView>> basePresenterImplMembersInjector;
        private MembersInjector<BasePresenterImpl<TransferView>> basePresenterImplMembersInjector1;
    /**
     * One BasePresenterImpl injector per view type, numbered 10 to 26. All are built from the same
     * nine providers; only the type argument differs. Each one serves as the parent injector of
     * the matching presenter, so pair a new presenter with its own numbered field rather than
     * reusing another view's injector.
     */
        private MembersInjector<BasePresenterImpl<ConfirmView>> basePresenterImplMembersInjector10;
        private MembersInjector<BasePresenterImpl<RequestCurrencyView>> basePresenterImplMembersInjector2;
        private MembersInjector<BasePresenterImpl<SendMoneyView>> basePresenterImplMembersInjector3;
        private MembersInjector<BasePresenterImpl<MovementsTabView>> basePresenterImplMembersInjector4;
        private MembersInjector<BasePresenterImpl<OperationsTabView>> basePresenterImplMembersInjector5;
        private MembersInjector<BasePresenterImpl<AccountListView>> basePresenterImplMembersInjector6;
        private MembersInjector<BasePresenterImpl<LoginView>> basePresenterImplMembersInjector7;
        private MembersInjector<BasePresenterImpl<CurrencyExchangeView>> basePresenterImplMembersInjector8;
        private MembersInjector<BasePresenterImpl<FirmView>> basePresenterImplMembersInjector9;
        private MembersInjector<ConsultsLastsAlertsActivity> consultsLastsAlertsActivityMembersInjector;
        private MembersInjector<CurrencyExchangePresenterImpl> currencyExchangePresenterImplMembersInjector;
        private MembersInjector<EmptyDialog> emptyDialogMembersInjector;
        private MembersInjector<FirmPresenterImpl> firmPresenterImplMembersInjector;
    private MembersInjector<BasePresenterImpl<TransferListView>> basePresenterImplMembersInjector11;
    private MembersInjector<BasePresenterImpl<ReceiptsListView>> basePresenterImplMembersInjector12;
    private MembersInjector<BasePresenterImpl<ConsultaDomiciliacionesView>> basePresenterImplMembersInjector13;
    private MembersInjector<BasePresenterImpl<ReceiptReferencesView>> basePresenterImplMembersInjector14;
    private MembersInjector<BasePresenterImpl<AccountDetailView>> basePresenterImplMembersInjector15;
    private MembersInjector<BasePresenterImpl<ResultView>> basePresenterImplMembersInjector16;
    private MembersInjector<BasePresenterImpl<CardListView>> basePresenterImplMembersInjector17;
    private MembersInjector<BasePresenterImpl<FinancingListView>> basePresenterImplMembersInjector18;
    private MembersInjector<BasePresenterImpl<InvestmentListView>> basePresenterImplMembersInjector19;
    private MembersInjector<BasePresenterImpl<GlobalPositionView>> basePresenterImplMembersInjector20;
    private MembersInjector<BasePresenterImpl<CardDetailsView>> basePresenterImplMembersInjector21;
    private MembersInjector<BasePresenterImpl<CardDetailHeaderItemView>> basePresenterImplMembersInjector22;
    private MembersInjector<BasePresenterImpl<SavingListView>> basePresenterImplMembersInjector23;
    private MembersInjector<BasePresenterImpl<OperationsCardsTabView>> basePresenterImplMembersInjector24;
    private MembersInjector<BasePresenterImpl<QueriesCardsTabView>> basePresenterImplMembersInjector25;
    private MembersInjector<BasePresenterImpl<PrepaidOperativeView>> basePresenterImplMembersInjector26;
    private MembersInjector<CardDetailHeaderItemPresenterImpl> cardDetailHeaderItemPresenterImplMembersInjector;
    private MembersInjector<CardDetailsPresenterImpl> cardDetailsPresenterImplMembersInjector;
    private MembersInjector<CardListPresenterImpl> cardListPresenterImplMembersInjector;
  /**
   * Shared base for the confirm-step presenters. The sell-value, return-receipt, split-purchase
   * and change-payment-method confirm injectors all build on this one, so changing it changes all
   * of them.
   */
    private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;
    private MembersInjector<CurrencyExchangeConfirmPresenterImpl> currencyExchangeConfirmPresenterImplMembersInjector;
    private MembersInjector<EmisoresPresenterImpl> emisoresPresenterImplMembersInjector;
    private MembersInjector<FinancingListPresenterImpl> financingListPresenterImplMembersInjector;
    private MembersInjector<FirmConfirmPresenterImpl> firmConfirmPresenterImplMembersInjector;
  /**
   * One injector per view type parameter. Each fills the BasePresenterImpl fields of presenters
   * for that view and is passed as the first argument to that presenter's own injector.
   */
  private MembersInjector<BasePresenterImpl<InsuranceListView>> basePresenterImplMembersInjector27;
  private MembersInjector<BasePresenterImpl<CardCashView>> basePresenterImplMembersInjector28;
  private MembersInjector<BasePresenterImpl<DuplicatePinView>> basePresenterImplMembersInjector29;
  private MembersInjector<BasePresenterImpl<DuplicateCardOperativeView>>
      basePresenterImplMembersInjector30;
  private MembersInjector<BasePresenterImpl<LockCardView>> basePresenterImplMembersInjector31;
  private MembersInjector<BasePresenterImpl<CardExtractView>> basePresenterImplMembersInjector32;
  private MembersInjector<BasePresenterImpl<CardListExtractView>> basePresenterImplMembersInjector33;
  private MembersInjector<BasePresenterImpl<DuplicatePinResultView>> basePresenterImplMembersInjector34;
  private MembersInjector<BasePresenterImpl<DiscountCardView>> basePresenterImplMembersInjector35;
  private MembersInjector<BasePresenterImpl<DiscountCardListView>> basePresenterImplMembersInjector36;
  private MembersInjector<BasePresenterImpl<CardAccountListView>> basePresenterImplMembersInjector37;
  private MembersInjector<BasePresenterImpl<MapView>> basePresenterImplMembersInjector38;
  private MembersInjector<BasePresenterImpl<MapListPlacesView>> basePresenterImplMembersInjector39;
  private MembersInjector<BasePresenterImpl<MyChatsTabView>> basePresenterImplMembersInjector40;
  private MembersInjector<BasePresenterImpl<NewAppointmentView>> basePresenterImplMembersInjector41;
  private MembersInjector<BasePresenterImpl<MyManagerTabView>> basePresenterImplMembersInjector42;
  private MembersInjector<BasePresenterImpl<ManagerGlobalCommunicationView>>
      basePresenterImplMembersInjector43;
  private MembersInjector<BasePresenterImpl<MyManagerSurveyView>> basePresenterImplMembersInjector44;
  private MembersInjector<BasePresenterImpl<MyManagerSurveyPageTemplateView>>
      basePresenterImplMembersInjector45;
  private MembersInjector<BasePresenterImpl<UserProfileInformationView>>
      basePresenterImplMembersInjector46;
  private MembersInjector<BasePresenterImpl<UserAgendaTabView>> basePresenterImplMembersInjector47;
  private MembersInjector<BasePresenterImpl<UserConfigurationTabView>>
      basePresenterImplMembersInjector48;
  private MembersInjector<BasePresenterImpl<UserInboxTabView>> basePresenterImplMembersInjector49;
  private MembersInjector<BasePresenterImpl<MovementsCardTabView>> basePresenterImplMembersInjector50;
  private MembersInjector<BasePresenterImpl<SecurityCodeOperativeView>>
      basePresenterImplMembersInjector51;
  /**
   * Per-presenter injectors. The confirm variants wrap confirmPresenterImplMembersInjector, and
   * the others wrap one of the BasePresenterImpl injectors above.
   */
  private MembersInjector<CardAccountListPresenterImpl> cardAccountListPresenterImplMembersInjector;
  private MembersInjector<CardCashConfirmPresenterImpl> cardCashConfirmPresenterImplMembersInjector;
  private MembersInjector<CardCashPresenterImpl> cardCashPresenterImplMembersInjector;
  private MembersInjector<CardExtractPresenterImpl> cardExtractPresenterImplMembersInjector;
  private MembersInjector<CardListExtractPresenterImpl> cardListExtractPresenterImplMembersInjector;
  private MembersInjector<DiscountCardListPresenterImpl> discountCardListPresenterImplMembersInjector;
  private MembersInjector<DiscountCardPresenterImpl> discountCardPresenterImplMembersInjector;
  private MembersInjector<DuplicateCardConfirmOperativePresenterImpl>
      duplicateCardConfirmOperativePresenterImplMembersInjector;
  private MembersInjector<DuplicateCardOperativePresenterImpl>
      duplicateCardOperativePresenterImplMembersInjector;
  private MembersInjector<DuplicatePinConfirmPresenterImpl> duplicatePinConfirmPresenterImplMembersInjector;
  private MembersInjector<DuplicatePinPresenterImpl> duplicatePinPresenterImplMembersInjector;
  private MembersInjector<DuplicatePinResultPresenterImpl> duplicatePinResultPresenterImplMembersInjector;
  /**
   * Each BasePresenterImpl injector is built from the same nine providers in the same order. They
   * differ only in the view type parameter, and the numeric suffixes only keep the field names
   * apart.
   */
  private MembersInjector<BasePresenterImpl<ContactView>> basePresenterImplMembersInjector52;
  private MembersInjector<BasePresenterImpl<PreferenceFragmentDialogView>>
      basePresenterImplMembersInjector53;
  private MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>>
      basePresenterImplMembersInjector54;
  private MembersInjector<BasePresenterImpl<FAQActivityView>> basePresenterImplMembersInjector55;
  private MembersInjector<BasePresenterImpl<FAQAnswerActivityView>>
      basePresenterImplMembersInjector56;
  private MembersInjector<BasePresenterImpl<RestartTransferView>> basePresenterImplMembersInjector57;
  private MembersInjector<BasePresenterImpl<DetailMarkerMapView>> basePresenterImplMembersInjector58;
  private MembersInjector<BasePresenterImpl<CreateEditContactFragmentDialogView>>
      basePresenterImplMembersInjector59;
  private MembersInjector<BasePresenterImpl<CreateChatView>> basePresenterImplMembersInjector60;
  private MembersInjector<BasePresenterImpl<ChatView>> basePresenterImplMembersInjector61;
  private MembersInjector<BasePresenterImpl<NewClientResultView>> basePresenterImplMembersInjector62;
  private MembersInjector<BasePresenterImpl<EditAliasFragmentDialogView>>
      basePresenterImplMembersInjector63;
  private MembersInjector<BasePresenterImpl<RememberPasswordOperativeView>>
      basePresenterImplMembersInjector64;
  private MembersInjector<BasePresenterImpl<RememberOperationPasswordOperativeView>>
      basePresenterImplMembersInjector65;
  private MembersInjector<BasePresenterImpl<RememberPasswordConfirmOperativeView>>
      basePresenterImplMembersInjector66;
  private MembersInjector<BasePresenterImpl<SignOperationFragmentDialogView>>
      basePresenterImplMembersInjector67;
  private MembersInjector<BasePresenterImpl<SecurityQuestionsView>> basePresenterImplMembersInjector68;
  private MembersInjector<BasePresenterImpl<InvestmentDetailView>> basePresenterImplMembersInjector69;
  private MembersInjector<BasePresenterImpl<OperationListView>> basePresenterImplMembersInjector70;
  private MembersInjector<BasePresenterImpl<RequestListView>> basePresenterImplMembersInjector71;
  private MembersInjector<BasePresenterImpl<PositionListView>> basePresenterImplMembersInjector72;
  private MembersInjector<BasePresenterImpl<DetailRemittanceListView>>
      basePresenterImplMembersInjector73;
  private MembersInjector<BasePresenterImpl<UnlockOtpFragmentDialogView>>
      basePresenterImplMembersInjector74;
  private MembersInjector<BasePresenterImpl<ActivationAlertsSMSView>>
      basePresenterImplMembersInjector75;
  private MembersInjector<BasePresenterImpl<BuyValueView>> basePresenterImplMembersInjector76;
  private MembersInjector<BasePresenterImpl<SearchDialogView>> basePresenterImplMembersInjector77;
  private MembersInjector<BasePresenterImpl<ActionsValueAccountView>>
      basePresenterImplMembersInjector78;
  private MembersInjector<BasePresenterImpl<ActionsValueAccountDetailsView>>
      basePresenterImplMembersInjector79;
  private MembersInjector<BasePresenterImpl<ActionsValueAccountSearchView>>
      basePresenterImplMembersInjector80;
  /**
   * Base injector for the sell-value presenter. It is read when the sell-value injector is built,
   * so it must be assigned before this method runs.
   */
  private MembersInjector<BasePresenterImpl<SellValueView>> basePresenterImplMembersInjector81;
  private MembersInjector<BuyValueConfirmPresenterImpl> buyValueConfirmPresenterImplMembersInjector;
  private MembersInjector<BuyValuePresenterImpl> buyValuePresenterImplMembersInjector;
  private MembersInjector<BuyValueResultPresenterImpl> buyValueResultPresenterImplMembersInjector;
  private MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector;
  private MembersInjector<ContactPresenterImpl> contactPresenterImplMembersInjector;
  private MembersInjector<CreateChatPresenterImpl> createChatPresenterImplMembersInjector;
  private MembersInjector<CreateEditContactFragmentDialogPresenterImpl>
      createEditContactFragmentDialogPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<ReturnReceiptView>>
      basePresenterImplMembersInjector82;
  private MembersInjector<BasePresenterImpl<ListAccountsView>>
      basePresenterImplMembersInjector83;
  private MembersInjector<BasePresenterImpl<ModalCardView>> basePresenterImplMembersInjector84;
  private MembersInjector<BasePresenterImpl<SavingDetailView>>
      basePresenterImplMembersInjector85;
  private MembersInjector<BasePresenterImpl<ImpositionsTabView>>
      basePresenterImplMembersInjector86;
  private MembersInjector<BasePresenterImpl<ImpositionDetailView>>
      basePresenterImplMembersInjector87;
  private MembersInjector<BasePresenterImpl<OperationsImpTabView>>
      basePresenterImplMembersInjector88;
  private MembersInjector<BasePresenterImpl<ConsultsTabView>>
      basePresenterImplMembersInjector89;
  private MembersInjector<ConsultsTabPresenterImpl> consultsTabPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<InterestPaymentView>>
      basePresenterImplMembersInjector90;
  private MembersInjector<BasePresenterImpl<ImpositionsCanceledAndImposedView>>
      basePresenterImplMembersInjector91;
  private MembersInjector<BasePresenterImpl<MovementsAssuranceTabView>>
      basePresenterImplMembersInjector92;
  private MembersInjector<BasePresenterImpl<ConsultsAssuranceTabView>>
      basePresenterImplMembersInjector93;
  private MembersInjector<ConsultsAssuranceTabPresenterImpl>
      consultsAssuranceTabPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<PendingOperationsView>>
      basePresenterImplMembersInjector94;
  private MembersInjector<BasePresenterImpl<EmptyView>> basePresenterImplMembersInjector95;
  private MembersInjector<EmptyPresenterImpl> emptyPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<FraccStepStartFragmentView>>
      basePresenterImplMembersInjector96;
  private MembersInjector<BasePresenterImpl<FraccListView>> basePresenterImplMembersInjector97;
  private MembersInjector<BasePresenterImpl<CancellFraccStartFragmentView>>
      basePresenterImplMembersInjector98;
  private MembersInjector<CancellFraccStartFragmentPresenterImpl>
      cancellFraccStartFragmentPresenterImplMembersInjector;
  private MembersInjector<CancellFraccResultPresenterImpl>
      cancellFraccResultPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<ChangePaymentMethodView>>
      basePresenterImplMembersInjector99;
  private MembersInjector<ChangePaymentMethodPresenterImpl>
      changePaymentMethodPresenterImplMembersInjector;
  private MembersInjector<ChangePaymentMethodConfirmPresenterImpl>
      changePaymentMethodConfirmPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<AlertsActivityView>>
      basePresenterImplMembersInjector100;
  private MembersInjector<BasePresenterImpl<ConsultsLastsAlertsView>>
      basePresenterImplMembersInjector101;
  private MembersInjector<ConsultsLastsAlertsPresenterImpl>
      consultsLastsAlertsPresenterImplMembersInjector;
  private MembersInjector<BasePresenterImpl<AlertsConfigurationView>>
      basePresenterImplMembersInjector102;
  private MembersInjector<BasePresenterImpl<EditAlertView>> basePresenterImplMembersInjector103;
  private MembersInjector<BasePresenterImpl<ModifyPackAccountsView>>
      basePresenterImplMembersInjector104;
  private MembersInjector<BasePresenterImpl<AccountsFragmentView>>
      basePresenterImplMembersInjector105;
  private MembersInjector<BasePresenterImpl<NotificationsPushView>>
      basePresenterImplMembersInjector106;
  private MembersInjector<BasePresenterImpl<AlertsPhonesView>> basePresenterImplMembersInjector107;
  private MembersInjector<BasePresenterImpl<AlertRegisterView>>
      basePresenterImplMembersInjector108;
  private MembersInjector<BasePresenterImpl<ConsultAlertView>>
      basePresenterImplMembersInjector109;
  private MembersInjector<BasePresenterImpl<SwitchContractFragmentDialogView>>
      basePresenterImplMembersInjector110;
  private MembersInjector<ChangePinCardConfirmPresenterImpl>
      changePinCardConfirmPresenterImplMembersInjector;
  private MembersInjector<ChangePinCardPresenterImpl> changePinCardPresenterImplMembersInjector;
  private MembersInjector<ConsultAlertPresenterImpl> consultAlertPresenterImplMembersInjector;
  private MembersInjector<EditAlertPresenterImpl> editAlertPresenterImplMembersInjector;
  private MembersInjector<EditTransferPresenterImpl> editTransferPresenterImplMembersInjector;
  private MembersInjector<BuyValueFormFragment> buyValueFormFragmentMembersInjector;
  private MembersInjector<CardListFragment> cardListFragmentMembersInjector;
  private MembersInjector<ConsultAlertActivity> consultAlertActivityMembersInjector;
  private MembersInjector<CurrencyExchangeFormFragment> currencyExchangeFormFragmentMembersInjector;
  private MembersInjector<EditAlertActivity> editAlertActivityMembersInjector;
  private MembersInjector<EditTransferFragment> editTransferFragmentMembersInjector;
  private MembersInjector<FinancingListFragment> financingListFragmentMembersInjector;
  private MembersInjector<FirmConfirmFragment> firmConfirmFragmentMembersInjector;
  private MembersInjector<FirmFormFragment> firmFormFragmentMembersInjector;
  private MembersInjector<FraccListActivity> fraccListActivityMembersInjector;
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
   * Each injector field is typed to a single target class, which lets the compiler reject handing
   * a fragment to another screen's injector. The fields are not final and start out null in Java.
   * Every one must be assigned before its matching inject overload is called, or that call throws
   * NullPointerException.
   */
  private MembersInjector<CardListExtractFragment> cardListExtractFragmentMembersInjector;
  private MembersInjector<DiscountCardListFragment> discountCardListFragmentMembersInjector;
  private MembersInjector<UserAgendaTabFragment> userAgendaTabFragmentMembersInjector;
  private MembersInjector<UserConfigurationTabFragment> userConfigurationTabFragmentMembersInjector;
  private MembersInjector<UserInboxTabFragment> userInboxTabFragmentMembersInjector;
  private MembersInjector<BuyValueConfirmFragment> buyValueConfirmFragmentMembersInjector;
  private MembersInjector<BuyValueResultFragment> buyValueResultFragmentMembersInjector;
  private MembersInjector<SellValueFormFragment> sellValueFormFragmentMembersInjector;
  private MembersInjector<SellValueResultFragment> sellValueResultFragmentMembersInjector;
  private MembersInjector<ConsultsTabFragment> consultsTabFragmentMembersInjector;
  private MembersInjector<ConsultsAssuranceTabFragment> consultsAssuranceTabFragmentMembersInjector;
  private MembersInjector<EmptyFragment> emptyFragmentMembersInjector;
  private MembersInjector<ChangePaymentMethodFragment> changePaymentMethodFragmentMembersInjector;
  private MembersInjector<CancellFraccStartFragment> cancellFraccStartFragmentMembersInjector;
  private MembersInjector<CancellFraccConfirmFragment> cancellFraccConfirmFragmentMembersInjector;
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
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
  private MembersInjector<SwitchContractFragmentDialog> switchContractFragmentDialogMembersInjector;
  private MembersInjector<TransferPresenterImpl> transferPresenterImplMembersInjector;
  private MembersInjector<SendMoneyPresenterImpl> sendMoneyPresenterImplMembersInjector;
  private MembersInjector<TransferListPresenterImpl> transferListPresenterImplMembersInjector;
  private MembersInjector<TransferResultPresenterImpl> transferResultPresenterImplMembersInjector;
  private MembersInjector<TransferConfirmPresenterImpl> transferConfirmPresenterImplMembersInjector;
    private MembersInjector<DetailMarkerMapPresenterImpl> detailMarkerMapPresenterImplMembersInjector;
    private MembersInjector<EditAliasFragmentDialogPresenterImpl> editAliasFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<EditPasswordConfirmFragmentDialogPresenterImpl> editPasswordConfirmFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<EditPasswordFragmentDialogPresenterImpl> editPasswordFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<FAQActivityPresenterImpl> fAQActivityPresenterImplMembersInjector;
    private MembersInjector<FAQAnswerActivityPresenterImpl> fAQAnswerActivityPresenterImplMembersInjector;
    private MembersInjector<SignOperationFragmentDialogPresenterImpl> signOperationFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<UserAgendaTabPresenterImpl> userAgendaTabPresenterImplMembersInjector;
    private MembersInjector<UserConfigurationTabPresenterImpl> userConfigurationTabPresenterImplMembersInjector;
    private MembersInjector<UserInboxTabPresenterImpl> userInboxTabPresenterImplMembersInjector;
    private MembersInjector<UserProfileInformationPresenterImpl> userProfileInformationPresenterImplMembersInjector;
    private MembersInjector<SwitchContractFragmentDialogPresenterImpl> switchContractFragmentDialogPresenterImplMembersInjector;
  private MembersInjector<BaseResultFragment<AlertRegisterResultPresenter>>
      baseResultFragmentMembersInjector7;
  private MembersInjector<BaseResultFragment<MultiSignatureResultPresenter>>
      baseResultFragmentMembersInjector8;
  private MembersInjector<BaseStepFragment<DuplicateCardConfirmOperativePresenter>>
      baseStepFragmentMembersInjector20;
  private MembersInjector<BaseStepFragment<LockCardPresenter>> baseStepFragmentMembersInjector21;
  private MembersInjector<BaseStepFragment<LockCardConfirmPresenter>>
      baseStepFragmentMembersInjector22;
  private MembersInjector<BaseStepFragment<NewAppointmentPresenter>>
      baseStepFragmentMembersInjector23;
  private MembersInjector<BaseStepFragment<NewAppointmentConfirmPresenter>>
      baseStepFragmentMembersInjector24;
  private MembersInjector<BaseStepFragment<SellValuePresenter>> baseStepFragmentMembersInjector36;
  private MembersInjector<BaseStepFragment<FraccStepStartFragmentPresenter>>
      baseStepFragmentMembersInjector42;
  private MembersInjector<BaseStepFragment<FraccStepConfirmPresenter>>
      baseStepFragmentMembersInjector43;
  private MembersInjector<BaseStepFragment<ChangePaymentMethodPresenter>>
      baseStepFragmentMembersInjector44;
  private MembersInjector<BaseStepFragment<ModifyPackAccountsPresenter>>
      baseStepFragmentMembersInjector45;
  private MembersInjector<BaseStepFragment<CancellFraccStartFragmentPresenter>>
      baseStepFragmentMembersInjector47;
  private MembersInjector<BaseStepFragment<CancellFraccConfirmPresenter>>
      baseStepFragmentMembersInjector48;
  private MembersInjector<BaseStepFragment<CancellFraccResultPresenter>>
      baseStepFragmentMembersInjector49;
  private MembersInjector<BaseStepFragment<ChangePaymentMethodConfirmPresenter>>
      baseStepFragmentMembersInjector50;
  private MembersInjector<BaseStepFragment<ModifyPackConfirmPresenter>>
      baseStepFragmentMembersInjector51;
  private MembersInjector<BaseStepFragment<ModifyPackAccountsResultPresenter>>
      baseStepFragmentMembersInjector52;
  private MembersInjector<BaseStepFragment<AlertRegisterPresenter>>
      baseStepFragmentMembersInjector53;
  private MembersInjector<BaseStepFragment<AlertRegisterConfirmPresenter>>
      baseStepFragmentMembersInjector54;
  private MembersInjector<BaseStepFragment<AlertRegisterResultPresenter>>
      baseStepFragmentMembersInjector55;
  private MembersInjector<BaseStepFragment<MultiSignatureConfirmPresenter>>
      baseStepFragmentMembersInjector56;
  private MembersInjector<BaseStepFragment<ChangePinCardPresenter>>
      baseStepFragmentMembersInjector57;
  private MembersInjector<BaseStepFragment<MultiSignatureResultPresenter>>
      baseStepFragmentMembersInjector58;
  private MembersInjector<BaseStepFragment<ChangePinCardConfirmPresenter>>
      baseStepFragmentMembersInjector59;
  private MembersInjector<BaseStepFragment<ActivationAlertsSMSPresenter>>
      baseStepFragmentMembersInjector60;
  private MembersInjector<BaseStepFragment<ActivationAlertsSMSConfirmPresenter>>
      baseStepFragmentMembersInjector61;
  private MembersInjector<BaseStepFragment<ResultPresenter>> baseStepFragmentMembersInjector8;
  private MembersInjector<BaseStepFragment<TransferConfirmPresenter>>
      baseStepFragmentMembersInjector9;
  private MembersInjector<BaseTabFragment<MovementsTabPresenter>> baseTabFragmentMembersInjector;
  private MembersInjector<BaseTabFragment<OperationsTabPresenter>> baseTabFragmentMembersInjector1;
  private MembersInjector<BaseTabFragment<MovementsCardTabPresenter>>
      baseTabFragmentMembersInjector10;
  private MembersInjector<BaseTabFragment<PositionListPresenter>> baseTabFragmentMembersInjector11;
  private MembersInjector<BaseTabFragment<OperationListPresenter>> baseTabFragmentMembersInjector12;
  private MembersInjector<BaseTabFragment<RequestListPresenter>> baseTabFragmentMembersInjector13;
  private MembersInjector<BaseTabFragment<ImpositionsTabPresenter>>
      baseTabFragmentMembersInjector14;
  private MembersInjector<BaseTabFragment<OperationsImpTabPresenter>>
      baseTabFragmentMembersInjector15;
  private MembersInjector<BaseTabFragment<ConsultsTabPresenter>> baseTabFragmentMembersInjector16;
  private MembersInjector<BaseTabFragment<MovementsAssuranceTabPresenter>>
      baseTabFragmentMembersInjector17;
  private MembersInjector<BaseTabFragment<ConsultsAssuranceTabPresenter>>
      baseTabFragmentMembersInjector18;
  private MembersInjector<BaseTabFragment<QueriesTabPresenter>> baseTabFragmentMembersInjector2;
  private MembersInjector<BaseTabFragment<OperationsCardsTabPresenter>>
      baseTabFragmentMembersInjector3;
  private MembersInjector<BaseTabFragment<QueriesCardsTabPresenter>>
      baseTabFragmentMembersInjector4;
  private MembersInjector<BaseTabFragment<MyChatsTabPresenter>> baseTabFragmentMembersInjector5;
  private MembersInjector<BaseTabFragment<MyManagerTabPresenter>> baseTabFragmentMembersInjector6;
  private MembersInjector<BaseTabFragment<UserAgendaTabPresenter>> baseTabFragmentMembersInjector7;
  private MembersInjector<BaseTabFragment<UserConfigurationTabPresenter>>
      baseTabFragmentMembersInjector8;
  private MembersInjector<BaseTabFragment<UserInboxTabPresenter>> baseTabFragmentMembersInjector9;
  private MembersInjector<CancellFraccResultFragment> cancellFraccResultFragmentMembersInjector;
  private MembersInjector<CardCashConfirmFragment> cardCashConfirmFragmentMembersInjector;
  private MembersInjector<CardCashFragment> cardCashFragmentMembersInjector;
  private MembersInjector<CardDetailHeaderItemFragment> cardDetailHeaderItemFragmentMembersInjector;
  private MembersInjector<ChangePaymentMethodConfirmFragment>
      changePaymentMethodConfirmFragmentMembersInjector;
  private MembersInjector<ChangePinCardConfirmFragment> changePinCardConfirmFragmentMembersInjector;
  private MembersInjector<ChangePinCardFragment> changePinCardFragmentMembersInjector;
  private MembersInjector<ContactDialog> contactDialogMembersInjector;
  private MembersInjector<CurrencyExchangeConfirmFragment>
      currencyExchangeConfirmFragmentMembersInjector;
  private MembersInjector<DetailRemittanceListPresenterImpl>
      detailRemittanceListPresenterImplMembersInjector;
  private MembersInjector<DuplicateCardConfirmOperativeFragment>
      duplicateCardConfirmOperativeFragmentMembersInjector;
  private MembersInjector<DuplicateCardOperativeFragment>
      duplicateCardOperativeFragmentMembersInjector;
  private MembersInjector<DuplicatePinConfirmFragment> duplicatePinConfirmFragmentMembersInjector;
  private MembersInjector<DuplicatePinFragment> duplicatePinFragmentMembersInjector;
  private MembersInjector<DuplicatePinResultFragment> duplicatePinResultFragmentMembersInjector;
  private MembersInjector<FilterMarkersMapDialog> filterMarkersMapDialogMembersInjector;
  private Provider<GetPendingOperationsVLUseCase> provideGetPendingOperationsVLUseCaseProvider;
  private Provider<GetPendingTransferDetailsUseCase>
      provideGetPendingTransferDetailsUseCaseProvider;
  private Provider<GetPeriodicContributionDetailsUseCase>
      provideGetPeriodicContributionDetailsUseCaseProvider;
  private Provider<GetPermissionsUseCase> provideGetPermissionsUseCaseProvider;
  private Provider<GetPurchaseDetailUseCase> provideGetPurchaseDetailUseCaseProvider;
  private Provider<GetPurchasesCardUseCase> provideGetPurchasesCardUseCaseProvider;
  private Provider<GetPurchasesFraccListUseCase> provideGetPurchasesFraccListUseCaseProvider;
  private Provider<GetReceiptReferencesUseCase> provideGetReceiptReferencesUseCaseProvider;
  private Provider<GetReceiptUseCase> provideGetReceiptUseCaseProvider;
  private Provider<GetRequestCurrencyAvailableDateUseCase>
      provideGetRequestCurrencyAvailableDateUseCaseProvider;
  private Provider<GetRequestCurrencyLimitsUseCase> provideGetRequestCurrencyLimitsUseCaseProvider;
  private Provider<GetRetainedBalanceDetailsUseCase>
      provideGetRetainedBalanceDetailsUseCaseProvider;
  private Provider<GetSavedTransferListUseCase> provideGetSavedTransferListUseCaseProvider;
  private Provider<GetSavingProductInfUseCase> provideGetSavingProductInfUseCaseProvider;
  private Provider<GetSavingProductsUseCase> provideGetSavingProductsUseCaseProvider;
  private Provider<GetSavingUseCase> provideGetSavingUseCaseProvider;
  private Provider<GetScheduledTransfersUseCase> provideGetScheduledTransfersUseCaseProvider;
  private Provider<GetSecurityQuestionsUseCase> provideGetSecurityQuestionsUseCaseProvider;
  private Provider<GetSelectedCurrencyUseCase> provideGetSelectedCurrencyProvider;
  private Provider<GetSitesDetailsUseCase> provideGetSitesDetailsUseCaseProvider;
  private Provider<GetSitesUseCase> provideGetSitesUseCaseProvider;
  private Provider<GetStockSearchUseCase> provideGetStockSearchUseCaseProvider;
  private Provider<GetTotalDiscountsCardsUseCase> provideGetTotalDiscountsCardsUseCaseProvider;
  private Provider<GetTransferUseCase> provideGetTransferUseCaseProvider;
  private Provider<GetUserAvatarUseCase> provideGetUserAvatarUseCaseProvider;
  private Provider<GetUserDataUseCase> provideGetUserDataUseCaseProvider;
  private Provider<GetUserInboxDocsUseCase> provideGetUserInboxDocsUseCaseProvider;
  private Provider<GetValueMovDetailUseCase> provideGetValueMovDetailUseCaseProvider;
  private Provider<GetValueMovementRequestUseCase> provideGetValueMovementRequestUseCaseProvider;
  private Provider<GetWalletListUseCase> provideGetWalletListUseCaseProvider;
  private Provider<GlobalPositionPresenter> provideGlobalPositionPresenterProvider;
  private Provider<HidePasswordOpUseCase> provideHidePasswordOpUseCaseProvider;
  private Provider<ImpositionDetailPresenter> provideImpositionDetailPresenterProvider;
  private Provider<ImpositionsCanceledAndImposedPresenter>
      provideImpositionsCanceledAndImposedPresenterProvider;
  private Provider<ImpositionsTabPresenter> provideImpositionsTabPresenterProvider;
  private Provider<InsuranceListPresenter> provideInsuranceListPresenterProvider;
  private Provider<InterestPaymentPresenter> provideInterestPaymentPresenterProvider;
  private Provider<InvestmentDetailPresenter> provideInvestmentDetailPresenterProvider;
  private Provider<ListAccountsPresenter> provideListAccountsPresenterProvider;
  private Provider<LockCardConfirmPresenter> provideLockCardConfirmPresenterProvider;
  private Provider<LockCardPresenter> provideLockCardPresenterProvider;
  private Provider<LockCardUseCase> provideLockCardUseCaseProvider;
  private Provider<LoginPresenter> provideLoginPresenterProvider;
  private Provider<LoginUseCase> provideLoginUserCaseProvider;
  private Provider<MailBoxCntUseCase> provideMailBoxCntUseCaseProvider;
  private Provider<ManagementAlertUseCase> provideManagementAlertUseCaseProvider;
  private Provider<MapListPlacesFragmentPresenter> provideMapListPlacesFragmentPresenterProvider;
  private Provider<MapPresenter> provideMapPresenterProvider;
  private Provider<ModalCardPresenter> provideModalCardPresenterProvider;
  private Provider<ModifyAgendaUseCase> provideModifyAgendaUseCaseProvider;
  private Provider<ModifyPackAccountsPresenter> provideModifyPackAccountsPresenterProvider;
  private Provider<ModifyPackAccountsResultPresenter>
      provideModifyPackAccountsResultPresenterProvider;
  private Provider<ModifyPackConfirmPresenter> provideModifyPackConfirmPresenterProvider;
  private Provider<ModifyPackUseCase> provideModifyPackUseCaseProvider;
  private Provider<ModifyTransferUseCase> provideModifyTransferUseCaseProvider;
  private Provider<MoreInfoPresenter> provideMoreInfoPresenterProvider;
  private Provider<MovementsAssuranceTabPresenter> provideMovementsAssuranceTabPresenterProvider;
  private Provider<MovementsCardTabPresenter> provideMovementsCardTabPresenterProvider;
  private Provider<MovementsTabPresenter> provideMovementsTabPresenterProvider;
  private Provider<MultiSignatureConfirmPresenter> provideMultiSignatureConfirmPresenterProvider;
  private Provider<MultiSignatureResultPresenter> provideMultiSignatureResultPresenterProvider;
  private Provider<MyChatsTabPresenter> provideMyChatsPresenterProvider;
  private Provider<MyManagerTabPresenter> provideMyDatesPresenterProvider;
  private Provider<MyManagerSurveyPageTemplatePresenter>
      provideMyManagerSurveyPageTemplatePresenterProvider;
  private Provider<MyManagerSurveyPresenter> provideMyManagerSurveyPresenterProvider;
  private Provider<NewAppointmentConfirmPresenter> provideNewAppointmentConfirmPresenterProvider;
  private Provider<NewAppointmentPresenter> provideNewAppointmentPresenterProvider;
  private Provider<NewClientFragmentPresenter> provideNewClientFragmentDialogPresenterProvider;
  private Provider<NewClientResultFragmentPresenter>
      provideNewClientResultFragmentPresenterImplProvider;
  private Provider<NewKeyOperUseCase> provideNewKeyOperUseCaseProvider;
  private Provider<NotificationsPushPresenter> provideNotificationsPushPresenterProvider;
  private Provider<OperationListPresenter> provideOperationListPresenterrProvider;
  private Provider<OperationReportUseCase> provideOperationReportUseCaseProvider;
  private Provider<OperationsCardsTabPresenter> provideOperationsCardsTabPresenterProvider;
  private Provider<OperationsImpTabPresenter> provideOperationsImpTabPresenterProvider;
  private Provider<OperationsTabPresenter> provideOperationsTabPresenterProvider;
  private Provider<OrderPrepaidUseCase> provideOrderPrepaidUseCaseProvider;
  private Provider<OrderRefundUseCase> provideOrderRefundUseCaseImplProvider;
  private Provider<OrderRemittanceUseCase> provideOrderRemittanceUseCaseProvider;
  private Provider<OrderSellValueUseCase> provideOrderSellValueUseCaseImplProvider;
  private Provider<OrderTransferUseCase> provideOrderTransferUseCaseProvider;
  private Provider<OrderTransferV2UseCase> provideOrderTransferV2UseCaseProvider;
  private Provider<PDFCondAlertsUseCase> providePDFCondAlertsUseCaseProvider;
  private Provider<RememberPasswordConfirmOperativePresenter>
      providePRememberPasswordConfirmOperativePresenterProvider;
  private Provider<PendingOperationsPresenter> providePendingOperationsPresenterProvider;
  private Provider<GetCardPhoneUseCase> providePhoneCardUseCaseProvider;
  private Provider<PositionListPresenter> providePositionListPresenterProvider;
  private Provider<PreferenceFragmentDialogPresenter>
      providePreferenceFragmentDialogPresenterProvider;
  private Provider<PrepaidConfirmOperativePresenter>
      providePrepaidConfirmOperativePresenterProvider;
  private Provider<PrepaidOperativePresenter> providePrepaidOperativePresenterProvider;
  private Provider<QueriesCardsTabPresenter> provideQueriesCardsTabPresenterProvider;
  private Provider<QueriesTabPresenter> provideQueriesTabPresenterProvider;
  private Provider<ReadAnnouncementUseCase> provideReadAnnouncementUseCaseProvider;
  private Provider<ReceiptReferencesPresenter> provideReceiptReferencesPresenterProvider;
  private Provider<ReceiptsListPresenter> provideReceiptsListPresenterProvider;
  private Provider<RememberOperationPasswordOperativePresenter>
      provideRememberOperationPasswordOperativePresenterProvider;
  private Provider<RememberPasswordOperativePresenter>
      provideRememberPasswordOperativePresenterProvider;
  private Provider<RemittanceConfirmPresenter> provideRemittanceConfirmPresenterProvider;
  private Provider<RequestChangePinUseCase> provideRequestChangePinUseCaseProvider;
  private Provider<RequestCurrencyConfirmPresenter> provideRequestCurrencyConfirmPresenterProvider;
  private Provider<RequestCurrencyPresenter> provideRequestCurrencyPresenterProvider;
  private Provider<RequestCurrencyUseCase> provideRequestCurrencyUseCaseProvider;
  private Provider<RequestDuplicateCardUseCase> provideRequestDuplicateCardUseCaseProvider;
  private Provider<RequestListPresenter> provideRequestListPresenterProvider;
  private Provider<RestartScheduledTransfersUseCase>
      provideRestartScheduledTransfersUseCaseProvider;
  private Provider<RestartTransferConfirmPresenter> provideRestartTransferConfirmPresenterProvider;
  private Provider<RestartTransferPresenter> provideRestartTransferPresenterProvider;
  private Provider<ResultPresenter> provideResultPresenterProvider;
  private Provider<ReturnReceiptPresenter> provideReturnReceiptPresenterProvider;
  private Provider<ReturnReceiptConfirmPresenter> provideReturnReceiptsConfirmPresenterProvider;
  private Provider<SaveNewTransferUseCase> provideSaveNewTransferUseCaseProvider;
  private Provider<SavingDetailPresenter> provideSavingDetailPresenterProvider;
  private Provider<SavingListPresenter> provideSavingListPresenterProvider;
  private MembersInjector<SellValueConfirmPresenterImpl>
      sellValueConfirmPresenterImplMembersInjector;
  private MembersInjector<SellValuePresenterImpl> sellValuePresenterImplMembersInjector;
  private MembersInjector<SellValueResultPresenterImpl> sellValueResultPresenterImplMembersInjector;
  private MembersInjector<SendMoneyDialog> sendMoneyDialogMembersInjector;
  private MembersInjector<UnlockOtpFragmentDialogPresenterImpl>
      unlockOtpFragmentDialogPresenterImplMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked or defaulted every module.
   * The initialize steps run in order: each one reads providers and injectors assigned by the
   * steps before it.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
    initialize8(builder);
    initialize9(builder);
    initialize10(builder);
    initialize11(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters throughout this method. Each create or delegatingTo call receives the
   * current value of the fields passed to it, so a provider or injector must be assigned before
   * any later step that takes it. Moving a step above its inputs would hand null into the injector
   * graph instead of failing at this point.
   */
  private void initialize(final Builder builder) {
    // Each AppComponent-backed provider is an unscoped Factory, so every get() asks appComponent
    // again and nothing is cached here. The component reference is read from the builder once,
    // when the Factory is built, so later changes to builder.appComponent are not seen.
    this.getContextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        Context context = appComponent.getContext();
        // A null from AppComponent becomes a NullPointerException at injection time, not during
        // initialize, since get() only runs when a member is injected. Every Factory in this
        // method repeats the same check.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
      }
    };

    this.getChatManagerProvider = new Factory<ChatManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ChatManager get() {
        ChatManager chatManager = appComponent.getChatManager();
        if (chatManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return chatManager;
      }
    };

    this.getAnalyticsManagerProvider = new Factory<AnalyticsManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AnalyticsManager get() {
        AnalyticsManager analyticsManager = appComponent.getAnalyticsManager();
        if (analyticsManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return analyticsManager;
      }
    };

    // Scoped so the fragment manager provider below, and any other consumer, sees one Activity
    // instance for the life of this component. It must be assigned before
    // provideFragmentManagerProvider, which takes it as input.
    this.getActivityProvider =
        ScopedProvider.create(
            ActivityModule_GetActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        ScopedProvider.create(
            ActivityModule_ProvideFragmentManagerFactory.create(
                builder.activityModule, getActivityProvider));

    // Root of every injector chain in this class. Passing noOp as the parent means nothing above
    // BaseActivity is injected. All BaseMVPActivity injectors and every delegatingTo injector
    // built on the base type reuse this instance, so it has to be assigned before any of them.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<AppCompatActivity>noOp(),
            getContextProvider,
            getChatManagerProvider,
            getAnalyticsManagerProvider,
            provideFragmentManagerProvider);

    // delegatingTo is used where the subclass declares no injected members of its own. Injecting
    // it runs exactly the BaseActivity injection and nothing more.
    this.loginActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // ScopedProvider keeps the first presenter it creates. Every injection through this component
    // therefore receives the same presenter instance, and a fresh presenter needs a new component.
    this.provideStepsOperativePresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideStepsOperativePresenterFactory.create(
                builder.activityPresenterModule));

    this.getFingerprintUtilsProvider = new Factory<AuthDeviceUtils>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AuthDeviceUtils get() {
        AuthDeviceUtils authDeviceUtils = appComponent.getFingerprintUtils();
        if (authDeviceUtils == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return authDeviceUtils;
      }
    };

    this.getPreferencesProvider = new Factory<MBCSharedPreferences>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public MBCSharedPreferences get() {
        MBCSharedPreferences mBCSharedPreferences = appComponent.getPreferences();
        if (mBCSharedPreferences == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return mBCSharedPreferences;
      }
    };

    // Every numbered BaseMVPActivity injector follows this pattern and differs only in the
    // presenter provider. The arguments are the base-activity injector, the presenter, then the
    // fingerprint utils and preferences providers shared by all of them. Both shared providers
    // must be assigned before this step, which is why they are built just above.
    this.baseMVPActivityMembersInjector =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideStepsOperativePresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    // Activities that need only the BaseMVPActivity members delegate here instead of getting their
    // own injector. The same applies to every delegatingTo call on a numbered BaseMVPActivity
    // injector below.
    this.stepsOperativeActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector);
    this.provideAccountDetailPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideAccountDetailPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector1 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideAccountDetailPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.getUserStateProvider = new Factory<UserState>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserState get() {
        UserState userState = appComponent.getUserState();
        if (userState == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userState;
      }
    };

    // One cached permissions use case is shared by the account detail, card details and investment
    // detail injectors, so all three see the same instance within this component.
    // getUserStateProvider must already be assigned when this line runs.
    this.provideGetPermissionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPermissionsUseCaseFactory.create(
                builder.useCaseModule, getUserStateProvider));

    // Adds the permissions use case on top of baseMVPActivityMembersInjector1. The account detail
    // activity gets both the base MVP members and its own.
    this.accountDetailActivityMembersInjector =
        AccountDetailActivity_MembersInjector.create(
            baseMVPActivityMembersInjector1, provideGetPermissionsUseCaseProvider);

    this.provideTransferListPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideTransferListPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector2 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideTransferListPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.transferListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector2);
    this.provideGlobalPositionPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideGlobalPositionPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector3 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideGlobalPositionPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.getInboxRepositoryProvider = new Factory<InboxRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public InboxRepository get() {
        InboxRepository inboxRepository = appComponent.getInboxRepository();
        if (inboxRepository == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return inboxRepository;
      }
    };

    // Needs getInboxRepositoryProvider, assigned just above. The use case is cached once per
    // component, while the repository it wraps is fetched from AppComponent on each get.
    this.provideMailBoxCntUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideMailBoxCntUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    // The global position activity takes user state and preferences directly, in addition to the
    // preferences reached through the base MVP injector. The same provider instances feed both
    // paths.
    this.globalPositionActivityMembersInjector =
        GlobalPositionActivity_MembersInjector.create(
            baseMVPActivityMembersInjector3,
            provideMailBoxCntUseCaseProvider,
            getUserStateProvider,
            getPreferencesProvider);

    this.provideCardDetailsPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideCardDetailsPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector4 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCardDetailsPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    // Same shape as the account detail injector: the card details MVP base plus the shared
    // permissions use case.
    this.cardDetailsActivityMembersInjector =
        CardDetailsActivity_MembersInjector.create(
            baseMVPActivityMembersInjector4, provideGetPermissionsUseCaseProvider);

    this.provideCardExtractPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideCardExtractPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector5 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCardExtractPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.cardExtractActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector5);
    this.provideDiscountCardPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideDiscountCardPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector6 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideDiscountCardPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.discountCardActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector6);
    this.provideCardAccountListPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideCardAccountListPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector7 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCardAccountListPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.cardAccountListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector7);
    this.provideMapPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMapPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector8 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideMapPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.mapActivityMembersInjector = MembersInjectors.delegatingTo(baseMVPActivityMembersInjector8);
    this.provideCommunicationPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideCommunicationPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector9 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideCommunicationPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.getManagerGlobalCommunicationRepositoryProvider = new Factory<ManagerGlobalCommunicationRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ManagerGlobalCommunicationRepository get() {
        ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository =
            appComponent.getManagerGlobalCommunicationRepository();
        if (managerGlobalCommunicationRepository == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return managerGlobalCommunicationRepository;
      }
    };

    // Built from the repository Factory above, so it must follow that assignment. The resulting
    // use case is cached for this component.
    this.provideGetManagerSiteInformationUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetManagerSiteInformationUseCaseFactory.create(
                builder.useCaseModule, getManagerGlobalCommunicationRepositoryProvider));

    // The chat manager provider here is the same unscoped Factory the base injector uses. Each
    // injection asks AppComponent for it again rather than sharing a cached copy.
    this.managerGlobalCommunicationActivityMembersInjector =
        ManagerGlobalCommunicationActivity_MembersInjector.create(
            baseMVPActivityMembersInjector9,
            getChatManagerProvider,
            getUserStateProvider,
            provideGetManagerSiteInformationUseCaseProvider);

    this.provideMyManagerSurveyPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMyManagerSurveyPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector10 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideMyManagerSurveyPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.myManagerSurveyActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector10);
    this.provideUserProfileInformationPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideUserProfileInformationPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector11 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideUserProfileInformationPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.userProfileInformationActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector11);
    this.provideUserProfileSelectPicturePresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideUserProfileSelectPicturePresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector12 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideUserProfileSelectPicturePresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.userProfileSelectPictureActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector12);
    this.provideFAQActivityPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideFAQActivityPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector13 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideFAQActivityPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.fAQActivityMembersInjector = MembersInjectors.delegatingTo(baseMVPActivityMembersInjector13);
    this.provideFAQAnswerActivityPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideFAQAnswerActivityPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector14 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideFAQAnswerActivityPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.fAQAnswerActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector14);
    // Delegates straight to the base-activity injector and skips the MVP layer. No presenter,
    // fingerprint utils or preferences are injected for this activity. The same holds for the
    // actions value account, chat and general notice injectors below.
    this.newAppointmentActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.provideInvestmentDetailPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideInvestmentDetailPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector15 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideInvestmentDetailPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.getInvestmentRepositoryProvider = new Factory<InvestmentRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public InvestmentRepository get() {
        InvestmentRepository investmentRepository = appComponent.getInvestmentRepository();
        if (investmentRepository == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return investmentRepository;
      }
    };

    // Relies on getInvestmentRepositoryProvider being assigned above.
    this.provideGetStockSearchUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetStockSearchUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));

    // Combines the investment MVP base with the shared permissions use case, preferences and the
    // stock search use case. All four inputs must be assigned before this point.
    this.investmentDetailActivityMembersInjector =
        InvestmentDetailActivity_MembersInjector.create(
            baseMVPActivityMembersInjector15,
            provideGetPermissionsUseCaseProvider,
            getPreferencesProvider,
            provideGetStockSearchUseCaseProvider);

    this.provideDetailRemittanceListPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideDetailRemittanceListPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector16 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideDetailRemittanceListPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.detailRemittanceActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector16);
    this.actionsValueAccountActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.chatActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // The splash injector adds only the preferences provider on top of the base-activity members,
    // with no presenter layer.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(baseActivityMembersInjector, getPreferencesProvider);

    this.provideReceiptsListPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideReceiptsListPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector17 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideReceiptsListPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.receiptsListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector17);
    this.provideEmisoresPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideEmisoresPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector18 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideEmisoresPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.consultaDomiciliacionesActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector18);
    this.provideReceiptReferencesPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideReceiptReferencesPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector19 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideReceiptReferencesPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.receiptReferencesActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector19);
    // Unlike every other presenter in this method, this one comes from the fragment presenter
    // module. This injector therefore depends on builder.fragmentPresenterModule rather than
    // builder.activityPresenterModule.
    this.provideUnlockOtpFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideUnlockOtpFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseMVPActivityMembersInjector20 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideUnlockOtpFragmentDialogPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.unlockOtpActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector20);
    this.generalNoticeMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.provideSavingDetailPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideSavingDetailPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector21 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideSavingDetailPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.savingDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector21);
    this.provideInterestPaymentPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideInterestPaymentPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector22 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideInterestPaymentPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.interestPaymentActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector22);
  }

  /**
   * Second stage of wiring. It assumes baseActivityMembersInjector and the getFingerprintUtils,
   * getPreferences, getAnalyticsManager and getUserState providers, plus getActivityProvider, were
   * assigned before this call. Within the method, order is load-bearing: every provider or
   * injector must be assigned before the line that passes it on. A null captured by create() or
   * delegatingTo() would only fail later, when injection runs.
   */
  private void initialize1(final Builder builder) {
    // ScopedProvider caches the first presenter it builds. Every later injection through this
    // component receives that same instance, not a fresh one.
    this.provideImpositionsCanceledAndImposedPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideImpositionsCanceledAndImposedPresenterFactory.create(
                builder.activityPresenterModule));

    // The BaseActivity injector is passed as the supertype injector, so BaseActivity's fields are
    // filled first. After that come the presenter, fingerprint utils and preferences declared on
    // BaseMVPActivity.
    this.baseMVPActivityMembersInjector23 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideImpositionsCanceledAndImposedPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    // The concrete activity declares no injected members of its own, so injecting it just runs the
    // BaseMVPActivity injector. If the activity gains @Inject fields, this must become a dedicated
    // injector.
    this.impositionsCanceledAndImposedActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector23);
    this.provideFraccListPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideFraccListPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector24 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideFraccListPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.fraccListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector24);
    this.provideAlertsActivityPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideAlertsActivityPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector25 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideAlertsActivityPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.alertsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector25);
    this.provideAlertsConfigurationPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideAlertsConfigurationPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector26 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideAlertsConfigurationPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.alertsConfigurationActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector26);
    this.provideEditAlertPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideEditAlertPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector27 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideEditAlertPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.editAlertActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector27);
    this.provideNotificationsPushPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideNotificationsPushPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector28 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideNotificationsPushPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.notificationsPushActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector28);
    this.provideAlertsPhonesPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideAlertsPhonesPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector29 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideAlertsPhonesPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.alertsPhonesActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector29);
    this.provideConsultAlertPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideConsultAlertPresenterFactory.create(
                builder.activityPresenterModule));

    this.baseMVPActivityMembersInjector30 =
        BaseMVPActivity_MembersInjector.create(
            baseActivityMembersInjector,
            provideConsultAlertPresenterProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider);

    this.consultAlertActivityMembersInjector =
        MembersInjectors.delegatingTo(baseMVPActivityMembersInjector30);
    // This activity is wired to BaseActivity only. It receives no presenter, fingerprint utils or
    // preferences from the BaseMVPActivity layer.
    this.redirectActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.provideLoginPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideLoginPresenterFactory.create(
                builder.fragmentPresenterModule));

    // noOp() as supertype injector means nothing above BaseFragment is injected. Analytics,
    // fingerprint utils, preferences and the presenter are all set at BaseFragment level.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideLoginPresenterProvider);

    // Runs the BaseFragment<LoginPresenter> injector first, then sets the login fragment's own
    // preferences and Activity fields. This is why getActivityProvider must be ready before
    // initialize1.
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(
            baseFragmentMembersInjector, getPreferencesProvider, getActivityProvider);
    this.provideMovementsTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMovementsTabPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideMovementsTabPresenterProvider);

    // Two-level delegation: movements tab fragment → tab base →
    // BaseFragment<MovementsTabPresenter>. Neither the tab base nor the movements fragment adds
    // fields. The tab base injector must be assigned before the line that delegates to it.
    this.baseTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector1);
    this.movementsTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseTabFragmentMembersInjector);
    this.provideOperationsTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideOperationsTabPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideOperationsTabPresenterProvider);

    // Same tab chain as above, bound to the operations tab presenter.
    this.baseTabFragmentMembersInjector1 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector2);
    this.operationsTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseTabFragmentMembersInjector1);
    this.provideQueriesTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideQueriesTabPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideQueriesTabPresenterProvider);

    // Same tab chain, bound to the queries tab presenter.
    this.baseTabFragmentMembersInjector2 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector3);
    this.queriesTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseTabFragmentMembersInjector2);
    this.provideAccountListPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAccountListPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAccountListPresenterProvider);

    // The account list reaches BaseFragment through the overview card injector. The account list
    // presenter therefore also serves whatever is injected through
    // overviewCardFragmentMembersInjector.
    this.overviewCardFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector4);
    this.accountListFragmentMembersInjector =
        MembersInjectors.delegatingTo(overviewCardFragmentMembersInjector);
    this.provideExchangePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideExchangePresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideExchangePresenterProvider);

    // The step base adds nothing, so the currency exchange form is fully injected by
    // BaseFragment<CurrencyExchangePresenter>.
    this.baseStepFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector5);
    this.currencyExchangeFormFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector);
    this.provideFirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFirmPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideFirmPresenterProvider);

    this.baseStepFragmentMembersInjector1 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector6);
    // The firm form adds the user state on top of the step chain. getUserStateProvider must
    // therefore be set before initialize1.
    this.firmFormFragmentMembersInjector =
        FirmFormFragment_MembersInjector.create(
            baseStepFragmentMembersInjector1, getUserStateProvider);
    this.provideFirmConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFirmConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideFirmConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector2 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector7);
    // Confirm chain: BaseConfirmFragment → BaseStepFragment → BaseFragment, all bound to the firm
    // confirm presenter. Only the firm confirm fragment adds fields of its own.
    this.baseConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector2);
    // Exposes the app-level repository to this component. It is assigned here because the use case
    // below needs it. There is no caching at this level; each get() calls appComponent again. The
    // scoped use case wrapper is what limits the calls to one.
    this.getAccountRepositoryProvider =
        new Factory<AccountRepository>() {
          // Captures builder.appComponent when the factory is created, so a builder holding no
          // appComponent fails only on the first get(), not here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountRepository get() {
            AccountRepository provided = appComponent.getAccountRepository();
            // getAccountRepository() is not declared nullable. A null is turned into an immediate
            // NullPointerException here rather than being injected and failing later in a use
            // case.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // A single scoped use case instance is shared by the firm confirm fragment and both result
    // fragment injectors. It needs getAccountRepositoryProvider and getUserStateProvider assigned
    // first.
    this.provideGetAccountCardListUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetAccountCardListUseCaseFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider, getUserStateProvider));

    // The confirm chain runs first, then the card list use case and user state declared on the
    // firm confirm fragment are filled.
    this.firmConfirmFragmentMembersInjector =
        FirmConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);
    // This presenter comes from activityPresenterModule, not fragmentPresenterModule. Changing the
    // module that provides it means changing this factory call, even though the consumer is a
    // fragment.
    this.provideBuyValuePresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideBuyValuePresenterFactory.create(
                builder.activityPresenterModule));

    this.baseFragmentMembersInjector8 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideBuyValuePresenterProvider);

    this.baseStepFragmentMembersInjector3 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector8);
    // The buy value form adds its own preferences field after the BaseFragment layer. The same
    // provider instance also feeds BaseFragment's preferences.
    this.buyValueFormFragmentMembersInjector =
        BuyValueFormFragment_MembersInjector.create(
            baseStepFragmentMembersInjector3, getPreferencesProvider);
    this.provideTransferPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideTransferPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector9 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideTransferPresenterProvider);

    this.baseStepFragmentMembersInjector4 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector9);
    // Transfer form: pure delegation through the step base. No fields beyond those of
    // BaseFragment<TransferPresenter>.
    this.transferFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector4);
    this.provideEditTransferPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditTransferPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector10 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideEditTransferPresenterProvider);

    this.baseStepFragmentMembersInjector5 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector10);
    // Edit transfer form: same pure delegation, bound to the edit transfer presenter.
    this.editTransferFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector5);
    this.provideRequestCurrencyPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRequestCurrencyPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector11 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideRequestCurrencyPresenterProvider);

    this.baseStepFragmentMembersInjector6 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector11);
    // Request currency form: same pure delegation, bound to the request currency presenter.
    this.requestCurrencyFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector6);
    this.provideTransferResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideTransferResultPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector12 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideTransferResultPresenterProvider);

    this.baseStepFragmentMembersInjector7 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector12);
    // The result base adds the shared card list use case and the user state on top of the step
    // chain. The same injector shape is reused below for the generic result presenter.
    this.baseResultFragmentMembersInjector =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector7,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);

    // The transfer result fragment has no fields of its own beyond
    // BaseResultFragment<TransferResultPresenter>.
    this.transferResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector);
    this.provideResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideResultPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector13 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideResultPresenterProvider);

    this.baseStepFragmentMembersInjector8 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector13);
    this.baseResultFragmentMembersInjector1 =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector8,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);

    // The generic result fragment reuses the result base wiring with ResultPresenter. It shares
    // the use case instance with the transfer result fragment.
    this.resultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector1);
    this.provideCardListPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCardListPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector14 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideCardListPresenterProvider);

    // The card list fragment sits directly on BaseFragment. It has no step or confirm layer in
    // between.
    this.cardListFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector14);
    this.provideTransferConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideTransferConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector15 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideTransferConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector9 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector15);
    // Transfer confirm chain: three delegation levels, none adding fields. Each intermediate
    // injector must be assigned before the next line uses it.
    this.baseConfirmFragmentMembersInjector1 =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector9);
    this.transferConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseConfirmFragmentMembersInjector1);
    this.provideCurrencyExchangeConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCurrencyExchangeConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));

    this.baseFragmentMembersInjector16 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideCurrencyExchangeConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector10 =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector16);
    // Currency exchange confirm uses the same three-level chain, bound to its own confirm
    // presenter.
    this.baseConfirmFragmentMembersInjector2 =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector10);
    this.currencyExchangeConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseConfirmFragmentMembersInjector2);
    this.provideRequestCurrencyConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRequestCurrencyConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  /**
   * Second half of component setup. It reads getAnalyticsManagerProvider,
   * getFingerprintUtilsProvider and getPreferencesProvider, so those must be assigned before this
   * runs; otherwise every injector built here captures null. Within each block, order matters the
   * same way: the scoped presenter provider is assigned first, then the BaseFragment injector that
   * captures it, then the delegates that capture that injector.
   */
  private void initialize2(Builder builder) {

    // noOp() as the supertype injector means nothing above BaseFragment is injected; the chain for
    // each screen starts here. The analytics, fingerprint and preferences providers are shared by
    // every screen; only the last argument, the presenter provider, differs.
    this.baseFragmentMembersInjector17 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideRequestCurrencyConfirmPresenterProvider);

    // BaseStepFragment adds no injected members of its own, so it reuses the BaseFragment
    // injector. The explicit type argument is needed for the generic MembersInjector types to line
    // up.
    this.baseStepFragmentMembersInjector11 =
      MembersInjectors.<BaseStepFragment<RequestCurrencyConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector17);
        // Confirm fragments extend step fragments, so this delegates to the step injector rather
        // than straight to the BaseFragment one. The result is the same injection, but the types
        // match the class hierarchy.
        this.baseConfirmFragmentMembersInjector3 =
      MembersInjectors.<BaseConfirmFragment<RequestCurrencyConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector11);
    // The concrete fragment injector is a delegate too, so injecting it sets exactly the
    // BaseFragment members with this screen's presenter.
    this.requestCurrencyConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector3);

      // ScopedProvider caches the first presenter it creates, so every fragment injected through
      // this component gets the same presenter instance. All factories here are built from the
      // same builder.fragmentPresenterModule.
      this.provideFinancingListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideFinancingListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector18 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideFinancingListPresenterProvider);

    // Financing, saving and insurance lists each get their own overview-card delegate, numbered 1,
    // 3 and 4, because the presenter type argument differs per list.
    this.overviewCardFragmentMembersInjector1 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector18);
    this.financingListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector1);

      // The provider field name keeps its extra "D"; the factory class has the same name, so both
      // must change together.
      this.provideDInvestmentListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDInvestmentListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector19 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDInvestmentListPresenterProvider);

    // Investment uses overview-card delegate 2; numbering follows build order, not screen order.
    this.overviewCardFragmentMembersInjector2 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector19);
    // Unlike the other lists, this injector is not a pure delegate: it runs the overview-card
    // chain and also takes the preferences provider. Preferences therefore reach this fragment at
    // two levels, through BaseFragment and through its own injector.
    this.investmentListFragmentMembersInjector =
      InvestmentListFragment_MembersInjector.create(
          overviewCardFragmentMembersInjector2, getPreferencesProvider);

      // The header item fragment sits directly on BaseFragment, with no step, confirm or
      // overview-card level between.
      this.provideCardDetailHeaderItemPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardDetailHeaderItemPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector20 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardDetailHeaderItemPresenterProvider);

    // A single delegate: the concrete fragment gets only BaseFragment members.
    this.cardDetailHeaderItemFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector20);

      this.provideSavingListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideSavingListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector21 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideSavingListPresenterProvider);

    this.overviewCardFragmentMembersInjector3 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector21);
    // Same shape as financing: the concrete list injector delegates to its overview-card delegate.
    this.savingListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector3);

      this.provideInsuranceListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideInsuranceListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector22 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideInsuranceListPresenterProvider);

    this.overviewCardFragmentMembersInjector4 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector22);
    this.insuranceListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector4);

      // The provider is named after "cash from card", but the injectors below are typed on
      // CardCashPresenter. The type argument comes from the generic injector fields, not from the
      // provider name.
      this.provideCashFromCardPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCashFromCardPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector23 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCashFromCardPresenterProvider);

    // Card cash is a step screen without a confirm level; its confirm screen is the next block.
    this.baseStepFragmentMembersInjector12 =
      MembersInjectors.<BaseStepFragment<CardCashPresenter>>delegatingTo(
          baseFragmentMembersInjector23);
    this.cardCashFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector12);

      this.provideCardCashConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardCashConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector24 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardCashConfirmPresenterProvider);

    // A confirm-screen chain always has three links here: BaseFragment, then step, then confirm,
    // then the concrete fragment.
    this.baseStepFragmentMembersInjector13 =
      MembersInjectors.<BaseStepFragment<CardCashConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector24);
        this.baseConfirmFragmentMembersInjector4 =
      MembersInjectors.<BaseConfirmFragment<CardCashConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector13);
    this.cardCashConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector4);

      // Operations and queries tabs use tab delegates 3 and 4. They are distinct because the
      // presenter type argument differs.
      this.provideOperationsCardsTabPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideOperationsCardsTabPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector25 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideOperationsCardsTabPresenterProvider);

    // The tab level injects nothing extra; it only passes through to BaseFragment.
    this.baseTabFragmentMembersInjector3 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector25);
    this.operationsCardsTabFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseTabFragmentMembersInjector3);

      this.provideQueriesCardsTabPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideQueriesCardsTabPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector26 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideQueriesCardsTabPresenterProvider);

    this.baseTabFragmentMembersInjector4 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector26);
    this.queriesCardsTabFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseTabFragmentMembersInjector4);

      // The prepaid pair follows the step, then step-plus-confirm pattern. The confirm screen has
      // its own scoped presenter, separate from the step screen's.
      this.providePrepaidOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvidePrepaidOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector27 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              providePrepaidOperativePresenterProvider);

    this.baseStepFragmentMembersInjector14 =
      MembersInjectors.<BaseStepFragment<PrepaidOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector27);
    this.prepaidOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector14);

      this.providePrepaidConfirmOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvidePrepaidConfirmOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector28 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              providePrepaidConfirmOperativePresenterProvider);

    this.baseStepFragmentMembersInjector15 =
      MembersInjectors.<BaseStepFragment<PrepaidConfirmOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector28);
        this.baseConfirmFragmentMembersInjector5 =
      MembersInjectors.<BaseConfirmFragment<PrepaidConfirmOperativePresenter>>delegatingTo(
          baseStepFragmentMembersInjector15);
    this.prepaidConfirmOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector5);

      // Duplicate PIN has three screens, step, confirm and result, and each gets its own scoped
      // presenter and chain.
      this.provideDuplicatePinPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicatePinPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector29 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicatePinPresenterProvider);

    this.baseStepFragmentMembersInjector16 =
      MembersInjectors.<BaseStepFragment<DuplicatePinPresenter>>delegatingTo(
          baseFragmentMembersInjector29);
    this.duplicatePinFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector16);

      this.provideDuplicatePinConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicatePinConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector30 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicatePinConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector17 =
      MembersInjectors.<BaseStepFragment<DuplicatePinConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector30);
        this.baseConfirmFragmentMembersInjector6 =
      MembersInjectors.<BaseConfirmFragment<DuplicatePinConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector17);
    this.duplicatePinConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector6);

      // This block's provider and its injector's type argument use different names. Keep the two
      // in step when editing, because the generic field types fix what the delegates accept.
      this.provideDuplicateCardResultOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardResultOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector31 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardResultOperativePresenterProvider);

    this.baseStepFragmentMembersInjector18 =
      MembersInjectors.<BaseStepFragment<DuplicatePinResultPresenter>>delegatingTo(
          baseFragmentMembersInjector31);
    this.duplicatePinResultFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseStepFragmentMembersInjector18);

      // Duplicate card has a step screen and a confirm screen with no result screen. The step
      // delegate for the confirm screen continues the numbering, at 20.
      this.provideDuplicateCardOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector32 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardOperativePresenterProvider);

    this.baseStepFragmentMembersInjector19 =
      MembersInjectors.<BaseStepFragment<DuplicateCardOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector32);
    this.duplicateCardOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseStepFragmentMembersInjector19);

      this.provideDuplicateCardConfirmOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardConfirmOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector33 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardConfirmOperativePresenterProvider);

    this.baseStepFragmentMembersInjector20 =
      MembersInjectors.<BaseStepFragment<DuplicateCardConfirmOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector33);
        this.baseConfirmFragmentMembersInjector7 =
      MembersInjectors.<BaseConfirmFragment<DuplicateCardConfirmOperativePresenter>>delegatingTo(
          baseStepFragmentMembersInjector20);
    this.duplicateCardConfirmOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector7);

      // The lock card screen gets a step delegate. This differs from the list and tab screens, so
      // the fragment is expected to extend BaseStepFragment.
      this.provideLockCardPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideLockCardPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector34 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideLockCardPresenterProvider);

    this.baseStepFragmentMembersInjector21 =
      MembersInjectors.<BaseStepFragment<LockCardPresenter>>delegatingTo(
          baseFragmentMembersInjector34);
    this.lockCardFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector21);

      this.provideLockCardConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideLockCardConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector35 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideLockCardConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector22 =
      MembersInjectors.<BaseStepFragment<LockCardConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector35);
        this.baseConfirmFragmentMembersInjector8 =
      MembersInjectors.<BaseConfirmFragment<LockCardConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector22);
    this.lockCardConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector8);

      // The card extract list sits directly on BaseFragment, like the header item.
      this.provideCardListExtractPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardListExtractPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector36 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardListExtractPresenterProvider);

    this.cardListExtractFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector36);

      this.provideDiscountCardListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDiscountCardListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector37 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDiscountCardListPresenterProvider);

    // This fragment's own injector runs the BaseFragment chain and also takes the analytics
    // provider. Analytics is therefore injected at both levels, and both get the same provider.
    this.discountCardListFragmentMembersInjector =
      DiscountCardListFragment_MembersInjector.create(
          baseFragmentMembersInjector37, getAnalyticsManagerProvider);

      // The map places screen is a plain BaseFragment screen with a single delegate.
      this.provideMapListPlacesFragmentPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideMapListPlacesFragmentPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector38 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideMapListPlacesFragmentPresenterProvider);

    this.mapListPlacesFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector38);

      // The new appointment pair follows the step, then confirm pattern used by the card
      // operations. Step delegates 23 and 24 continue the shared counter.
      this.provideNewAppointmentPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideNewAppointmentPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector39 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideNewAppointmentPresenterProvider);

    this.baseStepFragmentMembersInjector23 =
      MembersInjectors.<BaseStepFragment<NewAppointmentPresenter>>delegatingTo(
          baseFragmentMembersInjector39);
    this.newAppointmentFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector23);

      this.provideNewAppointmentConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideNewAppointmentConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector40 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideNewAppointmentConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector24 =
      MembersInjectors.<BaseStepFragment<NewAppointmentConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector40);
        this.baseConfirmFragmentMembersInjector9 =
      MembersInjectors.<BaseConfirmFragment<NewAppointmentConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector24);
    this.newAppointmentConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector9);

      // The MyChats presenter provider is scoped like the others. Only the BaseFragment injector
      // for MyChatsTabPresenter is built from it in this method.
      this.provideMyChatsPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideMyChatsPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector41 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideMyChatsPresenterProvider);
  }

  /**
   * Wires presenter providers and fragment injectors. Each field is read at the moment it is
   * passed, so a provider must be assigned above the injector that takes it. If the order is
   * swapped, the injector keeps whatever the field held at that time instead of the provider.
   */
  private void initialize3(final Builder builder) {

    // baseFragmentMembersInjector41 is read here but not assigned in this method, so it must
    // already be set before this method runs. The assignment inside the call also stores the
    // tab-level injector in its field.
    this.myChatsTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector5 =
                MembersInjectors.delegatingTo(baseFragmentMembersInjector41));
    // ScopedProvider keeps the first presenter it builds. Every fragment injected by this
    // component instance therefore gets the same MyDates presenter object.
    this.provideMyDatesPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMyDatesPresenterFactory.create(builder.fragmentPresenterModule));
    // The chain is tab fragment, then base tab fragment, then BaseFragment. Only the BaseFragment
    // level injects anything. noOp() marks that there is no further supertype with injected
    // members.
    this.myManagerTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector6 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector42 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideMyDatesPresenterProvider)));
    // Survey page fragments go straight to BaseFragment, with no tab level in between.
    this.provideMyManagerSurveyPageTemplatePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMyManagerSurveyPageTemplatePresenterFactory.create(
                builder.fragmentPresenterModule));
    this.myManagerSurveyPageTemplateFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector43 =
                BaseFragment_MembersInjector.create(
                    MembersInjectors.noOp(),
                    getAnalyticsManagerProvider,
                    getFingerprintUtilsProvider,
                    getPreferencesProvider,
                    provideMyManagerSurveyPageTemplatePresenterProvider));
    this.provideUserAgendaTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideUserAgendaTabPresenterFactory.create(builder.fragmentPresenterModule));
    this.userAgendaTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector7 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector44 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideUserAgendaTabPresenterProvider)));
    this.provideUserConfigurationTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideUserConfigurationTabPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Unlike the delegating tab injectors, this one also injects user state on the fragment
    // itself, on top of the base tab chain.
    this.userConfigurationTabFragmentMembersInjector =
        UserConfigurationTabFragment_MembersInjector.create(
            baseTabFragmentMembersInjector8 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector45 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideUserConfigurationTabPresenterProvider)),
            getUserStateProvider);
    this.provideUserInboxTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideUserInboxTabPresenterFactory.create(builder.fragmentPresenterModule));
    // The inbox fragment needs both the permissions use case and user state in addition to the
    // BaseFragment members.
    this.userInboxTabFragmentMembersInjector =
        UserInboxTabFragment_MembersInjector.create(
            baseTabFragmentMembersInjector9 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector46 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideUserInboxTabPresenterProvider)),
            provideGetPermissionsUseCaseProvider,
            getUserStateProvider);
    this.provideMovementsCardTabPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMovementsCardTabPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Preferences reach this fragment twice: once through BaseFragment and once as its own field.
    // Both come from the same provider.
    this.movementsCardTabFragmentMembersInjector =
        MovementsCardTabFragment_MembersInjector.create(
            baseTabFragmentMembersInjector10 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector47 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideMovementsCardTabPresenterProvider)),
            getPreferencesProvider);
    this.provideSecurityCodeOperativePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSecurityCodeOperativePresenterFactory.create(
                builder.fragmentPresenterModule));
    // Step fragment chain: the fragment delegates to the step level, which delegates to
    // BaseFragment.
    this.securityCodeOperativeFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector25 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector48 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideSecurityCodeOperativePresenterProvider)));
    this.provideSecurityCodeConfirmOperativePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSecurityCodeConfirmOperativePresenterFactory.create(
                builder.fragmentPresenterModule));
    // Confirm chain is one level deeper than a step chain: confirm, then step, then BaseFragment.
    // All three intermediate fields are assigned as a side effect of this one expression.
    this.securityCodeConfirmOperativeFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector10 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector26 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector49 =
                                BaseFragment_MembersInjector.create(
                                    MembersInjectors.noOp(),
                                    getAnalyticsManagerProvider,
                                    getFingerprintUtilsProvider,
                                    getPreferencesProvider,
                                    provideSecurityCodeConfirmOperativePresenterProvider))));
    this.provideRestartTransferPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRestartTransferPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.restartTransferFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector27 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector50 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideRestartTransferPresenterProvider)));
    this.provideRestartTransferConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRestartTransferConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Same three-level confirm chain as above, here for the restart-transfer confirm presenter.
    this.restartTransferConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector11 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector28 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector51 =
                                BaseFragment_MembersInjector.create(
                                    MembersInjectors.noOp(),
                                    getAnalyticsManagerProvider,
                                    getFingerprintUtilsProvider,
                                    getPreferencesProvider,
                                    provideRestartTransferConfirmPresenterProvider))));
    // Adapter that exposes the app-level user repository as a provider. It is not scoped, so every
    // get() asks appComponent again. It must be assigned before the new-user use case provider,
    // which captures it.
    this.getUserRepositoryProvider =
        new Factory<UserRepository>() {
          // Captured once, when the factory is created. Changing builder.appComponent afterwards
          // does not affect this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = appComponent.getUserRepository();
            // A null repository fails here with a NullPointerException, before it can be handed to
            // a use case.
            if (userRepository == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return userRepository;
          }
        };
    // Scoped, so the use case is built once per component, on the first request for it.
    this.providesNewUserUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidesNewUserUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    // The new-client presenter is the only presenter in this method built from other bindings: the
    // scoped new-user use case and the activity provider. Both providers must already be assigned,
    // which the statement above guarantees for the use case.
    this.provideNewClientFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideNewClientFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule,
                providesNewUserUseCaseProvider,
                getActivityProvider));
    // The new-client fragment goes straight to BaseFragment, with no step or tab level.
    this.newClientFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector52 =
                BaseFragment_MembersInjector.create(
                    MembersInjectors.noOp(),
                    getAnalyticsManagerProvider,
                    getFingerprintUtilsProvider,
                    getPreferencesProvider,
                    provideNewClientFragmentDialogPresenterProvider));
    this.provideNewClientResultFragmentPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideNewClientResultFragmentPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    this.newClientResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector53 =
                BaseFragment_MembersInjector.create(
                    MembersInjectors.noOp(),
                    getAnalyticsManagerProvider,
                    getFingerprintUtilsProvider,
                    getPreferencesProvider,
                    provideNewClientResultFragmentPresenterImplProvider));
    this.provideRememberPasswordOperativePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRememberPasswordOperativePresenterFactory.create(
                builder.fragmentPresenterModule));
    this.rememberPasswordOperativeFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector29 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector54 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideRememberPasswordOperativePresenterProvider)));
    this.provideRememberOperationPasswordOperativePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRememberOperationPasswordOperativePresenterFactory.create(
                builder.fragmentPresenterModule));
    this.rememberOperationPasswordOperativeFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector30 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector55 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideRememberOperationPasswordOperativePresenterProvider)));
    // The provider, factory and method names are used exactly as declared in the module.
    this.providePRememberPasswordConfirmOperativePresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvidePRememberPasswordConfirmOperativePresenterFactory.create(
                builder.fragmentPresenterModule));
    this.rememberPasswordConfirmOperativeFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector31 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector56 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            providePRememberPasswordConfirmOperativePresenterProvider)));
    this.provideSecurityQuestionsPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSecurityQuestionsPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Step chain for the security-questions start screen. Its confirm screen below uses the deeper
    // confirm chain.
    this.securityQuestionsFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector32 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector57 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideSecurityQuestionsPresenterProvider)));
    this.provideSecurityQuestionssConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSecurityQuestionssConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Uses provideSecurityQuestionssConfirmPresenterProvider, which is assigned in the statement
    // just above.
    this.securityQuestionsConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector12 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector33 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector58 =
                                BaseFragment_MembersInjector.create(
                                    MembersInjectors.noOp(),
                                    getAnalyticsManagerProvider,
                                    getFingerprintUtilsProvider,
                                    getPreferencesProvider,
                                    provideSecurityQuestionssConfirmPresenterProvider))));
    this.providePositionListPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvidePositionListPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The position, operation and request list fragments are tabs: fragment, then base tab, then
    // BaseFragment.
    this.positionListFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector11 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector59 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            providePositionListPresenterProvider)));
    this.provideOperationListPresenterrProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideOperationListPresenterrFactory.create(
                builder.fragmentPresenterModule));
    this.operationListFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector12 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector60 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideOperationListPresenterrProvider)));
    this.provideRequestListPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRequestListPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.requestListFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector13 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector61 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideRequestListPresenterProvider)));
    // This presenter comes from builder.activityPresenterModule, not
    // builder.fragmentPresenterModule. The builder must therefore carry that module as well.
    this.proviBuyValueConfirmPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProviBuyValueConfirmPresenterFactory.create(
                builder.activityPresenterModule));
    // Confirm chain for buying a value. It shares the scoped presenter instance with every other
    // holder of proviBuyValueConfirmPresenterProvider in this component.
    this.buyValueConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector13 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector34 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector62 =
                                BaseFragment_MembersInjector.create(
                                    MembersInjectors.noOp(),
                                    getAnalyticsManagerProvider,
                                    getFingerprintUtilsProvider,
                                    getPreferencesProvider,
                                    proviBuyValueConfirmPresenterProvider))));
    this.provideBuyValueResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideBuyValueResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Result chain: result, then step, then BaseFragment. The result level injects the
    // account-card list use case and user state on top of the step chain. That makes it the only
    // result fragment here that takes providers beyond the presenter.
    this.buyValueResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseResultFragmentMembersInjector2 =
                BaseResultFragment_MembersInjector.create(
                    baseStepFragmentMembersInjector35 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector63 =
                                BaseFragment_MembersInjector.create(
                                    MembersInjectors.noOp(),
                                    getAnalyticsManagerProvider,
                                    getFingerprintUtilsProvider,
                                    getPreferencesProvider,
                                    provideBuyValueResultPresenterProvider)),
                    provideGetAccountCardListUseCaseProvider,
                    getUserStateProvider));
    this.provideSellValueFormFragmentPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSellValueFormFragmentPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The sell form is a step fragment with its own preferences field. That field is filled from
    // the same preferences provider that BaseFragment uses.
    this.sellValueFormFragmentMembersInjector =
        SellValueFormFragment_MembersInjector.create(
            baseStepFragmentMembersInjector36 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector64 =
                        BaseFragment_MembersInjector.create(
                            MembersInjectors.noOp(),
                            getAnalyticsManagerProvider,
                            getFingerprintUtilsProvider,
                            getPreferencesProvider,
                            provideSellValueFormFragmentPresenterProvider)),
            getPreferencesProvider);
    // The actions-value presenter is scoped like the others. Only a bare BaseFragment-level
    // injector is built for it below, with no wrapping fragment injector.
    this.provideActionsValueAccountPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActionsValueAccountPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector65 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideActionsValueAccountPresenterProvider);
  }

  // Wires the presenter providers and the chained members injectors of the step, confirm, result and tab fragments.
  private void initialize4(Builder builder) {
    // baseFragmentMembersInjector65 is read here but not assigned in this method, so it must
    // already hold its injector before initialize4 runs. Its value is captured at this moment, and
    // a null here would stay null inside the fragment's injector.
    this.actionsValueAccountFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector65);
    // ScopedProvider keeps the first presenter it creates and returns that same instance for every
    // later injection through this component. All sell-value confirm fragments injected by one
    // component therefore share one presenter. Each presenter provider is assigned just before the
    // injector that reads it, because that injector captures the field's value when it is built.
    this.provideSellValueConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSellValueConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The nested assignments run from the inside out. First baseFragmentMembersInjector66 is
    // built, then it is wrapped as baseStepFragmentMembersInjector37, then as
    // baseConfirmFragmentMembersInjector14, and the outermost wrapper becomes the fragment's
    // injector. MembersInjectors.noOp() as the supertype argument means nothing above BaseFragment
    // is injected. The delegating levels add nothing of their own, so this chain sets only the
    // BaseFragment members: the analytics manager, the fingerprint utils, the preferences and the
    // sell-value confirm presenter.
    this.sellValueConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector14 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector37 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector66 =
                                BaseFragment_MembersInjector
                                    .create(
                                        MembersInjectors.noOp(),
                                        getAnalyticsManagerProvider,
                                        getFingerprintUtilsProvider,
                                        getPreferencesProvider,
                                        provideSellValueConfirmPresenterProvider))));
    this.provideSellValueResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSellValueResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Result screens put a real BaseResultFragment injector on top of the step chain. It runs the
    // step and base members first, then sets the account-card list use case and the user state.
    // provideGetAccountCardListUseCaseProvider is read here and not assigned in this method, so it
    // must be set before this method is called.
    this.sellValueResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseResultFragmentMembersInjector3 =
                BaseResultFragment_MembersInjector
                    .create(
                        baseStepFragmentMembersInjector38 =
                            MembersInjectors
                                .delegatingTo(
                                    baseFragmentMembersInjector67 =
                                        BaseFragment_MembersInjector
                                            .create(
                                                MembersInjectors
                                                    .noOp(),
                                                getAnalyticsManagerProvider,
                                                getFingerprintUtilsProvider,
                                                getPreferencesProvider,
                                                provideSellValueResultPresenterProvider)),
                        provideGetAccountCardListUseCaseProvider,
                        getUserStateProvider));
    this.provideRemittanceConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideRemittanceConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The remittance confirm fragment has its own injector, unlike the plain confirm screens. It
    // runs the confirm, step and base chain for the inherited members and then sets the user state
    // from getUserStateProvider.
    this.remittanceConfirmFragmentMembersInjector =
        RemittanceConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector15 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector39 =
                        MembersInjectors.delegatingTo(
                            baseFragmentMembersInjector68 =
                                BaseFragment_MembersInjector
                                    .create(
                                        MembersInjectors.noOp(),
                                        getAnalyticsManagerProvider,
                                        getFingerprintUtilsProvider,
                                        getPreferencesProvider,
                                        provideRemittanceConfirmPresenterProvider))),
            getUserStateProvider);
    this.provideReturnReceiptPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideReturnReceiptPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.returnReceiptFormFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector40 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector69 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideReturnReceiptPresenterProvider)));
    // This presenter comes from activityPresenterModule, while the receipt form's presenter just
    // above comes from fragmentPresenterModule. Both are scoped, so each still yields one instance
    // per component.
    this.provideReturnReceiptsConfirmPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideReturnReceiptsConfirmPresenterFactory.create(
                builder.activityPresenterModule));
    this.returnReceiptConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector16 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector41 =
                        MembersInjectors
                            .delegatingTo(
                                baseFragmentMembersInjector70 =
                                    BaseFragment_MembersInjector
                                        .create(
                                            MembersInjectors.noOp(),
                                            getAnalyticsManagerProvider,
                                            getFingerprintUtilsProvider,
                                            getPreferencesProvider,
                                            provideReturnReceiptsConfirmPresenterProvider))));
    this.provideImpositionsTabPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideImpositionsTabPresenterFactory.create(
                builder.activityPresenterModule));
    // Tab fragments have a tab level between the concrete fragment and BaseFragment, where other
    // screens have a step level. It only delegates, so a tab receives the BaseFragment members and
    // its own tab presenter.
    this.impositionsTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector14 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector71 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideImpositionsTabPresenterProvider)));
    this.provideOperationsImpTabPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideOperationsImpTabPresenterFactory.create(
                builder.activityPresenterModule));
    this.operationsImpTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector15 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector72 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideOperationsImpTabPresenterProvider)));
    this.provideConsultsTabPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideConsultsTabPresenterFactory.create(
                builder.activityPresenterModule));
    this.consultsTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector16 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector73 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideConsultsTabPresenterProvider)));
    this.provideMovementsAssuranceTabPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMovementsAssuranceTabPresenterFactory.create(
                builder.activityPresenterModule));
    this.movementsAssuranceTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector17 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector74 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideMovementsAssuranceTabPresenterProvider)));
    this.provideConsultsAssuranceTabPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideConsultsAssuranceTabPresenterFactory.create(
                builder.activityPresenterModule));
    this.consultsAssuranceTabFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseTabFragmentMembersInjector18 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector75 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideConsultsAssuranceTabPresenterProvider)));
    this.provideEmptyPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEmptyPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The empty fragment delegates straight to its BaseFragment injector, with no step, confirm or
    // tab level in between.
    this.emptyFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseFragmentMembersInjector76 =
                BaseFragment_MembersInjector
                    .create(
                        MembersInjectors.noOp(),
                        getAnalyticsManagerProvider,
                        getFingerprintUtilsProvider,
                        getPreferencesProvider,
                        provideEmptyPresenterProvider));
    this.provideStepStartFragmentPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideStepStartFragmentPresenterFactory.create(
                builder.fragmentPresenterModule));
    // Start and form screens use only the step and base levels with no confirm layer. Their
    // injectors set the same four BaseFragment members, each bound to its own presenter provider.
    this.fraccStepStartFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector42 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector77 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideStepStartFragmentPresenterProvider)));
    this.provideFraccStepConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFraccStepConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The FraccStep confirm chain is assigned on its own because its head is passed as the
    // supertype injector to FraccStepConfirmFragment_MembersInjector below. That call also needs
    // the accounts use case provider, which is created between the two statements.
    this.baseConfirmFragmentMembersInjector17 =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector43 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector78 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideFraccStepConfirmPresenterProvider)));
    // This provider is created here because the FraccStep, CancellFracc and ChangePaymentMethod
    // confirm injectors all take it, so it must stay above the first of them. Its factory also
    // reads getUserStateProvider, which has to be assigned by then.
    this.provideGetAccountsUserUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetAccountsUserUseCaseFactory.create(
                builder.useCaseModule, getUserStateProvider));
    // This injector first runs baseConfirmFragmentMembersInjector17 for the inherited members,
    // then sets the accounts use case on the fragment.
    this.fraccStepConfirmFragmentMembersInjector =
        FraccStepConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector17, provideGetAccountsUserUseCaseProvider);
    this.provideChangePaymentMethodPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePaymentMethodPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.changePaymentMethodFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector44 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector79 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideChangePaymentMethodPresenterProvider)));
    this.provideModifyPackAccountsPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideModifyPackAccountsPresenterFactory.create(
                builder.activityPresenterModule));
    this.modifyPackAccountsFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector45 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector80 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideModifyPackAccountsPresenterProvider)));
    this.provideFraccStepResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFraccStepResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    // This is the same chain as the sell-value result, differing only in the presenter provider.
    // Each result fragment needs its own BaseResultFragment injector even though the extra use
    // case and user-state providers are shared, because the presenter type argument differs.
    this.fraccStepResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseResultFragmentMembersInjector4 =
                BaseResultFragment_MembersInjector
                    .create(
                        baseStepFragmentMembersInjector46 =
                            MembersInjectors
                                .delegatingTo(
                                    baseFragmentMembersInjector81 =
                                        BaseFragment_MembersInjector
                                            .create(
                                                MembersInjectors
                                                    .noOp(),
                                                getAnalyticsManagerProvider,
                                                getFingerprintUtilsProvider,
                                                getPreferencesProvider,
                                                provideFraccStepResultPresenterProvider)),
                        provideGetAccountCardListUseCaseProvider,
                        getUserStateProvider));
    this.provideCancellFraccStartFragmentPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCancellFraccStartFragmentPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.cancellFraccStartFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseStepFragmentMembersInjector47 =
                MembersInjectors.delegatingTo(
                    baseFragmentMembersInjector82 =
                        BaseFragment_MembersInjector
                            .create(
                                MembersInjectors.noOp(),
                                getAnalyticsManagerProvider,
                                getFingerprintUtilsProvider,
                                getPreferencesProvider,
                                provideCancellFraccStartFragmentPresenterProvider)));
    this.provideCancellFraccConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCancellFraccConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // This has the same shape as the FraccStep confirm injector, with the chain built inline. It
    // reuses the accounts use case provider created above, so that statement must come first.
    this.cancellFraccConfirmFragmentMembersInjector =
        CancellFraccConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector18 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector48 =
                        MembersInjectors
                            .delegatingTo(
                                baseFragmentMembersInjector83 =
                                    BaseFragment_MembersInjector
                                        .create(
                                            MembersInjectors.noOp(),
                                            getAnalyticsManagerProvider,
                                            getFingerprintUtilsProvider,
                                            getPreferencesProvider,
                                            provideCancellFraccConfirmPresenterProvider))),
            provideGetAccountsUserUseCaseProvider);
    this.provideCancellFraccResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCancellFraccResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    // This is the same result chain again, with the CancellFracc result presenter at the base. The
    // card list use case and user state come from the same scoped providers as the other result
    // screens.
    this.cancellFraccResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseResultFragmentMembersInjector5 =
                BaseResultFragment_MembersInjector
                    .create(
                        baseStepFragmentMembersInjector49 =
                            MembersInjectors
                                .delegatingTo(
                                    baseFragmentMembersInjector84 =
                                        BaseFragment_MembersInjector
                                            .create(
                                                MembersInjectors
                                                    .noOp(),
                                                getAnalyticsManagerProvider,
                                                getFingerprintUtilsProvider,
                                                getPreferencesProvider,
                                                provideCancellFraccResultPresenterProvider)),
                        provideGetAccountCardListUseCaseProvider,
                        getUserStateProvider));
    this.provideChangePaymentMethodConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePaymentMethodConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    // This injector shares the scoped accounts use case provider with the FraccStep and
    // CancellFracc confirm screens, so all three receive the same use case instance from this
    // component.
    this.changePaymentMethodConfirmFragmentMembersInjector =
        ChangePaymentMethodConfirmFragment_MembersInjector
            .create(
                baseConfirmFragmentMembersInjector19 =
                    MembersInjectors
                        .delegatingTo(
                            baseStepFragmentMembersInjector50 =
                                MembersInjectors
                                    .delegatingTo(
                                        baseFragmentMembersInjector85 =
                                            BaseFragment_MembersInjector
                                                .create(
                                                    MembersInjectors
                                                        .noOp(),
                                                    getAnalyticsManagerProvider,
                                                    getFingerprintUtilsProvider,
                                                    getPreferencesProvider,
                                                    provideChangePaymentMethodConfirmPresenterProvider))),
                provideGetAccountsUserUseCaseProvider);
    this.provideModifyPackConfirmPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideModifyPackConfirmPresenterFactory.create(
                builder.activityPresenterModule));
    // Like the receipt confirm presenter, the ModifyPack confirm presenter is taken from
    // activityPresenterModule and not from fragmentPresenterModule. This confirm screen has no
    // fragment-specific injector, so it receives only the BaseFragment members.
    this.modifyPackConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseConfirmFragmentMembersInjector20 =
                MembersInjectors.delegatingTo(
                    baseStepFragmentMembersInjector51 =
                        MembersInjectors
                            .delegatingTo(
                                baseFragmentMembersInjector86 =
                                    BaseFragment_MembersInjector
                                        .create(
                                            MembersInjectors.noOp(),
                                            getAnalyticsManagerProvider,
                                            getFingerprintUtilsProvider,
                                            getPreferencesProvider,
                                            provideModifyPackConfirmPresenterProvider))));
    this.provideModifyPackAccountsResultPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideModifyPackAccountsResultPresenterFactory.create(
                builder.activityPresenterModule));
    // This is the last result chain and has the same BaseResultFragment shape as the sell-value
    // result, with the ModifyPack accounts result presenter, taken from activityPresenterModule,
    // at the base.
    this.modifyPackAccountsResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(
            baseResultFragmentMembersInjector6 =
                BaseResultFragment_MembersInjector
                    .create(
                        baseStepFragmentMembersInjector52 =
                            MembersInjectors
                                .delegatingTo(
                                    baseFragmentMembersInjector87 =
                                        BaseFragment_MembersInjector
                                            .create(
                                                MembersInjectors
                                                    .noOp(),
                                                getAnalyticsManagerProvider,
                                                getFingerprintUtilsProvider,
                                                getPreferencesProvider,
                                                provideModifyPackAccountsResultPresenterProvider)),
                        provideGetAccountCardListUseCaseProvider,
                        getUserStateProvider));
  }

  /**
   * Fifth wiring step of the component. Each create or delegatingTo call reads a field's current
   * value, so every provider and parent injector must be assigned before the line that passes it
   * on. Moving an assignment below its first use would hand a null to the injector. The shared
   * providers (analytics, fingerprint, preferences, user state, account use cases, chat manager,
   * unlock OTP presenter) are not assigned here and must already hold values when this runs.
   */
  private void initialize5(final Builder builder) {

    // ScopedProvider keeps the first instance it creates, so every AlertRegisterFragment injected
    // through this component receives the same presenter. A new component instance starts with
    // fresh presenters.
    this.provideAlertRegisterPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterPresenterFactory.create(
                builder.fragmentPresenterModule));
    // noOp as the supertype injector means nothing above BaseFragment is injected. The argument
    // order is supertype, analytics, fingerprint, preferences, presenter, which differs from the
    // order BaseBlurredDialog uses.
    this.baseFragmentMembersInjector88 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterPresenterProvider);
    // BaseStepFragment injects nothing of its own, so it reuses the BaseFragment injector
    // unchanged.
    this.baseStepFragmentMembersInjector53 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector88);
    this.alertRegisterFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector53);
    // A separate scoped presenter for the confirm step, so the confirm screen never shares a
    // presenter with the register screen.
    this.provideAlertRegisterConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector89 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector54 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector89);
    // Three delegation levels (BaseFragment, BaseStepFragment, BaseConfirmFragment) end here with
    // no extra fields. Injecting the confirm fragment therefore fills only the BaseFragment
    // members.
    this.baseConfirmFragmentMembersInjector21 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector54);
    this.alertRegisterConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseConfirmFragmentMembersInjector21);
    this.provideAlertRegisterResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector90 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterResultPresenterProvider);
    this.baseStepFragmentMembersInjector55 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector90);
    // Result fragments add two fields on top of the step chain: the account/card list use case and
    // the user state. The step injector is passed first so the base fields are filled before
    // these.
    this.baseResultFragmentMembersInjector7 =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector55,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);
    // AlertRegisterResultFragment declares no injected fields of its own and reuses the
    // result-fragment injector.
    this.alertRegisterResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector7);
    // This presenter comes from the activity presenter module rather than the fragment module. It
    // is still wrapped in its own ScopedProvider, so its lifetime follows this component.
    this.provideMultiSignatureConfirmPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMultiSignatureConfirmPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseFragmentMembersInjector91 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideMultiSignatureConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector56 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector91);
    this.baseConfirmFragmentMembersInjector22 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector56);
    // Unlike the alert confirm screen, this fragment adds the user-state field on top of the
    // confirm chain.
    this.multiSignatureConfirmFragmentMembersInjector =
        MultiSignatureConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector22, getUserStateProvider);
    this.provideChangePinCardPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePinCardPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector92 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChangePinCardPresenterProvider);
    this.baseStepFragmentMembersInjector57 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector92);
    this.baseConfirmFragmentMembersInjector23 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector57);
    // The change-PIN screen uses the BaseConfirmFragment chain even though it is the first step.
    // It also receives the accounts-user use case on top of the base fields.
    this.changePinCardFragmentMembersInjector =
        ChangePinCardFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector23, provideGetAccountsUserUseCaseProvider);
    // Activity-module presenter, wired like the other result screens through
    // BaseResultFragment_MembersInjector.
    this.provideMultiSignatureResultPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMultiSignatureResultPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseFragmentMembersInjector93 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideMultiSignatureResultPresenterProvider);
    this.baseStepFragmentMembersInjector58 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector93);
    this.baseResultFragmentMembersInjector8 =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector58,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);
    this.multiSignatureResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector8);
    this.provideChangePinCardConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePinCardConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector94 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChangePinCardConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector59 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector94);
    this.baseConfirmFragmentMembersInjector24 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector59);
    // Same extra use case as ChangePinCardFragment. Each screen keeps its own presenter provider,
    // so the two steps do not share presenter state.
    this.changePinCardConfirmFragmentMembersInjector =
        ChangePinCardConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector24, provideGetAccountsUserUseCaseProvider);
    this.provideActivationAlertsSMSPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActivationAlertsSMSPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector95 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideActivationAlertsSMSPresenterProvider);
    this.baseStepFragmentMembersInjector60 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector95);
    // The first SMS-alert step goes only through BaseStepFragment and has no confirm layer.
    this.activationAlertsSMSFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector60);
    this.provideActivationAlertsSMSConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActivationAlertsSMSConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector96 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideActivationAlertsSMSConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector61 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector96);
    this.baseConfirmFragmentMembersInjector25 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector61);
    // The SMS-alert confirm step adds the accounts-user use case, like the change-PIN fragments.
    this.activationAlertsSMSConfirmFragmentMembersInjector =
        ActivationAlertsSMSConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector25, provideGetAccountsUserUseCaseProvider);
    // The provider and factory names are spelled as they are and must match the module method they
    // call.
    this.provideAccontInformationPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAccontInformationPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The BaseBlurredDialog argument order is supertype, presenter, analytics, preferences,
    // fingerprint. This differs from BaseFragment_MembersInjector, so arguments must follow each
    // create signature and not be copied from the other block.
    this.baseBlurredDialogMembersInjector =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAccontInformationPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    // The dialog declares no injected fields itself, so it delegates straight to the
    // blurred-dialog injector.
    this.accountInformationDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector);
    this.provideSendMoneyPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSendMoneyPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector1 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSendMoneyPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    // The send-money dialog shares nothing with the account-information dialog except the common
    // analytics, preferences and fingerprint providers. Each dialog type has its own scoped
    // presenter.
    this.sendMoneyDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector1);
    this.provideMoreInfoPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMoreInfoPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector2 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMoreInfoPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.moreInfoDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector2);
    this.provideFilterMarkersMapPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFilterMarkersMapPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector3 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFilterMarkersMapPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.filterMarkersMapDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector3);
    this.provideContactPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideContactPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector4 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContactPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.contactDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector4);
    this.providePreferenceFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvidePreferenceFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector5 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            providePreferenceFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.preferenceFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector5);
    this.provideEditPasswordFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditPasswordFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector6 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditPasswordFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editPasswordFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector6);
    this.provideEditPasswordConfirmFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditPasswordConfirmFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector7 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditPasswordConfirmFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editPasswordConfirmFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector7);
    this.provideDetailMarkerMapPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideDetailMarkerMapPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector8 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDetailMarkerMapPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.detailMarkerMapDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector8);
    // The provider name carries a leading D and an Impl suffix. It must stay in step with the
    // factory class it wraps.
    this.provideDCreateEditContactFragmentDialogPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideDCreateEditContactFragmentDialogPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector9 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDCreateEditContactFragmentDialogPresenterImplProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.createEditContactFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector9);
    this.provideCreateChatPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCreateChatPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector10 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCreateChatPresenterImplProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.createChatFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector10);
    // The chat presenter is scoped like the others, but the chat screen is a plain BaseFragment
    // with no step layer.
    this.provideChatPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChatPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    // This is the only BaseFragment root in this step that is not followed by a BaseStepFragment
    // delegation.
    this.baseFragmentMembersInjector97 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChatPresenterImplProvider);
    // The chat fragment adds the chat manager on top of the BaseFragment members.
    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(baseFragmentMembersInjector97, getChatManagerProvider);
    this.provideEditAliasFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditAliasFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector11 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditAliasFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editAliasFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector11);
    this.provideSignOperationFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSignOperationFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector12 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSignOperationFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.signOperationFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector12);
    // No presenter provider is created here. The unlock-OTP provider field is read as it stands,
    // so it must be assigned before initialize5 runs, or this injector will hold whatever the
    // field contains.
    this.baseBlurredDialogMembersInjector13 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUnlockOtpFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.unlockOtpFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector13);
    // The search-actions presenter comes from the activity presenter module, like the
    // multi-signature presenters. The rest of the dialogs use the fragment module.
    this.provideSearchActionsPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideSearchActionsPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseBlurredDialogMembersInjector14 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSearchActionsPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.searchActionsDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector14);
    // The details and search dialogs for value accounts each get their own scoped presenter and
    // their own blurred-dialog injector.
    this.provideActionsValueAccountDetailsPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActionsValueAccountDetailsPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector15 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideActionsValueAccountDetailsPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.actionsValueAccountDetailsDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector15);
    this.provideActionsValueAccountSearchPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActionsValueAccountSearchPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector16 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideActionsValueAccountSearchPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.actionsValueAccountSearchDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector16);
    // This provider is only assigned at this point. Anything that reads the field must run after
    // initialize5.
    this.provideListAccountsPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideListAccountsPresenterFactory.create(
                builder.fragmentPresenterModule));
  }

/**
 * Fills in providers and injectors in a fixed order. Each create call captures the provider
 * references it gets at that moment, so a field must be assigned before any later line passes it
 * on. This method reads some fields it never assigns: provideListAccountsPresenterProvider,
 * baseActivityMembersInjector, provideGetPermissionsUseCaseProvider,
 * provideGetAccountCardListUseCaseProvider and provideGetManagerSiteInformationUseCaseProvider.
 * They must already hold providers when it runs, or null is passed into the create calls. The
 * builder must also carry appComponent, activityPresenterModule, fragmentPresenterModule and
 * useCaseModule.
 */
private void initialize6(final Builder builder) {

    // Dialogs pass MembersInjectors.noOp() as the supertype injector, so only BaseBlurredDialog's
    // own members are filled. The delegating wrapper lets ListAccountsDialog reuse the injector
    // typed for BaseBlurredDialog<ListAccountsPresenter>.
    this.listAccountsDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector17 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.provideListAccountsPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    // ScopedProvider caches the presenter, so repeated injections from this component get the same
    // ModalCardPresenter instance.
    this.provideModalCardPresenterProvider = ScopedProvider.create(ActivityPresenterModule_ProvideModalCardPresenterFactory.create(builder.activityPresenterModule));

    this.modalCardDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector18 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.provideModalCardPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    this.provideImpositionDetailPresenterProvider = ScopedProvider.create(ActivityPresenterModule_ProvideImpositionDetailPresenterFactory.create(builder.activityPresenterModule));

    this.impositionDetailDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector19 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.provideImpositionDetailPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    this.providePendingOperationsPresenterProvider = ScopedProvider.create(ActivityPresenterModule_ProvidePendingOperationsPresenterFactory.create(builder.activityPresenterModule));

    this.pendingOperationsDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector20 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.providePendingOperationsPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    // This raw Provider local is the same object as the field. Because it is raw, it skips generic
    // type checks. Passing it in the wrong argument slot would compile and fail only at injection
    // time with a ClassCastException.
    Provider consultsLastsAlertsPresenterProvider = this.provideConsultsLastsAlertsPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideConsultsLastsAlertsPresenterFactory.create(builder.fragmentPresenterModule));

    // Unlike the dialogs, this chains to baseActivityMembersInjector, so BaseActivity fields are
    // filled before the BaseMVPActivity ones. Here the argument order is fingerprint utils, then
    // preferences. The dialog injectors take preferences first.
    this.consultsLastsAlertsActivityMembersInjector = MembersInjectors.delegatingTo(this.baseMVPActivityMembersInjector31 = BaseMVPActivity_MembersInjector.create(this.baseActivityMembersInjector, consultsLastsAlertsPresenterProvider, this.getFingerprintUtilsProvider, this.getPreferencesProvider));

    // EmptyDialog shares the pending operations dialog injection
    this.emptyDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector20);

    this.provideCheckSessionUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCheckSessionUseCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));

    // WebViewActivity gets no supertype injection and only the check-session use case.
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.provideCheckSessionUseCaseProvider);

    this.provideAccountsFragmentPresenterProvider = ScopedProvider.create(ActivityPresenterModule_ProvideAccountsFragmentPresenterFactory.create(builder.activityPresenterModule));

    this.accountsFragmentDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector21 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.provideAccountsFragmentPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    this.provideSwitchContractFragmentDialogPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideSwitchContractFragmentDialogPresenterFactory.create(builder.fragmentPresenterModule));

    this.switchContractFragmentDialogMembersInjector = MembersInjectors.delegatingTo(this.baseBlurredDialogMembersInjector22 = BaseBlurredDialog_MembersInjector.create(MembersInjectors.noOp(), this.provideSwitchContractFragmentDialogPresenterProvider, this.getAnalyticsManagerProvider, this.getPreferencesProvider, this.getFingerprintUtilsProvider));

    // builder.appComponent is read once, when the factory is built, so the builder must carry the
    // AppComponent before this point; later changes to the builder are not seen. The factory is
    // not scoped, so every get() asks the AppComponent again. A null from that component method
    // throws a NullPointerException here instead of leaving a null field in a presenter.
    this.getTransferRepositoryProvider = new Factory<TransferRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public TransferRepository get() {
            TransferRepository provided = this.appComponent.getTransferRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    // Must come after the transfer repository factory above. Built earlier, it would receive a
    // null repository provider.
    this.provideAutomaticRefreshSessionUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideAutomaticRefreshSessionUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    Provider checkSignStateUseCaseProvider = this.provideCheckSignStateUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCheckSignStateUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    // The plain base injector, used by the queries tab injector below. The local
    // checkSignStateUseCaseProvider is the same object as
    // this.provideCheckSignStateUseCaseProvider, which the numbered injectors receive. All of them
    // share one check-sign-state use case.
    this.basePresenterImplMembersInjector = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, checkSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    this.provideGetAccountDataUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountDataUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider, this.getUserStateProvider));

    // The selected currency depends on both user state and preferences. This one cached instance
    // is reused by the transfer, request-currency, movements, account-list and currency-exchange
    // presenters.
    Provider selectedCurrencyProvider = this.provideGetSelectedCurrencyProvider = ScopedProvider.create(UseCaseModule_ProvideGetSelectedCurrencyFactory.create(builder.useCaseModule, this.getUserStateProvider, this.getPreferencesProvider));

    this.queriesTabPresenterImplMembersInjector = QueriesTabPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector, this.provideGetAccountDataUseCaseProvider, selectedCurrencyProvider, this.getActivityProvider);

    // Same nine providers, in the same order, as the plain base injector. From
    // basePresenterImplMembersInjector through basePresenterImplMembersInjector10, eleven
    // presenter view types are wired this way. Each ScopedProvider-built use case among these
    // providers therefore yields one cached instance shared by all eleven. For example, a single
    // automatic-refresh-session use case serves every presenter this component injects.
    this.basePresenterImplMembersInjector1 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    this.provideGetUserDataUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetUserDataUseCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));

    this.provideGetAccountListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountListUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider, this.getUserStateProvider));

    // Must exist before the currencies use case below. The currency-exchange prices use case built
    // later also reads it.
    this.getCurrenciesRepositoryProvider = new Factory<CurrenciesRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public CurrenciesRepository get() {
            CurrenciesRepository provided = this.appComponent.getCurrenciesRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    // One cached instance, shared by the transfer, request-currency and movements presenters.
    this.provideGetCurrenciesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetCurrenciesUseCaseFactory.create(builder.useCaseModule, this.getCurrenciesRepositoryProvider));

    this.getCountryRepositoryProvider = new Factory<CountryRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public CountryRepository get() {
            CountryRepository provided = this.appComponent.getCountryRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    this.provideGetCountriesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetCountriesUseCaseFactory.create(builder.useCaseModule, this.getCountryRepositoryProvider));

    // Transfer validation, IBAN and SWIFT checks, and ordering all go through the one transfer
    // repository pass-through.
    this.provideValidateTransferUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider, this.getUserStateProvider));

    this.provideValidateIbanUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateIbanUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    this.provideValidateSwiftUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateSwiftUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    // Also given to the currency exchange presenter, so both flows share one cached order use
    // case.
    this.provideOrderTransferV2UseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideOrderTransferV2UseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider, this.getUserStateProvider));

    // Must be assigned before the check-sign-operation use case just below is built from it.
    this.getCardRepositoryProvider = new Factory<CardRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public CardRepository get() {
            CardRepository provided = this.appComponent.getCardRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    // Same object as the field providCheckSignOpeUseCaseProvider, which the firm and currency
    // exchange presenters receive later.
    Provider checkSignOpeUseCaseProvider = this.providCheckSignOpeUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvidCheckSignOpeUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));

    // Twelve positional arguments, matched to the create signature by position only. The first is
    // the parent injector, which fills the BasePresenterImpl fields before the transfer-specific
    // ones.
    this.transferPresenterImplMembersInjector = TransferPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector1, this.provideGetUserDataUseCaseProvider, this.provideGetAccountListUseCaseProvider, this.provideGetSelectedCurrencyProvider, this.provideGetCurrenciesUseCaseProvider, this.provideGetCountriesUseCaseProvider, this.provideValidateTransferUseCaseProvider, this.getActivityProvider, this.provideValidateIbanUseCaseProvider, this.provideValidateSwiftUseCaseProvider, this.provideOrderTransferV2UseCaseProvider, checkSignOpeUseCaseProvider);

    this.basePresenterImplMembersInjector2 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    this.provideGetAccountsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountsUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider, this.getUserStateProvider));

    // Must precede the sites use case that takes it.
    this.getMapRepositoryProvider = new Factory<MapRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public MapRepository get() {
            MapRepository provided = this.appComponent.getMapRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    this.provideGetSitesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetSitesUseCaseFactory.create(builder.useCaseModule, this.getMapRepositoryProvider));

    // Three request-currency use cases below share this one unscoped pass-through.
    this.getRequestCurrencyRepositoryProvider = new Factory<RequestCurrencyRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public RequestCurrencyRepository get() {
            RequestCurrencyRepository provided = this.appComponent.getRequestCurrencyRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    this.provideGetRequestCurrencyLimitsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetRequestCurrencyLimitsUseCaseFactory.create(builder.useCaseModule, this.getRequestCurrencyRepositoryProvider));

    this.provideGetRequestCurrencyAvailableDateUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetRequestCurrencyAvailableDateUseCaseFactory.create(builder.useCaseModule, this.getRequestCurrencyRepositoryProvider));

    // Needs user state as well as the repository, unlike the limits and available-date use cases.
    Provider validateRequestCurrencyUseCaseProvider = this.provideValidateRequestCurrencyUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateRequestCurrencyUseCaseFactory.create(builder.useCaseModule, this.getRequestCurrencyRepositoryProvider, this.getUserStateProvider));

    this.requestCurrencyPresenterImplMembersInjector = RequestCurrencyPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector2, this.provideGetAccountsUseCaseProvider, this.provideGetSitesUseCaseProvider, this.provideGetRequestCurrencyLimitsUseCaseProvider, this.provideGetCurrenciesUseCaseProvider, this.provideGetRequestCurrencyAvailableDateUseCaseProvider, validateRequestCurrencyUseCaseProvider, this.getActivityProvider, this.provideGetSelectedCurrencyProvider);

    this.basePresenterImplMembersInjector3 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    Provider savedTransferListUseCaseProvider = this.provideGetSavedTransferListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetSavedTransferListUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    // Only the saved transfer list and the activity are injected on top of the base presenter
    // fields.
    this.sendMoneyPresenterImplMembersInjector = SendMoneyPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector3, savedTransferListUseCaseProvider, this.getActivityProvider);

    this.basePresenterImplMembersInjector4 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Must be assigned before the four movements use cases that read it.
    this.getMovementsRepositoryProvider = new Factory<MovementsRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public MovementsRepository get() {
            MovementsRepository provided = this.appComponent.getMovementsRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    // The list, PDF, details and receipt use cases all read the same movements repository factory.
    // PDF generation goes through the transfer repository instead.
    this.provideGetMovementsListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMovementsListUseCaseFactory.create(builder.useCaseModule, this.getMovementsRepositoryProvider));

    this.provideGetPdfAccountMovementProvider = ScopedProvider.create(UseCaseModule_ProvideGetPdfAccountMovementFactory.create(builder.useCaseModule, this.getMovementsRepositoryProvider));

    this.provideGetMovementDetailsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMovementDetailsUseCaseFactory.create(builder.useCaseModule, this.getMovementsRepositoryProvider));

    this.provideGetMovementReceiptUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMovementReceiptUseCaseFactory.create(builder.useCaseModule, this.getMovementsRepositoryProvider));

    this.provideGeneratePdfUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGeneratePdfUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    // Read by both the receipt account list use case and the return receipts use case.
    this.getReceiptRepositoryProvider = new Factory<ReceiptRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public ReceiptRepository get() {
            ReceiptRepository provided = this.appComponent.getReceiptRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    // Built from the receipt repository factory just above. It is passed to the movements
    // presenter.
    this.getListAccountWithReturnReceiptUseCaseProvider = ScopedProvider.create(UseCaseModule_GetListAccountWithReturnReceiptUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider));

    Provider cardDetailsMovementUseCaseProvider = this.provideGetCardDetailsMovementUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetCardDetailsMovementUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));

    // Eleven positional arguments. The card details movement provider comes from the card
    // repository, not the movements one.
    this.movementsTabPresenterImplMembersInjector = MovementsTabPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector4, this.provideGetMovementsListUseCaseProvider, this.provideGetSelectedCurrencyProvider, this.provideGetCurrenciesUseCaseProvider, this.getActivityProvider, this.provideGetPdfAccountMovementProvider, this.provideGetMovementDetailsUseCaseProvider, this.provideGetMovementReceiptUseCaseProvider, this.provideGeneratePdfUseCaseProvider, this.getListAccountWithReturnReceiptUseCaseProvider, cardDetailsMovementUseCaseProvider);

    this.basePresenterImplMembersInjector5 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Must precede the account request list use case that takes it.
    this.getAccountRequestRepositoryProvider = new Factory<AccountRequestRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public AccountRequestRepository get() {
            AccountRequestRepository provided = this.appComponent.getAccountRequestRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    this.provideGetAccountRequstListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountRequstListUseCaseFactory.create(builder.useCaseModule, this.getAccountRequestRepositoryProvider));

    this.returnReceiptsUseCaseProvider = ScopedProvider.create(UseCaseModule_ReturnReceiptsUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider));

    // Read by the alert params use case here and by the device push use case for login.
    this.getAlertRepositoryProvider = new Factory<AlertRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public AlertRepository get() {
            AlertRepository provided = this.appComponent.getAlertRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    Provider consultAlertParamsUseCaseProvider = this.provideConsultAlertParamsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideConsultAlertParamsUseCaseFactory.create(builder.useCaseModule, this.getAlertRepositoryProvider, this.getUserStateProvider));

    // Preferences are passed directly as well as through the parent base injector.
    this.operationsTabPresenterImplMembersInjector = OperationsTabPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector5, this.provideGetAccountRequstListUseCaseProvider, this.returnReceiptsUseCaseProvider, consultAlertParamsUseCaseProvider, this.getActivityProvider, this.getPreferencesProvider);

    this.basePresenterImplMembersInjector6 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Must precede the global position graphic use case below.
    this.getGlobalPositionRepositoryProvider = new Factory<GlobalPositionRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public GlobalPositionRepository get() {
            GlobalPositionRepository provided = this.appComponent.getGlobalPositionRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    Provider globalPositionGraphicUseCaseProvider = this.provideGetGlobalPositionGraphicUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalPositionGraphicUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider, this.getUserStateProvider));

    // Receives the same cached user data and account list use cases that the transfer presenter
    // got.
    this.accountListPresenterImplMembersInjector = AccountListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector6, this.provideGetUserDataUseCaseProvider, this.provideGetAccountListUseCaseProvider, this.provideGetAccountCardListUseCaseProvider, this.provideGetSelectedCurrencyProvider, globalPositionGraphicUseCaseProvider, this.getActivityProvider, this.getPreferencesProvider);

    this.basePresenterImplMembersInjector7 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Login, version check, avatar and management data use cases all read the one user repository
    // pass-through.
    this.provideLoginUserCaseProvider = ScopedProvider.create(UseCaseModule_ProvideLoginUserCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider, this.getUserStateProvider));

    this.provideGetMCPS_MNGNT_DATAUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMCPS_MNGNT_DATAUseCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));

    this.provideCheckVersionUserCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCheckVersionUserCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));

    this.provideGetUserAvatarUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetUserAvatarUseCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));

    this.provideGetCardsOpProvider = ScopedProvider.create(UseCaseModule_ProvideGetCardsOpFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));

    Provider enableDisableDevicePushUseCaseProvider = this.provideEnableDisableDevicePushUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideEnableDisableDevicePushUseCaseFactory.create(builder.useCaseModule, this.getAlertRepositoryProvider, this.getUserStateProvider));

    // The device push use case comes from the alert repository, not the user repository.
    this.loginPresenterImplMembersInjector = LoginPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector7, this.getPreferencesProvider, this.provideLoginUserCaseProvider, this.provideGetMCPS_MNGNT_DATAUseCaseProvider, this.provideCheckVersionUserCaseProvider, this.provideGetManagerSiteInformationUseCaseProvider, this.provideGetUserAvatarUseCaseProvider, this.getActivityProvider, this.provideGetCardsOpProvider, enableDisableDevicePushUseCaseProvider);

    this.basePresenterImplMembersInjector8 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    this.provideGetAvailableCurrencyPricesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAvailableCurrencyPricesUseCaseFactory.create(builder.useCaseModule, this.getCurrenciesRepositoryProvider));

    this.provideGetAccountBalanceWithCurrenciesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountBalanceWithCurrenciesUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider));

    this.provideCommissionUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCommissionUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));

    this.provideValidateCurrencyExchangeUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateCurrencyExchangeUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider, this.getUserStateProvider));

    Provider accountListWithCurrencyBalanceUseCaseProvider = this.provideGetAccountListWithCurrencyBalanceUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountListWithCurrencyBalanceUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider, this.getUserStateProvider));

    // The order use case and the check-sign-operation provider are the same cached instances the
    // transfer presenter received.
    this.currencyExchangePresenterImplMembersInjector = CurrencyExchangePresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector8, this.getPreferencesProvider, this.provideGetSelectedCurrencyProvider, this.provideGetAvailableCurrencyPricesUseCaseProvider, this.provideGetAccountBalanceWithCurrenciesUseCaseProvider, this.provideCommissionUseCaseProvider, this.provideValidateCurrencyExchangeUseCaseProvider, this.getActivityProvider, accountListWithCurrencyBalanceUseCaseProvider, this.provideOrderTransferV2UseCaseProvider, this.providCheckSignOpeUseCaseProvider);

    this.basePresenterImplMembersInjector9 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Only the activity and check-sign-operation providers are added to the base presenter fields.
    this.firmPresenterImplMembersInjector = FirmPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector9, this.getActivityProvider, this.providCheckSignOpeUseCaseProvider);

    // Injector for presenters with ConfirmView. It takes the same nine providers as the others.
    this.basePresenterImplMembersInjector10 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);

    // Built from the card repository factory assigned earlier in this method.
    this.provideSecurityDataUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSecurityDataUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider, this.getUserStateProvider));

    // Must precede the sign-operative and send-OTP use cases, which both take it.
    this.getOperativeRepositoryProvider = new Factory<OperativeRepository>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public OperativeRepository get() {
            OperativeRepository provided = this.appComponent.getOperativeRepository();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    };

    this.provideSignOperativeUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSignOperativeUseCaseFactory.create(builder.useCaseModule, this.getOperativeRepositoryProvider));

    this.provideSendOtpUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSendOtpUseCaseFactory.create(builder.useCaseModule, this.getOperativeRepositoryProvider));
}

    /**
     * Seventh initialisation step. Each `this.x` argument is read at the moment create() is
     * called. Any field used here but not assigned here must therefore already hold its provider
     * when this method runs. Within the method, every assignment must stay above the first line
     * that passes that field, or the injector receives null. The raw Provider and MembersInjector
     * types mean the compiler will not catch swapped arguments. Keep each create() argument list
     * in the order the matching factory or injector declares.
     */
    private void initialize7(Builder builder) {
        // Must come before the confirm injector below, which takes this field as its fifth
        // dependency.
        this.provideValidateOtpUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateOtpUseCaseFactory.create(builder.useCaseModule, this.getOperativeRepositoryProvider));
        // Kept in a local as well as the field so the confirm injector can take it directly. The
        // transfer list injector reads the field further down.
        Provider provider = ScopedProvider.create(UseCaseModule_ProvideRestartScheduledTransfersUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideRestartScheduledTransfersUseCaseProvider = provider;
        // This injector is the parent for the firm, currency exchange, transfer, request currency
        // and prepaid confirm injectors. All of them read confirmPresenterImplMembersInjector, so
        // it has to be assigned before any of them is created.
        MembersInjector confirmPresenterImplMembersInjector2 = ConfirmPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector10, this.provideSecurityDataUseCaseProvider, this.provideSignOperativeUseCaseProvider, this.provideSendOtpUseCaseProvider, this.provideValidateOtpUseCaseProvider, this.getActivityProvider, provider);
        this.confirmPresenterImplMembersInjector = confirmPresenterImplMembersInjector2;
        Provider provider2 = this.getActivityProvider;
        Provider provider3 = ScopedProvider.create(UseCaseModule_ProvideOrderTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideOrderTransferUseCaseProvider = provider3;
        // Firm confirm reuses the confirm injector from the local, not the field. Both refer to
        // the same object, so either works here.
        this.firmConfirmPresenterImplMembersInjector = FirmConfirmPresenterImpl_MembersInjector.create(confirmPresenterImplMembersInjector2, provider2, provider3);
        // Parent for the transfer list presenter. It must be assigned before the
        // TransferListPresenterImpl injector is created a few lines down.
        this.basePresenterImplMembersInjector11 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // Each transfer use case is scoped, so the list screen and any other presenter from this
        // component share one instance per use case.
        this.provideGetOrderedTransfersUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetOrderedTransfersUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideGetOrderedTransfersDetailsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetOrderedTransfersDetailsUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideGetScheduledTransfersUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetScheduledTransfersUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideCancelScheduledTransfersUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCancelScheduledTransfersUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideDeleteSavedTransferListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDeleteSavedTransferListUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideGetTransferUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        // Restart validation needs the user state as well as the repository. The factory therefore
        // takes two providers.
        this.provideValidateRestartTransferUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideValidateRestartTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider, this.getUserStateProvider));
        // The result presenter injector further down also reads this field, so it must stay above
        // that line.
        this.provideOperationReportUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideOperationReportUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        Provider create = ScopedProvider.create(UseCaseModule_ProvideGetPendingTransferDetailsUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideGetPendingTransferDetailsUseCaseProvider = create;
        // Seventeen positional providers. Several of them (saved transfer list, selected currency,
        // accounts user, generate PDF) are not assigned in this method and must be set before it
        // runs.
        this.transferListPresenterImplMembersInjector = TransferListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector11, this.provideGetOrderedTransfersUseCaseProvider, this.provideGetOrderedTransfersDetailsUseCaseProvider, this.provideGetScheduledTransfersUseCaseProvider, this.provideGetSavedTransferListUseCaseProvider, this.provideRestartScheduledTransfersUseCaseProvider, this.provideCancelScheduledTransfersUseCaseProvider, this.provideDeleteSavedTransferListUseCaseProvider, this.provideGetTransferUseCaseProvider, this.provideGetSelectedCurrencyProvider, this.provideGetAccountsUserUseCaseProvider, this.getActivityProvider, this.provideValidateRestartTransferUseCaseProvider, this.provideOperationReportUseCaseProvider, this.getPreferencesProvider, this.provideGeneratePdfUseCaseProvider, create);
        // Parent for the receipts list presenter.
        this.basePresenterImplMembersInjector12 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        this.provideGetReceiptUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetReceiptUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider, this.getUserStateProvider));
        // Typed, unlike its neighbours, and stored in the field because the emisores and receipt
        // references injectors below read it again.
        Provider<GetReceiptExtraInfoUseCase> create2 = ScopedProvider.create(UseCaseModule_GetReceiptExtraInfoUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider, this.getUserStateProvider));
        this.getReceiptExtraInfoUseCaseProvider = create2;
        // The return-receipt account list provider is read from its field. That field must be
        // non-null by the time this method runs.
        MembersInjector receiptsListPresenterImplMembersInjector2 = ReceiptsListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector12, this.provideGetAccountsUserUseCaseProvider, this.provideGetReceiptUseCaseProvider, this.getListAccountWithReturnReceiptUseCaseProvider, create2, this.getActivityProvider);
        this.receiptsListPresenterImplMembersInjector = receiptsListPresenterImplMembersInjector2;
        // Parent for the emisores presenter, typed to ConsultaDomiciliacionesView.
        this.basePresenterImplMembersInjector13 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        Provider create3 = ScopedProvider.create(UseCaseModule_ProvideGetConsultaDomiciliacionesUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider));
        this.provideGetConsultaDomiciliacionesUseCaseProvider = create3;
        // Takes the extra-info provider through the field assigned above. Moving this line above
        // that assignment would pass null.
        MembersInjector emisoresPresenterImplMembersInjector2 = EmisoresPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector13, this.provideGetAccountsUserUseCaseProvider, create3, this.getListAccountWithReturnReceiptUseCaseProvider, this.getReceiptExtraInfoUseCaseProvider, this.getActivityProvider, this.getUserStateProvider);
        this.emisoresPresenterImplMembersInjector = emisoresPresenterImplMembersInjector2;
        // Parent for the receipt references presenter.
        this.basePresenterImplMembersInjector14 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        Provider createReferences = ScopedProvider.create(UseCaseModule_ProvideGetReceiptReferencesUseCaseFactory.create(builder.useCaseModule, this.getReceiptRepositoryProvider));
        this.provideGetReceiptReferencesUseCaseProvider = createReferences;
        MembersInjector receiptReferencesPresenterImplMembersInjector2 = ReceiptReferencesPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector14, createReferences, this.getReceiptExtraInfoUseCaseProvider, this.getActivityProvider);
        this.receiptReferencesPresenterImplMembersInjector = receiptReferencesPresenterImplMembersInjector2;
        // Parent for the account detail presenter.
        this.basePresenterImplMembersInjector15 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // The available balance limit needs user state; retained balance details below needs only
        // the account repository.
        this.provideGetAccountAvailableBalanceLimitUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountAvailableBalanceLimitUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider, this.getUserStateProvider));
        Provider createRetained = ScopedProvider.create(UseCaseModule_ProvideGetRetainedBalanceDetailsUseCaseFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider));
        this.provideGetRetainedBalanceDetailsUseCaseProvider = createRetained;
        MembersInjector accountDetailPresenterImplMembersInjector2 = AccountDetailPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector15, this.provideGetSelectedCurrencyProvider, this.provideGetAccountAvailableBalanceLimitUseCaseProvider, createRetained, this.provideGetAccountBalanceWithCurrenciesUseCaseProvider, this.provideGetAccountDataUseCaseProvider, this.getActivityProvider);
        this.accountDetailPresenterImplMembersInjector = accountDetailPresenterImplMembersInjector2;
        // Parent for the generic result presenter.
        this.basePresenterImplMembersInjector16 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        Provider create4 = ScopedProvider.create(UseCaseModule_ProvideSendEmailUseCaseFactory.create(builder.useCaseModule, this.getOperativeRepositoryProvider));
        this.provideSendEmailUseCaseProvider = create4;
        Provider create5 = ScopedProvider.create(UseCaseModule_ProvideSmsUseCaseFactory.create(builder.useCaseModule, this.getOperativeRepositoryProvider));
        this.provideSmsUseCaseProvider = create5;
        // This injector is also the parent of the transfer result injector two steps below. The
        // operation report provider comes from the transfer list section above.
        MembersInjector resultPresenterImplMembersInjector2 = ResultPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector16, create4, create5, this.getPreferencesProvider, this.getActivityProvider, this.provideOperationReportUseCaseProvider);
        this.resultPresenterImplMembersInjector = resultPresenterImplMembersInjector2;
        // Saving a new transfer is tied to the current user, so the factory takes user state.
        Provider createSaveNewTransfer = ScopedProvider.create(UseCaseModule_ProvideSaveNewTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider, this.getUserStateProvider));
        this.provideSaveNewTransferUseCaseProvider = createSaveNewTransfer;
        // Email and SMS are passed again through their fields. These are the same scoped instances
        // the parent result injector already received.
        this.transferResultPresenterImplMembersInjector = TransferResultPresenterImpl_MembersInjector.create(resultPresenterImplMembersInjector2, this.provideSendEmailUseCaseProvider, this.provideSmsUseCaseProvider, createSaveNewTransfer, this.getPreferencesProvider, this.getActivityProvider);
        this.basePresenterImplMembersInjector17 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // The card details injector further down also reads this field, so it must be assigned
        // first.
        Provider create6 = ScopedProvider.create(UseCaseModule_ProvideGetAllCardsFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        this.provideGetAllCardsProvider = create6;
        this.cardListPresenterImplMembersInjector = CardListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector17, create6, this.provideGetSelectedCurrencyProvider, this.getActivityProvider);
        // Parent for the financing list presenter.
        this.basePresenterImplMembersInjector18 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // Adapts the app component's getter to a Provider. The repository is fetched again on
        // every get() and is not cached here.
        this.getFinancingRepositoryProvider = new Factory<FinancingRepository>() {
            private final AppComponent appComponent;

            {
                // appComponent is copied once when this factory is built. Replacing
                // builder.appComponent afterwards has no effect on it.
                this.appComponent = builder.appComponent;
            }

            @Override
            public FinancingRepository get() {
                // A null repository throws NullPointerException at once instead of reaching a use
                // case.
                FinancingRepository financingRepository = this.appComponent.getFinancingRepository();
                if (financingRepository != null) {
                    return financingRepository;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // Must follow the factory above, which is the only assignment of
        // getFinancingRepositoryProvider in this method.
        this.provideGetFinancingUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetFinancingUseCaseFactory.create(builder.useCaseModule, this.getFinancingRepositoryProvider));
        // The financing graphic comes from the global position repository, not the financing one.
        Provider create7 = ScopedProvider.create(UseCaseModule_ProvideGetFinancingGraphicUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetFinancingGraphicUseCaseProvider = create7;
        this.financingListPresenterImplMembersInjector = FinancingListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector18, this.provideGetSelectedCurrencyProvider, this.provideGetFinancingUseCaseProvider, create7, this.getActivityProvider);
        // Parent for the investment list presenter.
        this.basePresenterImplMembersInjector19 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        this.provideGetInvestmentWithDetailsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetInvestmentWithDetailsUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideGetInvestmentIsGroupedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetInvestmentIsGroupedUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideGetWalletListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetWalletListUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideGetContractListValuesGroupedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetContractListValuesGroupedUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideGetContractListValuesNotGroupedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetContractListValuesNotGroupedUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        Provider create8 = ScopedProvider.create(UseCaseModule_ProvideGetContractListProductsGroupedUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideGetContractListProductsGroupedUseCaseProvider = create8;
        // The global position graphic provider is shared with the saving list presenter and is not
        // assigned in this method.
        this.investmentListPresenterImplMembersInjector = InvestmentListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector19, this.provideGetSelectedCurrencyProvider, this.provideGetInvestmentWithDetailsUseCaseProvider, this.provideGetGlobalPositionGraphicUseCaseProvider, this.provideGetInvestmentIsGroupedUseCaseProvider, this.provideGetWalletListUseCaseProvider, this.provideGetContractListValuesGroupedUseCaseProvider, this.provideGetContractListValuesNotGroupedUseCaseProvider, create8, this.getPreferencesProvider, this.getActivityProvider);
        // Parent for the global position presenter.
        this.basePresenterImplMembersInjector20 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        this.provideGetGlobalPositionAccountFamilyItemUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalPositionAccountFamilyItemUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetGlobalFinancingAccountFamilyItemUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalFinancingAccountFamilyItemUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetGlobalInsuranceAccountFamilyItemUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalInsuranceAccountFamilyItemUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetGlobalInvestmentAccountFamilyItemUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalInvestmentAccountFamilyItemUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetGlobalSavingAccountFamilyItemUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetGlobalSavingAccountFamilyItemUseCaseFactory.create(builder.useCaseModule, this.getGlobalPositionRepositoryProvider));
        this.provideGetLoginUserUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetLoginUserUseCaseFactory.create(builder.useCaseModule, this.getUserStateProvider));
        this.providGetWalletListBuyUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvidGetWalletListBuyUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        // Same adapter pattern as the financing repository. It must precede both FAQ use cases
        // below.
        this.getFAQRepositoryProvider = new Factory<FAQRepository>() {
            private final AppComponent appComponent;

            {
                this.appComponent = builder.appComponent;
            }

            @Override
            public FAQRepository get() {
                FAQRepository faqRepository = this.appComponent.getFAQRepository();
                if (faqRepository != null) {
                    return faqRepository;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideFAQUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFAQUseCaseFactory.create(builder.useCaseModule, this.getFAQRepositoryProvider));
        this.providGetValueAccountDetailsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvidGetValueAccountDetailsUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        // The chat repository is obtained through the app component's scanFile() method. This
        // field's only consumer here is the FotoGestor use case.
        this.scanFileProvider = new Factory<ChatRepository>() {
            private final AppComponent appComponent;

            {
                this.appComponent = builder.appComponent;
            }

            @Override
            public ChatRepository get() {
                // Same null rule as the other adapters: a null from scanFile() throws
                // NullPointerException instead of being returned.
                ChatRepository scanFile = this.appComponent.scanFile();
                if (scanFile != null) {
                    return scanFile;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideFotoGestorUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFotoGestorUseCaseFactory.create(builder.useCaseModule, this.scanFileProvider));
        this.provideSearchContractedValuesUseCaseImplProvider = ScopedProvider.create(UseCaseModule_ProvideSearchContractedValuesUseCaseImplFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.providSearchOwnFundsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvidSearchOwnFundsUseCaseFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        this.provideSearchContractedFundsUseCaseImplProvider = ScopedProvider.create(UseCaseModule_ProvideSearchContractedFundsUseCaseImplFactory.create(builder.useCaseModule, this.getInvestmentRepositoryProvider));
        // Second consumer of getFAQRepositoryProvider. It gets a separate scoped use case from
        // provideFAQUseCaseProvider.
        this.provideGetFaqsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetFaqsUseCaseFactory.create(builder.useCaseModule, this.getFAQRepositoryProvider));
        this.provideGetDevicePushListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetDevicePushListUseCaseFactory.create(builder.useCaseModule, this.getAlertRepositoryProvider, this.getUserStateProvider));
        Provider create9 = ScopedProvider.create(UseCaseModule_ProvideSwitchContractUseCaseFactory.create(builder.useCaseModule, this.getUserRepositoryProvider));
        this.provideSwitchContractUseCaseProvider = create9;
        // Twenty-eight positional providers. Several (user avatar, stock search, account card
        // list, user data, device push enable/disable, manager site information) must already be
        // set when this method runs.
        this.globalPositionPresenterImplMembersInjector = GlobalPositionPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector20, this.provideGetGlobalPositionAccountFamilyItemUseCaseProvider, this.provideGetGlobalFinancingAccountFamilyItemUseCaseProvider, this.provideGetGlobalInsuranceAccountFamilyItemUseCaseProvider, this.provideGetGlobalInvestmentAccountFamilyItemUseCaseProvider, this.provideGetGlobalSavingAccountFamilyItemUseCaseProvider, this.provideGetLoginUserUseCaseProvider, this.provideGetSelectedCurrencyProvider, this.providGetWalletListBuyUseCaseProvider, this.getActivityProvider, this.getPreferencesProvider, this.provideGetUserAvatarUseCaseProvider, this.provideFAQUseCaseProvider, this.providGetValueAccountDetailsUseCaseProvider, this.getChatManagerProvider, this.provideFotoGestorUseCaseProvider, this.provideGetStockSearchUseCaseProvider, this.provideSearchContractedValuesUseCaseImplProvider, this.providSearchOwnFundsUseCaseProvider, this.provideSearchContractedFundsUseCaseImplProvider, this.provideGetAccountCardListUseCaseProvider, this.getUserStateProvider, this.provideGetUserDataUseCaseProvider, this.provideGetFaqsUseCaseProvider, this.provideEnableDisableDevicePushUseCaseProvider, this.provideGetDevicePushListUseCaseProvider, create9, this.provideGetManagerSiteInformationUseCaseProvider);
        // Currency exchange confirm reuses the plain confirm injector and the order transfer
        // provider assigned near the top.
        this.currencyExchangeConfirmPresenterImplMembersInjector = CurrencyExchangeConfirmPresenterImpl_MembersInjector.create(this.confirmPresenterImplMembersInjector, this.provideOrderTransferUseCaseProvider);
        Provider create10 = ScopedProvider.create(UseCaseModule_ProvideModifyTransferUseCaseFactory.create(builder.useCaseModule, this.getTransferRepositoryProvider));
        this.provideModifyTransferUseCaseProvider = create10;
        // Transfer confirm adds modify-transfer on top of the same order transfer provider used by
        // firm and currency exchange confirm.
        this.transferConfirmPresenterImplMembersInjector = TransferConfirmPresenterImpl_MembersInjector.create(this.confirmPresenterImplMembersInjector, this.provideOrderTransferUseCaseProvider, create10);
        Provider create11 = ScopedProvider.create(UseCaseModule_ProvideRequestCurrencyUseCaseFactory.create(builder.useCaseModule, this.getRequestCurrencyRepositoryProvider));
        this.provideRequestCurrencyUseCaseProvider = create11;
        // Request currency confirm wraps the confirm injector with its own scoped use case.
        this.requestCurrencyConfirmPresenterImplMembersInjector = RequestCurrencyConfirmPresenterImpl_MembersInjector.create(this.confirmPresenterImplMembersInjector, create11);
        // Parent for the card details presenter.
        this.basePresenterImplMembersInjector21 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        Provider create12 = ScopedProvider.create(UseCaseModule_ProvideGetAccountCardsFactory.create(builder.useCaseModule, this.getAccountRepositoryProvider));
        this.provideGetAccountCardsProvider = create12;
        // Reads provideGetAllCardsProvider, assigned in the card list section above. The card list
        // presenter and this one share the same scoped instance.
        this.cardDetailsPresenterImplMembersInjector = CardDetailsPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector21, this.getActivityProvider, this.provideGetSelectedCurrencyProvider, create12, this.provideGetAllCardsProvider);
        // Parent for the card detail header item presenter, which adds only the selected currency.
        this.basePresenterImplMembersInjector22 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        this.cardDetailHeaderItemPresenterImplMembersInjector = CardDetailHeaderItemPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector22, this.provideGetSelectedCurrencyProvider);
        // Parent for the saving list presenter.
        this.basePresenterImplMembersInjector23 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // Same adapter pattern again. The saving use case on the next lines is its only consumer
        // here.
        this.getSavingRepositoryProvider = new Factory<SavingRepository>() {
            private final AppComponent appComponent;

            {
                this.appComponent = builder.appComponent;
            }

            @Override
            public SavingRepository get() {
                SavingRepository savingRepository = this.appComponent.getSavingRepository();
                if (savingRepository != null) {
                    return savingRepository;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        Provider create13 = ScopedProvider.create(UseCaseModule_ProvideGetSavingUseCaseFactory.create(builder.useCaseModule, this.getSavingRepositoryProvider));
        this.provideGetSavingUseCaseProvider = create13;
        // Shares the global position graphic provider with the investment list presenter.
        this.savingListPresenterImplMembersInjector = SavingListPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector23, this.provideGetSelectedCurrencyProvider, create13, this.provideGetGlobalPositionGraphicUseCaseProvider, this.getActivityProvider);
        // Parent for the operations card tab presenter.
        this.basePresenterImplMembersInjector24 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // Card permission checking is shared with the queries tab injector below through this
        // field.
        this.provideGetCardStateUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetCardStateUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        this.provideCheckCardPermUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCheckCardPermUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        this.provideConsultAlertsCardUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideConsultAlertsCardUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        Provider create14 = ScopedProvider.create(UseCaseModule_ProvidePhoneCardUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        this.providePhoneCardUseCaseProvider = create14;
        // The security data provider is the same field the confirm injector received at the top of
        // this method.
        this.operationsCardsTabPresenterImplMembersInjector = OperationsCardsTabPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector24, this.provideGetCardStateUseCaseProvider, this.getActivityProvider, this.provideCheckCardPermUseCaseProvider, this.provideSecurityDataUseCaseProvider, this.provideConsultAlertsCardUseCaseProvider, create14);
        // Parent for the queries card tab presenter.
        this.basePresenterImplMembersInjector25 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        Provider create15 = ScopedProvider.create(UseCaseModule_ProvideGetCardDetailsUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider));
        this.provideGetCardDetailsUseCaseProvider = create15;
        this.queriesCardsTabPresenterImplMembersInjector = QueriesCardsTabPresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector25, create15, this.getActivityProvider, this.provideCheckCardPermUseCaseProvider);
        // Parent for the prepaid operative presenter.
        this.basePresenterImplMembersInjector26 = BasePresenterImpl_MembersInjector.create(this.getActivityProvider, this.getChatManagerProvider, this.provideAutomaticRefreshSessionUseCaseProvider, this.getPreferencesProvider, this.provideGetPermissionsUseCaseProvider, this.provideCheckSignStateUseCaseProvider, this.provideCheckSessionUseCaseProvider, this.getUserStateProvider, this.getFingerprintUtilsProvider);
        // Prepaid calculation depends on user state as well as the card repository.
        Provider create16 = ScopedProvider.create(UseCaseModule_ProvideCalculatePrepaidUseCaseFactory.create(builder.useCaseModule, this.getCardRepositoryProvider, this.getUserStateProvider));
        this.provideCalculatePrepaidUseCaseProvider = create16;
        // Accounts, available currency prices and cards-op providers are not assigned in this
        // method and must already be set.
        this.prepaidOperativePresenterImplMembersInjector = PrepaidOperativePresenterImpl_MembersInjector.create(this.basePresenterImplMembersInjector26, this.provideGetAccountsUseCaseProvider, this.provideGetSelectedCurrencyProvider, this.provideGetAvailableCurrencyPricesUseCaseProvider, this.provideGetCardsOpProvider, create16, this.getActivityProvider);
        // The only use case built here whose factory takes no repository provider, just the
        // module.
        this.provideOrderPrepaidUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideOrderPrepaidUseCaseFactory.create(builder.useCaseModule));
        // Last user of confirmPresenterImplMembersInjector in this method. It is the fifth
        // injector built on the same confirm parent.
        this.prepaidConfirmOperativePresenterImplMembersInjector = PrepaidConfirmOperativePresenterImpl_MembersInjector.create(this.confirmPresenterImplMembersInjector, this.provideOrderPrepaidUseCaseProvider);
    }

  /**
   * Wires one batch of this component's providers and members injectors from the builder. Each
   * create call receives the value a field holds at that moment, not the field itself. A field
   * must therefore be assigned before the first statement that passes it. If it is still null
   * then, the injector or factory keeps that null even when the field is assigned later. This
   * method reads getActivityProvider, getChatManagerProvider, getUserStateProvider,
   * getPreferencesProvider, confirmPresenterImplMembersInjector and many use case providers
   * without assigning them, so they must already be set when it runs. It also reads
   * builder.appComponent and builder.useCaseModule.
   */
  private void initialize8(final Builder builder) {
    // The same nine providers, in the same order, are passed to every BasePresenterImpl injector
    // from 27 through 51. Each call builds an independent injector for one view type. If a
    // dependency is added to or removed from BasePresenterImpl, every one of these calls has to
    // change the same way.
    this.basePresenterImplMembersInjector27 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.getInsuranceRepositoryProvider =
        new Factory<InsuranceRepository>() {
          // The app component reference is copied from the builder when this factory is
          // constructed. Assigning builder.appComponent afterwards does not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          // Nothing is cached here: each get() asks appComponent again. Whether callers see one
          // repository or several depends on what getInsuranceRepository returns.
          @Override
          public InsuranceRepository get() {
            InsuranceRepository _result = appComponent.getInsuranceRepository();
            // A null repository is rejected with NullPointerException on the get() call that
            // requested it, not while this method runs.
            if (_result == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _result;
          }
        };
    // ScopedProvider keeps the first instance the wrapped factory returns and hands that same
    // instance to every later get() on this component. Every presenter injected from this provider
    // therefore shares one use case object. The same holds for every ScopedProvider.create below.
    this.provideGetInsuranceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetInsuranceUseCaseFactory.create(
                builder.useCaseModule, getInsuranceRepositoryProvider));
    // The base injector goes first so this injector can fill the inherited BasePresenterImpl
    // fields. basePresenterImplMembersInjector27 must therefore be assigned above this line.
    this.insuranceListPresenterImplMembersInjector =
        InsuranceListPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector27,
            provideGetSelectedCurrencyProvider,
            provideGetInsuranceUseCaseProvider,
            provideGetGlobalPositionGraphicUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector28 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideValidateCashTransferUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateCashTransferUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.cardCashPresenterImplMembersInjector =
        CardCashPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector28,
            provideGetAccountsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetAvailableCurrencyPricesUseCaseProvider,
            provideGetCardsOpProvider,
            provideValidateCashTransferUseCaseProvider,
            getActivityProvider);
    // Unlike its neighbours, this use case factory receives only the module and no repository
    // provider.
    this.provideCardCashOrderCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideCardCashOrderCaseFactory.create(builder.useCaseModule));
    // Confirm presenters receive confirmPresenterImplMembersInjector in place of a
    // BasePresenterImpl injector, so their inherited members are whatever that injector fills.
    // That field is not assigned in this method and must be set before it runs.
    this.cardCashConfirmPresenterImplMembersInjector =
        CardCashConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideCardCashOrderCaseProvider);
    this.basePresenterImplMembersInjector29 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSendDuplicatePinOTPUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendDuplicatePinOTPUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.duplicatePinPresenterImplMembersInjector =
        DuplicatePinPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector29,
            provideSecurityDataUseCaseProvider,
            provideSendDuplicatePinOTPUseCaseProvider,
            provideGetCardsOpProvider,
            provideGetSelectedCurrencyProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector30 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideRequestDuplicateCardUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideRequestDuplicateCardUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.duplicateCardOperativePresenterImplMembersInjector =
        DuplicateCardOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector30,
            provideSecurityDataUseCaseProvider,
            provideGetSitesUseCaseProvider,
            provideRequestDuplicateCardUseCaseProvider,
            getActivityProvider,
            provideGetSelectedCurrencyProvider);
    // Receives only the confirm injector and the activity provider; no use case provider is
    // passed.
    this.duplicateCardConfirmOperativePresenterImplMembersInjector =
        DuplicateCardConfirmOperativePresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, getActivityProvider);
    this.basePresenterImplMembersInjector31 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideGetLockCardUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetLockCardUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider, getUserStateProvider));
    this.lockCardPresenterImplMembersInjector =
        LockCardPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector31,
            provideGetLockCardUseCaseProvider,
            getActivityProvider);
    // The confirm step uses a different use case from the lock card screen. This one is built from
    // the module alone, while provideGetLockCardUseCaseProvider above also takes the card
    // repository and user state providers.
    this.provideLockCardUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideLockCardUseCaseFactory.create(builder.useCaseModule));
    this.lockCardConfirmPresenterImplMembersInjector =
        LockCardConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideLockCardUseCaseProvider);
    this.basePresenterImplMembersInjector32 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.cardExtractPresenterImplMembersInjector =
        CardExtractPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector32,
            provideGetSelectedCurrencyProvider,
            provideSendEmailUseCaseProvider,
            getActivityProvider,
            provideOperationReportUseCaseProvider);
    this.basePresenterImplMembersInjector33 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideGetExtractUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetExtractUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    // This provider is passed both to the card list extract injector below and to the card
    // movements tab injector near the end. It must stay above both of them.
    this.provideGetPdfCardDetMovUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPdfCardDetMovUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.provideGetExtractLiquidationUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetExtractLiquidationUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.cardListExtractPresenterImplMembersInjector =
        CardListExtractPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector33,
            provideGetExtractUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCardDetailsMovementUseCaseProvider,
            getActivityProvider,
            provideGetPdfCardDetMovUseCaseProvider,
            provideGetExtractLiquidationUseCaseProvider);
    // Reuses provideCardCashOrderCaseProvider, assigned above for the card cash confirm presenter.
    // Because it is scoped, both confirm presenters receive the same use case instance within this
    // component.
    this.duplicatePinConfirmPresenterImplMembersInjector =
        DuplicatePinConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideCardCashOrderCaseProvider);
    this.basePresenterImplMembersInjector34 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.duplicatePinResultPresenterImplMembersInjector =
        DuplicatePinResultPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector34, provideOperationReportUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector35 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideGetTotalDiscountsCardsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetTotalDiscountsCardsUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.discountCardPresenterImplMembersInjector =
        DiscountCardPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector35,
            provideGetTotalDiscountsCardsUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector36 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideGetListDiscountsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetListDiscountsUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.provideGetDiscountsCardsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDiscountsCardsUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.provideGetDiscountDetailCardsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDiscountDetailCardsUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.discountCardListPresenterImplMembersInjector =
        DiscountCardListPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector36,
            provideGetListDiscountsUseCaseProvider,
            provideGetDiscountsCardsUseCaseProvider,
            provideGetDiscountDetailCardsUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector37 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.cardAccountListPresenterImplMembersInjector =
        CardAccountListPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector37,
            provideGetSelectedCurrencyProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector38 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.mapPresenterImplMembersInjector =
        MapPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector38, provideGetSitesUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector39 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.mapListPlacesFragmentPresenterImplMembersInjector =
        MapListPlacesFragmentPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector39, getActivityProvider);
    this.basePresenterImplMembersInjector40 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.myChatsTabPresenterImplMembersInjector =
        MyChatsTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector40,
            getActivityProvider,
            getChatManagerProvider,
            provideGetLoginUserUseCaseProvider,
            getPreferencesProvider,
            provideFotoGestorUseCaseProvider);
    this.basePresenterImplMembersInjector41 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSolicitaGestorUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSolicitaGestorUseCaseFactory.create(
                builder.useCaseModule, getManagerGlobalCommunicationRepositoryProvider));
    this.newAppointmentPresenterImplMembersInjector =
        NewAppointmentPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector41,
            getActivityProvider,
            provideGetUserDataUseCaseProvider,
            provideSolicitaGestorUseCaseProvider);
    // delegatingTo adds no members of its own. The new appointment confirm presenter receives
    // exactly what confirmPresenterImplMembersInjector injects and nothing more.
    this.newAppointmentConfirmPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(confirmPresenterImplMembersInjector);
    this.basePresenterImplMembersInjector42 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.myManagerTabPresenterImplMembersInjector =
        MyManagerTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector42,
            getContextProvider,
            getActivityProvider,
            provideGetLoginUserUseCaseProvider,
            provideFotoGestorUseCaseProvider);
    this.basePresenterImplMembersInjector43 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.managerGlobalCommunicationPresenterImplMembersInjector =
        ManagerGlobalCommunicationPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector43,
            getActivityProvider,
            provideGetLoginUserUseCaseProvider,
            provideGetManagerSiteInformationUseCaseProvider,
            provideFotoGestorUseCaseProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector44 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.myManagerSurveyPresenterImplMembersInjector =
        MyManagerSurveyPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector44,
            getContextProvider,
            provideGetLoginUserUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector45 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSendManagerSurveyUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendManagerSurveyUseCaseFactory.create(
                builder.useCaseModule, getManagerGlobalCommunicationRepositoryProvider));
    this.myManagerSurveyPageTemplatePresenterImplMembersInjector =
        MyManagerSurveyPageTemplatePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector45,
            provideSendManagerSurveyUseCaseProvider,
            getContextProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector46 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSendUserAvatarUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendUserAvatarUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.userProfileInformationPresenterImplMembersInjector =
        UserProfileInformationPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector46,
            getContextProvider,
            getPreferencesProvider,
            provideGetLoginUserUseCaseProvider,
            provideSendUserAvatarUseCaseProvider,
            getUserStateProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector47 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Both agenda use cases take the same user repository and user state providers. Each is scoped
    // on its own, so they are two separate instances.
    this.provideGetListAgendaUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetListAgendaUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider, getUserStateProvider));
    this.provideModifyAgendaUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideModifyAgendaUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider, getUserStateProvider));
    this.userAgendaTabPresenterImplMembersInjector =
        UserAgendaTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector47,
            provideGetListAgendaUseCaseProvider,
            provideModifyAgendaUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector48 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSendUserLanguageUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendUserLanguageUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideSendUserCurrencyUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendUserCurrencyUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideSendUserAccountUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendUserAccountUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideAccountsProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideAccountsFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideCheckSecurityQuestionUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideCheckSecurityQuestionUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.userConfigurationTabPresenterImplMembersInjector =
        UserConfigurationTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector48,
            getPreferencesProvider,
            provideGetUserDataUseCaseProvider,
            provideSendUserLanguageUseCaseProvider,
            provideSendUserCurrencyUseCaseProvider,
            provideSendUserAccountUseCaseProvider,
            provideGetAccountsUseCaseProvider,
            getActivityProvider,
            provideAccountsProvider,
            provideCheckSecurityQuestionUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider);
    this.basePresenterImplMembersInjector49 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Every use case provider from here down to the inbox tab injector is passed to that injector.
    // Each one must be assigned before that call.
    this.provideGetUserInboxDocsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetUserInboxDocsUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider, getUserStateProvider));
    this.provideGetAnnouncementUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetAnnouncementUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.provideReadAnnouncementUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideReadAnnouncementUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.provideSetInboxReadUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSetInboxReadUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.provideSignPendingUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSignPendingUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.provideGetPendingOperationsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPendingOperationsUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.provideGetPendingOperationsVLUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPendingOperationsVLUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    // Follows the same pattern as the insurance repository factory: appComponent is copied once,
    // nothing is cached, and a null repository throws NullPointerException. It must be assigned
    // before the two remittance use cases that take it.
    this.getRemittanceRepositoryProvider =
        new Factory<RemittanceRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RemittanceRepository get() {
            RemittanceRepository _result = appComponent.getRemittanceRepository();
            if (_result == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _result;
          }
        };
    this.provideValidateRemittanceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateRemittanceUseCaseFactory.create(
                builder.useCaseModule, getRemittanceRepositoryProvider));
    this.provideGetInvestmentUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetInvestmentUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetDetailRemittanceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDetailRemittanceUseCaseFactory.create(
                builder.useCaseModule, getRemittanceRepositoryProvider));
    this.provideCheckSignMultiOpeUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideCheckSignMultiOpeUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.providGetCommissionsExpensesUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetCommissionsExpensesUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.providGetValuesAccountUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetValuesAccountUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideValidateOverdrawUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateOverdrawUseCaseFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider));
    this.providGetAccountDataUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetAccountDataUseCaseFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider));
    this.providGetAccountCurrentBalanceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetAccountCurrentBalanceUseCaseFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider));
    this.provideGetDocumentUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDocumentUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    // This call takes thirty-four positional arguments: the base injector followed by thirty-three
    // providers. Their order must match the parameter order of the create method. Where two
    // parameters share a type, swapping them still compiles and silently injects the wrong object.
    // provideGetAccountDataUseCaseProvider and providGetAccountDataUseCaseProvider are two
    // distinct fields passed in adjacent slots. Only the second is assigned in this method, from
    // getAccountRepositoryProvider.
    this.userInboxTabPresenterImplMembersInjector =
        UserInboxTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector49,
            provideGetAccountsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            getActivityProvider,
            provideGetCurrenciesUseCaseProvider,
            provideGetUserInboxDocsUseCaseProvider,
            provideGetAnnouncementUseCaseProvider,
            provideReadAnnouncementUseCaseProvider,
            provideGeneratePdfUseCaseProvider,
            provideSetInboxReadUseCaseProvider,
            provideSignPendingUseCaseProvider,
            provideMailBoxCntUseCaseProvider,
            provideGetPendingOperationsUseCaseProvider,
            provideGetPendingOperationsVLUseCaseProvider,
            provideValidateCurrencyExchangeUseCaseProvider,
            provideValidateTransferUseCaseProvider,
            provideValidateRemittanceUseCaseProvider,
            provideGetInvestmentUseCaseImplProvider,
            provideGetStockSearchUseCaseProvider,
            provideGetDetailRemittanceUseCaseProvider,
            provideCheckSignMultiOpeUseCaseProvider,
            provideSearchContractedValuesUseCaseImplProvider,
            providGetCommissionsExpensesUseCaseProvider,
            providGetValuesAccountUseCaseProvider,
            provideGetAccountCardListUseCaseProvider,
            providSearchOwnFundsUseCaseProvider,
            provideValidateOverdrawUseCaseProvider,
            provideGetAccountDataUseCaseProvider,
            providGetAccountDataUseCaseProvider,
            provideSearchContractedFundsUseCaseImplProvider,
            providGetAccountCurrentBalanceUseCaseProvider,
            provideCommissionUseCaseProvider,
            provideGetDocumentUseCaseProvider,
            provideGetCardsOpProvider);
    this.basePresenterImplMembersInjector50 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideGetCardMovementsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetCardMovementsUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    // Shares provideGetCardDetailsMovementUseCaseProvider and
    // provideGetPdfCardDetMovUseCaseProvider with the card list extract injector. Both are scoped,
    // so the two presenters get the same instances.
    this.movementsCardTabPresenterImplMembersInjector =
        MovementsCardTabPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector50,
            provideGetCardMovementsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCurrenciesUseCaseProvider,
            getActivityProvider,
            provideGetCardDetailsMovementUseCaseProvider,
            provideGetPdfCardDetMovUseCaseProvider);
    this.basePresenterImplMembersInjector51 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.securityCodeOperativePresenterImplMembersInjector =
        SecurityCodeOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector51,
            getActivityProvider,
            provideSendEmailUseCaseProvider,
            provideSmsUseCaseProvider);
  }

  /**
   * Assigns another group of this component's fields. Order inside this method matters because
   * every create call receives the value a field holds at that moment. A provider or injector used
   * below must be assigned above its first use, or the consumer gets null instead of the
   * dependency. Fields read here but assigned elsewhere, such as
   * confirmPresenterImplMembersInjector, resultPresenterImplMembersInjector, getActivityProvider
   * and the repository providers, must already be set before this method runs.
   */
  private void initialize9(final Builder builder) {
    // Assigning inside the argument list stores the new base injector in
    // basePresenterImplMembersInjector52 and passes that same instance to the contact presenter
    // injector. The field and the presenter injector therefore share one object.
    this.contactPresenterImplMembersInjector =
        ContactPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector52 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetListAgendaUseCaseProvider,
            getActivityProvider);
    this.preferenceFragmentDialogPresenterImplMembersInjector =
        PreferenceFragmentDialogPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector53 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetAccountsUseCaseProvider,
            provideGetCurrenciesUseCaseProvider,
            getActivityProvider);
    // This base injector is shared by two presenter injectors, the edit-password one and the
    // edit-password-confirm one. It must be assigned before both, which is why it sits above them
    // instead of being created inline.
    this.basePresenterImplMembersInjector54 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // ScopedProvider returns the same use-case instance on every get() after the first. Each
    // presenter injected through this component therefore shares one instance per use case.
    this.provideChangeUserPasswordUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangeUserPasswordUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideChangeUserSignatureKeyUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangeUserSignatureKeyUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideHidePasswordOpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideHidePasswordOpUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.editPasswordFragmentDialogPresenterImplMembersInjector =
        EditPasswordFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector54,
            provideChangeUserPasswordUseCaseProvider,
            provideChangeUserSignatureKeyUseCaseProvider,
            provideHidePasswordOpUseCaseProvider,
            getUserStateProvider,
            getActivityProvider);
    // Reuses basePresenterImplMembersInjector54, typed for EditPasswordFragmentDialogView, so both
    // edit-password presenters get their base members from one injector instance.
    this.editPasswordConfirmFragmentDialogPresenterImplMembersInjector =
        EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector54, getUserStateProvider);
    this.fAQActivityPresenterImplMembersInjector =
        FAQActivityPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector55 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideFAQUseCaseProvider,
            getContextProvider,
            getPreferencesProvider,
            getActivityProvider);
    this.fAQAnswerActivityPresenterImplMembersInjector =
        FAQAnswerActivityPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector56 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getContextProvider,
            getPreferencesProvider,
            provideGetInvestmentWithDetailsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetInvestmentIsGroupedUseCaseProvider,
            provideGetContractListValuesNotGroupedUseCaseProvider,
            provideGetContractListProductsGroupedUseCaseProvider,
            provideGetContractListValuesGroupedUseCaseProvider,
            provideGetWalletListUseCaseProvider,
            provideGetSavingUseCaseProvider,
            getActivityProvider);
    // Injects only the members declared in BasePresenterImpl, because this presenter adds no
    // injectable members of its own. The inline assignment keeps the base injector in
    // basePresenterImplMembersInjector57 as well.
    this.restartTransferPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector57 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    // Builds on confirmPresenterImplMembersInjector in the same way as the security-code and
    // remittance confirm presenters. All four share that one injector instance.
    this.restartTransferConfirmPresenterImplMembersInjector =
        RestartTransferConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideOrderTransferUseCaseProvider);
    this.basePresenterImplMembersInjector58 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Assigned before the detail-marker injector, which receives this provider. Swapping the two
    // blocks would pass null.
    this.provideGetSitesDetailsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetSitesDetailsUseCaseFactory.create(
                builder.useCaseModule, getMapRepositoryProvider));
    this.detailMarkerMapPresenterImplMembersInjector =
        DetailMarkerMapPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector58,
            provideGetSitesDetailsUseCaseProvider,
            getActivityProvider);
    this.createEditContactFragmentDialogPresenterImplMembersInjector =
        CreateEditContactFragmentDialogPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector59 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideModifyAgendaUseCaseProvider,
            getActivityProvider);
    this.createChatPresenterImplMembersInjector =
        CreateChatPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector60 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            getChatManagerProvider);
    this.basePresenterImplMembersInjector61 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Wraps scanFileProvider, which this method never assigns. That field must be set before this
    // runs.
    this.provideScanFileUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideScanFileUseCaseFactory.create(
                builder.useCaseModule, scanFileProvider));
    // Takes getChatManagerProvider twice, once inside the base injector and once directly. Both
    // are the same provider field, so with a scoped chat manager the presenter sees one instance
    // either way.
    this.chatPresenterImplMembersInjector =
        ChatPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector61,
            getActivityProvider,
            getChatManagerProvider,
            provideScanFileUseCaseProvider,
            provideFotoGestorUseCaseProvider,
            provideGetLoginUserUseCaseProvider,
            getPreferencesProvider,
            provideGetAccountsUseCaseProvider);
    // Like the restart-transfer case, this presenter only receives the base members, through
    // delegation.
    this.newClientResultFragmentPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector62 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    this.basePresenterImplMembersInjector63 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideSetUserAliasUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSetUserAliasUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.editAliasFragmentDialogPresenterImplMembersInjector =
        EditAliasFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector63,
            provideSetUserAliasUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector64 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Shared by three injectors below: remember-password, remember-operation-password and
    // remember-password-confirm. It must stay above all three.
    this.provideNewKeyOperUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideNewKeyOperUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    // Used by both remember-password injectors. Assigned before either.
    this.provideGetSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.rememberPasswordOperativePresenterImplMembersInjector =
        RememberPasswordOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector64,
            getActivityProvider,
            provideNewKeyOperUseCaseProvider,
            provideGetSecurityQuestionsUseCaseProvider);
    // Receives the same scoped new-key and security-questions providers as the remember-password
    // injector above, so both presenters end up with the same use-case instances.
    this.rememberOperationPasswordOperativePresenterImplMembersInjector =
        RememberOperationPasswordOperativePresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector65 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            provideNewKeyOperUseCaseProvider,
            provideGetSecurityQuestionsUseCaseProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector66 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Both providers here are needed by the remember-password confirm injector right below, the
    // first also by the security-code one after it. They must remain above them.
    this.provideSendSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideSendRememberPasswordOTPUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendRememberPasswordOTPUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    // Reads provideValidateOtpUseCaseProvider and provideSendOtpUseCaseProvider, which are not
    // assigned in this method and must be set beforehand.
    this.rememberPasswordConfirmOperativePresenterImplMembersInjector =
        RememberPasswordConfirmOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector66,
            getActivityProvider,
            provideValidateOtpUseCaseProvider,
            provideNewKeyOperUseCaseProvider,
            provideSendSecurityQuestionsUseCaseProvider,
            provideSendOtpUseCaseProvider,
            provideSendRememberPasswordOTPUseCaseProvider,
            getPreferencesProvider);
    // Builds on confirmPresenterImplMembersInjector, which this method never assigns. It has to be
    // set before initialize9 is called.
    this.securityCodeConfirmOperativePresenterImplMembersInjector =
        SecurityCodeConfirmOperativePresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, getActivityProvider, provideCardCashOrderCaseProvider,
            provideSendSecurityQuestionsUseCaseProvider);
    this.basePresenterImplMembersInjector67 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Wraps getInboxRepositoryProvider, which must already be assigned.
    // provideSignOperativeUseCaseProvider, used just below, must also be set earlier.
    this.provideDeleteOperationUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideDeleteOperationUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.signOperationFragmentDialogPresenterImplMembersInjector =
        SignOperationFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector67,
            provideDeleteOperationUseCaseProvider,
            provideSignOperativeUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector68 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Adapts the parent AppComponent's getSecurityQuestionsRepository() into a Provider so
    // use-case factories can depend on it. It must be assigned before the two use-case providers
    // below that take it as an argument.
    this.getSecurityQuestionsRepositoryProvider =
        new Factory<SecurityQuestionsRepository>() {
          // Reads builder.appComponent once, when this anonymous Factory is created. Changing the
          // builder afterwards does not change which component get() calls.
          private final AppComponent appComponent = builder.appComponent;

          // Has no caching of its own, so each call goes back to appComponent. The ScopedProvider
          // wrappers that consume it limit this to one call per wrapper.
          @Override
          public SecurityQuestionsRepository get() {
            SecurityQuestionsRepository instance =
                appComponent.getSecurityQuestionsRepository();
            // The component method is not marked @Nullable. A null repository is therefore a
            // broken contract, and it fails here at once rather than later inside a use case.
            if (instance == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return instance;
          }
        };
    // Depends on getSecurityQuestionsRepositoryProvider, so it has to come after the anonymous
    // Factory above. The same applies to the send-form provider further down.
    this.provideSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getSecurityQuestionsRepositoryProvider));
    this.securityQuestionsPresenterImplMembersInjector =
        SecurityQuestionsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector68,
            getActivityProvider,
            provideSecurityQuestionsUseCaseProvider);
    this.provideSendSecurityQuestionsFormUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendSecurityQuestionsFormUseCaseFactory.create(
                builder.useCaseModule, getSecurityQuestionsRepositoryProvider));
    // This is the only use case in this method built from two providers. The user-state provider
    // is passed in alongside the alert repository, so both must be non-null here.
    this.provideModifyPackUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideModifyPackUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));
    // Builds on confirmPresenterImplMembersInjector, not on a BasePresenterImpl injector. It still
    // needs the form and pack providers assigned just above.
    this.securityQuestionsConfirmPresenterImplMembersInjector =
        SecurityQuestionsConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideSendSecurityQuestionsFormUseCaseProvider,
            provideModifyPackUseCaseProvider);
    this.basePresenterImplMembersInjector69 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Assigned before the investment-detail injector, which is its only consumer in this method.
    this.provideGetDisaggregatedContractUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDisaggregatedContractUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Several fields passed here, such as providSearchOwnFundsUseCaseProvider and
    // provideGetStockSearchUseCaseProvider, are not assigned in this method. They must be set
    // beforehand; names with the "provid" spelling are separate fields.
    this.investmentDetailPresenterImplMembersInjector =
        InvestmentDetailPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector69,
            provideGetSelectedCurrencyProvider,
            provideGetDisaggregatedContractUseCaseProvider,
            provideSearchContractedFundsUseCaseImplProvider,
            providSearchOwnFundsUseCaseProvider,
            provideGetStockSearchUseCaseProvider,
            provideSearchContractedValuesUseCaseImplProvider,
            getActivityProvider);
    this.operationListPresenterImplMembersInjector =
        OperationListPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector70 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector71 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Depends on getAccountRepositoryProvider, which is declared above but not assigned in this
    // method. It must already hold a provider when this runs.
    this.provideGetGetInvolvedAccountUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetGetInvolvedAccountUseCaseImplFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider));
    this.requestListPresenterImplMembersInjector =
        RequestListPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector71,
            getContextProvider,
            getActivityProvider,
            providGetValueAccountDetailsUseCaseProvider,
            provideGetGetInvolvedAccountUseCaseImplProvider);
    // Position list presenters receive only the base members through delegation, like the
    // restart-transfer and new-client ones.
    this.positionListPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector72 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    // Assigned before remittance confirm, which takes it together with
    // provideGetDetailRemittanceUseCaseProvider. The detail-remittance provider is also used by
    // the list injector below and must be set before this method.
    this.provideOrderRemittanceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideOrderRemittanceUseCaseFactory.create(
                builder.useCaseModule, getRemittanceRepositoryProvider));
    // Another confirm-based injector; it relies on confirmPresenterImplMembersInjector being
    // assigned earlier.
    this.remittanceConfirmPresenterImplMembersInjector =
        RemittanceConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideOrderRemittanceUseCaseProvider,
            provideGetDetailRemittanceUseCaseProvider,
            getActivityProvider);
    this.detailRemittanceListPresenterImplMembersInjector =
        DetailRemittanceListPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector73 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetDetailRemittanceUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector74 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    this.provideUnlockOtpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideUnlockOtpUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.unlockOtpFragmentDialogPresenterImplMembersInjector =
        UnlockOtpFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector74,
            provideUnlockOtpUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector75 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // Wraps getCardRepositoryProvider. provideGetCardsOpProvider, passed below, is not assigned
    // here and must be set beforehand.
    this.provideChangePaymentMethodUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangePaymentMethodUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.activationAlertsSMSPresenterImplMembersInjector =
        ActivationAlertsSMSPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector75,
            getActivityProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCardsOpProvider,
            provideChangePaymentMethodUseCaseProvider);
    this.basePresenterImplMembersInjector76 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // The purchase-order and subscription providers are used by the buy-value injector below. Many
    // of its other arguments come from fields assigned outside this method.
    this.providGetOrderPurchaseUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetOrderPurchaseUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.providSubscriptionOrderUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidSubscriptionOrderUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Takes fifteen arguments in a fixed order. Every field read here must be non-null at this
    // point or the matching member is injected as null.
    this.buyValuePresenterImplMembersInjector =
        BuyValuePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector76,
            getActivityProvider,
            providGetWalletListBuyUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetStockSearchUseCaseProvider,
            providGetCommissionsExpensesUseCaseProvider,
            providGetValuesAccountUseCaseProvider,
            provideValidateOverdrawUseCaseProvider,
            providGetOrderPurchaseUseCaseProvider,
            providCheckSignOpeUseCaseProvider,
            providGetAccountCurrentBalanceUseCaseProvider,
            providGetAccountDataUseCaseProvider,
            providSearchOwnFundsUseCaseProvider,
            providSubscriptionOrderUseCaseProvider,
            provideSearchContractedValuesUseCaseImplProvider);
    // Has no members of its own to inject, so it reuses the confirm injector through delegation.
    // It reads this.confirmPresenterImplMembersInjector at this point, so that field must already
    // hold a non-null injector.
    this.buyValueConfirmPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(this.confirmPresenterImplMembersInjector);
    this.searchActionsPresenterImplMembersInjector =
        SearchActionsPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector77 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            provideGetStockSearchUseCaseProvider,
            getUserStateProvider,
            provideSearchContractedValuesUseCaseImplProvider);
    // The three report providers must precede the buy-value result injector, their only consumer
    // here.
    this.provideGetOperaReportFundsUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportFundsUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOperaReportPeriodicalFundsUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportPeriodicalFundsUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOperaReportValueUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportValueUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Builds on resultPresenterImplMembersInjector, not on a BasePresenterImpl injector. That
    // field must be assigned before initialize9 runs.
    this.buyValueResultPresenterImplMembersInjector =
        BuyValueResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider,
            provideGetOperaReportFundsUseCaseImplProvider,
            provideGetOperaReportPeriodicalFundsUseCaseImplProvider,
            provideGetOperaReportValueUseCaseImplProvider);
    this.basePresenterImplMembersInjector78 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // All five use cases below share getInvestmentRepositoryProvider and feed only the
    // actions-value-account injector. They must stay above it.
    this.provideGetValueMovementRequestUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetValueMovementRequestUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOrderListUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOrderListUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetPeriodicContributionDetailsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPeriodicContributionDetailsUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOrderDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOrderDetailUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetValueMovDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetValueMovDetailUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.actionsValueAccountPresenterImplMembersInjector =
        ActionsValueAccountPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector78,
            getContextProvider,
            getActivityProvider,
            provideGetValueMovementRequestUseCaseProvider,
            provideGetOrderListUseCaseProvider,
            provideGetPeriodicContributionDetailsUseCaseProvider,
            provideGetOrderDetailUseCaseProvider,
            provideGetValueMovDetailUseCaseProvider);
    this.basePresenterImplMembersInjector79 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // The two PDF providers are consumed by the actions-value-account details injector just below.
    this.provideGetPdfDetMovValueUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPdfDetMovValueUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetPdfDetOrderUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPdfDetOrderUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.actionsValueAccountDetailsPresenterImplMembersInjector =
        ActionsValueAccountDetailsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector79,
            getContextProvider,
            getActivityProvider,
            provideGetPdfDetMovValueUseCaseProvider,
            provideGetPdfDetOrderUseCaseImplProvider);
    // Uses provideGetCurrenciesUseCaseProvider, the same field passed to the preference dialog
    // injector earlier. Both presenters therefore share that provider.
    this.actionsValueAccountSearchPresenterImplMembersInjector =
        ActionsValueAccountSearchPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector80 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getContextProvider,
            getActivityProvider,
            provideGetCurrenciesUseCaseProvider);
    // Base injector for presenters bound to SellValueView. It is assigned together with the
    // sell-order provider below.
    this.basePresenterImplMembersInjector81 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);
    // This is the last assignment in this method. Any code reading this field must run after
    // initialize9.
    this.provideOrderSellValueUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideOrderSellValueUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
  }

  /**
   * Assigns this component's providers and members injectors in order. Each create call receives
   * the current value of every field it is passed, so a field must already be assigned, here or
   * before this method runs, when a later line reads it. Moving a consumer above its producer
   * hands over a field that is still null, and nothing in this method checks for that.
   */
  private void initialize10(final Builder builder) {
    // Assigned first because the sell-value injector on the next line reads it. ScopedProvider
    // keeps the first instance the factory returns, so every presenter gets the same refund use
    // case for the life of this component.
    this.provideOrderRefundUseCaseImplProvider = ScopedProvider.create(UseCaseModule_ProvideOrderRefundUseCaseImplFactory.create(builder.useCaseModule, getInvestmentRepositoryProvider));
    // The arguments are positional and follow the parameter order of the injector's create method.
    // The base injector goes first, and the injector calls it before filling the sell-value
    // fields.
    this.sellValuePresenterImplMembersInjector = SellValuePresenterImpl_MembersInjector.create(basePresenterImplMembersInjector81, getActivityProvider, providGetWalletListBuyUseCaseProvider, provideGetSelectedCurrencyProvider, provideSearchContractedFundsUseCaseImplProvider, provideOrderSellValueUseCaseImplProvider, providGetCommissionsExpensesUseCaseProvider, providGetValuesAccountUseCaseProvider, providGetAccountDataUseCaseProvider, providGetAccountCurrentBalanceUseCaseProvider, provideOrderRefundUseCaseImplProvider, providSearchOwnFundsUseCaseProvider, provideGetStockSearchUseCaseProvider, provideSearchContractedValuesUseCaseImplProvider);
    // Result-step presenters build on the shared result injector rather than a BasePresenterImpl
    // injector. The split-purchase and cancel-split result injectors below follow the same
    // pattern.
    this.sellValueResultPresenterImplMembersInjector = SellValueResultPresenterImpl_MembersInjector.create(resultPresenterImplMembersInjector, getActivityProvider, provideGetOperaReportFundsUseCaseImplProvider, provideGetOperaReportValueUseCaseImplProvider);
    // The sell-value confirm presenter injects nothing of its own. Delegating reuses the confirm
    // injector unchanged instead of wrapping it.
    this.sellValueConfirmPresenterImplMembersInjector = MembersInjectors.delegatingTo(confirmPresenterImplMembersInjector);
    // The nine providers appear in the same order in every BasePresenterImpl injector in this
    // method. Each copy exists only because the injector is typed by its view, and all copies
    // share the same provider instances.
    this.basePresenterImplMembersInjector82 = BasePresenterImpl_MembersInjector.<ReturnReceiptView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // Both return-receipt use cases wrap the same receipt repository provider. Each is scoped, so
    // repeated get calls return one instance per component.
    this.getListReturnReceiptListProvider = ScopedProvider.create(UseCaseModule_GetListReturnReceiptListFactory.create(builder.useCaseModule, getReceiptRepositoryProvider));
    this.returnReceiptProvider = ScopedProvider.create(UseCaseModule_ReturnReceiptFactory.create(builder.useCaseModule, getReceiptRepositoryProvider));
    // Reads the base injector and both use-case providers assigned just above. It also reads
    // providers set before this method, including the account-with-return-receipt use case.
    this.returnReceiptPresenterImplMembersInjector = ReturnReceiptPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector82, provideGetSelectedCurrencyProvider, provideGetAvailableCurrencyPricesUseCaseProvider, getActivityProvider, provideGetAccountListWithCurrencyBalanceUseCaseProvider, getListReturnReceiptListProvider, returnReceiptProvider, getListAccountWithReturnReceiptUseCaseProvider, provideGetAccountListUseCaseProvider);
    // Built on the confirm injector, so the return-receipt confirm step does not get its own
    // BasePresenterImpl injector here.
    this.returnReceiptConfirmPresenterImplMembersInjector = ReturnReceiptConfirmPresenterImpl_MembersInjector.create(confirmPresenterImplMembersInjector, provideOrderPrepaidUseCaseProvider);
    this.basePresenterImplMembersInjector83 = BasePresenterImpl_MembersInjector.<ListAccountsView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.listAccountsPresenterImplMembersInjector = ListAccountsPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector83, provideGetAccountsUserUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector84 = BasePresenterImpl_MembersInjector.<ModalCardView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // This use case depends on user state and preferences as well as the card repository. Any of
    // those three must be assigned before this line.
    this.provideGetConsultaConsumidoUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetConsultaConsumidoUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider, getUserStateProvider, getPreferencesProvider));
    // Pending-authorisation movements come from the card repository alone.
    this.provideGetConsultaMovPendAuthUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetConsultaMovPendAuthUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.modalCardPresenterImplMembersInjector = ModalCardPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector84, provideGetAccountsUserUseCaseProvider, provideGetConsultaConsumidoUseCaseProvider, provideGetConsultaMovPendAuthUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector85 = BasePresenterImpl_MembersInjector.<SavingDetailView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // Must precede the saving-detail injector on the next line, which reads it.
    this.provideCheckPendingOperationsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCheckPendingOperationsUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.savingDetailPresenterImplMembersInjector = SavingDetailPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector85, provideGetSelectedCurrencyProvider, provideCheckPendingOperationsUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector86 = BasePresenterImpl_MembersInjector.<ImpositionsTabView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // This scoped imposition use case is read twice: by the impositions tab and again by the
    // interest-payment presenter. Both therefore receive the same instance.
    this.provideGetImpositionUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetImpositionUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideGetImpositionDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetImpositionDetailUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // Takes eleven providers, most of them assigned before this method. Only the base injector and
    // the two imposition use cases come from the lines just above.
    this.impositionsTabPresenterImplMembersInjector = ImpositionsTabPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector86, provideGetMovementsListUseCaseProvider, provideGetCurrenciesUseCaseProvider, getActivityProvider, provideGetPdfAccountMovementProvider, provideGetMovementDetailsUseCaseProvider, provideGetMovementReceiptUseCaseProvider, provideGeneratePdfUseCaseProvider, provideGetSelectedCurrencyProvider, provideGetImpositionUseCaseProvider, provideGetImpositionDetailUseCaseProvider);
    this.basePresenterImplMembersInjector87 = BasePresenterImpl_MembersInjector.<ImpositionDetailView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // These four PDF download use cases all come from the saving repository and user state. All
    // four must be assigned before the imposition-detail injector reads them.
    this.provideDownloadPdfMovementsDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPdfMovementsDetailUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideDownloadPdfImpositionUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPdfImpositionUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideDownloadPdfImpositionCVUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPdfImpositionCVUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideDownloadPdfInterestChargedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPdfInterestChargedUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // This is the only injector in this method that takes the context provider in addition to the
    // activity provider.
    this.impositionDetailPresenterImplMembersInjector = ImpositionDetailPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector87, getContextProvider, getActivityProvider, provideDownloadPdfMovementsDetailUseCaseProvider, provideDownloadPdfImpositionUseCaseProvider, provideDownloadPdfImpositionCVUseCaseProvider, provideDownloadPdfInterestChargedUseCaseProvider);
    this.basePresenterImplMembersInjector88 = BasePresenterImpl_MembersInjector.<OperationsImpTabView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // The operations tab presenter injects nothing beyond its base, so it delegates straight to
    // the base injector from the line above.
    this.operationsImpTabPresenterImplMembersInjector = MembersInjectors.delegatingTo(basePresenterImplMembersInjector88);
    this.basePresenterImplMembersInjector89 = BasePresenterImpl_MembersInjector.<ConsultsTabView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // Unlike the other saving use cases here, this one is built without user state.
    this.provideGetSavingProductsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetSavingProductsUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider));
    this.provideGetSavingProductInfUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetSavingProductInfUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // Shares the account-data and selected-currency providers with the sell-value presenter.
    // Scoped providers hand both presenters the same instances.
    this.consultsTabPresenterImplMembersInjector = ConsultsTabPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector89, provideGetAccountDataUseCaseProvider, provideGetSelectedCurrencyProvider, provideGetSavingProductsUseCaseProvider, provideGetSavingProductInfUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector90 = BasePresenterImpl_MembersInjector.<InterestPaymentView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetInterestPaymentsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetInterestPaymentsUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // Reuses the imposition use case created for the impositions tab. That line must stay above
    // this one.
    this.interestPaymentPresenterImplMembersInjector = InterestPaymentPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector90, provideGetReceiptReferencesUseCaseProvider, getReceiptExtraInfoUseCaseProvider, provideGetInterestPaymentsUseCaseProvider, provideGetImpositionUseCaseProvider, provideGetSelectedCurrencyProvider, getActivityProvider);
    this.basePresenterImplMembersInjector91 = BasePresenterImpl_MembersInjector.<ImpositionsCanceledAndImposedView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetImpositionsCanceledAndImposedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetImpositionsCanceledAndImposedUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideGetImpositionImposedCanceledDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetImpositionImposedCanceledDetailUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.impositionsCanceledAndImposedPresenterImplMembersInjector = ImpositionsCanceledAndImposedPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector91, provideGetImpositionsCanceledAndImposedUseCaseProvider, provideGetImpositionImposedCanceledDetailUseCaseProvider, provideGetSelectedCurrencyProvider, getActivityProvider);
    this.basePresenterImplMembersInjector92 = BasePresenterImpl_MembersInjector.<MovementsAssuranceTabView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetMovementsAssuranceUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMovementsAssuranceUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideGetMovementAssuranceDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMovementAssuranceDetailUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // Shares the PDF generation provider with the impositions tab injector.
    this.movementsAssuranceTabPresenterImplMembersInjector = MovementsAssuranceTabPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector92, provideGetMovementsAssuranceUseCaseProvider, provideGetSelectedCurrencyProvider, getActivityProvider, provideGetMovementAssuranceDetailUseCaseProvider, provideGeneratePdfUseCaseProvider);
    this.basePresenterImplMembersInjector93 = BasePresenterImpl_MembersInjector.<ConsultsAssuranceTabView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetAssurancePlanDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAssurancePlanDetailUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.provideDownloadPdfParticularConditionsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPdfParticularConditionsUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    // The assurance consult tab reuses the selected-currency provider and adds two scoped saving
    // use cases created just above.
    this.consultsAssuranceTabPresenterImplMembersInjector = ConsultsAssuranceTabPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector93, provideGetSelectedCurrencyProvider, provideGetAssurancePlanDetailUseCaseProvider, provideDownloadPdfParticularConditionsUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector94 = BasePresenterImpl_MembersInjector.<PendingOperationsView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetPendingOperationsAssuranceUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetPendingOperationsAssuranceUseCaseFactory.create(builder.useCaseModule, getSavingRepositoryProvider, getUserStateProvider));
    this.pendingOperationsPresenterImplMembersInjector = PendingOperationsPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector94, provideGetPendingOperationsAssuranceUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector95 = BasePresenterImpl_MembersInjector.<EmptyView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // The empty presenter's own fields are the activity and the login-user use case, on top of its
    // base injector.
    this.emptyPresenterImplMembersInjector = EmptyPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector95, getActivityProvider, provideGetLoginUserUseCaseProvider);
    this.basePresenterImplMembersInjector96 = BasePresenterImpl_MembersInjector.<FraccStepStartFragmentView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // Reused later by the cancel-split start injector, so this line must stay above that one.
    this.provideGetPurchasesCardUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetPurchasesCardUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.provideGetMensualFeeUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetMensualFeeUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.provideFraccPurchaseCardUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFraccPurchaseCardUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    // Shares the operative-cards and all-cards providers with other card presenters. Both are
    // assigned before this method.
    this.fraccStepStartFragmentPresenterImplMembersInjector = FraccStepStartFragmentPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector96, provideGetSelectedCurrencyProvider, provideGetCardsOpProvider, provideGetPurchasesCardUseCaseProvider, provideGetMensualFeeUseCaseProvider, provideFraccPurchaseCardUseCaseProvider, provideGetAllCardsProvider, getActivityProvider);
    // The split-purchase confirm step builds on the shared confirm injector, not on the
    // split-purchase base injector above.
    this.fraccStepConfirmPresenterImplMembersInjector = FraccStepConfirmPresenterImpl_MembersInjector.create(confirmPresenterImplMembersInjector, provideGetSelectedCurrencyProvider, provideGetCardsOpProvider, getActivityProvider);
    // Must come before both the split-purchase result injector and the split-list injector, which
    // read it.
    this.provideDownloadPDFPurchaseFraccUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPDFPurchaseFraccUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.fraccStepResultPresenterImplMembersInjector = FraccStepResultPresenterImpl_MembersInjector.create(resultPresenterImplMembersInjector, getActivityProvider, provideDownloadPDFPurchaseFraccUseCaseProvider);
    this.basePresenterImplMembersInjector97 = BasePresenterImpl_MembersInjector.<FraccListView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // Read by the split-list injector and again by the cancel-split start injector.
    this.provideGetPurchasesFraccListUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetPurchasesFraccListUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.provideGetPurchaseDetailUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetPurchaseDetailUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.fraccListPresenterImplMembersInjector = FraccListPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector97, getActivityProvider, provideGetPurchasesFraccListUseCaseProvider, provideGetPurchaseDetailUseCaseProvider, provideDownloadPDFPurchaseFraccUseCaseProvider);
    this.basePresenterImplMembersInjector98 = BasePresenterImpl_MembersInjector.<CancellFraccStartFragmentView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.provideGetCardsToFraccProvider = ScopedProvider.create(UseCaseModule_ProvideGetCardsToFraccFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.provideCancellFraccPurchaseUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideCancellFraccPurchaseUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    // Built from the account repository, not the card repository, although it serves a card
    // presenter.
    this.provideGetAccountAvailableBalanceUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAccountAvailableBalanceUseCaseFactory.create(builder.useCaseModule, getAccountRepositoryProvider, getUserStateProvider));
    // Reads providers from several earlier lines: the purchases and split-list use cases, the
    // cards-to-split and cancel use cases, and the balance use case. All of them must stay above
    // this line.
    this.cancellFraccStartFragmentPresenterImplMembersInjector = CancellFraccStartFragmentPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector98, provideGetSelectedCurrencyProvider, provideGetCardsToFraccProvider, provideGetPurchasesCardUseCaseProvider, provideGetPurchasesFraccListUseCaseProvider, provideCancellFraccPurchaseUseCaseProvider, provideGetAccountAvailableBalanceUseCaseProvider, provideGetCardsOpProvider, provideGetAccountsUserUseCaseProvider, getActivityProvider);
    this.provideDownloadPDFCancellFraccUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPDFCancellFraccUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    this.provideDownloadPDFAnulFraccUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDownloadPDFAnulFraccUseCaseFactory.create(builder.useCaseModule, getCardRepositoryProvider));
    // Uses two PDF use cases, one for cancelling a split and one for annulling it, both created
    // just above.
    this.cancellFraccResultPresenterImplMembersInjector = CancellFraccResultPresenterImpl_MembersInjector.create(resultPresenterImplMembersInjector, getActivityProvider, provideDownloadPDFCancellFraccUseCaseProvider, provideDownloadPDFAnulFraccUseCaseProvider);
    this.basePresenterImplMembersInjector99 = BasePresenterImpl_MembersInjector.<ChangePaymentMethodView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.changePaymentMethodPresenterImplMembersInjector = ChangePaymentMethodPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector99, getActivityProvider, provideGetSelectedCurrencyProvider, provideGetCardsOpProvider, provideChangePaymentMethodUseCaseProvider);
    // Like the other confirm steps, this one builds on the shared confirm injector.
    this.changePaymentMethodConfirmPresenterImplMembersInjector = ChangePaymentMethodConfirmPresenterImpl_MembersInjector.create(confirmPresenterImplMembersInjector, provideGetSelectedCurrencyProvider, getActivityProvider);
    this.basePresenterImplMembersInjector100 = BasePresenterImpl_MembersInjector.<AlertsActivityView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    this.alertsActivityPresenterImplMembersInjector = AlertsActivityPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector100, getActivityProvider, provideConsultAlertParamsUseCaseProvider);
    this.basePresenterImplMembersInjector101 = BasePresenterImpl_MembersInjector.<ConsultsLastsAlertsView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
    // The alert history use case depends only on the alert repository.
    this.provideGetAlertsHistoricUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetAlertsHistoricUseCaseFactory.create(builder.useCaseModule, getAlertRepositoryProvider));
    this.consultsLastsAlertsPresenterImplMembersInjector = ConsultsLastsAlertsPresenterImpl_MembersInjector.create(basePresenterImplMembersInjector101, provideGetAlertsHistoricUseCaseProvider, getActivityProvider);
    this.basePresenterImplMembersInjector102 = BasePresenterImpl_MembersInjector.<AlertsConfigurationView>create(getActivityProvider, getChatManagerProvider, provideAutomaticRefreshSessionUseCaseProvider, getPreferencesProvider, provideGetPermissionsUseCaseProvider, provideCheckSignStateUseCaseProvider, provideCheckSessionUseCaseProvider, getUserStateProvider, getFingerprintUtilsProvider);
  }

  /**
   * Order matters in this method. Each create call receives the current value of the fields passed
   * to it, not a live reference to the field. A provider assigned after the injector that uses it
   * stays null inside that injector. So every ScopedProvider below comes before the first injector
   * that takes it. The fields read here but not assigned here must already be set when this runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize11(final Builder builder) {
    // Wrapped in ScopedProvider, so the use case is built once and that one instance is shared by
    // the alerts configuration and edit alert presenters below. Must stay above both injectors.
    this.provideManagementAlertUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideManagementAlertUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));

    // The first argument handles the fields inherited from BasePresenterImpl, then the presenter's
    // own fields are filled. The base injector 102 and the selected-currency provider must already
    // be assigned at this point.
    this.alertsConfigurationPresenterImplMembersInjector =
        AlertsConfigurationPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector102,
            provideConsultAlertParamsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideManagementAlertUseCaseProvider,
            getActivityProvider);

    // Each view type gets its own BasePresenterImpl injector because the generic parameter
    // differs. All of them take the same nine providers in the same positional order. Reordering
    // arguments of the same type would compile but inject the wrong object.
    this.basePresenterImplMembersInjector103 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Needs both base injector 103 and the management alert provider assigned above. Moving this
    // above either of them passes null.
    this.editAlertPresenterImplMembersInjector =
        EditAlertPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector103,
            getActivityProvider,
            provideManagementAlertUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider);

    this.basePresenterImplMembersInjector104 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Takes only three arguments. The rest of what this presenter needs comes from its base
    // injector 104.
    this.modifyPackAccountsPresenterImplMembersInjector =
        ModifyPackAccountsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector104,
            getActivityProvider,
            provideConsultAlertParamsUseCaseProvider);

    this.basePresenterImplMembersInjector105 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Shares the account-list and selected-currency providers with the edit alert presenter, so
    // both get objects from the same provider instances.
    this.accountsFragmentPresenterImplMembersInjector =
        AccountsFragmentPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector105,
            getActivityProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider);

    // Confirm-type presenters use the confirm presenter injector as their supertype injector
    // instead of a BasePresenterImpl one. It must be assigned before this method runs.
    this.modifyPackConfirmPresenterImplMembersInjector =
        ModifyPackConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideModifyPackUseCaseProvider,
            getActivityProvider);

    // Result-type presenters go through the result presenter injector, which likewise must already
    // be assigned here.
    this.modifyPackAccountsResultPresenterImplMembersInjector =
        ModifyPackAccountsResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider);

    this.basePresenterImplMembersInjector106 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Same provider list and order as the alerts phones presenter below. Only the base injector
    // differs, 106 here and 107 there.
    this.notificationsPushPresenterImplMembersInjector =
        NotificationsPushPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector106,
            provideGetDevicePushListUseCaseProvider,
            provideEnableDisableDevicePushUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector107 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    this.alertsPhonesPresenterImplMembersInjector =
        AlertsPhonesPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector107,
            provideGetDevicePushListUseCaseProvider,
            provideEnableDisableDevicePushUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector108 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Uses the same modify-pack provider object as the modify-pack confirm presenter and the alert
    // register confirm presenter. A change to that provider affects all three.
    this.alertRegisterPresenterImplMembersInjector =
        AlertRegisterPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector108,
            getActivityProvider,
            provideModifyPackUseCaseProvider,
            getPreferencesProvider);

    this.alertRegisterConfirmPresenterImplMembersInjector =
        AlertRegisterConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideModifyPackUseCaseProvider);

    this.alertRegisterResultPresenterImplMembersInjector =
        AlertRegisterResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider);

    this.basePresenterImplMembersInjector109 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Built here, right before its only consumer below. Moving the consult alert injector above
    // this line would hand it null.
    this.provideGetContractDataUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetContractDataUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));

    // Same ordering rule: it has to be assigned before the consult alert injector that follows.
    this.providePDFCondAlertsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidePDFCondAlertsUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));

    this.consultAlertPresenterImplMembersInjector =
        ConsultAlertPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector109,
            provideGetContractDataUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            providePDFCondAlertsUseCaseProvider,
            getActivityProvider);

    // The four inbox-backed providers from here down are all consumed by the multi-signature
    // confirm injector. Each is scoped, so one instance per component.
    this.provideGetMultiSignatureDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetMultiSignatureDetailUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideSignMultiSignatureUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSignMultiSignatureUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideSendMultiOtpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendMultiOtpUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideValidateOtpMultiOpeUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateOtpMultiOpeUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    // Ten arguments, mixing providers assigned earlier in this method with ones set before it. The
    // last argument is the activity provider, which other confirm presenters pass in a different
    // position.
    this.multiSignatureConfirmPresenterImplMembersInjector =
        MultiSignatureConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getPreferencesProvider,
            provideOrderRemittanceUseCaseProvider,
            provideGetPendingOperationsUseCaseProvider,
            provideGetMultiSignatureDetailUseCaseProvider,
            provideSignMultiSignatureUseCaseProvider,
            provideSendMultiOtpUseCaseProvider,
            provideValidateOtpMultiOpeUseCaseProvider,
            provideGetPendingOperationsVLUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector110 =
        BasePresenterImpl_MembersInjector.create(
            getActivityProvider,
            getChatManagerProvider,
            provideAutomaticRefreshSessionUseCaseProvider,
            getPreferencesProvider,
            provideGetPermissionsUseCaseProvider,
            provideCheckSignStateUseCaseProvider,
            provideCheckSessionUseCaseProvider,
            getUserStateProvider,
            getFingerprintUtilsProvider);

    // Depends on base injector 110 just above. The accounts and currencies providers must already
    // be assigned.
    this.switchContractFragmentDialogPresenterImplMembersInjector =
        SwitchContractFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector110,
            provideGetAccountsUseCaseProvider,
            provideGetCurrenciesUseCaseProvider,
            getActivityProvider);

    // The request and validate change-pin providers both read the card repository. Both must come
    // before the change-pin presenter injector.
    this.provideRequestChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideRequestChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.provideValidateChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    // Despite not being named a confirm presenter, this one is wired through the confirm presenter
    // injector as its supertype.
    this.changePinCardPresenterImplMembersInjector =
        ChangePinCardPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideRequestChangePinUseCaseProvider,
            provideValidateChangePinUseCaseProvider);

    this.multiSignatureResultPresenterImplMembersInjector =
        MultiSignatureResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            provideSendEmailUseCaseProvider,
            provideSmsUseCaseProvider,
            provideSaveNewTransferUseCaseProvider,
            getPreferencesProvider,
            getActivityProvider);

    // Assigned only now because its sole consumer is the change-pin confirm injector right below.
    // Nothing earlier in this method reads it.
    this.provideChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.changePinCardConfirmPresenterImplMembersInjector =
        ChangePinCardConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideGetSelectedCurrencyProvider,
            provideChangePinUseCaseProvider,
            getActivityProvider);

    // Must precede the SMS alerts activation confirm injector, its only consumer here.
    this.provideEnableAlertsCardUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideEnableAlertsCardUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.activationAlertsSMSConfirmPresenterImplMembersInjector =
        ActivationAlertsSMSConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideGetSelectedCurrencyProvider,
            provideEnableAlertsCardUseCaseProvider,
            getActivityProvider);

    // Uses base injector 1 for TransferView rather than one of the numbered alert injectors.
    // Thirteen positional arguments, most of them assigned outside this method, so all must be set
    // before this runs.
    this.editTransferPresenterImplMembersInjector =
        EditTransferPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector1,
            getPreferencesProvider,
            provideGetUserDataUseCaseProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCurrenciesUseCaseProvider,
            provideGetCountriesUseCaseProvider,
            provideValidateTransferUseCaseProvider,
            getActivityProvider,
            provideValidateIbanUseCaseProvider,
            provideValidateSwiftUseCaseProvider,
            provideCommissionUseCaseProvider,
            provideCheckSignStateUseCaseProvider);
  }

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

  /**
   * Java picks the overload from the declared type of the argument at the call site, not from the
   * runtime class. A subclass of one of these fragments passed under its parent's type goes
   * through the parent's injector. It then receives only the members that injector covers, so a
   * field added in the subclass stays unset.
   */
  @Override
  public void inject(CardListExtractFragment cardListExtractFragment) {
    cardListExtractFragmentMembersInjector.injectMembers(cardListExtractFragment);
  }

  @Override
  public void inject(DiscountCardListFragment discountCardListFragment) {
    discountCardListFragmentMembersInjector.injectMembers(discountCardListFragment);
  }

  @Override
  public void inject(MapListPlacesFragment mapListPlacesFragment) {
    mapListPlacesFragmentMembersInjector.injectMembers(mapListPlacesFragment);
  }

  @Override
  public void inject(NewAppointmentFragment newAppointmentFragment) {
    newAppointmentFragmentMembersInjector.injectMembers(newAppointmentFragment);
  }

  @Override
  public void inject(NewAppointmentConfirmFragment newAppointmentConfirmFragment) {
    newAppointmentConfirmFragmentMembersInjector.injectMembers(newAppointmentConfirmFragment);
  }

  @Override
  public void inject(MyChatsTabFragment myChatsTabFragment) {
    myChatsTabFragmentMembersInjector.injectMembers(myChatsTabFragment);
  }

  @Override
  public void inject(MyManagerTabFragment myManagerTabFragment) {
    myManagerTabFragmentMembersInjector.injectMembers(myManagerTabFragment);
  }

  /**
   * The wrapped call below is one injectMembers call on a single argument, split over two lines
   * only for length. The same holds for the other wrapped calls in this class.
   */
  @Override
  public void inject(MyManagerSurveyPageTemplateFragment myManagerSurveyPageTemplateFragment) {
    myManagerSurveyPageTemplateFragmentMembersInjector.injectMembers(
        myManagerSurveyPageTemplateFragment);
  }

  @Override
  public void inject(UserAgendaTabFragment userAgendaTabFragment) {
    userAgendaTabFragmentMembersInjector.injectMembers(userAgendaTabFragment);
  }

  @Override
  public void inject(UserConfigurationTabFragment userConfigurationTabFragment) {
    userConfigurationTabFragmentMembersInjector.injectMembers(userConfigurationTabFragment);
  }

  @Override
  public void inject(UserInboxTabFragment userInboxTabFragment) {
    userInboxTabFragmentMembersInjector.injectMembers(userInboxTabFragment);
  }

  @Override
  public void inject(MovementsCardTabFragment movementsCardTabFragment) {
    movementsCardTabFragmentMembersInjector.injectMembers(movementsCardTabFragment);
  }

  @Override
  public void inject(SecurityCodeOperativeFragment securityCodeOperativeFragment) {
    securityCodeOperativeFragmentMembersInjector.injectMembers(securityCodeOperativeFragment);
  }

  @Override
  public void inject(SecurityCodeConfirmOperativeFragment securityCodeConfirmOperativeFragment) {
    securityCodeConfirmOperativeFragmentMembersInjector.injectMembers(
        securityCodeConfirmOperativeFragment);
  }

  @Override
  public void inject(RestartTransferFragment restartTransferFragment) {
    restartTransferFragmentMembersInjector.injectMembers(restartTransferFragment);
  }

  @Override
  public void inject(RestartTransferConfirmFragment restartTransferConfirmFragment) {
    restartTransferConfirmFragmentMembersInjector.injectMembers(restartTransferConfirmFragment);
  }

  @Override
  public void inject(NewClientFragment newClientFragment) {
    newClientFragmentMembersInjector.injectMembers(newClientFragment);
  }

  @Override
  public void inject(NewClientResultFragment newClientResultFragment) {
    newClientResultFragmentMembersInjector.injectMembers(newClientResultFragment);
  }

  @Override
  public void inject(RememberPasswordOperativeFragment rememberPasswordOperativeFragment) {
    rememberPasswordOperativeFragmentMembersInjector.injectMembers(
        rememberPasswordOperativeFragment);
  }

  /**
   * The parameter list is wrapped only for length. This is an ordinary single-argument overload
   * and resolves like the others.
   */
  @Override
  public void inject(
      RememberOperationPasswordOperativeFragment rememberOperationPasswordOperativeFragment) {
    rememberOperationPasswordOperativeFragmentMembersInjector.injectMembers(
        rememberOperationPasswordOperativeFragment);
  }

  @Override
  public void inject(
      RememberPasswordConfirmOperativeFragment rememberPasswordConfirmOperativeFragment) {
    rememberPasswordConfirmOperativeFragmentMembersInjector
        .injectMembers(rememberPasswordConfirmOperativeFragment);
  }

  @Override
  public void inject(SecurityQuestionsFragment securityQuestionsFragment) {
    securityQuestionsFragmentMembersInjector.injectMembers(securityQuestionsFragment);
  }

  @Override
  public void inject(SecurityQuestionsConfirmFragment securityQuestionsConfirmFragment) {
    securityQuestionsConfirmFragmentMembersInjector.injectMembers(securityQuestionsConfirmFragment);
  }

  @Override
  public void inject(PositionListFragment positionListFragment) {
    positionListFragmentMembersInjector.injectMembers(positionListFragment);
  }

  @Override
  public void inject(OperationListFragment operationListFragment) {
    operationListFragmentMembersInjector.injectMembers(operationListFragment);
  }

  @Override
  public void inject(RequestListFragment requestListFragment) {
    requestListFragmentMembersInjector.injectMembers(requestListFragment);
  }

  @Override
  public void inject(BuyValueConfirmFragment buyValueConfirmFragment) {
    buyValueConfirmFragmentMembersInjector.injectMembers(buyValueConfirmFragment);
  }

  @Override
  public void inject(BuyValueResultFragment buyValueResultFragment) {
    buyValueResultFragmentMembersInjector.injectMembers(buyValueResultFragment);
  }

  @Override
  public void inject(SellValueFormFragment sellValueFormFragment) {
    sellValueFormFragmentMembersInjector.injectMembers(sellValueFormFragment);
  }

  @Override
  public void inject(ActionsValueAccountFragment actionsValueAccountFragment) {
    actionsValueAccountFragmentMembersInjector.injectMembers(actionsValueAccountFragment);
  }

  @Override
  public void inject(SellValueConfirmFragment sellValueConfirmFragment) {
    sellValueConfirmFragmentMembersInjector.injectMembers(sellValueConfirmFragment);
  }

  @Override
  public void inject(SellValueResultFragment sellValueResultFragment) {
    sellValueResultFragmentMembersInjector.injectMembers(sellValueResultFragment);
  }

  @Override
  public void inject(RemittanceConfirmFragment remittanceConfirmFragment) {
    remittanceConfirmFragmentMembersInjector.injectMembers(remittanceConfirmFragment);
  }

  @Override
  public void inject(ReturnReceiptFormFragment returnReceiptFormFragment) {
    returnReceiptFormFragmentMembersInjector.injectMembers(returnReceiptFormFragment);
  }

  @Override
  public void inject(ReturnReceiptConfirmFragment returnReceiptConfirmFragment) {
    returnReceiptConfirmFragmentMembersInjector.injectMembers(returnReceiptConfirmFragment);
  }

  @Override
  public void inject(ImpositionsTabFragment impositionsTabFragment) {
    impositionsTabFragmentMembersInjector.injectMembers(impositionsTabFragment);
  }

  @Override
  public void inject(OperationsImpTabFragment operationsImpTabFragment) {
    operationsImpTabFragmentMembersInjector.injectMembers(operationsImpTabFragment);
  }

  @Override
  public void inject(ConsultsTabFragment consultsTabFragment) {
    consultsTabFragmentMembersInjector.injectMembers(consultsTabFragment);
  }

  @Override
  public void inject(MovementsAssuranceTabFragment movementsAssuranceTabFragment) {
    movementsAssuranceTabFragmentMembersInjector.injectMembers(movementsAssuranceTabFragment);
  }

  @Override
  public void inject(ConsultsAssuranceTabFragment consultsAssuranceTabFragment) {
    consultsAssuranceTabFragmentMembersInjector.injectMembers(consultsAssuranceTabFragment);
  }

  /**
   * EmptyFragment goes through its own typed injector like any other screen. It has no shortcut,
   * so its field must be assigned before first use just like the rest.
   */
  @Override
  public void inject(EmptyFragment emptyFragment) {
    emptyFragmentMembersInjector.injectMembers(emptyFragment);
  }

  @Override
  public void inject(FraccStepStartFragment fraccStepStartFragment) {
    fraccStepStartFragmentMembersInjector.injectMembers(fraccStepStartFragment);
  }

  @Override
  public void inject(FraccStepConfirmFragment fraccStepConfirmFragment) {
    fraccStepConfirmFragmentMembersInjector.injectMembers(fraccStepConfirmFragment);
  }

  @Override
  public void inject(ChangePaymentMethodFragment changePaymentMethodFragment) {
    changePaymentMethodFragmentMembersInjector.injectMembers(changePaymentMethodFragment);
  }

  @Override
  public void inject(ModifyPackAccountsFragment modifyPackAccountsFragment) {
    modifyPackAccountsFragmentMembersInjector.injectMembers(modifyPackAccountsFragment);
  }

  @Override
  public void inject(FraccStepResultFragment fraccStepResultFragment) {
    fraccStepResultFragmentMembersInjector.injectMembers(fraccStepResultFragment);
  }

  @Override
  public void inject(CancellFraccStartFragment cancellFraccStartFragment) {
    cancellFraccStartFragmentMembersInjector.injectMembers(cancellFraccStartFragment);
  }

  @Override
  public void inject(CancellFraccConfirmFragment cancellFraccConfirmFragment) {
    cancellFraccConfirmFragmentMembersInjector.injectMembers(cancellFraccConfirmFragment);
  }

  /**
   * This overload and those after it delegate exactly as the ones above do: one injector per
   * concrete class, with the instance passed straight through. Their injector fields must be
   * assigned before any of these calls as well.
   */
  @Override
  public void inject(CancellFraccResultFragment cancellFraccResultFragment) {
    cancellFraccResultFragmentMembersInjector.injectMembers(cancellFraccResultFragment);
  }

  @Override
  public void inject(ChangePaymentMethodConfirmFragment changePaymentMethodConfirmFragment) {
    changePaymentMethodConfirmFragmentMembersInjector
        .injectMembers(changePaymentMethodConfirmFragment);
  }

  @Override
  public void inject(ModifyPackConfirmFragment modifyPackConfirmFragment) {
    modifyPackConfirmFragmentMembersInjector.injectMembers(modifyPackConfirmFragment);
  }

  @Override
  public void inject(ModifyPackAccountsResultFragment modifyPackAccountsResultFragment) {
    modifyPackAccountsResultFragmentMembersInjector.injectMembers(modifyPackAccountsResultFragment);
  }

  @Override
  public void inject(AlertRegisterFragment alertRegisterFragment) {
    alertRegisterFragmentMembersInjector.injectMembers(alertRegisterFragment);
  }

  @Override
  public void inject(AlertRegisterConfirmFragment alertRegisterConfirmFragment) {
    alertRegisterConfirmFragmentMembersInjector.injectMembers(alertRegisterConfirmFragment);
  }

  @Override
  public void inject(AlertRegisterResultFragment alertRegisterResultFragment) {
    alertRegisterResultFragmentMembersInjector.injectMembers(alertRegisterResultFragment);
  }

  @Override
  public void inject(MultiSignatureConfirmFragment multiSignatureConfirmFragment) {
    multiSignatureConfirmFragmentMembersInjector.injectMembers(multiSignatureConfirmFragment);
  }

  @Override
  public void inject(ChangePinCardFragment changePinCardFragment) {
    changePinCardFragmentMembersInjector.injectMembers(changePinCardFragment);
  }

  @Override
  public void inject(MultiSignatureResultFragment multiSignatureResultFragment) {
    multiSignatureResultFragmentMembersInjector.injectMembers(multiSignatureResultFragment);
  }

  @Override
  public void inject(ChangePinCardConfirmFragment changePinCardConfirmFragment) {
    changePinCardConfirmFragmentMembersInjector.injectMembers(changePinCardConfirmFragment);
  }

  @Override
  public void inject(ActivationAlertsSMSFragment activationAlertsSMSFragment) {
    activationAlertsSMSFragmentMembersInjector.injectMembers(activationAlertsSMSFragment);
  }

  @Override
  public void inject(ActivationAlertsSMSConfirmFragment activationAlertsSMSConfirmFragment) {
    activationAlertsSMSConfirmFragmentMembersInjector.injectMembers(
        activationAlertsSMSConfirmFragment);
  }

  /**
   * This is the only overload that holds no field of its own. MembersInjectors.noOp() returns an
   * injector whose injectMembers does nothing, so the dialog leaves here unchanged. Any fields it
   * marks for injection keep their Java defaults (null, 0 or false) and must be set some other way
   * before use. Because no field is read, this call cannot fail on a missing injector the way the
   * other overloads can.
   */
  @Override
  public void inject(MyCurrenciesFragmentDialog dialog) {
    MembersInjectors.noOp().injectMembers(dialog);
  }

  /**
   * Dialogs are handled the same way as fragments: a dedicated injector per dialog class, called
   * once with the dialog that was passed in. Unlike MyCurrenciesFragmentDialog above, these depend
   * on their injector field being assigned.
   */
  @Override
  public void inject(AccountInformationDialog accountInformationDialog) {
    accountInformationDialogMembersInjector.injectMembers(accountInformationDialog);
  }

  @Override
  public void inject(SendMoneyDialog sendMoneyDialog) {
    sendMoneyDialogMembersInjector.injectMembers(sendMoneyDialog);
  }

  @Override
  public void inject(MoreInfoDialog moreInfoDialog) {
    moreInfoDialogMembersInjector.injectMembers(moreInfoDialog);
  }

  @Override
  public void inject(FilterMarkersMapDialog filterMarkersMapDialog) {
    filterMarkersMapDialogMembersInjector.injectMembers(filterMarkersMapDialog);
  }

  /**
   * ContactDialog is matched by its exact declared type as well. A subclass passed under its own
   * type would need its own overload here to receive its own members.
   */
  @Override
  public void inject(ContactDialog contactDialog) {
    contactDialogMembersInjector.injectMembers(contactDialog);
  }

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

    /**
     * Every inject overload follows the same shape. Java picks the overload from the argument's
     * declared type at compile time, not from the runtime class, so the declared type decides
     * which injector runs.
     */
    @Override
    public void inject(CardAccountListPresenterImpl cardAccountListPresenterImpl) {
        // Card account list presenter; runs its stored injector on the given instance.
        cardAccountListPresenterImplMembersInjector.injectMembers(cardAccountListPresenterImpl);
    }

    @Override
    public void inject(MapPresenterImpl mapPresenterImpl) {
        // Map screen presenter. This is separate from the places-list and marker-detail
        // presenters, each of which has its own injector.
        mapPresenterImplMembersInjector.injectMembers(mapPresenterImpl);
    }

    @Override
    public void inject(MapListPlacesFragmentPresenterImpl mapListPlacesFragmentPresenterImpl) {
        mapListPlacesFragmentPresenterImplMembersInjector.injectMembers(mapListPlacesFragmentPresenterImpl);
    }

    @Override
    public void inject(MyChatsTabPresenterImpl myChatsTabPresenterImpl) {
        myChatsTabPresenterImplMembersInjector.injectMembers(myChatsTabPresenterImpl);
    }

    @Override
    public void inject(NewAppointmentPresenterImpl newAppointmentPresenterImpl) {
        newAppointmentPresenterImplMembersInjector.injectMembers(newAppointmentPresenterImpl);
    }

    @Override
    public void inject(NewAppointmentConfirmPresenterImpl newAppointmentConfirmPresenterImpl) {
        newAppointmentConfirmPresenterImplMembersInjector.injectMembers(newAppointmentConfirmPresenterImpl);
    }

    @Override
    public void inject(MyManagerTabPresenterImpl myManagerTabPresenterImpl) {
        myManagerTabPresenterImplMembersInjector.injectMembers(myManagerTabPresenterImpl);
    }

    @Override
    public void inject(ManagerGlobalCommunicationPresenterImpl managerGlobalCommunicationPresenterImpl) {
        managerGlobalCommunicationPresenterImplMembersInjector.injectMembers(managerGlobalCommunicationPresenterImpl);
    }

    @Override
    public void inject(MyManagerSurveyPresenterImpl myManagerSurveyPresenterImpl) {
        myManagerSurveyPresenterImplMembersInjector.injectMembers(myManagerSurveyPresenterImpl);
    }

    @Override
    public void inject(MyManagerSurveyPageTemplatePresenterImpl myManagerSurveyPageTemplatePresenterImpl) {
        myManagerSurveyPageTemplatePresenterImplMembersInjector.injectMembers(myManagerSurveyPageTemplatePresenterImpl);
    }

    @Override
    public void inject(UserProfileInformationPresenterImpl userProfileInformationPresenterImpl) {
        userProfileInformationPresenterImplMembersInjector.injectMembers(userProfileInformationPresenterImpl);
    }

    @Override
    public void inject(UserAgendaTabPresenterImpl userAgendaTabPresenterImpl) {
        userAgendaTabPresenterImplMembersInjector.injectMembers(userAgendaTabPresenterImpl);
    }

    @Override
    public void inject(UserConfigurationTabPresenterImpl userConfigurationTabPresenterImpl) {
        userConfigurationTabPresenterImplMembersInjector.injectMembers(userConfigurationTabPresenterImpl);
    }

    @Override
    public void inject(UserInboxTabPresenterImpl userInboxTabPresenterImpl) {
        userInboxTabPresenterImplMembersInjector.injectMembers(userInboxTabPresenterImpl);
    }

    @Override
    public void inject(UserProfileSelectPicturePresenter userProfileSelectPicturePresenter) {
        // MembersInjectors.noOp() does nothing, so this call sets no fields on the presenter. Code
        // that expects injected dependencies here will find them unset; the call exists only so
        // the component offers an inject method for this type.
        MembersInjectors.<UserProfileSelectPicturePresenter>noOp().injectMembers(userProfileSelectPicturePresenter);
    }

    @Override
    public void inject(MovementsCardTabPresenterImpl movementsCardTabPresenterImpl) {
        movementsCardTabPresenterImplMembersInjector.injectMembers(movementsCardTabPresenterImpl);
    }

    @Override
    public void inject(SecurityCodeOperativePresenterImpl securityCodeOperativePresenterImpl) {
        securityCodeOperativePresenterImplMembersInjector.injectMembers(securityCodeOperativePresenterImpl);
    }

    @Override
    public void inject(SecurityCodeConfirmOperativePresenterImpl securityCodeConfirmOperativePresenterImpl) {
        securityCodeConfirmOperativePresenterImplMembersInjector.injectMembers(securityCodeConfirmOperativePresenterImpl);
    }

    @Override
    public void inject(ContactPresenterImpl contactPresenterImpl) {
        contactPresenterImplMembersInjector.injectMembers(contactPresenterImpl);
    }

    @Override
    public void inject(PreferenceFragmentDialogPresenterImpl preferenceFragmentDialogPresenterImpl) {
        preferenceFragmentDialogPresenterImplMembersInjector.injectMembers(preferenceFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(EditPasswordFragmentDialogPresenterImpl editPasswordFragmentDialogPresenterImpl) {
        editPasswordFragmentDialogPresenterImplMembersInjector.injectMembers(editPasswordFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(EditPasswordConfirmFragmentDialogPresenterImpl editPasswordConfirmFragmentDialogPresenterImpl) {
        editPasswordConfirmFragmentDialogPresenterImplMembersInjector.injectMembers(editPasswordConfirmFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(FAQActivityPresenterImpl fAQActivityPresenterImpl) {
        fAQActivityPresenterImplMembersInjector.injectMembers(fAQActivityPresenterImpl);
    }

    @Override
    public void inject(FAQAnswerActivityPresenterImpl fAQAnswerActivityPresenterImpl) {
        fAQAnswerActivityPresenterImplMembersInjector.injectMembers(fAQAnswerActivityPresenterImpl);
    }

    @Override
    public void inject(RestartTransferPresenterImpl restartTransferPresenterImpl) {
        restartTransferPresenterImplMembersInjector.injectMembers(restartTransferPresenterImpl);
    }

    @Override
    public void inject(RestartTransferConfirmPresenterImpl restartTransferConfirmPresenterImpl) {
        restartTransferConfirmPresenterImplMembersInjector.injectMembers(restartTransferConfirmPresenterImpl);
    }

    @Override
    public void inject(NewClientFragmentPresenter newClientFragmentPresenter) {
        // No-op injection: NewClientFragmentPresenter gets no fields set here. This differs from
        // NewClientResultFragmentPresenterImpl, which goes through a real injector.
        MembersInjectors.<NewClientFragmentPresenter>noOp().injectMembers(newClientFragmentPresenter);
    }

    @Override
    public void inject(DetailMarkerMapPresenterImpl detailMarkerMapPresenterImpl) {
        detailMarkerMapPresenterImplMembersInjector.injectMembers(detailMarkerMapPresenterImpl);
    }

    @Override
    public void inject(CreateEditContactFragmentDialogPresenterImpl createEditContactFragmentDialogPresenterImpl) {
        createEditContactFragmentDialogPresenterImplMembersInjector.injectMembers(createEditContactFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(CreateChatPresenterImpl createChatPresenterImpl) {
        createChatPresenterImplMembersInjector.injectMembers(createChatPresenterImpl);
    }

    @Override
    public void inject(ChatPresenterImpl chatPresenterImpl) {
        chatPresenterImplMembersInjector.injectMembers(chatPresenterImpl);
    }

    @Override
    public void inject(NewClientResultFragmentPresenterImpl newClientResultFragmentPresenterImpl) {
        newClientResultFragmentPresenterImplMembersInjector.injectMembers(newClientResultFragmentPresenterImpl);
    }

    @Override
    public void inject(EditAliasFragmentDialogPresenterImpl editAliasFragmentDialogPresenterImpl) {
        editAliasFragmentDialogPresenterImplMembersInjector.injectMembers(editAliasFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(RememberPasswordOperativePresenterImpl rememberPasswordOperativePresenterImpl) {
        rememberPasswordOperativePresenterImplMembersInjector.injectMembers(rememberPasswordOperativePresenterImpl);
    }

    @Override
    public void inject(RememberOperationPasswordOperativePresenterImpl rememberOperationPasswordOperativePresenterImpl) {
        rememberOperationPasswordOperativePresenterImplMembersInjector.injectMembers(rememberOperationPasswordOperativePresenterImpl);
    }

    @Override
    public void inject(RememberPasswordConfirmOperativePresenterImpl rememberPasswordConfirmOperativePresenterImpl) {
        rememberPasswordConfirmOperativePresenterImplMembersInjector.injectMembers(rememberPasswordConfirmOperativePresenterImpl);
    }

    @Override
    public void inject(SignOperationFragmentDialogPresenterImpl signOperationFragmentDialogPresenterImpl) {
        signOperationFragmentDialogPresenterImplMembersInjector.injectMembers(signOperationFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(SecurityQuestionsPresenterImpl securityQuestionsPresenterImpl) {
        securityQuestionsPresenterImplMembersInjector.injectMembers(securityQuestionsPresenterImpl);
    }

    @Override
    public void inject(SecurityQuestionsConfirmPresenterImpl securityQuestionsConfirmPresenterImpl) {
        securityQuestionsConfirmPresenterImplMembersInjector.injectMembers(securityQuestionsConfirmPresenterImpl);
    }

    @Override
    public void inject(InvestmentDetailPresenterImpl investmentDetailPresenterImpl) {
        // Investment detail and its operation, request and position tabs each have their own
        // injector, so each tab presenter must be injected on its own call; injecting the detail
        // presenter does not reach the tabs.
        investmentDetailPresenterImplMembersInjector.injectMembers(investmentDetailPresenterImpl);
    }

    @Override
    public void inject(OperationListPresenterImpl operationListPresenterImpl) {
        operationListPresenterImplMembersInjector.injectMembers(operationListPresenterImpl);
    }

    @Override
    public void inject(RequestListPresenterImpl requestListPresenterImpl) {
        requestListPresenterImplMembersInjector.injectMembers(requestListPresenterImpl);
    }

    @Override
    public void inject(PositionListPresenterImpl positionListPresenterImpl) {
        positionListPresenterImplMembersInjector.injectMembers(positionListPresenterImpl);
    }

    @Override
    public void inject(RemittanceConfirmPresenterImpl remittanceConfirmPresenterImpl) {
        remittanceConfirmPresenterImplMembersInjector.injectMembers(remittanceConfirmPresenterImpl);
    }

    @Override
    public void inject(DetailRemittanceListPresenterImpl detailRemittanceListPresenterImpl) {
        detailRemittanceListPresenterImplMembersInjector.injectMembers(detailRemittanceListPresenterImpl);
    }

    @Override
    public void inject(UnlockOtpFragmentDialogPresenterImpl unlockOtpFragmentDialogPresenterImpl) {
        unlockOtpFragmentDialogPresenterImplMembersInjector.injectMembers(unlockOtpFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(ActivationAlertsSMSPresenterImpl activationAlertsSMSPresenterImpl) {
        activationAlertsSMSPresenterImplMembersInjector.injectMembers(activationAlertsSMSPresenterImpl);
    }

    @Override
    public void inject(BuyValuePresenterImpl buyValuePresenterImpl) {
        // The buy flow uses three presenters (entry, confirm, result), each injected separately.
        // The same holds for the sell flow below.
        buyValuePresenterImplMembersInjector.injectMembers(buyValuePresenterImpl);
    }

    @Override
    public void inject(BuyValueConfirmPresenterImpl buyValueConfirmPresenterImpl) {
        buyValueConfirmPresenterImplMembersInjector.injectMembers(buyValueConfirmPresenterImpl);
    }

    @Override
    public void inject(SearchActionsPresenterImpl searchActionsPresenterImpl) {
        searchActionsPresenterImplMembersInjector.injectMembers(searchActionsPresenterImpl);
    }

    @Override
    public void inject(BuyValueResultPresenterImpl buyValueResultPresenterImpl) {
        buyValueResultPresenterImplMembersInjector.injectMembers(buyValueResultPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountPresenterImpl actionsValueAccountPresenterImpl) {
        // Actions-value account presenter and its details and search dialogs use three separate
        // injectors, one per presenter type.
        actionsValueAccountPresenterImplMembersInjector.injectMembers(actionsValueAccountPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountDetailsPresenterImpl actionsValueAccountDetailsPresenterImpl) {
        actionsValueAccountDetailsPresenterImplMembersInjector.injectMembers(actionsValueAccountDetailsPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountSearchPresenterImpl actionsValueAccountSearchPresenterImpl) {
        actionsValueAccountSearchPresenterImplMembersInjector.injectMembers(actionsValueAccountSearchPresenterImpl);
    }

    @Override
    public void inject(SellValuePresenterImpl sellValuePresenterImpl) {
        sellValuePresenterImplMembersInjector.injectMembers(sellValuePresenterImpl);
    }

    @Override
    public void inject(SellValueResultPresenterImpl sellValueResultPresenterImpl) {
        sellValueResultPresenterImplMembersInjector.injectMembers(sellValueResultPresenterImpl);
    }

    @Override
    public void inject(SellValueConfirmPresenterImpl sellValueConfirmPresenterImpl) {
        sellValueConfirmPresenterImplMembersInjector.injectMembers(sellValueConfirmPresenterImpl);
    }

    /**
     * Reached whenever the argument is declared as ReturnReceiptPresenter, whatever object it
     * actually refers to. Because the injector is a no-op, a presenter passed through a variable
     * of this type gets none of the fields that the ReturnReceiptPresenterImpl overload would set.
     */
    @Override
    public void inject(ReturnReceiptPresenter returnReceiptPresenter) {
        // Sets nothing; see the overload taking ReturnReceiptPresenterImpl for the one that
        // injects.
        MembersInjectors.<ReturnReceiptPresenter>noOp().injectMembers(returnReceiptPresenter);
    }

    /**
     * Only a reference declared as ReturnReceiptPresenterImpl (or a narrower type) selects this
     * overload. Widening the variable's declared type at the call site switches the call to the
     * no-op overload above, with no compile error.
     */
    @Override
    public void inject(ReturnReceiptPresenterImpl returnReceiptPresenterImpl) {
        returnReceiptPresenterImplMembersInjector.injectMembers(returnReceiptPresenterImpl);
    }

    /**
     * Same split as ReturnReceiptPresenter: the declared type ReturnReceiptConfirmPresenter routes
     * here, and nothing is injected.
     */
    @Override
    public void inject(ReturnReceiptConfirmPresenter returnReceiptConfirmPresenter) {
        MembersInjectors.<ReturnReceiptConfirmPresenter>noOp().injectMembers(returnReceiptConfirmPresenter);
    }

    /**
     * Injecting overload for the confirm step. Callers must hold the presenter as
     * ReturnReceiptConfirmPresenterImpl to reach it; otherwise the no-op overload above runs.
     */
    @Override
    public void inject(ReturnReceiptConfirmPresenterImpl returnReceiptConfirmPresenterImpl) {
        returnReceiptConfirmPresenterImplMembersInjector.injectMembers(returnReceiptConfirmPresenterImpl);
    }

    /**
     * A reference declared as ListAccountsPresenter lands here and receives no fields. The
     * overload taking ListAccountsPresenterImpl is the one that injects.
     */
    @Override
    public void inject(ListAccountsPresenter listAccountsPresenter) {
        MembersInjectors.<ListAccountsPresenter>noOp().injectMembers(listAccountsPresenter);
    }

    /**
     * Reached only when the argument's declared type is ListAccountsPresenterImpl. Passing the
     * same object through a ListAccountsPresenter variable leaves its dependencies unset.
     */
    @Override
    public void inject(ListAccountsPresenterImpl listAccountsPresenterImpl) {
        listAccountsPresenterImplMembersInjector.injectMembers(listAccountsPresenterImpl);
    }

    /**
     * ModalCardPresenter is injected with a no-op, so any fields it declares for injection stay at
     * their defaults after this call.
     */
    @Override
    public void inject(ModalCardPresenter modalCardPresenter) {
        MembersInjectors.<ModalCardPresenter>noOp().injectMembers(modalCardPresenter);
    }

    /**
     * For the presenters below, this class offers no overload for an interface type. A caller must
     * hold the concrete Impl type, or the call resolves to no method here.
     */
    @Override
    public void inject(ModalCardPresenterImpl modalCardPresenterImpl) {
this.modalCardPresenterImplMembersInjector.injectMembers(modalCardPresenterImpl);
    }

    /**
     * Java picks overloads from the declared type at compile time. A SavingDetailPresenterImpl
     * held in a SavingDetailPresenter variable lands here, not in the Impl overload below, and
     * none of its fields are injected. Cast to the Impl type first when injection is wanted.
     */
    @Override
    public void inject(SavingDetailPresenter savingDetailPresenter) {
// MembersInjectors.noOp() returns an injector that does nothing, so this call leaves the argument
// as it was.
MembersInjectors.<SavingDetailPresenter>noOp().injectMembers(savingDetailPresenter);
    }

    /**
     * This runs the injector for the concrete class, the only path that fills
     * SavingDetailPresenterImpl's members.
     */
    @Override
    public void inject(SavingDetailPresenterImpl savingDetailPresenterImpl) {
this.savingDetailPresenterImplMembersInjector.injectMembers(savingDetailPresenterImpl);
    }

    /**
     * Same rule as for SavingDetailPresenter: an Impl passed through this interface type gets
     * nothing injected.
     */
    @Override
    public void inject(ImpositionsTabPresenter impositionsTabPresenter) {
MembersInjectors.<ImpositionsTabPresenter>noOp().injectMembers(impositionsTabPresenter);
    }

    @Override
    public void inject(ImpositionsTabPresenterImpl impositionsTabPresenterImpl) {
this.impositionsTabPresenterImplMembersInjector.injectMembers(impositionsTabPresenterImpl);
    }

    /**
     * Same rule: an ImpositionDetailPresenterImpl typed as ImpositionDetailPresenter is not
     * injected.
     */
    @Override
    public void inject(ImpositionDetailPresenter impositionDetailPresenter) {
MembersInjectors.<ImpositionDetailPresenter>noOp().injectMembers(impositionDetailPresenter);
    }

    @Override
    public void inject(ImpositionDetailPresenterImpl impositionDetailPresenterImpl) {
this.impositionDetailPresenterImplMembersInjector.injectMembers(impositionDetailPresenterImpl);
    }

    /**
     * Same rule: only the OperationsImpTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(OperationsImpTabPresenter operationsImpTabPresenter) {
MembersInjectors.<OperationsImpTabPresenter>noOp().injectMembers(operationsImpTabPresenter);
    }

    @Override
    public void inject(OperationsImpTabPresenterImpl operationsImpTabPresenterImpl) {
this.operationsImpTabPresenterImplMembersInjector.injectMembers(operationsImpTabPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsTabPresenter consultsTabPresenter) {
MembersInjectors.<ConsultsTabPresenter>noOp().injectMembers(consultsTabPresenter);
    }

    @Override
    public void inject(ConsultsTabPresenterImpl consultsTabPresenterImpl) {
this.consultsTabPresenterImplMembersInjector.injectMembers(consultsTabPresenterImpl);
    }

    /**
     * Same rule: only the InterestPaymentPresenterImpl overload injects anything.
     */
    @Override
    public void inject(InterestPaymentPresenter interestPaymentPresenter) {
MembersInjectors.<InterestPaymentPresenter>noOp().injectMembers(interestPaymentPresenter);
    }

    @Override
    public void inject(InterestPaymentPresenterImpl interestPaymentPresenterImpl) {
this.interestPaymentPresenterImplMembersInjector.injectMembers(interestPaymentPresenterImpl);
    }

    /**
     * Same rule: only the ImpositionsCanceledAndImposedPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ImpositionsCanceledAndImposedPresenter impositionsCanceledAndImposedPresenter) {
MembersInjectors.<ImpositionsCanceledAndImposedPresenter>noOp().injectMembers(impositionsCanceledAndImposedPresenter);
    }

    @Override
    public void inject(ImpositionsCanceledAndImposedPresenterImpl impositionsCanceledAndImposedPresenterImpl) {
this.impositionsCanceledAndImposedPresenterImplMembersInjector.injectMembers(impositionsCanceledAndImposedPresenterImpl);
    }

    /**
     * Same rule: only the MovementsAssuranceTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(MovementsAssuranceTabPresenter movementsAssuranceTabPresenter) {
MembersInjectors.<MovementsAssuranceTabPresenter>noOp().injectMembers(movementsAssuranceTabPresenter);
    }

    @Override
    public void inject(MovementsAssuranceTabPresenterImpl movementsAssuranceTabPresenterImpl) {
this.movementsAssuranceTabPresenterImplMembersInjector.injectMembers(movementsAssuranceTabPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsAssuranceTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsAssuranceTabPresenter consultsAssuranceTabPresenter) {
MembersInjectors.<ConsultsAssuranceTabPresenter>noOp().injectMembers(consultsAssuranceTabPresenter);
    }

    @Override
    public void inject(ConsultsAssuranceTabPresenterImpl consultsAssuranceTabPresenterImpl) {
this.consultsAssuranceTabPresenterImplMembersInjector.injectMembers(consultsAssuranceTabPresenterImpl);
    }

    /**
     * Same rule: only the PendingOperationsPresenterImpl overload injects anything.
     */
    @Override
    public void inject(PendingOperationsPresenter pendingOperationsPresenter) {
MembersInjectors.<PendingOperationsPresenter>noOp().injectMembers(pendingOperationsPresenter);
    }

    @Override
    public void inject(PendingOperationsPresenterImpl pendingOperationsPresenterImpl) {
this.pendingOperationsPresenterImplMembersInjector.injectMembers(pendingOperationsPresenterImpl);
    }

    /**
     * Same rule: only the EmptyPresenterImpl overload injects anything.
     */
    @Override
    public void inject(EmptyPresenter emptyPresenter) {
MembersInjectors.<EmptyPresenter>noOp().injectMembers(emptyPresenter);
    }

    @Override
    public void inject(EmptyPresenterImpl emptyPresenterImpl) {
this.emptyPresenterImplMembersInjector.injectMembers(emptyPresenterImpl);
    }

    @Override
    public void inject(FraccStepStartFragmentPresenterImpl fraccStepStartFragmentPresenterImpl) {
this.fraccStepStartFragmentPresenterImplMembersInjector.injectMembers(fraccStepStartFragmentPresenterImpl);
    }

    @Override
    public void inject(FraccStepConfirmPresenterImpl fraccStepConfirmPresenterImpl) {
this.fraccStepConfirmPresenterImplMembersInjector.injectMembers(fraccStepConfirmPresenterImpl);
    }

    @Override
    public void inject(FraccStepResultPresenterImpl fraccStepResultPresenterImpl) {
this.fraccStepResultPresenterImplMembersInjector.injectMembers(fraccStepResultPresenterImpl);
    }

    @Override
    public void inject(FraccListPresenterImpl fraccListPresenterImpl) {
this.fraccListPresenterImplMembersInjector.injectMembers(fraccListPresenterImpl);
    }

    @Override
    public void inject(CancellFraccStartFragmentPresenterImpl cancellFraccStartFragmentPresenterImpl) {
this.cancellFraccStartFragmentPresenterImplMembersInjector.injectMembers(cancellFraccStartFragmentPresenterImpl);
    }

    @Override
    public void inject(CancellFraccResultPresenterImpl cancellFraccResultPresenterImpl) {
this.cancellFraccResultPresenterImplMembersInjector.injectMembers(cancellFraccResultPresenterImpl);
    }

    @Override
    public void inject(ChangePaymentMethodPresenterImpl changePaymentMethodPresenterImpl) {
this.changePaymentMethodPresenterImplMembersInjector.injectMembers(changePaymentMethodPresenterImpl);
    }

    @Override
    public void inject(ChangePaymentMethodConfirmPresenterImpl changePaymentMethodConfirmPresenterImpl) {
this.changePaymentMethodConfirmPresenterImplMembersInjector.injectMembers(changePaymentMethodConfirmPresenterImpl);
    }

    @Override
    public void inject(AlertsActivityPresenterImpl alertsActivityPresenterImpl) {
this.alertsActivityPresenterImplMembersInjector.injectMembers(alertsActivityPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsLastsAlertsPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsLastsAlertsPresenter consultsLastsAlertsPresenter) {
MembersInjectors.<ConsultsLastsAlertsPresenter>noOp().injectMembers(consultsLastsAlertsPresenter);
    }

    @Override
    public void inject(ConsultsLastsAlertsPresenterImpl consultsLastsAlertsPresenterImpl) {
this.consultsLastsAlertsPresenterImplMembersInjector.injectMembers(consultsLastsAlertsPresenterImpl);
    }

    /**
     * Same rule: only the AlertsConfigurationPresenterImpl overload injects anything.
     */
    @Override
    public void inject(AlertsConfigurationPresenter alertsConfigurationPresenter) {
MembersInjectors.<AlertsConfigurationPresenter>noOp().injectMembers(alertsConfigurationPresenter);
    }

    @Override
    public void inject(AlertsConfigurationPresenterImpl alertsConfigurationPresenterImpl) {
this.alertsConfigurationPresenterImplMembersInjector.injectMembers(alertsConfigurationPresenterImpl);
    }

    @Override
    public void inject(EditAlertPresenterImpl editAlertPresenterImpl) {
this.editAlertPresenterImplMembersInjector.injectMembers(editAlertPresenterImpl);
    }

    @Override
    public void inject(ModifyPackAccountsPresenterImpl modifyPackAccountsPresenterImpl) {
this.modifyPackAccountsPresenterImplMembersInjector.injectMembers(modifyPackAccountsPresenterImpl);
    }

    @Override
    public void inject(AccountsFragmentPresenterImpl accountsFragmentPresenterImpl) {
this.accountsFragmentPresenterImplMembersInjector.injectMembers(accountsFragmentPresenterImpl);
    }

    @Override
    public void inject(ModifyPackConfirmPresenterImpl modifyPackConfirmPresenterImpl) {
this.modifyPackConfirmPresenterImplMembersInjector.injectMembers(modifyPackConfirmPresenterImpl);
    }

    @Override
    public void inject(ModifyPackAccountsResultPresenterImpl modifyPackAccountsResultPresenterImpl) {
this.modifyPackAccountsResultPresenterImplMembersInjector.injectMembers(modifyPackAccountsResultPresenterImpl);
    }

    @Override
    public void inject(NotificationsPushPresenterImpl notificationsPushPresenterImpl) {
this.notificationsPushPresenterImplMembersInjector.injectMembers(notificationsPushPresenterImpl);
    }

    @Override
    public void inject(AlertsPhonesPresenterImpl alertsPhonesPresenterImpl) {
this.alertsPhonesPresenterImplMembersInjector.injectMembers(alertsPhonesPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterPresenterImpl alertRegisterPresenterImpl) {
this.alertRegisterPresenterImplMembersInjector.injectMembers(alertRegisterPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterConfirmPresenterImpl alertRegisterConfirmPresenterImpl) {
this.alertRegisterConfirmPresenterImplMembersInjector.injectMembers(alertRegisterConfirmPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterResultPresenterImpl alertRegisterResultPresenterImpl) {
this.alertRegisterResultPresenterImplMembersInjector.injectMembers(alertRegisterResultPresenterImpl);
    }

    @Override
    public void inject(ConsultAlertPresenterImpl consultAlertPresenterImpl) {
this.consultAlertPresenterImplMembersInjector.injectMembers(consultAlertPresenterImpl);
    }

    @Override
    public void inject(MultiSignatureConfirmPresenterImpl multiSignatureConfirmPresenterImpl) {
this.multiSignatureConfirmPresenterImplMembersInjector.injectMembers(multiSignatureConfirmPresenterImpl);
    }

    @Override
    public void inject(SwitchContractFragmentDialogPresenterImpl switchContractFragmentDialogPresenterImpl) {
this.switchContractFragmentDialogPresenterImplMembersInjector.injectMembers(switchContractFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(ChangePinCardPresenterImpl changePinCardPresenterImpl) {
this.changePinCardPresenterImplMembersInjector.injectMembers(changePinCardPresenterImpl);
    }

    @Override
    public void inject(MultiSignatureResultPresenterImpl multiSignatureResultPresenterImpl) {
this.multiSignatureResultPresenterImplMembersInjector.injectMembers(multiSignatureResultPresenterImpl);
    }

    @Override
    public void inject(ChangePinCardConfirmPresenterImpl changePinCardConfirmPresenterImpl) {
this.changePinCardConfirmPresenterImplMembersInjector.injectMembers(changePinCardConfirmPresenterImpl);
    }

    @Override
    public void inject(ActivationAlertsSMSConfirmPresenterImpl activationAlertsSMSConfirmPresenterImpl) {
this.activationAlertsSMSConfirmPresenterImplMembersInjector.injectMembers(activationAlertsSMSConfirmPresenterImpl);
    }

    @Override
    public void inject(EditTransferPresenterImpl editTransferPresenterImpl) {
this.editTransferPresenterImplMembersInjector.injectMembers(editTransferPresenterImpl);
    }

    /**
     * Collects the modules and the parent AppComponent that a DaggerActivityComponent is built
     * from. Three modules have defaults. activityModule and appComponent have none and must be
     * supplied before build.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private UseCaseModule useCaseModule;

        private ActivityPresenterModule activityPresenterModule;

        private FragmentPresenterModule fragmentPresenterModule;

        /**
         * A private constructor means a Builder can only be created inside
         * DaggerActivityComponent.
         */
        private Builder() {
          }

        /**
         * Unset optional modules are filled with new default instances first. Only then are the
         * two required values checked. If a check throws, the defaults stay stored in this
         * builder, and a later build on the same builder reuses them instead of creating new ones.
         */
        public ActivityComponent build() {
            // Any UseCaseModule passed in earlier is kept; a new one is created only when none was
            // given.
            if (useCaseModule == null) {
              this.useCaseModule = new UseCaseModule();
            }
            if (activityPresenterModule == null) {
              this.activityPresenterModule = new ActivityPresenterModule();
            }
            if (fragmentPresenterModule == null) {
              this.fragmentPresenterModule = new FragmentPresenterModule();
            }
            // No default exists for activityModule, so a missing one stops the build with
            // IllegalStateException rather than yielding a partly wired component.
            if (activityModule == null) {
              throw new IllegalStateException("activityModule must be set");
            }
            // appComponent is checked after activityModule. With both unset, the message names
            // activityModule only.
            if (appComponent == null) {
              throw new IllegalStateException("appComponent must be set");
            }
            // The builder itself is passed on, so the new component reads every module from it as
            // it stands at this moment.
            return new DaggerActivityComponent(this);
          }

        /**
         * null is rejected here with NullPointerException, so it cannot be used to fall back to
         * the default in build. A second call replaces the first value. Returns this so calls can
         * be chained.
         */
        public Builder useCaseModule(UseCaseModule useCaseModule) {
            if (useCaseModule == null) {
              throw new NullPointerException("useCaseModule");
            }
            this.useCaseModule = useCaseModule;
            return this;
          }

        /**
         * Same contract as useCaseModule: null throws at once, the last value wins, and an unset
         * module is defaulted in build.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            if (activityPresenterModule == null) {
              throw new NullPointerException("activityPresenterModule");
            }
            this.activityPresenterModule = activityPresenterModule;
            return this;
          }

        /**
         * Same contract as useCaseModule: null throws at once, the last value wins, and an unset
         * module is defaulted in build.
         */
        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            if (fragmentPresenterModule == null) {
              throw new NullPointerException("fragmentPresenterModule");
            }
            this.fragmentPresenterModule = fragmentPresenterModule;
            return this;
          }

        /**
         * Required: null throws NullPointerException here, and skipping this call makes build
         * throw IllegalStateException.
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
              throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
          }

        /**
         * Required: null throws NullPointerException here, and skipping this call makes build
         * throw IllegalStateException.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
              throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
          }
      }
}
