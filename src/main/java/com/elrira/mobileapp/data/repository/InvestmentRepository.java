/*
 * Builds the app's investment requests, sends them through the gateway and returns the gateway's
 * observables. A few methods forward a form the caller has already built. The rest take plain
 * strings, copy each one into a new request body, attach that body to a new form and call the
 * matching gateway method. Only two kinds of method change data on the way: the commission
 * estimators may drop the order amount when a share count is given, and the own-fund search
 * filters the gateway's result by permission indicator before emitting it. No call depends on
 * another having run first, and no results are kept between calls.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpensesForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContractForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.IdOperationForm;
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
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequestForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetailsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Each request method builds its own Form and body, so calls share only the two fields set at
 * construction and may run in any order or at the same time.
 */
public class InvestmentRepository {

    /**
     * Every request in the class goes through this gateway; it is assigned once in the constructor
     * and never replaced.
     */
    private MBCGateway mGateway;
    private UserState mState;

    /**
     * Neither argument is checked; a null gateway fails with a NullPointerException only when a
     * request method first calls it.
     */
    public InvestmentRepository(MBCGateway gateway, UserState state) {
        this.mGateway = gateway;
        this.mState = state;
    }

    /* Investments */

    public Observable<ResponseModel<PageDetails<Investment>>> getInvestments(Form<InvestmentForm> form) {
        // The caller builds the whole form, which is forwarded untouched; the gateway's observable
        // is returned as is, so error delivery and scheduling are whatever the gateway provides.
        return mGateway.getInvestments(form);
    }

    /**
     * Takes the same form type as getInvestments but calls a different gateway method, whose pages
     * hold InvestmentDetails items instead of Investment items.
     */
    public Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(Form<InvestmentForm> form) {
        return mGateway.getInvestmentsWithDetails(form);
    }

    /**
     * Obtener detalle de una posición.
     */
    public Observable<InvestmentDetail> getInvestmentRequestGrouped(Form<InvestmentDetailForm> form) {
        // Whatever the method name suggests, this calls the gateway's investment-detail method and
        // applies no mapping to its result.
        return mGateway.getInvestmentDetail(form);
    }

    /**
     * Obtener lista de fondos con detalle de una posición.
     */
    public Observable<WalletList> getWalletList(Form<WalletListForm> form) {
        // Like the other form-taking methods here, this passes the form straight through and adds
        // nothing to the request or the response.
        return mGateway.getWalletList(form);
    }

    /**
     * Obtener detalle contrato desagregado.
     */
    public Observable<DisaggregatedContract> getDisaggregatedContract(Form<DisaggregatedContractForm> form) {
        return mGateway.getDisaggregatedContract(form);
    }

    /**
     * Lista de posiciones en VD.
     */
    public Observable<ContractListValuesNotGrouped> getContractListValuesNotGrouped(Form<ContractListValuesNotGroupedForm> form) {
        // This not-grouped listing and the grouped one below take different form types and call
        // separate gateway methods; neither changes the result.
        return mGateway.getContractListValuesNotGrouped(form);
    }

    /**
     * Lista de posiciones en WM.
     */
    public Observable<ContractListValuesGrouped> getContractListValuesGrouped(Form<ContractListValuesGroupedForm> form) {
        return mGateway.getContractListValuesGrouped(form);
    }

    /**
     * Detalle de valores VD.
     */
    public Observable<ContractListProductsGrouped> getContractListProductsGrouped(Form<ContractListProductsGroupedForm> form) {
        return mGateway.getContractListProductsGrouped(form);
    }

    /**
     * Búsqueda de operaciones de Bolsa.
     */
    public Observable<StockSearchResult> getStockSearch(Form<StockSearchForm> form) {
        // The stock search form comes fully built from the caller, so every search criterion
        // arrives already set.
        return mGateway.getStockSearch(form);
    }

    /**
     * Unlike the methods above, this one builds its own form: the single string becomes the body's
     * cuentaCorta, and every other body field is left as ValuesAccountForm initialises it.
     */
    public Observable<ValuesAccount> getValuesAccount(String valuesAccount) {
        Form<ValuesAccountForm> form = new Form<>();
        ValuesAccountForm body = new ValuesAccountForm();
        body.setCuentaCorta(valuesAccount);
        form.setBody(body);
        return mGateway.getValuesAccount(form);
    }

