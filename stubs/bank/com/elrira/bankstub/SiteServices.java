// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: SiteServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.entities.DetailSite;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * offices and ATMs (map) area.
 * <pre>
 * MCPS_SEARCH_SITES_ANOM  JSONCrossServlet  searchSites        sites matching the type filters (before login)
 * MCPS_SEARCH_SITES       JSONCrossServlet  searchSitesAuth    the same, with the session
 * MCPS_SITE_DETAILS_ANOM  JSONCrossServlet  getSiteDetails     the services (office types) of one site
 * MCPS_SITE_DETAILS       JSONCrossServlet  getSiteDetailsAuth the same, with the session
 * </pre>
 * A site carries one flag per office type (C ATM, P particulars, E companies, B private bank,
 * S insurance); the search keeps the sites with at least one type whose filtroOficinaX is "S".
 * filtroOficinaI "S" keeps only sites whose ATM takes deposits. Unknown site code: error RIN.
 */
public final class SiteServices {

    private SiteServices() {
    }

    /** One office or ATM of the bank. */
    public static final class Place {
        public String code;
        public String name;
        public String address;
        public String town;
        public String postalCode;
        public String latitude;
        public String longitude;
        /** Office types, letters of "CPEBS". */
        public String types;
        public boolean deposits;
        public String phone;
        public String fax;
        public String schedule;
    }

    /** The sites of the bank; a test may add or remove some. */
    public static final class Sites {
        public final List<Place> places = new ArrayList<>();

        Sites() {
            add("0001", "Andorra la Vella - Central", "Av. Meritxell 96", "Andorra la Vella", "AD500",
                    "42.507190", "1.527420", "CPEBS", true, "376800800", "376800801", "01");
            add("0002", "Escaldes-Engordany", "Av. Carlemany 12", "Escaldes-Engordany", "AD700",
                    "42.510640", "1.538120", "CP", false, "376800810", "376800811", "01");
            add("0301", "ATM Encamp", "Pl. Consell General 3", "Encamp", "AD200",
                    "42.534470", "1.580290", "C", true, null, null, null);
            add("0302", "ATM La Massana", "Av. Sant Antoni 5", "La Massana", "AD400",
                    "42.545120", "1.514650", "C", false, null, null, null);
        }

        private void add(String code, String name, String address, String town, String postalCode,
                         String latitude, String longitude, String types, boolean deposits, String phone,
                         String fax, String schedule) {
            Place p = new Place();
            p.code = code;
            p.name = name;
            p.address = address;
            p.town = town;
            p.postalCode = postalCode;
            p.latitude = latitude;
            p.longitude = longitude;
            p.types = types;
            p.deposits = deposits;
            p.phone = phone;
            p.fax = fax;
            p.schedule = schedule;
            places.add(p);
        }

        public Place find(String code) {
            for (Place p : places) {
                if (p.code.equals(code == null ? null : code.trim())) {
                    return p;
                }
            }
            return null;
        }
    }

    static void register(Services s) {
        s.on("MCPS_SEARCH_SITES_ANOM", "JSONCrossServlet", Services.Access.PUBLIC, SiteServices::search);
        s.on("MCPS_SEARCH_SITES", "JSONCrossServlet", SiteServices::search);
        s.on("MCPS_SITE_DETAILS_ANOM", "JSONCrossServlet", Services.Access.PUBLIC, SiteServices::details);
        s.on("MCPS_SITE_DETAILS", "JSONCrossServlet", SiteServices::details);
    }

    public static Sites sites(BankState state) {
        return state.ext(Sites.class, Sites::new);
    }

    static Object search(Services.Call c) {
        boolean depositsOnly = "S".equalsIgnoreCase(c.str("filtroOficinaI", "N"));
        ArrayList<Site> found = new ArrayList<>();
        for (Place p : sites(c.state).places) {
            boolean wanted = false;
            for (char type : p.types.toCharArray()) {
                wanted |= "S".equalsIgnoreCase(c.str("filtroOficina" + type, "N"));
            }
            if (!wanted || (depositsOnly && !p.deposits)) {
                continue;
            }
            Site site = new Site();
            site.setCodigoSitio(p.code);
            site.setTipoIcono(p.types.equals("C") ? "1" : "0");
            site.setNombre(p.name);
            site.setDireccion(p.address);
            site.setPoblacion(p.town);
            site.setCodigoPostal(p.postalCode);
            site.setLatitud(p.latitude);
            site.setLongitud(p.longitude);
            site.setFlagOficinaC(flag(p, 'C'));
            site.setFlagOficinaP(flag(p, 'P'));
            site.setFlagOficinaE(flag(p, 'E'));
            site.setFlagOficinaB(flag(p, 'B'));
            site.setFlagOficinaS(flag(p, 'S'));
            found.add(site);
        }
        c.note("found", String.valueOf(found.size()));
        return found;
    }

    static Object details(Services.Call c) {
        Place p = sites(c.state).find(c.str("codigoSitio"));
        if (p == null) {
            throw new Services.BankError("RIN");
        }
        SiteDetail detail = new SiteDetail();
        detail.setNombreSitio(p.name);
        ArrayList<DetailSite> services = new ArrayList<>();
        // The offices' services first, the ATM last (the manager's page shows the first one).
        String types = p.types.length() > 1 && p.types.startsWith("C") ? p.types.substring(1) + "C" : p.types;
        for (char type : types.toCharArray()) {
            DetailSite d = new DetailSite();
            d.setTipoOficina(String.valueOf(type));
            d.setNombre(p.name);
            d.setTelefono(type == 'C' ? null : p.phone);
            d.setFax(type == 'C' ? null : p.fax);
            d.setEmail(type == 'C' ? null : "office" + p.code + "@bank.example");
            d.setCodigoOficina(p.code);
            d.setTipoHorario(p.schedule == null ? "01" : p.schedule);
            if (type == 'C') {
                d.setCodigoCajero(p.code);
                d.setFlagIngresos(p.deposits ? "S" : "N");
                d.setTipoIngresador(p.deposits ? "1" : "0");
            }
            services.add(d);
        }
        detail.setDetail(services);
        return detail;
    }

    private static String flag(Place p, char type) {
        return p.types.indexOf(type) >= 0 ? "S" : "N";
    }
}
