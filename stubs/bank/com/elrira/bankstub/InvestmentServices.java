package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import java.math.BigDecimal;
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
}
