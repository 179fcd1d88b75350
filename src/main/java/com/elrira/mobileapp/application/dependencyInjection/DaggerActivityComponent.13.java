package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.BaseBlurredDialog_MembersInjector;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseMVPActivity_MembersInjector;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabView;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyView;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabView;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListView;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.EmptyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.confirm.ConfirmView;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeView;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmView;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.LoginView;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.movements.MovementsTabView;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyView;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;
import com.elrira.mobileapp.webview.WebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires activity-level objects from the AppComponent and from the presenter and use-case modules.
 * Providers wrapped in ScopedProvider hand out one cached instance per component instance, so
 * every injector sharing such a provider gets the same object. The anonymous Factory providers
 * cache nothing and ask the AppComponent on every get().
 */
public final class DaggerActivityComponent implements ActivityComponent {
        private MembersInjector<AccountListPresenterImpl> accountListPresenterImplMembersInjector;
        private MembersInjector<AccountsFragmentDialog> accountsFragmentDialogMembersInjector;
        private MembersInjector<BaseActivity> baseActivityMembersInjector;
        /**
         * One injector field per generic instantiation of BaseBlurredDialog. The numeric suffixes
         * only keep the names distinct.
         */
        private MembersInjector<BaseBlurredDialog<ListAccountsPresenter>> baseBlurredDialogMembersInjector17;
        private MembersInjector<BaseBlurredDialog<ModalCardPresenter>> baseBlurredDialogMembersInjector18;
        private MembersInjector<BaseBlurredDialog<ImpositionDetailPresenter>> baseBlurredDialogMembersInjector19;
        private MembersInjector<BaseBlurredDialog<PendingOperationsPresenter>> baseBlurredDialogMembersInjector20;
        private MembersInjector<BaseBlurredDialog<AccountsFragmentPresenter>> baseBlurredDialogMembersInjector21;
        private MembersInjector<BaseBlurredDialog<SwitchContractFragmentDialogPresenter>> baseBlurredDialogMembersInjector22;
        private MembersInjector<BaseMVPActivity<ConsultsLastsAlertsPresenter>> baseMVPActivityMembersInjector31;
        /**
         * Each BasePresenterImpl view type gets its own injector, although all are built from the
         * same providers. A presenter subclass injector chains to exactly one of them for its
         * superclass fields.
         */
        private MembersInjector<BasePresenterImpl<QueriesTabView>> basePresenterImplMembersInjector;
        private MembersInjector<BasePresenterImpl<TransferView>> basePresenterImplMembersInjector1;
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
        /**
         * Unscoped pass-throughs to the AppComponent. Any lifetime the repositories have is
         * decided there, not in this component.
         */
        private Provider<AccountRepository> getAccountRepositoryProvider;
        private Provider<AccountRequestRepository> getAccountRequestRepositoryProvider;
        private Provider<Activity> getActivityProvider;
        private Provider<AlertRepository> getAlertRepositoryProvider;
        private Provider<AnalyticsManager> getAnalyticsManagerProvider;
        private Provider<CardRepository> getCardRepositoryProvider;
        private Provider<ChatManager> getChatManagerProvider;
        private Provider<CountryRepository> getCountryRepositoryProvider;
        private Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;
        private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;
        private Provider<GlobalPositionRepository> getGlobalPositionRepositoryProvider;
        private Provider<GetListAccountWithReturnReceiptUseCase> getListAccountWithReturnReceiptUseCaseProvider;
        private Provider<MapRepository> getMapRepositoryProvider;
        private Provider<MovementsRepository> getMovementsRepositoryProvider;
        private Provider<OperativeRepository> getOperativeRepositoryProvider;
        private Provider<MBCSharedPreferences> getPreferencesProvider;
        private Provider<ReceiptRepository> getReceiptRepositoryProvider;
        private Provider<RequestCurrencyRepository> getRequestCurrencyRepositoryProvider;
        private Provider<TransferRepository> getTransferRepositoryProvider;
        private Provider<UserRepository> getUserRepositoryProvider;
        private Provider<UserState> getUserStateProvider;
        private MembersInjector<ImpositionDetailDialog> impositionDetailDialogMembersInjector;
        private MembersInjector<ListAccountsDialog> listAccountsDialogMembersInjector;
        private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;
        private MembersInjector<ModalCardDialog> modalCardDialogMembersInjector;
        private MembersInjector<MovementsTabPresenterImpl> movementsTabPresenterImplMembersInjector;
        private MembersInjector<OperationsTabPresenterImpl> operationsTabPresenterImplMembersInjector;
        private MembersInjector<PendingOperationsDialog> pendingOperationsDialogMembersInjector;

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
}
