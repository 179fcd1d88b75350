package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListFragment;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyDialog;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListFragment;
import com.elrira.mobileapp.operative.card.extract.CardListExtractFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragment;
import com.elrira.mobileapp.operative.emptyFragment.EmptyFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeFragment;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragment;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentFragment;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapDialog;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptFormFragment;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmFragment;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsFragment;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements ActivityComponent with one inject overload per fragment or dialog type. Each overload
 * hands the instance to the members injector held for that exact type, so the fields it gets are
 * the ones that injector covers. The class is final, so new targets are added here by pairing a
 * field with an overload, not by subclassing.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each injector field is typed to a single target class, which lets the compiler reject handing
   * a fragment to another screen's injector. The fields are not final and start out null in Java.
   * Every one must be assigned before its matching inject overload is called, or that call throws
   * NullPointerException.
   */
  private MembersInjector<CardListExtractFragment> cardListExtractFragmentMembersInjector;

  private MembersInjector<DiscountCardListFragment> discountCardListFragmentMembersInjector;

  private MembersInjector<MapListPlacesFragment> mapListPlacesFragmentMembersInjector;

  private MembersInjector<NewAppointmentFragment> newAppointmentFragmentMembersInjector;

  private MembersInjector<NewAppointmentConfirmFragment> newAppointmentConfirmFragmentMembersInjector;

  private MembersInjector<MyChatsTabFragment> myChatsTabFragmentMembersInjector;

  private MembersInjector<MyManagerTabFragment> myManagerTabFragmentMembersInjector;

  private MembersInjector<MyManagerSurveyPageTemplateFragment> myManagerSurveyPageTemplateFragmentMembersInjector;

  private MembersInjector<UserAgendaTabFragment> userAgendaTabFragmentMembersInjector;

  private MembersInjector<UserConfigurationTabFragment> userConfigurationTabFragmentMembersInjector;

  private MembersInjector<UserInboxTabFragment> userInboxTabFragmentMembersInjector;

  private MembersInjector<MovementsCardTabFragment> movementsCardTabFragmentMembersInjector;

  private MembersInjector<SecurityCodeOperativeFragment> securityCodeOperativeFragmentMembersInjector;

  private MembersInjector<SecurityCodeConfirmOperativeFragment> securityCodeConfirmOperativeFragmentMembersInjector;

  private MembersInjector<RestartTransferFragment> restartTransferFragmentMembersInjector;

  private MembersInjector<RestartTransferConfirmFragment> restartTransferConfirmFragmentMembersInjector;

  private MembersInjector<NewClientFragment> newClientFragmentMembersInjector;

  private MembersInjector<NewClientResultFragment> newClientResultFragmentMembersInjector;

  private MembersInjector<RememberPasswordOperativeFragment> rememberPasswordOperativeFragmentMembersInjector;

  private MembersInjector<RememberOperationPasswordOperativeFragment> rememberOperationPasswordOperativeFragmentMembersInjector;

  private MembersInjector<RememberPasswordConfirmOperativeFragment> rememberPasswordConfirmOperativeFragmentMembersInjector;

  private MembersInjector<SecurityQuestionsFragment> securityQuestionsFragmentMembersInjector;

  private MembersInjector<SecurityQuestionsConfirmFragment> securityQuestionsConfirmFragmentMembersInjector;

  private MembersInjector<PositionListFragment> positionListFragmentMembersInjector;

  private MembersInjector<OperationListFragment> operationListFragmentMembersInjector;

  private MembersInjector<RequestListFragment> requestListFragmentMembersInjector;

  private MembersInjector<BuyValueConfirmFragment> buyValueConfirmFragmentMembersInjector;

  private MembersInjector<BuyValueResultFragment> buyValueResultFragmentMembersInjector;

  private MembersInjector<SellValueFormFragment> sellValueFormFragmentMembersInjector;

  private MembersInjector<ActionsValueAccountFragment> actionsValueAccountFragmentMembersInjector;

  private MembersInjector<SellValueConfirmFragment> sellValueConfirmFragmentMembersInjector;

  private MembersInjector<SellValueResultFragment> sellValueResultFragmentMembersInjector;

  private MembersInjector<RemittanceConfirmFragment> remittanceConfirmFragmentMembersInjector;

  private MembersInjector<ReturnReceiptFormFragment> returnReceiptFormFragmentMembersInjector;

  private MembersInjector<ReturnReceiptConfirmFragment> returnReceiptConfirmFragmentMembersInjector;

  private MembersInjector<ImpositionsTabFragment> impositionsTabFragmentMembersInjector;

  private MembersInjector<OperationsImpTabFragment> operationsImpTabFragmentMembersInjector;

  private MembersInjector<ConsultsTabFragment> consultsTabFragmentMembersInjector;

  private MembersInjector<MovementsAssuranceTabFragment> movementsAssuranceTabFragmentMembersInjector;

  private MembersInjector<ConsultsAssuranceTabFragment> consultsAssuranceTabFragmentMembersInjector;

  private MembersInjector<EmptyFragment> emptyFragmentMembersInjector;

  private MembersInjector<FraccStepStartFragment> fraccStepStartFragmentMembersInjector;

  private MembersInjector<FraccStepConfirmFragment> fraccStepConfirmFragmentMembersInjector;

  private MembersInjector<ChangePaymentMethodFragment> changePaymentMethodFragmentMembersInjector;

  private MembersInjector<ModifyPackAccountsFragment> modifyPackAccountsFragmentMembersInjector;

  private MembersInjector<FraccStepResultFragment> fraccStepResultFragmentMembersInjector;

  private MembersInjector<CancellFraccStartFragment> cancellFraccStartFragmentMembersInjector;

  private MembersInjector<CancellFraccConfirmFragment> cancellFraccConfirmFragmentMembersInjector;

  /**
   * Java picks the overload from the declared type of the argument at the call site, not from the
   * runtime class. A subclass of one of these fragments passed under its parent's type goes
   * through the parent's injector. It then receives only the members that injector covers, so a
   * field added in the subclass stays unset.
   */
  @Override
  public void inject(CardListExtractFragment cardListExtractFragment) {
    cardListExtractFragmentMembersInjector.injectMembers(cardListExtractFragment);
  }

  @Override
  public void inject(DiscountCardListFragment discountCardListFragment) {
    discountCardListFragmentMembersInjector.injectMembers(discountCardListFragment);
  }

  @Override
  public void inject(MapListPlacesFragment mapListPlacesFragment) {
    mapListPlacesFragmentMembersInjector.injectMembers(mapListPlacesFragment);
  }

  @Override
  public void inject(NewAppointmentFragment newAppointmentFragment) {
    newAppointmentFragmentMembersInjector.injectMembers(newAppointmentFragment);
  }

  @Override
  public void inject(NewAppointmentConfirmFragment newAppointmentConfirmFragment) {
    newAppointmentConfirmFragmentMembersInjector.injectMembers(newAppointmentConfirmFragment);
  }

  @Override
  public void inject(MyChatsTabFragment myChatsTabFragment) {
    myChatsTabFragmentMembersInjector.injectMembers(myChatsTabFragment);
  }

  @Override
  public void inject(MyManagerTabFragment myManagerTabFragment) {
    myManagerTabFragmentMembersInjector.injectMembers(myManagerTabFragment);
  }

  /**
   * The wrapped call below is one injectMembers call on a single argument, split over two lines
   * only for length. The same holds for the other wrapped calls in this class.
   */
  @Override
  public void inject(MyManagerSurveyPageTemplateFragment myManagerSurveyPageTemplateFragment) {
    myManagerSurveyPageTemplateFragmentMembersInjector.injectMembers(
        myManagerSurveyPageTemplateFragment);
  }

  @Override
  public void inject(UserAgendaTabFragment userAgendaTabFragment) {
    userAgendaTabFragmentMembersInjector.injectMembers(userAgendaTabFragment);
  }

  @Override
  public void inject(UserConfigurationTabFragment userConfigurationTabFragment) {
    userConfigurationTabFragmentMembersInjector.injectMembers(userConfigurationTabFragment);
  }

  @Override
  public void inject(UserInboxTabFragment userInboxTabFragment) {
    userInboxTabFragmentMembersInjector.injectMembers(userInboxTabFragment);
  }

  @Override
  public void inject(MovementsCardTabFragment movementsCardTabFragment) {
    movementsCardTabFragmentMembersInjector.injectMembers(movementsCardTabFragment);
  }

  @Override
  public void inject(SecurityCodeOperativeFragment securityCodeOperativeFragment) {
    securityCodeOperativeFragmentMembersInjector.injectMembers(securityCodeOperativeFragment);
  }

  @Override
  public void inject(SecurityCodeConfirmOperativeFragment securityCodeConfirmOperativeFragment) {
    securityCodeConfirmOperativeFragmentMembersInjector.injectMembers(
        securityCodeConfirmOperativeFragment);
  }

  @Override
  public void inject(RestartTransferFragment restartTransferFragment) {
    restartTransferFragmentMembersInjector.injectMembers(restartTransferFragment);
  }

  @Override
  public void inject(RestartTransferConfirmFragment restartTransferConfirmFragment) {
    restartTransferConfirmFragmentMembersInjector.injectMembers(restartTransferConfirmFragment);
  }

  @Override
  public void inject(NewClientFragment newClientFragment) {
    newClientFragmentMembersInjector.injectMembers(newClientFragment);
  }

  @Override
  public void inject(NewClientResultFragment newClientResultFragment) {
    newClientResultFragmentMembersInjector.injectMembers(newClientResultFragment);
  }

  @Override
  public void inject(RememberPasswordOperativeFragment rememberPasswordOperativeFragment) {
    rememberPasswordOperativeFragmentMembersInjector.injectMembers(
        rememberPasswordOperativeFragment);
  }

  /**
   * The parameter list is wrapped only for length. This is an ordinary single-argument overload
   * and resolves like the others.
   */
  @Override
  public void inject(
      RememberOperationPasswordOperativeFragment rememberOperationPasswordOperativeFragment) {
    rememberOperationPasswordOperativeFragmentMembersInjector.injectMembers(
        rememberOperationPasswordOperativeFragment);
  }

  @Override
  public void inject(
      RememberPasswordConfirmOperativeFragment rememberPasswordConfirmOperativeFragment) {
    rememberPasswordConfirmOperativeFragmentMembersInjector
        .injectMembers(rememberPasswordConfirmOperativeFragment);
  }

  @Override
  public void inject(SecurityQuestionsFragment securityQuestionsFragment) {
    securityQuestionsFragmentMembersInjector.injectMembers(securityQuestionsFragment);
  }

  @Override
  public void inject(SecurityQuestionsConfirmFragment securityQuestionsConfirmFragment) {
    securityQuestionsConfirmFragmentMembersInjector.injectMembers(securityQuestionsConfirmFragment);
  }

  @Override
  public void inject(PositionListFragment positionListFragment) {
    positionListFragmentMembersInjector.injectMembers(positionListFragment);
  }

  @Override
  public void inject(OperationListFragment operationListFragment) {
    operationListFragmentMembersInjector.injectMembers(operationListFragment);
  }

  @Override
  public void inject(RequestListFragment requestListFragment) {
    requestListFragmentMembersInjector.injectMembers(requestListFragment);
  }

  @Override
  public void inject(BuyValueConfirmFragment buyValueConfirmFragment) {
    buyValueConfirmFragmentMembersInjector.injectMembers(buyValueConfirmFragment);
  }

  @Override
  public void inject(BuyValueResultFragment buyValueResultFragment) {
    buyValueResultFragmentMembersInjector.injectMembers(buyValueResultFragment);
  }

  @Override
  public void inject(SellValueFormFragment sellValueFormFragment) {
    sellValueFormFragmentMembersInjector.injectMembers(sellValueFormFragment);
  }

  @Override
  public void inject(ActionsValueAccountFragment actionsValueAccountFragment) {
    actionsValueAccountFragmentMembersInjector.injectMembers(actionsValueAccountFragment);
  }

  @Override
  public void inject(SellValueConfirmFragment sellValueConfirmFragment) {
    sellValueConfirmFragmentMembersInjector.injectMembers(sellValueConfirmFragment);
  }

  @Override
  public void inject(SellValueResultFragment sellValueResultFragment) {
    sellValueResultFragmentMembersInjector.injectMembers(sellValueResultFragment);
  }

  @Override
  public void inject(RemittanceConfirmFragment remittanceConfirmFragment) {
    remittanceConfirmFragmentMembersInjector.injectMembers(remittanceConfirmFragment);
  }

  @Override
  public void inject(ReturnReceiptFormFragment returnReceiptFormFragment) {
    returnReceiptFormFragmentMembersInjector.injectMembers(returnReceiptFormFragment);
  }

  @Override
  public void inject(ReturnReceiptConfirmFragment returnReceiptConfirmFragment) {
    returnReceiptConfirmFragmentMembersInjector.injectMembers(returnReceiptConfirmFragment);
  }

  @Override
  public void inject(ImpositionsTabFragment impositionsTabFragment) {
    impositionsTabFragmentMembersInjector.injectMembers(impositionsTabFragment);
  }

  @Override
  public void inject(OperationsImpTabFragment operationsImpTabFragment) {
    operationsImpTabFragmentMembersInjector.injectMembers(operationsImpTabFragment);
  }

  @Override
  public void inject(ConsultsTabFragment consultsTabFragment) {
    consultsTabFragmentMembersInjector.injectMembers(consultsTabFragment);
  }

  @Override
  public void inject(MovementsAssuranceTabFragment movementsAssuranceTabFragment) {
    movementsAssuranceTabFragmentMembersInjector.injectMembers(movementsAssuranceTabFragment);
  }

  @Override
  public void inject(ConsultsAssuranceTabFragment consultsAssuranceTabFragment) {
    consultsAssuranceTabFragmentMembersInjector.injectMembers(consultsAssuranceTabFragment);
  }

  /**
   * EmptyFragment goes through its own typed injector like any other screen. It has no shortcut,
   * so its field must be assigned before first use just like the rest.
   */
  @Override
  public void inject(EmptyFragment emptyFragment) {
    emptyFragmentMembersInjector.injectMembers(emptyFragment);
  }

  @Override
  public void inject(FraccStepStartFragment fraccStepStartFragment) {
    fraccStepStartFragmentMembersInjector.injectMembers(fraccStepStartFragment);
  }

  @Override
  public void inject(FraccStepConfirmFragment fraccStepConfirmFragment) {
    fraccStepConfirmFragmentMembersInjector.injectMembers(fraccStepConfirmFragment);
  }

  @Override
  public void inject(ChangePaymentMethodFragment changePaymentMethodFragment) {
    changePaymentMethodFragmentMembersInjector.injectMembers(changePaymentMethodFragment);
  }

  @Override
  public void inject(ModifyPackAccountsFragment modifyPackAccountsFragment) {
    modifyPackAccountsFragmentMembersInjector.injectMembers(modifyPackAccountsFragment);
  }

  @Override
  public void inject(FraccStepResultFragment fraccStepResultFragment) {
    fraccStepResultFragmentMembersInjector.injectMembers(fraccStepResultFragment);
  }

  @Override
  public void inject(CancellFraccStartFragment cancellFraccStartFragment) {
    cancellFraccStartFragmentMembersInjector.injectMembers(cancellFraccStartFragment);
  }

  @Override
  public void inject(CancellFraccConfirmFragment cancellFraccConfirmFragment) {
    cancellFraccConfirmFragmentMembersInjector.injectMembers(cancellFraccConfirmFragment);
  }

  /**
   * This overload and those after it delegate exactly as the ones above do: one injector per
   * concrete class, with the instance passed straight through. Their injector fields must be
   * assigned before any of these calls as well.
   */
  @Override
  public void inject(CancellFraccResultFragment cancellFraccResultFragment) {
    cancellFraccResultFragmentMembersInjector.injectMembers(cancellFraccResultFragment);
  }

  @Override
  public void inject(ChangePaymentMethodConfirmFragment changePaymentMethodConfirmFragment) {
    changePaymentMethodConfirmFragmentMembersInjector
        .injectMembers(changePaymentMethodConfirmFragment);
  }

  @Override
  public void inject(ModifyPackConfirmFragment modifyPackConfirmFragment) {
    modifyPackConfirmFragmentMembersInjector.injectMembers(modifyPackConfirmFragment);
  }

  @Override
  public void inject(ModifyPackAccountsResultFragment modifyPackAccountsResultFragment) {
    modifyPackAccountsResultFragmentMembersInjector.injectMembers(modifyPackAccountsResultFragment);
  }

  @Override
  public void inject(AlertRegisterFragment alertRegisterFragment) {
    alertRegisterFragmentMembersInjector.injectMembers(alertRegisterFragment);
  }

  @Override
  public void inject(AlertRegisterConfirmFragment alertRegisterConfirmFragment) {
    alertRegisterConfirmFragmentMembersInjector.injectMembers(alertRegisterConfirmFragment);
  }

  @Override
  public void inject(AlertRegisterResultFragment alertRegisterResultFragment) {
    alertRegisterResultFragmentMembersInjector.injectMembers(alertRegisterResultFragment);
  }

  @Override
  public void inject(MultiSignatureConfirmFragment multiSignatureConfirmFragment) {
    multiSignatureConfirmFragmentMembersInjector.injectMembers(multiSignatureConfirmFragment);
  }

  @Override
  public void inject(ChangePinCardFragment changePinCardFragment) {
    changePinCardFragmentMembersInjector.injectMembers(changePinCardFragment);
  }

  @Override
  public void inject(MultiSignatureResultFragment multiSignatureResultFragment) {
    multiSignatureResultFragmentMembersInjector.injectMembers(multiSignatureResultFragment);
  }

  @Override
  public void inject(ChangePinCardConfirmFragment changePinCardConfirmFragment) {
    changePinCardConfirmFragmentMembersInjector.injectMembers(changePinCardConfirmFragment);
  }

  @Override
  public void inject(ActivationAlertsSMSFragment activationAlertsSMSFragment) {
    activationAlertsSMSFragmentMembersInjector.injectMembers(activationAlertsSMSFragment);
  }

  @Override
  public void inject(ActivationAlertsSMSConfirmFragment activationAlertsSMSConfirmFragment) {
    activationAlertsSMSConfirmFragmentMembersInjector.injectMembers(
        activationAlertsSMSConfirmFragment);
  }

  /**
   * This is the only overload that holds no field of its own. MembersInjectors.noOp() returns an
   * injector whose injectMembers does nothing, so the dialog leaves here unchanged. Any fields it
   * marks for injection keep their Java defaults (null, 0 or false) and must be set some other way
   * before use. Because no field is read, this call cannot fail on a missing injector the way the
   * other overloads can.
   */
  @Override
  public void inject(MyCurrenciesFragmentDialog dialog) {
    MembersInjectors.noOp().injectMembers(dialog);
  }

  /**
   * Dialogs are handled the same way as fragments: a dedicated injector per dialog class, called
   * once with the dialog that was passed in. Unlike MyCurrenciesFragmentDialog above, these depend
   * on their injector field being assigned.
   */
  @Override
  public void inject(AccountInformationDialog accountInformationDialog) {
    accountInformationDialogMembersInjector.injectMembers(accountInformationDialog);
  }

  @Override
  public void inject(SendMoneyDialog sendMoneyDialog) {
    sendMoneyDialogMembersInjector.injectMembers(sendMoneyDialog);
  }

  @Override
  public void inject(MoreInfoDialog moreInfoDialog) {
    moreInfoDialogMembersInjector.injectMembers(moreInfoDialog);
  }

  @Override
  public void inject(FilterMarkersMapDialog filterMarkersMapDialog) {
    filterMarkersMapDialogMembersInjector.injectMembers(filterMarkersMapDialog);
  }

  /**
   * ContactDialog is matched by its exact declared type as well. A subclass passed under its own
   * type would need its own overload here to receive its own members.
   */
  @Override
  public void inject(ContactDialog contactDialog) {
    contactDialogMembersInjector.injectMembers(contactDialog);
  }

}