    /**
     * Copies each argument into the body field of the same name. Every parameter is a String, so
     * arguments passed in the wrong order still compile and go to the wrong fields. The two
     * commission methods below use the same form type and gateway call but differ in the fields
     * they set and in when they drop the amount.
     */
    public Observable<CommissionsExpenses> getCommissionsExpensesBuySellStock(String tipoOperacion,
                                                                               String idCuentaValores, String numeroOrden,
                                                                               String divisaPref, String codigoValor,
                                                                               String titulosOrden, String importeOrden,
                                                                               String tipoOrden, String precioTitulo,
                                                                               String divisaCotizacion, String precioLimite,
                                                                               String fechaLimite, String tipo,
                                                                               String fechaIniOperacion, String fechaFinOperacion,
                                                                               String periodicidad, String precioStopLoss,
                                                                               String precioStopLimit ) {
        Form<CommissionsExpensesForm> form = new Form<>();
        CommissionsExpensesForm body = new CommissionsExpensesForm();
        body.setTipoOperacion(tipoOperacion);
        body.setIdCuentaValores(idCuentaValores);
        body.setNumeroOrden(numeroOrden);
        body.setDivisaPref(divisaPref);
        body.setCodigoValor(codigoValor);
        body.setTitulosOrden(titulosOrden);
        body.setImporteOrden(importeOrden);
        body.setTipoOrden(tipoOrden);
        body.setPrecioTitulo(precioTitulo);
        body.setDivisaCotizacion(divisaCotizacion);
        body.setPrecioLimite(precioLimite);
        body.setFechaLimite(fechaLimite);
        body.setTipo(tipo);
        body.setFechaIniOperacion(fechaIniOperacion);
        body.setFechaFinOperacion(fechaFinOperacion);
        body.setPeriodicidad(periodicidad);
        body.setPrecioStopLoss(precioStopLoss);
        body.setPrecioStopLimit(precioStopLimit);

        form.setBody(body);
        // When both the amount and the share count are non-null and the share count is not empty,
        // the amount is cleared so that only the share count is sent. Example: titulosOrden "10"
        // with importeOrden "500" sends no amount; titulosOrden "" with importeOrden "500" keeps
        // the 500; a null titulosOrden also keeps it.
        if (body.getImporteOrden() != null && body.getTitulosOrden() != null )
            if (!body.getTitulosOrden().equals(""))
                body.setImporteOrden(null);

        return mGateway.getCommissionsExpenses(form);
    }

    /**
     * Sets no limit price, limit date or stop prices, so those body fields keep their defaults;
     * the operation date range and periodicity are sent as given.
     */
    public Observable<CommissionsExpenses> getCommissionsExpensesFundSubscription(String tipoOperacion,
                                                                                   String idCuentaValores, String numeroOrden,
                                                                                   String divisaPref, String codigoValor,
                                                                                   String titulosOrden, String importeOrden,
                                                                                   String tipoOrden, String precioTitulo,
                                                                                   String divisaCotizacion, String tipo,
                                                                                   String fechaIniOperacion, String fechaFinOperacion,
                                                                                   String periodicidad ) {
        Form<CommissionsExpensesForm> form = new Form<>();
        CommissionsExpensesForm body = new CommissionsExpensesForm();
        body.setTipoOperacion(tipoOperacion);
        body.setIdCuentaValores(idCuentaValores);
        body.setNumeroOrden(numeroOrden);
        body.setDivisaPref(divisaPref);
        body.setCodigoValor(codigoValor);
        body.setTitulosOrden(titulosOrden);
        body.setImporteOrden(importeOrden);
        body.setTipoOrden(tipoOrden);
        body.setPrecioTitulo(precioTitulo);
        body.setDivisaCotizacion(divisaCotizacion);
        body.setTipo(tipo);
        body.setFechaIniOperacion(fechaIniOperacion);
        body.setFechaFinOperacion(fechaFinOperacion);
        body.setPeriodicidad(periodicidad);

        form.setBody(body);
        // Here an empty share count also clears the amount, unlike the stock buy/sell variant:
        // titulosOrden "" with importeOrden "100" sends no amount. Only a null share count keeps a
        // non-null amount.
        if (body.getImporteOrden() != null && body.getTitulosOrden() != null )
            body.setImporteOrden(null);

        return mGateway.getCommissionsExpenses(form);
    }

