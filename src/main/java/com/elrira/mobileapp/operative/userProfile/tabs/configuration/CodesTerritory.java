/*
 * Maps three-digit codes to string resource ids, and getTerritoryResource looks up a code's
 * resource with a default. Code "001" maps to R.string.elit, which is also the fallback.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesTerritory {

    TERRITORY_001 ("001", R.string.elit),
    TERRITORY_002 ("002", R.string.institucional),
    TERRITORY_003 ("003", R.string.especial),
    TERRITORY_004 ("004", R.string.corporativa),
    TERRITORY_005 ("005", R.string.professionals),
    TERRITORY_006 ("006", R.string.prestigi),
    TERRITORY_008 ("008", R.string.comerc_preferent),
    TERRITORY_009 ("009", R.string.funcio_publica),
    TERRITORY_010 ("010", R.string.micro_empresa),
    TERRITORY_011 ("011", R.string.go),
    TERRITORY_012 ("012", R.string.club_jove),
    TERRITORY_013 ("013", R.string.nomina_activa),
    TERRITORY_014 ("014", R.string.fons_invers_elrira),
    TERRITORY_016 ("016", R.string.club_senior),
    TERRITORY_017 ("017", R.string.junior),
    TERRITORY_021 ("021", R.string.wealth_hnwi),
    TERRITORY_022 ("022", R.string.wealth_privada),
    TERRITORY_023 ("023", R.string.wealth_personal),
    TERRITORY_024 ("024", R.string.wealth_select),
    TERRITORY_025 ("025", R.string.elit_private_banking);

    /**
     * The code is compared without regard to case, and name holds an R.string resource id rather
     * than text.
     */
    private String id;
    private int name;

    CodesTerritory(String id, int name) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    /**
     * An empty id returns R.string.elit without scanning. Otherwise values() is scanned in
     * declaration order and the first case-insensitive match wins. For example, "021" returns
     * R.string.wealth_hnwi, while an absent code such as "007" falls through to R.string.elit. A
     * result of R.string.elit therefore cannot tell a real "001" from an unknown or empty code.
     */
    public static int getTerritoryResource(String id) {
        if (StringUtils.isEmpty(id)) {
            return R.string.elit;
        }

        for (CodesTerritory res : CodesTerritory.values()) {
            if (res.getId().equalsIgnoreCase(id)) {
                return res.getName();
            }
        }
        return R.string.elit;
    }
}
