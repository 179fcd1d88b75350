/*
 * Supplies Dagger with one binding per fragment-level presenter interface, each built by
 * constructing its matching implementation class. Dagger uses each @Provides method's return type
 * as the lookup key, so a fragment or dialog that injects, say, TransferPresenter receives
 * whatever provideTransferPresenter returns, and the method name plays no part in the match. Every
 * method carries @ActivityScope, so a component declared with that scope builds each presenter on
 * first request and hands the same object to every later request within that component. Only the
 * new-client provider draws other bindings from the graph; every other method takes no arguments.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.scopes.ActivityScope;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenterImpl;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenterImpl;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenterImpl;
import com.elrira.mobileapp.operative.firm.FirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmPresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenterImpl;
import com.elrira.mobileapp.operative.login.LoginPresenter;
import com.elrira.mobileapp.operative.login.LoginPresenterImpl;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenter;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenterImpl;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenterImpl;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenterImpl;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenterImpl;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenterImpl;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenter;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenterImpl;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenter;
import com.elrira.mobileapp.operative.movements.MovementsTabPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenterImpl;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenterImpl;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenter;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenterImpl;
import com.elrira.mobileapp.operative.result.ResultPresenter;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenterImpl;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenterImpl;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferPresenter;
import com.elrira.mobileapp.operative.transfer.TransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;
import com.elrira.mobileapp.operative.transfer.TransferResultPresenterImpl;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenterImpl;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenterImpl;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenterImpl;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenterImpl;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Class that provides the access to the injected Presenter's interfaces
 * needed by a Fragment
 */
@Module
public class FragmentPresenterModule {

    /**
     * Built lazily: Dagger calls this only when something in the scoped component first asks for a
     * LoginPresenter, then keeps that one instance for the rest of the component's life.
     */
    @ActivityScope
    @Provides
    public LoginPresenter provideLoginPresenter(){
        return new LoginPresenterImpl();
    }

    /**
     * Because the binding is scoped, a movements tab that is destroyed and recreated inside the
     * same component gets back the presenter it had before, with whatever fields it held.
     */
    @ActivityScope
    @Provides
    public MovementsTabPresenter provideMovementsTabPresenter(){
        return new MovementsTabPresenterImpl();
    }

    /**
     * Keyed by the OperationsTabPresenter interface, so callers never see
     * OperationsTabPresenterImpl. Swapping the implementation only needs this return statement
     * changed.
     */
    @ActivityScope
    @Provides
    public OperationsTabPresenter provideOperationsTabPresenter(){
        return new OperationsTabPresenterImpl();
    }

    /**
     * The implementation is built with its no-arg constructor. If QueriesTabPresenterImpl ever
     * needs a collaborator, add it as a parameter here, as the new-client provider does, and
     * Dagger will resolve it from the graph.
     */
    @ActivityScope
    @Provides
    public QueriesTabPresenter provideQueriesTabPresenter(){
        return new QueriesTabPresenterImpl();
    }

    /**
     * Two fragments in one component that both inject AccountListPresenter share this single
     * object. A second component instance builds its own.
     */
    @ActivityScope
    @Provides
    public AccountListPresenter provideAccountListPresenter(){
        return new AccountListPresenterImpl();
    }

    /**
     * The method name says Exchange while the type says CurrencyExchange. Dagger only looks at the
     * return type, so the name can change freely, but changing the return type changes which
     * injection sites this method satisfies.
     */
    @ActivityScope
    @Provides
    public CurrencyExchangePresenter provideExchangePresenter(){
        return new CurrencyExchangePresenterImpl();
    }

    /**
     * A second method returning FirmPresenter in any module of the same component would be
     * rejected at build time as a duplicate binding. Keep exactly one provider per return type.
     */
    @ActivityScope
    @Provides
    public FirmPresenter provideFirmPresenter(){
        return new FirmPresenterImpl();
    }

    /**
     * A separate binding from FirmPresenter, so the confirm step gets its own
     * FirmConfirmPresenterImpl object. Nothing in this module links the two instances; data
     * between them has to travel some other way.
     */
    @ActivityScope
    @Provides
    public FirmConfirmPresenter provideFirmConfirmPresenter(){
        return new FirmConfirmPresenterImpl();
    }

