// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: SavingServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.SavingProduct;
import com.elrira.mobileapp.entities.forms.MovementAssurance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the savings
 * detail area, deposits (their impositions) and pension plans; the savings list MCPS_AHORRO_OVER
 * is in {@link GlobalPositionServices}.
 * <pre>
 * MCPS_CONSULTA_IMPOSICIONES                    getImpositions            a deposit's live impositions
 * MCPS_CONDICIONES_IMPOSICION                   getImpositionDetail       one imposition's conditions
 * MCPS_CONSULTA_IMPOSICIONES_VENCIDAS_CANCELADAS getImpositionsCanceledAndImposed
 * MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA     getImpositionDetail       (typeImposition CanceledImposed)
 * MCPS_CONSULTA_INTERESES_COBRADOS              getInterestPayments       an imposition's interest paid
 * MCPS_CONSULTA_PRODUCTOS_AHORRO                getSavingProducts         the deposit's products (modalities)
 * MCPS_INFORMACION_DEPOSITO                     getSavingProductInformation
 * MCPS_CONSULTA_MOVIMIENTOS_PLAN                getMovementsAssurance     a plan's contributions
 * MCPS_DETALLE_MOVIMIENTOS_PLAN                 getImpositionDetail       (typeImposition MovementAssurance)
 * MCPS_CONSULTA_INFORMACION_PLAN                getAssurancePlanDetail
 * MCPS_CONSULTA_OPERACIONES_PENDIENTES_PLAN     checkPendingOperations
 * MCPS_LISTA_OPERACIONES_PENDIENTES_PLAN        getPendingOperations
 * MCPS_PDF_DETALLE_IMPOSICION, _INTERES_IMPOSICION, _IMPOSICION_CV, MCPS_PDF_CONDICIONES_PARTICULARES_PLAN,
 * MCPS_PDF_DETALLE_MOVIMIENTOS_PLAN                                        the PDFs (downloadPDFforSaving...)
 * </pre>
 * All on JSONAhorroServlet. A deposit is named by its IBAN (cuentaCorta or cuentaIban), a plan by
 * its policy id (idPoliza). Situations of an imposition: "A" live, "V" matured, "C" cancelled
 * early. Interest is paid quarterly from the start, 10% withheld; a live imposition's amount is
 * the deposit's balance.
 */
public final class SavingServices {

    private SavingServices() {
    }

    static final String SERVLET = "JSONAhorroServlet";

    static void register(Services s) {
        s.on("MCPS_CONSULTA_IMPOSICIONES", SERVLET, c -> impositions(c, false));
        s.on("MCPS_CONSULTA_IMPOSICIONES_VENCIDAS_CANCELADAS", SERVLET, c -> impositions(c, true));
        s.on("MCPS_CONDICIONES_IMPOSICION", SERVLET, SavingServices::impositionDetail);
        s.on("MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA", SERVLET, SavingServices::impositionDetail);
        s.on("MCPS_CONSULTA_INTERESES_COBRADOS", SERVLET, SavingServices::interestPayments);
        s.on("MCPS_CONSULTA_PRODUCTOS_AHORRO", SERVLET, SavingServices::products);
        s.on("MCPS_INFORMACION_DEPOSITO", SERVLET, SavingServices::depositInformation);
        s.on("MCPS_CONSULTA_MOVIMIENTOS_PLAN", SERVLET, SavingServices::planMovements);
        s.on("MCPS_DETALLE_MOVIMIENTOS_PLAN", SERVLET, SavingServices::planMovementDetail);
        s.on("MCPS_CONSULTA_INFORMACION_PLAN", SERVLET, SavingServices::planDetail);
        s.on("MCPS_CONSULTA_OPERACIONES_PENDIENTES_PLAN", SERVLET, SavingServices::checkPending);
        s.on("MCPS_LISTA_OPERACIONES_PENDIENTES_PLAN", SERVLET, SavingServices::pending);
        for (String pdf : new String[]{"MCPS_PDF_DETALLE_IMPOSICION", "MCPS_PDF_DETALLE_INTERES_IMPOSICION",
                "MCPS_PDF_DETALLE_IMPOSICION_CV", "MCPS_PDF_CONDICIONES_PARTICULARES_PLAN", "MCPS_PDF_DETALLE_MOVIMIENTOS_PLAN"}) {
            s.on(pdf, SERVLET, c -> pdf(c, pdf));
        }
    }

