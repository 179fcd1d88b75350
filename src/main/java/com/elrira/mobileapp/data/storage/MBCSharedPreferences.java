/*
 * Persists user, session and chat settings in one private SharedPreferences file, with one key per
 * value. Each setter opens its own editor and writes a single key; each getter returns a fixed
 * default when the key is absent, usually an empty string or false. Most writes use apply, which
 * returns before the disk write finishes, while the timestamp, Inbenta session, contracts list and
 * go-to-chat flag use commit, which writes synchronously. The contracts list is kept as Gson JSON.
 * deleteUserInfo clears a set of login-related keys, but only when the save-preferences flag is
 * off.
 */
package com.elrira.mobileapp.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.entities.CodesAccessLevel;
import com.elrira.mobileapp.entities.CodesLanguages;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MBCSharedPreferences {

    /**
     * These strings are the names under which values are already stored on devices; changing one
     * makes earlier saved values unreachable through this class.
     */
    private final static String PREFERENCES = "preferences";
    private final static String TOKEN = "token";
    private final static String TIMESTAMP = "timestamp";
    private final static String DIVISA = "divisa";
    private final static String SESSION_ACTIVE = "session_active";
    private final static String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";
    private final static String SESSION_PREFERENCE = "session_preference";
    private final static String ACCESS_LEVEL_PREFERENCE = "access_level_preference";
    private final static String PHOTO_PREFERENCE = "photo";
    private final static String USER_NAME_PREFERENCE = "user_name";
    private final static String USER_EMAIL_NAME_PREFERENCE = "user_login_email";
    private final static String USER_LOGIN_NAME_PREFERENCE = "user_login_name";
    private final static String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";
    private final static String USER_PASS_PREFERENCE = "user_pass_name";
    private final static String USER_AUTH_DEVICE_PREFERENCE = "auth_device_name";
    private final static String USER_FULL_NAME_PREFERENCE = "user_full_name";
    private final static String GO_TO_CHAT = "go_to_chat2";
    private final static String IS_INVESTMENT = "is_investment";
    private final static String LOGIN_WITH_FRACC = "login_with_fracc";
    private final static String LOGIN_WITH_SIGN = "login_with_sign";
    private final static String INBENTA_PARAMS_JSON = "inbenta_params_json";
    private final static String INBENTA_SESSION = "inbenta_session";
    private final static String USER_FAQ_SESSION_PREFERENCE = "user_faq_session";
    private final static String CONTRACTS_USERS = "contracts_users";
    private String mSessionFaq;

    private SharedPreferences mSharedPreferences;

    public MBCSharedPreferences(Context context) {
        // Every instance opens the same named file, so a value written through one instance is
        // visible through any other.
        mSharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_ELRIRA, Context.MODE_PRIVATE);
    }

    public void setIsInvestment(boolean couldUserInvest) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(IS_INVESTMENT, couldUserInvest);
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new value.
        editor.apply();
    }

    public boolean isInvestment() {
        return mSharedPreferences.getBoolean(IS_INVESTMENT, false);
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    public String getToken() {
        return mSharedPreferences.getString(TOKEN, "");
    }

    public void setTimeStamp(String timestamp) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(TIMESTAMP, timestamp);
        // commit blocks until the value is written to disk.
        editor.commit();
    }

    public String getTimeStamp() {
        return mSharedPreferences.getString(TIMESTAMP,"");
    }

    public void setSessionActive(boolean action) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SESSION_ACTIVE, action);
        editor.apply();
    }

    public boolean isSessionActive() {
        return mSharedPreferences.getBoolean(SESSION_ACTIVE, false);
    }

    public void setSessionFaq(String faq) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_FAQ_SESSION_PREFERENCE, faq);
        editor.apply();
    }

    public String getSessionFaq() {
        return mSharedPreferences.getString(USER_FAQ_SESSION_PREFERENCE,"");
    }

    public boolean isSessionChecked() {
        // Defaults to true, so a user who never set this counts as checked.
        return  mSharedPreferences.getBoolean(SESSION_PREFERENCE, true);
    }

    public void setSessionChecked(boolean checked) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SESSION_PREFERENCE, checked);
        editor.apply();
    }

    public void setPhoto(String image) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(PHOTO_PREFERENCE, image);
        editor.apply();
    }


    public void setUserFullName(String fullName){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_FULL_NAME_PREFERENCE , fullName);
        editor.apply();
    }


    public void setUserName(String name) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_NAME_PREFERENCE, name);
        editor.apply();
    }

    public void setUserLoginName(String nameLogin) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_LOGIN_NAME_PREFERENCE, nameLogin);
        editor.apply();
    }

    public void setUserPass(String pass) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_PASS_PREFERENCE, pass);
        editor.apply();
    }

    public void setAuthDeviceEnable(boolean mode) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(USER_AUTH_DEVICE_PREFERENCE, mode);
        editor.apply();
    }


    public void setEmail(String user) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_EMAIL_NAME_PREFERENCE, user);
        editor.apply();
    }

    public void setSavePreferencesActivate(boolean active) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(PREFERENCES, active);
        editor.apply();
    }

    public void setAccessLevelPreference(String custom_nivaci) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(ACCESS_LEVEL_PREFERENCE, custom_nivaci);
        editor.apply();
    }

    public void setDivisa(String divisa){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(DIVISA, divisa);
        editor.apply();
    }

    public String getDivisa(){
        return mSharedPreferences.getString(DIVISA,"");
    }

    public boolean isSavePreferencesActivates() {
        return mSharedPreferences.getBoolean(PREFERENCES,false);
    }

    public boolean isAuthDeviceEnable() {
        // Defaults to true, the same value deleteUserInfo restores.
        return mSharedPreferences.getBoolean(USER_AUTH_DEVICE_PREFERENCE, true);
    }

    public String getEmail() {
        return mSharedPreferences.getString(USER_EMAIL_NAME_PREFERENCE,"");
    }

    public String getAccessLevelPreference() {
        return mSharedPreferences.getString(ACCESS_LEVEL_PREFERENCE,"");
    }

    public boolean isAccessLevelOperativeOrSpecial() {
        // A missing level reaches CodesAccessLevel as an empty string, not null.
        return CodesAccessLevel.isOperativeOrSpecial(mSharedPreferences.getString(ACCESS_LEVEL_PREFERENCE, ""));
    }

    public String getPhoto() {
        return mSharedPreferences.getString(PHOTO_PREFERENCE,"");
    }


    public String getUserFullName(){
        return mSharedPreferences.getString(USER_FULL_NAME_PREFERENCE, "");
    }

    public String getUserLoginName() {
        return mSharedPreferences.getString(USER_LOGIN_NAME_PREFERENCE, "");
    }

    public String getUserNameContract() {
        return mSharedPreferences.getString(USER_NAME_PREFERENCE, "");
    }

    public String getUserPass() {
        return mSharedPreferences.getString(USER_PASS_PREFERENCE, "");
    }

    public String getUserName() {
        // Returns the text before the first space, e.g. "abc def" gives "abc". A name with no
        // space, or one starting with a space (index 0), comes back whole, and an unset name gives
        // "".
        String fullName = getUserFullName();
        String name = fullName;
        int index = fullName.indexOf(' ');

        if (!StringUtils.isEmpty(name) && index > 0) {
            name = fullName.substring(0, index);
        }

        return name;
    }

    public String getUserNameToCalculateCommision() {
        // Reads the USER_NAME_PREFERENCE value, not the full name, and caps it at 35 characters: a
        // 40-character name keeps its first 35, and a shorter one is returned unchanged.
        String fullName = getUserNameContract();
        return fullName.length() > 35 ? fullName.substring(0, 35) : fullName;
    }

    public void setLanguage(String language) {
        // The incoming code is converted through CodesLanguages.getNameByCode first, so what is
        // stored is that method's result, not the argument.
        language = CodesLanguages.getNameByCode(language);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(USER_LOGIN_LANGUAGE_PREFERENCE, language);
        editor.apply();
    }

    public String getLanguage() {
        // "ca_ES" is returned until a language has been stored.
        return mSharedPreferences.getString(USER_LOGIN_LANGUAGE_PREFERENCE, "ca_ES");
    }

    public void deleteUserInfo() {
        // When save-preferences is on, nothing is cleared and every stored value stays in place.
        if (!isSavePreferencesActivates()) {
            // Passing null to putString removes the key in SharedPreferences, so later reads of
            // these keys return their getter defaults.
            setUserFullName(null);
            setPhoto(null);
            setUserLoginName(null);
            setUserPass(null);
            setSavePreferencesActivate(false);
            setAccessLevelPreference(null);
            setSessionFaq(null);
            // Token, timestamp, email, currency, language, session flags, user name, sign key and
            // go-to-chat are not touched here.
            setAuthDeviceEnable(true);
            setLoginWithFracc("");
            setInbentaParams("");
            setInbentaSession("");
            // An empty list is written as the JSON "[]", so getContractsUsers then returns an
            // empty list rather than null.
            setContractsUsers(new ArrayList<>());
        }
    }

    public void setLoginWithFracc(String fracc) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOGIN_WITH_FRACC, fracc);
        editor.apply();
    }

    public void setLoginWithSign(String key) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LOGIN_WITH_SIGN, key);
        editor.apply();
    }

    public String getLoginWithFracc() {
        return mSharedPreferences.getString(LOGIN_WITH_FRACC, "");
    }

    public String getLoginWithSign() {
        return mSharedPreferences.getString(LOGIN_WITH_SIGN, "");
    }

    /**
     * Almacena los parametros de configuracion de Inbenta para el chat
     * @param inbentaParams
     */
    public void setInbentaParams(String inbentaParams) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(INBENTA_PARAMS_JSON, inbentaParams);
        editor.apply();
    }

    public String getInbentaParams() {
        return mSharedPreferences.getString(INBENTA_PARAMS_JSON,"");
    }

    /**
     * Almacena la sesion de Inbenta para mantener el chat iniciado
     * @param inbentaSession
     */
    public void setInbentaSession(String inbentaSession) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(INBENTA_SESSION, inbentaSession);
        editor.commit();
    }

    public String getInbentaSession() {
        return mSharedPreferences.getString(INBENTA_SESSION,"");
    }

    public void setContractsUsers(ArrayList<ContractData> list) {
        Gson gson = new Gson();
        // Gson serializes a null list as the JSON literal "null", which getContractsUsers reads
        // back as null.
        String json = gson.toJson(list);

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CONTRACTS_USERS, json);
        editor.commit();
    }

    public ArrayList<ContractData> getContractsUsers() {
        Gson gson = new Gson();
        // With no stored value, the default null makes Gson's fromJson return null, so callers
        // must handle a null list.
        String json = mSharedPreferences.getString(CONTRACTS_USERS,null);
        // The anonymous TypeToken subclass keeps the generic ArrayList<ContractData> type, so Gson
        // builds ContractData elements instead of generic maps.
        Type type = new TypeToken<ArrayList<ContractData>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public void setGoToChat(boolean toSet) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(GO_TO_CHAT, toSet);
        // Written with commit so the flag is already on disk when this returns.
        editor.commit();
    }

    public boolean getGoToChat() {
        return mSharedPreferences.getBoolean(GO_TO_CHAT,false);
    }

}
