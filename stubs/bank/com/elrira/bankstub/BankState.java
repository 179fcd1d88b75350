// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: BankState.
package com.elrira.bankstub;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the bank's
 * in-memory state. One customer, with contracts, accounts and their movements, cards, savings,
 * financing, insurance, investments and a manager ({@link DemoData} fills it), the session, and
 * the record of every call received.
 * <p>
 * The core products live here as plain model classes (not the app's entity classes: the area
 * files turn them into the wire format). State that belongs to one area only (transfers,
 * receipts, alerts...) is kept by that area's own class through {@link #ext(Class, Supplier)}, so
 * areas don't share a file. Handlers run on the server's threads: every handler runs while holding
 * the state's lock (see {@link Services}), so the model needs no locking of its own.
 */
public final class BankState {

    // region configuration

    /** Version at or above which checkVersion answers "000" (no update). */
    public String latestAppVersion = "1.1.68";
    /** Versions below this get code 097 (forced update); between this and latest, 096. */
    public String minimumAppVersion = "1.0.0";
    /** Idle time after which the session expires (result code SES). */
    public long sessionIdleMillis = 30L * 60L * 1000L;
    /** Consecutive wrong passwords after which the access is blocked (result code 010). */
    public int maxLoginFailures = 5;

    // endregion

    // region the customer and the products

    public final Customer customer = new Customer();
    public final List<Contract> contracts = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final List<Saving> savings = new ArrayList<>();
    public final List<Financing> financings = new ArrayList<>();
    public final List<Insurance> insurances = new ArrayList<>();
    public final List<SecuritiesAccount> securitiesAccounts = new ArrayList<>();
    public final Manager manager = new Manager();
    public final List<Device> devices = new ArrayList<>();

    // endregion

    // region session and record

    public Session session;
    /** Timestamps given in result.timestamp, newest last (the last 500). */
    private final java.util.LinkedHashSet<String> issuedTimestamps = new java.util.LinkedHashSet<>();
    private long lastTimestamp;
    public int loginFailures;
    public boolean blocked;
    private final List<RecordedCall> calls = Collections.synchronizedList(new ArrayList<RecordedCall>());
    private final Map<Class<?>, Object> extensions = new ConcurrentHashMap<>();

    // endregion

    BankState() {
    }

    /** A state holding the demo customer. */
    public static BankState demo() {
        BankState s = new BankState();
        DemoData.fill(s);
        return s;
    }

    /**
     * The state an area keeps for itself, created on first use: e.g.
     * {@code state.ext(TransferServices.Book.class, TransferServices.Book::new)}. A factory may
     * itself ask for another area's state (not possible inside computeIfAbsent, which refuses a
     * nested update of the same bin).
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T ext(Class<T> type, Supplier<T> factory) {
        Object value = extensions.get(type);
        if (value == null) {
            value = factory.get();
            extensions.put(type, value);
        }
        return (T) value;
    }

    // region lookups

    public Contract activeContract() {
        if (session != null && session.contractId != null) {
            for (Contract c : contracts) {
                if (c.id.equals(session.contractId)) {
                    return c;
                }
            }
        }
        return contracts.isEmpty() ? null : contracts.get(0);
    }

    /** The account (current, savings or securities) with this IBAN, spaces and case ignored. */
    public Account account(String iban) {
        for (Account a : accounts) {
            if (Wire.sameIban(a.iban, iban)) {
                return a;
            }
        }
        for (SecuritiesAccount v : securitiesAccounts) {
            if (Wire.sameIban(v.cashAccount.iban, iban)) {
                return v.cashAccount;
            }
        }
        return null;
    }

