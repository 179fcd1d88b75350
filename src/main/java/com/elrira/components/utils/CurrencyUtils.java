package com.elrira.components.utils;

import com.elrira.components.R;
import com.elrira.mobileapp.common.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keys in currencies are lowercase currency codes, and lookups accept any case through the
 * overridden get.
 */
public class CurrencyUtils {

    /**
     * Euro moneda de Europa
     */
    public static final String EUR = "eur";

    /**
     * Dolar EEUU moneda americana
     */
    public static final String USD = "usd";

    /**
     * Libra esterlina moneda Inglesa
     */
    public static final String GBP = "gbp";

    /**
     * Yen japones moneda de Japon
     */
    public static final String JPY = "jpy";

    /**
     * Franco suiza moneda de Suiza
     */
    public static final String CHF = "chf";

    /**
     * Dolar Canadian moneda de Canada
     */
    public static final String CAD = "cad";

    /**
     * Corona danesa moneda de Dinamarca
     */
    public static final String DKK = "dkk";

    /**
     * Corona noruega moneda de Noruega
     */
    public static final String NOK = "nok";

    /**
     * Corona sueca moneda de Suecia.
     */
    public static final String SEK = "sek";

    /**
     * Gibraltar.
     */
    public static final String GIP = "gip";

    /**
     * Corona islandesa moneda de Islandia
     */
    public static final String ISK = "isk";

    /**
     * Forint Hungarian moneda de Hungria
     */
    public static final String HUF = "huf";

    /**
     * Corona checa moneda de checo
     */
    public static final String CZK = "czk";

    /**
     * Peso Argentino moneda de Argentina.
     */
    public static final String ARS = "ars";

    /**
     * Peso Mexicano moneda de Mexico.
     */
    public static final String MXN = "mxn";

    /**
     * Real moneda de Brasil.
     */
    public static final String BRL = "brl";

    /**
     * Nuevo sol moneda de Peru.
     */
    public static final String PEN = "pen";

    /**
     * Boliviano moneda de Bolivia.
     */
    public static final String BOB = "bob";


    /**
     * Peso moneda de Columbia.
     */
    public static final String COP = "cop";

    /**
     * Nueva Zelanda moneda de Nueva Zelanda.
     */
    public static final String NZD = "nzd";

    /**
     * Rand moneda de Sud Africa.
     */
    public static final String ZAR = "zar";

    /**
     * Balboa moneda de Panama.
     */
    public static final String PAB = "pab";

    /**
     * Shekel moneda de Israel.
     */
    public static final String ILS = "ils";

    /**
     * Libra libanes moneda de Libano.
     */
    public static final String LBP = "lbp";

    /**
     * Ringgit moneda de Malasia.
     */
    public static final String MYR = "myr";

    /**
     * Yuan moneda de China.
     */
    public static final String CNY = "cny";

    /**
     * Dolar de Singapur  moneda de Singapur.
     */
    public static final String SGD = "sgd";

    /**
     * Dolar de Hong Kong moneda de Hong Kong.
     */
    public static final String HKD = "hkd";

    /**
     * Dolar de Taiwan moneda de Taiwan
     */
    public static final String TWD = "twd";

    /**
     * Dolar Australiano moneda de Australia.
     */
    public static final String AUD = "aud";

    /**
     * Zloty Polaco moneda de Polonia.
     */
    public static final String PLN = "pln";

    /**
     * Leu moneda de Rumanía.
     */
    public static final String ROL = "rol";

    /**
     * Lira turca moneda de Turquia.
     */
    public static final String TRY = "try";

    /**
     * Rublo moneda de Rusia.
     */
    public static final String RUB = "rub";

    /**
     * Rupia indonesa moneda de Indonesia.
     */
    public static final String IDR = "idr";

    /**
     * Grivna Ucraniana moneda de Ucrania. *
     */
    public static final String UAH = "uah";

    /**
     * VEF Bolivar moneda de Venezuela. *
     */
    public static final String VEF = "vef";

    /**
     * Rupias moneda india. *
     */
    public static final String INR = "inr";

    /**
     * Franco CFA de África Occidental. *
     */
    public static final String XOF = "xof";

    /**
     * Peso uruguayo moneda de Uruguay. *
     */
    public static final String UYU = "uyu";

    /**
     * Dirham moneda de Marruecos. *
     */
    public static final String MAD = "mad";

    /**
     * Dinar Argelino. *
     */
    public static final String DZD = "dzd";

    /**
     * Shilling kenyano. *
     */
    public static final String KES = "kes";

    /**
     * Dirham moneda de Emiratos Arabes. *
     */
    public static final String AED = "aed";

    /**
     * Dinar Kuwait. *
     */
    public static final String KWD = "kwd";