    /**
     * ResultPresenter is unqualified, so every injection point asking for it in the component
     * receives this same instance.
     */
    @ActivityScope
    @Provides
    public ResultPresenter provideResultPresenter(){
        return new ResultPresenterImpl();
    }

    /**
     * Provided as the TransferPresenter interface; a field or constructor parameter typed as
     * TransferPresenterImpl would not match this binding and would need its own.
     */
    @ActivityScope
    @Provides
    public TransferPresenter provideTransferPresenter(){
        return new TransferPresenterImpl();
    }

    /**
     * Like the other result providers, this is built on demand. No result presenter exists until a
     * screen requests it.
     */
    @ActivityScope
    @Provides
    public TransferResultPresenter provideTransferResultPresenter(){
        return new TransferResultPresenterImpl();
    }

    /**
     * No arguments, so this binding adds no dependency edges to the graph; it can be satisfied in
     * any component carrying the same scope.
     */
    @ActivityScope
    @Provides
    public RequestCurrencyPresenter provideRequestCurrencyPresenter(){
        return new RequestCurrencyPresenterImpl();
    }

    /**
     * The return statement and closing brace share a line, but the method behaves like the others:
     * one AccountInformationPresenterImpl per scoped component.
     */
    @ActivityScope
    @Provides
    public AccountInformationPresenter provideAccontInformationPresenter(){
        return new AccountInformationPresenterImpl();}

    /**
     * Scoped caching means the first SendMoneyPresenterImpl created is reused by every later
     * SendMoneyPresenter request in that component, including after configuration changes if the
     * component itself survives them.
     */
    @ActivityScope
    @Provides
    public SendMoneyPresenter provideSendMoneyPresenter(){
        return new SendMoneyPresenterImpl();
    }

    /**
     * Kept as an interface binding so tests can supply a different MoreInfoPresenter through
     * another module in place of this one, provided that module is not installed alongside this
     * one.
     */
    @ActivityScope
    @Provides
    public MoreInfoPresenter provideMoreInfoPresenter(){
        return new MoreInfoPresenterImpl();
    }

    /**
     * One FinancingListPresenterImpl per component; fragments listing financing items within that
     * component share it.
     */
    @ActivityScope
    @Provides
    public FinancingListPresenter provideFinancingListPresenter(){
        return new FinancingListPresenterImpl();
    }

    /**
     * Distinct type from TransferPresenter and TransferResultPresenter, so each step of that trio
     * has its own provider and its own cached instance.
     */
    @ActivityScope
    @Provides
    public TransferConfirmPresenter provideTransferConfirmPresenter(){
        return new TransferConfirmPresenterImpl();
    }

    /**
     * RemittanceConfirmPresenter has only a confirm binding here; no remittance form or result
     * presenter is provided by this module.
     */
    @ActivityScope
    @Provides
    public RemittanceConfirmPresenter provideRemittanceConfirmPresenter(){
        return new RemittanceConfirmPresenterImpl();
    }

    @ActivityScope
    @Provides
    public CardListPresenter provideCardListPresenter(){
        return new CardListPresenterImpl();
    }

    /**
     * Paired with provideExchangePresenter by type name only. Dagger treats the two as unrelated
     * bindings with separate instances.
     */
    @ActivityScope
    @Provides
    public CurrencyExchangeConfirmPresenter provideCurrencyExchangeConfirmPresenter(){
        return new CurrencyExchangeConfirmPresenterImpl();
    }

    /**
     * Same pattern as the other confirm providers: a fresh implementation on first request, then
     * the cached one for the component's life.
     */
    @ActivityScope
    @Provides
    public RequestCurrencyConfirmPresenter provideRequestCurrencyConfirmPresenter(){
        return new RequestCurrencyConfirmPresenterImpl();
    }

    /**
     * The extra D in the method name has no effect on injection, since only the
     * InvestmentListPresenter return type is matched.
     */
    @ActivityScope
    @Provides
    public InvestmentListPresenter provideDInvestmentListPresenter(){
        return new InvestmentListPresenterImpl();
    }

