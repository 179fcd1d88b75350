/*
 * Supplies the activity-level presenter objects for the dependency graph: every method here pairs
 * a presenter interface with one implementation class and constructs that class with no arguments.
 * Dagger reads the module, keys each binding by the method's return type, and wires up a factory
 * per method that calls it when an injection site asks for that interface. The shared
 * @ActivityScope annotation ties each result to the lifetime of the component that carries that
 * scope. The module has no fields, so it holds no state and its methods can be called in any
 * order.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.application.dependencyInjection.scopes.ActivityScope;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.StepsOperativePresenter;
import com.elrira.mobileapp.operative.StepsOperativePresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenter;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenter;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenterImpl;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenter;
import com.elrira.mobileapp.operative.card.details.CardDetailsPresenterImpl;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenterImpl;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenter;
import com.elrira.mobileapp.operative.card.extract.CardExtractPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenterImpl;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenter;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenterImpl;
import com.elrira.mobileapp.operative.map.MapPresenter;
import com.elrira.mobileapp.operative.map.MapPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenterImpl;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenterImpl;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenterImpl;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transferList.TransferListPresenter;
import com.elrira.mobileapp.operative.transferList.TransferListPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenterImpl;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenterImpl;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenterImpl;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * A generic Dagger module for providing an instance of a presenter scoped to an activity's instance to a dependant
 */
@Module
public class ActivityPresenterModule {

    @Provides
    @ActivityScope
    public StepsOperativePresenter provideStepsOperativePresenter() {
        // The implementation is built with its no-argument constructor and takes nothing from the
        // graph. A new expression never yields null, so the null check in the factory that wraps
        // this method cannot fire. If an implementation later needs collaborators, add them as
        // parameters to this method and Dagger will supply them from the component.
        return new StepsOperativePresenterImpl();
    }

    /**
     * Callers ask for the interface type, not the implementation, so replacing
     * TransferListPresenterImpl with another class means changing only this return statement. Each
     * interface may appear as a return type just once in the component, or Dagger reports a
     * duplicate binding.
     */
    @Provides
    @ActivityScope
    public TransferListPresenter provideTransferListPresenter() {
        return new TransferListPresenterImpl();
    }

    @Provides
    @ActivityScope
    public ReceiptsListPresenter provideReceiptsListPresenter() {
        return new ReceiptsListPresenterImpl();
    }

    @Provides
    @ActivityScope
    public EmisoresPresenter provideEmisoresPresenter() {
        return new EmisoresPresenterImpl();
    }

    /**
     * Dagger matches bindings by return type alone, so the plural in this method name does not
     * matter: the method still serves every request for ReturnReceiptConfirmPresenter.
     */
    @Provides
    @ActivityScope
    public ReturnReceiptConfirmPresenter provideReturnReceiptsConfirmPresenter() {
        return new ReturnReceiptConfirmPresenterImpl();
    }

    @Provides
    @ActivityScope
    public AccountDetailPresenter provideAccountDetailPresenter() {
        return new AccountDetailPresenterImpl();
    }

    /**
     * GlobalPositionPresenter is bound like the others. Which instance a caller receives depends
     * only on which component instance resolves the request, not on which class asks for it.
     */
    @Provides
    @ActivityScope
    public GlobalPositionPresenter provideGlobalPositionPresenter() {
        return new GlobalPositionPresenterImpl();
    }

    @Provides
    @ActivityScope
    public CardDetailsPresenter provideCardDetailsPresenter() {
        return new CardDetailsPresenterImpl();
    }

    @Provides
    @ActivityScope
    public CardExtractPresenter provideCardExtractPresenter() {
        return new CardExtractPresenterImpl();
    }

    @Provides
    @ActivityScope
    public DiscountCardPresenter provideDiscountCardPresenter() {
        return new DiscountCardPresenterImpl();
    }

    @Provides
    @ActivityScope
    public CardAccountListPresenter provideCardAccountListPresenter() {
        return new CardAccountListPresenterImpl();
    }

