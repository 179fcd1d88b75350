/*
 * Holds the user profile returned by the login service in mutable fields with Lombok-generated
 * accessors, equality and hash code, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and that
 * order differs from the declaration order. CREATOR hands unparceling to that constructor. Helper
 * methods turn the string flags forcePassword and forceSignature into booleans and cut the full
 * name to at most 35 characters.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.ManagerInformation;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Clase que almacena la informaciòn del usuario que se recibe en el servicio Login.
 *
 * @see Parcelable
 */
@Data
@EqualsAndHashCode
public class LoginUserInfo implements Parcelable {
    private String idMcUser;
    private String idContract;
    private String login;
    private String divisa;
    private String fullName;
    private String forcePassword;
    private String forceSignature;
    private String defaultIdLanguage;
    private String email;
    private String timeStamp;
    private String photo;
    private long lastLoginDate;
    private String expiredSignatureKey;
    private String displaySignatureForm;
    private String permisoMensajeria;
    private String accessLevel;
    private String contractType;
    private String alias;
    private String permisoCita;
    private boolean permiteAlertas;
    public boolean operationSignatureEnable;
    private ManagerInformation managerInformation;

    public LoginUserInfo() {
    }

    /**
     * Regresa nombre completo para calcular comisiones
     *
     * @return Nombre completo
     */
    public String getUserNameToCalculateCommision() {
        // Expects fullName to be set, since a null value makes length() throw
        // NullPointerException. A 40-character name returns its first 35 characters, while a name
        // of 35 characters or fewer comes back unchanged.
        if (this.fullName.length() > 35) {
            return this.fullName.substring(0, 35);
        } else {
            return this.fullName;
        }
    }

    /**
     * Indicador de uso de pwd de 1er uso
     * @return Indicador
     */
    public boolean isForcePassword(){
        // A value that StringUtils.isEmpty reports as empty counts as not forced. Otherwise only
        // "1" yields true, compared case-insensitively, so "0" or "S" yield false.
        if(StringUtils.isEmpty(forcePassword)){
            return false;
        }else{
            return forcePassword.equalsIgnoreCase("1");
        }
    }

    /**
     * Indicador de cambio de firma en el 1er uso
     * @return Indicador
     */
    public boolean isForceSignature(){
        // Follows the same rule as isForcePassword: only a non-empty "1" requests the signature
        // change, and any other value returns false.
        if(StringUtils.isEmpty(forceSignature)){
            return false;
        }else{
            return forceSignature.equalsIgnoreCase("1");
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * This write order is the parcel format. accessLevel, contractType and alias come before
     * managerInformation, and permisoMensajeria and permisoCita come after it, unlike their
     * declaration order. Any change must be mirrored in the Parcel constructor, or values land in
     * the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idMcUser);
        dest.writeString(this.idContract);
        dest.writeString(this.login);
        dest.writeString(this.divisa);
        dest.writeString(this.fullName);
        dest.writeString(this.forcePassword);
        dest.writeString(this.forceSignature);
        dest.writeString(this.defaultIdLanguage);
        dest.writeString(this.email);
        dest.writeString(this.timeStamp);
        dest.writeString(this.photo);
        dest.writeLong(this.lastLoginDate);
        dest.writeString(this.expiredSignatureKey);
        dest.writeString(this.displaySignatureForm);
        dest.writeString(this.accessLevel);
        dest.writeString(this.contractType);
        dest.writeString(this.alias);
        dest.writeParcelable(this.managerInformation, flags);
        dest.writeString(this.permisoMensajeria);
        dest.writeString(this.permisoCita);
        // Each boolean travels as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.permiteAlertas ? (byte) 1 : (byte) 0);
        dest.writeByte(this.operationSignatureEnable ? (byte) 1 : (byte) 0);
    }

    protected LoginUserInfo(Parcel in) {
        this.idMcUser = in.readString();
        this.idContract = in.readString();
        this.login = in.readString();
        this.divisa = in.readString();
        this.fullName = in.readString();
        this.forcePassword = in.readString();
        this.forceSignature = in.readString();
        this.defaultIdLanguage = in.readString();
        this.email = in.readString();
        this.timeStamp = in.readString();
        this.photo = in.readString();
        this.lastLoginDate = in.readLong();
        this.expiredSignatureKey = in.readString();
        this.displaySignatureForm = in.readString();
        this.accessLevel = in.readString();
        this.contractType = in.readString();
        this.alias = in.readString();
        // Uses the ManagerInformation class loader so the nested Parcelable can be instantiated,
        // and yields null when null was written.
        this.managerInformation = in.readParcelable(ManagerInformation.class.getClassLoader());
        this.permisoMensajeria = in.readString();
        this.permisoCita = in.readString();
        this.permiteAlertas = in.readByte() != 0;
        this.operationSignatureEnable = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<LoginUserInfo> CREATOR = new Creator<LoginUserInfo>() {
        @Override
        public LoginUserInfo createFromParcel(Parcel source) {
            return new LoginUserInfo(source);
        }

        @Override
        public LoginUserInfo[] newArray(int size) {
            return new LoginUserInfo[size];
        }
    };
}