    // region state

    /** One imposition (a fixed-term placement) of a deposit. */
    public static final class Deposit {
        public String iban;
        public String id;
        public String name;
        public BigDecimal amount;
        public BigDecimal rate;
        public Date start;
        public Date maturity;
        /** "A" live, "V" matured, "C" cancelled early. */
        public String situation;
        public Date ended;
    }

    /** One movement of a pension plan: a contribution, positive. */
    public static final class PlanMovement {
        public String policyId;
        public String id;
        public Date date;
        public String type;
        public BigDecimal amount;
        public BigDecimal accumulated;
    }

    /** This area's state: the deposits' impositions, the plans' movements and pending orders. */
    public static final class Book {
        public final List<Deposit> deposits = new ArrayList<>();
        public final List<PlanMovement> planMovements = new ArrayList<>();
        public final List<PlanMovement> pending = new ArrayList<>();

        public Book(BankState s) {
            for (BankState.Saving v : s.savings) {
                if ("D".equals(v.productType)) {
                    deposits.add(deposit(v, "001", v.name, v.balance, v.opened, v.maturity, "A", null));
                    deposits.add(deposit(v, "002", v.name, Wire.money("5000.00"), shift(v.opened, -365), v.opened, "V", v.opened));
                    // Cancelled 150 days after its start: one quarterly interest payment falls before
                    // that, whatever today's date (180 days could hold two, as calendar months vary).
                    deposits.add(deposit(v, "003", v.name, Wire.money("2000.00"), shift(v.opened, -200), shift(v.opened, 165), "C",
                            shift(v.opened, -50)));
                } else if ("P".equals(v.productType)) {
                    // Twelve monthly contributions of 150,00 that end at the plan's balance.
                    BigDecimal monthly = Wire.money("150.00");
                    BigDecimal acc = v.balance.subtract(monthly.multiply(BigDecimal.valueOf(11)));
                    for (int i = 11; i >= 0; i--) {
                        PlanMovement m = new PlanMovement();
                        m.policyId = v.id;
                        m.id = String.format("%06d", 12 - i);
                        m.date = shift(Wire.daysFromToday(0), -30 * i - 3);
                        m.type = "Periodic contribution";
                        m.amount = monthly;
                        m.accumulated = acc;
                        acc = acc.add(monthly);
                        planMovements.add(0, m);
                    }
                    PlanMovement p = new PlanMovement();
                    p.policyId = v.id;
                    p.id = "P00001";
                    p.date = Wire.daysFromToday(0);
                    p.type = "Extraordinary contribution";
                    p.amount = Wire.money("500.00");
                    pending.add(p);
                }
            }
        }

        private static Deposit deposit(BankState.Saving v, String n, String name, BigDecimal amount, Date start, Date maturity,
                String situation, Date ended) {
            Deposit d = new Deposit();
            d.iban = v.iban;
            d.id = v.policyNumber + n;
            d.name = name;
            d.amount = amount;
            d.rate = v.interestRate == null ? BigDecimal.ONE : v.interestRate;
            d.start = start;
            d.maturity = maturity;
            d.situation = situation;
            d.ended = ended;
            return d;
        }
    }

