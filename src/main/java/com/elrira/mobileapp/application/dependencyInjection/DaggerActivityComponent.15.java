package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.content.Context;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListView;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListView;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.cardCash.CardCashView;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabView;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListView;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardView;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeView;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultView;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinView;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.extract.CardExtractView;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.extract.CardListExtractView;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.lock.LockCardView;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentView;
import com.elrira.mobileapp.operative.map.MapPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.MapView;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.places.MapListPlacesView;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationView;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabView;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabView;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Activity-level component. It holds one Provider field per dependency and one MembersInjector per
 * presenter class, and each injector fills a presenter's fields when that presenter is injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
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

  private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;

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
   * Of these providers, this method assigns only getInsuranceRepositoryProvider. It reads the
   * others, so they must already be assigned when it runs.
   */
  private Provider<AccountRepository> getAccountRepositoryProvider;

  private Provider<Activity> getActivityProvider;

  private Provider<CardRepository> getCardRepositoryProvider;

  private Provider<ChatManager> getChatManagerProvider;

  private Provider<Context> getContextProvider;

  /**
   * Holds AuthDeviceUtils despite its name. It is always the last argument of every
   * BasePresenterImpl injector.
   */
  private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;

  private Provider<InboxRepository> getInboxRepositoryProvider;

  private Provider<InsuranceRepository> getInsuranceRepositoryProvider;

  private Provider<InvestmentRepository> getInvestmentRepositoryProvider;

  private Provider<MBCSharedPreferences> getPreferencesProvider;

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
            provideSendEmailUseCaseProvider,
            provideSmsUseCaseProvider);
  }
}
