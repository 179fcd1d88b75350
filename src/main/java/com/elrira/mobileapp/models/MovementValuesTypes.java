/*
 * Maps each of 75 movement kinds to three things: a string resource id for its display label, a
 * short uppercase code, and a position that runs from 0 to 74 in declaration order. The static
 * lookups translate between these by scanning values() in order and returning the first match. The
 * label-based lookups need a Context because they resolve the resource id through
 * getResources().getString, so both the comparison and the result follow the device's current
 * language. A miss yields null, an empty string or -1 depending on the method, and there is no
 * default constant.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum  MovementValuesTypes {
    TYPE_CF(R.string.movement_type_cf, "CF", 0),
    TYPE_RF(R.string.movement_type_rf, "RF", 1),
    TYPE_DIC(R.string.movement_type_dic, "DIC", 2),
    TYPE_CDE(R.string.movement_type_cde, "CDE", 3),
    TYPE_CDS(R.string.movement_type_cds, "CDS", 4),
    TYPE_COM(R.string.movement_type_com, "COM", 5),
    TYPE_PAR(R.string.movement_type_par, "PAR", 6),
    TYPE_GLO(R.string.movement_type_glo, "GLO", 7),
    TYPE_SFE(R.string.movement_type_sfe, "SFE", 8),
    TYPE_EFE(R.string.movement_type_efe, "EFE", 9),
    TYPE_IND(R.string.movement_type_ind, "IND", 10),
    TYPE_IRD(R.string.movement_type_ird, "IRD", 11),
    TYPE_IRH(R.string.movement_type_irh, "IRH", 12),
    TYPE_RD(R.string.movement_type_rd, "RD", 13),
    TYPE_ADI(R.string.movement_type_adi, "ADI", 14),
    TYPE_APR(R.string.movement_type_apr, "APR", 15),
    TYPE_AMC(R.string.movement_type_amc, "AMC", 16),
    TYPE_LFD(R.string.movement_type_lfd, "LFD", 17),
    TYPE_AVS(R.string.movement_type_avs, "AVS", 18),
    TYPE_LFX(R.string.movement_type_lfx, "LFX", 19),
    TYPE_COP(R.string.movement_type_cop, "COP", 20),
    TYPE_VOP(R.string.movement_type_vop, "VOP", 21),
    TYPE_STD(R.string.movement_type_std, "STD", 22),
    TYPE_ATC(R.string.movement_type_atc, "ATC", 23),
    TYPE_EQU(R.string.movement_type_equ, "EQU", 24),
    TYPE_MEI(R.string.movement_type_mei, "MEI", 25),
    TYPE_MEY(R.string.movement_type_mey, "MEY", 26),
    TYPE_MEN(R.string.movement_type_men, "MEN", 27),
    TYPE_AMP(R.string.movement_type_amp, "AMP", 28),
    TYPE_AMA(R.string.movement_type_ama, "AMA", 29),
    TYPE_MES(R.string.movement_type_mes, "MES", 30),
    TYPE_AMG(R.string.movement_type_amg, "AMG", 31),
    TYPE_AAS(R.string.movement_type_aas, "AAS", 32),
    TYPE_SUG(R.string.movement_type_sug, "SUG", 33),
    TYPE_EON(R.string.movement_type_eon, "EON", 34),
    TYPE_EOP(R.string.movement_type_eop, "EOP", 35),
    TYPE_FRO(R.string.movement_type_fro, "FRO", 36),
    TYPE_AFO(R.string.movement_type_afo, "AFO", 37),
    TYPE_VES(R.string.movement_type_ves, "VES", 38),
    TYPE_CES(R.string.movement_type_ces, "CES", 39),
    TYPE_LTU(R.string.movement_type_ltu, "LTU", 40),
    TYPE_GES(R.string.movement_type_ges, "GES", 41),
    TYPE_TDS(R.string.movement_type_tds, "TDS", 42),
    TYPE_TDE(R.string.movement_type_tde, "TDE", 43),
    TYPE_CUS(R.string.movement_type_cus, "CUS", 44),
    TYPE_ASP(R.string.movement_type_asp, "ASP", 45),
    TYPE_SPL(R.string.movement_type_spl, "SPL", 46),
    TYPE_SP(R.string.movement_type_sp, "SP", 47),
    TYPE_VSW(R.string.movement_type_vsw, "VSW", 48),
    TYPE_VC(R.string.movement_type_vc, "VC", 49),
    TYPE_V(R.string.movement_type_v, "V", 50),
    TYPE_SUS(R.string.movement_type_sus, "SUS", 51),
    TYPE_SUL(R.string.movement_type_sul, "SUL", 52),
    TYPE_RT(R.string.movement_type_rt, "RT", 53),
    TYPE_PAJ(R.string.movement_type_paj, "PAJ", 54),
    TYPE_LTP(R.string.movement_type_ltp, "LTP", 55),
    TYPE_LTG(R.string.movement_type_ltg, "LTG", 56),
    TYPE_LCG(R.string.movement_type_lcg, "LCG", 57),
    TYPE_INT(R.string.movement_type_int, "INT", 58),
    TYPE_IGU(R.string.movement_type_igu, "IGU", 59),
    TYPE_GCU(R.string.movement_type_gcu, "GCU", 60),
    TYPE_DIV(R.string.movement_type_div, "DIV", 61),
    TYPE_CSW(R.string.movement_type_csw, "CSW", 62),
    TYPE_CID(R.string.movement_type_cid, "CID", 63),
    TYPE_CI(R.string.movement_type_ci, "CI", 64),
    TYPE_CFO(R.string.movement_type_cfo, "CFO", 65),
    TYPE_CC(R.string.movement_type_cc, "CC", 66),
    TYPE_TS(R.string.movement_type_ts, "TS", 67),
    TYPE_TE(R.string.movement_type_te, "TE", 68),
    TYPE_CBO(R.string.movement_type_cbo, "CBO", 69),
    TYPE_C(R.string.movement_type_c, "C", 70),
    TYPE_AT(R.string.movement_type_at, "AT", 71),
    TYPE_APS(R.string.movement_type_aps, "APS", 72),
    TYPE_API(R.string.movement_type_api, "API", 73),
    TYPE_AMT(R.string.movement_type_amt, "AMT", 74);

    /**
     * String resource id, not text; resolve it with getString before showing or comparing it.
     */
    private int name;
    private String code;
    /**
     * Position follows declaration order, so TYPE_CF is 0 and TYPE_AMT is 74. The position lookups
     * return the first constant with a given number, so if two constants shared a position the
     * later one could never be found.
     */
    private int position;

    MovementValuesTypes(int name, String code, int position) {
        this.name = name;
        this.code = code;
        this.position = position;
    }

    public int getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Reverse lookup from a displayed label. Each constant's label is fetched in the current
     * locale and compared with equals, so the match is exact and case-sensitive. A label in
     * another language, a null name or no match returns null.
     */
    public static String getCodeByName(Context context, String name) {
        for (MovementValuesTypes type : MovementValuesTypes.values()) {
            if (context.getResources().getString(type.getName()).equals(name)) {
                return type.getCode();
            }
        }
        return null;
    }

    /**
     * A null code returns an empty string before the loop. Otherwise the first constant whose code
     * equals it gives its localized label; for example "RD" yields the text of movement_type_rd.
     * Unknown codes also return an empty string, so callers can't tell null from unknown.
     */
    public static String getNameByCode(Context context, String code) {
        if (code == null)
            return "";

        for (MovementValuesTypes type : MovementValuesTypes.values()) {
            if (type.getCode() != null && type.getCode().equals(code)) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Turns a list index back into a label; an index outside 0..74 returns an empty string.
     */
    public static String getNameByPosition(Context context, int position) {
        for (MovementValuesTypes type : MovementValuesTypes.values()) {
            if (type.getPosition() == position) {
                return context.getResources().getString(type.getName());
            }
        }
        return "";
    }

    /**
     * Needs no Context because codes are plain strings. Position 13 returns "RD", and an
     * out-of-range position returns an empty string rather than null.
     */
    public static String getCodeByPosition(int position) {
        for (MovementValuesTypes type : MovementValuesTypes.values()) {
            if (type.getPosition() == position) {
                return type.getCode();
            }
        }
        return "";
    }


    /**
     * Unlike the other enums in this package, a null or unknown code gives -1 rather than a
     * default constant's position, so a caller that selects this index has to handle -1 first.
     */
    public static int getPositionByCode(String code) {
        if (code != null) {
            for (MovementValuesTypes type : MovementValuesTypes.values()) {
                if (type.getCode() != null && type.getCode().equals(code)) {
                    return type.getPosition();
                }
            }
        }
        return -1;
    }
}
