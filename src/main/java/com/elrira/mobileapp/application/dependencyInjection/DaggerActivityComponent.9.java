package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment_MembersInjector;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenter;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

/**
 * Dagger component for fragments: each presenter type gets its own injector chain, because
 * BaseFragment<P> with a different P needs a separate MembersInjector instance. All presenter
 * providers are scoped to this component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Fields are grouped per screen: one BaseFragment injector, and a BaseStepFragment and
   * BaseConfirmFragment injector only where the screen's fragment extends those classes.
   */
  private MembersInjector<BaseFragment<RequestCurrencyConfirmPresenter>> baseFragmentMembersInjector17;
  private MembersInjector<BaseStepFragment<RequestCurrencyConfirmPresenter>> baseStepFragmentMembersInjector11;
  private MembersInjector<BaseConfirmFragment<RequestCurrencyConfirmPresenter>>
      baseConfirmFragmentMembersInjector3;

  /**
   * List screens have only a BaseFragment injector here; their intermediate overview-card injector
   * is a delegate built in initialize2.
   */
  private MembersInjector<BaseFragment<FinancingListPresenter>> baseFragmentMembersInjector18;

  private MembersInjector<BaseFragment<InvestmentListPresenter>> baseFragmentMembersInjector19;

  private MembersInjector<BaseFragment<CardDetailHeaderItemPresenter>>
      baseFragmentMembersInjector20;

  private MembersInjector<BaseFragment<SavingListPresenter>> baseFragmentMembersInjector21;

  private MembersInjector<BaseFragment<InsuranceListPresenter>> baseFragmentMembersInjector22;

  private MembersInjector<BaseFragment<CardCashPresenter>> baseFragmentMembersInjector23;
  private MembersInjector<BaseStepFragment<CardCashPresenter>> baseStepFragmentMembersInjector12;

  private MembersInjector<BaseFragment<CardCashConfirmPresenter>> baseFragmentMembersInjector24;
  private MembersInjector<BaseStepFragment<CardCashConfirmPresenter>>
      baseStepFragmentMembersInjector13;
  private MembersInjector<BaseConfirmFragment<CardCashConfirmPresenter>>
      baseConfirmFragmentMembersInjector4;

  /**
   * Tab screens follow the same shape; the tab-level injector between BaseFragment and the
   * concrete fragment is built in initialize2.
   */
  private MembersInjector<BaseFragment<OperationsCardsTabPresenter>>
      baseFragmentMembersInjector25;

  private MembersInjector<BaseFragment<QueriesCardsTabPresenter>> baseFragmentMembersInjector26;

  private MembersInjector<BaseFragment<PrepaidOperativePresenter>> baseFragmentMembersInjector27;
  private MembersInjector<BaseStepFragment<PrepaidOperativePresenter>>
      baseStepFragmentMembersInjector14;

  private MembersInjector<BaseFragment<PrepaidConfirmOperativePresenter>>
      baseFragmentMembersInjector28;
  private MembersInjector<BaseStepFragment<PrepaidConfirmOperativePresenter>>
      baseStepFragmentMembersInjector15;
  private MembersInjector<BaseConfirmFragment<PrepaidConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector5;

  private MembersInjector<BaseFragment<DuplicatePinPresenter>> baseFragmentMembersInjector29;
  private MembersInjector<BaseStepFragment<DuplicatePinPresenter>> baseStepFragmentMembersInjector16;

  private MembersInjector<BaseFragment<DuplicatePinConfirmPresenter>>
      baseFragmentMembersInjector30;
  private MembersInjector<BaseStepFragment<DuplicatePinConfirmPresenter>>
      baseStepFragmentMembersInjector17;
  private MembersInjector<BaseConfirmFragment<DuplicatePinConfirmPresenter>>
      baseConfirmFragmentMembersInjector6;

  private MembersInjector<BaseFragment<DuplicatePinResultPresenter>>
      baseFragmentMembersInjector31;
  private MembersInjector<BaseStepFragment<DuplicatePinResultPresenter>>
      baseStepFragmentMembersInjector18;

  private MembersInjector<BaseFragment<DuplicateCardOperativePresenter>>
      baseFragmentMembersInjector32;
  private MembersInjector<BaseStepFragment<DuplicateCardOperativePresenter>>
      baseStepFragmentMembersInjector19;

  private MembersInjector<BaseFragment<DuplicateCardConfirmOperativePresenter>>
      baseFragmentMembersInjector33;
  private MembersInjector<BaseConfirmFragment<DuplicateCardConfirmOperativePresenter>>
      baseConfirmFragmentMembersInjector7;

  private MembersInjector<BaseFragment<LockCardPresenter>> baseFragmentMembersInjector34;

  private MembersInjector<BaseFragment<LockCardConfirmPresenter>> baseFragmentMembersInjector35;
  private MembersInjector<BaseConfirmFragment<LockCardConfirmPresenter>>
      baseConfirmFragmentMembersInjector8;

  private MembersInjector<BaseFragment<CardListExtractPresenter>> baseFragmentMembersInjector36;

  private MembersInjector<BaseFragment<DiscountCardListPresenter>> baseFragmentMembersInjector37;

  private MembersInjector<BaseFragment<MapListPlacesFragmentPresenter>>
      baseFragmentMembersInjector38;

  private MembersInjector<BaseFragment<NewAppointmentPresenter>> baseFragmentMembersInjector39;

  private MembersInjector<BaseFragment<NewAppointmentConfirmPresenter>>
      baseFragmentMembersInjector40;
  private MembersInjector<BaseConfirmFragment<NewAppointmentConfirmPresenter>>
      baseConfirmFragmentMembersInjector9;

  private MembersInjector<BaseFragment<MyChatsTabPresenter>> baseFragmentMembersInjector41;

  /**
   * Second half of component setup. It reads getAnalyticsManagerProvider,
   * getFingerprintUtilsProvider and getPreferencesProvider, so those must be assigned before this
   * runs; otherwise every injector built here captures null. Within each block, order matters the
   * same way: the scoped presenter provider is assigned first, then the BaseFragment injector that
   * captures it, then the delegates that capture that injector.
   */
  private void initialize2(Builder builder) {

    // noOp() as the supertype injector means nothing above BaseFragment is injected; the chain for
    // each screen starts here. The analytics, fingerprint and preferences providers are shared by
    // every screen; only the last argument, the presenter provider, differs.
    this.baseFragmentMembersInjector17 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideRequestCurrencyConfirmPresenterProvider);

    // BaseStepFragment adds no injected members of its own, so it reuses the BaseFragment
    // injector. The explicit type argument is needed for the generic MembersInjector types to line
    // up.
    this.baseStepFragmentMembersInjector11 =
      MembersInjectors.<BaseStepFragment<RequestCurrencyConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector17);
        // Confirm fragments extend step fragments, so this delegates to the step injector rather
        // than straight to the BaseFragment one. The result is the same injection, but the types
        // match the class hierarchy.
        this.baseConfirmFragmentMembersInjector3 =
      MembersInjectors.<BaseConfirmFragment<RequestCurrencyConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector11);
    // The concrete fragment injector is a delegate too, so injecting it sets exactly the
    // BaseFragment members with this screen's presenter.
    this.requestCurrencyConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector3);

      // ScopedProvider caches the first presenter it creates, so every fragment injected through
      // this component gets the same presenter instance. All factories here are built from the
      // same builder.fragmentPresenterModule.
      this.provideFinancingListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideFinancingListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector18 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideFinancingListPresenterProvider);

    // Financing, saving and insurance lists each get their own overview-card delegate, numbered 1,
    // 3 and 4, because the presenter type argument differs per list.
    this.overviewCardFragmentMembersInjector1 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector18);
    this.financingListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector1);

      // The provider field name keeps its extra "D"; the factory class has the same name, so both
      // must change together.
      this.provideDInvestmentListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDInvestmentListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector19 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDInvestmentListPresenterProvider);

    // Investment uses overview-card delegate 2; numbering follows build order, not screen order.
    this.overviewCardFragmentMembersInjector2 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector19);
    // Unlike the other lists, this injector is not a pure delegate: it runs the overview-card
    // chain and also takes the preferences provider. Preferences therefore reach this fragment at
    // two levels, through BaseFragment and through its own injector.
    this.investmentListFragmentMembersInjector =
      InvestmentListFragment_MembersInjector.create(
          overviewCardFragmentMembersInjector2, getPreferencesProvider);

      // The header item fragment sits directly on BaseFragment, with no step, confirm or
      // overview-card level between.
      this.provideCardDetailHeaderItemPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardDetailHeaderItemPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector20 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardDetailHeaderItemPresenterProvider);

    // A single delegate: the concrete fragment gets only BaseFragment members.
    this.cardDetailHeaderItemFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector20);

      this.provideSavingListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideSavingListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector21 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideSavingListPresenterProvider);

    this.overviewCardFragmentMembersInjector3 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector21);
    // Same shape as financing: the concrete list injector delegates to its overview-card delegate.
    this.savingListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector3);

      this.provideInsuranceListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideInsuranceListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector22 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideInsuranceListPresenterProvider);

    this.overviewCardFragmentMembersInjector4 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector22);
    this.insuranceListFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(overviewCardFragmentMembersInjector4);

      // The provider is named after "cash from card", but the injectors below are typed on
      // CardCashPresenter. The type argument comes from the generic injector fields, not from the
      // provider name.
      this.provideCashFromCardPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCashFromCardPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector23 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCashFromCardPresenterProvider);

    // Card cash is a step screen without a confirm level; its confirm screen is the next block.
    this.baseStepFragmentMembersInjector12 =
      MembersInjectors.<BaseStepFragment<CardCashPresenter>>delegatingTo(
          baseFragmentMembersInjector23);
    this.cardCashFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector12);

      this.provideCardCashConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardCashConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector24 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardCashConfirmPresenterProvider);

    // A confirm-screen chain always has three links here: BaseFragment, then step, then confirm,
    // then the concrete fragment.
    this.baseStepFragmentMembersInjector13 =
      MembersInjectors.<BaseStepFragment<CardCashConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector24);
        this.baseConfirmFragmentMembersInjector4 =
      MembersInjectors.<BaseConfirmFragment<CardCashConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector13);
    this.cardCashConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector4);

      // Operations and queries tabs use tab delegates 3 and 4. They are distinct because the
      // presenter type argument differs.
      this.provideOperationsCardsTabPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideOperationsCardsTabPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector25 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideOperationsCardsTabPresenterProvider);

    // The tab level injects nothing extra; it only passes through to BaseFragment.
    this.baseTabFragmentMembersInjector3 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector25);
    this.operationsCardsTabFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseTabFragmentMembersInjector3);

      this.provideQueriesCardsTabPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideQueriesCardsTabPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector26 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideQueriesCardsTabPresenterProvider);

    this.baseTabFragmentMembersInjector4 =
      MembersInjectors.delegatingTo(
          baseFragmentMembersInjector26);
    this.queriesCardsTabFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseTabFragmentMembersInjector4);

      // The prepaid pair follows the step, then step-plus-confirm pattern. The confirm screen has
      // its own scoped presenter, separate from the step screen's.
      this.providePrepaidOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvidePrepaidOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector27 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              providePrepaidOperativePresenterProvider);

    this.baseStepFragmentMembersInjector14 =
      MembersInjectors.<BaseStepFragment<PrepaidOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector27);
    this.prepaidOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector14);

      this.providePrepaidConfirmOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvidePrepaidConfirmOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector28 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              providePrepaidConfirmOperativePresenterProvider);

    this.baseStepFragmentMembersInjector15 =
      MembersInjectors.<BaseStepFragment<PrepaidConfirmOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector28);
        this.baseConfirmFragmentMembersInjector5 =
      MembersInjectors.<BaseConfirmFragment<PrepaidConfirmOperativePresenter>>delegatingTo(
          baseStepFragmentMembersInjector15);
    this.prepaidConfirmOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector5);

      // Duplicate PIN has three screens, step, confirm and result, and each gets its own scoped
      // presenter and chain.
      this.provideDuplicatePinPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicatePinPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector29 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicatePinPresenterProvider);

    this.baseStepFragmentMembersInjector16 =
      MembersInjectors.<BaseStepFragment<DuplicatePinPresenter>>delegatingTo(
          baseFragmentMembersInjector29);
    this.duplicatePinFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector16);

      this.provideDuplicatePinConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicatePinConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector30 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicatePinConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector17 =
      MembersInjectors.<BaseStepFragment<DuplicatePinConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector30);
        this.baseConfirmFragmentMembersInjector6 =
      MembersInjectors.<BaseConfirmFragment<DuplicatePinConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector17);
    this.duplicatePinConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector6);

      // This block's provider and its injector's type argument use different names. Keep the two
      // in step when editing, because the generic field types fix what the delegates accept.
      this.provideDuplicateCardResultOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardResultOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector31 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardResultOperativePresenterProvider);

    this.baseStepFragmentMembersInjector18 =
      MembersInjectors.<BaseStepFragment<DuplicatePinResultPresenter>>delegatingTo(
          baseFragmentMembersInjector31);
    this.duplicatePinResultFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseStepFragmentMembersInjector18);

      // Duplicate card has a step screen and a confirm screen with no result screen. The step
      // delegate for the confirm screen continues the numbering, at 20.
      this.provideDuplicateCardOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector32 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardOperativePresenterProvider);

    this.baseStepFragmentMembersInjector19 =
      MembersInjectors.<BaseStepFragment<DuplicateCardOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector32);
    this.duplicateCardOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseStepFragmentMembersInjector19);

      this.provideDuplicateCardConfirmOperativePresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDuplicateCardConfirmOperativePresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector33 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDuplicateCardConfirmOperativePresenterProvider);

    this.baseStepFragmentMembersInjector20 =
      MembersInjectors.<BaseStepFragment<DuplicateCardConfirmOperativePresenter>>delegatingTo(
          baseFragmentMembersInjector33);
        this.baseConfirmFragmentMembersInjector7 =
      MembersInjectors.<BaseConfirmFragment<DuplicateCardConfirmOperativePresenter>>delegatingTo(
          baseStepFragmentMembersInjector20);
    this.duplicateCardConfirmOperativeFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector7);

      // The lock card screen gets a step delegate. This differs from the list and tab screens, so
      // the fragment is expected to extend BaseStepFragment.
      this.provideLockCardPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideLockCardPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector34 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideLockCardPresenterProvider);

    this.baseStepFragmentMembersInjector21 =
      MembersInjectors.<BaseStepFragment<LockCardPresenter>>delegatingTo(
          baseFragmentMembersInjector34);
    this.lockCardFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector21);

      this.provideLockCardConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideLockCardConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector35 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideLockCardConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector22 =
      MembersInjectors.<BaseStepFragment<LockCardConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector35);
        this.baseConfirmFragmentMembersInjector8 =
      MembersInjectors.<BaseConfirmFragment<LockCardConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector22);
    this.lockCardConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseConfirmFragmentMembersInjector8);

      // The card extract list sits directly on BaseFragment, like the header item.
      this.provideCardListExtractPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideCardListExtractPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector36 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideCardListExtractPresenterProvider);

    this.cardListExtractFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector36);

      this.provideDiscountCardListPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideDiscountCardListPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector37 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideDiscountCardListPresenterProvider);

    // This fragment's own injector runs the BaseFragment chain and also takes the analytics
    // provider. Analytics is therefore injected at both levels, and both get the same provider.
    this.discountCardListFragmentMembersInjector =
      DiscountCardListFragment_MembersInjector.create(
          baseFragmentMembersInjector37, getAnalyticsManagerProvider);

      // The map places screen is a plain BaseFragment screen with a single delegate.
      this.provideMapListPlacesFragmentPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideMapListPlacesFragmentPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector38 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideMapListPlacesFragmentPresenterProvider);

    this.mapListPlacesFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseFragmentMembersInjector38);

      // The new appointment pair follows the step, then confirm pattern used by the card
      // operations. Step delegates 23 and 24 continue the shared counter.
      this.provideNewAppointmentPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideNewAppointmentPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector39 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideNewAppointmentPresenterProvider);

    this.baseStepFragmentMembersInjector23 =
      MembersInjectors.<BaseStepFragment<NewAppointmentPresenter>>delegatingTo(
          baseFragmentMembersInjector39);
    this.newAppointmentFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(baseStepFragmentMembersInjector23);

      this.provideNewAppointmentConfirmPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideNewAppointmentConfirmPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector40 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideNewAppointmentConfirmPresenterProvider);

    this.baseStepFragmentMembersInjector24 =
      MembersInjectors.<BaseStepFragment<NewAppointmentConfirmPresenter>>delegatingTo(
          baseFragmentMembersInjector40);
        this.baseConfirmFragmentMembersInjector9 =
      MembersInjectors.<BaseConfirmFragment<NewAppointmentConfirmPresenter>>delegatingTo(
          baseStepFragmentMembersInjector24);
    this.newAppointmentConfirmFragmentMembersInjector =
      MembersInjectors
          .delegatingTo(
              baseConfirmFragmentMembersInjector9);

      // The MyChats presenter provider is scoped like the others. Only the BaseFragment injector
      // for MyChatsTabPresenter is built from it in this method.
      this.provideMyChatsPresenterProvider = ScopedProvider.create(FragmentPresenterModule_ProvideMyChatsPresenterFactory.create(builder.fragmentPresenterModule));
      
    this.baseFragmentMembersInjector41 =
        BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              getAnalyticsManagerProvider,
              getFingerprintUtilsProvider,
              getPreferencesProvider,
              provideMyChatsPresenterProvider);
  }
}
