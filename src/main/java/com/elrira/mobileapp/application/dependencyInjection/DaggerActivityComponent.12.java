package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.BaseBlurredDialog_MembersInjector;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseFragment_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatFragment_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment_MembersInjector;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenter;
import com.elrira.mobileapp.operative.result.BaseResultFragment_MembersInjector;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

/**
 * Activity-scoped component that holds one members injector per screen type. Each injector is
 * built as a chain that mirrors the screen's class hierarchy, so injecting a concrete fragment or
 * dialog also fills the fields declared in its base classes.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Injectors for concrete screens. Most of them only delegate to the injector of their base
   * class, because the subclass adds no injected fields of its own.
   */
  private MembersInjector<AccountInformationDialog>
      accountInformationDialogMembersInjector;
  private MembersInjector<ActionsValueAccountDetailsDialog>
      actionsValueAccountDetailsDialogMembersInjector;
  private MembersInjector<ActionsValueAccountSearchDialog>
      actionsValueAccountSearchDialogMembersInjector;
  private MembersInjector<ActivationAlertsSMSConfirmFragment>
      activationAlertsSMSConfirmFragmentMembersInjector;
  private MembersInjector<ActivationAlertsSMSFragment> activationAlertsSMSFragmentMembersInjector;
  private MembersInjector<AlertRegisterConfirmFragment> alertRegisterConfirmFragmentMembersInjector;
  private MembersInjector<AlertRegisterFragment> alertRegisterFragmentMembersInjector;
  private MembersInjector<AlertRegisterResultFragment> alertRegisterResultFragmentMembersInjector;
  /**
   * One injector per BaseBlurredDialog presenter type. The numeric suffix only keeps the fields
   * apart. It does not follow the order of the presenters, for example suffix 1 is
   * SendMoneyPresenter and suffix 2 is MoreInfoPresenter.
   */
  private MembersInjector<BaseBlurredDialog<AccountInformationPresenter>>
      baseBlurredDialogMembersInjector;
  private MembersInjector<BaseBlurredDialog<SendMoneyPresenter>>
      baseBlurredDialogMembersInjector1;
  private MembersInjector<BaseBlurredDialog<CreateChatPresenter>>
      baseBlurredDialogMembersInjector10;
  private MembersInjector<BaseBlurredDialog<EditAliasFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector11;
  private MembersInjector<BaseBlurredDialog<SignOperationFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector12;
  private MembersInjector<BaseBlurredDialog<UnlockOtpFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector13;
  private MembersInjector<BaseBlurredDialog<SearchActionsPresenter>>
      baseBlurredDialogMembersInjector14;
  private MembersInjector<BaseBlurredDialog<ActionsValueAccountDetailsPresenter>>
      baseBlurredDialogMembersInjector15;
  private MembersInjector<BaseBlurredDialog<ActionsValueAccountSearchPresenter>>
      baseBlurredDialogMembersInjector16;
  private MembersInjector<BaseBlurredDialog<MoreInfoPresenter>>
      baseBlurredDialogMembersInjector2;
  private MembersInjector<BaseBlurredDialog<FilterMarkersMapPresenter>>
      baseBlurredDialogMembersInjector3;
  private MembersInjector<BaseBlurredDialog<ContactPresenter>> baseBlurredDialogMembersInjector4;
  private MembersInjector<BaseBlurredDialog<PreferenceFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector5;
  private MembersInjector<BaseBlurredDialog<EditPasswordFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector6;
  private MembersInjector<BaseBlurredDialog<EditPasswordConfirmFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector7;
  private MembersInjector<BaseBlurredDialog<DetailMarkerMapPresenter>>
      baseBlurredDialogMembersInjector8;
  private MembersInjector<BaseBlurredDialog<CreateEditContactFragmentDialogPresenter>>
      baseBlurredDialogMembersInjector9;
  /**
   * Confirm-fragment injectors. Each one delegates to a BaseStepFragment injector for the same
   * presenter type, which in turn delegates to the matching BaseFragment injector.
   */
  private MembersInjector<BaseConfirmFragment<AlertRegisterConfirmPresenter>>
      baseConfirmFragmentMembersInjector21;
  private MembersInjector<BaseConfirmFragment<MultiSignatureConfirmPresenter>>
      baseConfirmFragmentMembersInjector22;
  private MembersInjector<BaseConfirmFragment<ChangePinCardPresenter>>
      baseConfirmFragmentMembersInjector23;
  private MembersInjector<BaseConfirmFragment<ChangePinCardConfirmPresenter>>
      baseConfirmFragmentMembersInjector24;
  private MembersInjector<BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter>>
      baseConfirmFragmentMembersInjector25;
  /**
   * Root injectors for BaseFragment, one per presenter type. They inject analytics, fingerprint
   * utils, preferences and the presenter.
   */
  private MembersInjector<BaseFragment<AlertRegisterPresenter>> baseFragmentMembersInjector88;
  private MembersInjector<BaseFragment<AlertRegisterConfirmPresenter>> baseFragmentMembersInjector89;
  private MembersInjector<BaseFragment<AlertRegisterResultPresenter>>
      baseFragmentMembersInjector90;
  private MembersInjector<BaseFragment<MultiSignatureConfirmPresenter>>
      baseFragmentMembersInjector91;
  private MembersInjector<BaseFragment<ChangePinCardPresenter>> baseFragmentMembersInjector92;
  private MembersInjector<BaseFragment<MultiSignatureResultPresenter>>
      baseFragmentMembersInjector93;
  private MembersInjector<BaseFragment<ChangePinCardConfirmPresenter>>
      baseFragmentMembersInjector94;
  private MembersInjector<BaseFragment<ActivationAlertsSMSPresenter>>
      baseFragmentMembersInjector95;
  private MembersInjector<BaseFragment<ActivationAlertsSMSConfirmPresenter>>
      baseFragmentMembersInjector96;

  /**
   * Fifth wiring step of the component. Each create or delegatingTo call reads a field's current
   * value, so every provider and parent injector must be assigned before the line that passes it
   * on. Moving an assignment below its first use would hand a null to the injector. The shared
   * providers (analytics, fingerprint, preferences, user state, account use cases, chat manager,
   * unlock OTP presenter) are not assigned here and must already hold values when this runs.
   */
  private void initialize5(final Builder builder) {

    // ScopedProvider keeps the first instance it creates, so every AlertRegisterFragment injected
    // through this component receives the same presenter. A new component instance starts with
    // fresh presenters.
    this.provideAlertRegisterPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterPresenterFactory.create(
                builder.fragmentPresenterModule));
    // noOp as the supertype injector means nothing above BaseFragment is injected. The argument
    // order is supertype, analytics, fingerprint, preferences, presenter, which differs from the
    // order BaseBlurredDialog uses.
    this.baseFragmentMembersInjector88 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterPresenterProvider);
    // BaseStepFragment injects nothing of its own, so it reuses the BaseFragment injector
    // unchanged.
    this.baseStepFragmentMembersInjector53 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector88);
    this.alertRegisterFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector53);
    // A separate scoped presenter for the confirm step, so the confirm screen never shares a
    // presenter with the register screen.
    this.provideAlertRegisterConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector89 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector54 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector89);
    // Three delegation levels (BaseFragment, BaseStepFragment, BaseConfirmFragment) end here with
    // no extra fields. Injecting the confirm fragment therefore fills only the BaseFragment
    // members.
    this.baseConfirmFragmentMembersInjector21 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector54);
    this.alertRegisterConfirmFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseConfirmFragmentMembersInjector21);
    this.provideAlertRegisterResultPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAlertRegisterResultPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector90 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideAlertRegisterResultPresenterProvider);
    this.baseStepFragmentMembersInjector55 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector90);
    // Result fragments add two fields on top of the step chain: the account/card list use case and
    // the user state. The step injector is passed first so the base fields are filled before
    // these.
    this.baseResultFragmentMembersInjector7 =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector55,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);
    // AlertRegisterResultFragment declares no injected fields of its own and reuses the
    // result-fragment injector.
    this.alertRegisterResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector7);
    // This presenter comes from the activity presenter module rather than the fragment module. It
    // is still wrapped in its own ScopedProvider, so its lifetime follows this component.
    this.provideMultiSignatureConfirmPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMultiSignatureConfirmPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseFragmentMembersInjector91 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideMultiSignatureConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector56 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector91);
    this.baseConfirmFragmentMembersInjector22 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector56);
    // Unlike the alert confirm screen, this fragment adds the user-state field on top of the
    // confirm chain.
    this.multiSignatureConfirmFragmentMembersInjector =
        MultiSignatureConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector22, getUserStateProvider);
    this.provideChangePinCardPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePinCardPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector92 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChangePinCardPresenterProvider);
    this.baseStepFragmentMembersInjector57 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector92);
    this.baseConfirmFragmentMembersInjector23 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector57);
    // The change-PIN screen uses the BaseConfirmFragment chain even though it is the first step.
    // It also receives the accounts-user use case on top of the base fields.
    this.changePinCardFragmentMembersInjector =
        ChangePinCardFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector23, provideGetAccountsUserUseCaseProvider);
    // Activity-module presenter, wired like the other result screens through
    // BaseResultFragment_MembersInjector.
    this.provideMultiSignatureResultPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideMultiSignatureResultPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseFragmentMembersInjector93 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideMultiSignatureResultPresenterProvider);
    this.baseStepFragmentMembersInjector58 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector93);
    this.baseResultFragmentMembersInjector8 =
        BaseResultFragment_MembersInjector.create(
            baseStepFragmentMembersInjector58,
            provideGetAccountCardListUseCaseProvider,
            getUserStateProvider);
    this.multiSignatureResultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseResultFragmentMembersInjector8);
    this.provideChangePinCardConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChangePinCardConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector94 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChangePinCardConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector59 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector94);
    this.baseConfirmFragmentMembersInjector24 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector59);
    // Same extra use case as ChangePinCardFragment. Each screen keeps its own presenter provider,
    // so the two steps do not share presenter state.
    this.changePinCardConfirmFragmentMembersInjector =
        ChangePinCardConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector24, provideGetAccountsUserUseCaseProvider);
    this.provideActivationAlertsSMSPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActivationAlertsSMSPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector95 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideActivationAlertsSMSPresenterProvider);
    this.baseStepFragmentMembersInjector60 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector95);
    // The first SMS-alert step goes only through BaseStepFragment and has no confirm layer.
    this.activationAlertsSMSFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector60);
    this.provideActivationAlertsSMSConfirmPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActivationAlertsSMSConfirmPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseFragmentMembersInjector96 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideActivationAlertsSMSConfirmPresenterProvider);
    this.baseStepFragmentMembersInjector61 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector96);
    this.baseConfirmFragmentMembersInjector25 =
        MembersInjectors.delegatingTo(baseStepFragmentMembersInjector61);
    // The SMS-alert confirm step adds the accounts-user use case, like the change-PIN fragments.
    this.activationAlertsSMSConfirmFragmentMembersInjector =
        ActivationAlertsSMSConfirmFragment_MembersInjector.create(
            baseConfirmFragmentMembersInjector25, provideGetAccountsUserUseCaseProvider);
    // The provider and factory names are spelled as they are and must match the module method they
    // call.
    this.provideAccontInformationPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideAccontInformationPresenterFactory.create(
                builder.fragmentPresenterModule));
    // The BaseBlurredDialog argument order is supertype, presenter, analytics, preferences,
    // fingerprint. This differs from BaseFragment_MembersInjector, so arguments must follow each
    // create signature and not be copied from the other block.
    this.baseBlurredDialogMembersInjector =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAccontInformationPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    // The dialog declares no injected fields itself, so it delegates straight to the
    // blurred-dialog injector.
    this.accountInformationDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector);
    this.provideSendMoneyPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSendMoneyPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector1 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSendMoneyPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    // The send-money dialog shares nothing with the account-information dialog except the common
    // analytics, preferences and fingerprint providers. Each dialog type has its own scoped
    // presenter.
    this.sendMoneyDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector1);
    this.provideMoreInfoPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideMoreInfoPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector2 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMoreInfoPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.moreInfoDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector2);
    this.provideFilterMarkersMapPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideFilterMarkersMapPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector3 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFilterMarkersMapPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.filterMarkersMapDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector3);
    this.provideContactPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideContactPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector4 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideContactPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.contactDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector4);
    this.providePreferenceFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvidePreferenceFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector5 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            providePreferenceFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.preferenceFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector5);
    this.provideEditPasswordFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditPasswordFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector6 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditPasswordFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editPasswordFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector6);
    this.provideEditPasswordConfirmFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditPasswordConfirmFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector7 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditPasswordConfirmFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editPasswordConfirmFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector7);
    this.provideDetailMarkerMapPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideDetailMarkerMapPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector8 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDetailMarkerMapPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.detailMarkerMapDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector8);
    // The provider name carries a leading D and an Impl suffix. It must stay in step with the
    // factory class it wraps.
    this.provideDCreateEditContactFragmentDialogPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideDCreateEditContactFragmentDialogPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector9 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDCreateEditContactFragmentDialogPresenterImplProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.createEditContactFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector9);
    this.provideCreateChatPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideCreateChatPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector10 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCreateChatPresenterImplProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.createChatFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector10);
    // The chat presenter is scoped like the others, but the chat screen is a plain BaseFragment
    // with no step layer.
    this.provideChatPresenterImplProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideChatPresenterImplFactory.create(
                builder.fragmentPresenterModule));
    // This is the only BaseFragment root in this step that is not followed by a BaseStepFragment
    // delegation.
    this.baseFragmentMembersInjector97 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getAnalyticsManagerProvider,
            getFingerprintUtilsProvider,
            getPreferencesProvider,
            provideChatPresenterImplProvider);
    // The chat fragment adds the chat manager on top of the BaseFragment members.
    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(baseFragmentMembersInjector97, getChatManagerProvider);
    this.provideEditAliasFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideEditAliasFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector11 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideEditAliasFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.editAliasFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector11);
    this.provideSignOperationFragmentDialogPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideSignOperationFragmentDialogPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector12 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSignOperationFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.signOperationFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector12);
    // No presenter provider is created here. The unlock-OTP provider field is read as it stands,
    // so it must be assigned before initialize5 runs, or this injector will hold whatever the
    // field contains.
    this.baseBlurredDialogMembersInjector13 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUnlockOtpFragmentDialogPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.unlockOtpFragmentDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector13);
    // The search-actions presenter comes from the activity presenter module, like the
    // multi-signature presenters. The rest of the dialogs use the fragment module.
    this.provideSearchActionsPresenterProvider =
        ScopedProvider.create(
            ActivityPresenterModule_ProvideSearchActionsPresenterFactory.create(
                builder.activityPresenterModule));
    this.baseBlurredDialogMembersInjector14 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSearchActionsPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.searchActionsDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector14);
    // The details and search dialogs for value accounts each get their own scoped presenter and
    // their own blurred-dialog injector.
    this.provideActionsValueAccountDetailsPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActionsValueAccountDetailsPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector15 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideActionsValueAccountDetailsPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.actionsValueAccountDetailsDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector15);
    this.provideActionsValueAccountSearchPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideActionsValueAccountSearchPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.baseBlurredDialogMembersInjector16 =
        BaseBlurredDialog_MembersInjector.create(
            MembersInjectors.noOp(),
            provideActionsValueAccountSearchPresenterProvider,
            getAnalyticsManagerProvider,
            getPreferencesProvider,
            getFingerprintUtilsProvider);
    this.actionsValueAccountSearchDialogMembersInjector =
        MembersInjectors.delegatingTo(baseBlurredDialogMembersInjector16);
    // This provider is only assigned at this point. Anything that reads the field must run after
    // initialize5.
    this.provideListAccountsPresenterProvider =
        ScopedProvider.create(
            FragmentPresenterModule_ProvideListAccountsPresenterFactory.create(
                builder.fragmentPresenterModule));
  }
}