    /**
     * Colon costarricense. *
     */
    public static final String CRC = "crc";

    /**
     * Sucre moneda de Ecuador. *
     */
    public static final String ECS = "ecs";

    /**
     * Dinar Tunez. *
     */
    public static final String TND = "tnd";

    /**
     * Todas las monedas, sin simbolo. *
     */
    public static final String TODAS = "todas";

    /**
     * Diccionario de tipos de monedas.
     */
    public static final Map<String, Currency> currencies = Collections.unmodifiableMap(new HashMap<String, Currency>() {

        {
            // The entries are added in the anonymous HashMap's initializer, before
            // Collections.unmodifiableMap wraps it. After that, a put through currencies throws
            // UnsupportedOperationException.
            put(EUR, new Currency(R.drawable.eur, "\u20AC"));
            // Symbols are not unique. "$" also belongs to CAD, ARS, MXN, COP, NZD, SGD, HKD and
            // AUD, and "kr" to DKK, NOK, SEK and ISK. A symbol alone does not identify one
            // currency.
            put(USD, new Currency(R.drawable.usd, "$"));
            put(GBP, new Currency(R.drawable.gbp, "\u00A3"));
            put(JPY, new Currency(R.drawable.jpy, "\u00A5"));
            put(CHF, new Currency(R.drawable.chf, "CHF"));
            put(CAD, new Currency(R.drawable.cad, "$"));
            put(DKK, new Currency(R.drawable.dkk, "kr"));
            put(NOK, new Currency(R.drawable.nok, "kr"));
            put(SEK, new Currency(R.drawable.sek, "kr"));
            put(GIP, new Currency(R.drawable.gip, "\u00A3"));
            put(ISK, new Currency(R.drawable.isk, "kr"));
            put(HUF, new Currency(R.drawable.huf, "Ft"));
            put(CZK, new Currency(R.drawable.czk, "K\u010D"));
            put(ARS, new Currency(R.drawable.ars, "$"));
            put(MXN, new Currency(R.drawable.mxn, "$"));
            put(BRL, new Currency(R.drawable.brl, "R$"));
            put(PEN, new Currency(R.drawable.pen, "S/."));
            put(BOB, new Currency(R.drawable.bob, "$b"));
            put(COP, new Currency(R.drawable.cop, "$"));
            put(NZD, new Currency(R.drawable.nzd, "$"));
            put(ZAR, new Currency(R.drawable.zar, "R"));
            put(PAB, new Currency(R.drawable.pab, "B/."));
            put(ILS, new Currency(R.drawable.ils, "\u20AA"));
            put(LBP, new Currency(R.drawable.lbp, "\u00A3"));
            put(MYR, new Currency(R.drawable.myr, "RM"));
            put(CNY, new Currency(R.drawable.cny, "\u00A5"));
            put(SGD, new Currency(R.drawable.sgd, "$"));
            put(HKD, new Currency(R.drawable.hkd, "$"));
            put(TWD, new Currency(R.drawable.twd, "NT$"));
            put(AUD, new Currency(R.drawable.aud, "$"));
            put(PLN, new Currency(R.drawable.pln, "z\u0142"));
            put(IDR, new Currency(R.drawable.idr, "Rp"));
            put(UAH, new Currency(R.drawable.uah, "\u20B4"));
            // HKD, TWD, AUD, PLN, IDR and UAH are put a second time with the same values. A
            // repeated key replaces the earlier entry, so the map content stays the same.
            put(HKD, new Currency(R.drawable.hkd, "$"));
            put(TWD, new Currency(R.drawable.twd, "NT$"));
            put(AUD, new Currency(R.drawable.aud, "$"));
            put(PLN, new Currency(R.drawable.pln, "z\u0142"));
            put(IDR, new Currency(R.drawable.idr, "Rp"));
            put(UAH, new Currency(R.drawable.uah, "\u20B4"));
            // From here on, each symbol is the uppercase code itself.
            put(VEF, new Currency(R.drawable.vef, "VEF"));
            put(TRY, new Currency(R.drawable.trys, "TRY"));
            put(RUB, new Currency(R.drawable.rub, "RUB"));
            put(ECS, new Currency(R.drawable.ecs, "ECS"));
            put(INR, new Currency(R.drawable.inr, "INR"));
            put(XOF, new Currency(R.drawable.xof, "XOF"));
            put(ROL, new Currency(R.drawable.rol, "ROL"));
            put(UYU, new Currency(R.drawable.uyp, "UYU"));
            put(MAD, new Currency(R.drawable.mad, "MAD"));
            put(DZD, new Currency(R.drawable.dzd, "DZD"));
            put(KES, new Currency(R.drawable.kes, "KES"));
            put(AED, new Currency(R.drawable.aed, "AED"));
            put(KWD, new Currency(R.drawable.kwd, "KWD"));
            put(CRC, new Currency(R.drawable.crc, "CRC"));
            put(TND, new Currency(R.drawable.tnd, "TND"));
            // TODAS is the fallback for every unknown key and every unmatched symbol. Without this
            // entry, getDefaultCurrency would call get again without end.
            put(TODAS, new Currency(R.drawable.nof, ""));
        }

        // The unmodifiable wrapper's get delegates to this method, so these fallbacks apply
        // through currencies. A missing key never yields null; it yields the TODAS entry.
        @Override
        public Currency get(Object key) {
            Currency c = super.get(key);
            if (c == null) {
                // This is a second try in lowercase: "EUR" misses, then "eur" hits. A null key
                // throws NullPointerException here.
                c = super.get(key.toString().toLowerCase());
            }
            return (c == null) ? getDefaultCurrency() : c;
        }
    });

