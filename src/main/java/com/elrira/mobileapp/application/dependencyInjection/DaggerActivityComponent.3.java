package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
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
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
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
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.LoginFragment;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl;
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
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the object graph for one activity-level component of ActivityComponent. Every dependency
 * is held either as a Provider or as a MembersInjector: a Provider builds or returns an instance
 * when asked, while a MembersInjector only fills the injectable fields and methods of an instance
 * someone else has already created. Activities, fragments and dialogs are created by the Android
 * framework rather than by this class, so they appear here only as MembersInjector targets.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Context and Activity are separate bindings. A class that asks for Context receives whatever
   * this provider yields, which need not be the Activity from the next field. Request Activity
   * explicitly when activity-only APIs are required.
   */
  private Provider<Context> getContextProvider;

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
}