    /**
     * Carries limit and stop prices but no operation dates or periodicity, and those stay unset in
     * the body.
     */
    public Observable<CommissionsExpenses> getCommissionsExpensesSellStock(String tipoOperacion,
                                                                             String idCuentaValores, String numeroOrden,
                                                                             String divisaPref, String codigoValor,
                                                                             String titulosOrden, String importeOrden,
                                                                             String tipoOrden, String precioTitulo,
                                                                             String divisaCotizacion, String precioLimite,
                                                                             String fechaLimite, String tipo,
                                                                             String precioStopLoss, String precioStopLimit) {
        Form<CommissionsExpensesForm> form = new Form<>();
        CommissionsExpensesForm body = new CommissionsExpensesForm();
        body.setTipoOperacion(tipoOperacion);
        body.setIdCuentaValores(idCuentaValores);
        body.setNumeroOrden(numeroOrden);
        body.setDivisaPref(divisaPref);
        body.setCodigoValor(codigoValor);
        body.setTitulosOrden(titulosOrden);
        body.setImporteOrden(importeOrden);
        body.setTipoOrden(tipoOrden);
        body.setPrecioTitulo(precioTitulo);
        body.setDivisaCotizacion(divisaCotizacion);
        body.setPrecioLimite(precioLimite);
        body.setFechaLimite(fechaLimite);
        body.setTipo(tipo);
        body.setPrecioStopLoss(precioStopLoss);
        body.setPrecioStopLimit(precioStopLimit);

        form.setBody(body);
        // Uses the same rule as the fund subscription: any non-null share count, empty or not,
        // removes a non-null amount before the request is sent.
        if (body.getImporteOrden() != null && body.getTitulosOrden() != null )
            body.setImporteOrden(null);

        return mGateway.getCommissionsExpenses(form);
    }

    /**
     * No reconciliation happens here, unlike the commission estimators: importeCompra and
     * titulosCompra are both sent exactly as passed, so any choice between them is left to the
     * caller.
     */
    public Observable<OrderPurchase> getOrderPurchase(String idCuentaValores, String importeCompra, String codigoValor, String tipoCompra, String titulosCompra,
                                                        String tipoOrden, String precioLimite, String fechaLimite, String divisaPref,
                                                        String precioTitulo, String divisaCotizacion, String fechaPrecio, String codigoISIN, String idMercado) {
        Form<OrderPurchaseForm> form = new Form<>();
        OrderPurchaseForm body = new OrderPurchaseForm();
        body.setIdCuentaValores(idCuentaValores);
        body.setImporteCompra(importeCompra);
        body.setCodigoValor(codigoValor);
        body.setTipoCompra(tipoCompra);
        body.setTitulosCompra(titulosCompra);
        body.setTipoOrden(tipoOrden);
        body.setPrecioLimite(precioLimite);
        body.setFechaLimite(fechaLimite);
        body.setDivisaPref(divisaPref);
        body.setPrecioTitulo(precioTitulo);
        body.setDivisaCotizacion(divisaCotizacion);
        body.setFechaPrecio(fechaPrecio);
        body.setCodigoISIN(codigoISIN);
        body.setIdMercado(idMercado);

        form.setBody(body);

        return mGateway.getOrderPurchase(form);
    }

    /**
     * The arguments are set in a different order from the parameter list, which has no effect
     * because each value goes to its own named setter; the two risk levels are separate strings
     * with no range check here.
     */
    public Observable<SearchOwnFunds> getSearchOwnFunds(String category, String minimumInvestment, String minimumRiskLevel, String maximumRiskLevel) {
        Form<SearchOwnFundsForm> form = new Form<>();
        SearchOwnFundsForm body = new SearchOwnFundsForm();

        body.setCategory(category);
        body.setMaximumRiskLevel(maximumRiskLevel);
        body.setMinimumInvestment(minimumInvestment);
        body.setMinimumRiskLevel(minimumRiskLevel);

        form.setBody(body);

        // flatMap with Observable.just emits exactly one item per gateway response: the same
        // response object after its fund list has been filtered. An exception thrown inside call,
        // such as a NullPointerException from a null fund list, fund or permission indicator, goes
        // to the subscriber's onError rather than being thrown to the caller.
        return mGateway.getSearchOwnFunds(form).flatMap(new Func1<SearchOwnFunds, Observable<SearchOwnFunds>>() {
            @Override
            public Observable<SearchOwnFunds> call(SearchOwnFunds searchOwnFunds) {
                // A separate list collects the kept funds, so the list being iterated is never
                // modified during the loop.
                List<Fund> funds = new ArrayList<>();

                for(Fund elem : searchOwnFunds.getFunds()){
                    // Keeps a fund only when its permission indicator equals "3" or "1", and keeps
                    // the funds in their original order. Example: indicators "1", "2", "3" in that
                    // order leave the first and third funds. An empty funds list produces an empty
                    // list, not an error.
                    if(elem.getFund().getPermissionIndicator().equals("3") || elem.getFund().getPermissionIndicator().equals("1")){
                        funds.add(elem);
                    }
                }

                // The filtered list replaces the funds on the received response itself, so the
                // emitted object is the gateway's own instance, not a copy.
                searchOwnFunds.setFunds(funds);

                return Observable.just(searchOwnFunds);
            }
        });
    }

