package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;
import com.elrira.mobileapp.operative.StepsOperativePresenter;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenter;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountPresenter;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenter;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenter;
import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;
import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmPresenter;
import com.elrira.mobileapp.operative.card.lock.LockCardPresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmPresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragmentPresenter;
import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenter;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmPresenter;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentPresenter;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenter;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenter;
import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenter;
import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmPresenter;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptPresenter;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;
import com.elrira.mobileapp.operative.transfer.TransferPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenter;
import com.elrira.mobileapp.operative.transferList.TransferListPresenter;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;
import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativePresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmPresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValuePresenter;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultPresenter;

import dagger.MembersInjector;

/**
 * Dagger component that wires activities and fragments to their presenters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each field holds a Dagger MembersInjector for one screen base class bound to one presenter
   * type. Calling injectMembers on it fills the instance's injected members. The type argument is
   * the only thing that ties an injector to its presenter. Generics are erased at run time, so
   * every BaseMVPActivity injector has the same raw type. If one were stored in the wrong field
   * through an unchecked cast, nothing would fail at assignment. The error would only surface as a
   * ClassCastException when the presenter is first used as its declared type.
   */
  private MembersInjector<BaseMVPActivity<StepsOperativePresenter>>
      baseMVPActivityMembersInjector;

  /**
   * The fields are not final and have no initializer, so each one is null until something assigns
   * it. Calling injectMembers through a field that was never assigned throws a
   * NullPointerException rather than skipping injection.
   */
  private MembersInjector<BaseMVPActivity<AccountDetailPresenter>>
      baseMVPActivityMembersInjector1;

  private MembersInjector<BaseMVPActivity<TransferListPresenter>>
      baseMVPActivityMembersInjector2;

  /**
   * Fragment injectors follow the same rule as the activity ones: one field per presenter type.
   * The numeric suffix is a single running counter shared with the activity fields, so the first
   * fragment field is 3, not 0. The suffix carries no meaning of its own; the name prefix together
   * with the type argument is what identifies a field.
   */
  private MembersInjector<BaseFragment<QueriesTabPresenter>>
      baseFragmentMembersInjector3;

  private MembersInjector<BaseFragment<AccountListPresenter>>
      baseFragmentMembersInjector4;

  private MembersInjector<BaseFragment<CurrencyExchangePresenter>>
      baseFragmentMembersInjector5;

  private MembersInjector<BaseFragment<FirmPresenter>>
      baseFragmentMembersInjector6;

  private MembersInjector<BaseFragment<FirmConfirmPresenter>>
      baseFragmentMembersInjector7;

  private MembersInjector<BaseFragment<BuyValuePresenter>>
      baseFragmentMembersInjector8;

  private MembersInjector<BaseFragment<TransferPresenter>>
      baseFragmentMembersInjector9;

  /**
   * Activity numbering picks up the shared counter at 10 after the fragment fields 3 to 9.
   * Suffixes are therefore not contiguous within either prefix.
   */
  private MembersInjector<BaseMVPActivity<MyManagerSurveyPresenter>>
      baseMVPActivityMembersInjector10;

  private MembersInjector<BaseMVPActivity<UserProfileInformationPresenter>>
      baseMVPActivityMembersInjector11;

  private MembersInjector<BaseMVPActivity<UserProfileSelectPicturePresenter>>
      baseMVPActivityMembersInjector12;

  private MembersInjector<BaseMVPActivity<FAQActivityPresenter>>
      baseMVPActivityMembersInjector13;

  private MembersInjector<BaseMVPActivity<FAQAnswerActivityPresenter>>
      baseMVPActivityMembersInjector14;

  private MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>>
      baseMVPActivityMembersInjector15;

  private MembersInjector<BaseMVPActivity<DetailRemittanceListPresenter>>
      baseMVPActivityMembersInjector16;

  private MembersInjector<BaseMVPActivity<ReceiptsListPresenter>>
      baseMVPActivityMembersInjector17;

  private MembersInjector<BaseMVPActivity<EmisoresPresenter>>
      baseMVPActivityMembersInjector18;

  private MembersInjector<BaseMVPActivity<ReceiptReferencesPresenter>>
      baseMVPActivityMembersInjector19;

  /**
   * This presenter is paired with BaseMVPActivity, not BaseFragment. The base class in the type
   * argument decides which kind of screen this injector accepts, whatever the presenter's own name
   * suggests. Moving it to the other base class means changing the field type and every place that
   * reads it.
   */
  private MembersInjector<BaseMVPActivity<UnlockOtpFragmentDialogPresenter>>
      baseMVPActivityMembersInjector20;

  private MembersInjector<BaseMVPActivity<SavingDetailPresenter>>
      baseMVPActivityMembersInjector21;

  private MembersInjector<BaseMVPActivity<InterestPaymentPresenter>>
      baseMVPActivityMembersInjector22;

  private MembersInjector<BaseMVPActivity<ImpositionsCanceledAndImposedPresenter>>
      baseMVPActivityMembersInjector23;

  private MembersInjector<BaseMVPActivity<FraccListPresenter>>
      baseMVPActivityMembersInjector24;

  /**
   * Fragment numbering resumes at 25, right after activity 24, and runs without gaps up to 97.
   */
  private MembersInjector<BaseFragment<OperationsCardsTabPresenter>>
      baseFragmentMembersInjector25;

  private MembersInjector<BaseFragment<QueriesCardsTabPresenter>>
      baseFragmentMembersInjector26;

  private MembersInjector<BaseFragment<PrepaidOperativePresenter>>
      baseFragmentMembersInjector27;

  private MembersInjector<BaseFragment<PrepaidConfirmOperativePresenter>>
      baseFragmentMembersInjector28;

  /**
   * Each step of a multi-step flow gets its own injector, for example start, confirm and result.
   * Each step fragment is typed with a different presenter, so one injector cannot serve the
   * others without an unchecked cast.
   */
  private MembersInjector<BaseFragment<DuplicatePinPresenter>>
      baseFragmentMembersInjector29;

  private MembersInjector<BaseFragment<DuplicatePinConfirmPresenter>>
      baseFragmentMembersInjector30;

  private MembersInjector<BaseFragment<DuplicatePinResultPresenter>>
      baseFragmentMembersInjector31;

  private MembersInjector<BaseFragment<DuplicateCardOperativePresenter>>
      baseFragmentMembersInjector32;

  private MembersInjector<BaseFragment<DuplicateCardConfirmOperativePresenter>>
      baseFragmentMembersInjector33;

  private MembersInjector<BaseFragment<LockCardPresenter>>
      baseFragmentMembersInjector34;

  private MembersInjector<BaseFragment<LockCardConfirmPresenter>>
      baseFragmentMembersInjector35;

  private MembersInjector<BaseFragment<CardListExtractPresenter>>
      baseFragmentMembersInjector36;

  private MembersInjector<BaseFragment<DiscountCardListPresenter>>
      baseFragmentMembersInjector37;

  private MembersInjector<BaseFragment<MapListPlacesFragmentPresenter>>
      baseFragmentMembersInjector38;

  private MembersInjector<BaseFragment<NewAppointmentPresenter>>
      baseFragmentMembersInjector39;

  private MembersInjector<BaseFragment<NewAppointmentConfirmPresenter>>
      baseFragmentMembersInjector40;

  private MembersInjector<BaseFragment<MyChatsTabPresenter>>
      baseFragmentMembersInjector41;

  private MembersInjector<BaseFragment<MyManagerTabPresenter>>
      baseFragmentMembersInjector42;

  private MembersInjector<BaseFragment<MyManagerSurveyPageTemplatePresenter>>
      baseFragmentMembersInjector43;

  private MembersInjector<BaseFragment<UserAgendaTabPresenter>>
      baseFragmentMembersInjector44;

  private MembersInjector<BaseFragment<UserConfigurationTabPresenter>>
      baseFragmentMembersInjector45;

  private MembersInjector<BaseFragment<UserInboxTabPresenter>>
      baseFragmentMembersInjector46;

  private MembersInjector<BaseFragment<MovementsCardTabPresenter>>
      baseFragmentMembersInjector47;

  private MembersInjector<BaseFragment<SecurityCodeOperativePresenter>>
      baseFragmentMembersInjector48;

  private MembersInjector<BaseFragment<SecurityCodeConfirmOperativePresenter>>
      baseFragmentMembersInjector49;

  private MembersInjector<BaseFragment<RestartTransferPresenter>>
      baseFragmentMembersInjector50;

  private MembersInjector<BaseFragment<RestartTransferConfirmPresenter>>
      baseFragmentMembersInjector51;

  private MembersInjector<BaseFragment<NewClientFragmentPresenter>>
      baseFragmentMembersInjector52;

  private MembersInjector<BaseFragment<NewClientResultFragmentPresenter>>
      baseFragmentMembersInjector53;

  private MembersInjector<BaseFragment<RememberPasswordOperativePresenter>>
      baseFragmentMembersInjector54;

  private MembersInjector<BaseFragment<RememberOperationPasswordOperativePresenter>>
      baseFragmentMembersInjector55;

  private MembersInjector<BaseFragment<RememberPasswordConfirmOperativePresenter>>
      baseFragmentMembersInjector56;

  private MembersInjector<BaseFragment<SecurityQuestionsPresenter>>
      baseFragmentMembersInjector57;

  private MembersInjector<BaseFragment<SecurityQuestionsConfirmPresenter>>
      baseFragmentMembersInjector58;

  private MembersInjector<BaseFragment<PositionListPresenter>>
      baseFragmentMembersInjector59;

  private MembersInjector<BaseFragment<OperationListPresenter>>
      baseFragmentMembersInjector60;

  private MembersInjector<BaseFragment<RequestListPresenter>>
      baseFragmentMembersInjector61;

  private MembersInjector<BaseFragment<BuyValueConfirmPresenter>>
      baseFragmentMembersInjector62;

  private MembersInjector<BaseFragment<BuyValueResultPresenter>>
      baseFragmentMembersInjector63;

  private MembersInjector<BaseFragment<SellValuePresenter>>
      baseFragmentMembersInjector64;

  private MembersInjector<BaseFragment<ActionsValueAccountPresenter>>
      baseFragmentMembersInjector65;

  private MembersInjector<BaseFragment<SellValueConfirmPresenter>>
      baseFragmentMembersInjector66;

  private MembersInjector<BaseFragment<SellValueResultPresenter>>
      baseFragmentMembersInjector67;

  private MembersInjector<BaseFragment<RemittanceConfirmPresenter>>
      baseFragmentMembersInjector68;

  private MembersInjector<BaseFragment<ReturnReceiptPresenter>>
      baseFragmentMembersInjector69;

  private MembersInjector<BaseFragment<ReturnReceiptConfirmPresenter>>
      baseFragmentMembersInjector70;

  private MembersInjector<BaseFragment<ImpositionsTabPresenter>>
      baseFragmentMembersInjector71;

  private MembersInjector<BaseFragment<OperationsImpTabPresenter>>
      baseFragmentMembersInjector72;

  private MembersInjector<BaseFragment<ConsultsTabPresenter>>
      baseFragmentMembersInjector73;

  private MembersInjector<BaseFragment<MovementsAssuranceTabPresenter>>
      baseFragmentMembersInjector74;

  private MembersInjector<BaseFragment<ConsultsAssuranceTabPresenter>>
      baseFragmentMembersInjector75;

  /**
   * Even a placeholder presenter needs its own injector, because the BaseFragment type argument
   * differs from every other field's.
   */
  private MembersInjector<BaseFragment<EmptyPresenter>>
      baseFragmentMembersInjector76;

  private MembersInjector<BaseFragment<FraccStepStartFragmentPresenter>>
      baseFragmentMembersInjector77;

  private MembersInjector<BaseFragment<FraccStepConfirmPresenter>>
      baseFragmentMembersInjector78;

  private MembersInjector<BaseFragment<ChangePaymentMethodPresenter>>
      baseFragmentMembersInjector79;

  private MembersInjector<BaseFragment<ModifyPackAccountsPresenter>>
      baseFragmentMembersInjector80;

  private MembersInjector<BaseFragment<FraccStepResultPresenter>>
      baseFragmentMembersInjector81;

  private MembersInjector<BaseFragment<CancellFraccStartFragmentPresenter>>
      baseFragmentMembersInjector82;

  private MembersInjector<BaseFragment<CancellFraccConfirmPresenter>>
      baseFragmentMembersInjector83;

  private MembersInjector<BaseFragment<CancellFraccResultPresenter>>
      baseFragmentMembersInjector84;

  private MembersInjector<BaseFragment<ChangePaymentMethodConfirmPresenter>>
      baseFragmentMembersInjector85;

  private MembersInjector<BaseFragment<ModifyPackConfirmPresenter>>
      baseFragmentMembersInjector86;

  private MembersInjector<BaseFragment<ModifyPackAccountsResultPresenter>>
      baseFragmentMembersInjector87;

  private MembersInjector<BaseFragment<AlertRegisterPresenter>>
      baseFragmentMembersInjector88;

  private MembersInjector<BaseFragment<AlertRegisterConfirmPresenter>>
      baseFragmentMembersInjector89;

  private MembersInjector<BaseFragment<AlertRegisterResultPresenter>>
      baseFragmentMembersInjector90;

  private MembersInjector<BaseFragment<MultiSignatureConfirmPresenter>>
      baseFragmentMembersInjector91;

  private MembersInjector<BaseFragment<ChangePinCardPresenter>>
      baseFragmentMembersInjector92;

  private MembersInjector<BaseFragment<MultiSignatureResultPresenter>>
      baseFragmentMembersInjector93;

  private MembersInjector<BaseFragment<ChangePinCardConfirmPresenter>>
      baseFragmentMembersInjector94;

  private MembersInjector<BaseFragment<ActivationAlertsSMSPresenter>>
      baseFragmentMembersInjector95;

  private MembersInjector<BaseFragment<ActivationAlertsSMSConfirmPresenter>>
      baseFragmentMembersInjector96;

  /**
   * This is the last fragment field. Any new fragment injector added after it would continue from
   * suffix 98 if it keeps the shared counter.
   */
  private MembersInjector<BaseFragment<ChatPresenter>>
      baseFragmentMembersInjector97;

  /**
   * Activity suffixes restart here at 25, continuing the activity sequence that stopped at 24. The
   * names baseMVPActivityMembersInjector25 to 27 and baseFragmentMembersInjector25 to 27 are still
   * distinct because their prefixes differ. They hold unrelated injectors, though, so a search or
   * rename by numeric suffix alone would hit both groups.
   */
  private MembersInjector<BaseMVPActivity<AlertsActivityPresenter>>
      baseMVPActivityMembersInjector25;

  /**
   * Configuration and editing here are separate activities with separate presenters, so each needs
   * its own activity injector rather than sharing the one above.
   */
  private MembersInjector<BaseMVPActivity<AlertsConfigurationPresenter>>
      baseMVPActivityMembersInjector26;

  private MembersInjector<BaseMVPActivity<EditAlertPresenter>>
      baseMVPActivityMembersInjector27;

}