    /**
     * Scoped like the rest, so even though its name suggests a header item, all requesters in the
     * component share a single CardDetailHeaderItemPresenterImpl rather than getting one per item.
     */
    @ActivityScope
    @Provides
    public CardDetailHeaderItemPresenter provideCardDetailHeaderItemPresenter(){
        return new CardDetailHeaderItemPresenterImpl();
    }

    /**
     * DuplicateCardOperativePresenter and its confirm counterpart below are independent bindings;
     * each is created only when first injected.
     */
    @ActivityScope
    @Provides
    public DuplicateCardOperativePresenter provideDuplicateCardOperativePresenter(){
        return new DuplicateCardOperativePresenterImpl();
    }

    /**
     * No parameters means InsuranceListPresenterImpl must be constructible without arguments;
     * adding a required constructor argument breaks this line at compile time.
     */
    @ActivityScope
    @Provides
    public InsuranceListPresenter provideInsuranceListPresenter(){
        return new InsuranceListPresenterImpl();
    }

    /**
     * Returns the confirm implementation for duplicate-card flows; its instance is separate from
     * the one built by provideDuplicateCardOperativePresenter.
     */
    @ActivityScope
    @Provides
    public DuplicateCardConfirmOperativePresenter provideDuplicateCardConfirmOperativePresenter(){
        return new DuplicateCardConfirmOperativePresenterImpl();
    }

    /**
     * The method name mentions a card, but the return type is DuplicatePinResultPresenter, so this
     * is the binding that duplicate-pin result screens receive. Renaming the method would not
     * change that.
     */
    @ActivityScope
    @Provides
    public DuplicatePinResultPresenter provideDuplicateCardResultOperativePresenter(){
        return new DuplicatePinResultPresenterImpl();
    }

    /**
     * One PrepaidOperativePresenterImpl per scoped component, created on first request.
     */
    @ActivityScope
    @Provides
    public PrepaidOperativePresenter providePrepaidOperativePresenter(){
        return new PrepaidOperativePresenterImpl();
    }

    /**
     * LockCardPresenter is bound once here; another provider for the same type in this component
     * would be a duplicate-binding error.
     */
    @ActivityScope
    @Provides
    public LockCardPresenter provideLockCardPresenter(){
        return new LockCardPresenterImpl();
    }

    /**
     * The prepaid confirm presenter is its own instance, not derived from the one
     * providePrepaidOperativePresenter builds.
     */
    @ActivityScope
    @Provides
    public PrepaidConfirmOperativePresenter providePrepaidConfirmOperativePresenter(){
        return new PrepaidConfirmOperativePresenterImpl();
    }

    /**
     * Scoped caching applies: repeated visits to a lock-card confirm screen in the same component
     * reuse this object and any state it retained.
     */
    @ActivityScope
    @Provides
    public LockCardConfirmPresenter provideLockCardConfirmPresenter(){
        return new LockCardConfirmPresenterImpl();
    }

    /**
     * Written on a single line, but annotated and scoped exactly like the multi-line providers.
     */
    @ActivityScope
    @Provides
    public CardListExtractPresenter provideCardListExtractPresenter() { return new CardListExtractPresenterImpl();}

    /**
     * SavingListPresenter resolves to this implementation for every requester in the component.
     */
    @ActivityScope
    @Provides
    public SavingListPresenter provideSavingListPresenter() { return new SavingListPresenterImpl();}

    /**
     * The card operations tab and the account operations tab use different interface types, so
     * they never receive each other's presenter.
     */
    @ActivityScope
    @Provides
    public OperationsCardsTabPresenter provideOperationsCardsTabPresenter(){
        return new OperationsCardsTabPresenterImpl();
    }
    /**
     * Named provideCashFromCardPresenter yet bound by its CardCashPresenter return type; injection
     * sites use the type, not this name.
     */
    @ActivityScope
    @Provides
    public CardCashPresenter provideCashFromCardPresenter(){
        return new CardCashPresenterImpl();
    }

