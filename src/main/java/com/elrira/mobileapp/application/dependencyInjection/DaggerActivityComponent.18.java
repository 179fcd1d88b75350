package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsView;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertView;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushView;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesView;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterView;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogView;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl_MembersInjector;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Dagger component for activity-level injection. Every field holds a Provider or a MembersInjector
 * that is wired once during initialization. Each presenter type has its own injector, so adding a
 * presenter means adding its injector and assigning it after everything it reads.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<AccountsFragmentPresenterImpl> accountsFragmentPresenterImplMembersInjector;

  private MembersInjector<ActivationAlertsSMSConfirmPresenterImpl>
      activationAlertsSMSConfirmPresenterImplMembersInjector;

  private MembersInjector<AlertRegisterConfirmPresenterImpl>
      alertRegisterConfirmPresenterImplMembersInjector;

  private MembersInjector<AlertRegisterPresenterImpl> alertRegisterPresenterImplMembersInjector;

  private MembersInjector<AlertRegisterResultPresenterImpl>
      alertRegisterResultPresenterImplMembersInjector;

  private MembersInjector<AlertsConfigurationPresenterImpl>
      alertsConfigurationPresenterImplMembersInjector;

  private MembersInjector<AlertsPhonesPresenterImpl> alertsPhonesPresenterImplMembersInjector;

  private MembersInjector<BasePresenterImpl<TransferView>> basePresenterImplMembersInjector1;

  private MembersInjector<BasePresenterImpl<AlertsConfigurationView>>
      basePresenterImplMembersInjector102;

  private MembersInjector<BasePresenterImpl<EditAlertView>> basePresenterImplMembersInjector103;

  private MembersInjector<BasePresenterImpl<ModifyPackAccountsView>>
      basePresenterImplMembersInjector104;

  private MembersInjector<BasePresenterImpl<AccountsFragmentView>>
      basePresenterImplMembersInjector105;

  private MembersInjector<BasePresenterImpl<NotificationsPushView>>
      basePresenterImplMembersInjector106;

  private MembersInjector<BasePresenterImpl<AlertsPhonesView>> basePresenterImplMembersInjector107;

  private MembersInjector<BasePresenterImpl<AlertRegisterView>>
      basePresenterImplMembersInjector108;

  private MembersInjector<BasePresenterImpl<ConsultAlertView>>
      basePresenterImplMembersInjector109;

  private MembersInjector<BasePresenterImpl<SwitchContractFragmentDialogView>>
      basePresenterImplMembersInjector110;

  private MembersInjector<ChangePinCardConfirmPresenterImpl>
      changePinCardConfirmPresenterImplMembersInjector;

  private MembersInjector<ChangePinCardPresenterImpl> changePinCardPresenterImplMembersInjector;

  private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;

  private MembersInjector<ConsultAlertPresenterImpl> consultAlertPresenterImplMembersInjector;

  private MembersInjector<EditAlertPresenterImpl> editAlertPresenterImplMembersInjector;

  private MembersInjector<EditTransferPresenterImpl> editTransferPresenterImplMembersInjector;

  /**
   * Passed to nearly every injector below, so it has to be assigned before any of them is created.
   * A null here would be captured as null by each of them.
   */
  private Provider<Activity> getActivityProvider;

  private Provider<AlertRepository> getAlertRepositoryProvider;

  private Provider<CardRepository> getCardRepositoryProvider;

  private Provider<ChatManager> getChatManagerProvider;

  private Provider<AuthDeviceUtils> getFingerprintUtilsProvider;

  private Provider<InboxRepository> getInboxRepositoryProvider;

  private Provider<MBCSharedPreferences> getPreferencesProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<UserState> getUserStateProvider;

  private MembersInjector<ModifyPackAccountsPresenterImpl>
      modifyPackAccountsPresenterImplMembersInjector;

  private MembersInjector<ModifyPackAccountsResultPresenterImpl>
      modifyPackAccountsResultPresenterImplMembersInjector;

  private MembersInjector<ModifyPackConfirmPresenterImpl>
      modifyPackConfirmPresenterImplMembersInjector;

  private MembersInjector<MultiSignatureConfirmPresenterImpl>
      multiSignatureConfirmPresenterImplMembersInjector;

  private MembersInjector<MultiSignatureResultPresenterImpl>
      multiSignatureResultPresenterImplMembersInjector;

  private MembersInjector<NotificationsPushPresenterImpl>
      notificationsPushPresenterImplMembersInjector;

  private Provider<AutomaticRefreshSessionUseCase> provideAutomaticRefreshSessionUseCaseProvider;

  private Provider<ChangePinUseCase> provideChangePinUseCaseProvider;

  private Provider<CheckSessionUseCase> provideCheckSessionUseCaseProvider;

  private Provider<CheckSignStateUseCase> provideCheckSignStateUseCaseProvider;

  private Provider<CalculateCommissionUseCase> provideCommissionUseCaseProvider;

  private Provider<ConsultAlertParamsUseCase> provideConsultAlertParamsUseCaseProvider;

  private Provider<EnableAlertsCardUseCase> provideEnableAlertsCardUseCaseProvider;

  private Provider<EnableDisableDevicePushUseCase> provideEnableDisableDevicePushUseCaseProvider;

  private Provider<GetAccountListUseCase> provideGetAccountListUseCaseProvider;

  private Provider<GetAccountsUseCase> provideGetAccountsUseCaseProvider;

  /**
   * Order matters in this method. Each create call receives the current value of the fields passed
   * to it, not a live reference to the field. A provider assigned after the injector that uses it
   * stays null inside that injector. So every ScopedProvider below comes before the first injector
   * that takes it. The fields read here but not assigned here must already be set when this runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize11(final Builder builder) {
    // Wrapped in ScopedProvider, so the use case is built once and that one instance is shared by
    // the alerts configuration and edit alert presenters below. Must stay above both injectors.
    this.provideManagementAlertUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideManagementAlertUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));

    // The first argument handles the fields inherited from BasePresenterImpl, then the presenter's
    // own fields are filled. The base injector 102 and the selected-currency provider must already
    // be assigned at this point.
    this.alertsConfigurationPresenterImplMembersInjector =
        AlertsConfigurationPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector102,
            provideConsultAlertParamsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideManagementAlertUseCaseProvider,
            getActivityProvider);

    // Each view type gets its own BasePresenterImpl injector because the generic parameter
    // differs. All of them take the same nine providers in the same positional order. Reordering
    // arguments of the same type would compile but inject the wrong object.
    this.basePresenterImplMembersInjector103 =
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

    // Needs both base injector 103 and the management alert provider assigned above. Moving this
    // above either of them passes null.
    this.editAlertPresenterImplMembersInjector =
        EditAlertPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector103,
            getActivityProvider,
            provideManagementAlertUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider);

    this.basePresenterImplMembersInjector104 =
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

    // Takes only three arguments. The rest of what this presenter needs comes from its base
    // injector 104.
    this.modifyPackAccountsPresenterImplMembersInjector =
        ModifyPackAccountsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector104,
            getActivityProvider,
            provideConsultAlertParamsUseCaseProvider);

    this.basePresenterImplMembersInjector105 =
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

    // Shares the account-list and selected-currency providers with the edit alert presenter, so
    // both get objects from the same provider instances.
    this.accountsFragmentPresenterImplMembersInjector =
        AccountsFragmentPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector105,
            getActivityProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider);

    // Confirm-type presenters use the confirm presenter injector as their supertype injector
    // instead of a BasePresenterImpl one. It must be assigned before this method runs.
    this.modifyPackConfirmPresenterImplMembersInjector =
        ModifyPackConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideModifyPackUseCaseProvider,
            getActivityProvider);

    // Result-type presenters go through the result presenter injector, which likewise must already
    // be assigned here.
    this.modifyPackAccountsResultPresenterImplMembersInjector =
        ModifyPackAccountsResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider);

    this.basePresenterImplMembersInjector106 =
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

    // Same provider list and order as the alerts phones presenter below. Only the base injector
    // differs, 106 here and 107 there.
    this.notificationsPushPresenterImplMembersInjector =
        NotificationsPushPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector106,
            provideGetDevicePushListUseCaseProvider,
            provideEnableDisableDevicePushUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector107 =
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

    this.alertsPhonesPresenterImplMembersInjector =
        AlertsPhonesPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector107,
            provideGetDevicePushListUseCaseProvider,
            provideEnableDisableDevicePushUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector108 =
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

    // Uses the same modify-pack provider object as the modify-pack confirm presenter and the alert
    // register confirm presenter. A change to that provider affects all three.
    this.alertRegisterPresenterImplMembersInjector =
        AlertRegisterPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector108,
            getActivityProvider,
            provideModifyPackUseCaseProvider,
            getPreferencesProvider);

    this.alertRegisterConfirmPresenterImplMembersInjector =
        AlertRegisterConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideModifyPackUseCaseProvider);

    this.alertRegisterResultPresenterImplMembersInjector =
        AlertRegisterResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider);

    this.basePresenterImplMembersInjector109 =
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

    // Built here, right before its only consumer below. Moving the consult alert injector above
    // this line would hand it null.
    this.provideGetContractDataUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetContractDataUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));

    // Same ordering rule: it has to be assigned before the consult alert injector that follows.
    this.providePDFCondAlertsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidePDFCondAlertsUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));

    this.consultAlertPresenterImplMembersInjector =
        ConsultAlertPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector109,
            provideGetContractDataUseCaseProvider,
            provideConsultAlertParamsUseCaseProvider,
            providePDFCondAlertsUseCaseProvider,
            getActivityProvider);

    // The four inbox-backed providers from here down are all consumed by the multi-signature
    // confirm injector. Each is scoped, so one instance per component.
    this.provideGetMultiSignatureDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetMultiSignatureDetailUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideSignMultiSignatureUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSignMultiSignatureUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideSendMultiOtpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendMultiOtpUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    this.provideValidateOtpMultiOpeUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateOtpMultiOpeUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));

    // Ten arguments, mixing providers assigned earlier in this method with ones set before it. The
    // last argument is the activity provider, which other confirm presenters pass in a different
    // position.
    this.multiSignatureConfirmPresenterImplMembersInjector =
        MultiSignatureConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getPreferencesProvider,
            provideOrderRemittanceUseCaseProvider,
            provideGetPendingOperationsUseCaseProvider,
            provideGetMultiSignatureDetailUseCaseProvider,
            provideSignMultiSignatureUseCaseProvider,
            provideSendMultiOtpUseCaseProvider,
            provideValidateOtpMultiOpeUseCaseProvider,
            provideGetPendingOperationsVLUseCaseProvider,
            getActivityProvider);

    this.basePresenterImplMembersInjector110 =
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

    // Depends on base injector 110 just above. The accounts and currencies providers must already
    // be assigned.
    this.switchContractFragmentDialogPresenterImplMembersInjector =
        SwitchContractFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector110,
            provideGetAccountsUseCaseProvider,
            provideGetCurrenciesUseCaseProvider,
            getActivityProvider);

    // The request and validate change-pin providers both read the card repository. Both must come
    // before the change-pin presenter injector.
    this.provideRequestChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideRequestChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.provideValidateChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideValidateChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    // Despite not being named a confirm presenter, this one is wired through the confirm presenter
    // injector as its supertype.
    this.changePinCardPresenterImplMembersInjector =
        ChangePinCardPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideRequestChangePinUseCaseProvider,
            provideValidateChangePinUseCaseProvider);

    this.multiSignatureResultPresenterImplMembersInjector =
        MultiSignatureResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            provideSendEmailUseCaseProvider,
            provideSmsUseCaseProvider,
            provideSaveNewTransferUseCaseProvider,
            getPreferencesProvider,
            getActivityProvider);

    // Assigned only now because its sole consumer is the change-pin confirm injector right below.
    // Nothing earlier in this method reads it.
    this.provideChangePinUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangePinUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.changePinCardConfirmPresenterImplMembersInjector =
        ChangePinCardConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideGetSelectedCurrencyProvider,
            provideChangePinUseCaseProvider,
            getActivityProvider);

    // Must precede the SMS alerts activation confirm injector, its only consumer here.
    this.provideEnableAlertsCardUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideEnableAlertsCardUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));

    this.activationAlertsSMSConfirmPresenterImplMembersInjector =
        ActivationAlertsSMSConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideGetSelectedCurrencyProvider,
            provideEnableAlertsCardUseCaseProvider,
            getActivityProvider);

    // Uses base injector 1 for TransferView rather than one of the numbered alert injectors.
    // Thirteen positional arguments, most of them assigned outside this method, so all must be set
    // before this runs.
    this.editTransferPresenterImplMembersInjector =
        EditTransferPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector1,
            getPreferencesProvider,
            provideGetUserDataUseCaseProvider,
            provideGetAccountListUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCurrenciesUseCaseProvider,
            provideGetCountriesUseCaseProvider,
            provideValidateTransferUseCaseProvider,
            getActivityProvider,
            provideValidateIbanUseCaseProvider,
            provideValidateSwiftUseCaseProvider,
            provideCommissionUseCaseProvider,
            provideCheckSignStateUseCaseProvider);
  }
}
