// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: DemoData.
package com.elrira.bankstub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the demo
 * customer and her products, put into a fresh {@link BankState}. Figures are fixed (the current
 * balances below don't depend on the day); movement dates are relative to today, so there are
 * always recent movements and twelve months of history for the charts.
 */
public final class DemoData {

    public static final String LOGIN = "demo";
    public static final String PASSWORD = "demo1234";
    /** Signature (operation) key of the demo customer, for the flows that ask for it. */
    public static final String SIGNATURE_KEY = "13579";

    public static final String CUSTOMER_NAME = "Anna Serra Vidal";

    public static final String MAIN_IBAN = Wire.iban("0001", "000012345678");
    public static final String SAVINGS_IBAN = Wire.iban("0001", "000087654321");
    public static final String SECURITIES_IBAN = Wire.iban("0001", "000055501234");
    /** The second contract (a company's, shared with the customer) and its one account. */
    public static final String BUSINESS_CONTRACT = "0000654321";
    public static final String BUSINESS_IBAN = Wire.iban("0001", "000044440001");
    public static final String DEBIT_CARD = "4940190000001001";
    public static final String CREDIT_CARD = "4940190000002002";

    /** A 1x1 PNG, the pictures of the profile and the manager (Base64). */
    public static final String PICTURE =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    static final List<String> ALL_PERMISSIONS = Arrays.asList("003", "004", "005", "007", "009", "015");

    private DemoData() {
    }

    static void fill(BankState s) {
        customer(s);
        contract(s);
        accounts(s);
        cards(s);
        savings(s);
        financing(s);
        insurance(s);
        securities(s);
        manager(s);
    }

    private static void customer(BankState s) {
        BankState.Customer c = s.customer;
        c.id = "100001";
        c.login = LOGIN;
        c.password = PASSWORD;
        c.fullName = CUSTOMER_NAME;
        c.alias = "anna";
        c.email = "anna.serra@mail.example";
        c.phone = "376612345";
        c.language = "en";
        c.currency = "EUR";
        c.preferredAccountIban = MAIN_IBAN;
        c.territoryCode = "AD";
        c.signatureKey = SIGNATURE_KEY;
        c.lastLoginDate = Wire.at(Wire.daysFromToday(-2), 18, 42).getTime();
    }

    private static void contract(BankState s) {
        BankState.Contract c = new BankState.Contract();
        c.id = "0000123456";
        c.alias = "Personal banking";
        c.holder = CUSTOMER_NAME;
        c.userAlias = "anna";
        s.contracts.add(c);

        BankState.Contract business = new BankState.Contract();
        business.id = BUSINESS_CONTRACT;
        business.alias = "Serra Vidal Consulting";
        business.holder = "Serra Vidal Consulting SL";
        business.userAlias = "anna";
        business.shared = true;
        s.contracts.add(business);

        // Its account waits in SessionServices until the customer switches to this contract.
        BankState.Account account = new BankState.Account();
        account.iban = BUSINESS_IBAN;
        account.alias = "Business account";
        account.type = "MOD_01";
        account.typeName = "Current account";
        account.opened = date(2020, 1, 13);
        account.holder = business.holder;
        account.office = "0001";
        account.permissions.addAll(ALL_PERMISSIONS);
        account.postAt(Wire.at(Wire.daysFromToday(-20), 10, 0), Wire.money("9800.00"), "Invoice 2026-041 - Hotel Pyrenees", "061", "03");
        account.postAt(Wire.at(Wire.daysFromToday(-6), 9, 30), Wire.money("-1034.57"), "Office rent", "069", "01");
        SessionServices.contractAccounts(s).byContract.put(business.id, new ArrayList<>(Arrays.asList(account)));
    }

    private static void accounts(BankState s) {
        BankState.Account main = new BankState.Account();
        main.iban = MAIN_IBAN;
        main.alias = "Main account";
        main.type = "MOD_01";
        main.typeName = "Current account";
        main.retained = Wire.money("150.00");
        main.opened = date(2015, 3, 2);
        main.holder = CUSTOMER_NAME;
        main.office = "0001";
        main.chequebook = true;
        main.permissions.addAll(ALL_PERMISSIONS);
        s.accounts.add(main);

        BankState.Account saving = new BankState.Account();
        saving.iban = SAVINGS_IBAN;
        saving.alias = "Savings account";
        saving.type = "MOD_05";
        saving.typeName = "Savings account";
        saving.opened = date(2018, 9, 17);
        saving.holder = CUSTOMER_NAME;
        saving.office = "0001";
        saving.permissions.addAll(ALL_PERMISSIONS);
        s.accounts.add(saving);

        // A year and a month of movements, oldest first; the balances are then set so that today's
        // balances are the fixed figures.
        List<Object[]> mainMoves = new ArrayList<>();
        List<Object[]> savingMoves = new ArrayList<>();
        Random random = new Random(7);
        Date today = Wire.daysFromToday(0);
        Calendar month = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
        month.setTime(today);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -13);
        for (int i = 0; i <= 13; i++) {
            add(mainMoves, month, 1, 8, 5, "-850.00", "Rent receipt - Immobiliaria Centre", "069", "01", today);
            add(mainMoves, month, 4, 7, 30, "-" + cents(random, 4500, 9800), "Electricity - FEDA", "125", "01", today);
            add(mainMoves, month, 9, 11, 12, "-29.90", "Mobile phone - Andorra Telecom", "025", "01", today);
            add(mainMoves, month, 12, 19, 47, "-" + (random.nextBoolean() ? "100.00" : "200.00"),
                    "ATM withdrawal - Av. Meritxell", "037", "09", today);
            add(mainMoves, month, 18, 9, 0, "-" + cents(random, 18000, 62000), "Credit card settlement", "038", "02", today);
            add(mainMoves, month, 22, 16, 20, "-" + cents(random, 3000, 14000), "Transfer to Jordi Serra", "007", "06", today);
            add(mainMoves, month, 27, 10, 0, "-200.00", "Transfer to savings account", "091", "06", today);
            add(savingMoves, month, 27, 10, 0, "200.00", "Transfer from main account", "091", "06", today);
            add(mainMoves, month, 28, 6, 30, "2450.00", "Salary - Serveis Pirinenc SL", "061", "03", today);
            if (month.get(Calendar.MONTH) == Calendar.DECEMBER) {
                add(savingMoves, month, 31, 23, 0, "41.37", "Interest in your favour", "012", "99", today);
            }
            month.add(Calendar.MONTH, 1);
        }
        book(main, mainMoves, Wire.money("12345.67"));
        book(saving, savingMoves, Wire.money("25000.00"));
        // Salaries show highlighted (flagImportante).
        for (BankState.Movement m : main.movements) {
            m.important = "03".equals(m.family);
        }
    }

    private static void cards(BankState s) {
        BankState.Card debit = new BankState.Card();
        debit.id = DEBIT_CARD;
        debit.alias = "Visa Debit";
        debit.credit = false;
        debit.classCode = "2";
        debit.className = "Debit";
        debit.product = "VISA DEBIT";
        debit.contract = "7000001001";
        debit.chargeIban = MAIN_IBAN;
        debit.holder = CUSTOMER_NAME;
        debit.limit = Wire.money("1500.00");
        debit.used = Wire.money("0.00");
        debit.stateCode = "2";
        debit.stateName = "Active";
        debit.paymentType = "Debit";
        debit.address = "Av. Meritxell 100, AD500 Andorra la Vella";
        debit.expiry = Wire.daysFromToday(900);
        s.cards.add(debit);

        BankState.Card credit = new BankState.Card();
        credit.id = CREDIT_CARD;
        credit.alias = "Visa Classic";
        credit.credit = true;
        credit.classCode = "3";
        credit.className = "Credit";
        credit.product = "VISA CLASSIC";
        credit.contract = "7000002002";
        credit.chargeIban = MAIN_IBAN;
        credit.holder = CUSTOMER_NAME;
        credit.limit = Wire.money("3000.00");
        credit.stateCode = "2";
        credit.stateName = "Active";
        credit.paymentType = "End of month";
        credit.address = debit.address;
        credit.points = "1250";
        credit.expiry = Wire.daysFromToday(1200);
        credit.splittablePurchases = true;
        credit.fraudInsurance = true;
        String[][] purchases = {
                {"-3", "Supermercat Pyrénées", "Supermarkets", "-86.45"},
                {"-5", "Restaurant El Refugi", "Restaurants", "-62.00"},
                {"-8", "Petrol station Santa Coloma", "Petrol stations", "-71.20"},
                {"-11", "Online bookshop", "Books", "-23.90"},
                {"-15", "Sports shop Caldea", "Sports", "-168.80"},
        };
        BigDecimal used = BigDecimal.ZERO;
        int n = 1;
        for (String[] p : purchases) {
            BankState.CardMovement m = new BankState.CardMovement();
            m.id = "CM" + (n++);
            m.date = Wire.at(Wire.daysFromToday(Integer.parseInt(p[0])), 13, 15);
            m.merchant = p[1];
            m.activity = p[2];
            m.amount = Wire.money(p[3]);
            credit.movements.add(m);
            used = used.subtract(m.amount);
        }
        credit.used = used;
        s.cards.add(credit);
    }

    private static void savings(BankState s) {
        BankState.Saving deposit = new BankState.Saving();
        deposit.id = "D0000017";
        deposit.iban = Wire.iban("0001", "000070000017");
        deposit.policyNumber = "000017";
        deposit.name = "12-month deposit";
        deposit.description = "Fixed-term deposit 12 months";
        deposit.productType = "D";
        deposit.accountType = "MOD_07";
        deposit.balance = Wire.money("10000.00");
        deposit.interestRate = new BigDecimal("1.25");
        deposit.opened = Wire.daysFromToday(-120);
        deposit.maturity = Wire.daysFromToday(245);
        s.savings.add(deposit);

        BankState.Saving plan = new BankState.Saving();
        plan.id = "P0000042";
        plan.iban = Wire.iban("0001", "000090000042");
        plan.policyNumber = "000042";
        plan.name = "Retirement plan";
        plan.description = "Pension plan Elrira Futur";
        plan.productType = "P";
        plan.accountType = "MOD_09";
        plan.balance = Wire.money("18750.40");
        plan.opened = date(2016, 1, 15);
        s.savings.add(plan);
    }

    private static void financing(BankState s) {
        BankState.Financing mortgage = new BankState.Financing();
        mortgage.id = "H0000301";
        mortgage.iban = Wire.iban("0001", "000023000301");
        mortgage.description = "Home mortgage";
        mortgage.productType = "H";
        mortgage.accountType = "MOD_23";
        mortgage.policyId = "000301";
        mortgage.granted = Wire.money("200000.00");
        mortgage.pending = Wire.money("145230.55");
        mortgage.interestRate = new BigDecimal("2.10");
        mortgage.opened = date(2017, 6, 1);
        mortgage.maturity = date(2042, 6, 1);
        s.financings.add(mortgage);

        BankState.Financing loan = new BankState.Financing();
        loan.id = "F0000302";
        loan.iban = Wire.iban("0001", "000053000302");
        loan.description = "Car loan";
        loan.productType = "F";
        loan.accountType = "MOD_53";
        loan.policyId = "000302";
        loan.granted = Wire.money("15000.00");
        loan.pending = Wire.money("8512.30");
        loan.interestRate = new BigDecimal("4.50");
        loan.opened = Wire.daysFromToday(-700);
        loan.maturity = Wire.daysFromToday(1100);
        s.financings.add(loan);

        BankState.Financing guarantee = new BankState.Financing();
        guarantee.id = "A0000303";
        guarantee.iban = Wire.iban("0001", "000063000303");
        guarantee.description = "Rental guarantee";
        guarantee.productType = "A";
        guarantee.accountType = "MOD_63";
        guarantee.policyId = "000303";
        guarantee.granted = Wire.money("3000.00");
        guarantee.pending = Wire.money("3000.00");
        guarantee.opened = date(2019, 2, 1);
        guarantee.guarantee = true;
        s.financings.add(guarantee);
    }

    private static void insurance(BankState s) {
        BankState.Insurance home = new BankState.Insurance();
        home.policyId = "S0000401";
        home.iban = MAIN_IBAN;
        home.description = "Home insurance";
        home.productType = "W";
        home.premium = Wire.money("312.00");
        home.capital = Wire.money("250000.00");
        home.frequency = "Annual";
        home.start = date(2017, 6, 1);
        s.insurances.add(home);

        BankState.Insurance life = new BankState.Insurance();
        life.policyId = "S0000402";
        life.iban = MAIN_IBAN;
        life.description = "Life insurance";
        life.productType = "V";
        life.premium = Wire.money("20.00");
        life.capital = Wire.money("100000.00");
        life.frequency = "Monthly";
        life.start = date(2017, 6, 1);
        s.insurances.add(life);
    }

    private static void securities(BankState s) {
        BankState.Account cash = new BankState.Account();
        cash.iban = SECURITIES_IBAN;
        cash.alias = "Securities account";
        cash.type = "MOD_06";
        cash.typeName = "Securities account";
        cash.balance = Wire.money("1520.35");
        cash.opened = date(2019, 4, 8);
        cash.holder = CUSTOMER_NAME;
        cash.office = "0001";
        cash.permissions.addAll(Arrays.asList("005", "007"));

        BankState.SecuritiesAccount v = new BankState.SecuritiesAccount();
        v.id = "0000555012";
        v.alias = "Investment portfolio";
        v.cashAccount = cash;
        v.positions.add(position("ADF000000011", "Elrira Global Equity FI", "F", "FON", "120.5000", "128.4500", "110.2000"));
        v.positions.add(position("ADF000000029", "Elrira Fixed Income FI", "F", "FON", "300.0000", "10.8700", "10.5000"));
        v.positions.add(position("ES0000000013", "Demo Industries SA", "A", "MCE", "150", "24.3100", "21.0000"));
        v.positions.add(position("US0000000022", "Example Technologies Inc", "A", "NAS", "20", "182.5000", "150.7500"));
        s.securitiesAccounts.add(v);
    }

    private static BankState.Position position(String isin, String name, String kind, String market,
                                               String units, String price, String cost) {
        BankState.Position p = new BankState.Position();
        p.isin = isin;
        p.name = name;
        p.kind = kind;
        p.market = market;
        p.units = new BigDecimal(units);
        p.price = new BigDecimal(price);
        p.averageCost = new BigDecimal(cost);
        p.priceDate = Wire.daysFromToday(-1);
        return p;
    }

    private static void manager(BankState s) {
        BankState.Manager m = s.manager;
        m.id = "G0042";
        m.name = "Marc Riba Soler";
        m.officeCode = "0001";
        m.officeName = "Andorra la Vella - Central";
        m.phone = "376800800";
        m.email = "marc.riba@bank.example";
        m.profile = "Personal banking manager";
        m.photoId = "F0042";
        m.photo = PICTURE;
        m.unreadMessages = 2;
    }

    // region helpers

    private static Date date(int year, int month, int day) {
        Calendar c = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
        c.clear();
        c.set(year, month - 1, day, 9, 0);
        return c.getTime();
    }

    private static String cents(Random random, int minCents, int maxCents) {
        int v = minCents + random.nextInt(maxCents - minCents);
        return new BigDecimal(v).movePointLeft(2).toPlainString();
    }

    /** A movement on that day of the month (clamped to the month's length), unless in the future. */
    private static void add(List<Object[]> out, Calendar month, int day, int hour, int minute, String amount,
                            String concept, String code, String family, Date today) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        Date when = c.getTime();
        if (when.after(new Date())) {
            return;
        }
        out.add(new Object[]{when, Wire.money(amount), concept, code, family});
    }

    /** Books the movements (oldest first) so that the balance after the last one is finalBalance. */
    private static void book(BankState.Account account, List<Object[]> moves, BigDecimal finalBalance) {
        moves.sort((a, b) -> ((Date) a[0]).compareTo((Date) b[0]));
        BigDecimal total = BigDecimal.ZERO;
        for (Object[] m : moves) {
            total = total.add((BigDecimal) m[1]);
        }
        account.balance = finalBalance.subtract(total);
        for (Object[] m : moves) {
            account.postAt((Date) m[0], (BigDecimal) m[1], (String) m[2], (String) m[3], (String) m[4]);
        }
    }

    // endregion
}