    /**
     * Card queries tab presenter, separate from QueriesTabPresenter; each has its own cached
     * instance.
     */
    @ActivityScope
    @Provides
    public QueriesCardsTabPresenter provideQueriesCardsTabPresenter(){
        return new QueriesCardsTabPresenterImpl();
    }

    /**
     * Confirm presenter for the CardCash pair; lives as long as the scoped component, independent
     * of CardCashPresenterImpl.
     */
    @ActivityScope
    @Provides
    public CardCashConfirmPresenter provideCardCashConfirmPresenter(){
        return new CardCashConfirmPresenterImpl();
    }

    /**
     * First of three duplicate-pin bindings, each of a distinct type: this one, the confirm one,
     * and the result one returned by provideDuplicateCardResultOperativePresenter.
     */
    @ActivityScope
    @Provides
    public DuplicatePinPresenter provideDuplicatePinPresenter(){
        return new DuplicatePinPresenterImpl();
    }



    /**
     * Created lazily and cached, so the duplicate-pin confirm presenter exists only after a
     * confirm screen has asked for it.
     */
    @ActivityScope
    @Provides
    public DuplicatePinConfirmPresenter provideDuplicatePinConfirmPresenter() { return new DuplicatePinConfirmPresenterImpl();}

    /**
     * DiscountCardListPresenterImpl is built without arguments and reused within the component.
     */
    @ActivityScope
    @Provides
    public DiscountCardListPresenter provideDiscountCardListPresenter() { return new DiscountCardListPresenterImpl();}

    /**
     * A dialog injecting FilterMarkersMapPresenter gets the same object each time it reopens
     * inside one component, so filter state held in the presenter carries over.
     */
    @ActivityScope
    @Provides
    public FilterMarkersMapPresenter provideFilterMarkersMapPresenter() { return new FilterMarkersMapPresenterImpl();}

    /**
     * One instance shared by any fragment that injects MapListPlacesFragmentPresenter in the
     * component.
     */
    @ActivityScope
    @Provides
    public MapListPlacesFragmentPresenter provideMapListPlacesFragmentPresenter() { return new MapListPlacesFragmentPresenterImpl();}

    /**
     * Method name says MyChats, return type says MyChatsTab; only the type drives injection.
     */
    @ActivityScope
    @Provides
    public MyChatsTabPresenter provideMyChatsPresenter() { return new MyChatsTabPresenterImpl();}

    /**
     * NewAppointmentPresenter and NewAppointmentConfirmPresenter are bound separately, so the two
     * screens hold different objects.
     */
    @ActivityScope
    @Provides
    public NewAppointmentPresenter provideNewAppointmentPresenter(){
        return new NewAppointmentPresenterImpl();
    }

    /**
     * Despite the method name mentioning dates, this binds MyManagerTabPresenter; any rename is
     * harmless to injection.
     */
    @ActivityScope
    @Provides
    public MyManagerTabPresenter provideMyDatesPresenter(){
        return new MyManagerTabPresenterImpl();
    }

    /**
     * Scoped, so a page template presenter here is one shared object, not one per survey page,
     * even if several pages inject it at once.
     */
    @ActivityScope
    @Provides
    public MyManagerSurveyPageTemplatePresenter provideMyManagerSurveyPageTemplatePresenter(){
        return new MyManagerSurveyPageTemplatePresenterImpl();
    }

    /**
     * Agenda tab presenter, constructed without collaborators and cached for the component's life.
     */
    @ActivityScope
    @Provides
    public UserAgendaTabPresenter provideUserAgendaTabPresenter(){
        return new UserAgendaTabPresenterImpl();
    }

    /**
     * UserConfigurationTabPresenter has one provider; the dialogs it may open each get their own
     * bindings further down.
     */
    @ActivityScope
    @Provides
    public UserConfigurationTabPresenter provideUserConfigurationTabPresenter(){
        return new UserConfigurationTabPresenterImpl();
    }

