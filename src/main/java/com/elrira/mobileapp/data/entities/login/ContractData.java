/*
 * Carries one contract entry: its identifiers, aliases, holder name, login user and string-valued
 * flags, read and changed through plain getters and setters. It is Parcelable so Android
 * components can pass it between them. writeToParcel writes the ten fields in a fixed order, and
 * the protected Parcel constructor, called by CREATOR, reads them back in that same order.
 * toString prints every field.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class ContractData implements Parcelable, Mappable {

    /**
     * Every field is a String, the flags included, so the class keeps whatever text it is given
     * without parsing or checking it, and any field may be null.
     */
    private String idContrato;
    private String contractType;
    private String aliasContrato;
    private String flagBloqueo;
    private String titularContrato;
    private String loginUser;
    private String flagCompartido;
    private String aliasUser;
    private String flagLogin;
    private String idUsuario;

    public String getIdContrato() {
        return idContrato;
    }

    public void setIdContrato(String idContrato) {
        this.idContrato = idContrato;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getAliasContrato() {
        return aliasContrato;
    }

    public void setAliasContrato(String aliasContrato) {
        this.aliasContrato = aliasContrato;
    }

    public String getFlagBloqueo() {
        return flagBloqueo;
    }

    public void setFlagBloqueo(String flagBloqueo) {
        this.flagBloqueo = flagBloqueo;
    }

    public String getTitularContrato() {
        return titularContrato;
    }

    public void setTitularContrato(String titularContrato) {
        this.titularContrato = titularContrato;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getFlagCompartido() {
        return flagCompartido;
    }

    public void setFlagCompartido(String flagCompartido) {
        this.flagCompartido = flagCompartido;
    }

    public String getAliasUser() {
        return aliasUser;
    }

    public void setAliasUser(String aliasUser) {
        this.aliasUser = aliasUser;
    }

    public String getFlagLogin() {
        return flagLogin;
    }

    public void setFlagLogin(String flagLogin) {
        this.flagLogin = flagLogin;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: a Parcel stores no field names. Reordering,
        // adding or removing a write without the same change in ContractData(Parcel) makes every
        // later read land in the wrong field.
        dest.writeString(idContrato);
        dest.writeString(contractType);
        dest.writeString(aliasContrato);
        dest.writeString(flagBloqueo);
        dest.writeString(titularContrato);
        dest.writeString(loginUser);
        dest.writeString(flagCompartido);
        dest.writeString(aliasUser);
        dest.writeString(flagLogin);
        dest.writeString(idUsuario);
    }

    /**
     * Reads mirror writeToParcel one for one. writeString and readString carry null through, so
     * unset fields stay null after the round trip.
     */
    protected ContractData(Parcel in) {
        idContrato      = in.readString();
        contractType    = in.readString();
        aliasContrato   = in.readString();
        flagBloqueo     = in.readString();
        titularContrato = in.readString();
        loginUser       = in.readString();
        flagCompartido  = in.readString();
        aliasUser       = in.readString();
        flagLogin       = in.readString();
        idUsuario       = in.readString();
    }

    /**
     * Parcel readers such as createTypedArrayList and readArrayList use this to rebuild instances.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ContractData> CREATOR = new Creator<ContractData>() {
        @Override
        public ContractData createFromParcel(Parcel source) {
            return new ContractData(source);
        }

        @Override
        public ContractData[] newArray(int size) {
            return new ContractData[size];
        }
    };

    /**
     * The output includes every field, loginUser and idUsuario among them, so logging this object
     * writes all of them to the log.
     */
    @Override
    public String toString() {
        return "ContractData{" +
                "idContrato='" + idContrato + '\'' +
                ", contractType='" + contractType + '\'' +
                ", aliasContrato='" + aliasContrato + '\'' +
                ", flagBloqueo='" + flagBloqueo + '\'' +
                ", titularContrato='" + titularContrato + '\'' +
                ", loginUser='" + loginUser + '\'' +
                ", flagCompartido='" + flagCompartido + '\'' +
                ", aliasUser='" + aliasUser + '\'' +
                ", flagLogin='" + flagLogin + '\'' +
                ", idUsuario='" + idUsuario + '\'' +
                '}';
    }
}
