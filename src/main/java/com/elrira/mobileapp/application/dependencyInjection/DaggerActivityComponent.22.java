package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl;
import com.elrira.mobileapp.operative.map.MapPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenterImpl;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements ActivityComponent by handing each presenter to the MembersInjector kept for its exact
 * type. The component adds no logic of its own, so what a presenter receives is decided entirely
 * by the injector stored for that type.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * One injector per presenter type, held for the life of this component, so every inject call
     * for the same type reuses the same injector. Each field must be assigned before its matching
     * inject method runs; a null field makes that inject call throw NullPointerException instead
     * of silently skipping injection.
     */
    private MembersInjector<CardAccountListPresenterImpl> cardAccountListPresenterImplMembersInjector;
    private MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector;
    private MembersInjector<ContactPresenterImpl> contactPresenterImplMembersInjector;
    private MembersInjector<CreateChatPresenterImpl> createChatPresenterImplMembersInjector;
    private MembersInjector<CreateEditContactFragmentDialogPresenterImpl> createEditContactFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<DetailMarkerMapPresenterImpl> detailMarkerMapPresenterImplMembersInjector;
    private MembersInjector<EditAliasFragmentDialogPresenterImpl> editAliasFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<EditPasswordConfirmFragmentDialogPresenterImpl> editPasswordConfirmFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<EditPasswordFragmentDialogPresenterImpl> editPasswordFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<FAQActivityPresenterImpl> fAQActivityPresenterImplMembersInjector;
    private MembersInjector<FAQAnswerActivityPresenterImpl> fAQAnswerActivityPresenterImplMembersInjector;
    private MembersInjector<InvestmentDetailPresenterImpl> investmentDetailPresenterImplMembersInjector;
    private MembersInjector<ManagerGlobalCommunicationPresenterImpl> managerGlobalCommunicationPresenterImplMembersInjector;
    private MembersInjector<MapListPlacesFragmentPresenterImpl> mapListPlacesFragmentPresenterImplMembersInjector;
    private MembersInjector<MapPresenterImpl> mapPresenterImplMembersInjector;
    private MembersInjector<MovementsCardTabPresenterImpl> movementsCardTabPresenterImplMembersInjector;
    private MembersInjector<MyChatsTabPresenterImpl> myChatsTabPresenterImplMembersInjector;
    private MembersInjector<MyManagerSurveyPageTemplatePresenterImpl> myManagerSurveyPageTemplatePresenterImplMembersInjector;
    private MembersInjector<MyManagerSurveyPresenterImpl> myManagerSurveyPresenterImplMembersInjector;
    private MembersInjector<MyManagerTabPresenterImpl> myManagerTabPresenterImplMembersInjector;
    private MembersInjector<NewAppointmentConfirmPresenterImpl> newAppointmentConfirmPresenterImplMembersInjector;
    private MembersInjector<NewAppointmentPresenterImpl> newAppointmentPresenterImplMembersInjector;
    private MembersInjector<NewClientResultFragmentPresenterImpl> newClientResultFragmentPresenterImplMembersInjector;
    private MembersInjector<OperationListPresenterImpl> operationListPresenterImplMembersInjector;
    private MembersInjector<PositionListPresenterImpl> positionListPresenterImplMembersInjector;
    private MembersInjector<PreferenceFragmentDialogPresenterImpl> preferenceFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<RememberOperationPasswordOperativePresenterImpl> rememberOperationPasswordOperativePresenterImplMembersInjector;
    private MembersInjector<RememberPasswordConfirmOperativePresenterImpl> rememberPasswordConfirmOperativePresenterImplMembersInjector;
    private MembersInjector<RememberPasswordOperativePresenterImpl> rememberPasswordOperativePresenterImplMembersInjector;
    private MembersInjector<RequestListPresenterImpl> requestListPresenterImplMembersInjector;
    private MembersInjector<RestartTransferConfirmPresenterImpl> restartTransferConfirmPresenterImplMembersInjector;
    private MembersInjector<RestartTransferPresenterImpl> restartTransferPresenterImplMembersInjector;
    private MembersInjector<SecurityCodeConfirmOperativePresenterImpl> securityCodeConfirmOperativePresenterImplMembersInjector;
    private MembersInjector<SecurityCodeOperativePresenterImpl> securityCodeOperativePresenterImplMembersInjector;
    private MembersInjector<SecurityQuestionsConfirmPresenterImpl> securityQuestionsConfirmPresenterImplMembersInjector;
    private MembersInjector<SecurityQuestionsPresenterImpl> securityQuestionsPresenterImplMembersInjector;
    private MembersInjector<SignOperationFragmentDialogPresenterImpl> signOperationFragmentDialogPresenterImplMembersInjector;
    private MembersInjector<UserAgendaTabPresenterImpl> userAgendaTabPresenterImplMembersInjector;
    private MembersInjector<UserConfigurationTabPresenterImpl> userConfigurationTabPresenterImplMembersInjector;
    private MembersInjector<UserInboxTabPresenterImpl> userInboxTabPresenterImplMembersInjector;
    private MembersInjector<UserProfileInformationPresenterImpl> userProfileInformationPresenterImplMembersInjector;

    /**
     * Every inject overload follows the same shape. Java picks the overload from the argument's
     * declared type at compile time, not from the runtime class, so the declared type decides
     * which injector runs.
     */
    @Override
    public void inject(CardAccountListPresenterImpl cardAccountListPresenterImpl) {
        // Card account list presenter; runs its stored injector on the given instance.
        cardAccountListPresenterImplMembersInjector.injectMembers(cardAccountListPresenterImpl);
    }

    @Override
    public void inject(MapPresenterImpl mapPresenterImpl) {
        // Map screen presenter. This is separate from the places-list and marker-detail
        // presenters, each of which has its own injector.
        mapPresenterImplMembersInjector.injectMembers(mapPresenterImpl);
    }

    @Override
    public void inject(MapListPlacesFragmentPresenterImpl mapListPlacesFragmentPresenterImpl) {
        mapListPlacesFragmentPresenterImplMembersInjector.injectMembers(mapListPlacesFragmentPresenterImpl);
    }

    @Override
    public void inject(MyChatsTabPresenterImpl myChatsTabPresenterImpl) {
        myChatsTabPresenterImplMembersInjector.injectMembers(myChatsTabPresenterImpl);
    }

    @Override
    public void inject(NewAppointmentPresenterImpl newAppointmentPresenterImpl) {
        newAppointmentPresenterImplMembersInjector.injectMembers(newAppointmentPresenterImpl);
    }

    @Override
    public void inject(NewAppointmentConfirmPresenterImpl newAppointmentConfirmPresenterImpl) {
        newAppointmentConfirmPresenterImplMembersInjector.injectMembers(newAppointmentConfirmPresenterImpl);
    }

    @Override
    public void inject(MyManagerTabPresenterImpl myManagerTabPresenterImpl) {
        myManagerTabPresenterImplMembersInjector.injectMembers(myManagerTabPresenterImpl);
    }

    @Override
    public void inject(ManagerGlobalCommunicationPresenterImpl managerGlobalCommunicationPresenterImpl) {
        managerGlobalCommunicationPresenterImplMembersInjector.injectMembers(managerGlobalCommunicationPresenterImpl);
    }

    @Override
    public void inject(MyManagerSurveyPresenterImpl myManagerSurveyPresenterImpl) {
        myManagerSurveyPresenterImplMembersInjector.injectMembers(myManagerSurveyPresenterImpl);
    }

    @Override
    public void inject(MyManagerSurveyPageTemplatePresenterImpl myManagerSurveyPageTemplatePresenterImpl) {
        myManagerSurveyPageTemplatePresenterImplMembersInjector.injectMembers(myManagerSurveyPageTemplatePresenterImpl);
    }

    @Override
    public void inject(UserProfileInformationPresenterImpl userProfileInformationPresenterImpl) {
        userProfileInformationPresenterImplMembersInjector.injectMembers(userProfileInformationPresenterImpl);
    }

    @Override
    public void inject(UserAgendaTabPresenterImpl userAgendaTabPresenterImpl) {
        userAgendaTabPresenterImplMembersInjector.injectMembers(userAgendaTabPresenterImpl);
    }

    @Override
    public void inject(UserConfigurationTabPresenterImpl userConfigurationTabPresenterImpl) {
        userConfigurationTabPresenterImplMembersInjector.injectMembers(userConfigurationTabPresenterImpl);
    }

    @Override
    public void inject(UserInboxTabPresenterImpl userInboxTabPresenterImpl) {
        userInboxTabPresenterImplMembersInjector.injectMembers(userInboxTabPresenterImpl);
    }

    @Override
    public void inject(UserProfileSelectPicturePresenter userProfileSelectPicturePresenter) {
        // MembersInjectors.noOp() does nothing, so this call sets no fields on the presenter. Code
        // that expects injected dependencies here will find them unset; the call exists only so
        // the component offers an inject method for this type.
        MembersInjectors.<UserProfileSelectPicturePresenter>noOp().injectMembers(userProfileSelectPicturePresenter);
    }

    @Override
    public void inject(MovementsCardTabPresenterImpl movementsCardTabPresenterImpl) {
        movementsCardTabPresenterImplMembersInjector.injectMembers(movementsCardTabPresenterImpl);
    }

    @Override
    public void inject(SecurityCodeOperativePresenterImpl securityCodeOperativePresenterImpl) {
        securityCodeOperativePresenterImplMembersInjector.injectMembers(securityCodeOperativePresenterImpl);
    }

    @Override
    public void inject(SecurityCodeConfirmOperativePresenterImpl securityCodeConfirmOperativePresenterImpl) {
        securityCodeConfirmOperativePresenterImplMembersInjector.injectMembers(securityCodeConfirmOperativePresenterImpl);
    }

    @Override
    public void inject(ContactPresenterImpl contactPresenterImpl) {
        contactPresenterImplMembersInjector.injectMembers(contactPresenterImpl);
    }

    @Override
    public void inject(PreferenceFragmentDialogPresenterImpl preferenceFragmentDialogPresenterImpl) {
        preferenceFragmentDialogPresenterImplMembersInjector.injectMembers(preferenceFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(EditPasswordFragmentDialogPresenterImpl editPasswordFragmentDialogPresenterImpl) {
        editPasswordFragmentDialogPresenterImplMembersInjector.injectMembers(editPasswordFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(EditPasswordConfirmFragmentDialogPresenterImpl editPasswordConfirmFragmentDialogPresenterImpl) {
        editPasswordConfirmFragmentDialogPresenterImplMembersInjector.injectMembers(editPasswordConfirmFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(FAQActivityPresenterImpl fAQActivityPresenterImpl) {
        fAQActivityPresenterImplMembersInjector.injectMembers(fAQActivityPresenterImpl);
    }

    @Override
    public void inject(FAQAnswerActivityPresenterImpl fAQAnswerActivityPresenterImpl) {
        fAQAnswerActivityPresenterImplMembersInjector.injectMembers(fAQAnswerActivityPresenterImpl);
    }

    @Override
    public void inject(RestartTransferPresenterImpl restartTransferPresenterImpl) {
        restartTransferPresenterImplMembersInjector.injectMembers(restartTransferPresenterImpl);
    }

    @Override
    public void inject(RestartTransferConfirmPresenterImpl restartTransferConfirmPresenterImpl) {
        restartTransferConfirmPresenterImplMembersInjector.injectMembers(restartTransferConfirmPresenterImpl);
    }

    @Override
    public void inject(NewClientFragmentPresenter newClientFragmentPresenter) {
        // No-op injection: NewClientFragmentPresenter gets no fields set here. This differs from
        // NewClientResultFragmentPresenterImpl, which goes through a real injector.
        MembersInjectors.<NewClientFragmentPresenter>noOp().injectMembers(newClientFragmentPresenter);
    }

    @Override
    public void inject(DetailMarkerMapPresenterImpl detailMarkerMapPresenterImpl) {
        detailMarkerMapPresenterImplMembersInjector.injectMembers(detailMarkerMapPresenterImpl);
    }

    @Override
    public void inject(CreateEditContactFragmentDialogPresenterImpl createEditContactFragmentDialogPresenterImpl) {
        createEditContactFragmentDialogPresenterImplMembersInjector.injectMembers(createEditContactFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(CreateChatPresenterImpl createChatPresenterImpl) {
        createChatPresenterImplMembersInjector.injectMembers(createChatPresenterImpl);
    }

    @Override
    public void inject(ChatPresenterImpl chatPresenterImpl) {
        chatPresenterImplMembersInjector.injectMembers(chatPresenterImpl);
    }

    @Override
    public void inject(NewClientResultFragmentPresenterImpl newClientResultFragmentPresenterImpl) {
        newClientResultFragmentPresenterImplMembersInjector.injectMembers(newClientResultFragmentPresenterImpl);
    }

    @Override
    public void inject(EditAliasFragmentDialogPresenterImpl editAliasFragmentDialogPresenterImpl) {
        editAliasFragmentDialogPresenterImplMembersInjector.injectMembers(editAliasFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(RememberPasswordOperativePresenterImpl rememberPasswordOperativePresenterImpl) {
        rememberPasswordOperativePresenterImplMembersInjector.injectMembers(rememberPasswordOperativePresenterImpl);
    }

    @Override
    public void inject(RememberOperationPasswordOperativePresenterImpl rememberOperationPasswordOperativePresenterImpl) {
        rememberOperationPasswordOperativePresenterImplMembersInjector.injectMembers(rememberOperationPasswordOperativePresenterImpl);
    }

    @Override
    public void inject(RememberPasswordConfirmOperativePresenterImpl rememberPasswordConfirmOperativePresenterImpl) {
        rememberPasswordConfirmOperativePresenterImplMembersInjector.injectMembers(rememberPasswordConfirmOperativePresenterImpl);
    }

    @Override
    public void inject(SignOperationFragmentDialogPresenterImpl signOperationFragmentDialogPresenterImpl) {
        signOperationFragmentDialogPresenterImplMembersInjector.injectMembers(signOperationFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(SecurityQuestionsPresenterImpl securityQuestionsPresenterImpl) {
        securityQuestionsPresenterImplMembersInjector.injectMembers(securityQuestionsPresenterImpl);
    }

    @Override
    public void inject(SecurityQuestionsConfirmPresenterImpl securityQuestionsConfirmPresenterImpl) {
        securityQuestionsConfirmPresenterImplMembersInjector.injectMembers(securityQuestionsConfirmPresenterImpl);
    }

    @Override
    public void inject(InvestmentDetailPresenterImpl investmentDetailPresenterImpl) {
        // Investment detail and its operation, request and position tabs each have their own
        // injector, so each tab presenter must be injected on its own call; injecting the detail
        // presenter does not reach the tabs.
        investmentDetailPresenterImplMembersInjector.injectMembers(investmentDetailPresenterImpl);
    }

    @Override
    public void inject(OperationListPresenterImpl operationListPresenterImpl) {
        operationListPresenterImplMembersInjector.injectMembers(operationListPresenterImpl);
    }

    @Override
    public void inject(RequestListPresenterImpl requestListPresenterImpl) {
        requestListPresenterImplMembersInjector.injectMembers(requestListPresenterImpl);
    }

    @Override
    public void inject(PositionListPresenterImpl positionListPresenterImpl) {
        positionListPresenterImplMembersInjector.injectMembers(positionListPresenterImpl);
    }

    @Override
    public void inject(RemittanceConfirmPresenterImpl remittanceConfirmPresenterImpl) {
        remittanceConfirmPresenterImplMembersInjector.injectMembers(remittanceConfirmPresenterImpl);
    }

    @Override
    public void inject(DetailRemittanceListPresenterImpl detailRemittanceListPresenterImpl) {
        detailRemittanceListPresenterImplMembersInjector.injectMembers(detailRemittanceListPresenterImpl);
    }

    @Override
    public void inject(UnlockOtpFragmentDialogPresenterImpl unlockOtpFragmentDialogPresenterImpl) {
        unlockOtpFragmentDialogPresenterImplMembersInjector.injectMembers(unlockOtpFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(ActivationAlertsSMSPresenterImpl activationAlertsSMSPresenterImpl) {
        activationAlertsSMSPresenterImplMembersInjector.injectMembers(activationAlertsSMSPresenterImpl);
    }

    @Override
    public void inject(BuyValuePresenterImpl buyValuePresenterImpl) {
        // The buy flow uses three presenters (entry, confirm, result), each injected separately.
        // The same holds for the sell flow below.
        buyValuePresenterImplMembersInjector.injectMembers(buyValuePresenterImpl);
    }

    @Override
    public void inject(BuyValueConfirmPresenterImpl buyValueConfirmPresenterImpl) {
        buyValueConfirmPresenterImplMembersInjector.injectMembers(buyValueConfirmPresenterImpl);
    }

    @Override
    public void inject(SearchActionsPresenterImpl searchActionsPresenterImpl) {
        searchActionsPresenterImplMembersInjector.injectMembers(searchActionsPresenterImpl);
    }

    @Override
    public void inject(BuyValueResultPresenterImpl buyValueResultPresenterImpl) {
        buyValueResultPresenterImplMembersInjector.injectMembers(buyValueResultPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountPresenterImpl actionsValueAccountPresenterImpl) {
        // Actions-value account presenter and its details and search dialogs use three separate
        // injectors, one per presenter type.
        actionsValueAccountPresenterImplMembersInjector.injectMembers(actionsValueAccountPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountDetailsPresenterImpl actionsValueAccountDetailsPresenterImpl) {
        actionsValueAccountDetailsPresenterImplMembersInjector.injectMembers(actionsValueAccountDetailsPresenterImpl);
    }

    @Override
    public void inject(ActionsValueAccountSearchPresenterImpl actionsValueAccountSearchPresenterImpl) {
        actionsValueAccountSearchPresenterImplMembersInjector.injectMembers(actionsValueAccountSearchPresenterImpl);
    }

    @Override
    public void inject(SellValuePresenterImpl sellValuePresenterImpl) {
        sellValuePresenterImplMembersInjector.injectMembers(sellValuePresenterImpl);
    }

    @Override
    public void inject(SellValueResultPresenterImpl sellValueResultPresenterImpl) {
        sellValueResultPresenterImplMembersInjector.injectMembers(sellValueResultPresenterImpl);
    }

    @Override
    public void inject(SellValueConfirmPresenterImpl sellValueConfirmPresenterImpl) {
        sellValueConfirmPresenterImplMembersInjector.injectMembers(sellValueConfirmPresenterImpl);
    }

    /**
     * Reached whenever the argument is declared as ReturnReceiptPresenter, whatever object it
     * actually refers to. Because the injector is a no-op, a presenter passed through a variable
     * of this type gets none of the fields that the ReturnReceiptPresenterImpl overload would set.
     */
    @Override
    public void inject(ReturnReceiptPresenter returnReceiptPresenter) {
        // Sets nothing; see the overload taking ReturnReceiptPresenterImpl for the one that
        // injects.
        MembersInjectors.<ReturnReceiptPresenter>noOp().injectMembers(returnReceiptPresenter);
    }

    /**
     * Only a reference declared as ReturnReceiptPresenterImpl (or a narrower type) selects this
     * overload. Widening the variable's declared type at the call site switches the call to the
     * no-op overload above, with no compile error.
     */
    @Override
    public void inject(ReturnReceiptPresenterImpl returnReceiptPresenterImpl) {
        returnReceiptPresenterImplMembersInjector.injectMembers(returnReceiptPresenterImpl);
    }

    /**
     * Same split as ReturnReceiptPresenter: the declared type ReturnReceiptConfirmPresenter routes
     * here, and nothing is injected.
     */
    @Override
    public void inject(ReturnReceiptConfirmPresenter returnReceiptConfirmPresenter) {
        MembersInjectors.<ReturnReceiptConfirmPresenter>noOp().injectMembers(returnReceiptConfirmPresenter);
    }

    /**
     * Injecting overload for the confirm step. Callers must hold the presenter as
     * ReturnReceiptConfirmPresenterImpl to reach it; otherwise the no-op overload above runs.
     */
    @Override
    public void inject(ReturnReceiptConfirmPresenterImpl returnReceiptConfirmPresenterImpl) {
        returnReceiptConfirmPresenterImplMembersInjector.injectMembers(returnReceiptConfirmPresenterImpl);
    }

    /**
     * A reference declared as ListAccountsPresenter lands here and receives no fields. The
     * overload taking ListAccountsPresenterImpl is the one that injects.
     */
    @Override
    public void inject(ListAccountsPresenter listAccountsPresenter) {
        MembersInjectors.<ListAccountsPresenter>noOp().injectMembers(listAccountsPresenter);
    }

    /**
     * Reached only when the argument's declared type is ListAccountsPresenterImpl. Passing the
     * same object through a ListAccountsPresenter variable leaves its dependencies unset.
     */
    @Override
    public void inject(ListAccountsPresenterImpl listAccountsPresenterImpl) {
        listAccountsPresenterImplMembersInjector.injectMembers(listAccountsPresenterImpl);
    }

    /**
     * ModalCardPresenter is injected with a no-op, so any fields it declares for injection stay at
     * their defaults after this call.
     */
    @Override
    public void inject(ModalCardPresenter modalCardPresenter) {
        MembersInjectors.<ModalCardPresenter>noOp().injectMembers(modalCardPresenter);
    }
}
