/*
 * Describes one tracked app screen for analytics, keyed by its display name. A static map, filled
 * once when the class loads, pairs each screen name constant with an id string. The constructor
 * looks the name up and passes both the id and the name to the base event. getParams and toString
 * report the same three values: item_id, item_category and item_name. A name with no map entry
 * still builds, but its id is null.
 */
package com.elrira.mobileapp.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FirebaseScreen extends FirebaseBaseEvent {

    //screen names
    public static final String ACCOUNT_MOVEMENTS = "Movimientos de cuenta";
    /**
     * Each name constant is both the key into mapIds and the item_name that gets reported. Editing
     * a constant's text changes the reported name, but the constant keeps its id because the
     * static block looks up by the constant itself.
     */
    public static final String ACCOUNT_OPERATIONS = "Operaciones de cuenta";
    public static final String ACCOUNT_QUERIES = "Consultas de cuenta";
    public static final String BECOME_A_CLIENT = "Hazte cliente";
    public static final String CARDS = "Listado de tarjetas";
    public static final String CARD_MOVEMENTS = "Movimientos de tarjeta";
    public static final String CARD_OPERATIONS = "Operaciones de tarjeta";
    public static final String CARD_QUERIES = "Consultas de tarjeta";
    public static final String DUPLICATE_CARD = "Duplicado de tarjeta";
    public static final String DUPLICATE_PIN_CARD = "Duplicado de PIN";
    public static final String FORGET_PASSWORD = "Has olvidado tu contraseña";
    public static final String GLOBAL_POSITION = "Posición global";
    public static final String LOGIN = "Login";
    public static final String MORE_ELRIRA = "Más ElriRa";
    public static final String OFFICES = "Oficinas y cajeros";
    public static final String RECOVER_PROFILE_OPERATION_PASSWORD = "Recuperar clave de operaciones";
    public static final String SEND_MONEY = "Enviar dinero";
    public static final String CHANGE_CURRENCY = "Cambiar divisa";
    public static final String REQUEST_FOREIGN_CURRENCY = "Solicitar divisa extranjera";
    public static final String USER_CONFIGURATION = "Configuración";
    public static final String USER_INBOX = "Buzón";
    public static final String USER_DIARY = "Agenda";
    public static final String WALLET = "Wallet";
    public static final String OVERVIEW_ACCOUNTS = "Overview cuentas";
    public static final String OVERVIEW_FINANCING = "Overview financiación";
    public static final String OVERVIEW_SAVING = "Overview ahorro";
    public static final String OVERVIEW_INVESTMENT = "Overview inversión";
    public static final String OVERVIEW_INSURANCE = "Overview otros";
    public static final String LOCK_CARD = "Bloquear tarjeta";
    public static final String PREPAID_CARD = "Adelanto de pago";
    public static final String CASH_CARD = "Traspasar a cuenta";
    public static final String CARD_EXTRACT = "Extractos";
    public static final String CARD_BUY_DISCOUNTS = "Descuento de tarjeta - Mis compras";
    public static final String CARD_DISCOUNTS = "Descuento de tarjeta - Lista de descuentos";
    public static final String CHECK_ORDER_TRANSF = "Consulta transferencias ordenadas";
    public static final String CHECK_SCHEDULED_TRANSF = "Consulta transferencias programadas";
    public static final String CHECK_SAVED_TRANSF = "Consulta transferencias guardadas";
    public static final String CHECK_DETAIL_REMITTANCE = "Consulta detalle remesas";

    /**
     * Sent as item_category for every screen, so all screen events share one category.
     */
    private static final String SCREEN = "Screen";

    /**
     * Filled only in the static block below and only read after that, by the constructor. Keys
     * must match the exact strings passed to the constructor, accents and case included.
     */
    private static Map<String, String> mapIds = new HashMap<>();

    static {
        // A repeated key would silently replace the earlier id. Nothing checks that two names get
        // different ids.
        mapIds.put(LOGIN, "s_1004");
        mapIds.put(MORE_ELRIRA, "s_1002");
        mapIds.put(BECOME_A_CLIENT, "s_1000");
        mapIds.put(OFFICES, "s_1001");
        mapIds.put(GLOBAL_POSITION, "s_1105");
        mapIds.put(SEND_MONEY, "s_1203");
        mapIds.put(CHANGE_CURRENCY, "s_1204");
        mapIds.put(REQUEST_FOREIGN_CURRENCY, "s_1205");
        mapIds.put(FORGET_PASSWORD, "s_1005");
        mapIds.put(WALLET, "s_1106");
        mapIds.put(OVERVIEW_ACCOUNTS, "s_1100");
        mapIds.put(OVERVIEW_FINANCING, "s_1101");
        mapIds.put(OVERVIEW_SAVING, "s_1102");
        mapIds.put(OVERVIEW_INVESTMENT, "s_1103");
        mapIds.put(OVERVIEW_INSURANCE, "s_1104");
        mapIds.put(CARDS, "s_1113");
        mapIds.put(ACCOUNT_MOVEMENTS, "s_1200");
        mapIds.put(ACCOUNT_OPERATIONS, "s_1201");
        mapIds.put(ACCOUNT_QUERIES, "s_1202");
        mapIds.put(CHECK_ORDER_TRANSF, "s_1206");
        mapIds.put(CHECK_SCHEDULED_TRANSF, "s_1207");
        mapIds.put(CHECK_SAVED_TRANSF, "s_1208");
        mapIds.put(CARD_MOVEMENTS, "s_1300");
        mapIds.put(CARD_OPERATIONS, "s_1301");
        mapIds.put(CARD_QUERIES, "s_1302");
        mapIds.put(LOCK_CARD, "s_1303");
        mapIds.put(DUPLICATE_CARD, "s_1304");
        mapIds.put(DUPLICATE_PIN_CARD, "s_1305");
        mapIds.put(PREPAID_CARD, "s_1306");
        mapIds.put(CASH_CARD, "s_1307");
        mapIds.put(USER_CONFIGURATION, "s_1507");
        mapIds.put(USER_INBOX, "s_1508");
        mapIds.put(USER_DIARY, "s_1509");
        mapIds.put(CARD_EXTRACT, "s_1308");
        mapIds.put(CARD_BUY_DISCOUNTS, "s_1309");
        mapIds.put(CARD_DISCOUNTS, "s_1310");
        mapIds.put(RECOVER_PROFILE_OPERATION_PASSWORD, "s_1512");
    }

    /**
     * For example, new FirebaseScreen(LOGIN) looks up "Login" and gets id "s_1004", with name
     * "Login". Any string not in mapIds, such as a typo, gets a null id from HashMap.get and keeps
     * its name.
     */
    public FirebaseScreen(String name) {
        super(mapIds.get(name), name);
    }

    @Override
    public String toString() {
        // Uses the same three values as getParams, laid out over several lines for readable
        // output.
        return " == tracking screen == \n" +
                "    item_id : " + getId() + "\n" +
                "    item_category : " + SCREEN + "\n" +
                "    item_name: " + getName() + "\n" +
                " ===================== ";
    }

    @Override
    public Bundle getParams() {
        // Builds a new Bundle on every call, so callers may change it freely. A null id is stored
        // under item_id as null rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", getId());
        bundle.putString("item_category", SCREEN);
        bundle.putString("item_name", getName());
        return bundle;
    }
}