    /**
     * Inbox tab presenter, separate from the sign-operation dialog presenter provided later.
     */
    @ActivityScope
    @Provides
    public UserInboxTabPresenter provideUserInboxTabPresenter(){
        return new UserInboxTabPresenterImpl();
    }

    /**
     * MovementsCardTabPresenter is a different key from MovementsTabPresenter, so card and account
     * movement tabs do not share a presenter.
     */
    @ActivityScope
    @Provides
    public MovementsCardTabPresenter provideMovementsCardTabPresenter(){
        return new MovementsCardTabPresenterImpl();
    }


    /**
     * Security-code start presenter; the confirm binding below creates a separate instance of a
     * different type.
     */
    @ActivityScope
    @Provides
    public SecurityCodeOperativePresenter provideSecurityCodeOperativePresenter(){
        return new SecurityCodeOperativePresenterImpl();
    }

    /**
     * Built on first request and then reused, as with every other binding here.
     */
    @ActivityScope
    @Provides
    public SecurityCodeConfirmOperativePresenter provideSecurityCodeConfirmOperativePresenter(){
        return new SecurityCodeConfirmOperativePresenterImpl();
    }

    /**
     * ContactPresenter is unqualified; any component member injecting it receives this one
     * ContactPresenterImpl.
     */
    @ActivityScope
    @Provides
    public ContactPresenter provideContactPresenter(){
        return new ContactPresenterImpl();
    }

    /**
     * The preference dialog presenter survives dialog dismissal as long as the component lives,
     * because the scoped instance is cached.
     */
    @ActivityScope
    @Provides
    public PreferenceFragmentDialogPresenter providePreferenceFragmentDialogPresenter(){
        return new PreferenceFragmentDialogPresenterImpl();
    }

    /**
     * Edit-password dialog presenter; its confirm counterpart is a distinct binding and object.
     */
    @ActivityScope
    @Provides
    public EditPasswordFragmentDialogPresenter provideEditPasswordFragmentDialogPresenter(){
        return new EditPasswordFragmentDialogPresenterImpl();
    }


    /**
     * No arguments, so EditPasswordConfirmFragmentDialogPresenterImpl must keep a no-arg
     * constructor for this line to compile.
     */
    @ActivityScope
    @Provides
    public EditPasswordConfirmFragmentDialogPresenter provideEditPasswordConfirmFragmentDialogPresenter(){
        return new EditPasswordConfirmFragmentDialogPresenterImpl();
    }

    /**
     * RestartTransferPresenter, EditTransferPresenter and RestartTransferConfirmPresenter each
     * have their own provider and cached instance.
     */
    @ActivityScope
    @Provides
    public RestartTransferPresenter provideRestartTransferPresenter(){
        return new RestartTransferPresenterImpl();
    }

    /**
     * EditTransferPresenter is independent of TransferPresenter; editing and creating do not share
     * state through this module.
     */
    @ActivityScope
    @Provides
    public EditTransferPresenter provideEditTransferPresenter(){
        return new EditTransferPresenterImpl();
    }

    /**
     * Confirm presenter for the restart pair, created only when a screen first asks for it.
     */
    @ActivityScope
    @Provides
    public RestartTransferConfirmPresenter provideRestartTransferConfirmPresenter(){
        return new RestartTransferConfirmPresenterImpl();
    }

    /**
     * Unlike every other provider here, this one needs a NewUserUseCase and an Activity from the
     * graph. The component must expose both bindings, or the build fails. The presenter receives
     * that Activity at construction and, being scoped, is kept for the component's whole lifetime.
     */
    @ActivityScope
    @Provides
    public NewClientFragmentPresenter provideNewClientFragmentDialogPresenter(NewUserUseCase nuuc, Activity activity){
        return new NewClientFragmentPresenterImpl(nuuc, activity);
    }

    /**
     * DetailMarkerMapPresenterImpl is built without collaborators and cached per component.
     */
    @ActivityScope
    @Provides
    public DetailMarkerMapPresenter provideDetailMarkerMapPresenter(){
        return new DetailMarkerMapPresenterImpl();
    }

