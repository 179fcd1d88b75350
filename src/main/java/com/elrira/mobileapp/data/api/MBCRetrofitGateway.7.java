package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ExpiredSignaturesForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.discount.DiscountDetail;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractMovementsForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.ConsultFeeForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.MensualFee;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.chat.FotoGestorForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.globalPosition.FinancingGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionItemOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContractForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.IdOperationForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OperaReportPeriodicFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchaseForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionForm;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.entities.login.NewKeyOperForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OrderedListForm;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.DocumentForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.CardDetMovPdf;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphic;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Office;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.OrderedTransferDetailsForm;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.DiscountDetailForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;
import com.elrira.mobileapp.entities.forms.PurchaseForm;
import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Holds the Retrofit service declaration for the backend. Every call is a POST whose JSON body is
 * wrapped in a Form and whose reply is wrapped in a ResponseModel, so callers unwrap both layers
 * the same way for every endpoint.
 */
public class MBCRetrofitGateway implements MBCGateway {

    public interface MorabankService {

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Permission>>> getPermissions(@Body Form<BodyForm> request);

        /**
         * This call, getMyManagerPicture and getGlobalPositionItemOrder share one path and the
         * same Form<BodyForm> body type. The only thing that separates the three requests is the
         * content of the body each caller fills in. Reusing a body built for one of them on
         * another reaches the same servlet and gets a reply parsed as the wrong type.
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<GetContractsResponse>> getContracts(@Body Form<BodyForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<ManagerPicture>> getMyManagerPicture(@Body Form<BodyForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<ArrayList<GlobalPositionItemOrder>>> getGlobalPositionItemOrder(@Body Form<BodyForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Country>>> getCountries(@Body Form<BodyForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(@Body Form<GlobalPositionFamilyItemForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GlobalPositionFamGraphic>> getGlobalPosFamGraphic(@Body Form<GlobalPositionFamilyGraphForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<AccountWithReceipts>>> getListAccountsWithReturnReceipt(@Body Form<BodyForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<MovementsDetail>> getMovementDetails(@Body Form<MovementDetailsForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<InvolvedAccount>>> getInvolvedAccount(@Body Form<AccountDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(@Body Form<AvailableCardForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<MensualFee>> getMensualFee(@Body Form<ConsultFeeForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<CardPurchase>>> getFraccPurchaseList(@Body Form<CardDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<CardPurchase>>> getPurchasesFromCard(@Body Form<PurchaseForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PurchaseFraccDetail>> getPurchaseDetail(@Body Form<PurchaseDetailForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<MovementsReceiptDetail>> getDetailReceiptMovement(@Body Form<DetailReceiptMovementForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(@Body Form<MovementDetailsForm> request);

        /**
         * This call and getInvestmentsWithDetails send the same request type to the same path but
         * declare different element types inside PageDetails. Swapping the two return types would
         * not fail at compile time. The error would only show up when the reply is parsed.
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Investment>>> getInvestments(@Body Form<InvestmentForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(@Body Form<InvestmentForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<InvestmentDetail>> getInvestmentDetail(@Body Form<InvestmentDetailForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListValuesGrouped>> getContractListValuesGrouped(@Body Form<ContractListValuesGroupedForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListProductsGrouped>> getContractListProductsGrouped(@Body Form<ContractListProductsGroupedForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListValuesNotGrouped>> getContractListValuesNotGrouped(@Body Form<ContractListValuesNotGroupedForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractedWalletValuesList>> getContractedWalletValues(@Body Form<ContractedWalletValuesListForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<DisaggregatedContract>> getDisaggregatedContract(@Body Form<DisaggregatedContractForm> request);

        /**
         * This call and getOperaReportValue take the same IdOperationForm on the same path and
         * both return GeneratePdf. Only the body content decides which report comes back, so a
         * mix-up still compiles and still yields a PDF.
         */
        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportFunds(@Body Form<IdOperationForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportPeriodicalFunds(@Body Form<OperaReportPeriodicFundsForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportValue(@Body Form<IdOperationForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderList>> getOrderList(@Body Form<OrderListForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderPurchase>> getOrderPurchase(@Body Form<OrderPurchaseForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderDetail>> getOrderDetail(@Body Form<OrderDetailForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<PeriodicContribution>> getPeriodicContributionDetails(@Body Form<PeriodicContributionForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<PdfDetMovValue>> getPdfDetMovValue(@Body Form<PdfDetMovValueForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<PdfDetOrder>> getPdfDetOrder(@Body Form<PdfDetOrderForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ExpiredSignatures>> getFirmsPending(@Body Form<ExpiredSignaturesForm> request);

        /**
         * Do not confuse this call with getPendingOperations on JSONAhorroServlet. The names
         * differ by one letter, but the path, request type and reply type are all different.
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationForm>> getPendingOperation(@Body Form<OperationForm> request);

        /**
         * Same path and same OperationForm as getPendingOperation, but the reply is parsed as
         * PendingOperationVLForm. Note that this is not the same type as the
         * PendingOperationFormVL used by the next method.
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationVLForm>> getPendingOperationVL(@Body Form<OperationForm> request);

        /**
         * Unlike getPendingOperationVL, this call takes OperationFormVL and parses its reply as
         * PendingOperationFormVL. Those names are near mirrors of the types used one method above,
         * so check both sides when editing either one.
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationFormVL>> getPendingOperationVLSUMMARY(@Body Form<OperationFormVL> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<DocumentResponse>> getDocumentResponse(@Body Form<DocumentForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ContractForm>> getContractData(@Body Form<BodyForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<OperationForm>> getNewKeyOperation(@Body Form<NewKeyOperForm> request);

        /**
         * Same path as getMailCount and getContractData, all with a Form<BodyForm> body. The body
         * content is what selects the operation.
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<SecurityQuestionForm>>> getListSecurityQuestions(@Body Form<BodyForm> request);

        /**
         * This is the only call posting to JSONAnonServlet, even though it takes the same
         * Form<BodyForm> as getListSecurityQuestions. Moving it to another path changes which
         * servlet handles it, even though the signature would look unchanged.
         */
        @POST("JSONAnonServlet")
        Observable<ResponseModel<SecurityQuestionsForm>> getListSecurityUserQuestions(@Body Form<BodyForm> request);

        @POST("JSONGeneralServlet")
        Observable<ResponseModel<FAQInbentaToken>> getFaqsInbenta(@Body Form<BodyForm> request);

        @POST("")
        Observable<ResponseModel<FAQForm>> getFAQs(@Body Form<BodyForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<MailCountForm>> getMailCount(@Body Form<BodyForm> request);

        /**
         * This call, getInterestPayments and getImpositionsCanceledAndImposed all post a
         * SavingImpositionsForm to the same path. The three differ only in body content and in the
         * list element type the reply is parsed into.
         */
        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(@Body Form<SavingImpositionsForm> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<PendingOperationAssurance>>> getPendingOperations(@Body Form<SavingImpositionDetailForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Financing>>> getFinancings(@Body Form<FinancingForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(@Body Form<InsuranceForm> request);

        /**
         * Identical in path, request type and reply type to getFinancings. Only the FinancingForm
         * content tells the server that guarantees are wanted rather than financings.
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(@Body Form<FinancingForm> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ImpositionDetail>> getImpositionDetail(@Body Form<SavingImpositionDetailForm> requests);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<InterestPayment>>> getInterestPayments(@Body Form<SavingImpositionsForm> requests);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<Imposition>>> getImpositionsCanceledAndImposed(@Body Form<SavingImpositionsForm> requests);

        /**
         * The reply is wrapped in Page here, while most other paged calls use PageDetails. The two
         * wrappers are not interchangeable for parsing, so keep the wrapper each endpoint already
         * declares.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(@Body Form<OrderedListForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(@Body Form<InboxFilterForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<TransferDetail>> getOrderedTransfersDetails(@Body Form<OrderedTransferDetailsForm> request);

        /**
         * This call and getListReturnReceiptList send the same ReceiptForm to the same path with
         * different list element types. getConsultaDomiciliaciones also uses that form but expects
         * a PageDetails rather than a plain list.
         */
        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<ReceiptDetail>>> getReceiptExtraInfo(@Body Form<ReceiptForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<Receipt>>> getListReturnReceiptList(@Body Form<ReceiptForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(@Body Form<ReceiptForm> request);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<ArrayList<DevicePushListForm>>> getDevicePushList(@Body Form<BodyForm> request);

        @POST("JSONMensajeriaServlet")
        Observable<ResponseModel<FotoGestorFormResponse>> getFotoGestor(@Body Form<FotoGestorForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<Contact>>> getListAgenda(@Body Form<ListAgendaForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Office>>> getOffices(@Body Form<BodyForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<DiscountDetail>> getDetailDiscountCard(@Body Form<DiscountDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(@Body Form<DiscountForm> request);

        /**
         * Shares path and DiscountForm with getDiscountsCards. The body content decides whether
         * the reply holds Discount or DiscountCards elements inside PageDetails.
         */
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(@Body Form<DiscountForm> request);
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<FinancingGraphic>> getFinancingGraph(@Body Form<FinancingGraphForm> request);

        @POST("JSONCrossServlet")
        Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(@Body Form<ManagerSiteInformationForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<CurrencyAndPrice>>> getCurrency(@Body Form<AvailableRequestCurrency> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<PageDetails<MovementAssurance>>> getMovementsAssurance(@Body Form<MovementsAssuranceForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(@Body Form<CardDetMovPdf> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<PendingTransferDetails>> getPendingTransferDetails(@Body Form<RestartPauseTransferForm> request);

        /**
         * getExtractLiquidation and getExtract send the same ExtractForm to the same path and
         * differ only in the reply type. getExtractMovements uses its own ExtractMovementsForm and
         * returns a paged list.
         */
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ExtractLiquidation>> getExtractLiquidation(@Body Form<ExtractForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<Extract>> getExtract(@Body Form<ExtractForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(@Body Form<ExtractMovementsForm> request);
    }
}
