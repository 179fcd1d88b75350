/*
 * A plain value holder keeps twenty String fields, lets callers read and replace each one through
 * a getter and setter pair, and can be copied across an Android Parcel. `writeToParcel` writes the
 * fields in one fixed order, and the protected Parcel constructor reads them back in that same
 * order. `CREATOR` is the entry point Android uses to run that constructor. `equals` and
 * `hashCode` both walk all twenty fields through their getters, so they agree with each other, and
 * `toString` prints every field. The one rule that spans methods is that the write sequence and
 * the read sequence must stay identical.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

/**
 * Instances are mutable and are never validated: any field may be null or hold any text, and
 * nothing is parsed, trimmed or normalised. Equality is therefore an exact, case-sensitive match
 * on the raw strings. Besides `Parcelable`, the class implements `Mappable`, whose contract is not
 * visible here.
 */
public class CardDetailsMovement implements Mappable, Parcelable {
    /**
     * Every field, whatever it holds, is kept as a String. A new field must be added in five
     * places to stay consistent: `writeToParcel`, the Parcel constructor (at the same position),
     * `equals`, `hashCode` and `toString`.
     */
    private String codeResol;
    private String idNumtja;
    private String fechaMov;
    private String horaMov;
    private String codConceptoMov;
    private String conceptoMov;
    private String tipoMovimiento;
    private String descTipoMov;
    private String importeOrig;
    private String divisaOrig;
    private String importeMov;
    private String divisaMov;
    private String cuentaCargo;
    private String nombreComercio;
    private String paisComercio;
    private String ramoComercio;
    private String descRamo;
    private String estadoMovimiento;
    private String descEstadoMov;
    private String sistemaCaptura;

