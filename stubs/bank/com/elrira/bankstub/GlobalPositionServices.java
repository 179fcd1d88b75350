// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: GlobalPositionServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemDetail;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionItemOrder;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.FinancingGraphicDetail;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphic;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphicDetail;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the global
 * position (the main screen's product families and their overview lists).
 * <pre>
 * MCPS_GLOB_POS_FAM_TODAS_CUENTAS JSONCuentasServlet   getGlobalPositionItem  family total + 12 months, in "moneda"
 * MCPS_GLOB_POS_FAM               JSONCuentasServlet   getGlobalPosFamGraph
 * MCPS_GET_WIDG_ORD               JSONPosGlobalServlet getGlobalPositionItemOrder
 * MCPS_MORT_POSI                  JSONPosGlobalServlet getFinancings         loans and mortgages
 * MCPS_FIN_POSI                   JSONPosGlobalServlet getGuarantees         guarantees (avales)
 * MCPS_POS_GLOB_FINA              JSONPosGlobalServlet getFinancingGraphic
 * MCPS_PROT_POSI                  JSONPosGlobalServlet getInsurances
 * MCPS_INV_POSI                   JSONPosGlobalServlet getInvestments
 * MCPS_AHORRO_OVER                JSONAhorroServlet    getSavings
 * </pre>
 * Families (familiaPosi, GlobalPositionFamily): 1 accounts, 2 financing, 3 saving, 4 investment,
 * 5 insurance. The lists answer the paged-list codes: "001" the customer has none (the main
 * screen then leaves the family out), "002" more pages follow, "000" last page.
 */
public final class GlobalPositionServices {

    private GlobalPositionServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GLOB_POS_FAM_TODAS_CUENTAS", "JSONCuentasServlet", GlobalPositionServices::familyItem);
        s.on("MCPS_GLOB_POS_FAM", "JSONCuentasServlet", GlobalPositionServices::familyGraphic);
        s.on("MCPS_GET_WIDG_ORD", "JSONPosGlobalServlet", GlobalPositionServices::widgetOrder);
        s.on("MCPS_MORT_POSI", "JSONPosGlobalServlet", c -> financings(c, false));
        s.on("MCPS_FIN_POSI", "JSONPosGlobalServlet", c -> financings(c, true));
        s.on("MCPS_POS_GLOB_FINA", "JSONPosGlobalServlet", GlobalPositionServices::financingGraphic);
        s.on("MCPS_PROT_POSI", "JSONPosGlobalServlet", GlobalPositionServices::insurances);
        s.on("MCPS_INV_POSI", "JSONPosGlobalServlet", GlobalPositionServices::investments);
        s.on("MCPS_AHORRO_OVER", "JSONAhorroServlet", GlobalPositionServices::savings);
    }

    // region family totals and history

    /** Month ends of the last 12 months, oldest first; the last one is today. */
    static List<Date> monthEnds() {
        List<Date> out = new ArrayList<>();
        for (int i = 11; i >= 0; i--) {
            Calendar c = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
            c.setTime(Wire.daysFromToday(0));
            if (i > 0) {
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(Calendar.MONTH, -i + 1);
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
            out.add(c.getTime());
        }
        return out;
    }

    /** The family's total at the end of a month (monthsAgo 0 = now). */
    static BigDecimal familyTotal(BankState s, int family, String iban, Date at, int monthsAgo) {
        BigDecimal total = BigDecimal.ZERO;
        switch (family) {
            case 1:
                for (BankState.Account a : s.accounts) {
                    if (iban == null || Wire.sameIban(a.iban, iban)) {
                        total = total.add(monthsAgo == 0 ? a.balance : a.balanceAt(at));
                    }
                }
                return total;
            case 2:
                for (BankState.Financing f : s.financings) {
                    if (!f.guarantee && (iban == null || Wire.sameIban(f.iban, iban))) {
                        // Loans were higher before: about 0.5% of the granted amount a month.
                        BigDecimal before = f.granted.multiply(new BigDecimal("0.005")).multiply(BigDecimal.valueOf(monthsAgo));
                        total = total.add(f.pending.add(before).min(f.granted));
                    }
                }
                return total;
            case 3:
                for (BankState.Saving v : s.savings) {
                    if (iban == null || Wire.sameIban(v.iban, iban)) {
                        total = total.add(grow(v.balance, monthsAgo, "0.003"));
                    }
                }
                return total;
            case 4:
                for (BankState.SecuritiesAccount v : s.securitiesAccounts) {
                    if (iban == null || Wire.sameIban(v.cashAccount.iban, iban)) {
                        // A market that went up and down a little: +-2% around a 0.4% monthly rise.
                        BigDecimal now = v.valuation();
                        double wave = Math.sin(monthsAgo * 1.3) * 0.02 - monthsAgo * 0.004;
                        total = total.add(monthsAgo == 0 ? now
                                : now.multiply(BigDecimal.valueOf(1 + wave)).setScale(2, RoundingMode.HALF_EVEN));
                    }
                }
                return total;
            case 5:
                for (BankState.Insurance i : s.insurances) {
                    total = total.add(i.capital);
                }
                return total;
            default:
                return total;
        }
    }

    private static BigDecimal grow(BigDecimal now, int monthsAgo, String monthlyRate) {
        BigDecimal factor = BigDecimal.ONE.subtract(new BigDecimal(monthlyRate).multiply(BigDecimal.valueOf(monthsAgo)));
        return now.multiply(factor).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * The family's current total (posiActual) and its month-end totals over the last 12 months
     * (detail: dataPosi "dd/MM/yyyy", saldoPosi), for the whole family or one account
     * (cuentaIban). The id and the currency symbol are set by the app.
     */
    static Object familyItem(Services.Call c) {
        int family = Services.parseInt(c.str("familiaPosi"), 1);
        String iban = Wire.isBlank(c.str("cuentaIban")) ? null : c.str("cuentaIban");
        if (family < 1 || family > 5) {
            throw new Services.BankError("RIN");
        }
        GlobalPositionFamilyItem item = new GlobalPositionFamilyItem();
        item.setPosiActual(Wire.amount(CurrencyServices.convert(familyTotal(c.state, family, iban, new Date(), 0), "EUR", c.currency())));
        ArrayList<GlobalPositionFamilyItemDetail> detail = new ArrayList<>();
        List<Date> ends = monthEnds();
        for (int i = 0; i < ends.size(); i++) {
            GlobalPositionFamilyItemDetail d = new GlobalPositionFamilyItemDetail();
            d.setDataPosi(Wire.date(ends.get(i)));
            d.setSaldoPosi(Wire.amount(CurrencyServices.convert(familyTotal(c.state, family, iban, ends.get(i), ends.size() - 1 - i), "EUR", c.currency())));
            detail.add(d);
        }
        item.setDetail(detail);
        return item;
    }

    /** The same history in the GlobalPositionFamGraphic shape (posiActual, list). */
    static Object familyGraphic(Services.Call c) {
        int family = Services.parseInt(c.str("familiaPosi"), 1);
        GlobalPositionFamGraphic g = new GlobalPositionFamGraphic();
        g.setPosiActual(Wire.amount(familyTotal(c.state, family, null, new Date(), 0)));
        ArrayList<GlobalPositionFamGraphicDetail> list = new ArrayList<>();
        List<Date> ends = monthEnds();
        for (int i = 0; i < ends.size(); i++) {
            GlobalPositionFamGraphicDetail d = new GlobalPositionFamGraphicDetail();
            d.setDataPosi(Wire.date(ends.get(i)));
            d.setSaldoPosi(Wire.amount(familyTotal(c.state, family, null, ends.get(i), ends.size() - 1 - i)));
            list.add(d);
        }
        g.setList(list);
        return g;
    }

    /** The five family widgets, visible, in family order. */
    static Object widgetOrder(Services.Call c) {
        ArrayList<GlobalPositionItemOrder> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            GlobalPositionItemOrder o = new GlobalPositionItemOrder();
            o.setIdWidget(String.valueOf(i));
            o.setFlagVisible("S");
            o.setWidgetOrder(String.valueOf(i));
            list.add(o);
        }
        return list;
    }

    // endregion

    // region family lists

    /** Loans and mortgages (MCPS_MORT_POSI) or guarantees (MCPS_FIN_POSI). */
    static Object financings(Services.Call c, boolean guarantees) {
        List<BankState.Financing> all = new ArrayList<>();
        for (BankState.Financing f : c.state.financings) {
            if (f.guarantee == guarantees) {
                all.add(f);
            }
        }
        Services.Paged<BankState.Financing> page = c.paged(all, 1, "nfinPagina", 20);
        PageDetails<Financing> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<Financing> list = new ArrayList<>();
        for (BankState.Financing f : page.items) {
            Financing e = new Financing();
            e.setCuentaIban(f.iban);
            e.setDescripcion(f.description);
            e.setSaldoCuenta(Wire.amount(f.pending));
            e.setIdFinanciacion(f.id);
            e.setTipoCuenta(f.accountType);
            e.setTipoProdu(f.productType);
            e.setIdPoliza(f.policyId);
            e.setAvales(f.guarantee);
            list.add(e);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    /** Pending balance of the loans (saldoPosi) and one entry per loan; cuentaIban "" = all. */
    static Object financingGraphic(Services.Call c) {
        String iban = c.str("cuentaIban");
        FinancingGraphic g = new FinancingGraphic();
        ArrayList<FinancingGraphicDetail> detail = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (BankState.Financing f : c.state.financings) {
            if (f.guarantee || !Wire.isBlank(iban) && !Wire.sameIban(iban, f.iban)) {
                continue;
            }
            total = total.add(f.pending);
            FinancingGraphicDetail d = new FinancingGraphicDetail();
            d.setDescripcion(f.description);
            d.setSaldoPendiente(Wire.amount(f.pending));
            d.setTipoProdu(f.productType);
            detail.add(d);
        }
        g.setSaldoPosi(Wire.amount(total));
        g.setDetail(detail);
        return g;
    }

    static Object insurances(Services.Call c) {
        Services.Paged<BankState.Insurance> page = c.paged(c.state.insurances, 1, "nproPagina", 5);
        PageDetails<Insurance> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<Insurance> list = new ArrayList<>();
        for (BankState.Insurance i : page.items) {
            Insurance e = new Insurance();
            e.setCuentaIban(i.iban);
            e.setDescripcion(i.description);
            e.setPrimaSeguro(Wire.amount(i.premium));
            e.setCapitalSeguro(Wire.amount(i.capital));
            e.setTipoProdu(i.productType);
            e.setIdPoliza(i.policyId);
            e.setFreqApor(i.frequency);
            list.add(e);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    /** The securities accounts with their valuation (tipoProdu "M" securities account). */
    static Object investments(Services.Call c) {
        Services.Paged<BankState.SecuritiesAccount> page = c.paged(c.state.securitiesAccounts, 1, "ninvPagina", 5);
        PageDetails<Investment> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<Investment> list = new ArrayList<>();
        for (BankState.SecuritiesAccount v : page.items) {
            Investment e = new Investment();
            e.setCuentaIban(v.cashAccount.iban);
            e.setAliasCuenta(v.alias);
            e.setSaldoCuenta(Wire.amount(v.valuation()));
            e.setTipocuenta(v.cashAccount.type);
            e.setTipoProdu("M");
            list.add(e);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    /**
     * Deposits, pension plans and savings insurance. The savings list counts pages from 0;
     * flagPlanes "S" when the customer has a pension plan.
     */
    static Object savings(Services.Call c) {
        Services.Paged<BankState.Saving> page = c.paged(c.state.savings, 0, "ncuePagina", 5);
        PageDetails<Saving> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        boolean plans = false;
        for (BankState.Saving v : c.state.savings) {
            plans |= "P".equals(v.productType);
        }
        out.setFlagPlanes(Wire.flag(plans));
        ArrayList<Saving> list = new ArrayList<>();
        for (BankState.Saving v : page.items) {
            list.add(saving(v));
        }
        out.setDetail(list);
        return page.reply(out);
    }

    static Saving saving(BankState.Saving v) {
        Saving e = new Saving();
        e.setCuentaIban(v.iban);
        e.setDescripcion(v.description);
        e.setSaldoCuenta(Wire.amount(v.balance));
        e.setIdPoliza(v.id);
        e.setNumeroPoliza(v.policyNumber);
        e.setTipoProdu(v.productType);
        e.setTipoCuenta(v.accountType);
        e.setMoneda(v.currency);
        e.setNombre(v.name);
        e.setFechaVencimiento(Wire.date(v.maturity));
        return e;
    }

    // endregion
}