    static Date shift(Date d, int days) {
        Calendar c = Calendar.getInstance(Wire.ZONE);
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    static Book book(BankState s) {
        return s.ext(Book.class, () -> new Book(s));
    }

    /** The deposit (a saving of type D) named by cuentaCorta or cuentaIban, or error RIN. */
    static BankState.Saving saving(Services.Call c) {
        String iban = Wire.isBlank(c.str("cuentaCorta")) ? c.str("cuentaIban") : c.str("cuentaCorta");
        for (BankState.Saving v : c.state.savings) {
            if (iban != null && Wire.sameIban(v.iban, iban)) {
                return v;
            }
        }
        throw new Services.BankError("RIN");
    }

    static Deposit deposit(Services.Call c) {
        String id = c.str("idImposicion", "");
        for (Deposit d : book(c.state).deposits) {
            if (d.id.equals(id) && (Wire.isBlank(c.str("cuentaIban")) || Wire.sameIban(d.iban, c.str("cuentaIban")))) {
                return d;
            }
        }
        throw new Services.BankError("RIN");
    }

    static BankState.Saving plan(Services.Call c) {
        String id = c.str("idPoliza", "");
        for (BankState.Saving v : c.state.savings) {
            if (id.equals(v.id) || id.equals(v.policyNumber)) {
                return v;
            }
        }
        throw new Services.BankError("RIN");
    }

    // endregion

    // region deposits

    static Imposition imposition(Deposit d) {
        Imposition i = new Imposition();
        i.setIdImposicion(d.id);
        i.setCuentaIban(d.iban);
        i.setNombreComercial(d.name);
        i.setDescripcionImposicion(d.name);
        i.setSaldoPreferida(Wire.amount(d.amount));
        i.setSaldoDivisaImp(Wire.amount(d.amount));
        i.setDivisaImp("EUR");
        i.setFechaVencimiento(Wire.date(d.maturity));
        i.setFechaVencida(Wire.date(d.ended == null ? d.maturity : d.ended));
        i.setSituacionImposicion(d.situation);
        return i;
    }

    /**
     * Live impositions (flagTipoImposicion "T" all, "I" those that pay interest: every live one
     * here), or the matured and cancelled ones.
     */
    static Object impositions(Services.Call c, boolean ended) {
        BankState.Saving v = saving(c);
        ArrayList<Imposition> list = new ArrayList<>();
        for (Deposit d : book(c.state).deposits) {
            if (Wire.sameIban(d.iban, v.iban) && "A".equals(d.situation) != ended) {
                list.add(imposition(d));
            }
        }
        return list.isEmpty() ? Services.Reply.code("001", list) : list;
    }

    /** Interest paid each quarter from the start up to today or the end: gross, 10% withheld. */
    static List<InterestPayment> payments(Deposit d) {
        List<InterestPayment> out = new ArrayList<>();
        Date end = d.ended != null ? d.ended : new Date();
        BigDecimal gross = d.amount.multiply(d.rate).divide(BigDecimal.valueOf(400), 2, RoundingMode.HALF_EVEN);
        BigDecimal tax = gross.divide(BigDecimal.TEN, 2, RoundingMode.HALF_EVEN);
        Calendar c = Calendar.getInstance(Wire.ZONE);
        c.setTime(d.start);
        int n = 0;
        while (true) {
            c.add(Calendar.MONTH, 3);
            if (c.getTime().after(end)) {
                break;
            }
            n++;
            InterestPayment p = new InterestPayment();
            p.setIdInteres(d.id + "-" + n);
            p.setDescripcionMovimiento("Interest payment " + n);
            p.setFechaOperacion(Wire.date(c.getTime()));
            p.setFechaValor(Wire.date(c.getTime()));
            p.setTipoInteres(d.rate.toPlainString().replace('.', ','));
            p.setInteresBruto(Wire.amount(gross));
            p.setRetencionFiscal(Wire.amount(tax));
            p.setInteresNeto(Wire.amount(gross.subtract(tax)));
            p.setImporteDivisaImp(Wire.amount(gross.subtract(tax)));
            p.setCuentaAbono(d.iban);
            out.add(0, p);
        }
        return out;
    }

    static Object interestPayments(Services.Call c) {
        Deposit d = deposit(c);
        ArrayList<InterestPayment> list = new ArrayList<>(payments(d));
        return list.isEmpty() ? Services.Reply.code("001", list) : list;
    }

    static Object impositionDetail(Services.Call c) {
        Deposit d = deposit(c);
        ImpositionDetail e = new ImpositionDetail();
        e.setNombreProducto(d.name);
        e.setTipoDeposito("Fixed term");
        e.setSaldoActual(Wire.amount(d.amount));
        e.setValorActual(Wire.amount(d.amount));
        e.setSaldoActualDivisaOrigen(Wire.amount(d.amount));
        e.setDivisaImp("EUR");
        e.setFechaInicio(Wire.date(d.start));
        e.setFechaVencimiento(Wire.date(d.maturity));
        e.setPeriodoLiquidacion("Quarterly");
        e.setTipoInteres(d.rate.toPlainString().replace('.', ','));
        e.setRenovacionAutomatica("N");
        e.setSituacionImposicion(d.situation);
        BigDecimal gross = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (InterestPayment p : payments(d)) {
            gross = gross.add(Wire.parseAmount(p.getInteresBruto()));
            tax = tax.add(Wire.parseAmount(p.getRetencionFiscal()));
        }
        e.setInteresesBrutos(Wire.amount(gross));
        e.setRetencionFiscal(Wire.amount(tax));
        e.setInteresesNetos(Wire.amount(gross.subtract(tax)));
        e.setInteresesDevengados(Wire.amount(gross));
        if ("C".equals(d.situation)) {
            e.setFechaCancelacionAnticipada(Wire.date(d.ended));
            BigDecimal penalty = d.amount.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_EVEN);
            e.setPenalizacionCancelacion(Wire.amount(penalty));
            e.setPorcentajeCancelacion("1,00");
        }
        return e;
    }

