/*
 * Represents a user action to report to Firebase, identified only by its display name. A static
 * table maps each known name to an e_ id from FirebaseBaseEvent. The constructor looks up the id
 * from the name, so callers pass one of the name constants. getParams packs the id and the name
 * into the bundle that AnalyticsManager.trackEvent logs.
 */
package com.elrira.mobileapp.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseEvent extends FirebaseBaseEvent {

    //Cuentas
    public static final String CURRENCY_CHANGES = "Cambiar divisa";
    public static final String SEE_ALL_OPERATIONS = "Ver todas las operaciones";
    public static final String SEE_MOVEMENTS = "Ver movimientos";
    public static final String CHECK_TRANSFER = "Consultar transferencias";
    public static final String SEE_ALL_QUERIES = "Ver todas las consultas";
    public static final String SEND_MONEY = "Enviar dinero";

    //Menú contextual
    public static final String USER_PROFILE = "Perfil usuario";
    public static final String INIT = "Inicio";
    public static final String HELP = "Ayuda";
    public static final String FINDER = "Buscador";
    public static final String LOGOUT = "Desconectar";
    public static final String OFFICES_ATMS = "Oficinas y cajeros";
    public static final String MANAGER = "Gestor";

    //Perfil usuario
    public static final String CHANGE_PROFILE_PHOTO = "Cambio foto de usuario";
    public static final String CHANGE_PROFILE_LANGUAGE = "Cambio idioma preferido";
    public static final String CHANGE_PROFILE_ADD_CONTACT = "Agenda - Añadir contacto";
    public static final String CHANGE_PROFILE_PASSWORD = "Cambio contraseña";
    public static final String CHANGE_PROFILE_OPERATION_PASSWORD = "Cambio clave de operaciones";
    public static final String CHANGE_PROFILE_ALIAS = "Cambio alias de usuario";
    public static final String CHANGE_PROFILE_ACCOUNTS = "Cambio cuenta preferida";
    public static final String CHANGE_PROFILE_CURRENCY = "Cambio divisa preferida";
    public static final String TRANSFER_ACCOUNT_RECOVERY = "Consulta transferencias guardadas - Recuperar";
    public static final String TRANSFER_ACCOUNT_REMOVE = "Consulta transferencias guardadas - Eliminar";
    public static final String CHANGE_PROFILE_OPERATION_QUESTIONS = "Cambio preguntas de seguridad";
    public static final String RECOVER_PROFILE_OPERATION_PASSWORD = "Recuperar clave de operaciones";


    /**
     * Keys are the name constants above, and each maps to one id. The ids do not follow the order
     * of the constants; for example, CHANGE_PROFILE_ADD_CONTACT maps to E_1510.
     */
    private static Map<String, String> mapIds = new HashMap<>();
    static {
        mapIds.put(CURRENCY_CHANGES, E_1107);
        mapIds.put(SEE_ALL_OPERATIONS, E_1108);
        mapIds.put(SEE_MOVEMENTS, E_1109);
        mapIds.put(CHECK_TRANSFER, E_1110);
        mapIds.put(SEE_ALL_QUERIES, E_1111);
        mapIds.put(SEND_MONEY, E_1112);

        mapIds.put(USER_PROFILE, E_1400);
        mapIds.put(INIT, E_1401);
        mapIds.put(HELP, E_1402);
        mapIds.put(FINDER, E_1403);
        mapIds.put(LOGOUT, E_1404);
        mapIds.put(OFFICES_ATMS, E_1405);
        mapIds.put(MANAGER, E_1406);

        mapIds.put(CHANGE_PROFILE_PHOTO, E_1500);
        mapIds.put(CHANGE_PROFILE_LANGUAGE, E_1501);
        mapIds.put(CHANGE_PROFILE_ADD_CONTACT, E_1510);
        mapIds.put(CHANGE_PROFILE_PASSWORD, E_1505);
        mapIds.put(CHANGE_PROFILE_OPERATION_PASSWORD, E_1506);
        mapIds.put(CHANGE_PROFILE_ALIAS, E_1504);
        mapIds.put(CHANGE_PROFILE_ACCOUNTS, E_1503);
        mapIds.put(CHANGE_PROFILE_CURRENCY, E_1502);
        // The two saved-transfer actions use ids from FirebaseBaseEvent's operative group, not
        // from the user-profile group.
        mapIds.put(TRANSFER_ACCOUNT_RECOVERY, E_1209);
        mapIds.put(TRANSFER_ACCOUNT_REMOVE, E_1210);
        mapIds.put(CHANGE_PROFILE_OPERATION_QUESTIONS, E_1511);
        mapIds.put(RECOVER_PROFILE_OPERATION_PASSWORD, E_1513);
    }

    /**
     * A name missing from the table gets a null id, and the event is still built and tracked with
     * that null id.
     */
    public FirebaseEvent(String name){
        super(mapIds.get(name), name);
    }

    @Override
    public Bundle getParams() {
        Bundle bundle = new Bundle();
        // For example, new FirebaseEvent(LOGOUT) yields ITEM_ID e_1404 and a CONTENT_TYPE equal to
        // the LOGOUT text.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, getId());
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, getName());
        return bundle;
    }

    @Override
    public String toString() {

        // Builds the multi-line text that AnalyticsManager writes to the debug log, with each
        // field on its own indented line between two banner lines.
        return new StringBuffer()
                .append(" == tracking event == \n")
                .append("    " + FirebaseAnalytics.Param.ITEM_ID + " : " + getId() + "\n")
                .append("    " + FirebaseAnalytics.Param.CONTENT_TYPE + ": " + getName() + "\n")
                .append(" ==================== ")
                .toString();

    }

}
