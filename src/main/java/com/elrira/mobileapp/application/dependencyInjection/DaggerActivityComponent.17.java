package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.content.Context;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabView;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardView;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodView;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentView;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListView;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentView;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.emptyFragment.EmptyView;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsView;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptView;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValueView;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires activity-level presenters. Each view type gets its own BasePresenterImpl injector, built
 * from the same nine providers in the same order. A presenter-specific injector is then layered on
 * top of that base injector, or on the shared confirm or result injector.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<Activity> getActivityProvider;

  private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;

  private Provider<ChatManager> getChatManagerProvider;

  private Provider<UserState> getUserStateProvider;

  private Provider<CardRepository> getCardRepositoryProvider;

  private Provider<AccountRepository> getAccountRepositoryProvider;

  private Provider<AlertRepository> getAlertRepositoryProvider;

  private Provider<InvestmentRepository> getInvestmentRepositoryProvider;

  /**
   * Shared base for the confirm-step presenters. The sell-value, return-receipt, split-purchase
   * and change-payment-method confirm injectors all build on this one, so changing it changes all
   * of them.
   */
  private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;

  /**
   * Base injector for the sell-value presenter. It is read when the sell-value injector is built,
   * so it must be assigned before this method runs.
   */
  private MembersInjector<BasePresenterImpl<SellValueView>>
      basePresenterImplMembersInjector81;

  private MembersInjector<BasePresenterImpl<ReturnReceiptView>>
      basePresenterImplMembersInjector82;

  private Provider<GetListReturnReceiptUseCase> getListReturnReceiptListProvider;

  /**
   * Read when the return-receipt presenter injector is built, but not assigned in this method. It
   * must therefore be set before this method runs.
   */
  private Provider<GetListAccountWithReturnReceiptUseCase>
      getListAccountWithReturnReceiptUseCaseProvider;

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

  private MembersInjector<FraccStepStartFragmentPresenterImpl>
      fraccStepStartFragmentPresenterImplMembersInjector;

  private MembersInjector<FraccStepConfirmPresenterImpl>
      fraccStepConfirmPresenterImplMembersInjector;

  private MembersInjector<FraccStepResultPresenterImpl>
      fraccStepResultPresenterImplMembersInjector;

  private MembersInjector<BasePresenterImpl<FraccListView>> basePresenterImplMembersInjector97;

  private MembersInjector<FraccListPresenterImpl> fraccListPresenterImplMembersInjector;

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

  private MembersInjector<AlertsActivityPresenterImpl>
      alertsActivityPresenterImplMembersInjector;

  private MembersInjector<BasePresenterImpl<ConsultsLastsAlertsView>>
      basePresenterImplMembersInjector101;

  private MembersInjector<ConsultsLastsAlertsPresenterImpl>
      consultsLastsAlertsPresenterImplMembersInjector;

  private MembersInjector<BasePresenterImpl<AlertsConfigurationView>>
      basePresenterImplMembersInjector102;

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
}