    /** One product (modality) per deposit account: its impositions' modality. */
    static Object products(Services.Call c) {
        BankState.Saving v = saving(c);
        ArrayList<SavingProduct> list = new ArrayList<>();
        SavingProduct p = new SavingProduct();
        p.setCuentaAsociada(v.iban);
        p.setModalidad(v.accountType);
        list.add(p);
        return list;
    }

    static Object depositInformation(Services.Call c) {
        BankState.Saving v = saving(c);
        DepositDetail d = new DepositDetail();
        d.setNumeroContrato(v.policyNumber);
        d.setTipoDeposito(v.description);
        d.setFechaApertura(Wire.date(v.opened));
        String main = c.state.accounts.isEmpty() ? v.iban : c.state.accounts.get(0).iban;
        d.setCuentaAsociada(main);
        d.setCuentaAbono(main);
        d.setSaldoActual(Wire.amount(v.balance));
        ArrayList<InvolvedAccount> holders = new ArrayList<>();
        for (String[] party : v.otherParties) {
            InvolvedAccount o = new InvolvedAccount();
            o.setCodigoTitularidad(party[0]);
            o.setSecuenciaTitularidad(party[1]);
            o.setNombreCliente(party[2]);
            holders.add(o);
        }
        InvolvedAccount h = new InvolvedAccount();
        h.setNumeroCliente(c.state.customer.id);
        h.setNombreCliente(c.state.accounts.isEmpty() ? "" : c.state.accounts.get(0).holder);
        h.setTitularidad("Holder");
        h.setCodigoTitularidad("T");
        h.setSecuenciaTitularidad("1");
        holders.add(h);
        d.setDetail(holders);
        return d;
    }

    // endregion

    // region plans

    static MovementAssurance planMovement(PlanMovement m) {
        MovementAssurance a = new MovementAssurance();
        a.setIdMovimiento(m.id);
        a.setFechaOperacion(Wire.date(m.date));
        a.setTipoMovimiento(m.type);
        a.setImporteOperacion(Wire.amount(m.amount));
        a.setAhorroAcumulado(Wire.amount(m.accumulated));
        a.setSaldoDivisaOri(Wire.amount(m.amount));
        a.setDivisaOri("EUR");
        return a;
    }

    /**
     * A page (numPagina from 1, nmovPagina each) of the plan's movements. Filters as
     * {@link AccountServices#movements}: fechaMin/fechaMax, importeMin/Max, tipoMov ("C" debits,
     * "A" credits). tipoOrden: "01" oldest first, "02" newest first, "03" largest amount first.
     */
    static Object planMovements(Services.Call c) {
        BankState.Saving v = plan(c);
        Date since = Wire.parseDate(c.str("fechaMin"));
        Date until = Wire.parseDate(c.str("fechaMax"));
        BigDecimal min = Wire.parseAmount(c.str("importeMin"));
        BigDecimal max = Wire.parseAmount(c.str("importeMax"));
        String type = c.str("tipoMov", "T").toUpperCase(java.util.Locale.ROOT);
        List<PlanMovement> mine = new ArrayList<>();
        for (PlanMovement m : book(c.state).planMovements) {
            if (m.policyId.equals(v.id) && (since == null || !m.date.before(since))
                    && (until == null || !m.date.after(Wire.at(until, 23, 59)))
                    && (min == null || m.amount.abs().compareTo(min) >= 0)
                    && (max == null || m.amount.abs().compareTo(max) <= 0)
                    && !(type.equals("C") && m.amount.signum() >= 0 || type.equals("A") && m.amount.signum() < 0)) {
                mine.add(m);
            }
        }
        if ("01".equals(c.str("tipoOrden"))) {
            java.util.Collections.reverse(mine);
        } else if ("03".equals(c.str("tipoOrden"))) {
            mine.sort((a, b) -> b.amount.abs().compareTo(a.amount.abs()));
        }
        int page = Math.max(Services.parseInt(c.str("numPagina"), 1), 1);
        int per = Math.max(Services.parseInt(c.str("nmovPagina"), 25), 1);
        int from = Math.min((page - 1) * per, mine.size());
        int to = Math.min(from + per, mine.size());
        PageDetails<MovementAssurance> out = new PageDetails<>();
        out.setNumPagina(String.valueOf(page));
        ArrayList<MovementAssurance> list = new ArrayList<>();
        for (PlanMovement m : mine.subList(from, to)) {
            list.add(planMovement(m));
        }
        out.setDetail(list);
        return Services.Reply.code(mine.isEmpty() ? "001" : to < mine.size() ? "002" : "000", out);
    }

