package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BasePresenterImpl_MembersInjector;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsView;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchView;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSView;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.faq.FAQActivityView;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityView;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultView;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeView;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatView;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatView;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapView;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListView;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsView;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactView;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferView;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogView;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeView;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogView;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueView;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl_MembersInjector;
import com.elrira.mobileapp.operative.values.searchActions.SearchDialogView;
import com.elrira.mobileapp.operative.values.sellValues.SellValueView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {

  private MembersInjector<ActionsValueAccountDetailsPresenterImpl>
      actionsValueAccountDetailsPresenterImplMembersInjector;

  private MembersInjector<ActionsValueAccountPresenterImpl>
      actionsValueAccountPresenterImplMembersInjector;

  private MembersInjector<ActionsValueAccountSearchPresenterImpl>
      actionsValueAccountSearchPresenterImplMembersInjector;

  private MembersInjector<ActivationAlertsSMSPresenterImpl>
      activationAlertsSMSPresenterImplMembersInjector;

  /**
   * Each BasePresenterImpl injector is built from the same nine providers in the same order. They
   * differ only in the view type parameter, and the numeric suffixes only keep the field names
   * apart.
   */
  private MembersInjector<BasePresenterImpl<ContactView>> basePresenterImplMembersInjector52;

  private MembersInjector<BasePresenterImpl<PreferenceFragmentDialogView>>
      basePresenterImplMembersInjector53;

  private MembersInjector<BasePresenterImpl<EditPasswordFragmentDialogView>>
      basePresenterImplMembersInjector54;

  private MembersInjector<BasePresenterImpl<FAQActivityView>> basePresenterImplMembersInjector55;

  private MembersInjector<BasePresenterImpl<FAQAnswerActivityView>>
      basePresenterImplMembersInjector56;

  private MembersInjector<BasePresenterImpl<RestartTransferView>> basePresenterImplMembersInjector57;

  private MembersInjector<BasePresenterImpl<DetailMarkerMapView>> basePresenterImplMembersInjector58;

  private MembersInjector<BasePresenterImpl<CreateEditContactFragmentDialogView>>
      basePresenterImplMembersInjector59;

  private MembersInjector<BasePresenterImpl<CreateChatView>> basePresenterImplMembersInjector60;

  private MembersInjector<BasePresenterImpl<ChatView>> basePresenterImplMembersInjector61;

  private MembersInjector<BasePresenterImpl<NewClientResultView>> basePresenterImplMembersInjector62;

  private MembersInjector<BasePresenterImpl<EditAliasFragmentDialogView>>
      basePresenterImplMembersInjector63;

  private MembersInjector<BasePresenterImpl<RememberPasswordOperativeView>>
      basePresenterImplMembersInjector64;

  private MembersInjector<BasePresenterImpl<RememberOperationPasswordOperativeView>>
      basePresenterImplMembersInjector65;

  private MembersInjector<BasePresenterImpl<RememberPasswordConfirmOperativeView>>
      basePresenterImplMembersInjector66;

  private MembersInjector<BasePresenterImpl<SignOperationFragmentDialogView>>
      basePresenterImplMembersInjector67;

  private MembersInjector<BasePresenterImpl<SecurityQuestionsView>> basePresenterImplMembersInjector68;

  private MembersInjector<BasePresenterImpl<InvestmentDetailView>> basePresenterImplMembersInjector69;

  private MembersInjector<BasePresenterImpl<OperationListView>> basePresenterImplMembersInjector70;

  private MembersInjector<BasePresenterImpl<RequestListView>> basePresenterImplMembersInjector71;

  private MembersInjector<BasePresenterImpl<PositionListView>> basePresenterImplMembersInjector72;

  private MembersInjector<BasePresenterImpl<DetailRemittanceListView>>
      basePresenterImplMembersInjector73;

  private MembersInjector<BasePresenterImpl<UnlockOtpFragmentDialogView>>
      basePresenterImplMembersInjector74;

  private MembersInjector<BasePresenterImpl<ActivationAlertsSMSView>>
      basePresenterImplMembersInjector75;

  private MembersInjector<BasePresenterImpl<BuyValueView>> basePresenterImplMembersInjector76;

  private MembersInjector<BasePresenterImpl<SearchDialogView>> basePresenterImplMembersInjector77;

  private MembersInjector<BasePresenterImpl<ActionsValueAccountView>>
      basePresenterImplMembersInjector78;

  private MembersInjector<BasePresenterImpl<ActionsValueAccountDetailsView>>
      basePresenterImplMembersInjector79;

  private MembersInjector<BasePresenterImpl<ActionsValueAccountSearchView>>
      basePresenterImplMembersInjector80;

  private MembersInjector<BasePresenterImpl<SellValueView>> basePresenterImplMembersInjector81;

  private MembersInjector<BuyValueConfirmPresenterImpl> buyValueConfirmPresenterImplMembersInjector;

  private MembersInjector<BuyValuePresenterImpl> buyValuePresenterImplMembersInjector;

  private MembersInjector<BuyValueResultPresenterImpl> buyValueResultPresenterImplMembersInjector;

  private MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector;

  private MembersInjector<ConfirmPresenterImpl> confirmPresenterImplMembersInjector;

  private MembersInjector<ContactPresenterImpl> contactPresenterImplMembersInjector;

  private MembersInjector<CreateChatPresenterImpl> createChatPresenterImplMembersInjector;

  private MembersInjector<CreateEditContactFragmentDialogPresenterImpl>
      createEditContactFragmentDialogPresenterImplMembersInjector;

  /**
   * Read by the involved-account use case in initialize9 but not assigned there. It must be set
   * first.
   */
  private Provider<AccountRepository> getAccountRepositoryProvider;

  /**
   * Assigns another group of this component's fields. Order inside this method matters because
   * every create call receives the value a field holds at that moment. A provider or injector used
   * below must be assigned above its first use, or the consumer gets null instead of the
   * dependency. Fields read here but assigned elsewhere, such as
   * confirmPresenterImplMembersInjector, resultPresenterImplMembersInjector, getActivityProvider
   * and the repository providers, must already be set before this method runs.
   */
  private void initialize9(final Builder builder) {
    // Builds on confirmPresenterImplMembersInjector, which this method never assigns. It has to be
    // set before initialize9 is called.
    this.securityCodeConfirmOperativePresenterImplMembersInjector =
        SecurityCodeConfirmOperativePresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideCardCashOrderCaseProvider);
    // Assigning inside the argument list stores the new base injector in
    // basePresenterImplMembersInjector52 and passes that same instance to the contact presenter
    // injector. The field and the presenter injector therefore share one object.
    this.contactPresenterImplMembersInjector =
        ContactPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector52 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetListAgendaUseCaseProvider,
            getActivityProvider);
    this.preferenceFragmentDialogPresenterImplMembersInjector =
        PreferenceFragmentDialogPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector53 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetAccountsUseCaseProvider,
            provideGetCurrenciesUseCaseProvider,
            getActivityProvider);
    // This base injector is shared by two presenter injectors, the edit-password one and the
    // edit-password-confirm one. It must be assigned before both, which is why it sits above them
    // instead of being created inline.
    this.basePresenterImplMembersInjector54 =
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
    // ScopedProvider returns the same use-case instance on every get() after the first. Each
    // presenter injected through this component therefore shares one instance per use case.
    this.provideChangeUserPasswordUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangeUserPasswordUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideChangeUserSignatureKeyUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangeUserSignatureKeyUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideHidePasswordOpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideHidePasswordOpUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.editPasswordFragmentDialogPresenterImplMembersInjector =
        EditPasswordFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector54,
            provideChangeUserPasswordUseCaseProvider,
            provideChangeUserSignatureKeyUseCaseProvider,
            provideHidePasswordOpUseCaseProvider,
            getUserStateProvider,
            getActivityProvider);
    // Reuses basePresenterImplMembersInjector54, typed for EditPasswordFragmentDialogView, so both
    // edit-password presenters get their base members from one injector instance.
    this.editPasswordConfirmFragmentDialogPresenterImplMembersInjector =
        EditPasswordConfirmFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector54, getUserStateProvider);
    this.fAQActivityPresenterImplMembersInjector =
        FAQActivityPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector55 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideFAQUseCaseProvider,
            getContextProvider,
            getPreferencesProvider,
            getActivityProvider);
    this.fAQAnswerActivityPresenterImplMembersInjector =
        FAQAnswerActivityPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector56 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getContextProvider,
            getPreferencesProvider,
            provideGetInvestmentWithDetailsUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetInvestmentIsGroupedUseCaseProvider,
            provideGetContractListValuesNotGroupedUseCaseProvider,
            provideGetContractListProductsGroupedUseCaseProvider,
            provideGetContractListValuesGroupedUseCaseProvider,
            provideGetWalletListUseCaseProvider,
            provideGetSavingUseCaseProvider,
            getActivityProvider);
    // Injects only the members declared in BasePresenterImpl, because this presenter adds no
    // injectable members of its own. The inline assignment keeps the base injector in
    // basePresenterImplMembersInjector57 as well.
    this.restartTransferPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector57 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    // Builds on confirmPresenterImplMembersInjector in the same way as the security-code and
    // remittance confirm presenters. All four share that one injector instance.
    this.restartTransferConfirmPresenterImplMembersInjector =
        RestartTransferConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector, provideOrderTransferUseCaseProvider);
    this.basePresenterImplMembersInjector58 =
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
    // Assigned before the detail-marker injector, which receives this provider. Swapping the two
    // blocks would pass null.
    this.provideGetSitesDetailsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetSitesDetailsUseCaseFactory.create(
                builder.useCaseModule, getMapRepositoryProvider));
    this.detailMarkerMapPresenterImplMembersInjector =
        DetailMarkerMapPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector58,
            provideGetSitesDetailsUseCaseProvider,
            getActivityProvider);
    this.createEditContactFragmentDialogPresenterImplMembersInjector =
        CreateEditContactFragmentDialogPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector59 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideModifyAgendaUseCaseProvider,
            getActivityProvider);
    this.createChatPresenterImplMembersInjector =
        CreateChatPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector60 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            getChatManagerProvider);
    this.basePresenterImplMembersInjector61 =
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
    // Wraps scanFileProvider, which this method never assigns. That field must be set before this
    // runs.
    this.provideScanFileUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideScanFileUseCaseFactory.create(
                builder.useCaseModule, scanFileProvider));
    // Takes getChatManagerProvider twice, once inside the base injector and once directly. Both
    // are the same provider field, so with a scoped chat manager the presenter sees one instance
    // either way.
    this.chatPresenterImplMembersInjector =
        ChatPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector61,
            getActivityProvider,
            getChatManagerProvider,
            provideScanFileUseCaseProvider,
            provideFotoGestorUseCaseProvider,
            provideGetLoginUserUseCaseProvider,
            getPreferencesProvider,
            provideGetAccountsUseCaseProvider);
    // Like the restart-transfer case, this presenter only receives the base members, through
    // delegation.
    this.newClientResultFragmentPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector62 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    this.basePresenterImplMembersInjector63 =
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
    this.provideSetUserAliasUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSetUserAliasUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.editAliasFragmentDialogPresenterImplMembersInjector =
        EditAliasFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector63,
            provideSetUserAliasUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector64 =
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
    // Shared by three injectors below: remember-password, remember-operation-password and
    // remember-password-confirm. It must stay above all three.
    this.provideNewKeyOperUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideNewKeyOperUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    // Used by both remember-password injectors. Assigned before either.
    this.provideGetSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.rememberPasswordOperativePresenterImplMembersInjector =
        RememberPasswordOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector64,
            getActivityProvider,
            provideNewKeyOperUseCaseProvider,
            provideGetSecurityQuestionsUseCaseProvider);
    // Receives the same scoped new-key and security-questions providers as the remember-password
    // injector above, so both presenters end up with the same use-case instances.
    this.rememberOperationPasswordOperativePresenterImplMembersInjector =
        RememberOperationPasswordOperativePresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector65 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            provideNewKeyOperUseCaseProvider,
            provideGetSecurityQuestionsUseCaseProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector66 =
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
    // Both providers here are needed only by the confirm injector right below. They must remain
    // above it.
    this.provideSendSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.provideSendRememberPasswordOTPUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendRememberPasswordOTPUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    // Reads provideValidateOtpUseCaseProvider and provideSendOtpUseCaseProvider, which are not
    // assigned in this method and must be set beforehand.
    this.rememberPasswordConfirmOperativePresenterImplMembersInjector =
        RememberPasswordConfirmOperativePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector66,
            getActivityProvider,
            provideValidateOtpUseCaseProvider,
            provideNewKeyOperUseCaseProvider,
            provideSendSecurityQuestionsUseCaseProvider,
            provideSendOtpUseCaseProvider,
            provideSendRememberPasswordOTPUseCaseProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector67 =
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
    // Wraps getInboxRepositoryProvider, which must already be assigned.
    // provideSignOperativeUseCaseProvider, used just below, must also be set earlier.
    this.provideDeleteOperationUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideDeleteOperationUseCaseFactory.create(
                builder.useCaseModule, getInboxRepositoryProvider));
    this.signOperationFragmentDialogPresenterImplMembersInjector =
        SignOperationFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector67,
            provideDeleteOperationUseCaseProvider,
            provideSignOperativeUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector68 =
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
    // Adapts the parent AppComponent's getSecurityQuestionsRepository() into a Provider so
    // use-case factories can depend on it. It must be assigned before the two use-case providers
    // below that take it as an argument.
    this.getSecurityQuestionsRepositoryProvider =
        new Factory<SecurityQuestionsRepository>() {
          // Reads builder.appComponent once, when this anonymous Factory is created. Changing the
          // builder afterwards does not change which component get() calls.
          private final AppComponent appComponent = builder.appComponent;

          // Has no caching of its own, so each call goes back to appComponent. The ScopedProvider
          // wrappers that consume it limit this to one call per wrapper.
          @Override
          public SecurityQuestionsRepository get() {
            SecurityQuestionsRepository instance =
                appComponent.getSecurityQuestionsRepository();
            // The component method is not marked @Nullable. A null repository is therefore a
            // broken contract, and it fails here at once rather than later inside a use case.
            if (instance == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return instance;
          }
        };
    // Depends on getSecurityQuestionsRepositoryProvider, so it has to come after the anonymous
    // Factory above. The same applies to the send-form provider further down.
    this.provideSecurityQuestionsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSecurityQuestionsUseCaseFactory.create(
                builder.useCaseModule, getSecurityQuestionsRepositoryProvider));
    this.securityQuestionsPresenterImplMembersInjector =
        SecurityQuestionsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector68,
            getActivityProvider,
            provideSecurityQuestionsUseCaseProvider);
    this.provideSendSecurityQuestionsFormUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideSendSecurityQuestionsFormUseCaseFactory.create(
                builder.useCaseModule, getSecurityQuestionsRepositoryProvider));
    // This is the only use case in this method built from two providers. The user-state provider
    // is passed in alongside the alert repository, so both must be non-null here.
    this.provideModifyPackUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideModifyPackUseCaseFactory.create(
                builder.useCaseModule, getAlertRepositoryProvider, getUserStateProvider));
    // Builds on confirmPresenterImplMembersInjector, not on a BasePresenterImpl injector. It still
    // needs the form and pack providers assigned just above.
    this.securityQuestionsConfirmPresenterImplMembersInjector =
        SecurityQuestionsConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            getActivityProvider,
            provideSendSecurityQuestionsFormUseCaseProvider,
            provideModifyPackUseCaseProvider);
    this.basePresenterImplMembersInjector69 =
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
    // Assigned before the investment-detail injector, which is its only consumer in this method.
    this.provideGetDisaggregatedContractUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetDisaggregatedContractUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Several fields passed here, such as providSearchOwnFundsUseCaseProvider and
    // provideGetStockSearchUseCaseProvider, are not assigned in this method. They must be set
    // beforehand; names with the "provid" spelling are separate fields.
    this.investmentDetailPresenterImplMembersInjector =
        InvestmentDetailPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector69,
            provideGetSelectedCurrencyProvider,
            provideGetDisaggregatedContractUseCaseProvider,
            provideSearchContractedFundsUseCaseImplProvider,
            providSearchOwnFundsUseCaseProvider,
            provideGetStockSearchUseCaseProvider,
            provideSearchContractedValuesUseCaseImplProvider,
            getActivityProvider);
    this.operationListPresenterImplMembersInjector =
        OperationListPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector70 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            getPreferencesProvider);
    this.basePresenterImplMembersInjector71 =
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
    // Depends on getAccountRepositoryProvider, which is declared above but not assigned in this
    // method. It must already hold a provider when this runs.
    this.provideGetGetInvolvedAccountUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetGetInvolvedAccountUseCaseImplFactory.create(
                builder.useCaseModule, getAccountRepositoryProvider));
    this.requestListPresenterImplMembersInjector =
        RequestListPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector71,
            getContextProvider,
            getActivityProvider,
            providGetValueAccountDetailsUseCaseProvider,
            provideGetGetInvolvedAccountUseCaseImplProvider);
    // Position list presenters receive only the base members through delegation, like the
    // restart-transfer and new-client ones.
    this.positionListPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(
            (basePresenterImplMembersInjector72 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)));
    // Assigned before remittance confirm, which takes it together with
    // provideGetDetailRemittanceUseCaseProvider. The detail-remittance provider is also used by
    // the list injector below and must be set before this method.
    this.provideOrderRemittanceUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideOrderRemittanceUseCaseFactory.create(
                builder.useCaseModule, getRemittanceRepositoryProvider));
    // Another confirm-based injector; it relies on confirmPresenterImplMembersInjector being
    // assigned earlier.
    this.remittanceConfirmPresenterImplMembersInjector =
        RemittanceConfirmPresenterImpl_MembersInjector.create(
            confirmPresenterImplMembersInjector,
            provideOrderRemittanceUseCaseProvider,
            provideGetDetailRemittanceUseCaseProvider,
            getActivityProvider);
    this.detailRemittanceListPresenterImplMembersInjector =
        DetailRemittanceListPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector73 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            provideGetDetailRemittanceUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector74 =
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
    this.provideUnlockOtpUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideUnlockOtpUseCaseFactory.create(
                builder.useCaseModule, getUserRepositoryProvider));
    this.unlockOtpFragmentDialogPresenterImplMembersInjector =
        UnlockOtpFragmentDialogPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector74,
            provideUnlockOtpUseCaseProvider,
            getActivityProvider);
    this.basePresenterImplMembersInjector75 =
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
    // Wraps getCardRepositoryProvider. provideGetCardsOpProvider, passed below, is not assigned
    // here and must be set beforehand.
    this.provideChangePaymentMethodUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideChangePaymentMethodUseCaseFactory.create(
                builder.useCaseModule, getCardRepositoryProvider));
    this.activationAlertsSMSPresenterImplMembersInjector =
        ActivationAlertsSMSPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector75,
            getActivityProvider,
            provideGetSelectedCurrencyProvider,
            provideGetCardsOpProvider,
            provideChangePaymentMethodUseCaseProvider);
    this.basePresenterImplMembersInjector76 =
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
    // The purchase-order and subscription providers are used by the buy-value injector below. Many
    // of its other arguments come from fields assigned outside this method.
    this.providGetOrderPurchaseUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidGetOrderPurchaseUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.providSubscriptionOrderUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvidSubscriptionOrderUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Takes fifteen arguments in a fixed order. Every field read here must be non-null at this
    // point or the matching member is injected as null.
    this.buyValuePresenterImplMembersInjector =
        BuyValuePresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector76,
            getActivityProvider,
            providGetWalletListBuyUseCaseProvider,
            provideGetSelectedCurrencyProvider,
            provideGetStockSearchUseCaseProvider,
            providGetCommissionsExpensesUseCaseProvider,
            providGetValuesAccountUseCaseProvider,
            provideValidateOverdrawUseCaseProvider,
            providGetOrderPurchaseUseCaseProvider,
            providCheckSignOpeUseCaseProvider,
            providGetAccountCurrentBalanceUseCaseProvider,
            providGetAccountDataUseCaseProvider,
            providSearchOwnFundsUseCaseProvider,
            providSubscriptionOrderUseCaseProvider,
            provideSearchContractedValuesUseCaseImplProvider);
    // Has no members of its own to inject, so it reuses the confirm injector through delegation.
    // It reads this.confirmPresenterImplMembersInjector at this point, so that field must already
    // hold a non-null injector.
    this.buyValueConfirmPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(this.confirmPresenterImplMembersInjector);
    this.searchActionsPresenterImplMembersInjector =
        SearchActionsPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector77 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getActivityProvider,
            provideGetStockSearchUseCaseProvider,
            getUserStateProvider,
            provideSearchContractedValuesUseCaseImplProvider);
    // The three report providers must precede the buy-value result injector, their only consumer
    // here.
    this.provideGetOperaReportFundsUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportFundsUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOperaReportPeriodicalFundsUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportPeriodicalFundsUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOperaReportValueUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOperaReportValueUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    // Builds on resultPresenterImplMembersInjector, not on a BasePresenterImpl injector. That
    // field must be assigned before initialize9 runs.
    this.buyValueResultPresenterImplMembersInjector =
        BuyValueResultPresenterImpl_MembersInjector.create(
            resultPresenterImplMembersInjector,
            getActivityProvider,
            provideGetOperaReportFundsUseCaseImplProvider,
            provideGetOperaReportPeriodicalFundsUseCaseImplProvider,
            provideGetOperaReportValueUseCaseImplProvider);
    this.basePresenterImplMembersInjector78 =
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
    // All five use cases below share getInvestmentRepositoryProvider and feed only the
    // actions-value-account injector. They must stay above it.
    this.provideGetValueMovementRequestUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetValueMovementRequestUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOrderListUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOrderListUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetPeriodicContributionDetailsUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPeriodicContributionDetailsUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetOrderDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetOrderDetailUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetValueMovDetailUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetValueMovDetailUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.actionsValueAccountPresenterImplMembersInjector =
        ActionsValueAccountPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector78,
            getContextProvider,
            getActivityProvider,
            provideGetValueMovementRequestUseCaseProvider,
            provideGetOrderListUseCaseProvider,
            provideGetPeriodicContributionDetailsUseCaseProvider,
            provideGetOrderDetailUseCaseProvider,
            provideGetValueMovDetailUseCaseProvider);
    this.basePresenterImplMembersInjector79 =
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
    // The two PDF providers are consumed by the actions-value-account details injector just below.
    this.provideGetPdfDetMovValueUseCaseProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPdfDetMovValueUseCaseFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.provideGetPdfDetOrderUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideGetPdfDetOrderUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
    this.actionsValueAccountDetailsPresenterImplMembersInjector =
        ActionsValueAccountDetailsPresenterImpl_MembersInjector.create(
            basePresenterImplMembersInjector79,
            getContextProvider,
            getActivityProvider,
            provideGetPdfDetMovValueUseCaseProvider,
            provideGetPdfDetOrderUseCaseImplProvider);
    // Uses provideGetCurrenciesUseCaseProvider, the same field passed to the preference dialog
    // injector earlier. Both presenters therefore share that provider.
    this.actionsValueAccountSearchPresenterImplMembersInjector =
        ActionsValueAccountSearchPresenterImpl_MembersInjector.create(
            (basePresenterImplMembersInjector80 =
                BasePresenterImpl_MembersInjector.create(
                    getActivityProvider,
                    getChatManagerProvider,
                    provideAutomaticRefreshSessionUseCaseProvider,
                    getPreferencesProvider,
                    provideGetPermissionsUseCaseProvider,
                    provideCheckSignStateUseCaseProvider,
                    provideCheckSessionUseCaseProvider,
                    getUserStateProvider,
                    getFingerprintUtilsProvider)),
            getContextProvider,
            getActivityProvider,
            provideGetCurrenciesUseCaseProvider);
    // Base injector for presenters bound to SellValueView. It is assigned together with the
    // sell-order provider below.
    this.basePresenterImplMembersInjector81 =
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
    // This is the last assignment in this method. Any code reading this field must run after
    // initialize9.
    this.provideOrderSellValueUseCaseImplProvider =
        ScopedProvider.create(
            UseCaseModule_ProvideOrderSellValueUseCaseImplFactory.create(
                builder.useCaseModule, getInvestmentRepositoryProvider));
  }
}
