/*
 * Supplies Dagger with factory methods that each build one use-case implementation from
 * repositories, UserState or MBCSharedPreferences, all of which come from other bindings in the
 * graph. Dagger picks a method by its return type, resolves every parameter first, then calls the
 * method, so method names play no part in injection. Every method here that carries @Provides is
 * also marked @ActivityScope, so within one component of that scope each use case is built at most
 * once and handed to every consumer. A second component of the same scope builds its own copies.
 * The module holds no fields and no state, and no call order is required.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.application.dependencyInjection.scopes.ActivityScope;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCaseImpl;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCaseImpl;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCaseImpl;
import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCaseImpl;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.data.repository.OfficesRepository;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCaseImpl;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCardsUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCardsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.aggregateBalance.GetAggregateBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.aggregateBalance.GetAggregateBalanceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovementImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.ReturnReceiptsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesFundSubscriptionUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesFundSubscriptionUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesSellStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesSellStockUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetMovValueUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCaseImpl;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCase;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCaseImpl;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCaseImpl;
import com.elrira.mobileapp.usecases.card.GetAccountCards;
import com.elrira.mobileapp.usecases.card.GetAccountCardsImpl;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.card.GetAllCardsImpl;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCaseImpl;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCaseImpl;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCaseImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCaseImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCaseImpl;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCaseImpl;
import com.elrira.mobileapp.usecases.card.cardCash.RequestCardCashUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.RequestCardCashUseCaseImpl;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCaseImpl;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ChangePinUseCaseImpl;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCaseImpl;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCaseImpl;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCaseImpl;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCaseImpl;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCaseImpl;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCaseImpl;
import com.elrira.mobileapp.usecases.card.duplicate.DuplicateCardUseCase;
import com.elrira.mobileapp.usecases.card.duplicate.DuplicateCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCase;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCaseImpl;
import com.elrira.mobileapp.usecases.card.duplicatePin.RequestDuplicatePinUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.RequestDuplicatePinUseCaseImpl;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCaseImpl;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCaseImpl;
import com.elrira.mobileapp.usecases.card.extract.GetExtractMovementsUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractMovementsUseCaseImpl;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCaseImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.lock.LockCardUseCase;
import com.elrira.mobileapp.usecases.card.lock.LockCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCaseImpl;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCaseImpl;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCaseImpl;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCaseImpl;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCaseImpl;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCaseImpl;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCaseImpl;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCaseImpl;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCaseImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.email.SendEmailUseCaseImpl;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;
import com.elrira.mobileapp.usecases.faq.FAQUseCaseImpl;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCase;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCaseImpl;
import com.elrira.mobileapp.usecases.faq.RefreshInbentaTokenUseCase;
import com.elrira.mobileapp.usecases.faq.RefreshInbentaTokenUseCaseImpl;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCaseImpl;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionCardsUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionCardsUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionItemsUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionItemsUseCaseImpl;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCaseImpl;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCaseImpl;
import com.elrira.mobileapp.usecases.login.GetContractsUseCase;
import com.elrira.mobileapp.usecases.login.GetContractsUseCaseImpl;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCaseImpl;
import com.elrira.mobileapp.usecases.login.LoginUseCase;
import com.elrira.mobileapp.usecases.login.LoginUseCaseImpl;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCaseImpl;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCaseImpl;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;
import com.elrira.mobileapp.usecases.login.NewUserUseCaseImpl;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCaseImpl;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCaseImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerInformationUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerInformationUseCaseImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerPictureUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerPictureUseCaseImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCaseImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCaseImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCaseImpl;
import com.elrira.mobileapp.usecases.map.GetFullSitesUseCase;
import com.elrira.mobileapp.usecases.map.GetFullSitesUseCaseImpl;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCaseImpl;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCaseImpl;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCaseImpl;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCaseImpl;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCaseImpl;
import com.elrira.mobileapp.usecases.offices.GetOfficesUseCase;
import com.elrira.mobileapp.usecases.offices.GetOfficesUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCaseImpl;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCaseImpl;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCaseImpl;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCaseImpl;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCaseImpl;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCaseImpl;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCaseImpl;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCaseImpl;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCaseImpl;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCaseImpl;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCaseImpl;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCaseImpl;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCase;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.saved.GetSavedTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.saved.GetSavedTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCaseImpl;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCaseImpl;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCaseImpl;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCaseImpl;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCaseImpl;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCaseImpl;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCaseImpl;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCaseImpl;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCaseImpl;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCaseImpl;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.GetListAgendaUseCaseImpl;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.agenda.ModifyAgendaUseCaseImpl;

import dagger.Provides;

@dagger.Module
public class UseCaseModule {

    /**
     * Builds the version-check use case from UserRepository alone. The first request in an
     * ActivityScope component calls this method and later requests in that component get the
     * cached object. For example, two fragments injecting it in one activity graph share one
     * instance, and a second activity graph makes a second one.
     */
    @ActivityScope
    @Provides
    public CheckVersionUseCase provideCheckVersionUserCase(UserRepository userRepository) {
        return new CheckVersionUseCaseImpl(userRepository);
    }

    /**
     * LoginUseCaseImpl receives both UserRepository and UserState, and Dagger resolves both before
     * calling. If a consumer requests this use case and either dependency has no binding, Dagger
     * reports the missing binding when it generates the component, not at run time.
     */
    @ActivityScope
    @Provides
    public LoginUseCase provideLoginUserCase(UserRepository userRepository, UserState userState) {
        return new LoginUseCaseImpl(userRepository, userState);
    }

    /**
     * Same shape as the version check: one UserRepository argument passed straight to the
     * constructor, with no other setup.
     */
    @ActivityScope
    @Provides
    public GetContractsUseCase provideGetContractsUseCase(UserRepository userRepository) {
        return new GetContractsUseCaseImpl(userRepository);
    }

    /**
     * Needs only MovementsRepository. The providers for movement details, movement receipt and the
     * account movement PDF ask for the same repository type, so they all get whatever instance the
     * graph supplies for it.
     */
    @ActivityScope
    @Provides
    public GetMovementsListUseCase provideGetMovementsListUseCase(MovementsRepository movementsRepository) {
        return new GetMovementsListUseCaseImpl(movementsRepository);
    }

    /**
     * The only provider in this module that asks for AccountRequestRepository. The repository goes
     * directly into the constructor.
     */
    @ActivityScope
    @Provides
    public GetAccountRequestListUseCase provideGetAccountRequstListUseCase(AccountRequestRepository accountRequestRepository) {
        return new GetAccountRequestListUseCaseImpl(accountRequestRepository);
    }

    /**
     * The return type is GetAccountInfoUseCase whatever the method is called, because Dagger binds
     * by type. GetAccountDataUseCase is a separate binding made further down from
     * AccountRepository alone, without UserState, and injecting one never yields the other.
     */
    @ActivityScope
    @Provides
    public GetAccountInfoUseCase provideGetAccountDataUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountInfoUseCaseImpl(accountRepository, userState);
    }

    /**
     * Takes only AccountRepository. Most of the account-list providers around it also pass
     * UserState, so this constructor gets no user state from the graph.
     */
    @ActivityScope
    @Provides
    public GetAccountBalanceWithCurrenciesUseCase provideGetAccountBalanceWithCurrenciesUseCase(AccountRepository accountRepository) {
        return new GetAccountBalanceWithCurrenciesUseCaseImpl(accountRepository);
    }

    /**
     * The MCPS_MNGNT_DATA use case is built from UserRepository only. Its type name is kept
     * exactly as declared, since Dagger matches on that type.
     */
    @ActivityScope
    @Provides
    public MCPS_MNGNT_DATAUseCase provideGetMCPS_MNGNT_DATAUseCase(UserRepository userRepository) {
        return new MCPS_MNGNT_DATAUseCaseImpl(userRepository);
    }

    /**
     * Passes AccountRepository plus UserState. The same two arguments feed the currency-balance,
     * with-cards, aggregate-balance, available-balance, balance-limit, account-list and
     * account-card-list providers. Changing the binding of either dependency therefore affects all
     * of them at once.
     */
    @ActivityScope
    @Provides
    public GetAccountsUseCase provideGetAccountsUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountsUseCaseImpl(accountRepository, userState);
    }

    /**
     * Same two dependencies as the plain accounts provider. Dagger still keeps a separate cached
     * instance for this return type, so it never shares an object with GetAccountsUseCase.
     */
    @ActivityScope
    @Provides
    public GetAccountListWithCurrencyBalanceUseCase provideGetAccountListWithCurrencyBalanceUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountListWithCurrencyBalanceUseCaseImpl(accountRepository, userState);
    }

    /**
     * Another AccountRepository-plus-UserState construction. Because scoping is per binding, this
     * use case and the currency-balance one are two distinct objects even though they are built
     * from identical arguments.
     */
    @ActivityScope
    @Provides
    public GetAccountListWithCardsUseCase provideGetAccountListWithCardsUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountListWithCardsUseCaseImpl(accountRepository, userState);
    }

    /**
     * OfficesRepository is the only input. No other provider here asks for that repository type.
     */
    @ActivityScope
    @Provides
    public GetOfficesUseCase provideGetOfficesUseCase(OfficesRepository officesRepository) {
        return new GetOfficesUseCaseImpl(officesRepository);
    }

    /**
     * Reads from UserState and MBCSharedPreferences rather than from any repository. It and the
     * consumed-amount card query are the only two providers here that request
     * MBCSharedPreferences.
     */
    @ActivityScope
    @Provides
    public GetSelectedCurrencyUseCase provideGetSelectedCurrency(UserState userState, MBCSharedPreferences mbcSharedPreferences) {
        return new GetSelectedCurrencyUseCaseImpl(userState, mbcSharedPreferences);
    }

    /**
     * One of four providers built on RequestCurrencyRepository, together with the request itself,
     * the available-date query and the validation. Only the validation also gets UserState.
     */
    @ActivityScope
    @Provides
    public GetRequestCurrencyLimitsUseCase provideGetRequestCurrencyLimitsUseCase(RequestCurrencyRepository requestCurrencyRepository) {
        return new GetRequestCurrencyLimitsUseCaseImpl(requestCurrencyRepository);
    }

    /**
     * Constructs the currency request use case from RequestCurrencyRepository alone. The
     * validation provider below adds UserState, so the two are wired differently.
     */
    @ActivityScope
    @Provides
    public RequestCurrencyUseCase provideRequestCurrencyUseCase(RequestCurrencyRepository requestCurrencyRepository) {
        return new RequestCurrencyUseCaseImpl(requestCurrencyRepository);
    }

    /**
     * Aggregate balance takes AccountRepository and UserState in that order, which must match the
     * parameter order of the implementation's constructor.
     */
    @ActivityScope
    @Provides
    public GetAggregateBalanceUseCase provideGetAggregateBalanceUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAggregateBalanceUseCaseImpl(accountRepository, userState);
    }

    /**
     * The saved-transfer list, the single saved transfer and the deletion of saved transfers each
     * come from TransferRepository. They are three separate scoped bindings that share only the
     * repository instance the graph supplies.
     */
    @ActivityScope
    @Provides
    public GetSavedTransferListUseCase provideGetSavedTransferListUseCase(TransferRepository transferRepository) {
        return new GetSavedTransferListUseCaseImpl(transferRepository);
    }

    /**
     * Mirrors the saved-transfer list provider, with TransferRepository as its only argument.
     */
    @ActivityScope
    @Provides
    public GetSavedTransferUseCase provideGetSavedTransferUseCase(TransferRepository transferRepository) {
        return new GetSavedTransferUseCaseImpl(transferRepository);
    }

    /**
     * Although the method is called provideGetCurrenciesUseCase, it binds
     * GetAvailableCurrenciesUseCase. Consumers must request that exact interface type to receive
     * it.
     */
    @ActivityScope
    @Provides
    public GetAvailableCurrenciesUseCase provideGetCurrenciesUseCase(CurrenciesRepository currenciesRepository) {
        return new GetAvailableCurrenciesUseCaseImpl(currenciesRepository);
    }

    /**
     * Shares CurrenciesRepository with the available-currencies provider. These two are the only
     * consumers of that repository in this module.
     */
    @ActivityScope
    @Provides
    public GetAvailableCurrencyPricesUseCase provideGetAvailableCurrencyPricesUseCase(CurrenciesRepository currenciesRepository) {
        return new GetAvailableCurrencyPricesUseCaseImpl(currenciesRepository);
    }

    /**
     * Available balance gets AccountRepository and UserState. The balance-limit variant further
     * down takes the same pair but is a different type, so each keeps its own cached instance.
     */
    @ActivityScope
    @Provides
    public GetAccountAvailableBalanceUseCase provideGetAccountAvailableBalanceUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountAvailableBalanceUseCaseImpl(accountRepository, userState);
    }

    /**
     * Overdraw validation is built from AccountRepository only, without UserState.
     */
    @ActivityScope
    @Provides
    public ValidateOverdrawUseCase provideValidateOverdrawUseCase(AccountRepository accountRepository) {
        return new ValidateOverdrawUseCaseImpl(accountRepository);
    }

    /**
     * Retained-balance details use AccountRepository only, the same single dependency as overdraw
     * validation.
     */
    @ActivityScope
    @Provides
    public GetRetainedBalanceDetailsUseCase provideGetRetainedBalanceDetailsUseCase(AccountRepository accountRepository) {
        return new GetRetainedBalanceDetailsUseCaseImpl(accountRepository);
    }

    /**
     * Signing, sending and validating the one-time code, plus email and SMS sending, all take
     * OperativeRepository. This is the first of those five bindings.
     */
    @ActivityScope
    @Provides
    public SignOperativeUseCase provideSignOperativeUseCase(OperativeRepository operativeRepository) {
        return new SignOperativeUseCaseImpl(operativeRepository);
    }

    /**
     * The method name says commission but the binding is CalculateCommissionUseCase, built from
     * TransferRepository. Dagger looks only at the return type.
     */
    @ActivityScope
    @Provides
    public CalculateCommissionUseCase provideCommissionUseCase(TransferRepository transferRepository) {
        return new CalculateCommissionUseCaseImpl(transferRepository);
    }

    /**
     * Sending the one-time code uses OperativeRepository, the same dependency as signing and
     * validation.
     */
    @ActivityScope
    @Provides
    public SendOtpUseCase provideSendOtpUseCase(OperativeRepository operativeRepository) {
        return new SendOtpUseCaseImpl(operativeRepository);
    }

    /**
     * Validation of the one-time code, again from OperativeRepository. Scoping is per binding, so
     * send and validate are two separate objects within one component.
     */
    @ActivityScope
    @Provides
    public ValidateOtpUseCase provideValidateOtpUseCase(OperativeRepository operativeRepository) {
        return new ValidateOtpUseCaseImpl(operativeRepository);
    }

    /**
     * Takes UserState alone, with no repository. GetAccountsUser and GetPermissions are wired the
     * same way, so these three derive their results only from what UserState holds.
     */
    @ActivityScope
    @Provides
    public GetLoginUserUseCase provideGetLoginUserUseCase(UserState userState) {
        return new GetLoginUserUseCaseImpl(userState);
    }

    /**
     * The first order-transfer binding uses only TransferRepository. OrderTransferV2UseCase
     * further down is a distinct type that also receives UserState, and both can be injected side
     * by side.
     */
    @ActivityScope
    @Provides
    public OrderTransferUseCase provideOrderTransferUseCase(TransferRepository transferRepository) {
        return new OrderTransferUseCaseImpl(transferRepository);
    }

    /**
     * Modify-transfer needs just TransferRepository.
     */
    @ActivityScope
    @Provides
    public ModifyTransferUseCase provideModifyTransferUseCase(TransferRepository transferRepository) {
        return new ModifyTransferUseCaseImpl(transferRepository);
    }

    /**
     * Available-date lookup for currency requests, built from RequestCurrencyRepository alone.
     */
    @ActivityScope
    @Provides
    public GetRequestCurrencyAvailableDateUseCase provideGetRequestCurrencyAvailableDateUseCase(RequestCurrencyRepository requestCurrencyRepository) {
        return new GetRequestCurrencyAvailableDateUseCaseImpl(requestCurrencyRepository);
    }

    /**
     * Ordered transfers and their details are two bindings over TransferRepository. A screen
     * injecting both receives two different objects.
     */
    @ActivityScope
    @Provides
    public GetOrderedTransfersUseCase provideGetOrderedTransfersUseCase(TransferRepository transferRepository) {
        return new GetOrderedTransfersUseCaseImpl(transferRepository);
    }

    /**
     * Details of an ordered transfer, constructed from TransferRepository with nothing else.
     */
    @ActivityScope
    @Provides
    public GetOrderedTransfersDetailsUseCase provideGetOrderedTransfersDetailsUseCase(TransferRepository transferRepository) {
        return new GetOrderedTransfersDetailsUseCaseImpl(transferRepository);
    }

    /**
     * Email sending goes through OperativeRepository, not through a dedicated email repository.
     */
    @ActivityScope
    @Provides
    public SendEmailUseCase provideSendEmailUseCase(OperativeRepository operativeRepository) {
        return new SendEmailUseCaseImpl(operativeRepository);
    }

    /**
     * Scheduled transfers list from TransferRepository. The cancel, restart and pending-details
     * providers use the same repository type.
     */
    @ActivityScope
    @Provides
    public GetScheduledTransfersUseCase provideGetScheduledTransfersUseCase(TransferRepository transferRepository) {
        return new GetScheduledTransfersUseCaseImpl(transferRepository);
    }

    /**
     * Named provideSmsUseCase, but it binds SendSmsUseCase from OperativeRepository.
     */
    @ActivityScope
    @Provides
    public SendSmsUseCase provideSmsUseCase(OperativeRepository operativeRepository) {
        return new SendSmsUseCaseImpl(operativeRepository);
    }

    /**
     * The only provider that asks for CountryRepository.
     */
    @ActivityScope
    @Provides
    public GetCountriesUseCase provideGetCountriesUseCase(CountryRepository countryRepository) {
        return new GetCountriesUseCaseImpl(countryRepository);
    }

    /**
     * Saving a new transfer passes UserState as well as TransferRepository. Validation, restart
     * validation, currency-exchange validation and the second order-transfer binding are the other
     * transfer providers that also take UserState.
     */
    @ActivityScope
    @Provides
    public SaveNewTransferUseCase provideSaveNewTransferUseCase(TransferRepository transferRepository, UserState userState) {
        return new SaveNewTransferUseCaseImpl(transferRepository, userState);
    }

    /**
     * First of several global-position bindings over GlobalPositionRepository. Each family item
     * (account, financing, insurance, investment, saving), the cards and the financing graphic get
     * their own instance.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionItemsUseCase provideGetGlobalPositionItemsUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionItemsUseCaseImpl(globalPositionRepository);
    }

    /**
     * Account family item for the global position, built from GlobalPositionRepository.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionAccountFamilyItemUseCase provideGetGlobalPositionAccountFamilyItemUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionAccountFamilyItemUseCaseImpl(globalPositionRepository);
    }

    /**
     * The method name mixes Financing and Account, but the return type is
     * GetGlobalPositionFinancingFamilyItemUseCase, and that type is what Dagger binds.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionFinancingFamilyItemUseCase provideGetGlobalFinancingAccountFamilyItemUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionFinancingFamilyItemUseCaseImpl(globalPositionRepository);
    }

    /**
     * Insurance family item. The method name again differs from the return type, and injection
     * follows the return type.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionInsuranceFamilyItemUseCase provideGetGlobalInsuranceAccountFamilyItemUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionInsuranceFamilyItemUseCaseImpl(globalPositionRepository);
    }

    /**
     * Investment family item, one GlobalPositionRepository argument.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionInvestmentFamilyItemUseCase provideGetGlobalInvestmentAccountFamilyItemUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionInvestmentFamilyItemUseCaseImpl(globalPositionRepository);
    }

    /**
     * Saving family item, same single dependency as the other four family providers.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionSavingFamilyItemUseCase provideGetGlobalSavingAccountFamilyItemUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionSavingFamilyItemUseCaseImpl(globalPositionRepository);
    }

    /**
     * Takes no parameters, so Dagger needs nothing from the graph to build it. This is one of four
     * such providers, with the prepaid order, card lock and card cash order bindings.
     */
    @ActivityScope
    @Provides
    public DuplicateCardUseCase provideDuplicateCardUseCase() {
        return new DuplicateCardUseCaseImpl();
    }

    /**
     * No dependencies; OrderPrepaidUseCaseImpl is built with its no-argument constructor, and
     * scoping still limits it to one instance per component.
     */
    @ActivityScope
    @Provides
    public OrderPrepaidUseCase provideOrderPrepaidUseCase() {
        return new OrderPrepaidUseCaseImpl();
    }

    /**
     * No-argument lock-card use case. The separate RequestLockCardUseCase binding is the one that
     * receives CardRepository and UserState.
     */
    @ActivityScope
    @Provides
    public LockCardUseCase provideLockCardUseCase() {
        return new LockCardUseCaseImpl();
    }

    /**
     * Global-position cards come from GlobalPositionRepository, not CardRepository.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionCardsUseCase provideGetGlobalPositionCardsUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetGlobalPositionCardsUseCaseImpl(globalPositionRepository);
    }

    /**
     * Single transfer lookup from TransferRepository.
     */
    @ActivityScope
    @Provides
    public GetTransferUseCase provideGetTransferUseCase(TransferRepository transferRepository) {
        return new GetTransferUseCaseImpl(transferRepository);
    }

    /**
     * The only provider that asks for FinancingRepository.
     */
    @ActivityScope
    @Provides
    public GetFinancingUseCase provideGetFinancingUseCase(FinancingRepository financingRepository) {
        return new GetFinancingUseCaseImpl(financingRepository);
    }

    /**
     * The basic saving use case needs only SavingRepository. Most other saving bindings further
     * down also receive UserState.
     */
    @ActivityScope
    @Provides
    public GetSavingUseCase provideGetSavingUseCase(SavingRepository savingRepository) {
        return new GetSavingUseCaseImpl(savingRepository);
    }

    /**
     * Binds the GetInvestmentUseCase interface. A second provider below binds the concrete
     * GetInvestmentUseCaseImpl type, and each binding is cached on its own. So injecting the
     * interface and the class in one component yields two different objects.
     */
    @ActivityScope
    @Provides
    public GetInvestmentUseCase provideGetInvestmentUseCase(InvestmentRepository investmentRepository) {
        return new GetInvestmentUseCaseImpl(investmentRepository);
    }

    /**
     * The only provider that asks for InsuranceRepository.
     */
    @ActivityScope
    @Provides
    public GetInsuranceUseCase provideGetInsuranceUseCase(InsuranceRepository insuranceRepository) {
        return new GetInsuranceUseCaseImpl(insuranceRepository);
    }

    /**
     * Cancel of scheduled transfers, TransferRepository only.
     */
    @ActivityScope
    @Provides
    public CancelScheduledTransfersUseCase provideCancelScheduledTransfersUseCase(TransferRepository transferRepository) {
        return new CancelScheduledTransfersUseCaseImpl(transferRepository);
    }

    /**
     * Restart of scheduled transfers, TransferRepository only. The related restart validation adds
     * UserState.
     */
    @ActivityScope
    @Provides
    public RestartScheduledTransfersUseCase provideRestartScheduledTransfersUseCase(TransferRepository transferRepository) {
        return new RestartScheduledTransfersUseCaseImpl(transferRepository);
    }

    /**
     * Deletes saved transfers through TransferRepository.
     */
    @ActivityScope
    @Provides
    public DeleteSavedTransferListUseCase provideDeleteSavedTransferListUseCase(TransferRepository transferRepository) {
        return new DeleteSavedTransferListUseCaseImpl(transferRepository);
    }

    /**
     * No-argument provider. The interface name ends in OrderCase rather than UseCase, and
     * consumers must request it by that exact name.
     */
    @ActivityScope
    @Provides
    public CardCashOrderCase provideCardCashOrderCase() {
        return new CardCashOrderCaseImpl();
    }

    /**
     * The global-position graphic is the only global-position binding that also receives
     * UserState, passed after GlobalPositionRepository.
     */
    @ActivityScope
    @Provides
    public GetGlobalPositionGraphicUseCase provideGetGlobalPositionGraphicUseCase(GlobalPositionRepository globalPositionRepository, UserState userState) {
        return new GetGlobalPositionGraphicUseCaseImpl(globalPositionRepository, userState);
    }

    /**
     * Financing graphic from GlobalPositionRepository alone, without UserState, unlike the general
     * graphic above.
     */
    @ActivityScope
    @Provides
    public GetFinancingGraphicUseCase provideGetFinancingGraphicUseCase(GlobalPositionRepository globalPositionRepository) {
        return new GetFinancingGraphicUseCaseImpl(globalPositionRepository);
    }

    /**
     * Built only from UserState, like the login-user and permissions providers.
     */
    @ActivityScope
    @Provides
    public GetAccountsUserUseCase provideGetAccountsUserUseCase(UserState userState) {
        return new GetAccountsUserUseCaseImpl(userState);
    }

    /**
     * The method name mentions prepaid calculation, but the binding is RequestPaymentUseCase,
     * built from CardRepository and UserState.
     */
    @ActivityScope
    @Provides
    public RequestPaymentUseCase provideCalculatePrepaidUseCase(CardRepository cardRepository, UserState userState) {
        return new RequestPaymentUseCaseImpl(cardRepository, userState);
    }

    /**
     * Security data gets CardRepository and UserState. The duplicate-PIN request below takes the
     * same pair.
     */
    @ActivityScope
    @Provides
    public GetSecurityDataUseCase provideSecurityDataUseCase(CardRepository cardRepository, UserState userState) {
        return new GetSecurityDataUseCaseImpl(cardRepository, userState);
    }

    /**
     * Named as a getter, but returns RequestDuplicatePinUseCase built from CardRepository plus
     * UserState.
     */
    @ActivityScope
    @Provides
    public RequestDuplicatePinUseCase provideGetDuplicatePinUseCase(CardRepository cardRepository, UserState userState) {
        return new RequestDuplicatePinUseCaseImpl(cardRepository, userState);
    }

    /**
     * Sending the duplicate-PIN code needs only CardRepository, without the UserState the
     * duplicate-PIN request receives.
     */
    @ActivityScope
    @Provides
    public SendDuplicatePinOTPUseCase provideSendDuplicatePinOTPUseCase(CardRepository cardRepository) {
        return new SendDuplicatePinOTPUseCaseImpl(cardRepository);
    }

    /**
     * The lock request uses CardRepository and UserState, while the no-argument LockCardUseCase
     * above takes nothing.
     */
    @ActivityScope
    @Provides
    public RequestLockCardUseCase provideGetLockCardUseCase(CardRepository cardRepository, UserState userState) {
        return new RequestLockCardUseCaseImpl(cardRepository, userState);
    }

    /**
     * Card list for operations, constructed from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetCardsOpUseCase provideGetCardsOp(CardRepository cardRepository) {
        return new GetCardsOpUseCaseImpl(cardRepository);
    }

    /**
     * Card movements list from CardRepository. Movement details for a card are a separate binding
     * further down.
     */
    @ActivityScope
    @Provides
    public GetCardMovementsUseCase provideGetCardMovementsUseCase(CardRepository cardRepository) {
        return new GetCardMovementsUseCaseImpl(cardRepository);
    }

    /**
     * The interface is GetAllCards, without a UseCase suffix, and the implementation takes
     * CardRepository.
     */
    @ActivityScope
    @Provides
    public GetAllCards provideGetAllCards(CardRepository cardRepository) {
        return new GetAllCardsImpl(cardRepository);
    }

    /**
     * GetAccountCards is built from AccountRepository, not CardRepository, even though the card
     * providers beside it use the card repository.
     */
    @ActivityScope
    @Provides
    public GetAccountCards provideGetAccountCards(AccountRepository accountRepository) {
        return new GetAccountCardsImpl(accountRepository);
    }

    /**
     * Card cash request from CardRepository. Cash transfer validation and the card sign check use
     * the same repository type.
     */
    @ActivityScope
    @Provides
    public RequestCardCashUseCase provideRequestCardCashUseCase(CardRepository cardRepository) {
        return new RequestCardCashUseCaseImpl(cardRepository);
    }

    /**
     * Duplicate-card request needs CardRepository, while the no-argument DuplicateCardUseCase
     * above needs nothing.
     */
    @ActivityScope
    @Provides
    public RequestDuplicateCardUseCase provideRequestDuplicateCardUseCase(CardRepository cardRepository) {
        return new RequestDuplicateCardUseCaseImpl(cardRepository);
    }

    /**
     * Card extract from CardRepository. The extract movements and extract liquidation providers
     * share that dependency.
     */
    @ActivityScope
    @Provides
    public GetExtractUseCase provideGetExtractUseCase(CardRepository cardRepository) {
        return new GetExtractUseCaseImpl(cardRepository);
    }

    /**
     * The discount use cases live in the data.entities.card.discount package but are wired like
     * the others, each from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetListDiscountsUseCase provideGetListDiscountsUseCase(CardRepository cardRepository) {
        return new GetListDiscountsUseCaseImpl(cardRepository);
    }

    /**
     * Discount cards, CardRepository only.
     */
    @ActivityScope
    @Provides
    public GetDiscountsCardsUseCase provideGetDiscountsCardsUseCase(CardRepository cardRepository) {
        return new GetDiscountsCardsUseCaseImpl(cardRepository);
    }

    /**
     * Total of discount cards, CardRepository only.
     */
    @ActivityScope
    @Provides
    public GetTotalDiscountsCardsUseCase provideGetTotalDiscountsCardsUseCase(CardRepository cardRepository) {
        return new GetTotalDiscountsCardsUseCaseImpl(cardRepository);
    }

    /**
     * Extract movements from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetExtractMovementsUseCase provideGetExtractMovementsUseCase(CardRepository cardRepository) {
        return new GetExtractMovementsUseCaseImpl(cardRepository);
    }

    /**
     * Full site list from MapRepository. The sites and site-details providers also use
     * MapRepository, and no other provider asks for it.
     */
    @ActivityScope
    @Provides
    public GetFullSitesUseCase provideGetFullSitesUseCase(MapRepository mapRepository) {
        return new GetFullSitesUseCaseImpl(mapRepository);
    }

    /**
     * Transfer validation receives TransferRepository and UserState; the doubled space in the
     * parameter list has no effect.
     */
    @ActivityScope
    @Provides
    public ValidateTransferUseCase provideValidateTransferUseCase(TransferRepository transferRepository,  UserState userState) {
        return new ValidateTransferUseCaseImpl(transferRepository, userState);
    }

    /**
     * Currency request validation is the only RequestCurrencyRepository binding that also takes
     * UserState.
     */
    @ActivityScope
    @Provides
    public ValidateRequestCurrencyUseCase provideValidateRequestCurrencyUseCase(RequestCurrencyRepository requestCurrencyRepository, UserState userState) {
        return new ValidateRequestCurrencyUseCaseImpl(requestCurrencyRepository, userState);
    }

    /**
     * Manager information from ManagerGlobalCommunicationRepository. Site information, picture,
     * survey and SolicitaGestor use the same repository type.
     */
    @ActivityScope
    @Provides
    public GetManagerInformationUseCase provideGetManagerInformationUseCase(ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository) {
        return new GetManagerInformationUseCaseImpl(managerGlobalCommunicationRepository);
    }

    /**
     * Manager site information, ManagerGlobalCommunicationRepository only.
     */
    @ActivityScope
    @Provides
    public GetManagerSiteInformationUseCase provideGetManagerSiteInformationUseCase(ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository) {
        return new GetManagerSiteInformationUseCaseImpl(managerGlobalCommunicationRepository);
    }

    /**
     * Manager picture, ManagerGlobalCommunicationRepository only. The chat-based FotoGestor
     * binding is a different type with a different repository.
     */
    @ActivityScope
    @Provides
    public GetManagerPictureUseCase provideGetManagerPictureUseCase(ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository) {
        return new GetManagerPictureUseCaseImpl(managerGlobalCommunicationRepository);
    }

    /**
     * Manager survey sending, ManagerGlobalCommunicationRepository only.
     */
    @ActivityScope
    @Provides
    public SendManagerSurveyUseCase provideSendManagerSurveyUseCase(ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository) {
        return new SendManagerSurveyUseCaseImpl(managerGlobalCommunicationRepository);
    }

    /**
     * Cash transfer validation goes through CardRepository, not TransferRepository.
     */
    @ActivityScope
    @Provides
    public ValidateCashTransferUseCase provideValidateCashTransferUseCase(CardRepository cardRepository) {
        return new ValidateCashTransferUseCaseImpl(cardRepository);
    }

    /**
     * Agenda listing takes UserRepository plus UserState. Agenda modification takes the same pair.
     */
    @ActivityScope
    @Provides
    public GetListAgendaUseCase provideGetListAgendaUseCase(UserRepository userRepository, UserState userState) {
        return new GetListAgendaUseCaseImpl(userRepository, userState);
    }

    /**
     * Agenda modification with UserRepository and UserState, in the same order as the listing
     * provider.
     */
    @ActivityScope
    @Provides
    public ModifyAgendaUseCase provideModifyAgendaUseCase(UserRepository userRepository, UserState userState) {
        return new ModifyAgendaUseCaseImpl(userRepository, userState);
    }

    /**
     * User data from UserRepository alone. Most profile providers that follow take only
     * UserRepository.
     */
    @ActivityScope
    @Provides
    public GetUserDataUseCase provideGetUserDataUseCase(UserRepository userRepository) {
        return new GetUserDataUseCaseImpl(userRepository);
    }

    /**
     * Language update for the user, UserRepository only.
     */
    @ActivityScope
    @Provides
    public SendUserLanguageUseCase provideSendUserLanguageUseCase(UserRepository userRepository) {
        return new SendUserLanguageUseCaseImpl(userRepository);
    }

    /**
     * Currency update for the user, UserRepository only.
     */
    @ActivityScope
    @Provides
    public SendUserCurrencyUseCase provideSendUserCurrencyUseCase(UserRepository userRepository) {
        return new SendUserCurrencyUseCaseImpl(userRepository);
    }

    /**
     * Account update for the user, UserRepository only.
     */
    @ActivityScope
    @Provides
    public SendUserAccountUseCase provideSendUserAccountUseCase(UserRepository userRepository) {
        return new SendUserAccountUseCaseImpl(userRepository);
    }

    /**
     * Password change, UserRepository only.
     */
    @ActivityScope
    @Provides
    public ChangeUserPasswordUseCase provideChangeUserPasswordUseCase(UserRepository userRepository) {
        return new ChangeUserPasswordUseCaseImpl(userRepository);
    }

    /**
     * Permissions come from UserState alone, with no repository call wired in.
     */
    @ActivityScope
    @Provides
    public GetPermissionsUseCase provideGetPermissionsUseCase(UserState userState) {
        return new GetPermissionsUseCaseImpl(userState);
    }

    /**
     * Inbox documents take InboxRepository and UserState. All other inbox providers here take
     * InboxRepository alone.
     */
    @ActivityScope
    @Provides
    public GetUserInboxDocsUseCase provideGetUserInboxDocsUseCase(InboxRepository inboxRepository, UserState userState) {
        return new GetUserInboxDocsUseCaseImpl(inboxRepository, userState);
    }

    /**
     * Announcement lookup from InboxRepository.
     */
    @ActivityScope
    @Provides
    public GetAnnouncementUseCase provideGetAnnouncementUseCase(InboxRepository inboxRepository) {
        return new GetAnnouncementUseCaseImpl(inboxRepository);
    }

    /**
     * Marks an announcement read through InboxRepository. SetInboxReadUseCase is a separate type
     * with its own binding.
     */
    @ActivityScope
    @Provides
    public ReadAnnouncementUseCase provideReadAnnouncementUseCase(InboxRepository inboxRepository) {
        return new ReadAnnouncementUseCaseImpl(inboxRepository);
    }

    /**
     * Avatar upload through UserRepository. Avatar retrieval further down uses the same repository
     * type.
     */
    @ActivityScope
    @Provides
    public SendUserAvatarUseCase provideSendUserAvatarUseCase(UserRepository userRepository) {
        return new SendUserAvatarUseCaseImpl(userRepository);
    }

    /**
     * Discount detail per card, CardRepository only.
     */
    @ActivityScope
    @Provides
    public GetDiscountDetailCardsUseCase provideGetDiscountDetailCardsUseCase(CardRepository cardRepository) {
        return new GetDiscountDetailCardsUseCaseImpl(cardRepository);
    }

    /**
     * The general FAQ use case from FAQRepository. Two token-related use cases in the faq package
     * also take FAQRepository.
     */
    @ActivityScope
    @Provides
    public FAQUseCase provideFAQUseCase(FAQRepository faqRepository) {
        return new FAQUseCaseImpl(faqRepository);
    }

    /**
     * Signature key change, UserRepository only.
     */
    @ActivityScope
    @Provides
    public ChangeUserSignatureKeyUseCase provideChangeUserSignatureKeyUseCase(UserRepository userRepository) {
        return new ChangeUserSignatureKeyUseCaseImpl(userRepository);
    }

    /**
     * IBAN validation over TransferRepository.
     */
    @ActivityScope
    @Provides
    public ValidateIbanUseCase provideValidateIbanUseCase(TransferRepository transferRepository) {
        return new ValidateIbanUseCaseImpl(transferRepository);
    }

    /**
     * SWIFT validation over TransferRepository, built the same way as IBAN validation.
     */
    @ActivityScope
    @Provides
    public ValidateSwiftUseCase provideValidateSwiftUseCase(TransferRepository transferRepository) {
        return new ValidateSwiftUseCaseImpl(transferRepository);
    }

    /**
     * The method uses a provides prefix rather than provide, which makes no difference to Dagger.
     * It binds NewUserUseCase from UserRepository.
     */
    @ActivityScope
    @Provides
    public NewUserUseCase providesNewUserUseCase(UserRepository userRepository) {
        return new NewUserUseCaseImpl(userRepository);
    }

    /**
     * Pending transfer details, TransferRepository only.
     */
    @ActivityScope
    @Provides
    public GetPendingTransferDetailsUseCase provideGetPendingTransferDetailsUseCase(TransferRepository transferRepository) {
        return new GetPendingTransferDetailsUseCaseImpl(transferRepository);
    }

    /**
     * Restart validation gets TransferRepository and UserState, while restarting itself gets only
     * the repository.
     */
    @ActivityScope
    @Provides
    public ValidateRestartTransferUseCase provideValidateRestartTransferUseCase(TransferRepository transferRepository, UserState userState) {
        return new ValidateRestartTransferUseCaseImpl(transferRepository, userState);
    }

    /**
     * Balance limit takes AccountRepository and UserState and is a separate binding from the plain
     * available balance.
     */
    @ActivityScope
    @Provides
    public GetAccountAvailableBalanceLimitUseCase provideGetAccountAvailableBalanceLimitUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountAvailableBalanceLimitUseCaseImpl(accountRepository, userState);
    }

    /**
     * The transfer PDF generation binding uses TransferRepository. The card PDF uses a different
     * interface and CardRepository.
     */
    @ActivityScope
    @Provides
    public GeneratePdfUseCase provideGeneratePdfUseCase(TransferRepository transferRepository) {
        return new GeneratePdfUseCaseImpl(transferRepository);
    }

    /**
     * Operation report over TransferRepository.
     */
    @ActivityScope
    @Provides
    public OperationReportUseCase provideOperationReportUseCase(TransferRepository transferRepository) {
        return new OperationReportUseCaseImpl(transferRepository);
    }

    /**
     * The interface name has no UseCase suffix; it is built from MovementsRepository.
     */
    @ActivityScope
    @Provides
    public GetPdfAccountMovement provideGetPdfAccountMovement(MovementsRepository movementsRepository) {
        return new GetPdfAccountMovementImpl(movementsRepository);
    }

    /**
     * Investment with details is a separate binding from GetInvestmentUseCase, both from
     * InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetInvestmentWithDetailsUseCase provideGetInvestmentWithDetailsUseCase(InvestmentRepository investmentRepository) {
        return new GetInvestmentWithDetailsUseCaseImpl(investmentRepository);
    }

    /**
     * Card state from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetCardStateUseCase provideGetCardStateUseCase(CardRepository cardRepository) {
        return new GetCardStateUseCaseImpl(cardRepository);
    }

    /**
     * Although it sits in the account detail tabs package, the sign-state check is built from
     * TransferRepository.
     */
    @ActivityScope
    @Provides
    public CheckSignStateUseCase provideCheckSignStateUseCase(TransferRepository transferRepository) {
        return new CheckSignStateUseCaseImpl(transferRepository);
    }

    /**
     * Card permission check over CardRepository.
     */
    @ActivityScope
    @Provides
    public CheckCardPermUseCase provideCheckCardPermUseCase(CardRepository cardRepository) {
        return new CheckCardPermUseCaseImpl(cardRepository);
    }

    /**
     * Inbox read flag, InboxRepository only.
     */
    @ActivityScope
    @Provides
    public SetInboxReadUseCase provideSetInboxReadUseCase(InboxRepository inboxRepository) {
        return new SetInboxReadUseCaseImpl(inboxRepository);
    }

    /**
     * Built from UserRepository alone, like the other profile settings providers.
     */
    @ActivityScope
    @Provides
    public HidePasswordOpUseCase provideHidePasswordOpUseCase(UserRepository userRepository) {
        return new HidePasswordOpUseCaseImpl(userRepository);
    }

    /**
     * Detail of a single card movement from CardRepository, separate from the card movements list
     * binding.
     */
    @ActivityScope
    @Provides
    public GetCardDetailsMovementUseCase provideGetCardDetailsMovementUseCase(CardRepository cardRepository) {
        return new GetCardDetailsMovementUseCaseImpl(cardRepository);
    }

    /**
     * Avatar retrieval, UserRepository only.
     */
    @ActivityScope
    @Provides
    public GetUserAvatarUseCase provideGetUserAvatarUseCase(UserRepository userRepository) {
        return new GetUserAvatarUseCaseImpl(userRepository);
    }

    /**
     * Automatic session refresh is built from TransferRepository, while CheckSessionUseCase
     * further down uses UserRepository.
     */
    @ActivityScope
    @Provides
    public AutomaticRefreshSessionUseCase provideAutomaticRefreshSessionUseCase(TransferRepository transferRepository) {
        return new AutomaticRefreshSessionUseCaseImpl(transferRepository);
    }

    /**
     * Card details from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetCardDetailsUseCase provideGetCardDetailsUseCase(CardRepository cardRepository) {
        return new GetCardDetailsUseCaseImpl(cardRepository);
    }

    /**
     * Site details from MapRepository.
     */
    @ActivityScope
    @Provides
    public GetSitesDetailsUseCase provideGetSitesDetailsUseCase(MapRepository mapRepository) {
        return new GetSitesDetailsUseCaseImpl(mapRepository);
    }

    /**
     * Site list from MapRepository, a separate binding from the full site list.
     */
    @ActivityScope
    @Provides
    public GetSitesUseCase provideGetSitesUseCase(MapRepository mapRepository) {
        return new GetSitesUseCaseImpl(mapRepository);
    }

    /**
     * Account list with AccountRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetAccountListUseCase provideGetAccountListUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountListUseCaseImpl(accountRepository, userState);
    }

    /**
     * Account card list with AccountRepository and UserState. GetAccountCards above uses only
     * AccountRepository and is a different type.
     */
    @ActivityScope
    @Provides
    public GetAccountCardListUseCase provideGetAccountCardListUseCase(AccountRepository accountRepository, UserState userState) {
        return new GetAccountCardListUseCaseImpl(accountRepository, userState);
    }

    /**
     * Currency-exchange validation receives TransferRepository and UserState.
     */
    @ActivityScope
    @Provides
    public ValidateCurrencyExchangeUseCase provideValidateCurrencyExchangeUseCase(TransferRepository transferRepository, UserState userState) {
        return new ValidateCurrencyExchangeUseCaseImpl(transferRepository, userState);
    }

    /**
     * The method name refers to a card movement PDF, but the binding is GenerateCardPdfUseCase,
     * built from CardRepository.
     */
    @ActivityScope
    @Provides
    public GenerateCardPdfUseCase provideGetPdfCardDetMovUseCase(CardRepository cardRepository) {
        return new GenerateCardPdfUseCaseImpl(cardRepository);
    }

    /**
     * Named provideAccounts, but it binds GetListAccountsUseCase from UserRepository. It is
     * distinct from GetAccountListUseCase, which is built from AccountRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetListAccountsUseCase provideAccounts(UserRepository userRepository) {
        return new GetListAccountsUseCaseImpl(userRepository);
    }

    /**
     * Alias change, UserRepository only.
     */
    @ActivityScope
    @Provides
    public SetUserAliasUseCase provideSetUserAliasUseCase(UserRepository userRepository) {
        return new SetUserAliasUseCaseImpl(userRepository);
    }

    public NewKeyOperUseCase provideNewKeyOperation(UserRepository userRepository){
        return new NewKeyOperUseCaseImpl(userRepository);
    }

    /**
     * Security questions lookup through UserRepository. The separate SecurityQuestionsUseCase
     * below uses SecurityQuestionsRepository instead.
     */
    @ActivityScope
    @Provides
    public GetSecurityQuestionsUseCase provideGetSecurityQuestionsUseCase(UserRepository userRepository) {
        return new GetSecurityQuestionsUseCaseImpl(userRepository);
    }

    /**
     * Sends answers through UserRepository. SendSecurityQuestionsFormUseCase is a different type
     * built from SecurityQuestionsRepository.
     */
    @ActivityScope
    @Provides
    public SendSecurityQuestionsUseCase provideSendSecurityQuestionsUseCase(UserRepository userRepository) {
        return new SendSecurityQuestionsUseCaseImpl(userRepository);
    }

    /**
     * This annotated method is the binding Dagger uses for NewKeyOperUseCase, building it from
     * UserRepository.
     */
    @ActivityScope
    @Provides
    public NewKeyOperUseCase provideNewKeyOperUseCase(UserRepository userRepository) {
        return new NewKeyOperUseCaseImpl(userRepository);
    }

    /**
     * The password reminder code is sent through UserRepository.
     */
    @ActivityScope
    @Provides
    public SendRememberPasswordOTPUseCase provideSendRememberPasswordOTPUseCase(UserRepository userRepository) {
        return new SendRememberPasswordOTPUseCaseImpl(userRepository);
    }

    /**
     * Pending operations from InboxRepository.
     */
    @ActivityScope
    @Provides
    public GetPendingOperationsUseCase provideGetPendingOperationsUseCase(InboxRepository inboxRepository) {
        return new GetPendingOperationsUseCaseImpl(inboxRepository);
    }

    /**
     * The VL variant of pending operations is its own type and binding, also from InboxRepository.
     */
    @ActivityScope
    @Provides
    public GetPendingOperationsVLUseCase provideGetPendingOperationsVLUseCase(InboxRepository inboxRepository) {
        return new GetPendingOperationsVLUseCaseImpl(inboxRepository);
    }

    /**
     * Inbox document from InboxRepository.
     */
    @ActivityScope
    @Provides
    public GetDocumentUseCase provideGetDocumentUseCase(InboxRepository inboxRepository) {
        return new GetDocumentUseCaseImpl(inboxRepository);
    }

    /**
     * Named provideSignPendingUseCase, but it binds GetSignPendingOpUseCase from InboxRepository.
     */
    @ActivityScope
    @Provides
    public GetSignPendingOpUseCase provideSignPendingUseCase(InboxRepository inboxRepository) {
        return new GetSignPendingOpUseCaseImpl(inboxRepository);
    }

    /**
     * Operation deletion through InboxRepository.
     */
    @ActivityScope
    @Provides
    public DeleteOperationUseCase provideDeleteOperationUseCase(InboxRepository inboxRepository) {
        return new DeleteOperationUseCaseImpl(inboxRepository);
    }

    /**
     * Mailbox count from InboxRepository.
     */
    @ActivityScope
    @Provides
    public MailBoxCntUseCase provideMailBoxCntUseCase(InboxRepository inboxRepository) {
        return new MailBoxCntUseCaseImpl(inboxRepository);
    }

    /**
     * Movement details from MovementsRepository.
     */
    @ActivityScope
    @Provides
    public GetMovementDetailsUseCase provideGetMovementDetailsUseCase(MovementsRepository movementsRepository) {
        return new GetMovementDetailsUseCaseImpl(movementsRepository);
    }

    /**
     * Movement receipt from MovementsRepository. The receipt-package bindings use
     * ReceiptRepository instead.
     */
    @ActivityScope
    @Provides
    public GetMovementReceiptUseCase provideGetMovementReceiptUseCase(MovementsRepository movementsRepository) {
        return new GetMovementReceiptUseCaseImpl(movementsRepository);
    }

    /**
     * Security question check on the profile side, UserRepository only.
     */
    @ActivityScope
    @Provides
    public CheckSecurityQuestionUseCase provideCheckSecurityQuestionUseCase(UserRepository userRepository) {
        return new CheckSecurityQuestionUseCaseImpl(userRepository);
    }

    /**
     * One of only two providers that ask for SecurityQuestionsRepository; the form sending below
     * is the other.
     */
    @ActivityScope
    @Provides
    public SecurityQuestionsUseCase provideSecurityQuestionsUseCase(SecurityQuestionsRepository securityQuestionsRepository) {
        return new SecurityQuestionsUseCaseImpl(securityQuestionsRepository);
    }

    /**
     * Form sending over SecurityQuestionsRepository.
     */
    @ActivityScope
    @Provides
    public SendSecurityQuestionsFormUseCase provideSendSecurityQuestionsFormUseCase(SecurityQuestionsRepository securityQuestionsRepository) {
        return new SendSecurityQuestionsFormUseCaseImpl(securityQuestionsRepository);
    }

    /**
     * SolicitaGestor is built from ManagerGlobalCommunicationRepository; its name is kept as
     * declared.
     */
    @ActivityScope
    @Provides
    public SolicitaGestorUseCase provideSolicitaGestorUseCase(ManagerGlobalCommunicationRepository managerGlobalCommunicationRepository) {
        return new SolicitaGestorUseCaseImpl(managerGlobalCommunicationRepository);
    }

    /**
     * File scanning over ChatRepository. FotoGestor is the only other ChatRepository consumer
     * here.
     */
    @ActivityScope
    @Provides
    public ScanFileUseCase provideScanFileUseCase(ChatRepository chatRepository) {
        return new ScanFileUseCaseImpl(chatRepository);
    }

    /**
     * FotoGestor from ChatRepository, a separate type from the manager picture use case.
     */
    @ActivityScope
    @Provides
    public FotoGestorUseCase provideFotoGestorUseCase(ChatRepository chatRepository) {
        return new FotoGestorUseCaseImpl(chatRepository);
    }

    /**
     * Grouped-state query from InvestmentRepository. From here on, most providers in this section
     * take InvestmentRepository as their only argument.
     */
    @ActivityScope
    @Provides
    public GetInvestmentIsGroupedUseCase provideGetInvestmentIsGroupedUseCase(InvestmentRepository investmentRepository) {
        return new GetInvestmentIsGroupedUseCaseImpl(investmentRepository);
    }

    /**
     * Wallet list, InvestmentRepository only. The buy variant below is a separate binding.
     */
    @ActivityScope
    @Provides
    public GetWalletListUseCase provideGetWalletListUseCase(InvestmentRepository investmentRepository) {
        return new GetWalletListUseCaseImpl(investmentRepository);
    }

    /**
     * Disaggregated contract from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetDisaggregatedContractUseCase provideGetDisaggregatedContractUseCase(InvestmentRepository investmentRepository) {
        return new GetDisaggregatedContractUseCaseImpl(investmentRepository);
    }

    /**
     * Grouped contract values from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetContractListValuesGroupedUseCase provideGetContractListValuesGroupedUseCase(InvestmentRepository investmentRepository) {
        return new GetContractListValuesGroupedUseCaseImpl(investmentRepository);
    }

    /**
     * The not-grouped contract values are a separate type from the grouped ones, each with its own
     * cached instance.
     */
    @ActivityScope
    @Provides
    public GetContractListValuesNotGroupedUseCase provideGetContractListValuesNotGroupedUseCase(InvestmentRepository investmentRepository) {
        return new GetContractListValuesNotGroupedUseCaseImpl(investmentRepository);
    }

    /**
     * Grouped contract products from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetContractListProductsGroupedUseCase provideGetContractListProductsGroupedUseCase(InvestmentRepository investmentRepository) {
        return new GetContractListProductsGroupedUseCaseImpl(investmentRepository);
    }

    /**
     * Remittance validation is one of three providers, with ordering and detail, that take
     * RemittanceRepository.
     */
    @ActivityScope
    @Provides
    public ValidateRemittanceUseCase provideValidateRemittanceUseCase(RemittanceRepository remittanceRepository) {
        return new ValidateRemittanceUseCaseImpl(remittanceRepository);
    }

    /**
     * Stock search from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetStockSearchUseCase provideGetStockSearchUseCase(InvestmentRepository investmentRepository) {
        return new GetStockSearchUseCaseImpl(investmentRepository);
    }

    /**
     * Binds the concrete GetInvestmentUseCaseImpl class rather than an interface. Dagger treats it
     * as a different key from GetInvestmentUseCase, so a component holding both creates two
     * objects.
     */
    @ActivityScope
    @Provides
    public GetInvestmentUseCaseImpl provideGetInvestmentUseCaseImpl(InvestmentRepository investmentRepository) {
        return new GetInvestmentUseCaseImpl(investmentRepository);
    }

    /**
     * Remittance order from RemittanceRepository.
     */
    @ActivityScope
    @Provides
    public OrderRemittanceUseCase provideOrderRemittanceUseCase(RemittanceRepository remittanceRepository) {
        return new OrderRemittanceUseCaseImpl(remittanceRepository);
    }

    /**
     * Remittance detail from RemittanceRepository.
     */
    @ActivityScope
    @Provides
    public GetDetailRemittanceUseCase provideGetDetailRemittanceUseCase(RemittanceRepository remittanceRepository) {
        return new GetDetailRemittanceUseCaseImpl(remittanceRepository);
    }

    /**
     * OTP unlocking through UserRepository.
     */
    @ActivityScope
    @Provides
    public UnlockOtpUseCase provideUnlockOtpUseCase(UserRepository userRepository) {
        return new UnlockOtpUseCaseImpl(userRepository);
    }

    /**
     * The method name drops the e of provide, which does not affect binding. It returns the buy
     * wallet list.
     */
    @ActivityScope
    @Provides
    public GetWalletListBuyUseCase providGetWalletListBuyUseCase(InvestmentRepository investmentRepository){
        return new GetWalletListBuyUseCaseImpl(investmentRepository);
    }
    /**
     * The name omits BuyStock, but the binding is GetCommissionsExpensesBuyStockUseCase. The
     * fund-subscription and sell-stock commission bindings are two further distinct types.
     */
    @ActivityScope
    @Provides
    public GetCommissionsExpensesBuyStockUseCase providGetCommissionsExpensesUseCase(InvestmentRepository investmentRepository){
        return new GetCommissionsExpensesBuyStockUseCaseImpl(investmentRepository);
    }
    /**
     * Purchase order from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetOrderPurchaseUseCase providGetOrderPurchaseUseCase(InvestmentRepository investmentRepository){
        return new GetOrderPurchaseUseCaseImpl(investmentRepository);
    }
    /**
     * Values account from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetValuesAccountUseCase providGetValuesAccountUseCase(InvestmentRepository investmentRepository){
        return new GetValuesAccountUseCaseImpl(investmentRepository);
    }
    /**
     * Commissions for fund subscription, InvestmentRepository only.
     */
    @ActivityScope
    @Provides
    public GetCommissionsExpensesFundSubscriptionUseCase providGetCommissionsExpensesFundSubscriptionUseCase(InvestmentRepository investmentRepository){
        return new GetCommissionsExpensesFundSubscriptionUseCaseImpl(investmentRepository);
    }
    /**
     * Commissions for selling stock, InvestmentRepository only.
     */
    @ActivityScope
    @Provides
    public GetCommissionsExpensesSellStockUseCase providGetCommissionsExpensesSellStockUseCase(InvestmentRepository investmentRepository){
        return new GetCommissionsExpensesSellStockUseCaseImpl(investmentRepository);
    }
    /**
     * The sign check from the card cash package is built from CardRepository.
     */
    @ActivityScope
    @Provides
    public CheckSignOpeUseCase providCheckSignOpeUseCase(CardRepository cardRepository){
        return new CheckSignOpeUseCaseImpl(cardRepository);
    }
    /**
     * GetAccountDataUseCase takes AccountRepository without UserState. It is not the same binding
     * as GetAccountInfoUseCase, whose method is named after account data.
     */
    @ActivityScope
    @Provides
    public GetAccountDataUseCase providGetAccountDataUseCase(AccountRepository accountRepository){
        return new GetAccountDataUseCaseImpl(accountRepository);
    }
    /**
     * Current balance from AccountRepository only.
     */
    @ActivityScope
    @Provides
    public GetAccountCurrentBalanceUseCase providGetAccountCurrentBalanceUseCase(AccountRepository accountRepository){
        return new GetAccountCurrentBalanceUseCaseImpl(accountRepository);
    }
    /**
     * Own-fund search from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public SearchOwnFundsUseCase providSearchOwnFundsUseCase(InvestmentRepository investmentRepository){
        return new SearchOwnFundsUseCaseImpl(investmentRepository);
    }

    /**
     * Subscription order from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public SubscriptionOrderUseCase providSubscriptionOrderUseCase(InvestmentRepository investmentRepository){
        return new SubscriptionOrderUseCaseImpl(investmentRepository);
    }

    /**
     * Value account details from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetValueAccountDetailsUseCase providGetValueAccountDetailsUseCase(InvestmentRepository investmentRepository){
        return new GetValueAccountDetailsUseCaseImpl(investmentRepository);
    }

    /**
     * Periodic contribution details from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetPeriodicContributionDetailsUseCase provideGetPeriodicContributionDetailsUseCase(InvestmentRepository investmentRepository) {
        return new GetPeriodicContributionDetailsUseCaseImpl(investmentRepository);
    }
    /**
     * Value movement request from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetValueMovementRequestUseCase provideGetValueMovementRequestUseCase(InvestmentRepository investmentRepository) {
        return new GetValueMovementRequestUseCaseImpl(investmentRepository);
    }
    /**
     * Value movement detail from InvestmentRepository, separate from the movement request binding.
     */
    @ActivityScope
    @Provides
    public GetValueMovDetailUseCase provideGetValueMovDetailUseCase(InvestmentRepository investmentRepository) {
        return new GetValueMovDetailUseCaseImpl(investmentRepository);
    }
    /**
     * Order detail from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetOrderDetailUseCase provideGetOrderDetailUseCase(InvestmentRepository investmentRepository) {
        return new GetOrderDetailUseCaseImpl(investmentRepository);
    }
    /**
     * Order list from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetOrderListUseCase provideGetOrderListUseCase(InvestmentRepository investmentRepository) {
        return new GetOrderListUseCaseImpl(investmentRepository);
    }
    /**
     * The value movement detail PDF comes from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetPdfDetMovValueUseCase provideGetPdfDetMovValueUseCase(InvestmentRepository investmentRepository) {
        return new GetPdfDetMovValueUseCaseImpl(investmentRepository);
    }
    /**
     * The method name ends in Impl, but it returns the GetPdfDetOrderUseCase interface, so
     * consumers inject the interface.
     */
    @ActivityScope
    @Provides
    public GetPdfDetOrderUseCase provideGetPdfDetOrderUseCaseImpl(InvestmentRepository investmentRepository) {
        return new GetPdfDetOrderUseCaseImpl(investmentRepository);
    }
    /**
     * Returns the SearchContractedFundsUseCase interface despite the Impl suffix on the method
     * name.
     */
    @ActivityScope
    @Provides
    public SearchContractedFundsUseCase provideSearchContractedFundsUseCaseImpl(InvestmentRepository investmentRepository) {
        return new SearchContractedFundsUseCaseImpl(investmentRepository);
    }
    /**
     * The name says ContractedValues, while the bound type is SearchContractedWalletValuesUseCase.
     */
    @ActivityScope
    @Provides
    public SearchContractedWalletValuesUseCase provideSearchContractedValuesUseCaseImpl(InvestmentRepository investmentRepository) {
        return new SearchContractedWalletValuesUseCaseImpl(investmentRepository);
    }
    /**
     * Value sell order from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public OrderSellValueUseCase provideOrderSellValueUseCaseImpl(InvestmentRepository investmentRepository) {
        return new OrderSellValueUseCaseImpl(investmentRepository);
    }
    /**
     * Refund order from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public OrderRefundUseCase provideOrderRefundUseCaseImpl(InvestmentRepository investmentRepository) {
        return new OrderRefundUseCaseImpl(investmentRepository);
    }
    /**
     * Fund operation report from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetOperaReportFundsUseCase provideGetOperaReportFundsUseCaseImpl(InvestmentRepository investmentRepository) {
        return new GetOperaReportFundsUseCaseImpl(investmentRepository);
    }
    /**
     * Periodical fund operation report, a distinct binding from the plain fund report.
     */
    @ActivityScope
    @Provides
    public GetOperaReportPeriodicalFundsUseCase provideGetOperaReportPeriodicalFundsUseCaseImpl(InvestmentRepository investmentRepository) {
        return new GetOperaReportPeriodicalFundsUseCaseImpl(investmentRepository);
    }
    /**
     * Value operation report from InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetOperaReportValueUseCase provideGetOperaReportValueUseCaseImpl(InvestmentRepository investmentRepository) {
        return new GetOperaReportValueUseCaseImpl(investmentRepository);
    }

    /**
     * Though it comes from the investment package, this use case is built from AccountRepository,
     * not InvestmentRepository.
     */
    @ActivityScope
    @Provides
    public GetGetInvolvedAccountUseCase provideGetGetInvolvedAccountUseCaseImpl(AccountRepository accountRepository) {
        return new GetGetInvolvedAccountUseCaseImpl(accountRepository);
    }

    /**
     * Receipt lookup gets ReceiptRepository and UserState. Only this provider and the extra-info
     * one give UserState to a receipt use case.
     */
    @ActivityScope
    @Provides
    public GetReceiptUseCase provideGetReceiptUseCase(ReceiptRepository receiptRepository, UserState userState) {
        return new GetReceiptUseCaseImpl(receiptRepository, userState);
    }

    /**
     * ReturnReceiptsUseCase comes from the account detail tabs package and ReturnReceiptUseCase
     * from the receipt package. They are distinct types, so both bindings coexist.
     */
    @ActivityScope
    @Provides
    public ReturnReceiptsUseCase returnReceiptsUseCase(ReceiptRepository receiptRepository) {
        return new ReturnReceiptsUseCaseImpl(receiptRepository);
    }

    /**
     * Return receipt list, ReceiptRepository only; the method name has no provide prefix, which
     * Dagger ignores.
     */
    @ActivityScope
    @Provides
    public GetListReturnReceiptUseCase getListReturnReceiptList(ReceiptRepository receiptRepository) {
        return new GetListReturnReceiptUseCaseImpl(receiptRepository);
    }

    /**
     * Single receipt return through ReceiptRepository.
     */
    @ActivityScope
    @Provides
    public ReturnReceiptUseCase returnReceipt(ReceiptRepository receiptRepository) {
        return new ReturnReceiptUseCaseImpl(receiptRepository);
    }

    /**
     * Accounts having returnable receipts, ReceiptRepository only.
     */
    @ActivityScope
    @Provides
    public GetListAccountWithReturnReceiptUseCase getListAccountWithReturnReceiptUseCase(ReceiptRepository receiptRepository) {
        return new GetListAccountWithReturnReceiptUseCaseImpl(receiptRepository);
    }

    /**
     * Receipt extra info gets ReceiptRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public GetReceiptExtraInfoUseCase getReceiptExtraInfoUseCase(ReceiptRepository receiptRepository, UserState userState) {
        return new GetReceiptExtraInfoUseCaseImpl(receiptRepository, userState);
    }

    /**
     * GetConsultaDomiciliaciones is built from ReceiptRepository; its name is kept as declared.
     */
    @ActivityScope
    @Provides
    public GetConsultaDomiciliacionesUseCase provideGetConsultaDomiciliacionesUseCase(ReceiptRepository receiptRepository) {
        return new GetConsultaDomiciliacionesUseCaseImpl(receiptRepository);
    }

    /**
     * Receipt references from ReceiptRepository.
     */
    @ActivityScope
    @Provides
    public GetReceiptReferencesUseCase provideGetReceiptReferencesUseCase(ReceiptRepository receiptRepository) {
        return new GetReceiptReferencesUseCaseImpl(receiptRepository);
    }

    /**
     * The only provider with three dependencies: CardRepository, UserState and
     * MBCSharedPreferences, passed in that order to the constructor.
     */
    @ActivityScope
    @Provides
    public GetConsultaConsumidoUseCase provideGetConsultaConsumidoUseCase(CardRepository cardRepository, UserState userState, MBCSharedPreferences mbcSharedPreferences) {
        return new GetConsultaConsumidoUseCaseImpl(cardRepository, userState, mbcSharedPreferences);
    }

    /**
     * Pending-authorization card movements from CardRepository only.
     */
    @ActivityScope
    @Provides
    public GetConsultaMovPendAuthUseCase provideGetConsultaMovPendAuthUseCase(CardRepository cardRepository) {
        return new GetConsultaMovPendAuthUseCaseImpl(cardRepository);
    }

    /**
     * Imposition query gets SavingRepository and UserState. Nearly every saving binding that
     * follows takes this pair.
     */
    @ActivityScope
    @Provides
    public GetImpositionUseCase provideGetImpositionUseCase(SavingRepository savingRepository, UserState userState) {
        return new GetImpositionUseCaseImpl(savingRepository, userState);
    }

    /**
     * Imposition detail with SavingRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetImpositionDetailUseCase provideGetImpositionDetailUseCase(SavingRepository savingRepository, UserState userState) {
        return new GetImpositionDetailUseCaseImpl(savingRepository, userState);
    }

    /**
     * Unlike the saving providers beside it, this one passes only SavingRepository, without
     * UserState.
     */
    @ActivityScope
    @Provides
    public GetSavingProductsUseCase provideGetSavingProductsUseCase(SavingRepository savingRepository) {
        return new GetSavingProductsUseCaseImpl(savingRepository);
    }

    /**
     * Saving product info receives SavingRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetSavingProductInfUseCase provideGetSavingProductInfUseCase(SavingRepository savingRepository, UserState userState) {
        return new GetSavingProductInfUseCaseImpl(savingRepository, userState);
    }

    /**
     * Written on one line, but wired like the neighbouring saving bindings, with SavingRepository
     * and UserState.
     */
    @ActivityScope
    @Provides
    public GetInterestPaymentsUseCase provideGetInterestPaymentsUseCase(SavingRepository savingRepository, UserState userState) { return new GetInterestPaymentsUseCaseImpl(savingRepository, userState); }

    /**
     * Canceled and imposed impositions, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public GetImpositionsCanceledAndImposedUseCase provideGetImpositionsCanceledAndImposedUseCase(SavingRepository savingRepository, UserState userState){ return new GetImpositionsCanceledAndImposedUseCaseImpl(savingRepository, userState);}

    /**
     * Detail for an imposed or canceled imposition, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public GetImpositionImposedCanceledDetailUseCase provideGetImpositionImposedCanceledDetailUseCase(SavingRepository savingRepository, UserState userState) { return new GetImpositionImposedCanceledDetailUseCaseImpl(savingRepository, userState); }
    /**
     * The assurance movement list uses SavingRepository, not InsuranceRepository, plus UserState.
     */
    @ActivityScope
    @Provides
    public GetMovementsAssuranceUseCase provideGetMovementsAssuranceUseCase(SavingRepository savingRepository, UserState userState){ return new GetMovementsAssuranceUseCaseImpl(savingRepository, userState); }

    /**
     * Assurance movement detail, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public GetMovementAssuranceDetailUseCase provideGetMovementAssuranceDetailUseCase(SavingRepository savingRepository, UserState userState){ return new GetMovementAssuranceDetailUseCaseImpl(savingRepository, userState); }

    /**
     * Assurance plan detail, again from SavingRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetAssurancePlanDetailUseCase provideGetAssurancePlanDetailUseCase(SavingRepository savingRepository, UserState userState) { return new GetAssurancePlanDetailUseCaseImpl(savingRepository, userState); }

    /**
     * PDF of particular conditions, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public DownloadPdfParticularConditionsUseCase provideDownloadPdfParticularConditionsUseCase(SavingRepository savingRepository, UserState userState) { return new DownloadPdfParticularConditionsUseCaseImpl(savingRepository, userState);  }

    /**
     * PDF of movement details, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public DownloadPdfMovementsDetailUseCase provideDownloadPdfMovementsDetailUseCase(SavingRepository savingRepository, UserState userState) { return new DownloadPdfMovementsDetailUseCaseImpl(savingRepository, userState); }

    /**
     * Imposition PDF; the CV variant further down is a separate type.
     */
    @ActivityScope
    @Provides
    public DownloadPdfImpositionUseCase provideDownloadPdfImpositionUseCase(SavingRepository savingRepository, UserState userState) { return new DownloadPdfImpositionUseCaseImpl(savingRepository, userState); }

    /**
     * Interest-charged PDF, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public DownloadPdfInterestChargedUseCase provideDownloadPdfInterestChargedUseCase(SavingRepository savingRepository, UserState userState) { return new DownloadPdfInterestChargedUseCaseImpl(savingRepository, userState); }

    /**
     * The saving-side pending operations check is distinct from the inbox pending operations
     * bindings, which use InboxRepository.
     */
    @ActivityScope
    @Provides
    public CheckPendingOperationsUseCase provideCheckPendingOperationsUseCase(SavingRepository savingRepository, UserState userState) { return new CheckPendingOperationsUseCaseImpl(savingRepository, userState); }

    /**
     * Pending assurance operations, SavingRepository plus UserState.
     */
    @ActivityScope
    @Provides
    public GetPendingOperationsAssuranceUseCase provideGetPendingOperationsAssuranceUseCase(SavingRepository savingRepository, UserState userState) {return new GetPendingOperationsAssuranceUseCaseImpl(savingRepository, userState); }

    /**
     * The CV imposition PDF is its own binding with the same two dependencies as the plain
     * imposition PDF.
     */
    @ActivityScope
    @Provides
    public DownloadPdfImpositionCVUseCase provideDownloadPdfImpositionCVUseCase(SavingRepository savingRepository, UserState userState) {return new DownloadPdfImpositionCVUseCaseImpl(savingRepository, userState); }

    /**
     * Session check through UserRepository.
     */
    @ActivityScope
    @Provides
    public CheckSessionUseCase provideCheckSessionUseCase(UserRepository userRepository) {
        return new CheckSessionUseCaseImpl(userRepository);
    }

    /**
     * Start of the split-payment card bindings, each built from CardRepository alone: eligible
     * cards, purchases, monthly fee, split, list, detail, cancel and three PDF downloads.
     */
    @ActivityScope
    @Provides
    public GetCardsToFraccUseCase provideGetCardsToFracc(CardRepository cardRepository) {
        return new GetCardsToFraccUseCaseImpl(cardRepository);
    }

    /**
     * Card purchases from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetPurchasesCardUseCase provideGetPurchasesCardUseCase(CardRepository cardRepository) {
        return new GetPurchasesCardUseCaseImpl(cardRepository);
    }

    /**
     * Monthly fee from CardRepository; the type name is kept as declared.
     */
    @ActivityScope
    @Provides
    public GetMensualFeeUseCase provideGetMensualFeeUseCase(CardRepository cardRepository) {
        return new GetMensualFeeUseCaseImpl(cardRepository);
    }

    /**
     * The purchase split action from CardRepository.
     */
    @ActivityScope
    @Provides
    public FraccPurchaseCardUseCase provideFraccPurchaseCardUseCase(CardRepository cardRepository) {
        return new FraccPurchaseCardUseCaseImpl(cardRepository);
    }

    /**
     * List of split purchases from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetPurchasesFraccListUseCase provideGetPurchasesFraccListUseCase(CardRepository cardRepository) {
        return new GetPurchasesFraccListUseCaseImpl(cardRepository);
    }

    /**
     * Detail of a split purchase from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetPurchaseDetailUseCase provideGetPurchaseDetailUseCase(CardRepository cardRepository) {
        return new GetPurchaseDetailUseCaseImpl(cardRepository);
    }

    /**
     * Cancellation of a split purchase from CardRepository; the spelling CancellFracc is part of
     * the type name.
     */
    @ActivityScope
    @Provides
    public CancellFraccPurchaseUseCase provideCancellFraccPurchaseUseCase(CardRepository cardRepository) {
        return new CancellFraccPurchaseUseCaseImpl(cardRepository);
    }

    /**
     * PDF for the split purchase from CardRepository.
     */
    @ActivityScope
    @Provides
    public DownloadPDFPurchaseFraccUseCase provideDownloadPDFPurchaseFraccUseCase(CardRepository cardRepository) {
        return new DownloadPDFPurchaseFraccUseCaseImpl(cardRepository);
    }

    /**
     * PDF for the cancellation, a separate type from the Anul PDF below.
     */
    @ActivityScope
    @Provides
    public DownloadPDFCancellFraccUseCase provideDownloadPDFCancellFraccUseCase(CardRepository cardRepository) {
        return new DownloadPDFCancellFraccUseCaseImpl(cardRepository);
    }

    /**
     * The Anul PDF download, CardRepository only.
     */
    @ActivityScope
    @Provides
    public DownloadPDFAnulFraccUseCase provideDownloadPDFAnulFraccUseCase(CardRepository cardRepository) {
        return new DownloadPDFAnulFraccUseCaseImpl(cardRepository);
    }

    /**
     * Extract liquidation from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetExtractLiquidationUseCase provideGetExtractLiquidationUseCase(CardRepository cardRepository) {
        return new GetExtractLiquidationUseCaseImpl(cardRepository);
    }

    /**
     * The second order-transfer binding adds UserState to TransferRepository. Because its type
     * differs from OrderTransferUseCase, both stay injectable.
     */
    @ActivityScope
    @Provides
    public OrderTransferV2UseCase provideOrderTransferV2UseCase(TransferRepository transferRepository, UserState userState) {
        return new OrderTransferV2UseCaseImpl(transferRepository, userState);
    }

    /**
     * Payment method change from CardRepository.
     */
    @ActivityScope
    @Provides
    public ChangePaymentMethodUseCase provideChangePaymentMethodUseCase(CardRepository cardRepository) {
        return new ChangePaymentMethodUseCaseImpl(cardRepository);
    }

    /**
     * The only alert provider here that passes just AlertRepository, without UserState.
     */
    @ActivityScope
    @Provides
    public GetAlertsHistoricUseCase provideGetAlertsHistoricUseCase(AlertRepository alertRepository) {
        return new GetAlertsHistoricUseCaseImpl(alertRepository);
    }

    /**
     * Alert parameters take AlertRepository and UserState.
     */
    @ActivityScope
    @Provides
    public ConsultAlertParamsUseCase provideConsultAlertParamsUseCase(AlertRepository alertRepository, UserState userState) {
        return new ConsultAlertParamsUseCaseImpl(alertRepository, userState);
    }

    /**
     * Pack modification with AlertRepository and UserState.
     */
    @ActivityScope
    @Provides
    public ModifyPackUseCase provideModifyPackUseCase(AlertRepository alertRepository, UserState userState) {
        return new ModifyPackUseCaseImpl(alertRepository, userState);
    }

    /**
     * Device push list with AlertRepository and UserState.
     */
    @ActivityScope
    @Provides
    public GetDevicePushListUseCase provideGetDevicePushListUseCase(AlertRepository alertRepository, UserState userState) {
        return new GetDevicePushListUseCaseImpl(alertRepository, userState);
    }

    /**
     * Only AlertRepository reaches the constructor. Because UserState is still a declared
     * parameter, Dagger must be able to supply it before this method can be called.
     */
    @ActivityScope
    @Provides
    public EnableDisableDevicePushUseCase provideEnableDisableDevicePushUseCase(AlertRepository alertRepository, UserState userState) { return new EnableDisableDevicePushUseCaseImpl(alertRepository); }

    /**
     * Alert management with AlertRepository and UserState.
     */
    @ActivityScope
    @Provides
    public ManagementAlertUseCase provideManagementAlertUseCase(AlertRepository alertRepository, UserState userState) { return new ManagementAlertUseCaseImpl(alertRepository, userState); }

    /**
     * Contract data from UserRepository.
     */
    @ActivityScope
    @Provides
    public GetContractDataUseCase provideGetContractDataUseCase(UserRepository userRepository) { return new GetContractDataUseCaseImpl(userRepository); }

    /**
     * Alert conditions PDF with AlertRepository and UserState.
     */
    @ActivityScope
    @Provides
    public PDFCondAlertsUseCase providePDFCondAlertsUseCase(AlertRepository alertRepository, UserState userState) { return new PDFCondAlertsUseCaseImpl(alertRepository, userState); }

    /**
     * The method name mentions FAQs, but the bound type is the token use case from the faq
     * package, built from FAQRepository.
     */
    @ActivityScope
    @Provides
    public GetInbentaTokenUseCase provideGetFaqsUseCase(FAQRepository faqRepository) { return new GetInbentaTokenUseCaseImpl(faqRepository); }

    /**
     * The token refresh from the faq package, FAQRepository only.
     */
    @ActivityScope
    @Provides
    public RefreshInbentaTokenUseCase provideRefreshInbentaTokenUseCase(FAQRepository faqRepository) { return new RefreshInbentaTokenUseCaseImpl(faqRepository); }

    /**
     * Multi-signature detail from InboxRepository. The multi-signature check, sign, OTP send and
     * OTP validation providers use the same repository type.
     */
    @ActivityScope
    @Provides
    public GetMultiSignatureDetailUseCase provideGetMultiSignatureDetailUseCase(InboxRepository inboxRepository) { return new GetMultiSignatureDetailUseCaseImpl(inboxRepository); }

    /**
     * Multi-operation sign check from InboxRepository.
     */
    @ActivityScope
    @Provides
    public CheckSignMultiOpeUseCase provideCheckSignMultiOpeUseCase(InboxRepository inboxRepository) { return new CheckSignMultiOpeUseCaseImpl(inboxRepository); }

    /**
     * The multi-signature sign action from InboxRepository.
     */
    @ActivityScope
    @Provides
    public SignMultiSignatureUseCase provideSignMultiSignatureUseCase(InboxRepository inboxRepository) { return new SignMultiSignatureUseCaseImpl(inboxRepository); }

    /**
     * Multi-signature OTP sending from InboxRepository, separate from SendOtpUseCase on
     * OperativeRepository.
     */
    @ActivityScope
    @Provides
    public SendMultiOtpUseCase provideSendMultiOtpUseCase(InboxRepository inboxRepository) { return new SendMultiOtpUseCaseImpl(inboxRepository); }

    /**
     * Multi-operation OTP validation from InboxRepository.
     */
    @ActivityScope
    @Provides
    public ValidateOtpMultiOpeUseCase provideValidateOtpMultiOpeUseCase(InboxRepository inboxRepository) { return new ValidateOtpMultiOpeUseCaseImpl(inboxRepository); }

    /**
     * Contract switching through UserRepository.
     */
    @ActivityScope
    @Provides
    public SwitchContractUseCase provideSwitchContractUseCase(UserRepository userRepository) { return new SwitchContractUseCaseImpl(userRepository); }

    /**
     * The PIN change is split into request, validate and change bindings, each from
     * CardRepository.
     */
    @ActivityScope
    @Provides
    public RequestChangePinUseCase provideRequestChangePinUseCase(CardRepository cardRepository) { return new RequestChangePinUseCaseImpl(cardRepository); }

    /**
     * PIN change validation from CardRepository.
     */
    @ActivityScope
    @Provides
    public ValidateChangePinUseCase provideValidateChangePinUseCase(CardRepository cardRepository) { return new ValidateChangePinUseCaseImpl(cardRepository); }

    /**
     * The final PIN change step from CardRepository.
     */
    @ActivityScope
    @Provides
    public ChangePinUseCase provideChangePinUseCase(CardRepository cardRepository) { return new ChangePinUseCaseImpl(cardRepository); }

    /**
     * Card alert consultation from CardRepository.
     */
    @ActivityScope
    @Provides
    public ConsultAlertsCardUseCase provideConsultAlertsCardUseCase(CardRepository cardRepository) { return new ConsultAlertsCardUseCaseImpl(cardRepository); }

    /**
     * Named providePhoneCardUseCase, but it binds GetCardPhoneUseCase from CardRepository.
     */
    @ActivityScope
    @Provides
    public GetCardPhoneUseCase providePhoneCardUseCase(CardRepository cardRepository) { return new GetCardPhoneUseCaseImpl(cardRepository); }

    /**
     * Card alert enabling from CardRepository.
     */
    @ActivityScope
    @Provides
    public EnableAlertsCardUseCase provideEnableAlertsCardUseCase(CardRepository cardRepository) { return new EnableAlertsCardUseCaseImpl(cardRepository); }

}