    /**
     * Method name carries an extra D and an Impl suffix, but the binding key is
     * CreateEditContactFragmentDialogPresenter; the dialog reuses the same presenter for create
     * and edit within a component.
     */
    @ActivityScope
    @Provides
    public CreateEditContactFragmentDialogPresenter provideDCreateEditContactFragmentDialogPresenterImpl(){
        return new CreateEditContactFragmentDialogPresenterImpl();
    }

    /**
     * CreateChatPresenter and ChatPresenter are separate keys, so creating a chat and viewing one
     * use different objects.
     */
    @ActivityScope
    @Provides
    public CreateChatPresenter provideCreateChatPresenterImpl(){
        return new CreateChatPresenterImpl();
    }

    /**
     * One ChatPresenterImpl per component; opening different chats in the same component gives
     * every chat screen this one object, so it must not assume a single chat.
     */
    @ActivityScope
    @Provides
    public ChatPresenter provideChatPresenterImpl(){
        return new ChatPresenterImpl();
    }

    /**
     * Result presenter for the new-client flow; unlike the form presenter above it, this one needs
     * no graph dependencies.
     */
    @ActivityScope
    @Provides
    public NewClientResultFragmentPresenter provideNewClientResultFragmentPresenterImpl(){
        return new NewClientResultFragmentPresenterImpl();
    }

    /**
     * Edit-alias dialog presenter; cached like the other dialog presenters.
     */
    @ActivityScope
    @Provides
    public EditAliasFragmentDialogPresenter provideEditAliasFragmentDialogPresenter(){
        return new EditAliasFragmentDialogPresenterImpl();
    }
    
    /**
     * RememberPasswordOperativePresenter is bound once; a second provider for it elsewhere in the
     * component would clash.
     */
    @ActivityScope
    @Provides
    public RememberPasswordOperativePresenter provideRememberPasswordOperativePresenter(){
        return new RememberPasswordOperativePresenterImpl();
    }

    /**
     * The extra P in the method name does not matter; the
     * RememberPasswordConfirmOperativePresenter return type is what fragments receive.
     */
    @ActivityScope
    @Provides
    public RememberPasswordConfirmOperativePresenter providePRememberPasswordConfirmOperativePresenter(){
        return new RememberPasswordConfirmOperativePresenterImpl();
    }

    /**
     * The sign dialog opened from the inbox gets this single cached presenter each time.
     */
    @ActivityScope
    @Provides
    public SignOperationFragmentDialogPresenter provideSignOperationFragmentDialogPresenter(){
        return new SignOperationFragmentDialogPresenterImpl();
    }

    /**
     * Separate from RememberPasswordOperativePresenter; the two types never resolve to each other.
     */
    @ActivityScope
    @Provides
    public RememberOperationPasswordOperativePresenter provideRememberOperationPasswordOperativePresenter(){
        return new RememberOperationPasswordOperativePresenterImpl();
    }

    /**
     * Start presenter for the security-questions pair; its confirm presenter comes from the next
     * method.
     */
    @ActivityScope
    @Provides
    public SecurityQuestionsPresenter provideSecurityQuestionsPresenter(){
        return new SecurityQuestionsPresenterImpl();
    }

    /**
     * Doubled s in the method name is irrelevant to lookup; the binding is keyed by
     * SecurityQuestionsConfirmPresenter.
     */
    @ActivityScope
    @Provides
    public SecurityQuestionsConfirmPresenter provideSecurityQuestionssConfirmPresenter(){
        return new SecurityQuestionsConfirmPresenterImpl();
    }

    /**
     * Confirm side of the new-appointment pair, built on first request and reused afterwards.
     */
    @ActivityScope
    @Provides
    public NewAppointmentConfirmPresenter provideNewAppointmentConfirmPresenter(){
        return new NewAppointmentConfirmPresenterImpl();
    }

    /**
     * Positions tab presenter; tabs in the same component share it if they inject the same type.
     */
    @ActivityScope
    @Provides
    public PositionListPresenter providePositionListPresenter(){
        return new PositionListPresenterImpl();
    }