    /**
     * Sends importeCompra and participacionesCompra side by side without clearing either, together
     * with the operation date range and periodicity.
     */
    public Observable<SubscriptionOrder> getSubscriptionOrder(String idCuentaValores, String importeCompra, String codigoValor, String tipoCompra, String participacionesCompra,
                                                                String tipoOrden, String fechaIniOperacion, String fechaFinOperacion, String periodicidad,
                                                                String divisaPref, String precioParticipacion, String divisaCotizacion, String fechaPrecio) {
        Form<SubscriptionOrderForm> form = new Form<>();
        SubscriptionOrderForm body = new SubscriptionOrderForm();

        body.setIdCuentaValores(idCuentaValores);
        body.setImporteCompra(importeCompra);
        body.setCodigoValor(codigoValor);
        body.setTipoCompra(tipoCompra);
        body.setParticipacionesCompra(participacionesCompra);
        body.setTipoOrden(tipoOrden);
        body.setFechaIniOperacion(fechaIniOperacion);
        body.setFechaFinOperacion(fechaFinOperacion);
        body.setPeriodicidad(periodicidad);
        body.setDivisaPref(divisaPref);
        body.setPrecioParticipacion(precioParticipacion);
        body.setDivisaCotizacion(divisaCotizacion);
        body.setFechaPrecio(fechaPrecio);

        form.setBody(body);

        return mGateway.getSubscriptionOrder(form);
    }

    /**
     * The argument named idCuentaValores is stored in the body's cuentaValores field; no other
     * body field is set.
     */
    public Observable<ValuesAccountDetails> getValuesAccountDetails(String idCuentaValores){
        Form<ValuesAccountDetailsForm> form = new Form<>();
        ValuesAccountDetailsForm body = new ValuesAccountDetailsForm();

        body.setCuentaValores(idCuentaValores);

        form.setBody(body);

        return mGateway.getValuesAccountDetails(form);
    }

    /**
     * Paging values travel as strings and are not tracked here, so the caller must pass both the
     * last-page marker and the page size on every call.
     */
    public Observable<PeriodicContribution> getPeriodicContributionDetails(String idCuentaValores, String ultimaPagina, String nitemPagina){
        Form<PeriodicContributionForm> form = new Form<>();
        PeriodicContributionForm body = new PeriodicContributionForm();

        body.setIdCuentaValores(idCuentaValores);
        body.setUltimaPagina(ultimaPagina);
        body.setNitemPagina(nitemPagina);

        form.setBody(body);

        return mGateway.getPeriodicContributionDetails(form);
    }

    /**
     * Every filter, including the amount and date bounds, is forwarded as a raw string; no bound
     * is compared or validated here, so a minimum above its maximum reaches the gateway unchanged.
     */
    public Observable<ValueMovementRequest> getValueMovementRequest(String valueAccountID, String currency, String description, String minDate, String maxDate,
                                                                    String searchTypeMovement, String minImport, String maxImport, String lastPage, String pageNItem, String orderType, String valueAccount){
        Form<ValueMovementRequestForm> form = new Form<>();
        ValueMovementRequestForm body = new ValueMovementRequestForm();

        body.setCurrency(currency);
        body.setValueAccountID(valueAccountID);
        body.setDescription(description);
        body.setMinDate(minDate);
        body.setMaxDate(maxDate);
        body.setSearchTypeMovement(searchTypeMovement);
        body.setMinImport(minImport);
        body.setMaxImport(maxImport);
        body.setLastPage(lastPage);
        body.setPageNItem(pageNItem);
        body.setOrderType(orderType);
        body.setValueAccount(valueAccount);

        form.setBody(body);

        return mGateway.getValueMovementRequest(form);
    }

