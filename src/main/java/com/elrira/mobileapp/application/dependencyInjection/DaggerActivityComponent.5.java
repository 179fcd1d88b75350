package com.elrira.mobileapp.application.dependencyInjection;
import android.app.FragmentManager;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;
import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;
import com.elrira.mobileapp.operative.firm.FirmPresenter;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;
import com.elrira.mobileapp.operative.receipts.EmisoresPresenter;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.GetAccountCards;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;

import javax.inject.Provider;

/**
 * Activity-level implementation of ActivityComponent. It holds one javax.inject.Provider per
 * binding, covering presenters and use cases for accounts, cards, investments, savings, alerts,
 * transfers and the user profile. The class is final, so a binding cannot be changed by
 * subclassing it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * This is the framework android.app.FragmentManager. A Provider of this type cannot satisfy a
   * request for a support or androidx FragmentManager, because those are unrelated types.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Each field holds a Provider rather than an instance, so nothing is built until get() is
   * called. Whether repeated get() calls return one shared object or a new one depends on how the
   * binding is scoped, not on the field.
   */
  private Provider<DuplicatePinConfirmPresenter> provideDuplicatePinConfirmPresenterProvider;

  private Provider<DuplicatePinPresenter> provideDuplicatePinPresenterProvider;

  private Provider<FAQActivityPresenter> provideFAQActivityPresenterProvider;

  /**
   * The field name ends in "ImplProvider", but the type is GetGetInvolvedAccountUseCase. Callers
   * receive whatever the binding supplies for that type. The same applies to the three OperaReport
   * fields below and to the PdfDetOrder field.
   */
  private Provider<GetGetInvolvedAccountUseCase> provideGetGetInvolvedAccountUseCaseImplProvider;

  private Provider<GetOperaReportFundsUseCase> provideGetOperaReportFundsUseCaseImplProvider;

  private Provider<GetOperaReportPeriodicalFundsUseCase> provideGetOperaReportPeriodicalFundsUseCaseImplProvider;

  private Provider<GetOperaReportValueUseCase> provideGetOperaReportValueUseCaseImplProvider;

  private Provider<FAQAnswerActivityPresenter> provideFAQAnswerActivityPresenterProvider;

  private Provider<FirmPresenter> provideFirmPresenterProvider;

  private Provider<FirmConfirmPresenter> provideFirmConfirmPresenterProvider;

  private Provider<GetPendingOperationsUseCase> provideGetPendingOperationsUseCaseProvider;

  private Provider<FilterMarkersMapPresenter> provideFilterMarkersMapPresenterProvider;

  private Provider<GetAnnouncementUseCase> provideGetAnnouncementUseCaseProvider;

  private Provider<GetDocumentUseCase> provideGetDocumentUseCaseProvider;

  private Provider<GetPdfDetOrderUseCase> provideGetPdfDetOrderUseCaseImplProvider;

  /**
   * Unlike the neighbouring "Impl" fields, this one is typed to the concrete
   * GetInvestmentUseCaseImpl. Anything injected from it depends on that class directly.
   */
  private Provider<GetInvestmentUseCaseImpl> provideGetInvestmentUseCaseImplProvider;

  private Provider<GetInvestmentIsGroupedUseCase> provideGetInvestmentIsGroupedUseCaseProvider;

  private Provider<GetContractListValuesGroupedUseCase> provideGetContractListValuesGroupedUseCaseProvider;

  private Provider<GetContractListValuesNotGroupedUseCase> provideGetContractListValuesNotGroupedUseCaseProvider;

  private Provider<GetDisaggregatedContractUseCase> provideGetDisaggregatedContractUseCaseProvider;

  private Provider<GetContractListProductsGroupedUseCase> provideGetContractListProductsGroupedUseCaseProvider;

  private Provider<GetInvestmentWithDetailsUseCase> provideGetInvestmentWithDetailsUseCaseProvider;

  private Provider<GetAccountListUseCase> provideGetAccountListUseCaseProvider;

  /**
   * The field name says AccountData, but the type is GetAccountInfoUseCase. Search for this
   * binding by its type, not by the field name.
   */
  private Provider<GetAccountInfoUseCase> provideGetAccountDataUseCaseProvider;

  private Provider<GetAccountAvailableBalanceLimitUseCase> provideGetAccountAvailableBalanceLimitUseCaseProvider;

  private Provider<GetAccountAvailableBalanceUseCase> provideGetAccountAvailableBalanceUseCaseProvider;

  private Provider<GetLoginUserUseCase> provideGetLoginUserUseCaseProvider;

  private Provider<GetAccountsUserUseCase> provideGetAccountsUserUseCaseProvider;

  private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

  private Provider<EmptyPresenter> provideEmptyPresenterProvider;

  private Provider<EditAliasFragmentDialogPresenter> provideEditAliasFragmentDialogPresenterProvider;

  private Provider<EditPasswordConfirmFragmentDialogPresenter> provideEditPasswordConfirmFragmentDialogPresenterProvider;

  private Provider<EditPasswordFragmentDialogPresenter> provideEditPasswordFragmentDialogPresenterProvider;

  private Provider<FinancingListPresenter> provideFinancingListPresenterProvider;

  private Provider<EmisoresPresenter> provideEmisoresPresenterProvider;

  private Provider<GetDetailRemittanceUseCase> provideGetDetailRemittanceUseCaseProvider;

  /**
   * The field name says ExchangePresenter, but the type is CurrencyExchangePresenter.
   */
  private Provider<CurrencyExchangePresenter> provideExchangePresenterProvider;

  /**
   * The field name says GetCurrencies, but the type is GetAvailableCurrenciesUseCase. It sits next
   * to GetAvailableCurrencyPricesUseCase, and the two must not be confused when wiring the
   * currency screens.
   */
  private Provider<GetAvailableCurrenciesUseCase> provideGetCurrenciesUseCaseProvider;

  private Provider<GetPdfDetMovValueUseCase> provideGetPdfDetMovValueUseCaseProvider;

  private Provider<GetAvailableCurrencyPricesUseCase> provideGetAvailableCurrencyPricesUseCaseProvider;

  private Provider<GetCardDetailsUseCase> provideGetCardDetailsUseCaseProvider;

  /**
   * The field name adds a "Get" prefix that the type MCPS_MNGNT_DATAUseCase does not have.
   */
  private Provider<MCPS_MNGNT_DATAUseCase> provideGetMCPS_MNGNT_DATAUseCaseProvider;

  private Provider<GetDiscountDetailCardsUseCase> provideGetDiscountDetailCardsUseCaseProvider;

  private Provider<GetDiscountsCardsUseCase> provideGetDiscountsCardsUseCaseProvider;

  private Provider<GetListDiscountsUseCase> provideGetListDiscountsUseCaseProvider;

  /**
   * The field name says GetPdfCardDetMov, but the type is GenerateCardPdfUseCase. Transfers have
   * their own PDF type, GeneratePdfUseCase, and account movements use GetPdfAccountMovement. Each
   * PDF type is a separate binding.
   */
  private Provider<GenerateCardPdfUseCase> provideGetPdfCardDetMovUseCaseProvider;

  /**
   * GetAllCards and GetAccountCards have no UseCase suffix. Their fields follow the type names
   * exactly.
   */
  private Provider<GetAllCards> provideGetAllCardsProvider;

  private Provider<GetAccountCards> provideGetAccountCardsProvider;

  private Provider<GetExtractUseCase> provideGetExtractUseCaseProvider;

  private Provider<GetCardDetailsMovementUseCase> provideGetCardDetailsMovementUseCaseProvider;

  private Provider<GetExtractLiquidationUseCase> provideGetExtractLiquidationUseCaseProvider;

  /**
   * The field name says GetLockCard, but the type is RequestLockCardUseCase.
   */
  private Provider<RequestLockCardUseCase> provideGetLockCardUseCaseProvider;

  private Provider<GetCardMovementsUseCase> provideGetCardMovementsUseCaseProvider;

  private Provider<GetCardStateUseCase> provideGetCardStateUseCaseProvider;

  private Provider<GetConsultaConsumidoUseCase> provideGetConsultaConsumidoUseCaseProvider;

  private Provider<GetConsultaMovPendAuthUseCase> provideGetConsultaMovPendAuthUseCaseProvider;

  private Provider<FraccListPresenter> provideFraccListPresenterProvider;

  /**
   * The field name drops the UseCase suffix of its type, GetCardsToFraccUseCase. The same holds
   * for provideGetCardsOpProvider, which holds GetCardsOpUseCase.
   */
  private Provider<GetCardsToFraccUseCase> provideGetCardsToFraccProvider;

  private Provider<FraccStepConfirmPresenter> provideFraccStepConfirmPresenterProvider;

  private Provider<FraccPurchaseCardUseCase> provideFraccPurchaseCardUseCaseProvider;

  private Provider<FraccStepResultPresenter> provideFraccStepResultPresenterProvider;

  private Provider<GetMensualFeeUseCase> provideGetMensualFeeUseCaseProvider;

  private Provider<GetAccountCardListUseCase> provideGetAccountCardListUseCaseProvider;

  private Provider<FAQUseCase> provideFAQUseCaseProvider;

  /**
   * The field name says GetFaqs, but the type is GetInbentaTokenUseCase. The FAQ use case itself
   * is the separate FAQUseCase binding just above.
   */
  private Provider<GetInbentaTokenUseCase> provideGetFaqsUseCaseProvider;

  private Provider<GetGlobalPositionAccountFamilyItemUseCase> provideGetGlobalPositionAccountFamilyItemUseCaseProvider;

  /**
   * The four fields from here down shorten "GlobalPosition" to "Global" and insert "Account".
   * Their types are the Investment, Saving, Financing and Insurance GlobalPosition family item use
   * cases, in that order. The account family item field above keeps the full type name.
   */
  private Provider<GetGlobalPositionInvestmentFamilyItemUseCase> provideGetGlobalInvestmentAccountFamilyItemUseCaseProvider;

  private Provider<GetGlobalPositionSavingFamilyItemUseCase> provideGetGlobalSavingAccountFamilyItemUseCaseProvider;

  private Provider<GetGlobalPositionFinancingFamilyItemUseCase> provideGetGlobalFinancingAccountFamilyItemUseCaseProvider;

  private Provider<GetGlobalPositionInsuranceFamilyItemUseCase> provideGetGlobalInsuranceAccountFamilyItemUseCaseProvider;

  private Provider<GetGlobalPositionGraphicUseCase> provideGetGlobalPositionGraphicUseCaseProvider;

  private Provider<GetFinancingGraphicUseCase> provideGetFinancingGraphicUseCaseProvider;

  /**
   * The field name is spelled "Requst", while the type is GetAccountRequestListUseCase. Look it up
   * by the type.
   */
  private Provider<GetAccountRequestListUseCase> provideGetAccountRequstListUseCaseProvider;

  private Provider<GetMovementDetailsUseCase> provideGetMovementDetailsUseCaseProvider;

  private Provider<GetMovementReceiptUseCase> provideGetMovementReceiptUseCaseProvider;

  private Provider<GetPdfAccountMovement> provideGetPdfAccountMovementProvider;

  private Provider<GetMovementsListUseCase> provideGetMovementsListUseCaseProvider;

  private Provider<EditTransferPresenter> provideEditTransferPresenterProvider;

  private Provider<GetOrderListUseCase> provideGetOrderListUseCaseProvider;

  private Provider<GetOrderDetailUseCase> provideGetOrderDetailUseCaseProvider;

  private Provider<GetConsultaDomiciliacionesUseCase> provideGetConsultaDomiciliacionesUseCaseProvider;

  /**
   * EditAlertPresenter lives under the operative package tree, while the alert use cases below
   * live under usecases.alerts. Both kinds are provided from this one component.
   */
  private Provider<EditAlertPresenter> provideEditAlertPresenterProvider;

  private Provider<GetAlertsHistoricUseCase> provideGetAlertsHistoricUseCaseProvider;

  private Provider<GetDevicePushListUseCase> provideGetDevicePushListUseCaseProvider;

  private Provider<EnableDisableDevicePushUseCase> provideEnableDisableDevicePushUseCaseProvider;

  private Provider<EnableAlertsCardUseCase> provideEnableAlertsCardUseCaseProvider;

  private Provider<GetFinancingUseCase> provideGetFinancingUseCaseProvider;

  private Provider<GetInsuranceUseCase> provideGetInsuranceUseCaseProvider;

  private Provider<GetCardsOpUseCase> provideGetCardsOpProvider;

  private Provider<GetOrderedTransfersUseCase> provideGetOrderedTransfersUseCaseProvider;

  private Provider<GetOrderedTransfersDetailsUseCase> provideGetOrderedTransfersDetailsUseCaseProvider;

  private Provider<GeneratePdfUseCase> provideGeneratePdfUseCaseProvider;

  private Provider<FotoGestorUseCase> provideFotoGestorUseCaseProvider;

  /**
   * Two currency-balance bindings sit next to each other. This one is the account list with
   * currency balance, and the next one is the single account balance with currencies. They are
   * distinct types and are not interchangeable.
   */
  private Provider<GetAccountListWithCurrencyBalanceUseCase> provideGetAccountListWithCurrencyBalanceUseCaseProvider;

  private Provider<GetAccountBalanceWithCurrenciesUseCase> provideGetAccountBalanceWithCurrenciesUseCaseProvider;

  /**
   * This binding is specific to assurance. GetPendingOperationsUseCase, from the user inbox
   * package, is a different type with its own field.
   */
  private Provider<GetPendingOperationsAssuranceUseCase> provideGetPendingOperationsAssuranceUseCaseProvider;

  private Provider<GetMultiSignatureDetailUseCase> provideGetMultiSignatureDetailUseCaseProvider;

  /**
   * GetAccountsUseCase is a separate binding from GetAccountListUseCase and from
   * GetAccountsUserUseCase. Each type resolves only to its own Provider.
   */
  private Provider<GetAccountsUseCase> provideGetAccountsUseCaseProvider;

  private Provider<GetInterestPaymentsUseCase> provideGetInterestPaymentsUseCaseProvider;

  private Provider<GetImpositionUseCase> provideGetImpositionUseCaseProvider;

  private Provider<GetImpositionDetailUseCase> provideGetImpositionDetailUseCaseProvider;

  private Provider<GetMovementAssuranceDetailUseCase> provideGetMovementAssuranceDetailUseCaseProvider;

  private Provider<GetAssurancePlanDetailUseCase> provideGetAssurancePlanDetailUseCaseProvider;

  private Provider<GetMovementsAssuranceUseCase> provideGetMovementsAssuranceUseCaseProvider;

  /**
   * The field names keep their types' word order. "CanceledAndImposed" is the list, and
   * "ImposedCanceledDetail" is the detail.
   */
  private Provider<GetImpositionsCanceledAndImposedUseCase> provideGetImpositionsCanceledAndImposedUseCaseProvider;

  private Provider<GetImpositionImposedCanceledDetailUseCase> provideGetImpositionImposedCanceledDetailUseCaseProvider;

  private Provider<GetContractDataUseCase> provideGetContractDataUseCaseProvider;

  private Provider<GetManagerSiteInformationUseCase> provideGetManagerSiteInformationUseCaseProvider;

  private Provider<GetListAgendaUseCase> provideGetListAgendaUseCaseProvider;
}