    /**
     * Single-line body with a doubled space and an extra r in the name; behaviour is unchanged:
     * one OperationListPresenterImpl per component.
     */
    @ActivityScope
    @Provides
    public OperationListPresenter provideOperationListPresenterr(){ return  new OperationListPresenterImpl();}

    /**
     * RequestListPresenter is cached like the positions and operations tab presenters.
     */
    @ActivityScope
    @Provides
    public RequestListPresenter provideRequestListPresenter() { return new RequestListPresenterImpl();}

    /**
     * Any dialog injecting UnlockOtpFragmentDialogPresenter receives the same object while the
     * component lives.
     */
    @ActivityScope
    @Provides
    public UnlockOtpFragmentDialogPresenter provideUnlockOtpFragmentDialogPresenter() { return new UnlockOtpFragmentDialogPresenterImpl();}

    /**
     * Only a result presenter is bound for buying values in this module; no form or confirm
     * binding for that flow appears here.
     */
    @ActivityScope
    @Provides
    public BuyValueResultPresenter provideBuyValueResultPresenter() { return new BuyValueResultPresenterImpl();}

    /**
     * ActionsValueAccountPresenter has its own key; the details and search dialog presenters below
     * are distinct objects.
     */
    @ActivityScope
    @Provides
    public ActionsValueAccountPresenter provideActionsValueAccountPresenter() { return new ActionsValueAccountPresenterImpl();}

    /**
     * Details dialog presenter, created only when first injected and reused thereafter.
     */
    @ActivityScope
    @Provides
    public ActionsValueAccountDetailsPresenter provideActionsValueAccountDetailsPresenter() { return new ActionsValueAccountDetailsPresenterImpl();}

    /**
     * Search dialog presenter; sharing with the details presenter does not happen through this
     * module.
     */
    @ActivityScope
    @Provides
    public ActionsValueAccountSearchPresenter provideActionsValueAccountSearchPresenter() { return new ActionsValueAccountSearchPresenterImpl();}

    /**
     * Named provideSellValueFormFragmentPresenter but keyed by SellValuePresenter, which is what
     * the form screen must request.
     */
    @ActivityScope
    @Provides
    public SellValuePresenter provideSellValueFormFragmentPresenter() { return new SellValuePresenterImpl();}

    /**
     * Confirm step for selling values, independent of the form presenter's instance.
     */
    @ActivityScope
    @Provides
    public SellValueConfirmPresenter provideSellValueConfirmPresenter() { return new SellValueConfirmPresenterImpl();}

    /**
     * Result step for selling values; the three sell-value presenters are three separate cached
     * objects.
     */
    @ActivityScope
    @Provides
    public SellValueResultPresenter provideSellValueResultPresenter() { return new SellValueResultPresenterImpl();}

    /**
     * ReturnReceiptPresenterImpl is constructed without arguments and reused in the component.
     */
    @ActivityScope
    @Provides
    public ReturnReceiptPresenter provideReturnReceiptPresenter() { return new ReturnReceiptPresenterImpl();}

    /**
     * ListAccountsPresenter is a different key from AccountListPresenter, so the two never resolve
     * to one another.
     */
    @ActivityScope
    @Provides
    public ListAccountsPresenter provideListAccountsPresenter() { return new ListAccountsPresenterImpl();}

    /**
     * ConsultsLastsAlertsPresenter resolves to this cached implementation for every requester.
     */
    @ActivityScope
    @Provides
    public ConsultsLastsAlertsPresenter provideConsultsLastsAlertsPresenter() { return new ConsultsLastsAlertsPresenterImpl();}

    /**
     * Even a placeholder screen's presenter is scoped, so one EmptyPresenterImpl serves every
     * empty fragment in the component.
     */
    @ActivityScope
    @Provides
    public EmptyPresenter provideEmptyPresenter() { return new EmptyPresenterImpl();}

    /**
     * FraccStepStartFragmentPresenter starts one of two Fracc flows; its confirm and result
     * presenters are bound separately below.
     */
    @ActivityScope
    @Provides
    public FraccStepStartFragmentPresenter provideStepStartFragmentPresenter() { return new FraccStepStartFragmentPresenterImpl();}

