// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: SecurityServices.
package com.elrira.bankstub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * security area, and the confirm/result steps every operative shares (signature key, OTP,
 * receipt PDF, e-mail and SMS of the receipt).
 * <pre>
 * MCPS_SECURITY_DATA      JSONTarjetasServlet  getSecurityData            the customer's OTP channels
 * MCPS_SEND_OTP           JSONCuentasServlet   sendOtp, sendOtpRememberPassword
 * MCPS_SEND_OTP           JSONAnonServlet      sendNonOtpRememberPassword public
 * MCPS_VALIDATE_OTP       JSONCuentasServlet   validateOtp (push)
 * MCPS_VALIDATE_OTP       JSONAnonServlet      validateOtp (non push)    public
 * MCPS_SIGN_OPERATION     JSONCuentasServlet   signOperative
 * MCPS_CHECK_SIGN_OPE     JSONCuentasServlet   checkSignOpe
 * MCPS_OPERA_REPORT       JSONCuentasServlet   operationReport            receipt PDF (base64)
 * MCPS_SEND_EMAIL         JSONCuentasServlet   sendEmail
 * MCPS_SEND_SMS           JSONCuentasServlet   sendSMS
 * </pre>
 * <h3>Operations and their signature</h3>
 * An area that orders an operation to be signed calls {@link #order(BankState, String, String, Runnable)}
 * (it gives the idOperation to answer) with what the operation does once signed; the confirm step
 * then signs it with the signature key and/or an OTP, and the action runs then (holding the state's
 * lock). An idOperation this book doesn't know (an area that doesn't order through it) is taken as
 * a new operation with no action. Rules:
 * <ul>
 * <li>signature key: the customer's ({@link DemoData#SIGNATURE_KEY}, "13579": the confirm step needs more than four characters); a wrong key answers
 * error 133 (shown under the key field), an expired key ({@code customer.signatureKeyExpired})
 * 120. A right key signs the operation (state {@link Operation#doneState}, signState "2", userSignState "4"), or, when the operation
 * {@link Operation#needsOtp}, answers signState "1", userSignState "2" and the channels (the app
 * then asks for an OTP).</li>
 * <li>OTP: MCPS_SEND_OTP makes a new 6-digit code for the operation and "sends" it on the chosen
 * channel ("phone", "email", "push"): the code is kept in the state — {@link #lastOtp(BankState)},
 * {@link Operation#otp}, and the note "otp" of the call ({@code BankServer.state().lastCall("MCPS_SEND_OTP").notes.get("otp")})
 * — so a test reads it and types it. MCPS_VALIDATE_OTP with the right code signs the operation; a
 * wrong one answers error 126, the third wrong one in a row 127 (the code is cancelled and the
 * OTP locked: a send answers 128 until MCPS_UNLOCK_OTP with the access password); validating
 * before any code was sent answers 129.</li>
 * <li>Security questions: the catalogue and the customer's two questions and answers, plus a
 * third answer, the date of birth ({@link Book}: "bruno", "andorra", "14/05/1985");
 * MCPS_SET_USER_FACTS changes them (signature key checked).</li>
 * <li>Remember password (before login): MCPS_NEW_KEY_OPER for the customer's login opens an
 * operation and sends its OTP on the channel ("mail"/"phone"); once the OTP is validated,
 * MCPS_VALIDAT_FACTS with the right answers gives flagValidas "1" and a new key
 * ({@link Book#lastNewKey}, note "newKey", sent on the operation's channel: kept in
 * {@link Book#emails} / {@link Book#sms}): the access password (tipoClave "A", and the app then
 * forces its change at the next login) or else the signature key (as long as the demo key);
 * wrong answers give "0", the third time error 010 (access blocked). The answers to another
 * operation whose OTP was validated (the get-security-code operative's, which orders nothing:
 * id "") are checked the same way, and right ones give flagValidas "1" with no new key.</li>
 * <li>checkSignOpe and operationReport of an unknown idOperation answer error RIN.</li>
 * </ul>
 * E-mails and SMS sent are kept in {@link Book#emails} / {@link Book#sms}.
 */
public final class SecurityServices {

    private SecurityServices() {
    }

    static void register(Services s) {
        s.on("MCPS_SECURITY_DATA", "JSONTarjetasServlet", SecurityServices::securityData);
        s.on("MCPS_SEND_OTP", "JSONCuentasServlet", SecurityServices::sendOtp);
        s.on("MCPS_SEND_OTP", "JSONAnonServlet", Services.Access.PUBLIC, SecurityServices::sendOtp);
        s.on("MCPS_VALIDATE_OTP", "JSONCuentasServlet", SecurityServices::validateOtp);
        s.on("MCPS_VALIDATE_OTP", "JSONAnonServlet", Services.Access.PUBLIC, SecurityServices::validateOtp);
        s.on("MCPS_SIGN_OPERATION", "JSONCuentasServlet", SecurityServices::signOperation);
        s.on("MCPS_CHECK_SIGN_OPE", "JSONCuentasServlet", SecurityServices::checkSignOpe);
        s.on("MCPS_OPERA_REPORT", "JSONCuentasServlet", SecurityServices::operationReport);
        s.on("MCPS_SEND_EMAIL", "JSONCuentasServlet", SecurityServices::sendEmail);
        s.on("MCPS_SEND_SMS", "JSONCuentasServlet", SecurityServices::sendSms);

        s.on("MCPS_FACTS_LIST", "JSONPersonalServlet", SecurityServices::questionCatalogue);
        s.on("MCPS_LIST_USR_FACTS", "JSONPersonalServlet", SecurityServices::userQuestions);
        s.on("MCPS_LIST_USR_FACTS", "JSONAnonServlet", Services.Access.PUBLIC, SecurityServices::userQuestions);
        s.on("MCPS_SET_USER_FACTS", "JSONPersonalServlet", SecurityServices::setUserQuestions);
        s.on("MCPS_USR_FACTS_STAT", "JSONPersonalServlet", SecurityServices::questionsState);
        s.on("MCPS_NEW_KEY_OPER", "JSONPersonalServlet", Services.Access.PUBLIC, SecurityServices::newKeyOperation);
        s.on("MCPS_VALIDAT_FACTS", "JSONPersonalServlet", SecurityServices::validateAnswers);
        s.on("MCPS_VALIDAT_FACTS", "JSONAnonServlet", Services.Access.PUBLIC, SecurityServices::validateAnswers);
        s.on("MCPS_UNLOCK_OTP", "JSONPersonalServlet", SecurityServices::unlockOtp);
    }

    // region the book of operations (for other areas and tests)

    /** One operation waiting for (or done with) its signature. */
    public static final class Operation {
        public final String id;
        /** The app's idOperativa (what kind of operation), may be null. */
        public String operativa;
        public String description;
        /** After the signature key, an OTP is asked too. */
        public boolean needsOtp;
        public boolean signed;
        /** The OTP last sent for it (null: none, or cancelled). */
        public String otp;
        public String otpChannel;
        public int otpFailures;
        /** Runs once, when signed. */
        public Runnable onSigned;
        /** The state answered once signed ("6" confirmed, for an area whose operation is done then). */
        public String doneState = "1";

        Operation(String id) {
            this.id = id;
        }
    }

    /** This area's state (through {@link BankState#ext}). */
    public static final class Book {
        public final Map<String, Operation> operations = new LinkedHashMap<>();
        int next = 1;
        public String lastOtp;
        public final List<JsonObject> emails = new ArrayList<>();
        public final List<JsonObject> sms = new ArrayList<>();
        final Random random = new Random();
        /** Three wrong OTPs in a row lock the OTP (error 128 on send) until MCPS_UNLOCK_OTP. */
        public boolean otpLocked;
        /** The remember-password (new key) operation in progress, before login. */
        public Operation newKey;
        public String newKeyType;
        public int wrongAnswers;
        /** The key made by the last remember-password operation (what the customer receives). */
        public String lastNewKey;
        /** The question catalogue (code to text) and the customer's own questions and answers. */
        public final Map<String, String> catalogue = new LinkedHashMap<>();
        public String code1 = "01";
        public String code2 = "03";
        public String answer1 = "bruno";
        public String answer2 = "andorra";
        /** The third answer is a date, dd/MM/yyyy. */
        public String answer3 = "14/05/1985";
        public boolean questionsSet = true;

        Book() {
            catalogue.put("01", "Name of your first pet");
            catalogue.put("02", "City where you were born");
            catalogue.put("03", "Your favourite teacher");
            catalogue.put("04", "Your first car");
        }
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, Book::new);
    }

    /** Orders an operation to be signed; returns it (its id is the idOperation to answer). */
    public static Operation order(BankState s, String operativa, String description, Runnable onSigned) {
        Book b = book(s);
        Operation op = new Operation(String.format("%08d", 70000000 + b.next++));
        op.operativa = operativa;
        op.description = description;
        op.onSigned = onSigned;
        b.operations.put(op.id, op);
        return op;
    }

    public static Operation operation(BankState s, String id) {
        return id == null ? null : book(s).operations.get(id);
    }

    /** The OTP the server sent last (what the customer would read on the phone). */
    public static String lastOtp(BankState s) {
        return book(s).lastOtp;
    }

    /**
     * The operation of this id, created (with no action) when unknown. Without an id (an operative
     * that orders nothing first), the one operation with the id "" of this session.
     */
    private static Operation known(Services.Call c, String id, String operativa) {
        if (Wire.isBlank(id)) {
            id = "";
        }
        Book b = book(c.state);
        Operation op = b.operations.get(id);
        if (op == null) {
            op = new Operation(id);
            op.operativa = operativa;
            b.operations.put(id, op);
        }
        return op;
    }

    static void sign(Services.Call c, Operation op) {
        if (!op.signed) {
            op.signed = true;
            op.otp = null;
            c.note("signed", op.id);
            if (op.onSigned != null) {
                op.onSigned.run();
            }
        }
    }

    private static void states(JsonObject o, Operation op) {
        o.addProperty("requiredSigns", "1");
        o.addProperty("state", op.signed ? op.doneState : "0");
        o.addProperty("signState", op.signed ? "2" : "1");
        o.addProperty("userSignState", op.signed ? "4" : op.needsOtp ? "2" : "0");
    }

    // endregion

    /** The customer's e-mail and phone, the channels an OTP can go to. */
    static Object securityData(Services.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("emailData", c.state.customer.email);
        o.addProperty("phoneData", c.state.customer.phone);
        return o;
    }

    static Object sendOtp(Services.Call c) {
        String channel = c.str("channel", "phone");
        Operation op = known(c, c.str("idOperation"), null);
        Book b = book(c.state);
        if (b.otpLocked) {
            c.note("outcome", "otp locked");
            throw new Services.BankError("128");
        }
        op.otp = String.format("%06d", b.random.nextInt(1000000));
        op.otpChannel = channel;
        op.otpFailures = 0;
        b.lastOtp = op.otp;
        c.note("otp", op.otp);
        c.note("to", "email".equals(channel) ? c.state.customer.email : c.state.customer.phone);
        JsonObject o = new JsonObject();
        o.addProperty("result", "OK");
        o.addProperty("selectedChannel", channel);
        states(o, op);
        return o;
    }

    static Object validateOtp(Services.Call c) {
        Operation op = known(c, c.str("idOperation"), c.str("idOperativa"));
        String code = c.str("otpCode", "").trim();
        if (op.otp == null) {
            c.note("outcome", "no code sent");
            throw new Services.BankError("129");
        }
        if (!op.otp.equals(code)) {
            op.otpFailures++;
            if (op.otpFailures >= 3) {
                op.otp = null;
                book(c.state).otpLocked = true;
                c.note("outcome", "cancelled");
                throw new Services.BankError("127");
            }
            c.note("outcome", "wrong code");
            throw new Services.BankError("126");
        }
        sign(c, op);
        c.note("outcome", "ok");
        JsonObject o = new JsonObject();
        o.addProperty("codeResol", "000");
        o.addProperty("result", "OK");
        states(o, op);
        return o;
    }

    static Object signOperation(Services.Call c) {
        BankState.Customer cu = c.state.customer;
        String key = c.str("signatureKey", "");
        if (cu.signatureKeyExpired) {
            c.note("outcome", "key expired");
            throw new Services.BankError("120");
        }
        if (!key.equals(cu.signatureKey)) {
            c.note("outcome", "wrong key");
            throw new Services.BankError("133");
        }
        String id = c.str("idOperation");
        Operation op = Wire.isBlank(id) ? order(c.state, c.str("idOperativa"), null, null)
                : known(c, id, c.str("idOperativa"));
        if (!op.needsOtp) {
            sign(c, op);
        }
        c.note("outcome", op.signed ? "signed" : "otp needed");
        JsonObject o = new JsonObject();
        states(o, op);
        o.addProperty("email", cu.email);
        o.addProperty("sms", cu.phone);
        return o;
    }

    /** The signature state of an operation: who has signed, what is still asked, the channels. */
    static Object checkSignOpe(Services.Call c) {
        Operation op = operation(c.state, c.str("idOperation"));
        if (op == null) {
            throw new Services.BankError("RIN");
        }
        JsonObject o = new JsonObject();
        o.addProperty("idOperation", op.id);
        o.addProperty("idOperativa", op.operativa);
        states(o, op);
        o.addProperty("email", c.state.customer.email);
        o.addProperty("sms", c.state.customer.phone);
        o.addProperty("holder", c.state.customer.fullName);
        return o;
    }

    /**
     * The receipt of an operation (idOperation, or idGenerico as the transfer list sends it): a
     * one-page PDF naming it, base64 in pdfDocumento.
     */
    static Object operationReport(Services.Call c) {
        String id = Wire.isBlank(c.str("idOperation")) ? c.str("idGenerico") : c.str("idOperation");
        Operation op = operation(c.state, id);
        if (op == null) {
            throw new Services.BankError("RIN");
        }
        String text = "Receipt of operation " + op.id
                + (op.operativa == null ? "" : " (" + op.operativa + ")")
                + (op.description == null ? "" : ": " + op.description)
                + (op.signed ? ", signed" : ", not signed") + " - " + c.state.customer.fullName;
        JsonObject o = new JsonObject();
        o.addProperty("pdfDocumento", Base64.getEncoder().encodeToString(pdf(text)));
        c.note("operation", op.id);
        return o;
    }

    static Object sendEmail(Services.Call c) {
        if (Wire.isBlank(c.str("emailDestino"))) {
            throw new Services.BankError("RIN");
        }
        book(c.state).emails.add(c.body.deepCopy());
        c.note("to", c.str("emailDestino"));
        return new JsonObject();
    }

    static Object sendSms(Services.Call c) {
        if (Wire.isBlank(c.str("telefonoDestino"))) {
            throw new Services.BankError("RIN");
        }
        book(c.state).sms.add(c.body.deepCopy());
        c.note("to", c.str("telefonoDestino"));
        return new JsonObject();
    }

    /** A minimal one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 40 780 Td (" + safe + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            out.append(String.format("%010d 00000 n \n", off));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // region security questions, remember password, unlock OTP

    /** Every question the customer may choose. */
    static Object questionCatalogue(Services.Call c) {
        ArrayList<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, String> e : book(c.state).catalogue.entrySet()) {
            JsonObject q = new JsonObject();
            q.addProperty("codPregunta", e.getKey());
            q.addProperty("questionText", e.getValue());
            // which of the two questions it may be: "01" the first, "02" the second
            q.addProperty("preguntaAplica", e.getKey().compareTo("03") < 0 ? "01" : "02");
            list.add(q);
        }
        return list;
    }

    /** The customer's two questions (before login: only during a remember-password operation). */
    static Object userQuestions(Services.Call c) {
        Book b = book(c.state);
        if (c.session == null && b.newKey == null) {
            throw new Services.BankError("RIN");
        }
        if (!b.questionsSet) {
            throw new Services.BankError("006");
        }
        JsonObject o = new JsonObject();
        o.addProperty("codPregunta1", b.code1);
        o.addProperty("textoPregunta1", b.catalogue.get(b.code1));
        o.addProperty("codPregunta2", b.code2);
        o.addProperty("textoPregunta2", b.catalogue.get(b.code2));
        return o;
    }

    /** Sets the customer's questions and answers, signed with the signature key (or the access password). */
    static Object setUserQuestions(Services.Call c) {
        BankState.Customer cu = c.state.customer;
        Book b = book(c.state);
        boolean accessKey = "1".equals(c.str("flagClaveAcceso")) || "S".equalsIgnoreCase(c.str("flagClaveAcceso"));
        String key = c.str("signatureKey", "");
        if (!key.equals(accessKey ? cu.password : cu.signatureKey)) {
            c.note("outcome", "wrong key");
            throw new Services.BankError("133");
        }
        String code1 = c.str("codPregunta1");
        String code2 = c.str("codPregunta2");
        if (!b.catalogue.containsKey(code1) || !b.catalogue.containsKey(code2) || code1.equals(code2)
                || Wire.isBlank(c.str("respuesta1")) || Wire.isBlank(c.str("respuesta2"))
                || Wire.isBlank(c.str("respuesta3"))) {
            throw new Services.BankError("RIN");
        }
        b.code1 = code1;
        b.code2 = code2;
        b.answer1 = c.str("respuesta1").trim();
        b.answer2 = c.str("respuesta2").trim();
        b.answer3 = c.str("respuesta3").trim();
        b.questionsSet = true;
        c.note("outcome", "set");
        return new com.elrira.mobileapp.data.entities.BodyForm();
    }

    static Object questionsState(Services.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("flagValidas", book(c.state).questionsSet ? "1" : "0");
        return o;
    }

    /** Opens a new-key (remember password) operation for the login given and sends its OTP. */
    static Object newKeyOperation(Services.Call c) {
        BankState s = c.state;
        Book b = book(s);
        String user = c.session != null && Wire.isBlank(c.str("loginUser")) ? s.customer.login : c.str("loginUser", "").trim();
        if (!user.equalsIgnoreCase(s.customer.login)) {
            c.note("outcome", "unknown user");
            throw new Services.BankError("LUU");
        }
        String channel = c.str("channel", "phone");
        String to = "mail".equals(channel) || "email".equals(channel) ? s.customer.email : s.customer.phone;
        if (Wire.isBlank(to)) {
            throw new Services.BankError("006");
        }
        Operation op = order(s, "NK", "new key " + c.str("tipoClave", "A"), null);
        op.needsOtp = true;
        op.otp = String.format("%06d", b.random.nextInt(1000000));
        op.otpChannel = channel;
        b.lastOtp = op.otp;
        b.newKey = op;
        b.newKeyType = c.str("tipoClave", "A");
        b.wrongAnswers = 0;
        c.note("otp", op.otp);
        c.note("to", to);
        JsonObject o = new JsonObject();
        o.addProperty("idOperation", op.id);
        o.addProperty("idOperativa", op.operativa);
        return o;
    }

    /** Checks the three answers of an operation (remember password, security code) whose OTP was validated. */
    static Object validateAnswers(Services.Call c) {
        BankState s = c.state;
        Book b = book(s);
        Operation op = operation(s, Wire.isBlank(c.str("idOperation")) ? "" : c.str("idOperation"));
        if (op == null) {
            throw new Services.BankError("144");
        }
        if (!op.signed) {
            throw new Services.BankError("129");
        }
        boolean right = same(c.str("respuesta1"), b.answer1) && same(c.str("respuesta2"), b.answer2)
                && same(c.str("respuesta3"), b.answer3);
        JsonObject o = new JsonObject();
        if (!right) {
            b.wrongAnswers++;
            if (b.wrongAnswers >= 3) {
                s.blocked = true;
                b.newKey = null;
                c.note("outcome", "blocked");
                throw new Services.BankError("010");
            }
            c.note("outcome", "wrong answers");
            o.addProperty("flagValidas", "0");
            return o;
        }
        if (op != b.newKey) {
            c.note("outcome", "ok");
            o.addProperty("flagValidas", "1");
            return o;
        }
        String key = String.format("%08d", b.random.nextInt(100000000));
        String signatureKey = key.substring(key.length() - DemoData.SIGNATURE_KEY.length());
        if ("A".equals(b.newKeyType)) {
            s.customer.password = key;
            s.customer.forcePassword = true;
            s.blocked = false;
            s.loginFailures = 0;
        } else {
            s.customer.signatureKey = signatureKey;
            s.customer.signatureKeyExpired = false;
        }
        b.lastNewKey = "A".equals(b.newKeyType) ? key : signatureKey;
        b.newKey = null;
        boolean mail = "mail".equals(op.otpChannel) || "email".equals(op.otpChannel);
        JsonObject sent = new JsonObject();
        sent.addProperty(mail ? "emailDestino" : "telefonoDestino", mail ? s.customer.email : s.customer.phone);
        sent.addProperty(mail ? "asuntoEmail" : "textoSMS", "Your new key: " + b.lastNewKey);
        (mail ? b.emails : b.sms).add(sent);
        c.note("outcome", "ok");
        c.note("newKey", b.lastNewKey);
        o.addProperty("flagValidas", "1");
        return o;
    }

    private static boolean same(String given, String expected) {
        return given != null && given.trim().equalsIgnoreCase(expected);
    }

    /** Unlocks the OTP with the access password. */
    static Object unlockOtp(Services.Call c) {
        if (!c.str("claveAcceso", "").equals(c.state.customer.password)) {
            c.note("outcome", "wrong password");
            throw new Services.BankError("133");
        }
        book(c.state).otpLocked = false;
        c.note("outcome", "unlocked");
        return new com.elrira.mobileapp.data.entities.BodyForm();
    }

    // endregion
}