    /**
     * Obtiene moneda por su símbolo.
     *
     * @param currency Símbolo de la moneda.
     * @return Currency con el símbolo.
     */
    public static Currency getCurrencyBySymbol(String currency) {


        // A null or empty symbol returns the TODAS entry, the same result as a symbol that no
        // entry has.
        if (StringUtils.isEmpty(currency))
            return currencies.get(TODAS);

        // For a shared symbol like "$", the currency returned depends on HashMap iteration order,
        // not on the order of the puts.
        for (String key : currencies.keySet()) {
            if (currencies.get(key).getSymbol().equals(currency)) {
                return currencies.get(key);
            }
        }
        return currencies.get(TODAS);

    }

    /**
     * Obtiene una cadena con todos los símbolos soportados concatenados.
     *
     * @return Cadena de los símbolos.
     */
    public static String getSupportedSymbolsRegExp() {
        // Symbols are joined in map iteration order with repeats kept, so "$" appears once for
        // each currency that uses it.
        String regExp = "";
        for (Currency cur : currencies.values()) {
            regExp += cur.getSymbol();
        }
        return regExp;
    }

    /**
     * Verifica si es una cantidad de yenes.
     *
     * @param currency Símbolo de la moneda
     * @return true de es yen
     */
    public static boolean isYenes(String currency) {

        if (StringUtils.isEmpty(currency))
            return false;

        // CNY has the same symbol as JPY, but only a match under the JPY key counts. The result is
        // true exactly when the argument equals JPY's symbol, so a code like "jpy" returns false.
        for (String key : currencies.keySet()) {
            if (currencies.get(key).getSymbol().equals(currency) && key.equalsIgnoreCase(JPY)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Verifica si es una cantidad de euros.
     *
     * @param moneda Cadena de caracteres con la moneda.
     * @return true de es euro
     */
    public static boolean isEuros(String moneda) {
        if (StringUtils.isEmpty(moneda))
            return false;
        // This takes a code, not a symbol: " EUR " is true, and the euro sign is false.
        if (moneda.toLowerCase().trim().equalsIgnoreCase(EUR.toLowerCase().trim()))
            return true;
        else
            return false;
    }


    /**
     * Obtiene el recurso de imagen correspondiente a la moneda.
     *
     * @param currencyType Tipo de la moneda.
     * @return El recurso de imagen o -1 en caso de no encontrar la moneda.
     */
    public static int getDrawableResource(String currencyType) {
        if (StringUtils.isEmpty(currencyType)) {
            return -1;
        }
        // The key is checked in lowercase but fetched with its original case. get falls back to
        // lowercase, so "EUR" still resolves.
        if (!currencies.containsKey(currencyType.toLowerCase())) {
            return -1;
        }
        return currencies.get(currencyType).getFlag();
    }


    /**
     * Moneda por default, regresa Todas para evitar que se propaguen nulls.
     *
     * @return moneda.
     */
    public static Currency getDefaultCurrency() {
        // The uppercase "TODAS" misses the map and reaches the entry through get's lowercase
        // retry.
        return currencies.get(TODAS.toUpperCase());
    }

    /**
     * Clase que maneja una moneda con sus respectivos flags e iconos.
     */
    public static final class Currency {

        /**
         * Bandera de la moneda
         */
        int flag;

        /**
         * Símbolo utilizado en la moneda.
         */
        String symbol;

        /**
         * Encapsulamiento con la información de un tipo de moneda.
         *
         * @param flag   Bandera de la moneda.
         * @param symbol Símbolo utilizado en la moneda.
         */
        public Currency(int flag, String symbol) {
            super();
            this.flag = flag;
            this.symbol = symbol;
        }

        /**
         * @return the flag
         */
        public int getFlag() {
            return flag;
        }

        /**
         * @return the symbol
         */
        public String getSymbol() {
            return symbol;
        }
    }
}