    public Card card(String idNumtja) {
        if (idNumtja == null) {
            return null;
        }
        String id = idNumtja.replaceAll("\\s", "");
        for (Card c : cards) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    public List<Card> cardsOf(String chargeIban) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards) {
            if (Wire.sameIban(c.chargeIban, chargeIban)) {
                out.add(c);
            }
        }
        return out;
    }

    // endregion

    // region sessions

    public Session openSession() {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.created = System.currentTimeMillis();
        s.lastUse = s.created;
        s.contractId = contracts.isEmpty() ? null : contracts.get(0).id;
        session = s;
        return s;
    }

    /** Ends the session, as if it had expired: the next call that needs one gets SES. */
    public void expireSession() {
        session = null;
    }

    // endregion

    // region timestamps

    /**
     * A new server timestamp for result.timestamp: the time in ms, strictly increasing. The
     * gateway keeps the last one and sends it back in the next request's header.timestamp.
     */
    String issueTimestamp() {
        long t = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        lastTimestamp = t;
        String text = String.valueOf(t);
        issuedTimestamps.add(text);
        if (issuedTimestamps.size() > 500) {
            issuedTimestamps.remove(issuedTimestamps.iterator().next());
        }
        return text;
    }

    /** Whether this server gave this timestamp (recently). */
    public boolean issued(String timestamp) {
        return timestamp != null && issuedTimestamps.contains(timestamp);
    }

    // endregion

    // region record

    void record(RecordedCall call) {
        calls.add(call);
    }

    /** Every call received, oldest first. */
    public List<RecordedCall> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The calls of one service code, oldest first. */
    public List<RecordedCall> calls(String service) {
        List<RecordedCall> out = new ArrayList<>();
        for (RecordedCall c : calls()) {
            if (service.equals(c.service)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The last call of one service code, or null. */
    public RecordedCall lastCall(String service) {
        List<RecordedCall> list = calls(service);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void clearCalls() {
        calls.clear();
    }

    // endregion

    // region model

    /** The customer: the one user who can log in. */
    public static final class Customer {
        public String id;
        public String login;
        public String password;
        public String fullName;
        public String alias;
        public String email;
        public String phone;
        /** Android language code ("en", "es", "ca", "fr"). */
        public String language;
        /** Currency code of the customer's preferred currency ("EUR"). */
        public String currency;
        public String preferredAccountIban;
        public String territoryCode;
        public boolean resident = true;
        /** Base64 PNG of the profile picture, or null. */
        public String avatar;
        /** Start of the previous session (ms); 0 would mean "first login" to the app. */
        public long lastLoginDate;
        public boolean forcePassword;
        public boolean forceSignature;
        public boolean signatureKeyExpired;
        /** Operations wait for the customer's signature (MCPS_EXPIRED_SIGNATURES answers "S"). */
        public boolean expiredSignatures;
        public String signatureKey;
        /** Access level "1" COMPLETE, "2" CONSULT, "3" ADMINISTRATION, "4" OPERATIVE, "5" SPECIAL. */
        public String accessLevel = "1";
        public boolean alertsAllowed = true;
    }

    public static final class Contract {
        public String id;
        /** "1" personal. */
        public String type = "1";
        public String alias;
        public String holder;
        public String userAlias;
        public boolean login = true;
        public boolean shared;
        public boolean blocked;
    }

    /** A current, savings or securities cash account. */
    public static final class Account {
        public String iban;
        public String alias;
        /** CodesAccountTypes code: "MOD_01" current, "MOD_05" savings, "MOD_06" securities. */
        public String type;
        public String typeName;
        public String currency = "EUR";
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal retained = BigDecimal.ZERO;
        public BigDecimal creditLimit = BigDecimal.ZERO;
        public Date opened;
        public String holder;
        public String office;
        public String signatureType = "Individual";
        public boolean chequebook;
        /** Permission codes of Permissions.PermissionsCodes ("003", "004", "005", "007", "009", "015"). */
        public List<String> permissions = new ArrayList<>();
        /** Newest first. */
        public final List<Movement> movements = new ArrayList<>();
        int nextSeq = 1;

        public BigDecimal available() {
            return balance.subtract(retained).add(creditLimit);
        }

        /**
         * Books a movement now: the balance changes by amount (negative for a debit) and the
         * movement, carrying the new balance, goes on top of the list.
         */
        public Movement post(BigDecimal amount, String concept, String conceptCode, String family) {
            return postAt(new Date(), amount, concept, conceptCode, family);
        }

        public Movement postAt(Date when, BigDecimal amount, String concept, String conceptCode, String family) {
            balance = balance.add(amount);
            Movement m = new Movement();
            m.seq = nextSeq++;
            m.date = when;
            m.valueDate = when;
            m.amount = amount;
            m.balanceAfter = balance;
            m.concept = concept;
            m.conceptCode = conceptCode;
            m.family = family;
            m.currency = currency;
            movements.add(0, m);
            return m;
        }

        /** The balance at the end of the given day: the current balance minus later movements. */
        public BigDecimal balanceAt(Date endOfDay) {
            BigDecimal b = balance;
            for (Movement m : movements) {
                if (m.date.after(endOfDay)) {
                    b = b.subtract(m.amount);
                }
            }
            return b;
        }
    }

    public static final class Movement {
        public int seq;
        public Date date;
        public Date valueDate;
        /** Signed: negative for a debit. */
        public BigDecimal amount;
        public BigDecimal balanceAfter;
        public String currency;
        public String concept;
        public String detail;
        /** CodesConcept code ("061" salaries...). */
        public String conceptCode;
        /** MovementFamilyType code ("01" receipts, "02" cards, "03" salaries, "06" transfers...). */
        public String family;
        public boolean important;
    }

    public static final class Card {
        /** idNumtja: the card's number, 16 digits. */
        public String id;
        public String alias;
        /** true for a credit card, false for a debit card. */
        public boolean credit;
        public String product;
        public String classCode;
        public String className;
        public String contract;
        public String chargeIban;
        public String holder;
        public String currency = "EUR";
        public BigDecimal limit = BigDecimal.ZERO;
        public BigDecimal used = BigDecimal.ZERO;
        /** codEstadoTja: "1" active, "2" blocked. */
        public String stateCode = "1";
        public String stateName = "Active";
        public String paymentType;
        public String address;
        public String points = "0";
        public Date expiry;
        public boolean splittablePurchases;
        public boolean fraudInsurance;
        /** Newest first. */
        public final List<CardMovement> movements = new ArrayList<>();

        public BigDecimal available() {
            return limit.subtract(used);
        }
    }

    public static final class CardMovement {
        public String id;
        public Date date;
        public String merchant;
        public String activity;
        /** Signed: negative for a purchase. */
        public BigDecimal amount;
        public String currency = "EUR";
        public boolean pending;
    }

    public static final class Saving {
        public String id;
        public String iban;
        public String policyNumber;
        public String description;
        public String name;
        /** CodesSavingTypes: "D" deposit, "P" pension plan, "S" savings insurance. */
        public String productType;
        public String accountType;
        public String currency = "EUR";
        public BigDecimal balance;
        public BigDecimal interestRate;
        public Date opened;
        public Date maturity;
        /** Parties the deposit's detail lists ahead of its holder, each {ownership code, sequence, name}. */
        public final List<String[]> otherParties = new ArrayList<>();
    }

    public static final class Financing {
        public String id;
        public String iban;
        public String description;
        /** CodesInsuranceTypes: "F" loan, "H" mortgage, "A" guarantee (aval). */
        public String productType;
        public String accountType;
        public String policyId;
        public String currency = "EUR";
        public BigDecimal granted;
        public BigDecimal pending;
        public BigDecimal interestRate;
        public Date opened;
        public Date maturity;
        /** A guarantee (aval) rather than a loan. */
        public boolean guarantee;
    }

    public static final class Insurance {
        public String policyId;
        public String iban;
        public String description;
        /** CodesInsuranceTypes: "W" other insurance products, "V" loan insurance. */
        public String productType;
        public BigDecimal premium;
        public BigDecimal capital;
        /** Premium frequency text ("Annual", "Monthly"). */
        public String frequency;
        public Date start;
    }

    /** A securities account: its cash account and the positions it holds. */
    public static final class SecuritiesAccount {
        public String id;
        public String alias;
        public Account cashAccount;
        public final List<Position> positions = new ArrayList<>();

        public BigDecimal valuation() {
            BigDecimal v = BigDecimal.ZERO;
            for (Position p : positions) {
                v = v.add(p.valuation());
            }
            return v;
        }
    }

    /** A holding of a fund or a stock. */
    public static final class Position {
        public String isin;
        public String name;
        /** "F" fund, "A" stock (acción). */
        public String kind;
        public String market;
        public String currency = "EUR";
        public BigDecimal units;
        public BigDecimal price;
        public BigDecimal averageCost;
        public Date priceDate;

        public BigDecimal valuation() {
            return units.multiply(price).setScale(2, java.math.RoundingMode.HALF_EVEN);
        }
    }

    public static final class Manager {
        public String id;
        public String name;
        public String officeCode;
        public String officeName;
        public String phone;
        public String email;
        public String profile;
        public String photoId;
        /** Base64 PNG. */
        public String photo;
        public int unreadMessages;
    }

    /** A device registered for push notifications (MCPS_GESTION_DISPOSITIVOS). */
    public static final class Device {
        public String id;
        public String name;
        public String firebaseToken;
        public String channel;
        public String notificationType;
        public boolean active;
        public Date registered;
    }

    public static final class Session {
        public String token;
        public long created;
        public long lastUse;
        public String contractId;
        /** The timestamp last given to the app in result.timestamp. */
        public String timestamp;
    }

    /** One request as received, with the result code answered. */
    public static final class RecordedCall {
        public final long at = System.currentTimeMillis();
        public String servlet;
        public String service;
        public JsonObject header;
        public JsonObject body;
        public String resultCode;
        public boolean error;
        /** Handler's own notes (e.g. what it changed), free text. */
        public final Map<String, String> notes = new LinkedHashMap<>();

        @Override
        public String toString() {
            return servlet + " " + service + " -> " + resultCode + (error ? " (error)" : "") + " " + body;
        }
    }

    // endregion
}