    /**
     * Confirm presenter for the FraccStep flow, a distinct object from the start presenter.
     */
    @ActivityScope
    @Provides
    public FraccStepConfirmPresenter provideFraccStepConfirmPresenter() { return new FraccStepConfirmPresenterImpl();}

    /**
     * Start presenter for the CancellFracc flow; unrelated by key to the FraccStep presenters.
     */
    @ActivityScope
    @Provides
    public CancellFraccStartFragmentPresenter provideCancellFraccStartFragmentPresenter() { return new CancellFraccStartFragmentPresenterImpl();}

    /**
     * Result presenter for the FraccStep flow, cached per component.
     */
    @ActivityScope
    @Provides
    public FraccStepResultPresenter provideFraccStepResultPresenter() { return new FraccStepResultPresenterImpl();}

    /**
     * Confirm presenter for the CancellFracc flow.
     */
    @ActivityScope
    @Provides
    public CancellFraccConfirmPresenter provideCancellFraccConfirmPresenter() { return new CancellFraccConfirmPresenterImpl();}

    /**
     * Result presenter for the CancellFracc flow; together with the two above it makes three
     * separate cached objects.
     */
    @ActivityScope
    @Provides
    public CancellFraccResultPresenter provideCancellFraccResultPresenter() { return new CancellFraccResultPresenterImpl();}

    /**
     * ChangePaymentMethodPresenter and its confirm presenter below are bound independently.
     */
    @ActivityScope
    @Provides
    public ChangePaymentMethodPresenter provideChangePaymentMethodPresenter() { return new ChangePaymentMethodPresenterImpl();}

    /**
     * Confirm step for change-payment-method, created on first request.
     */
    @ActivityScope
    @Provides
    public ChangePaymentMethodConfirmPresenter provideChangePaymentMethodConfirmPresenter() { return new ChangePaymentMethodConfirmPresenterImpl();}

    /**
     * First of three alert-register bindings: form, confirm and result, each a separate type and
     * instance.
     */
    @ActivityScope
    @Provides
    public AlertRegisterPresenter provideAlertRegisterPresenter() { return new AlertRegisterPresenterImpl();}

    /**
     * Confirm presenter for alert registration, cached for the component's life.
     */
    @ActivityScope
    @Provides
    public AlertRegisterConfirmPresenter provideAlertRegisterConfirmPresenter() { return new AlertRegisterConfirmPresenterImpl();}

    /**
     * Result presenter for alert registration; needs no collaborators.
     */
    @ActivityScope
    @Provides
    public AlertRegisterResultPresenter provideAlertRegisterResultPresenter() { return new AlertRegisterResultPresenterImpl();}

    /**
     * Contract-switch dialog presenter; reopening the dialog in the same component reuses this
     * object.
     */
    @ActivityScope
    @Provides
    public SwitchContractFragmentDialogPresenter provideSwitchContractFragmentDialogPresenter() { return new SwitchContractFragmentDialogPresenterImpl();}

    /**
     * ChangePinCardPresenter is separate from the duplicate-pin presenters; no binding here maps
     * one to another.
     */
    @ActivityScope
    @Provides
    public ChangePinCardPresenter provideChangePinCardPresenter() { return new ChangePinCardPresenterImpl();}

    /**
     * Confirm presenter for the change-pin pair, built lazily.
     */
    @ActivityScope
    @Provides
    public ChangePinCardConfirmPresenter provideChangePinCardConfirmPresenter() { return new ChangePinCardConfirmPresenterImpl();}

    /**
     * ActivationAlertsSMSPresenter start binding; the confirm binding follows.
     */
    @ActivityScope
    @Provides
    public ActivationAlertsSMSPresenter provideActivationAlertsSMSPresenter() { return new ActivationAlertsSMSPresenterImpl();}

    /**
     * Confirm step for SMS alert activation, the last binding in the module and scoped like all
     * the rest.
     */
    @ActivityScope
    @Provides
    public ActivationAlertsSMSConfirmPresenter provideActivationAlertsSMSConfirmPresenter() { return new ActivationAlertsSMSConfirmPresenterImpl();}

}
