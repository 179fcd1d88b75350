// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: InvestmentServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.VADetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpensesForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FundDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchaseForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementListDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * investment area (securities accounts, their wallets, funds and stocks; the positions are in
 * {@link BankState#securitiesAccounts}).
 * <pre>
 * MCPS_INV_POSI_DESG               JSONPosGlobalServlet getInvestmentsWithDetails  valuation by kind
 * MCPS_LISTADO_CARTERAS            JSONInversionServlet getWalletList
 * MCPS_DETALLE_CONTRATO_INVERSION  JSONInversionServlet getInvestmentDetail        grouped or not
 * MCPS_LISTADO_VALORES_CONTRATO_NO_AGRUPADO           getContractListValuesNotGrouped  positions
 * MCPS_DETALLE_CONTRATO_DESGLOSE   JSONInversionServlet getDisaggregatedContract   one value
 * MCPS_DETALLE_CUENTA_VALORES      JSONInversionServlet getValuesAccountDetails    settlement, holders
 * MCPS_BUSCAR_ACCIONES             JSONInversionServlet getStockSearch             stocks on sale
 * MCPS_BUSCAR_VALORES_CARTERA      JSONInversionServlet getContractedWalletValues  stocks held
 * MCPS_BUSCAR_FONDOS_PROPIOS       JSONInversionServlet getSearchOwnFunds          funds on sale
 * MCPS_BUSCAR_FONDOS_CONTRATADOS   JSONInversionServlet getSearchContractedFunds   funds held
 * MCPS_GET_CUENTA_VALORES          JSONInversionServlet getValuesAccount           wallet's account
 * MCPS_COMISIONES_GASTOS           JSONInversionServlet getCommissionsExpenses     charges of an order
 * MCPS_ORDENAR_COMPRA / _VENTA / _SUSCRIPCION / _REEMBOLSO   orders, executed once signed
 * MCPS_OPERA_REPORT_VALOR / _FONDOS / _FONDOS_PERIODICOS     receipt PDF of an order
 * MCPS_LISTADO_ORDENES, MCPS_DETALLE_ORDEN, MCPS_PDF_DET_ORDEN  the account's orders
 * MCPS_CONSULTA_MOVIMIENTOS_VALORES, MCPS_DETALLE_MOV_VALORES, MCPS_PDF_DET_MOV_VALOR
 *                                  movements: one per executed order, filtered as the search asks
 * MCPS_LISTADO_APORTACIONES_PERIODICAS  the account's periodic fund contributions
 * MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO / MCPS_DETALLE_VALORES_CONTRATO_AGRUPADO
 *                                  positions by product (equity, funds) when the contract is grouped
 * </pre>
 * (MCPS_INV_POSI, the family list, is in {@link GlobalPositionServices}.) The products on sale and
 * the orders are this area's {@link Book}; an order is signed through
 * {@link SecurityServices#order} and only then changes the position and the settlement account.
 * Whether a contract's positions are shown grouped by product is the bank's own setting of the
 * contract ({@link Book#groupedAccounts}); no app operation changes it. A signed periodic fund
 * subscription (periodicidad given) also starts a periodic contribution.
 */
public final class InvestmentServices {

    private InvestmentServices() {
    }

    static void register(Services s) {
        s.on("MCPS_INV_POSI_DESG", "JSONPosGlobalServlet", InvestmentServices::investmentsWithDetails);
        s.on("MCPS_LISTADO_CARTERAS", "JSONInversionServlet", InvestmentServices::wallets);
        s.on("MCPS_DETALLE_CONTRATO_INVERSION", "JSONInversionServlet", InvestmentServices::contractDetail);
        s.on("MCPS_LISTADO_VALORES_CONTRATO_NO_AGRUPADO", "JSONInversionServlet", InvestmentServices::valuesNotGrouped);
        s.on("MCPS_DETALLE_CONTRATO_DESGLOSE", "JSONInversionServlet", InvestmentServices::disaggregated);
        s.on("MCPS_DETALLE_CUENTA_VALORES", "JSONInversionServlet", InvestmentServices::valuesAccountDetails);
        s.on("MCPS_BUSCAR_ACCIONES", "JSONInversionServlet", InvestmentServices::stockSearch);
        s.on("MCPS_BUSCAR_VALORES_CARTERA", "JSONInversionServlet", InvestmentServices::contractedWalletValues);
        s.on("MCPS_BUSCAR_FONDOS_PROPIOS", "JSONInversionServlet", InvestmentServices::ownFunds);
        s.on("MCPS_BUSCAR_FONDOS_CONTRATADOS", "JSONInversionServlet", InvestmentServices::contractedFunds);
        s.on("MCPS_GET_CUENTA_VALORES", "JSONInversionServlet", InvestmentServices::valuesAccount);
        s.on("MCPS_COMISIONES_GASTOS", "JSONInversionServlet", InvestmentServices::commissions);
        s.on("MCPS_ORDENAR_COMPRA", "JSONInversionServlet", InvestmentServices::orderPurchase);
        s.on("MCPS_ORDENAR_SUSCRIPCION", "JSONInversionServlet", InvestmentServices::orderSubscription);
        s.on("MCPS_ORDENAR_VENTA", "JSONInversionServlet", InvestmentServices::orderSell);
        s.on("MCPS_ORDENAR_REEMBOLSO", "JSONInversionServlet", InvestmentServices::orderRefund);
        s.on("MCPS_OPERA_REPORT_VALOR", "JSONInversionServlet", InvestmentServices::orderReport);
        s.on("MCPS_OPERA_REPORT_FONDOS", "JSONInversionServlet", InvestmentServices::orderReport);
        s.on("MCPS_OPERA_REPORT_FONDOS_PERIODICOS", "JSONInversionServlet", InvestmentServices::orderReport);
        s.on("MCPS_LISTADO_ORDENES", "JSONInversionServlet", InvestmentServices::orderList);
        s.on("MCPS_DETALLE_ORDEN", "JSONInversionServlet", InvestmentServices::orderDetail);
        s.on("MCPS_PDF_DET_ORDEN", "JSONInversionServlet", InvestmentServices::orderDetailPdf);
        s.on("MCPS_CONSULTA_MOVIMIENTOS_VALORES", "JSONInversionServlet", InvestmentServices::movements);
        s.on("MCPS_DETALLE_MOV_VALORES", "JSONInversionServlet", InvestmentServices::movementDetail);
        s.on("MCPS_PDF_DET_MOV_VALOR", "JSONInversionServlet", InvestmentServices::movementPdf);
        s.on("MCPS_LISTADO_APORTACIONES_PERIODICAS", "JSONInversionServlet", InvestmentServices::contributions);
        s.on("MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO", "JSONInversionServlet", InvestmentServices::productsGrouped);
        s.on("MCPS_DETALLE_VALORES_CONTRATO_AGRUPADO", "JSONInversionServlet", InvestmentServices::valuesGrouped);
    }

    /** The securities account with this IBAN (its cash account's), or error RIN. */
    static BankState.SecuritiesAccount securitiesAccount(BankState s, String iban) {
        for (BankState.SecuritiesAccount v : s.securitiesAccounts) {
            if (Wire.sameIban(v.cashAccount.iban, iban) || v.id.equals(iban)) {
                return v;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** Each securities account with its valuation split into funds and other products. */
    static Object investmentsWithDetails(Services.Call c) {
        Services.Paged<BankState.SecuritiesAccount> page = c.paged(c.state.securitiesAccounts, 1, "ninvPagina", 5);
        PageDetails<InvestmentDetails> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<InvestmentDetails> list = new ArrayList<>();
        for (BankState.SecuritiesAccount v : page.items) {
            BigDecimal funds = BigDecimal.ZERO;
            BigDecimal others = BigDecimal.ZERO;
            for (BankState.Position p : v.positions) {
                if ("F".equals(p.kind)) {
                    funds = funds.add(p.valuation());
                } else {
                    others = others.add(p.valuation());
                }
            }
            InvestmentDetails e = new InvestmentDetails();
            e.setCuentaIban(v.cashAccount.iban);
            e.setAliasCuenta(v.alias);
            e.setSaldoCuenta(Wire.amount(v.valuation()));
            e.setTipocuenta(v.cashAccount.type);
            e.setTipoProdu("M");
            e.setSaldoFondos(Wire.amount(funds));
            e.setSaldoOtros(Wire.amount(others));
            e.setSaldoEstructurados(Wire.amount(BigDecimal.ZERO));
            e.setSaldoPreferentes(Wire.amount(BigDecimal.ZERO));
            list.add(e);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    /** One wallet (cartera) per securities account: cuentaValores is the account's IBAN. */
    static Object wallets(Services.Call c) {
        WalletList w = new WalletList();
        ArrayList<WalletListDetail> detail = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (BankState.SecuritiesAccount v : c.state.securitiesAccounts) {
            WalletListDetail d = new WalletListDetail();
            d.setCartera(v.id);
            d.setAliasCartera(v.alias);
            d.setTipoGestion("Advised");
            d.setImporte(Wire.amount(v.valuation()));
            d.setCuentaValores(v.cashAccount.iban);
            d.setTipoCuenta(v.cashAccount.type);
            d.setContratado("S");
            d.setFlagAdvert("N");
            detail.add(d);
            total = total.add(v.valuation());
        }
        w.setImporteTotal(Wire.amount(total));
        w.setDetail(detail);
        return w;
    }

    /** Whether the contract's values are shown grouped by product ("N": one line per value). */
    static Object contractDetail(Services.Call c) {
        String iban = c.str("cuentaValores", c.str("cuentaIban"));
        BankState.SecuritiesAccount v = securitiesAccount(c.state, iban);
        InvestmentDetail d = new InvestmentDetail();
        d.setNumElements(String.valueOf(v.positions.size()));
        d.setCheckAgrupado(book(c.state).groupedAccounts.contains(v.id) ? "S" : "N");
        return d;
    }

    // region positions

    /** The product code the app groups by: "2" investment fund, "1" equity. */
    static String productCode(BankState.Position p) {
        return "F".equals(p.kind) ? "2" : "1";
    }

    /** The value type: "FI" fund (shown in units), "AC" share (shown in titles). */
    static String valueType(BankState.Position p) {
        return "F".equals(p.kind) ? "FI" : "AC";
    }

    /** Gain against the average cost, in percent ("12,34"). */
    static String variation(BankState.Position p) {
        if (p.averageCost == null || p.averageCost.signum() == 0) {
            return "0,00";
        }
        return Wire.amount(p.price.subtract(p.averageCost).multiply(BigDecimal.valueOf(100))
                .divide(p.averageCost, 2, RoundingMode.HALF_EVEN));
    }

    static String units(BigDecimal units) {
        return units.stripTrailingZeros().toPlainString().replace('.', ',');
    }

    /** The market code the app knows ("055" continuous market, "067" Nasdaq, "025" Paris). */
    static String marketCode(String market) {
        switch (market == null ? "" : market) {
            case "MCE":
                return "055";
            case "NAS":
                return "067";
            case "PAR":
                return "025";
            default:
                return market;
        }
    }

    /** The index id the app names the market by (MarketType: MC, ACCUSA, ACCEUROPA). */
    static String indexId(String market) {
        switch (market == null ? "" : market) {
            case "MCE":
                return "MC";
            case "NAS":
                return "ACCUSA";
            case "PAR":
                return "ACCEUROPA";
            default:
                return market;
        }
    }

    static BankState.Position position(BankState.SecuritiesAccount v, String isin) {
        for (BankState.Position p : v.positions) {
            if (p.isin.equalsIgnoreCase(isin)) {
                return p;
            }
        }
        return null;
    }

    /** One line per value the securities account holds, valued at today's price. */
    static Object valuesNotGrouped(Services.Call c) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, c.str("cuentaValores", c.str("cuentaIban")));
        ContractListValuesNotGrouped out = new ContractListValuesNotGrouped();
        out.setSaldo(Wire.amount(v.valuation()));
        ArrayList<ContractListValuesNotGroupedDetails> list = new ArrayList<>();
        for (BankState.Position p : v.positions) {
            if (p.units.signum() <= 0) {
                continue;
            }
            ContractListValuesNotGroupedDetails d = new ContractListValuesNotGroupedDetails();
            d.setCodProducto(productCode(p));
            d.setIdentificador(p.isin);
            d.setIsin(p.isin);
            d.setDescripcion(p.name);
            d.setValorActual(Wire.amount(p.valuation()));
            d.setNumItems(units(p.units));
            d.setValorNominal(Wire.amount4(p.price));
            d.setVariacion(variation(p));
            d.setPlaza(marketCode(p.market));
            d.setIndice(indexId(p.market));
            d.setTipoValor(valueType(p));
            d.setCuentaIban(v.cashAccount.iban);
            d.setCuentaUlMc("");
            d.setFlagBuySale("S");
            list.add(d);
        }
        out.setDetail(list);
        return out;
    }

    /** The detail of one value (identificador is its ISIN) in the securities account. */
    static Object disaggregated(Services.Call c) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, c.str("cuentaIban"));
        BankState.Position p = position(v, c.str("identificador", ""));
        if (p == null) {
            throw c.error("RIN");
        }
        DisaggregatedContract d = new DisaggregatedContract();
        d.setIsin(p.isin);
        d.setDescripcion(p.name);
        d.setNumItems(units(p.units));
        d.setValorLiquidativo(Wire.amount4(p.price));
        d.setCotizacion(Wire.amount4(p.price));
        d.setFechaLiquidativo(Wire.date(p.priceDate));
        d.setCotizacionFecha(Wire.date(p.priceDate));
        d.setHoraLiquidativo("17:30");
        d.setCotizacionHora("17:30");
        d.setPrecioCoste(Wire.amount4(p.averageCost));
        d.setValoracionDivisaValor(Wire.amount(p.valuation()));
        BigDecimal gain = p.price.subtract(p.averageCost).multiply(p.units);
        d.setPlusMinusDivValor(Wire.amount(gain));
        d.setPlusMinusDivPref(Wire.amount(gain));
        d.setGestora("F".equals(p.kind) ? "Elrira Asset Management" : "");
        d.setPignoracion("N");
        d.setPlaza(marketCode(p.market));
        d.setIndice(indexId(p.market));
        // the WF market code is a number; a fund has none
        d.setMercadoWf("F".equals(p.kind) ? "" : marketCode(p.market));
        d.setDivisaValor(p.currency);
        d.setEmisor(p.name);
        return d;
    }

    /** The settlement (cash) account and the management type of the securities account. */
    static Object valuesAccountDetails(Services.Call c) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, c.str("cuentaValores"));
        ValuesAccountDetails d = new ValuesAccountDetails();
        d.setSettlementAccount(v.cashAccount.iban);
        d.setManagementType("S");
        ArrayList<VADetails> holders = new ArrayList<>();
        VADetails h = new VADetails();
        h.setClientName(c.state.customer.fullName);
        h.setOwnership("Holder");
        h.setOwnershipCode("T");
        h.setOwnershipSecuence("1");
        holders.add(h);
        d.setDetailsArray(holders);
        return d;
    }

    // endregion

    // region market, orders

    /** A listed stock or a fund of the bank the customer may buy. */
    public static final class Product {
        public String isin;
        public String name;
        /** "F" fund, "A" stock. */
        public String kind;
        public String market;
        public String ticker;
        public String currency = "EUR";
        public BigDecimal price;
        public BigDecimal previousPrice;
        public String category;
        public String risk;
        public BigDecimal minimumInvestment = BigDecimal.ZERO;
    }

    /** An order the customer gave, executed at once at the product's price. */
    public static final class Order {
        public String id;
        public String operationId;
        public String operativeId;
        /** "C" buy stock, "V" sell stock, "S" fund subscription, "R" fund refund. */
        public String type;
        public String isin;
        public String name;
        public String orderType;
        public BigDecimal units;
        public BigDecimal price;
        public BigDecimal effective;
        public BigDecimal charges;
        public BigDecimal commission = BigDecimal.ZERO;
        public BigDecimal igi = BigDecimal.ZERO;
        public BigDecimal total;
        /** The periodic contribution a signed periodic subscription starts. */
        public Contribution plan;
        public String accountIban;
        public Date date;
        public String status = "Executed";
    }

    /** A periodic subscription of a fund: an amount every period, from a date, maybe to one. */
    public static final class Contribution {
        public String id;
        public String accountIban;
        public String isin;
        public String name;
        public BigDecimal amount;
        /** PeriodicityRangeTypes: "5" monthly, "6" every two months, "7" quarterly, "9" half-yearly, "10" yearly. */
        public String periodicity;
        public Date next;
        public Date end;
        public boolean active;
    }

    /** This area's state: the products on sale, the orders given and the periodic contributions. */
    public static final class Book {
        public final List<Product> products = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Contribution> contributions = new ArrayList<>();
        /** The securities accounts (ids) whose contract the bank shows grouped by product. */
        public final java.util.Set<String> groupedAccounts = new java.util.HashSet<>();
        public int nextOrder = 1;

        Book(BankState s) {
            for (BankState.SecuritiesAccount v : s.securitiesAccounts) {
                for (BankState.Position p : v.positions) {
                    if (product(p.isin) == null) {
                        add(p.isin, p.name, p.kind, p.market, p.price);
                    }
                }
            }
            // the orders that bought what the demo customer holds, settled a while ago
            int days = 400;
            for (BankState.SecuritiesAccount v : s.securitiesAccounts) {
                for (BankState.Position p : v.positions) {
                    Order o = new Order();
                    o.id = String.format(Locale.ROOT, "%08d", nextOrder++);
                    o.type = "F".equals(p.kind) ? "S" : "C";
                    o.operationId = "H" + o.id;
                    o.operativeId = o.type + o.id;
                    o.isin = p.isin;
                    o.name = p.name;
                    o.orderType = "M";
                    o.units = p.units;
                    o.price = p.averageCost;
                    o.effective = p.units.multiply(p.averageCost).setScale(2, RoundingMode.HALF_EVEN);
                    o.charges = BigDecimal.ZERO.setScale(2);
                    o.total = o.effective;
                    o.accountIban = v.cashAccount.iban;
                    o.date = Wire.daysFromToday(-(days -= 60));
                    orders.add(0, o);
                }
            }
            // a monthly contribution to the first fund the demo customer holds
            for (BankState.SecuritiesAccount v : s.securitiesAccounts) {
                for (BankState.Position p : v.positions) {
                    if ("F".equals(p.kind) && contributions.isEmpty()) {
                        Contribution k = new Contribution();
                        k.id = "P0000001";
                        k.accountIban = v.cashAccount.iban;
                        k.isin = p.isin;
                        k.name = p.name;
                        k.amount = new BigDecimal("100.00");
                        k.periodicity = "5";
                        k.next = Wire.daysFromToday(12);
                        k.active = true;
                        contributions.add(k);
                    }
                }
            }
            add("ES0000000039", "Pyrenees Energy SA", "A", "MCE", new BigDecimal("12.8500"));
            add("FR0000000047", "Sample Retail SA", "A", "PAR", new BigDecimal("48.2000"));
            add("ADF000000037", "Elrira Money Market FI", "F", "FON", new BigDecimal("100.1200"));
        }

        private void add(String isin, String name, String kind, String market, BigDecimal price) {
            Product p = new Product();
            p.isin = isin;
            p.name = name;
            p.kind = kind;
            p.market = market;
            p.ticker = name.substring(0, Math.min(4, name.length())).toUpperCase(Locale.ROOT);
            p.price = price;
            p.previousPrice = price.multiply(new BigDecimal("0.99")).setScale(4, RoundingMode.HALF_EVEN);
            p.category = "F".equals(kind) ? (name.contains("Equity") ? "RV" : "RF") : null;
            p.risk = "F".equals(kind) ? (name.contains("Equity") ? "5" : "2") : null;
            p.minimumInvestment = "F".equals(kind) ? new BigDecimal("25.00") : BigDecimal.ZERO;
            products.add(p);
        }

        public Product product(String code) {
            for (Product p : products) {
                if (p.isin.equalsIgnoreCase(code == null ? "" : code.trim())) {
                    return p;
                }
            }
            return null;
        }
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, () -> new Book(s));
    }

    static String today() {
        return Wire.date(new Date());
    }

    static StockDetail stockDetail(Product p) {
        StockDetail d = new StockDetail();
        d.setIsin(p.isin);
        d.setElriraIsinCode(p.isin);
        d.setNombre(p.name);
        d.setNemo(p.ticker);
        d.setPlazaValor(marketCode(p.market));
        d.setIdIndice(indexId(p.market));
        d.setPlazaIndice(marketCode(p.market));
        d.setNombreCortoIndice(indexId(p.market));
        d.setPrecioUltimaCotizacion(Wire.amount4(p.price));
        d.setPrecioAnteriorCotizacion(Wire.amount4(p.previousPrice));
        d.setVariacionPuntos(Wire.amount4(p.price.subtract(p.previousPrice)));
        d.setVariacionPorcentual(Wire.amount(p.price.subtract(p.previousPrice).multiply(BigDecimal.valueOf(100))
                .divide(p.previousPrice, 2, RoundingMode.HALF_EVEN)));
        d.setDivisaCotizacion(p.currency);
        d.setFechaHoraCotizacion(today());
        d.setHoraUltimaCotizacion("17:30");
        d.setFactsheetId(p.isin);
        return d;
    }

    /** Stocks whose name, ticker or ISIN contains the query. */
    static Object stockSearch(Services.Call c) {
        String q = c.str("query", "").trim().toLowerCase(Locale.ROOT);
        StockSearchResult out = new StockSearchResult();
        ArrayList<Suggestion> list = new ArrayList<>();
        for (Product p : book(c.state).products) {
            if (!"A".equals(p.kind)) {
                continue;
            }
            if (q.isEmpty() || p.name.toLowerCase(Locale.ROOT).contains(q) || p.isin.toLowerCase(Locale.ROOT).contains(q)
                    || p.ticker.toLowerCase(Locale.ROOT).contains(q)) {
                Suggestion s = new Suggestion();
                s.setValue(p.name);
                s.setData(stockDetail(p));
                list.add(s);
            }
        }
        out.setSuggestions(list);
        out.setTotal(list.size());
        return out;
    }

    /** The stocks the securities account holds whose name contains valueName. */
    static Object contractedWalletValues(Services.Call c) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, c.str("idValueAccount", c.str("idCuentaValores")));
        String q = c.str("valueName", c.str("nombreValor", "")).trim().toLowerCase(Locale.ROOT);
        ContractedWalletValuesList out = new ContractedWalletValuesList();
        ArrayList<ContractedWalletValuesListDetail> list = new ArrayList<>();
        for (BankState.Position p : v.positions) {
            if (!"A".equals(p.kind) || p.units.signum() <= 0 || !p.name.toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            ContractedWalletValuesListDetail d = new ContractedWalletValuesListDetail();
            d.setIdValueAccount(v.cashAccount.iban);
            d.setValueName(p.name);
            d.setNominalTittles(units(p.units));
            d.setIsin(p.isin);
            d.setId(p.isin);
            d.setCurrentAssessment(Wire.amount(p.valuation()));
            d.setCurrency(p.currency);
            d.setPorcVariation(variation(p));
            d.setWfMarket(marketCode(p.market));
            d.setProductCode(productCode(p));
            d.setIndex(indexId(p.market));
            d.setPlazaIndice(marketCode(p.market));
            d.setFactsheetId(p.isin);
            list.add(d);
        }
        out.setPageNum("1");
        out.setDetail(list);
        return out;
    }

    static FundDetails fundDetails(Product p) {
        FundDetails f = new FundDetails();
        f.permissionIndicator = "1";
        f.fundName = p.name;
        f.isinCode = p.isin;
        f.codeFundValue = p.isin;
        f.currency = p.currency;
        f.netAssetValueCurrencyFund = Wire.amount4(p.price);
        f.netAssetValueEUR = Wire.amount4(p.price);
        f.minimumInvestment = Wire.amount(p.minimumInvestment);
        f.minimumInvestmentEuro = Wire.amount(p.minimumInvestment);
        f.risk = p.risk;
        f.fundType = p.category;
        f.valueType = "FI";
        f.modality = "Open";
        f.contributionDate = today();
        f.twelveMonthProfitability = "3,10";
        f.currentYearProfitability = "1,20";
        f.aggregatedProfitability = "9,80";
        return f;
    }

    /** The bank's own funds on sale. */
    static Object ownFunds(Services.Call c) {
        SearchOwnFunds out = new SearchOwnFunds();
        ArrayList<Fund> list = new ArrayList<>();
        for (Product p : book(c.state).products) {
            if ("F".equals(p.kind)) {
                Fund f = new Fund();
                f.setFund(fundDetails(p));
                list.add(f);
            }
        }
        out.setFunds(list);
        return out;
    }

    /** The funds the securities account holds. */
    static Object contractedFunds(Services.Call c) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, c.str("idCuentaValores", c.str("idAccountValues")));
        ArrayList<ContractedFunds> list = new ArrayList<>();
        for (BankState.Position p : v.positions) {
            if (!"F".equals(p.kind) || p.units.signum() <= 0) {
                continue;
            }
            ContractedFunds f = new ContractedFunds();
            f.setFundName(p.name);
            f.setISIN(p.isin);
            f.setId(p.isin);
            f.setTotalValue(Wire.amount(p.valuation()));
            f.setCurrency(p.currency);
            f.setUnitsNum(Wire.amount4(p.units));
            f.setCategory(book(c.state).product(p.isin) == null ? "" : book(c.state).product(p.isin).category);
            f.setAccountValueId(v.cashAccount.iban);
            f.setUnitPrice(Wire.amount4(p.price));
            list.add(f);
        }
        return list;
    }

    /** The securities account of a wallet (cuentaCorta) and its settlement account. */
    static Object valuesAccount(Services.Call c) {
        String wallet = c.str("cuentaCorta", "");
        for (BankState.SecuritiesAccount v : c.state.securitiesAccounts) {
            if (v.id.replace(".", "").equals(wallet) || Wire.sameIban(v.cashAccount.iban, wallet)) {
                ValuesAccount out = new ValuesAccount();
                out.setValueAccount(v.cashAccount.iban);
                out.setSettlementAccount(v.cashAccount.iban);
                return out;
            }
        }
        throw c.error("RIN");
    }

    /** What an order of this many units (or for this amount) of a product costs or gives. */
    static final class Quote {
        BigDecimal units;
        BigDecimal price;
        BigDecimal effective;
        BigDecimal commission;
        BigDecimal igi;
        BigDecimal expenses;
        BigDecimal total;
    }

    static BigDecimal positive(String text) {
        BigDecimal v = Wire.parseAmount(text);
        return v == null || v.signum() <= 0 ? null : v;
    }

    /**
     * The bank's charges: 0.5 % commission (at least 10,00 for stocks, none for funds), IGI 4.5 %
     * of the commission, 2,00 of market expenses for stocks. A buy pays them on top of the
     * effective amount; a sale has them taken off.
     */
    static Quote quote(Product p, BigDecimal units, BigDecimal amount, BigDecimal limitPrice, boolean buy) {
        Quote q = new Quote();
        q.price = limitPrice != null ? limitPrice : p.price;
        boolean fund = "F".equals(p.kind);
        if (units != null) {
            q.units = units;
        } else if (amount != null) {
            q.units = fund ? amount.divide(q.price, 4, RoundingMode.DOWN) : amount.divide(q.price, 0, RoundingMode.DOWN);
        } else {
            throw new Services.BankError("VAL", "Order", "Give the number of titles or the amount");
        }
        if (q.units.signum() <= 0) {
            throw new Services.BankError("VAL", "Order", "The amount does not reach one title");
        }
        q.effective = fund && units == null && amount != null ? amount.setScale(2, RoundingMode.HALF_EVEN)
                : q.units.multiply(q.price).setScale(2, RoundingMode.HALF_EVEN);
        q.commission = fund ? BigDecimal.ZERO.setScale(2)
                : q.effective.multiply(new BigDecimal("0.005")).setScale(2, RoundingMode.HALF_EVEN).max(new BigDecimal("10.00"));
        q.igi = q.commission.multiply(new BigDecimal("0.045")).setScale(2, RoundingMode.HALF_EVEN);
        q.expenses = fund ? BigDecimal.ZERO.setScale(2) : new BigDecimal("2.00");
        BigDecimal charges = q.commission.add(q.igi).add(q.expenses);
        q.total = buy ? q.effective.add(charges) : q.effective.subtract(charges);
        return q;
    }

    /** tipoOperacion: "CA" buy shares, "VA" sell shares, "RF" refund of a fund; the rest buy. */
    static boolean isSale(String operationType) {
        String t = operationType == null ? "" : operationType.toUpperCase(Locale.ROOT);
        return t.startsWith("V") || t.startsWith("R");
    }

    static Product product(Services.Call c, String code) {
        Product p = book(c.state).product(code);
        if (p == null) {
            throw new Services.BankError("VAL", "Value", "Unknown value " + code);
        }
        return p;
    }

    /** The commissions and expenses of an order, shown before the customer confirms it. */
    static Object commissions(Services.Call c) {
        CommissionsExpensesForm f = c.body(CommissionsExpensesForm.class);
        Product p = product(c, f.getCodigoValor());
        boolean sale = isSale(f.getTipoOperacion());
        Quote q = quote(p, positive(f.getTitulosOrden()), positive(f.getImporteOrden()),
                "M".equals(f.getTipoOrden()) ? null : positive(f.getPrecioLimite()), !sale);
        CommissionsExpenses out = new CommissionsExpenses();
        out.setEstimatedTitles(units(q.units));
        out.setEstimatedEfective(Wire.amount(q.effective));
        out.setBancCommision(Wire.amount(q.commission));
        out.setPorcentIgi("4,50");
        out.setEstimatedIgi(Wire.amount(q.igi));
        out.setIntermediateExpenses(Wire.amount(q.expenses));
        out.setImpuestosTerceros(Wire.amount(BigDecimal.ZERO));
        out.setCustodies(Wire.amount(BigDecimal.ZERO));
        out.setEstimatedAmount(Wire.amount(q.total));
        out.setValitDate(today());
        c.note("total", Wire.amount(q.total));
        return out;
    }

    /**
     * Takes an order: checks the settlement balance (buy) or the titles held (sale), keeps the
     * order "Pending signature" and orders its signature ({@link SecurityServices#order}); once the
     * customer signs it on the confirm step it is executed: the position and the settlement account
     * change.
     */
    static Order execute(Services.Call c, String type, String accountIban, Product p, Quote q, String orderType) {
        BankState.SecuritiesAccount v = securitiesAccount(c.state, accountIban);
        boolean buy = "C".equals(type) || "S".equals(type);
        check(v, p, q, buy);
        Book b = book(c.state);
        Order o = new Order();
        o.id = String.format(Locale.ROOT, "%08d", b.nextOrder++);
        o.type = type;
        o.isin = p.isin;
        o.name = p.name;
        o.orderType = orderType;
        o.units = q.units;
        o.price = q.price;
        o.effective = q.effective;
        o.charges = q.commission.add(q.igi).add(q.expenses);
        o.commission = q.commission;
        o.igi = q.igi;
        o.total = q.total;
        o.accountIban = v.cashAccount.iban;
        o.date = new Date();
        o.status = "Pending signature";
        o.operativeId = type + o.id;
        String what = ("C".equals(type) ? "Purchase of " : "V".equals(type) ? "Sale of " : "S".equals(type)
                ? "Subscription of " : "Refund of ") + units(q.units) + " " + p.name;
        o.operationId = SecurityServices.order(c.state, o.operativeId, what, () -> {
            apply(v, p, q, buy, o);
            if (o.plan != null) {
                b.contributions.add(o.plan);
            }
        }).id;
        b.orders.add(0, o);
        c.note("order", o.id);
        c.note("units", units(q.units));
        return o;
    }

    static void check(BankState.SecuritiesAccount v, Product p, Quote q, boolean buy) {
        BankState.Position pos = position(v, p.isin);
        if (buy && v.cashAccount.available().compareTo(q.total) < 0) {
            throw new Services.BankError("SAL", "Balance", "The settlement account has not enough balance");
        }
        if (!buy && (pos == null || pos.units.compareTo(q.units) < 0)) {
            throw new Services.BankError("TIT", "Titles", "The account holds fewer titles than the order");
        }
    }

    /** The signed order is executed at its price. */
    static void apply(BankState.SecuritiesAccount v, Product p, Quote q, boolean buy, Order o) {
        check(v, p, q, buy);
        BankState.Position pos = position(v, p.isin);
        if (buy) {
            if (pos == null) {
                pos = new BankState.Position();
                pos.isin = p.isin;
                pos.name = p.name;
                pos.kind = p.kind;
                pos.market = p.market;
                pos.currency = p.currency;
                pos.units = BigDecimal.ZERO;
                pos.averageCost = q.price;
                pos.priceDate = new Date();
                v.positions.add(pos);
            }
            BigDecimal cost = pos.units.multiply(pos.averageCost).add(q.units.multiply(q.price));
            pos.units = pos.units.add(q.units);
            pos.averageCost = cost.divide(pos.units, 4, RoundingMode.HALF_EVEN);
            pos.price = p.price;
            v.cashAccount.post(q.total.negate(), ("S".equals(o.type) ? "Subscription " : "Purchase ") + p.name, "INV", "INV");
        } else {
            pos.units = pos.units.subtract(q.units);
            v.cashAccount.post(q.total, ("R".equals(o.type) ? "Refund " : "Sale ") + p.name, "INV", "INV");
        }
        o.status = "Executed";
    }

    static Object orderPurchase(Services.Call c) {
        OrderPurchaseForm f = c.body(OrderPurchaseForm.class);
        Product p = product(c, f.getCodigoValor());
        Quote q = quote(p, positive(f.getTitulosCompra()), positive(f.getImporteCompra()),
                "M".equals(f.getTipoOrden()) ? null : positive(f.getPrecioLimite()), true);
        Order o = execute(c, "C", f.getIdCuentaValores(), p, q, f.getTipoOrden());
        OrderPurchase out = new OrderPurchase();
        out.setIdOperation(o.operationId);
        out.setIdOperative(o.operativeId);
        return out;
    }

    static Object orderSubscription(Services.Call c) {
        SubscriptionOrderForm f = c.body(SubscriptionOrderForm.class);
        Product p = product(c, f.getCodigoValor());
        BigDecimal amount = positive(f.getImporteCompra());
        if (amount != null && amount.compareTo(p.minimumInvestment) < 0) {
            throw new Services.BankError("MIN", "Amount", "The minimum subscription is " + Wire.amount(p.minimumInvestment));
        }
        Quote q = quote(p, positive(f.getParticipacionesCompra()), amount, null, true);
        Order o = execute(c, "S", f.getIdCuentaValores(), p, q, f.getTipoOrden());
        if (!Wire.isBlank(f.getPeriodicidad())) {
            Contribution k = new Contribution();
            k.id = "P" + o.id;
            k.accountIban = o.accountIban;
            k.isin = p.isin;
            k.name = p.name;
            k.amount = q.effective;
            k.periodicity = f.getPeriodicidad();
            Date start = Wire.parseDate(f.getFechaIniOperacion());
            k.next = start == null ? Wire.daysFromToday(30) : start;
            k.end = Wire.parseDate(f.getFechaFinOperacion());
            k.active = true;
            o.plan = k;
        }
        SubscriptionOrder out = new SubscriptionOrder();
        out.setIdOperation(o.operationId);
        out.setIdOperativa(o.operativeId);
        out.setEfectivo(Wire.amount(q.effective));
        return out;
    }

    static Object orderSell(Services.Call c) {
        OrderSellValueForm f = c.body(OrderSellValueForm.class);
        Product p = product(c, f.getValueCode());
        Quote q = quote(p, positive(f.getSellTitles()), positive(f.getAmountSell()),
                "M".equals(f.getOrderType()) ? null : positive(f.getLimitPrice()), false);
        Order o = execute(c, "V", f.getIdValueAccount(), p, q, f.getOrderType());
        OrderSellValue out = new OrderSellValue();
        out.setOperationId(o.operationId);
        out.setOperativeId(o.operativeId);
        return out;
    }

    static Object orderRefund(Services.Call c) {
        OrderRefundForm f = c.body(OrderRefundForm.class);
        Product p = product(c, f.getValueCode());
        BankState.SecuritiesAccount v = securitiesAccount(c.state, f.getIdValueAccount());
        BankState.Position pos = position(v, p.isin);
        BigDecimal units = positive(f.getNumUnits());
        if ("S".equalsIgnoreCase(f.getTotalSellType()) && pos != null) {
            units = pos.units;
        }
        Quote q = quote(p, units, positive(f.getSellImport()), null, false);
        Order o = execute(c, "R", f.getIdValueAccount(), p, q, f.getSellType());
        OrderRefundFund out = new OrderRefundFund();
        out.setOperationId(o.operationId);
        out.setOperativeId(o.operativeId);
        return out;
    }

    static Order order(BankState s, String operationOrId) {
        for (Order o : book(s).orders) {
            if (o.operationId.equals(operationOrId) || o.id.equals(operationOrId) || o.operativeId.equals(operationOrId)) {
                return o;
            }
        }
        return null;
    }

    /** A minimal PDF that states the order. */
    static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL");
        for (String l : lines) {
            text.append(" (").append(l.replace("(", "[").replace(")", "]")).append(") '");
        }
        text.append(" ET");
        String stream = text.toString();
        String doc = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return Base64.getEncoder().encodeToString(doc.getBytes(StandardCharsets.ISO_8859_1));
    }

    static String orderPdf(Order o) {
        return pdf("Elrira - order " + o.id, o.name + " (" + o.isin + ")", "Titles: " + units(o.units),
                "Price: " + Wire.amount4(o.price), "Effective: " + Wire.amount(o.effective),
                "Charges: " + Wire.amount(o.charges), "Total: " + Wire.amount(o.total), "Date: " + Wire.date(o.date));
    }

    /** The receipt (PDF) of an order just given. */
    static Object orderReport(Services.Call c) {
        Order o = order(c.state, c.str("idOperation", ""));
        if (o == null) {
            throw c.error("RIN");
        }
        GeneratePdf out = new GeneratePdf();
        out.setPdfDocumento(orderPdf(o));
        return out;
    }

    // endregion

    // region orders list

    /** OrderStateTypes: "1" created (waiting for the signature), "4" settled. */
    static String statusCode(Order o) {
        return "Executed".equals(o.status) ? "4" : "1";
    }

    /** "C" for what buys (shares, fund subscription), "V" for what sells. */
    static String operationCode(Order o) {
        return "C".equals(o.type) || "S".equals(o.type) ? "C" : "V";
    }

    /** The orders of the securities account, newest first, filtered as the search dialog asks. */
    static Object orderList(Services.Call c) {
        OrderListForm f = c.body(OrderListForm.class);
        BankState.SecuritiesAccount v = securitiesAccount(c.state, f.getAccountValueId());
        List<Order> all = new ArrayList<>();
        for (Order o : book(c.state).orders) {
            if (!Wire.sameIban(o.accountIban, v.cashAccount.iban)) {
                continue;
            }
            if (!Wire.isBlank(f.getValueName()) && !o.name.toLowerCase(Locale.ROOT).contains(f.getValueName().toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!Wire.isBlank(f.getOrderStatusCode()) && !f.getOrderStatusCode().equals(statusCode(o))) {
                continue;
            }
            if (!Wire.isBlank(f.getOperationType()) && !f.getOperationType().equals(operationCode(o))) {
                continue;
            }
            all.add(o);
        }
        Services.Paged<Order> page = c.paged(all, 1, "ninvPagina", 20);
        OrderList out = new OrderList();
        out.setPageNum(String.valueOf(page.number));
        ArrayList<OrderListDetail> list = new ArrayList<>();
        for (Order o : page.items) {
            OrderListDetail d = new OrderListDetail();
            d.setOrderNum(o.id);
            d.setValueName(o.name);
            d.setTitlesNum(units(o.units));
            d.setOrderDate(Wire.date(o.date));
            d.setRequestedImport(Wire.amount(o.total));
            d.setCurrency("EUR");
            d.setOrderStatusCode(statusCode(o));
            d.setValueType(book(c.state).product(o.isin) != null && "F".equals(book(c.state).product(o.isin).kind) ? "FI" : "AC");
            d.setOperationCode(operationCode(o));
            list.add(d);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    static Order orderByNumber(Services.Call c, String number) {
        for (Order o : book(c.state).orders) {
            if (o.id.equals(number)) {
                return o;
            }
        }
        throw c.error("RIN");
    }

    static Object orderDetail(Services.Call c) {
        Order o = orderByNumber(c, c.body(OrderDetailForm.class).getOrderNum());
        Product p = book(c.state).product(o.isin);
        boolean fund = p != null && "F".equals(p.kind);
        OrderDetail d = new OrderDetail();
        d.setOrderNum(o.id);
        d.setValueName(o.name);
        d.setFundName(fund ? o.name : null);
        d.setValueType(fund ? "FI" : "AC");
        d.setValueType2(fund ? "FI" : "AC");
        d.setLiteralMarket(p == null ? "" : marketCode(p.market));
        d.setTransmitter(c.state.customer.fullName);
        d.setManager(fund ? "Elrira Asset Management" : "");
        d.setIsinCode(o.isin);
        d.setTitlesNum(Wire.amount4(o.units));
        d.setRequestedImport(Wire.amount(o.total));
        d.setCurrency("EUR");
        // "P" an order of a quantity of titles ("I" would be of an amount)
        d.setTipoCompra("C".equals(operationCode(o)) ? "P" : "");
        d.setSellType("V".equals(operationCode(o)) ? "P" : "");
        d.setOrderType(o.orderType);
        d.setOrderValidDate(Wire.date(o.date));
        d.setCanalCode("MOB");
        return d;
    }

    static Object orderDetailPdf(Services.Call c) {
        Order o = orderByNumber(c, c.body(PdfDetOrderForm.class).getOrderNum());
        PdfDetOrder out = new PdfDetOrder();
        out.setPdfDoc(orderPdf(o));
        return out;
    }

    // endregion

    // region movements, periodic contributions

    /** The securities account named by the first of these body fields that names one. */
    static BankState.SecuritiesAccount accountOf(Services.Call c, String... fields) {
        for (String f : fields) {
            String v = c.str(f);
            if (Wire.isBlank(v)) {
                continue;
            }
            for (BankState.SecuritiesAccount a : c.state.securitiesAccounts) {
                if (Wire.sameIban(a.cashAccount.iban, v) || a.id.equals(v.trim())) {
                    return a;
                }
            }
        }
        throw c.error("RIN");
    }

    static boolean isFund(BankState s, Order o) {
        Product p = book(s).product(o.isin);
        return p != null && "F".equals(p.kind);
    }

    /** MovementValuesTypes: "C" purchase, "V" sale, "CF" fund purchase, "RF" fund redemption. */
    static String movementType(BankState s, Order o) {
        boolean buy = "C".equals(operationCode(o));
        return isFund(s, o) ? (buy ? "CF" : "RF") : (buy ? "C" : "V");
    }

    static String movementId(Order o) {
        return "M" + o.id;
    }

    /** The movements of the account: its executed orders, newest first. */
    static List<Order> movementsOf(Services.Call c, BankState.SecuritiesAccount v) {
        List<Order> out = new ArrayList<>();
        for (Order o : book(c.state).orders) {
            if ("Executed".equals(o.status) && Wire.sameIban(o.accountIban, v.cashAccount.iban)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The account's movements that pass the search: text in the value's name, dates (inclusive),
     * movement type, amounts (inclusive) and currency; sorted by date, type ("02"), amount ("03")
     * or currency ("04").
     */
    static Object movements(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "cuentaValores", "idCuentaValores");
        String text = c.str("descripcion", "").trim().toLowerCase(Locale.ROOT);
        Date from = Wire.parseDate(c.str("fechaMin"));
        Date to = Wire.parseDate(c.str("fechaMax"));
        String type = c.str("tipoMovimientoBuscador", "");
        BigDecimal min = Wire.parseAmount(c.str("importeMin"));
        BigDecimal max = Wire.parseAmount(c.str("importeMax"));
        String currency = c.str("divisa", "");
        List<Order> all = new ArrayList<>();
        for (Order o : movementsOf(c, v)) {
            Date day = Wire.parseDate(Wire.date(o.date));
            if (!o.name.toLowerCase(Locale.ROOT).contains(text)
                    || from != null && day.before(from) || to != null && day.after(to)
                    || !type.isEmpty() && !type.equals(movementType(c.state, o))
                    || min != null && o.total.compareTo(min) < 0 || max != null && o.total.compareTo(max) > 0
                    || !currency.isEmpty() && !currency.equals("EUR")) {
                continue;
            }
            all.add(o);
        }
        String sort = c.str("tipoOrden", "");
        if ("02".equals(sort)) {
            all.sort((a, b) -> movementType(c.state, a).compareTo(movementType(c.state, b)));
        } else if ("03".equals(sort)) {
            all.sort((a, b) -> b.total.compareTo(a.total));
        }
        Services.Paged<Order> page = c.paged(all, 1, "nitemPagina", 20);
        ValueMovementRequest out = new ValueMovementRequest();
        out.setPageNum(String.valueOf(page.number));
        ArrayList<ValueMovementListDetails> list = new ArrayList<>();
        for (Order o : page.items) {
            ValueMovementListDetails d = new ValueMovementListDetails();
            d.setOperationId(movementId(o));
            d.setSponsoredLinks(Wire.amount4(o.units));
            d.setOperationType(movementType(c.state, o));
            d.setFundLiteral(o.name);
            d.setOperationDate(Wire.date(o.date));
            d.setIsinCode(o.isin);
            d.setValClas(isFund(c.state, o) ? "FO" : "AC");
            d.setImportValue(Wire.amount(o.total));
            d.setCurrency("EUR");
            list.add(d);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    static Order movement(Services.Call c, BankState.SecuritiesAccount v, String id) {
        for (Order o : movementsOf(c, v)) {
            if (movementId(o).equals(id)) {
                return o;
            }
        }
        throw c.error("RIN");
    }

    static Object movementDetail(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "cuentaValores", "idCuentaValores");
        Order o = movement(c, v, c.str("idOperacion", ""));
        boolean fund = isFund(c.state, o);
        Product p = book(c.state).product(o.isin);
        ValueMovDetail d = new ValueMovDetail();
        d.setFundLiteral(o.name);
        d.setSponsoredLinks(Wire.amount4(o.units));
        d.setOperationType(movementType(c.state, o));
        d.setOperationDate(Wire.date(o.date));
        d.setValueDate(Wire.date(o.date));
        d.setCurrency("EUR");
        d.setValueImport(Wire.amount(o.total));
        d.setOperationId(movementId(o));
        d.setPrice(Wire.amount4(o.price));
        d.setCuponCorrido(Wire.amount(o.effective));
        d.setCommission(Wire.amount(o.commission));
        d.setIgiExpenses(Wire.amount(o.igi));
        d.setIgi(Wire.amount(o.igi));
        d.setExpenses(Wire.amount(o.charges.subtract(o.commission).subtract(o.igi)));
        d.setRetentions(Wire.amount(BigDecimal.ZERO));
        d.setLiquidationAccount(v.cashAccount.iban);
        d.setFlagTitNom("T");
        d.setClasOper(operationCode(o));
        d.setValueType(fund ? "FI" : "AC");
        d.setLiteralMercado(p == null ? "" : marketCode(p.market));
        d.setEmisor(o.name);
        d.setGestora(fund ? "Elrira Asset Management" : "");
        return d;
    }

    static Object movementPdf(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "idCuentaValores");
        Order o = movement(c, v, c.str("idOperacion", ""));
        PdfDetMovValue out = new PdfDetMovValue();
        out.setPdfDoc(pdf("Elrira - movement " + movementId(o), o.name + " (" + o.isin + ")",
                "Titles: " + units(o.units), "Price: " + Wire.amount4(o.price), "Net amount: " + Wire.amount(o.total),
                "Date: " + Wire.date(o.date)));
        return out;
    }

    /** The account's periodic contributions, in pages (ultimaPagina, nitemPagina). */
    static Object contributions(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "idCuentaValores");
        List<Contribution> all = new ArrayList<>();
        for (Contribution k : book(c.state).contributions) {
            if (Wire.sameIban(k.accountIban, v.cashAccount.iban)) {
                all.add(k);
            }
        }
        Services.Paged<Contribution> page = c.paged(all, 1, "nitemPagina", 20);
        PeriodicContribution out = new PeriodicContribution();
        out.setPageNum(String.valueOf(page.number));
        ArrayList<PeriodicContributionDetails> list = new ArrayList<>();
        for (Contribution k : page.items) {
            PeriodicContributionDetails d = new PeriodicContributionDetails();
            d.setOrderPriceNum(k.id);
            d.setAccountId(v.cashAccount.iban);
            d.setFundLiterl(k.name);
            d.setValueCode(k.isin);
            d.setAportImport(Wire.amount(k.amount));
            d.setAportCurrency("EUR");
            d.setAporEstimatedDate(Wire.date(k.next));
            d.setAporEndDate(k.end == null ? "" : Wire.date(k.end));
            d.setPeriodicity(k.periodicity);
            d.setAportStatus(k.active ? "A" : "P");
            d.setNameTitIndicator("N");
            list.add(d);
        }
        out.setDetailsArray(list);
        return page.reply(out);
    }

    // endregion

    // region grouped positions

    /** One line per product (equity "1", funds "2") the account holds, valued today. */
    static Object productsGrouped(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "cuentaValores", "cuentaIban");
        ContractListProductsGrouped out = new ContractListProductsGrouped();
        out.setSaldo(Wire.amount(v.valuation()));
        ArrayList<ContractListProductsGroupedDetails> list = new ArrayList<>();
        for (String product : new String[] {"1", "2"}) {
            BigDecimal value = BigDecimal.ZERO;
            BigDecimal cost = BigDecimal.ZERO;
            boolean any = false;
            for (BankState.Position p : v.positions) {
                if (p.units.signum() > 0 && product.equals(productCode(p))) {
                    any = true;
                    value = value.add(p.valuation());
                    cost = cost.add(p.units.multiply(p.averageCost));
                }
            }
            if (any) {
                ContractListProductsGroupedDetails d = new ContractListProductsGroupedDetails();
                d.setIdProduct(product);
                d.setValorActual(Wire.amount(value));
                d.setValorNominal(Wire.amount(cost));
                d.setCuentaIban(v.cashAccount.iban);
                list.add(d);
            }
        }
        out.setDetail(list);
        return out;
    }

    /** The values of one product (idProduct) the account holds. */
    static Object valuesGrouped(Services.Call c) {
        BankState.SecuritiesAccount v = accountOf(c, "cuentaValores", "cuentaIban");
        String product = c.str("idProduct", "");
        ContractListValuesGrouped out = new ContractListValuesGrouped();
        ArrayList<ContractListValuesGroupedDetails> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (BankState.Position p : v.positions) {
            if (p.units.signum() <= 0 || !product.equals(productCode(p))) {
                continue;
            }
            ContractListValuesGroupedDetails d = new ContractListValuesGroupedDetails();
            d.setIdentificador(p.isin);
            d.setValorActual(Wire.amount(p.valuation()));
            d.setNumItems(units(p.units));
            d.setValorNominal(Wire.amount4(p.price));
            d.setVariacion(variation(p));
            d.setDescripcion(p.name);
            d.setTipoValor(valueType(p));
            d.setFlagBuySale("S");
            list.add(d);
            total = total.add(p.valuation());
        }
        out.setSaldo(Wire.amount(total));
        out.setDetail(list);
        return out;
    }

    // endregion
}
