/*
 * Holds nine string fields for one inbox item and carries them across Android component and
 * process boundaries through the Parcelable contract. writeToParcel and the protected Parcel
 * constructor form a pair that must keep the same field order, and the CREATOR field is how the
 * platform reaches that constructor. equals, hashCode and toString each walk the same nine fields
 * in declaration order, so two instances are equal exactly when every field matches, nulls
 * included. Callers fill an instance through the no-argument constructor and setters, and nothing
 * here parses or validates the strings.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class Announcement implements Mappable, Parcelable {
    private String mensaje;
    private String idComunicacion;
    private String estado;
    private String fechaCreacion;
    private String horaCreacion;
    private String tipoAviso;
    private String fecha;
    private String hora;
    private String sitio;

    /**
     * The platform finds this public static field by name when it rebuilds an Announcement from a
     * Parcel, so renaming it or dropping static breaks unparcelling at runtime rather than at
     * compile time.
     */
    public static final Parcelable.Creator<Announcement> CREATOR = new Parcelable.Creator<Announcement>() {
        @Override
        public Announcement createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new Announcement(in);
        }

        @Override
        public Announcement[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the platform to
            // fill when it unparcels arrays of this type.
            return new Announcement[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors; every value written is a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is positional and stores no field names, so this order must match the reads in
        // the Parcel constructor exactly; swapping two writes would silently put, for example, the
        // estado value into idComunicacion on the receiving side. writeString accepts null and
        // readString gives it back as null.
        dest.writeString(mensaje);
        dest.writeString(idComunicacion);
        dest.writeString(estado);
        dest.writeString(fechaCreacion);
        dest.writeString(horaCreacion);
        dest.writeString(tipoAviso);
        dest.writeString(fecha);
        dest.writeString(hora);
        dest.writeString(sitio);
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setHoraCreacion(String horaCreacion) {
        this.horaCreacion = horaCreacion;
    }

    public void setIdComunicacion(String idComunicacion) {
        this.idComunicacion = idComunicacion;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSitio(String sitio) {
        this.sitio = sitio;
    }

    public void setTipoAviso(String tipoAviso) {
        this.tipoAviso = tipoAviso;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getIdComunicacion() {
        return idComunicacion;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public String getHoraCreacion() {
        return horaCreacion;
    }

    public String getTipoAviso() {
        return tipoAviso;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getSitio() {
        return sitio;
    }

    /**
     * Reads the nine strings in the same sequence writeToParcel used; a new field needs one write
     * and one read at the same position in both lists.
     */
    protected Announcement(Parcel in) {
        mensaje = in.readString();
        idComunicacion = in.readString();
        estado = in.readString();
        fechaCreacion = in.readString();
        horaCreacion = in.readString();
        tipoAviso = in.readString();
        fecha = in.readString();
        hora = in.readString();
        sitio = in.readString();
    }

    /**
     * Lets a subclass refuse equality with plain Announcement instances; equals calls it on the
     * other object so that a.equals(b) and b.equals(a) give the same answer.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Announcement;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Announcement)) return false;
        final Announcement other = (Announcement) o;
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely: two nulls count as equal, null against non-null does
        // not, and the first mismatch returns false without looking at later fields.
        final Object this$mensaje = this.getMensaje();
        final Object other$mensaje = other.getMensaje();
        if (this$mensaje == null ? other$mensaje != null : !this$mensaje.equals(other$mensaje)) return false;
        final Object this$idComunicacion = this.getIdComunicacion();
        final Object other$idComunicacion = other.getIdComunicacion();
        if (this$idComunicacion == null ? other$idComunicacion != null : !this$idComunicacion.equals(other$idComunicacion))
            return false;
        final Object this$estado = this.getEstado();
        final Object other$estado = other.getEstado();
        if (this$estado == null ? other$estado != null : !this$estado.equals(other$estado)) return false;
        final Object this$fechaCreacion = this.getFechaCreacion();
        final Object other$fechaCreacion = other.getFechaCreacion();
        if (this$fechaCreacion == null ? other$fechaCreacion != null : !this$fechaCreacion.equals(other$fechaCreacion))
            return false;
        final Object this$horaCreacion = this.getHoraCreacion();
        final Object other$horaCreacion = other.getHoraCreacion();
        if (this$horaCreacion == null ? other$horaCreacion != null : !this$horaCreacion.equals(other$horaCreacion))
            return false;
        final Object this$tipoAviso = this.getTipoAviso();
        final Object other$tipoAviso = other.getTipoAviso();
        if (this$tipoAviso == null ? other$tipoAviso != null : !this$tipoAviso.equals(other$tipoAviso)) return false;
        final Object this$fecha = this.getFecha();
        final Object other$fecha = other.getFecha();
        if (this$fecha == null ? other$fecha != null : !this$fecha.equals(other$fecha)) return false;
        final Object this$hora = this.getHora();
        final Object other$hora = other.getHora();
        if (this$hora == null ? other$hora != null : !this$hora.equals(other$hora)) return false;
        final Object this$sitio = this.getSitio();
        final Object other$sitio = other.getSitio();
        if (this$sitio == null ? other$sitio != null : !this$sitio.equals(other$sitio)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order as result = result * 59 + fieldHash, with
        // null adding 0, so objects that are equal always share a hash. With every field null the
        // result is 1 multiplied by 59 nine times, which passes the int range and wraps as
        // ordinary int overflow without throwing.
        final int PRIME = 59;
        int result = 1;
        final Object $mensaje = this.getMensaje();
        result = result * PRIME + ($mensaje == null ? 0 : $mensaje.hashCode());
        final Object $idComunicacion = this.getIdComunicacion();
        result = result * PRIME + ($idComunicacion == null ? 0 : $idComunicacion.hashCode());
        final Object $estado = this.getEstado();
        result = result * PRIME + ($estado == null ? 0 : $estado.hashCode());
        final Object $fechaCreacion = this.getFechaCreacion();
        result = result * PRIME + ($fechaCreacion == null ? 0 : $fechaCreacion.hashCode());
        final Object $horaCreacion = this.getHoraCreacion();
        result = result * PRIME + ($horaCreacion == null ? 0 : $horaCreacion.hashCode());
        final Object $tipoAviso = this.getTipoAviso();
        result = result * PRIME + ($tipoAviso == null ? 0 : $tipoAviso.hashCode());
        final Object $fecha = this.getFecha();
        result = result * PRIME + ($fecha == null ? 0 : $fecha.hashCode());
        final Object $hora = this.getHora();
        result = result * PRIME + ($hora == null ? 0 : $hora.hashCode());
        final Object $sitio = this.getSitio();
        result = result * PRIME + ($sitio == null ? 0 : $sitio.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, with a null field printed as the text null.
        return "Announcement(mensaje=" + this.getMensaje() + ", idComunicacion=" + this.getIdComunicacion() + ", estado=" + this.getEstado() + ", fechaCreacion=" + this.getFechaCreacion() + ", horaCreacion=" + this.getHoraCreacion() + ", tipoAviso=" + this.getTipoAviso() + ", fecha=" + this.getFecha() + ", hora=" + this.getHora() + ", sitio=" + this.getSitio() + ")";
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public Announcement() {
    }
}
