package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseMVPActivity_MembersInjector;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.firm.FirmPresenter;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;
import com.elrira.mobileapp.operative.login.LoginFragment_MembersInjector;
import com.elrira.mobileapp.operative.login.LoginPresenter;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenter;
import com.elrira.mobileapp.operative.result.BaseResultFragment;
import com.elrira.mobileapp.operative.result.BaseResultFragment_MembersInjector;
import com.elrira.mobileapp.operative.result.ResultPresenter;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferPresenter;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Dependency graph for activity-scoped screens. Each concrete screen gets a MembersInjector
 * assembled from providers that were created earlier. Presenters and use cases are wrapped in
 * ScopedProvider, so one component instance hands out one instance of each for its whole lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<AccountListFragment> accountListFragmentMembersInjector;
  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;
  private MembersInjector<AlertsConfigurationActivity> alertsConfigurationActivityMembersInjector;
  private MembersInjector<AlertsPhonesActivity> alertsPhonesActivityMembersInjector;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseConfirmFragment<FirmConfirmPresenter>>
      baseConfirmFragmentMembersInjector;
  private MembersInjector<BaseConfirmFragment<TransferConfirmPresenter>>
      baseConfirmFragmentMembersInjector1;
  private MembersInjector<BaseConfirmFragment<CurrencyExchangeConfirmPresenter>>
      baseConfirmFragmentMembersInjector2;
  /**
   * One BaseFragment injector per presenter type. They differ only in which presenter provider
   * fills the presenter field. The numeric suffixes only keep the fields apart and carry no
   * ordering rule.
   */
  private MembersInjector<BaseFragment<LoginPresenter>> baseFragmentMembersInjector;
  private MembersInjector<BaseFragment<MovementsTabPresenter>> baseFragmentMembersInjector1;
  private MembersInjector<BaseFragment<EditTransferPresenter>> baseFragmentMembersInjector10;
  private MembersInjector<BaseFragment<RequestCurrencyPresenter>> baseFragmentMembersInjector11;
  private MembersInjector<BaseFragment<TransferResultPresenter>> baseFragmentMembersInjector12;
  private MembersInjector<BaseFragment<ResultPresenter>> baseFragmentMembersInjector13;
  private MembersInjector<BaseFragment<CardListPresenter>> baseFragmentMembersInjector14;
  private MembersInjector<BaseFragment<TransferConfirmPresenter>> baseFragmentMembersInjector15;
  private MembersInjector<BaseFragment<CurrencyExchangeConfirmPresenter>>
      baseFragmentMembersInjector16;
  private MembersInjector<BaseFragment<OperationsTabPresenter>> baseFragmentMembersInjector2;
  private MembersInjector<BaseFragment<QueriesTabPresenter>> baseFragmentMembersInjector3;
  private MembersInjector<BaseFragment<AccountListPresenter>> baseFragmentMembersInjector4;
  private MembersInjector<BaseFragment<CurrencyExchangePresenter>> baseFragmentMembersInjector5;
  private MembersInjector<BaseFragment<FirmPresenter>> baseFragmentMembersInjector6;
  private MembersInjector<BaseFragment<FirmConfirmPresenter>> baseFragmentMembersInjector7;
  private MembersInjector<BaseFragment<BuyValuePresenter>> baseFragmentMembersInjector8;
  private MembersInjector<BaseFragment<TransferPresenter>> baseFragmentMembersInjector9;
  /**
   * Same pattern for BaseMVPActivity: every injector here wraps baseActivityMembersInjector plus
   * one presenter provider.
   */
  private MembersInjector<BaseMVPActivity<ImpositionsCanceledAndImposedPresenter>>
      baseMVPActivityMembersInjector23;
  private MembersInjector<BaseMVPActivity<FraccListPresenter>> baseMVPActivityMembersInjector24;
  private MembersInjector<BaseMVPActivity<AlertsActivityPresenter>> baseMVPActivityMembersInjector25;
  private MembersInjector<BaseMVPActivity<AlertsConfigurationPresenter>>
      baseMVPActivityMembersInjector26;
  private MembersInjector<BaseMVPActivity<EditAlertPresenter>> baseMVPActivityMembersInjector27;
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
  /**
   * Read by the login fragment injector. It must already be assigned when initialize1 runs,
   * because create() captures the reference it is given at that moment.
   */
  private Provider<Activity> getActivityProvider;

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
}
