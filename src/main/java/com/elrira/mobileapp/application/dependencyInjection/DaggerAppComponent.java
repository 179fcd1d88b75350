/*
 * Builds the application's object graph from four modules and hands out its shared services
 * through the AppComponent getters. The Builder collects the modules, initialize wires one
 * Provider per binding in dependency order, and each getter simply calls get on its provider. Most
 * providers are wrapped in ScopedProvider, so the first get builds the object, and anything it
 * needs, and later calls return that same instance. The application, context and chat
 * configuration bindings are not wrapped and go back to their module on every call. Network
 * objects flow from context and interceptors into an OkHttp client, then Retrofit, the service and
 * the gateway that every repository is built on.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCRequestInterceptor;
import com.elrira.mobileapp.data.api.MBCRetrofitGateway;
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
import com.elrira.mobileapp.data.repository.OfficesRepository;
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
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped, like the context provider below: each get asks AppModule again rather than reusing a
   * cached value.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Scoped and built from the context; the same preferences instance is also fed into the user,
   * card and FAQ repositories.
   */
  private Provider<MBCSharedPreferences> provideSharedPreferencesProvider;

  /**
   * Scoped and built from ApiModule alone; the one UserState instance is shared by every
   * repository whose factory takes it, so state set through one is seen by the others.
   */
  private Provider<UserState> provideUserStateProvider;

  private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Unscoped; within this component it is read only by the scoped chat manager provider.
   */
  private Provider<ChatManager.ChatConfiguration> provideChatConfigurationProvider;

  private Provider<ChatManager> provideChatManagerProvider;

  private Provider<AuthDeviceUtils> provideAuthDeviceUtilsProvider;

  /**
   * Read only by the logging interceptor provider, which passes it to the HTTP client.
   */
  private Provider<HttpLoggingInterceptor.Level> provideHttpLogginInterceptorLevelProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * One cached interceptor instance is given both to the HTTP client and to the gateway, because
   * both read this same scoped provider.
   */
  private Provider<MBCRequestInterceptor> provideMBCRequestInterceptorProvider;

  /**
   * Built from the context and consumed only by the HTTP client provider.
   */
  private Provider<SSLSocketFactory> getSslSocketFactoryProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MBCRetrofitGateway.MorabankService> provideAppServiceProvider;

  /**
   * Every repository provider below takes this gateway, so all repositories share one gateway and,
   * through it, one HTTP stack.
   */
  private Provider<MBCGateway> provideGatewayProvider;

  /**
   * Backs getAccountRepository despite its generic name.
   */
  private Provider<AccountRepository> provideRepositoryProvider;

  private Provider<OperativeRepository> provideOperativeRepositoryProvider;

  private Provider<TransferRepository> provideTransferRepositoryProvider;

  private Provider<ReceiptRepository> provideReceiptRepositoryProvider;

  private Provider<RequestCurrencyRepository> provideRequestCurrencyRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CurrenciesRepository> provideCurrenciesRepositoryProvider;

  private Provider<MovementsRepository> provideMovementsRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<OfficesRepository> provideOfficesRepositoryProvider;

  private Provider<AccountRequestRepository> provideAccountRequestRepositoryProvider;

  private Provider<GlobalPositionRepository> provideGlobalPositionRepositoryProvider;

  private Provider<FinancingRepository> provideFinancingRepositoryProvider;

  private Provider<SavingRepository> provideSavingRepositoryProvider;

  private Provider<InvestmentRepository> provideInvestmentRepositoryProvider;

  private Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

  private Provider<MapRepository> provideMapRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<ManagerGlobalCommunicationRepository>
      provideManagerGlobalCommunicationRepositoryProvider;

  private Provider<InboxRepository> provideInboxRepositoryProvider;

  private Provider<FAQRepository> provideFAQRepositoryProvider;

  private Provider<SecurityQuestionsRepository> provideSecurityQuestionsRepositoryProvider;

  private Provider<RemittanceRepository> provideRemittanceRepositoryProvider;

  /**
   * Backs scanFile; the field and the one below lack the provide prefix but are scoped the same
   * way.
   */
  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<AlertRepository> alertRepositoryProvider;

  /**
   * Reached only through Builder.build, which has already ensured that all four modules are
   * non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory's create receives the current value of the provider
   * fields passed to it, so moving an assignment above a provider it uses would hand that factory
   * null. Nothing is constructed here; objects come into being only on the first get of a
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        AppModule_ProvideApplicationFactory.create(builder.appModule);

    this.provideApplicationContextProvider =
        AppModule_ProvideApplicationContextFactory.create(builder.appModule);

    // Needs the context provider, so it must come after the assignment above.
    this.provideSharedPreferencesProvider =
        ScopedProvider.create(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, provideApplicationContextProvider));

    // Depends on nothing but the module, so it only has to precede the repositories that take it.
    this.provideUserStateProvider =
        ScopedProvider.create(ApiModule_ProvideUserStateFactory.create(builder.apiModule));

    this.provideGoogleAnalyticsProvider =
        ScopedProvider.create(
            AppModule_ProvideGoogleAnalyticsFactory.create(
                builder.appModule, provideApplicationContextProvider));

    // Takes the GoogleAnalytics provider assigned just above, so the two must stay in this order.
    this.provideTrackerProvider =
        ScopedProvider.create(
            AppModule_ProvideTrackerFactory.create(builder.appModule, provideGoogleAnalyticsProvider));

    this.provideFirebaseAnalyticsProvider =
        ScopedProvider.create(
            AppModule_ProvideFirebaseAnalyticsFactory.create(
                builder.appModule, provideApplicationContextProvider));

    // On first get this builds GoogleAnalytics, the tracker and FirebaseAnalytics once each; later
    // calls return the cached manager and reuse those three.
    this.provideAnalyticsManagerProvider =
        ScopedProvider.create(
            AppModule_ProvideAnalyticsManagerFactory.create(
                builder.appModule, provideTrackerProvider, provideFirebaseAnalyticsProvider));

    // Left unscoped; because the chat manager below is scoped, this is asked for a configuration
    // only when that manager is first built.
    this.provideChatConfigurationProvider =
        ChatModule_ProvideChatConfigurationFactory.create(
            builder.chatModule, provideApplicationContextProvider);

    this.provideChatManagerProvider =
        ScopedProvider.create(
            ChatModule_ProvideChatManagerFactory.create(
                builder.chatModule, provideApplicationContextProvider, provideChatConfigurationProvider));

    this.provideAuthDeviceUtilsProvider =
        ScopedProvider.create(
            AppModule_ProvideAuthDeviceUtilsFactory.create(
                builder.appModule, provideApplicationContextProvider));

    this.provideHttpLogginInterceptorLevelProvider =
        ScopedProvider.create(
            NetworkModule_ProvideHttpLogginInterceptorLevelFactory.create(builder.networkModule));

    // Combines the module with the cached level, so the interceptor's level is fixed once it is
    // first built.
    this.provideHttpLoggingInterceptorProvider =
        ScopedProvider.create(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(
                builder.networkModule, provideHttpLogginInterceptorLevelProvider));

    this.provideMBCRequestInterceptorProvider =
        ScopedProvider.create(
            NetworkModule_ProvideMBCRequestInterceptorFactory.create(builder.networkModule));

    this.getSslSocketFactoryProvider =
        ScopedProvider.create(
            NetworkModule_GetSslSocketFactoryFactory.create(
                builder.networkModule, provideApplicationContextProvider));

    // Needs the logging interceptor, request interceptor and SSL factory, all of which must
    // already be assigned above.
    this.provideHttpClientProvider =
        ScopedProvider.create(
            NetworkModule_ProvideHttpClientFactory.create(
                builder.networkModule,
                provideHttpLoggingInterceptorProvider,
                provideMBCRequestInterceptorProvider,
                getSslSocketFactoryProvider));

    // Retrofit is built on the cached HTTP client, so every call made through it shares that
    // client's interceptors and SSL setup.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideApplicationContextProvider, provideHttpClientProvider));

    this.provideAppServiceProvider =
        ScopedProvider.create(
            NetworkModule_ProvideAppServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));

    // The gateway reuses the request interceptor instance already held by the HTTP client.
    // Example: the first getAccountRepository builds this gateway, which in turn builds the
    // service, Retrofit, the HTTP client, its interceptors and the SSL factory; a later
    // getTransferRepository reuses that gateway and builds only the transfer repository.
    this.provideGatewayProvider =
        ScopedProvider.create(
            ApiModule_ProvideGatewayFactory.create(
                builder.apiModule,
                provideApplicationContextProvider,
                provideAppServiceProvider,
                provideMBCRequestInterceptorProvider));

    // From here on every repository takes the gateway, so these assignments must stay below it;
    // this one also shares the UserState.
    this.provideRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    this.provideOperativeRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideOperativeRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideTransferRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideTransferRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideReceiptRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideReceiptRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideRequestCurrencyRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideRequestCurrencyRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    // Besides the gateway, the user repository takes both shared preferences and the shared
    // UserState.
    this.provideUserRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideUserRepositoryFactory.create(
                builder.apiModule,
                provideSharedPreferencesProvider,
                provideGatewayProvider,
                provideUserStateProvider));

    this.provideCurrenciesRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideCurrenciesRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideMovementsRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideMovementsRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideCountryRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideCountryRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideOfficesRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideOfficesRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideAccountRequestRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideAccountRequestRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideGlobalPositionRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideGlobalPositionRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    // The only repository that is also handed the application context.
    this.provideFinancingRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideFinancingRepositoryFactory.create(
                builder.apiModule,
                provideGatewayProvider,
                provideUserStateProvider,
                provideApplicationContextProvider));

    this.provideSavingRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideSavingRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    this.provideInvestmentRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideInvestmentRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    this.provideInsuranceRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideInsuranceRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    this.provideMapRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideMapRepositoryFactory.create(builder.apiModule, provideGatewayProvider));

    // Takes the gateway, the UserState and shared preferences.
    this.provideCardRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideCardRepositoryFactory.create(
                builder.apiModule,
                provideGatewayProvider,
                provideUserStateProvider,
                provideSharedPreferencesProvider));

    this.provideManagerGlobalCommunicationRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideManagerGlobalCommunicationRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));

    this.provideInboxRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideInboxRepositoryFactory.create(builder.apiModule, provideGatewayProvider));

    // Takes shared preferences as well as the gateway, but not the UserState.
    this.provideFAQRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideFAQRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideSharedPreferencesProvider));

    this.provideSecurityQuestionsRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideSecurityQuestionsRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.provideRemittanceRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ProvideRemittanceRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider));

    this.chatRepositoryProvider =
        ScopedProvider.create(
            ApiModule_ChatRepositoryFactory.create(builder.apiModule, provideGatewayProvider));

    // Like the chat repository, wired under a name without the provide prefix.
    this.alertRepositoryProvider =
        ScopedProvider.create(
            ApiModule_AlertRepositoryFactory.create(
                builder.apiModule, provideGatewayProvider, provideUserStateProvider));
  }

  @Override
  public void inject(MBCApplication application) {
    // The noOp injector sets no members, so this call leaves the application unchanged.
    MembersInjectors.<MBCApplication>noOp().injectMembers(application);
  }

  @Override
  public Application getApp() {
    // Unscoped: the value comes from AppModule afresh on each call.
    return provideApplicationProvider.get();
  }

  @Override
  public Context getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public MBCSharedPreferences getPreferences() {
    // This getter and the ones below just call get; for scoped providers that means the same
    // instance across the whole application.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public UserState getUserState() {
    return provideUserStateProvider.get();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public ChatManager getChatManager() {
    return provideChatManagerProvider.get();
  }

  @Override
  public AuthDeviceUtils getFingerprintUtils() {
    // Returns the cached AuthDeviceUtils built from the context.
    return provideAuthDeviceUtilsProvider.get();
  }

  @Override
  public GoogleAnalytics getGoogleAnalytics() {
    return provideGoogleAnalyticsProvider.get();
  }

  @Override
  public Tracker getTracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Served by provideRepositoryProvider, which also takes the shared UserState.
    return provideRepositoryProvider.get();
  }

  @Override
  public OperativeRepository getOperativeRepository() {
    return provideOperativeRepositoryProvider.get();
  }

  @Override
  public TransferRepository getTransferRepository() {
    return provideTransferRepositoryProvider.get();
  }

  @Override
  public ReceiptRepository getReceiptRepository() {
    return provideReceiptRepositoryProvider.get();
  }

  @Override
  public RequestCurrencyRepository getRequestCurrencyRepository() {
    return provideRequestCurrencyRepositoryProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public CurrenciesRepository getCurrenciesRepository() {
    return provideCurrenciesRepositoryProvider.get();
  }

  @Override
  public MovementsRepository getMovementsRepository() {
    return provideMovementsRepositoryProvider.get();
  }

  @Override
  public CountryRepository getCountryRepository() {
    return provideCountryRepositoryProvider.get();
  }

  @Override
  public OfficesRepository getOfficesRepository() {
    return provideOfficesRepositoryProvider.get();
  }

  @Override
  public AccountRequestRepository getAccountRequestRepository() {
    return provideAccountRequestRepositoryProvider.get();
  }

  @Override
  public GlobalPositionRepository getGlobalPositionRepository() {
    return provideGlobalPositionRepositoryProvider.get();
  }

  @Override
  public FinancingRepository getFinancingRepository() {
    return provideFinancingRepositoryProvider.get();
  }

  @Override
  public SavingRepository getSavingRepository() {
    return provideSavingRepositoryProvider.get();
  }

  @Override
  public InvestmentRepository getInvestmentRepository() {
    return provideInvestmentRepositoryProvider.get();
  }

  @Override
  public InsuranceRepository getInsuranceRepository() {
    return provideInsuranceRepositoryProvider.get();
  }

  @Override
  public MapRepository getMapRepository() {
    return provideMapRepositoryProvider.get();
  }

  @Override
  public CardRepository getCardRepository() {
    return provideCardRepositoryProvider.get();
  }

  @Override
  public ManagerGlobalCommunicationRepository getManagerGlobalCommunicationRepository() {
    return provideManagerGlobalCommunicationRepositoryProvider.get();
  }

  @Override
  public InboxRepository getInboxRepository() {
    return provideInboxRepositoryProvider.get();
  }

  @Override
  public FAQRepository getFAQRepository() {
    return provideFAQRepositoryProvider.get();
  }

  @Override
  public SecurityQuestionsRepository getSecurityQuestionsRepository() {
    return provideSecurityQuestionsRepositoryProvider.get();
  }

  @Override
  public RemittanceRepository getRemittanceRepository() {
    return provideRemittanceRepositoryProvider.get();
  }

  @Override
  public ChatRepository scanFile() {
    // Returns the cached ChatRepository built on the shared gateway.
    return chatRepositoryProvider.get();
  }

  @Override
  public AlertRepository getAlertRepository() {
    return alertRepositoryProvider.get();
  }

  /**
   * Collects the modules before construction; build fills defaults and then hands itself to the
   * component constructor, which reads the fields directly.
   */
  public static final class Builder {
    private AppModule appModule;

    private ChatModule chatModule;

    private NetworkModule networkModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * AppModule and ApiModule are required and their absence throws IllegalStateException, while
     * ChatModule and NetworkModule fall back to no-argument instances. Example:
     * builder().appModule(a).apiModule(b).build() succeeds with default chat and network modules,
     * but leaving out apiModule fails here.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiModule == null) {
        throw new IllegalStateException("apiModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException naming the module; calling a setter
     * twice keeps the last value, and each setter returns the builder for chaining.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      if (chatModule == null) {
        throw new NullPointerException("chatModule");
      }
      this.chatModule = chatModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }
}
