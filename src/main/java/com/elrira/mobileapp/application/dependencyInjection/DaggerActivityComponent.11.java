package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;
import com.elrira.mobileapp.operative.result.BaseResultFragment;
import com.elrira.mobileapp.operative.result.BaseResultFragment_MembersInjector;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

/**
 * This activity-level component holds one members injector for each concrete fragment type and for
 * each generic base-class instantiation. Each BaseFragment<P> variant needs its own injector
 * because it is bound to the presenter provider for P. The numeric suffixes only keep the field
 * names distinct.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<ActionsValueAccountFragment> actionsValueAccountFragmentMembersInjector;
  /**
   * The confirm, step and result fields keep the intermediate links of each injection chain, so a
   * fragment-specific injector can be built on top of them with their members injected first.
   */
  private MembersInjector<BaseConfirmFragment<SellValueConfirmPresenter>> baseConfirmFragmentMembersInjector14;
  private MembersInjector<BaseConfirmFragment<RemittanceConfirmPresenter>> baseConfirmFragmentMembersInjector15;
  private MembersInjector<BaseConfirmFragment<ReturnReceiptConfirmPresenter>> baseConfirmFragmentMembersInjector16;
  private MembersInjector<BaseConfirmFragment<FraccStepConfirmPresenter>> baseConfirmFragmentMembersInjector17;
  private MembersInjector<BaseConfirmFragment<CancellFraccConfirmPresenter>> baseConfirmFragmentMembersInjector18;
  private MembersInjector<BaseConfirmFragment<ChangePaymentMethodConfirmPresenter>> baseConfirmFragmentMembersInjector19;
  private MembersInjector<BaseConfirmFragment<ModifyPackConfirmPresenter>> baseConfirmFragmentMembersInjector20;
  private MembersInjector<BaseFragment<ActionsValueAccountPresenter>> baseFragmentMembersInjector65;
  private MembersInjector<BaseFragment<SellValueConfirmPresenter>> baseFragmentMembersInjector66;
  private MembersInjector<BaseFragment<SellValueResultPresenter>> baseFragmentMembersInjector67;
  private MembersInjector<BaseFragment<RemittanceConfirmPresenter>> baseFragmentMembersInjector68;
  private MembersInjector<BaseFragment<ReturnReceiptPresenter>> baseFragmentMembersInjector69;
  private MembersInjector<BaseFragment<ReturnReceiptConfirmPresenter>> baseFragmentMembersInjector70;
  private MembersInjector<BaseFragment<ImpositionsTabPresenter>> baseFragmentMembersInjector71;
  private MembersInjector<BaseFragment<OperationsImpTabPresenter>> baseFragmentMembersInjector72;
  private MembersInjector<BaseFragment<ConsultsTabPresenter>> baseFragmentMembersInjector73;
  private MembersInjector<BaseFragment<MovementsAssuranceTabPresenter>> baseFragmentMembersInjector74;
  private MembersInjector<BaseFragment<ConsultsAssuranceTabPresenter>> baseFragmentMembersInjector75;
  private MembersInjector<BaseFragment<EmptyPresenter>> baseFragmentMembersInjector76;
  private MembersInjector<BaseFragment<FraccStepStartFragmentPresenter>> baseFragmentMembersInjector77;
  private MembersInjector<BaseFragment<FraccStepConfirmPresenter>> baseFragmentMembersInjector78;
  private MembersInjector<BaseFragment<ChangePaymentMethodPresenter>> baseFragmentMembersInjector79;
  private MembersInjector<BaseFragment<ModifyPackAccountsPresenter>> baseFragmentMembersInjector80;
  private MembersInjector<BaseFragment<FraccStepResultPresenter>> baseFragmentMembersInjector81;
  private MembersInjector<BaseFragment<CancellFraccStartFragmentPresenter>> baseFragmentMembersInjector82;
  private MembersInjector<BaseFragment<CancellFraccConfirmPresenter>> baseFragmentMembersInjector83;
  private MembersInjector<BaseFragment<CancellFraccResultPresenter>> baseFragmentMembersInjector84;
  private MembersInjector<BaseFragment<ChangePaymentMethodConfirmPresenter>> baseFragmentMembersInjector85;
  private MembersInjector<BaseFragment<ModifyPackConfirmPresenter>> baseFragmentMembersInjector86;
  private MembersInjector<BaseFragment<ModifyPackAccountsResultPresenter>> baseFragmentMembersInjector87;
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
}
