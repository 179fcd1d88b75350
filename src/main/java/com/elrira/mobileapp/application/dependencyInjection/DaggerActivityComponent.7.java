package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BaseActivity_MembersInjector;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseMVPActivity_MembersInjector;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.StepsOperativePresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenter;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity_MembersInjector;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenter;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenter;
import com.elrira.mobileapp.operative.faq.FAQActivity;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenter;
import com.elrira.mobileapp.operative.map.MapPresenter;
import com.elrira.mobileapp.operative.receipts.ConsultaDomiciliacionesActivity;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenter;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceActivity;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;
import com.elrira.mobileapp.operative.splash.SplashActivity_MembersInjector;
import com.elrira.mobileapp.operative.transferList.TransferListPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wires activity-level dependencies. Values owned by the application-wide AppComponent are reached
 * through thin providers. Presenters, use cases and the activity itself come from this component's
 * own modules and are cached once per component instance. The fields are filled only by
 * initialize, so every injector is null until that method has run.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<Context> getContextProvider;
  private Provider<ChatManager> getChatManagerProvider;
  private Provider<AnalyticsManager> getAnalyticsManagerProvider;
  private Provider<Activity> getActivityProvider;
  /**
   * The type parameter fixes which presenter the injector supplies. Each numbered field below is
   * the same base injector bound to a different presenter type.
   */
  private MembersInjector<BaseMVPActivity<StepsOperativePresenter>> baseMVPActivityMembersInjector;
  private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;
  private Provider<MBCSharedPreferences> getPreferencesProvider;
  private MembersInjector<AccountDetailActivity> accountDetailActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<AccountDetailPresenter>> baseMVPActivityMembersInjector1;
  private Provider<UserState> getUserStateProvider;
  private MembersInjector<BaseMVPActivity<TransferListPresenter>> baseMVPActivityMembersInjector2;
  private MembersInjector<GlobalPositionActivity> globalPositionActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<GlobalPositionPresenter>> baseMVPActivityMembersInjector3;
  private Provider<InboxRepository> getInboxRepositoryProvider;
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
  private Provider<ManagerGlobalCommunicationRepository> getManagerGlobalCommunicationRepositoryProvider;
  private MembersInjector<BaseMVPActivity<MyManagerSurveyPresenter>> baseMVPActivityMembersInjector10;
  private MembersInjector<BaseMVPActivity<UserProfileInformationPresenter>> baseMVPActivityMembersInjector11;
  private MembersInjector<BaseMVPActivity<UserProfileSelectPicturePresenter>> baseMVPActivityMembersInjector12;
  private MembersInjector<FAQActivity> fAQActivityMembersInjector;
  private MembersInjector<FAQAnswerActivity> fAQAnswerActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<FAQActivityPresenter>> baseMVPActivityMembersInjector13;
  private MembersInjector<BaseMVPActivity<FAQAnswerActivityPresenter>> baseMVPActivityMembersInjector14;
  private MembersInjector<InvestmentDetailActivity> investmentDetailActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>> baseMVPActivityMembersInjector15;
  private Provider<InvestmentRepository> getInvestmentRepositoryProvider;
  private MembersInjector<DetailRemittanceActivity> detailRemittanceActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<DetailRemittanceListPresenter>> baseMVPActivityMembersInjector16;
  private MembersInjector<ActionsValueAccountActivity> actionsValueAccountActivityMembersInjector;
  private MembersInjector<ChatActivity> chatActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<ReceiptsListPresenter>> baseMVPActivityMembersInjector17;
  private MembersInjector<ConsultaDomiciliacionesActivity> consultaDomiciliacionesActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<EmisoresPresenter>> baseMVPActivityMembersInjector18;
  private MembersInjector<BaseMVPActivity<ReceiptReferencesPresenter>> baseMVPActivityMembersInjector19;
  private MembersInjector<BaseMVPActivity<UnlockOtpFragmentDialogPresenter>> baseMVPActivityMembersInjector20;
  private MembersInjector<GeneralNotice> generalNoticeMembersInjector;
  private MembersInjector<BaseMVPActivity<SavingDetailPresenter>> baseMVPActivityMembersInjector21;
  private MembersInjector<InterestPaymentActivity> interestPaymentActivityMembersInjector;
  private MembersInjector<BaseMVPActivity<InterestPaymentPresenter>> baseMVPActivityMembersInjector22;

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
            MembersInjectors.<BaseActivity>noOp(),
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

}
