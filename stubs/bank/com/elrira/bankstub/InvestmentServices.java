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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * investment area (securities accounts, their wallets, funds and stocks; the positions are in
 * {@link BankState#securitiesAccounts}).
 * <pre>
 * MCPS_INV_POSI_DESG               JSONPosGlobalServlet getInvestmentsWithDetails  valuation by kind
 * MCPS_LISTADO_CARTERAS            JSONInversionServlet getWalletList
 * MCPS_DETALLE_CONTRATO_INVERSION  JSONInversionServlet getInvestmentDetail        grouped or not
 * </pre>
 * (MCPS_INV_POSI, the family list, is in {@link GlobalPositionServices}.) To add here: contract
 * value lists (MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO...), stock and fund search, orders,
 * movements of values...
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
        d.setCheckAgrupado("N");
        return d;
    }

    // region positions (J29)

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
            d.setPlaza(p.market);
            d.setIndice(p.market);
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
        d.setPlaza(p.market);
        d.setIndice(p.market);
        d.setMercadoWf(p.market);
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
}