    /**
     * Identifies one movement by account id, currency, operation id and value account;
     * getPdfDetMovValue builds its body from the first three of these.
     */
    public Observable<ValueMovDetail> getValueMovDetail(String accountValueId, String currency, String operationId, String valueAccount){
        Form<ValueMovDetailForm> form = new Form<>();
        ValueMovDetailForm body = new ValueMovDetailForm();

        body.setAccountValueId(accountValueId);
        body.setCurrency(currency);
        body.setOperationId(operationId);
        body.setValueAccount(valueAccount);

        form.setBody(body);

        return mGateway.getValueMovDetail(form);
    }

    /**
     * Currency and order number make up the whole request; getPdfDetOrder builds its body from the
     * same pair.
     */
    public Observable<OrderDetail> getOrderDetail(String currency,  String orderNum){
        Form<OrderDetailForm> form = new Form<>();
        OrderDetailForm body = new OrderDetailForm();

        body.setCurrency(currency);
        body.setOrderNum(orderNum);

        form.setBody(body);

        return mGateway.getOrderDetail(form);
    }

    /**
     * Paging here uses lastPage and pageNinv, names that differ from the other paged requests; all
     * fourteen filters are copied one-to-one into the body.
     */
    public Observable<OrderList> getOrderList(String accountValueId, String operationType, String valueType, String valueName, String minImport,
                                              String maxImport, String currency, String minDate, String maxDate, String orderStatusCode,
                                              String lastPage, String pageNinv,  String orderType, String valueAccount){
        Form<OrderListForm> form = new Form<>();
        OrderListForm body = new OrderListForm();

        body.setAccountValueId(accountValueId);
        body.setOperationType(operationType);
        body.setValueType(valueType);
        body.setValueName(valueName);
        body.setMinImport(minImport);
        body.setMaxImport(maxImport);
        body.setCurrency(currency);
        body.setMinDate(minDate);
        body.setMaxDate(maxDate);
        body.setOrderStatusCode(orderStatusCode);
        body.setLastPage(lastPage);
        body.setPageNinv(pageNinv);
        body.setOrderType(orderType);
        body.setValueAccount(valueAccount);

        form.setBody(body);

        return mGateway.getOrderList(form);
    }

    /**
     * The parameters arrive in a different order from the setter calls, which is harmless because
     * each value goes to its own named setter.
     */
    public Observable<PdfDetMovValue> getPdfDetMovValue(String valueAccountId, String currency, String operationId){
        Form<PdfDetMovValueForm> form = new Form<>();
        PdfDetMovValueForm body = new PdfDetMovValueForm();

        body.setCurrency(currency);
        body.setOperationId(operationId);
        body.setValueAccountId(valueAccountId);

        form.setBody(body);

        return mGateway.getPdfDetMovValue(form);
    }

    public Observable<PdfDetOrder> getPdfDetOrder(String currency, String orderNum){
        Form<PdfDetOrderForm> form = new Form<>();
        PdfDetOrderForm body = new PdfDetOrderForm();

        body.setCurrency(currency);
        body.setOrderNum(orderNum);

        form.setBody(body);

        return mGateway.getPdfDetOrder(form);
    }

    /**
     * The gateway already returns a list, and it is passed on without filtering, unlike in the
     * own-fund search.
     */
    public Observable<List<ContractedFunds>> getSearchContractedFunds(String idAccountValues, String currency){
        Form<ContractedFundsForm> form = new Form<>();
        ContractedFundsForm body = new ContractedFundsForm();

        body.setCurrency(currency);
        body.setIdAccountValues(idAccountValues);

        form.setBody(body);

        return mGateway.getSearchContractedFunds(form);
    }

    /**
     * All twelve values map one-to-one onto the body; paging uses lastPage and nItemPage, and
     * result ordering follows whatever orderCriteria the caller supplies.
     */
    public Observable<ContractedWalletValuesList> getContractedWalletValues(String idValueAccount, String userProfile, String valueName,
                                                                            String currency, String productCod, String region, String minImport,
                                                                            String maxImport, String lastPage, String orderCriteria,
                                                                            String nItemPage, String refCurrency){
        Form<ContractedWalletValuesListForm> form = new Form<>();
        ContractedWalletValuesListForm body = new ContractedWalletValuesListForm();

        body.setIdValueAccount(idValueAccount);
        body.setUserProfile(userProfile);
        body.setValueName(valueName);
        body.setCurrency(currency);
        body.setProductCod(productCod);
        body.setRegion(region);
        body.setMinImport(minImport);
        body.setMaxImport(maxImport);
        body.setLastPage(lastPage);
        body.setOrderCriteria(orderCriteria);
        body.setNItemPage(nItemPage);
        body.setRefCurrency(refCurrency);

        form.setBody(body);

        return mGateway.getContractedWalletValues(form);
    }