    /**
     * Android finds this public static field by the exact name `CREATOR` when unmarshalling, so it
     * must not be renamed or made non-static. It is an anonymous class nested inside this class,
     * which is why it can call the protected Parcel constructor.
     */
    public static final Creator<CardDetailsMovement> CREATOR = new Creator<CardDetailsMovement>() {
        @Override
        public CardDetailsMovement createFromParcel(Parcel in) {
            // Delegates all reading to the Parcel constructor, which expects the parcel to be
            // positioned at the first string written by `writeToParcel`.
            return new CardDetailsMovement(in);
        }

        @Override
        public CardDetailsMovement[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; Android fills
            // them in afterwards when unmarshalling typed arrays.
            return new CardDetailsMovement[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero says the flattened form contains no special objects such as file descriptors; only
        // plain strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel data carries no field names, so this order must match the constructor read for
        // read. If, for example, `fechaMov` and `horaMov` were swapped here only, the reader would
        // put the `horaMov` value into `fechaMov` and the reverse, and nothing would fail. Adding
        // a write here without the matching read shifts every later field by one position.
        // `writeString` accepts null, and `readString` returns it as null.
        parcel.writeString(codeResol);
        parcel.writeString(idNumtja);
        parcel.writeString(fechaMov);
        parcel.writeString(horaMov);
        parcel.writeString(codConceptoMov);
        parcel.writeString(conceptoMov);
        parcel.writeString(tipoMovimiento);
        parcel.writeString(descTipoMov);
        parcel.writeString(importeOrig);
        parcel.writeString(divisaOrig);
        parcel.writeString(importeMov);
        parcel.writeString(divisaMov);
        parcel.writeString(cuentaCargo);
        parcel.writeString(nombreComercio);
        parcel.writeString(paisComercio);
        parcel.writeString(ramoComercio);
        parcel.writeString(descRamo);
        parcel.writeString(estadoMovimiento);
        parcel.writeString(descEstadoMov);
        parcel.writeString(sistemaCaptura);
    }

    public String getCodeResol() {
        return codeResol;
    }

    /**
     * Setters store the given reference directly, and null is accepted. Because Strings are
     * immutable, the caller cannot alter the stored value afterwards; it can only be replaced by
     * calling the setter again.
     */
    public void setCodeResol(String codeResol) {
        this.codeResol = codeResol;
    }

    public String getIdNumtja() {
        return idNumtja;
    }

    public void setIdNumtja(String idNumtja) {
        this.idNumtja = idNumtja;
    }

    public String getFechaMov() {
        return fechaMov;
    }

    public void setFechaMov(String fechaMov) {
        this.fechaMov = fechaMov;
    }

    public String getHoraMov() {
        return horaMov;
    }

    public void setHoraMov(String horaMov) {
        this.horaMov = horaMov;
    }

    public String getCodConceptoMov() {
        return codConceptoMov;
    }

    public void setCodConceptoMov(String codConceptoMov) {
        this.codConceptoMov = codConceptoMov;
    }

    public String getConceptoMov() {
        return conceptoMov;
    }

    public void setConceptoMov(String conceptoMov) {
        this.conceptoMov = conceptoMov;
    }

    public String getTipoMovimiento() {
        return tipoMovimiento;
    }

    public void setTipoMovimiento(String tipoMovimiento) {
        this.tipoMovimiento = tipoMovimiento;
    }

    public String getDescTipoMov() {
        return descTipoMov;
    }

    public void setDescTipoMov(String descTipoMov) {
        this.descTipoMov = descTipoMov;
    }

    public String getImporteOrig() {
        return importeOrig;
    }

    public void setImporteOrig(String importeOrig) {
        this.importeOrig = importeOrig;
    }

    public String getDivisaOrig() {
        return divisaOrig;
    }

    public void setDivisaOrig(String divisaOrig) {
        this.divisaOrig = divisaOrig;
    }

    public String getImporteMov() {
        return importeMov;
    }

    public void setImporteMov(String importeMov) {
        this.importeMov = importeMov;
    }

    public String getDivisaMov() {
        return divisaMov;
    }

    public void setDivisaMov(String divisaMov) {
        this.divisaMov = divisaMov;
    }

    public String getCuentaCargo() {
        return cuentaCargo;
    }

    public void setCuentaCargo(String cuentaCargo) {
        this.cuentaCargo = cuentaCargo;
    }

    public String getNombreComercio() {
        return nombreComercio;
    }

    public void setNombreComercio(String nombreComercio) {
        this.nombreComercio = nombreComercio;
    }

    public String getPaisComercio() {
        return paisComercio;
    }

    public void setPaisComercio(String paisComercio) {
        this.paisComercio = paisComercio;
    }

    public String getRamoComercio() {
        return ramoComercio;
    }

    public void setRamoComercio(String ramoComercio) {
        this.ramoComercio = ramoComercio;
    }

    public String getDescRamo() {
        return descRamo;
    }

    public void setDescRamo(String descRamo) {
        this.descRamo = descRamo;
    }

    public String getEstadoMovimiento() {
        return estadoMovimiento;
    }

    public void setEstadoMovimiento(String estadoMovimiento) {
        this.estadoMovimiento = estadoMovimiento;
    }

    public String getDescEstadoMov() {
        return descEstadoMov;
    }

    public void setDescEstadoMov(String descEstadoMov) {
        this.descEstadoMov = descEstadoMov;
    }

    public String getSistemaCaptura() {
        return sistemaCaptura;
    }

    public void setSistemaCaptura(String sistemaCaptura) {
        this.sistemaCaptura = sistemaCaptura;
    }

    /**
     * Reads the twenty strings in exactly the order `writeToParcel` wrote them; each `readString`
     * consumes the next value in the parcel. Any change to this sequence must be mirrored there.
     */
    protected CardDetailsMovement(Parcel in) {
        codeResol = in.readString();
        idNumtja = in.readString();
        fechaMov = in.readString();
        horaMov = in.readString();
        codConceptoMov = in.readString();
        conceptoMov = in.readString();
        tipoMovimiento = in.readString();
        descTipoMov = in.readString();
        importeOrig = in.readString();
        divisaOrig = in.readString();
        importeMov = in.readString();
        divisaMov = in.readString();
        cuentaCargo = in.readString();
        nombreComercio = in.readString();
        paisComercio = in.readString();
        ramoComercio = in.readString();
        descRamo = in.readString();
        estadoMovimiento = in.readString();
        descEstadoMov = in.readString();
        sistemaCaptura = in.readString();
    }

    /**
     * Leaves every field null. Until setters are called, `toString` prints `null` for each field,
     * `equals` treats two such instances as equal, and `hashCode` returns 59 raised to the
     * twentieth power, wrapped to an int.
     */
    public CardDetailsMovement() {
    }

    public String toString() {
        // Builds one `name=value` pair per field in declaration order. It reads through the
        // getters, so a subclass that overrides a getter changes the printed value. Null fields
        // appear as the text `null`, with no exception.
        return "CardDetailsMovement(codeResol=" + this.getCodeResol() + ", idNumtja=" + this.getIdNumtja() + ", fechaMov=" + this.getFechaMov() + ", horaMov=" + this.getHoraMov() + ", codConceptoMov=" + this.getCodConceptoMov() + ", conceptoMov=" + this.getConceptoMov() + ", tipoMovimiento=" + this.getTipoMovimiento() + ", descTipoMov=" + this.getDescTipoMov() + ", importeOrig=" + this.getImporteOrig() + ", divisaOrig=" + this.getDivisaOrig() + ", importeMov=" + this.getImporteMov() + ", divisaMov=" + this.getDivisaMov() + ", cuentaCargo=" + this.getCuentaCargo() + ", nombreComercio=" + this.getNombreComercio() + ", paisComercio=" + this.getPaisComercio() + ", ramoComercio=" + this.getRamoComercio() + ", descRamo=" + this.getDescRamo() + ", estadoMovimiento=" + this.getEstadoMovimiento() + ", descEstadoMov=" + this.getDescEstadoMov() + ", sistemaCaptura=" + this.getSistemaCaptura() + ")";
    }

    /**
     * Lets a subclass opt out of equality with this class. If a subclass overrides this to accept
     * only its own type, the check in `equals` fails in both directions, which keeps equality
     * symmetric between the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CardDetailsMovement;
    }

    public boolean equals(final Object o) {
        // An instance is always equal to itself, so all field comparisons are skipped.
        if (o == this) return true;
        // Rejects null and unrelated types in one step, because `instanceof` is false for null.
        if (!(o instanceof CardDetailsMovement)) return false;
        final CardDetailsMovement other = (CardDetailsMovement) o;
        // The other object decides here, through its own `canEqual`, whether it accepts this type;
        // see `canEqual` above.
        if (!other.canEqual((Object) this)) return false;
        final Object this$codeResol = this.getCodeResol();
        final Object other$codeResol = other.getCodeResol();
        // This null-aware test is repeated for every field: two nulls count as equal, one null
        // against a value is unequal, and otherwise `String.equals` decides. The method returns
        // false at the first field that differs, so later fields are never read.
        if (this$codeResol == null ? other$codeResol != null : !this$codeResol.equals(other$codeResol)) return false;
        final Object this$idNumtja = this.getIdNumtja();
        final Object other$idNumtja = other.getIdNumtja();
        if (this$idNumtja == null ? other$idNumtja != null : !this$idNumtja.equals(other$idNumtja)) return false;
        final Object this$fechaMov = this.getFechaMov();
        final Object other$fechaMov = other.getFechaMov();
        if (this$fechaMov == null ? other$fechaMov != null : !this$fechaMov.equals(other$fechaMov)) return false;
        final Object this$horaMov = this.getHoraMov();
        final Object other$horaMov = other.getHoraMov();
        if (this$horaMov == null ? other$horaMov != null : !this$horaMov.equals(other$horaMov)) return false;
        final Object this$codConceptoMov = this.getCodConceptoMov();
        final Object other$codConceptoMov = other.getCodConceptoMov();
        if (this$codConceptoMov == null ? other$codConceptoMov != null : !this$codConceptoMov.equals(other$codConceptoMov))
            return false;
        final Object this$conceptoMov = this.getConceptoMov();
        final Object other$conceptoMov = other.getConceptoMov();
        if (this$conceptoMov == null ? other$conceptoMov != null : !this$conceptoMov.equals(other$conceptoMov))
            return false;
        final Object this$tipoMovimiento = this.getTipoMovimiento();
        final Object other$tipoMovimiento = other.getTipoMovimiento();
        if (this$tipoMovimiento == null ? other$tipoMovimiento != null : !this$tipoMovimiento.equals(other$tipoMovimiento))
            return false;
        final Object this$descTipoMov = this.getDescTipoMov();
        final Object other$descTipoMov = other.getDescTipoMov();
        if (this$descTipoMov == null ? other$descTipoMov != null : !this$descTipoMov.equals(other$descTipoMov))
            return false;
        final Object this$importeOrig = this.getImporteOrig();
        final Object other$importeOrig = other.getImporteOrig();
        if (this$importeOrig == null ? other$importeOrig != null : !this$importeOrig.equals(other$importeOrig))
            return false;
        final Object this$divisaOrig = this.getDivisaOrig();
        final Object other$divisaOrig = other.getDivisaOrig();
        if (this$divisaOrig == null ? other$divisaOrig != null : !this$divisaOrig.equals(other$divisaOrig))
            return false;
        final Object this$importeMov = this.getImporteMov();
        final Object other$importeMov = other.getImporteMov();
        if (this$importeMov == null ? other$importeMov != null : !this$importeMov.equals(other$importeMov))
            return false;
        final Object this$divisaMov = this.getDivisaMov();
        final Object other$divisaMov = other.getDivisaMov();
        if (this$divisaMov == null ? other$divisaMov != null : !this$divisaMov.equals(other$divisaMov)) return false;
        final Object this$cuentaCargo = this.getCuentaCargo();
        final Object other$cuentaCargo = other.getCuentaCargo();
        if (this$cuentaCargo == null ? other$cuentaCargo != null : !this$cuentaCargo.equals(other$cuentaCargo))
            return false;
        final Object this$nombreComercio = this.getNombreComercio();
        final Object other$nombreComercio = other.getNombreComercio();
        if (this$nombreComercio == null ? other$nombreComercio != null : !this$nombreComercio.equals(other$nombreComercio))
            return false;
        final Object this$paisComercio = this.getPaisComercio();
        final Object other$paisComercio = other.getPaisComercio();
        if (this$paisComercio == null ? other$paisComercio != null : !this$paisComercio.equals(other$paisComercio))
            return false;
        final Object this$ramoComercio = this.getRamoComercio();
        final Object other$ramoComercio = other.getRamoComercio();
        if (this$ramoComercio == null ? other$ramoComercio != null : !this$ramoComercio.equals(other$ramoComercio))
            return false;
        final Object this$descRamo = this.getDescRamo();
        final Object other$descRamo = other.getDescRamo();
        if (this$descRamo == null ? other$descRamo != null : !this$descRamo.equals(other$descRamo)) return false;
        final Object this$estadoMovimiento = this.getEstadoMovimiento();
        final Object other$estadoMovimiento = other.getEstadoMovimiento();
        if (this$estadoMovimiento == null ? other$estadoMovimiento != null : !this$estadoMovimiento.equals(other$estadoMovimiento))
            return false;
        final Object this$descEstadoMov = this.getDescEstadoMov();
        final Object other$descEstadoMov = other.getDescEstadoMov();
        if (this$descEstadoMov == null ? other$descEstadoMov != null : !this$descEstadoMov.equals(other$descEstadoMov))
            return false;
        final Object this$sistemaCaptura = this.getSistemaCaptura();
        final Object other$sistemaCaptura = other.getSistemaCaptura();
        if (this$sistemaCaptura == null ? other$sistemaCaptura != null : !this$sistemaCaptura.equals(other$sistemaCaptura))
            return false;
        // Reached only when all twenty fields matched pairwise.
        return true;
    }

    public int hashCode() {
        // Starts at 1, then for each field multiplies the running result by 59 and adds that
        // field's hash, with 0 for null. Overflow wraps silently in int arithmetic. For example,
        // with only `codeResol` set to "A" (hash 65), the first step gives 1*59+65 = 124, and each
        // of the other nineteen steps multiplies by 59 and adds 0. Because the same fields are
        // read through the same getters as in `equals`, equal objects always produce equal hashes.
        int result = 1;
        final Object $codeResol = this.getCodeResol();
        // Each step's multiplication makes position matter: swapping the values of two fields
        // generally changes the hash, so fields must be folded in a fixed order.
        result = result * 59 + ($codeResol == null ? 0 : $codeResol.hashCode());
        final Object $idNumtja = this.getIdNumtja();
        result = result * 59 + ($idNumtja == null ? 0 : $idNumtja.hashCode());
        final Object $fechaMov = this.getFechaMov();
        result = result * 59 + ($fechaMov == null ? 0 : $fechaMov.hashCode());
        final Object $horaMov = this.getHoraMov();
        result = result * 59 + ($horaMov == null ? 0 : $horaMov.hashCode());
        final Object $codConceptoMov = this.getCodConceptoMov();
        result = result * 59 + ($codConceptoMov == null ? 0 : $codConceptoMov.hashCode());
        final Object $conceptoMov = this.getConceptoMov();
        result = result * 59 + ($conceptoMov == null ? 0 : $conceptoMov.hashCode());
        final Object $tipoMovimiento = this.getTipoMovimiento();
        result = result * 59 + ($tipoMovimiento == null ? 0 : $tipoMovimiento.hashCode());
        final Object $descTipoMov = this.getDescTipoMov();
        result = result * 59 + ($descTipoMov == null ? 0 : $descTipoMov.hashCode());
        final Object $importeOrig = this.getImporteOrig();
        result = result * 59 + ($importeOrig == null ? 0 : $importeOrig.hashCode());
        final Object $divisaOrig = this.getDivisaOrig();
        result = result * 59 + ($divisaOrig == null ? 0 : $divisaOrig.hashCode());
        final Object $importeMov = this.getImporteMov();
        result = result * 59 + ($importeMov == null ? 0 : $importeMov.hashCode());
        final Object $divisaMov = this.getDivisaMov();
        result = result * 59 + ($divisaMov == null ? 0 : $divisaMov.hashCode());
        final Object $cuentaCargo = this.getCuentaCargo();
        result = result * 59 + ($cuentaCargo == null ? 0 : $cuentaCargo.hashCode());
        final Object $nombreComercio = this.getNombreComercio();
        result = result * 59 + ($nombreComercio == null ? 0 : $nombreComercio.hashCode());
        final Object $paisComercio = this.getPaisComercio();
        result = result * 59 + ($paisComercio == null ? 0 : $paisComercio.hashCode());
        final Object $ramoComercio = this.getRamoComercio();
        result = result * 59 + ($ramoComercio == null ? 0 : $ramoComercio.hashCode());
        final Object $descRamo = this.getDescRamo();
        result = result * 59 + ($descRamo == null ? 0 : $descRamo.hashCode());
        final Object $estadoMovimiento = this.getEstadoMovimiento();
        result = result * 59 + ($estadoMovimiento == null ? 0 : $estadoMovimiento.hashCode());
        final Object $descEstadoMov = this.getDescEstadoMov();
        result = result * 59 + ($descEstadoMov == null ? 0 : $descEstadoMov.hashCode());
        final Object $sistemaCaptura = this.getSistemaCaptura();
        result = result * 59 + ($sistemaCaptura == null ? 0 : $sistemaCaptura.hashCode());
        // The result may be negative once the multiplication has wrapped; callers must not assume
        // it is non-negative.
        return result;
    }
}