    @Provides
    @ActivityScope
    public MapPresenter provideMapPresenter() {
        return new MapPresenterImpl();
    }

    /**
     * The name says Communication rather than the full type name, and that does not matter to
     * Dagger: the binding is for ManagerGlobalCommunicationPresenter because that is the return
     * type.
     */
    @Provides
    @ActivityScope
    public ManagerGlobalCommunicationPresenter provideCommunicationPresenter() {
        return new ManagerGlobalCommunicationPresenterImpl();
    }

    /**
     * The survey presenter is a separate binding from the communication presenter above. Within
     * one scoped component the two are distinct objects, each reused only for its own interface.
     */
    @Provides
    @ActivityScope
    public MyManagerSurveyPresenter provideMyManagerSurveyPresenter() {
        return new MyManagerSurveyPresenterImpl();
    }

    @Provides @ActivityScope
    public UserProfileInformationPresenter provideUserProfileInformationPresenter()
    {
        return new UserProfileInformationPresenterImpl();
    }

    @Provides @ActivityScope
    public UserProfileSelectPicturePresenter provideUserProfileSelectPicturePresenter()
    {
        return new UserProfileSelectPicturePresenterImpl();
    }

    @Provides @ActivityScope
    public FAQActivityPresenter provideFAQActivityPresenter()
    {
        return new FAQActivityPresenterImpl();
    }

    @Provides @ActivityScope
    public FAQAnswerActivityPresenter provideFAQAnswerActivityPresenter()
    {
        return new FAQAnswerActivityPresenterImpl();
    }

    /**
     * The one-line bodies from here on behave exactly like the multi-line ones above. Each is
     * still a scoped provider that builds a fresh implementation the first time its component asks
     * for it.
     */
    @Provides  @ActivityScope
    public InvestmentDetailPresenter provideInvestmentDetailPresenter(){ return new InvestmentDetailPresenterImpl();}

    @Provides @ActivityScope
    public DetailRemittanceListPresenter provideDetailRemittanceListPresenter() {return new DetailRemittanceListPresenterImpl();}

    /**
     * BuyValuePresenter and BuyValueConfirmPresenter are bound separately, so the two interfaces
     * receive different presenter objects even inside one component. Nothing in these providers
     * passes state between them.
     */
    @Provides @ActivityScope
    public BuyValuePresenter provideBuyValuePresenter() { return new BuyValuePresenterImpl();}

    /**
     * The method name is spelled proviBuyValueConfirmPresenter, and
     * ActivityPresenterModule_ProviBuyValueConfirmPresenterFactory calls it by that exact name.
     * Renaming it here without changing that factory breaks the build. The binding itself is still
     * keyed by BuyValueConfirmPresenter.
     */
    @Provides @ActivityScope
    public BuyValueConfirmPresenter proviBuyValueConfirmPresenter() { return new BuyValueConfirmPresenterImpl();}

    @Provides @ActivityScope
    public SearchActionsPresenter provideSearchActionsPresenter(){return new SearchActionsPresenterImpl();}

    @Provides @ActivityScope
    public ReceiptReferencesPresenter provideReceiptReferencesPresenter(){return new ReceiptReferencesPresenterImpl();}

    @Provides @ActivityScope
    public ModalCardPresenter provideModalCardPresenter(){return new ModalCardPresenterImpl();}

    /**
     * The saving-detail presenters that follow, including the tab and dialog ones, all carry the
     * activity scope rather than a narrower one. A tab presenter requested twice from the same
     * component instance is therefore the same object both times.
     */
    @Provides @ActivityScope
    public SavingDetailPresenter provideSavingDetailPresenter(){return new SavingDetailPresenterImpl();}

    @Provides @ActivityScope
    public ImpositionsTabPresenter provideImpositionsTabPresenter(){return new ImpositionsTabPresenterImpl();}

    @Provides @ActivityScope
    public ImpositionDetailPresenter provideImpositionDetailPresenter(){return new ImpositionDetailPresenterImpl();}

    @Provides @ActivityScope
    public OperationsImpTabPresenter provideOperationsImpTabPresenter(){return new OperationsImpTabPresenterImpl();}

