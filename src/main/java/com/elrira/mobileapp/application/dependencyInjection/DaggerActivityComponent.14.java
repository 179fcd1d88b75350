package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailView;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListView;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListView;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListView;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.CardDetailsView;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemView;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabView;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabView;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeView;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.confirm.ConfirmView;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionView;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListView;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesView;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesView;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.receipts.ReceiptsListView;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.result.ResultView;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transferList.TransferListView;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Activity-scoped Dagger component. Each presenter gets a MembersInjector that first applies its
 * parent injector and then its own providers. The use case providers are wrapped in
 * ScopedProvider, so every presenter injected by one component instance shares a single instance
 * of each use case.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private MembersInjector<AccountDetailPresenterImpl> accountDetailPresenterImplMembersInjector;
    /**
     * One BasePresenterImpl injector per view type, numbered 10 to 26. All are built from the same
     * nine providers; only the type argument differs. Each one serves as the parent injector of
     * the matching presenter, so pair a new presenter with its own numbered field rather than
     * reusing another view's injector.
     */
    private MembersInjector<BasePresenterImpl<ConfirmView>> basePresenterImplMembersInjector10;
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
    private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;
    private MembersInjector<CurrencyExchangeConfirmPresenterImpl> currencyExchangeConfirmPresenterImplMembersInjector;
    private MembersInjector<EmisoresPresenterImpl> emisoresPresenterImplMembersInjector;
    private MembersInjector<FinancingListPresenterImpl> financingListPresenterImplMembersInjector;
    private MembersInjector<FirmConfirmPresenterImpl> firmConfirmPresenterImplMembersInjector;
    /**
     * Providers whose names begin with "get" hand out objects owned by the app component. Those
     * built in this class wrap the app component's getters and check them for null.
     */
    private Provider<AccountRepository> getAccountRepositoryProvider;
    private Provider<Activity> getActivityProvider;
    private Provider<AlertRepository> getAlertRepositoryProvider;
    private Provider<CardRepository> getCardRepositoryProvider;
    private Provider<ChatManager> getChatManagerProvider;
    private Provider<FAQRepository> getFAQRepositoryProvider;
    private Provider<FinancingRepository> getFinancingRepositoryProvider;
    private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;
    private Provider<GlobalPositionRepository> getGlobalPositionRepositoryProvider;
    private Provider<InvestmentRepository> getInvestmentRepositoryProvider;
    private Provider<GetListAccountWithReturnReceiptUseCase> getListAccountWithReturnReceiptUseCaseProvider;
    private Provider<OperativeRepository> getOperativeRepositoryProvider;
    private Provider<MBCSharedPreferences> getPreferencesProvider;
    private Provider<GetReceiptExtraInfoUseCase> getReceiptExtraInfoUseCaseProvider;
    private Provider<ReceiptRepository> getReceiptRepositoryProvider;
    private Provider<RequestCurrencyRepository> getRequestCurrencyRepositoryProvider;
    private Provider<SavingRepository> getSavingRepositoryProvider;
    private Provider<TransferRepository> getTransferRepositoryProvider;
    private Provider<UserRepository> getUserRepositoryProvider;
    private Provider<UserState> getUserStateProvider;
    private MembersInjector<GlobalPositionPresenterImpl> globalPositionPresenterImplMembersInjector;
    private MembersInjector<InvestmentListPresenterImpl> investmentListPresenterImplMembersInjector;
    private MembersInjector<OperationsCardsTabPresenterImpl> operationsCardsTabPresenterImplMembersInjector;
    private MembersInjector<PrepaidConfirmOperativePresenterImpl> prepaidConfirmOperativePresenterImplMembersInjector;
    private MembersInjector<PrepaidOperativePresenterImpl> prepaidOperativePresenterImplMembersInjector;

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

}