    /**
     * Unlike getCommissionsExpensesSellStock, this sends amountSell and sellTitles both as passed
     * and clears no field. The stop-loss, stop-limit and limit prices are all sent together,
     * whatever the orderType.
     */
    public Observable<OrderSellValue> orderSellValue(String idValueAccount, String amountSell, String valueCode, String sellType, String sellTitles,
                                                     String orderType, String stopLossPrice, String stopLimitPrice, String limitPrice,
                                                     String limitDate, String prefCurrency, String titlePrice, String assessmentCurrency,
                                                     String datePrice, String idMercado){
        Form<OrderSellValueForm> form = new Form<>();
        OrderSellValueForm body = new OrderSellValueForm();

        body.setIdValueAccount(idValueAccount);
        body.setAmountSell(amountSell);
        body.setValueCode(valueCode);
        body.setSellType(sellType);
        body.setSellTitles(sellTitles);
        body.setOrderType(orderType);
        body.setStopLossPrice(stopLossPrice);
        body.setStopLimitPrice(stopLimitPrice);
        body.setLimitPrice(limitPrice);
        body.setLimitDate(limitDate);
        body.setPrefCurrency(prefCurrency);
        body.setTitlePrice(titlePrice);
        body.setAssessmentCurrency(assessmentCurrency);
        body.setDatePrice(datePrice);
        body.setIdMercado(idMercado);

        form.setBody(body);

        return mGateway.orderSellValue(form);
    }

    /**
     * totalSellType and sellType are set as two separate fields, and numUnits and sellImport are
     * both sent unchanged.
     */
    public Observable<OrderRefundFund> orderRefundFund(String idValueAccount, String valueCode, String totalSellType, String numUnits, String sellImport,
                                                       String sellType, String prefCurrency, String unitPrice, String assessmentCurrency,
                                                       String priceDate){
        Form<OrderRefundForm> form = new Form<>();
        OrderRefundForm body = new OrderRefundForm();

        body.setIdValueAccount(idValueAccount);
        body.setValueCode(valueCode);
        body.setTotalSellType(totalSellType);
        body.setNumUnits(numUnits);
        body.setSellImport(sellImport);
        body.setSellType(sellType);
        body.setPrefCurrency(prefCurrency);
        body.setUnitPrice(unitPrice);
        body.setAssessmentCurrency(assessmentCurrency);
        body.setPriceDate(priceDate);

        form.setBody(body);

        return mGateway.orderRefundFund(form);
    }

    /**
     * Builds exactly the body that getOperaReportValue builds; the two differ only in which
     * gateway report call receives it.
     */
    public Observable<GeneratePdf> getOperaReportFunds(String idOperation, String idOperativa){
        Form<IdOperationForm> form = new Form<>();
        IdOperationForm body = new IdOperationForm();

        body.setIdOperation(idOperation);
        body.setIdOperativa(idOperativa);

        form.setBody(body);

        return mGateway.getOperaReportFunds(form);
    }

    /**
     * This periodic variant pairs the operation id with numOrdenPerio in its own form type instead
     * of idOperativa.
     */
    public Observable<GeneratePdf> getOperaReportPeriodicalFunds(String idOperation, String numOrdenPerio){
        Form<OperaReportPeriodicFundsForm> form = new Form<>();
        OperaReportPeriodicFundsForm body = new OperaReportPeriodicFundsForm();

        body.setIdOperation(idOperation);
        body.setNumOrdenPerio(numOrdenPerio);

        form.setBody(body);

        return mGateway.getOperaReportPeriodicalFunds(form);
    }

    /**
     * Sends the same body as getOperaReportFunds to the gateway's value report call; both return a
     * GeneratePdf.
     */
    public Observable<GeneratePdf> getOperaReportValue(String idOperation, String idOperativa){
        Form<IdOperationForm> form = new Form<>();
        IdOperationForm body = new IdOperationForm();

        body.setIdOperation(idOperation);
        body.setIdOperativa(idOperativa);

        form.setBody(body);

        return mGateway.getOperaReportValue(form);
    }
}