    static Object planMovementDetail(Services.Call c) {
        BankState.Saving v = plan(c);
        for (PlanMovement m : book(c.state).planMovements) {
            if (m.policyId.equals(v.id) && m.id.equals(c.str("idMovimiento"))) {
                ImpositionDetail e = new ImpositionDetail();
                e.setTipoMovimiento(m.type);
                e.setFechaOperacion(Wire.date(m.date));
                e.setFechaValor(Wire.date(m.date));
                e.setImporteOpe(Wire.amount(m.amount));
                e.setAportacionAhorro(Wire.amount(m.amount));
                e.setComision(Wire.amount(BigDecimal.ZERO));
                e.setDivisaImp("EUR");
                return e;
            }
        }
        throw new Services.BankError("RIN");
    }

    static Object planDetail(Services.Call c) {
        BankState.Saving v = plan(c);
        AssurancePlanDetail d = new AssurancePlanDetail();
        d.setNumeroPoliza(v.policyNumber);
        d.setTipoPlan(v.name);
        d.setFechaEfectoInicial(Wire.date(v.opened));
        d.setFormaPago("Monthly");
        d.setSituacion("In force");
        d.setCuentaAsociada(c.state.accounts.isEmpty() ? "" : c.state.accounts.get(0).iban);
        d.setAhorroAcumulado(Wire.amount(v.balance));
        d.setDivisaAhorro(v.currency);
        String holder = c.state.accounts.isEmpty() ? "" : c.state.accounts.get(0).holder;
        d.setNombreContratante(holder);
        d.setNombreAsegurado(holder);
        d.setBeneficiarioNominativo("Legal heirs");
        return d;
    }

    static List<PlanMovement> pendingOf(Services.Call c) {
        BankState.Saving v = plan(c);
        List<PlanMovement> out = new ArrayList<>();
        for (PlanMovement m : book(c.state).pending) {
            if (m.policyId.equals(v.id)) {
                out.add(m);
            }
        }
        return out;
    }

    static Object checkPending(Services.Call c) {
        CheckPendingOperationsResponse r = new CheckPendingOperationsResponse();
        r.setFlagHayOpePend(Wire.flag(!pendingOf(c).isEmpty()));
        return r;
    }

    static Object pending(Services.Call c) {
        ArrayList<PendingOperationAssurance> list = new ArrayList<>();
        for (PlanMovement m : pendingOf(c)) {
            PendingOperationAssurance p = new PendingOperationAssurance();
            p.setIdMovimiento(m.id);
            p.setFechaOperacion(Wire.date(m.date));
            p.setTipoMovimiento(m.type);
            p.setImporte(Wire.amount(m.amount));
            p.setDivisa("EUR");
            list.add(p);
        }
        return list;
    }

    // endregion

    /** The PDFs: a page naming the document and what it is about. */
    static Object pdf(Services.Call c, String code) {
        String about;
        if (code.endsWith("_PLAN")) {
            BankState.Saving v = plan(c);
            about = v.description + " " + v.policyNumber;
        } else {
            Deposit d = deposit(c);
            about = d.name + " " + d.id + " " + Wire.amount(d.amount) + " EUR";
        }
        return Wire.make(GeneratePdf.class, "pdfDocumento", AccountServices.pdf(code + " " + about));
    }
}
