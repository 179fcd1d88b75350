/*
 * Maps five office categories to one-letter codes, which getValue returns.
 */
package com.elrira.mobileapp.entities;

public enum OfficeTypes {

    CAJERO("C"),
    PARTICULARES("P"),
    EMPRESAS("E"),
    BANCA_PRIVADA("B"),
    SEGUROS("S");

    private final String id;

    OfficeTypes(String id){
        this.id=id;
    }

    public String getValue(){
        return id;
    }
}
