package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenter;
import com.elrira.mobileapp.operative.result.BaseResultFragment;
import com.elrira.mobileapp.operative.result.BaseResultFragment_MembersInjector;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment_MembersInjector;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

/**
 * Activity-scoped component that builds one members-injector chain per fragment type. The base
 * classes are generic in their presenter, so each base class needs one injector field per
 * presenter type it is used with, rather than one per base class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Confirm-step injectors sit between a concrete confirm fragment and the step-level injector
   * below them. Each one only delegates downward, so every field injected on a confirm fragment
   * comes from the BaseFragment injector at the bottom of its chain.
   */
  private MembersInjector<BaseConfirmFragment<SecurityCodeConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector10;

  private MembersInjector<BaseConfirmFragment<RestartTransferConfirmPresenter>>
      baseConfirmFragmentMembersInjector11;

  private MembersInjector<BaseConfirmFragment<SecurityQuestionsConfirmPresenter>>
      baseConfirmFragmentMembersInjector12;

  private MembersInjector<BaseConfirmFragment<BuyValueConfirmPresenter>>
      baseConfirmFragmentMembersInjector13;

  /**
   * Injectors at the root of each chain. Each one injects analytics, fingerprint utilities,
   * preferences and the presenter into BaseFragment for a single presenter type.
   */
  private MembersInjector<BaseFragment<MyChatsTabPresenter>> baseFragmentMembersInjector41;

  private MembersInjector<BaseFragment<MyManagerTabPresenter>> baseFragmentMembersInjector42;

  private MembersInjector<BaseFragment<MyManagerSurveyPageTemplatePresenter>>
      baseFragmentMembersInjector43;

  private MembersInjector<BaseFragment<UserAgendaTabPresenter>> baseFragmentMembersInjector44;

  private MembersInjector<BaseFragment<UserConfigurationTabPresenter>>
      baseFragmentMembersInjector45;

  private MembersInjector<BaseFragment<UserInboxTabPresenter>> baseFragmentMembersInjector46;

  private MembersInjector<BaseFragment<MovementsCardTabPresenter>> baseFragmentMembersInjector47;

  private MembersInjector<BaseFragment<SecurityCodeOperativePresenter>> baseFragmentMembersInjector48;

  private MembersInjector<BaseFragment<SecurityCodeConfirmOperativePresenter>>
      baseFragmentMembersInjector49;

  private MembersInjector<BaseFragment<RestartTransferPresenter>> baseFragmentMembersInjector50;

  private MembersInjector<BaseFragment<RestartTransferConfirmPresenter>>
      baseFragmentMembersInjector51;

  private MembersInjector<BaseFragment<NewClientFragmentPresenter>> baseFragmentMembersInjector52;

  private MembersInjector<BaseFragment<NewClientResultFragmentPresenter>>
      baseFragmentMembersInjector53;

  private MembersInjector<BaseFragment<RememberPasswordOperativePresenter>>
      baseFragmentMembersInjector54;

  private MembersInjector<BaseFragment<RememberOperationPasswordOperativePresenter>>
      baseFragmentMembersInjector55;

  private MembersInjector<BaseFragment<RememberPasswordConfirmOperativePresenter>>
      baseFragmentMembersInjector56;

  private MembersInjector<BaseFragment<SecurityQuestionsPresenter>> baseFragmentMembersInjector57;

  private MembersInjector<BaseFragment<SecurityQuestionsConfirmPresenter>>
      baseFragmentMembersInjector58;

  private MembersInjector<BaseFragment<PositionListPresenter>> baseFragmentMembersInjector59;

  private MembersInjector<BaseFragment<OperationListPresenter>> baseFragmentMembersInjector60;

  private MembersInjector<BaseFragment<RequestListPresenter>> baseFragmentMembersInjector61;

  private MembersInjector<BaseFragment<BuyValueConfirmPresenter>> baseFragmentMembersInjector62;

  private MembersInjector<BaseFragment<BuyValueResultPresenter>> baseFragmentMembersInjector63;

  private MembersInjector<BaseFragment<SellValuePresenter>> baseFragmentMembersInjector64;

  private MembersInjector<BaseFragment<ActionsValueAccountPresenter>> baseFragmentMembersInjector65;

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
}