    @Provides @ActivityScope
    public ConsultsTabPresenter provideConsultsTabPresenter(){return new ConsultsTabPresenterImpl();}

    @Provides @ActivityScope
    public InterestPaymentPresenter provideInterestPaymentPresenter(){return new InterestPaymentPresenterImpl();}

    @Provides @ActivityScope
    public ImpositionsCanceledAndImposedPresenter provideImpositionsCanceledAndImposedPresenter(){return new ImpositionsCanceledAndImposedPresenterImpl();}

    /**
     * MovementsAssuranceTabPresenter and ConsultsAssuranceTabPresenter are separate interfaces
     * from the other tab presenters, so each gets its own cached instance. None of these providers
     * reuses another provider's result.
     */
    @Provides @ActivityScope
    public MovementsAssuranceTabPresenter provideMovementsAssuranceTabPresenter(){return new MovementsAssuranceTabPresenterImpl();}

    @Provides @ActivityScope
    public ConsultsAssuranceTabPresenter provideConsultsAssuranceTabPresenter(){return new ConsultsAssuranceTabPresenterImpl();}

    @Provides @ActivityScope
    public PendingOperationsPresenter providePendingOperationsPresenter(){return new PendingOperationsPresenterImpl();}

    /**
     * FraccListPresenterImpl is created with no arguments like the rest, so any data it needs must
     * reach it through calls made after injection rather than through this provider.
     */
    @Provides @ActivityScope
    public FraccListPresenter provideFraccListPresenter(){return new FraccListPresenterImpl();}

    /**
     * Each of the alert presenters that follow gets its own implementation class. None of these
     * methods takes parameters, so an alerts presenter cannot receive another presenter from this
     * module through its constructor.
     */
    @Provides @ActivityScope
    public AlertsActivityPresenter provideAlertsActivityPresenter(){return new AlertsActivityPresenterImpl();}

    @Provides @ActivityScope
    public AlertsConfigurationPresenter provideAlertsConfigurationPresenter(){return new AlertsConfigurationPresenterImpl();}

    @Provides @ActivityScope
    public EditAlertPresenter provideEditAlertPresenter(){return new EditAlertPresenterImpl();}

    @Provides @ActivityScope
    public ModifyPackAccountsPresenter provideModifyPackAccountsPresenter(){return new ModifyPackAccountsPresenterImpl();}

    @Provides @ActivityScope
    public AccountsFragmentPresenter provideAccountsFragmentPresenter(){return new AccountsFragmentPresenterImpl();}

    @Provides @ActivityScope
    public ModifyPackConfirmPresenter provideModifyPackConfirmPresenter(){return new ModifyPackConfirmPresenterImpl();}

    @Provides @ActivityScope
    public ModifyPackAccountsResultPresenter provideModifyPackAccountsResultPresenter(){return new ModifyPackAccountsResultPresenterImpl();}

    @Provides @ActivityScope
    public NotificationsPushPresenter provideNotificationsPushPresenter(){return new NotificationsPushPresenterImpl();}

    @Provides @ActivityScope
    public AlertsPhonesPresenter provideAlertsPhonesPresenter(){return new AlertsPhonesPresenterImpl();}

    @Provides @ActivityScope
    public ConsultAlertPresenter provideConsultAlertPresenter(){return new ConsultAlertPresenterImpl();}

    /**
     * MultiSignatureConfirmPresenter and MultiSignatureResultPresenter are two bindings. One
     * component instance caches one of each rather than sharing a single object between them.
     */
    @Provides @ActivityScope
    public MultiSignatureConfirmPresenter provideMultiSignatureConfirmPresenter(){return new MultiSignatureConfirmPresenterImpl();}

    /**
     * To add another presenter, add a method of this same shape whose return type is not already
     * bound here. The new interface then becomes injectable through any component that installs
     * this module with the matching scope.
     */
    @Provides @ActivityScope
    public MultiSignatureResultPresenter provideMultiSignatureResultPresenter(){return new MultiSignatureResultPresenterImpl();}
}
