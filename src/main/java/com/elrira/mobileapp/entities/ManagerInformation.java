/*
 * Holds one manager's contact, office and messaging-account data, plus a list of Specialities, a
 * Site and a ManagerPicture, and sends them all through a Parcel as one unit. equals and hashCode
 * cover all eighteen fields. Nested objects are compared through their own equals and hashCode, so
 * those types decide part of the result. writeToParcel and the Parcel constructor share a fixed
 * field order that is not the declaration order: horaLimite is written and read last, after the
 * nested objects. Lombok's @Data adds the setters and toString, and the getters, equals and
 * hashCode written here take precedence over Lombok's.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ManagerInformation implements Parcelable {

    /**
     * The fourteen string fields from idGestor to qbGestorIdBackup are written to the parcel
     * first, in this exact order. Adding a field means inserting it at the same position in both
     * writeToParcel and the Parcel constructor.
     */
    private String idGestor;
    private String nombreGestor;
    private String codigoOficina;
    private String telefono;
    private String email;
    private String perfilGestor;
    private String oficinaGestor;
    private String tipoCitas;
    private String qbAppId;
    private String qbLogin;
    private String qbToken;
    private String qbUserId;
    private String qbGestorId;
    private String qbGestorIdBackup;
    /**
     * The list may be null. It stays null through a parcel round trip because writeTypedList
     * writes a null marker and createTypedArrayList returns null for it.
     */
    private ArrayList<Specialities> detail;
    /**
     * Declared here but handled last in the parcel, so its position in this list says nothing
     * about its position in the parcel.
     */
    private String horaLimite;
    /**
     * site and managerPicture are written with writeParcelable, which records the concrete class
     * name, so the reader needs a class loader that can find that class.
     */
    private Site site;
    private ManagerPicture managerPicture;

    /**
     * Every field starts as null, including the list, so callers of getDetail must handle null.
     */
    public ManagerInformation() {
    }

    public String getIdGestor() {
        return idGestor;
    }

    public String getNombreGestor() {
        return nombreGestor;
    }

    public String getCodigoOficina() {
        return codigoOficina;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getEmail() {
        return email;
    }

    public String getPerfilGestor() {
        return perfilGestor;
    }

    public String getOficinaGestor() {
        return oficinaGestor;
    }

    public String getTipoCitas() {
        return tipoCitas;
    }

    public String getQbAppId() {
        return qbAppId;
    }

    public String getQbLogin() {
        return qbLogin;
    }

    public String getQbToken() {
        return qbToken;
    }

    public String getQbUserId() {
        return qbUserId;
    }

    public String getQbGestorId() {
        return qbGestorId;
    }

    public String getQbGestorIdBackup() {
        return qbGestorIdBackup;
    }

    public ArrayList<Specialities> getDetail() {
        return detail;
    }

    public String getHoraLimite() {
        return horaLimite;
    }

    public Site getSite() {
        return site;
    }

    public ManagerPicture getManagerPicture() {
        return managerPicture;
    }

    /**
     * Lets a subclass refuse equality with plain ManagerInformation objects. equals calls this
     * method on the other object so both directions agree.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ManagerInformation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ManagerInformation)) {
            return false;
        }
        ManagerInformation other = (ManagerInformation) o;
        // Keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getIdGestor() == null ? other.getIdGestor() != null : !getIdGestor().equals(other.getIdGestor())) {
            return false;
        }
        if (getNombreGestor() == null ? other.getNombreGestor() != null : !getNombreGestor().equals(other.getNombreGestor())) {
            return false;
        }
        if (getCodigoOficina() == null ? other.getCodigoOficina() != null : !getCodigoOficina().equals(other.getCodigoOficina())) {
            return false;
        }
        if (getTelefono() == null ? other.getTelefono() != null : !getTelefono().equals(other.getTelefono())) {
            return false;
        }
        if (getEmail() == null ? other.getEmail() != null : !getEmail().equals(other.getEmail())) {
            return false;
        }
        if (getPerfilGestor() == null ? other.getPerfilGestor() != null : !getPerfilGestor().equals(other.getPerfilGestor())) {
            return false;
        }
        if (getOficinaGestor() == null ? other.getOficinaGestor() != null : !getOficinaGestor().equals(other.getOficinaGestor())) {
            return false;
        }
        if (getTipoCitas() == null ? other.getTipoCitas() != null : !getTipoCitas().equals(other.getTipoCitas())) {
            return false;
        }
        if (getQbAppId() == null ? other.getQbAppId() != null : !getQbAppId().equals(other.getQbAppId())) {
            return false;
        }
        if (getQbLogin() == null ? other.getQbLogin() != null : !getQbLogin().equals(other.getQbLogin())) {
            return false;
        }
        if (getQbToken() == null ? other.getQbToken() != null : !getQbToken().equals(other.getQbToken())) {
            return false;
        }
        if (getQbUserId() == null ? other.getQbUserId() != null : !getQbUserId().equals(other.getQbUserId())) {
            return false;
        }
        if (getQbGestorId() == null ? other.getQbGestorId() != null : !getQbGestorId().equals(other.getQbGestorId())) {
            return false;
        }
        if (getQbGestorIdBackup() == null ? other.getQbGestorIdBackup() != null : !getQbGestorIdBackup().equals(other.getQbGestorIdBackup())) {
            return false;
        }
        // ArrayList equality compares the elements pairwise in order, so the same specialities in
        // a different order are not equal.
        if (getDetail() == null ? other.getDetail() != null : !getDetail().equals(other.getDetail())) {
            return false;
        }
        if (getHoraLimite() == null ? other.getHoraLimite() != null : !getHoraLimite().equals(other.getHoraLimite())) {
            return false;
        }
        // Delegates to the equals of Site and ManagerPicture. Unless those types override it, only
        // the very same instance matches.
        if (getSite() == null ? other.getSite() != null : !getSite().equals(other.getSite())) {
            return false;
        }
        if (getManagerPicture() == null ? other.getManagerPicture() != null : !getManagerPicture().equals(other.getManagerPicture())) {
            return false;
        }
        return true;
    }

    /**
     * Same 59-multiplier scheme as equals. Each of the eighteen fields adds its hash, so equal
     * objects get equal hashes as long as the nested types keep that rule themselves.
     */
    @Override
    public int hashCode() {
        // Null fields contribute 0
        int result = 1;
        result = result * 59 + (getIdGestor() == null ? 0 : getIdGestor().hashCode());
        result = result * 59 + (getNombreGestor() == null ? 0 : getNombreGestor().hashCode());
        result = result * 59 + (getCodigoOficina() == null ? 0 : getCodigoOficina().hashCode());
        result = result * 59 + (getTelefono() == null ? 0 : getTelefono().hashCode());
        result = result * 59 + (getEmail() == null ? 0 : getEmail().hashCode());
        result = result * 59 + (getPerfilGestor() == null ? 0 : getPerfilGestor().hashCode());
        result = result * 59 + (getOficinaGestor() == null ? 0 : getOficinaGestor().hashCode());
        result = result * 59 + (getTipoCitas() == null ? 0 : getTipoCitas().hashCode());
        result = result * 59 + (getQbAppId() == null ? 0 : getQbAppId().hashCode());
        result = result * 59 + (getQbLogin() == null ? 0 : getQbLogin().hashCode());
        result = result * 59 + (getQbToken() == null ? 0 : getQbToken().hashCode());
        result = result * 59 + (getQbUserId() == null ? 0 : getQbUserId().hashCode());
        result = result * 59 + (getQbGestorId() == null ? 0 : getQbGestorId().hashCode());
        result = result * 59 + (getQbGestorIdBackup() == null ? 0 : getQbGestorIdBackup().hashCode());
        // The list's hash depends on element order, which matches the order-sensitive list
        // equality above.
        result = result * 59 + (getDetail() == null ? 0 : getDetail().hashCode());
        result = result * 59 + (getHoraLimite() == null ? 0 : getHoraLimite().hashCode());
        result = result * 59 + (getSite() == null ? 0 : getSite().hashCode());
        result = result * 59 + (getManagerPicture() == null ? 0 : getManagerPicture().hashCode());
        return result;
    }

    /**
     * Zero means no file descriptors are written, even though nested objects are flattened into
     * the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is fourteen strings, then the typed list, then site, then managerPicture, then
     * horaLimite. The Parcel constructor repeats this order exactly, and any change must be made
     * in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idGestor);
        dest.writeString(this.nombreGestor);
        dest.writeString(this.codigoOficina);
        dest.writeString(this.telefono);
        dest.writeString(this.email);
        dest.writeString(this.perfilGestor);
        dest.writeString(this.oficinaGestor);
        dest.writeString(this.tipoCitas);
        dest.writeString(this.qbAppId);
        dest.writeString(this.qbLogin);
        dest.writeString(this.qbToken);
        dest.writeString(this.qbUserId);
        dest.writeString(this.qbGestorId);
        dest.writeString(this.qbGestorIdBackup);
        // writeTypedList writes only each element's contents, not its class, so the reader must
        // rebuild the elements with Specialities.CREATOR.
        dest.writeTypedList(this.detail);
        // flags are passed on so nested objects see the same write context as this one.
        dest.writeParcelable(this.site, flags);
        dest.writeParcelable(this.managerPicture, flags);
        dest.writeString(this.horaLimite);
    }

    /**
     * Called only through CREATOR. It must read the fields in the order writeToParcel wrote them,
     * otherwise values shift into the wrong fields.
     */
    protected ManagerInformation(Parcel in) {
        this.idGestor = in.readString();
        this.nombreGestor = in.readString();
        this.codigoOficina = in.readString();
        this.telefono = in.readString();
        this.email = in.readString();
        this.perfilGestor = in.readString();
        this.oficinaGestor = in.readString();
        this.tipoCitas = in.readString();
        this.qbAppId = in.readString();
        this.qbLogin = in.readString();
        this.qbToken = in.readString();
        this.qbUserId = in.readString();
        this.qbGestorId = in.readString();
        this.qbGestorIdBackup = in.readString();
        // Uses Specialities.CREATOR directly because writeTypedList recorded no class names.
        this.detail = in.createTypedArrayList(Specialities.CREATOR);
        // Class loaders from the nested types let readParcelable resolve the class names that
        // writeParcelable stored. A null written there comes back as null.
        this.site = in.readParcelable(Site.class.getClassLoader());
        this.managerPicture = in.readParcelable(ManagerPicture.class.getClassLoader());
        // Read last, matching its position after managerPicture in writeToParcel.
        this.horaLimite = in.readString();
    }

    /**
     * Android finds this field by its name to rebuild instances from a parcel. newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<ManagerInformation> CREATOR = new Parcelable.Creator<ManagerInformation>() {
        @Override
        public ManagerInformation createFromParcel(Parcel source) {
            return new ManagerInformation(source);
        }

        @Override
        public ManagerInformation[] newArray(int size) {
            return new ManagerInformation[size];
        }
    };
}
