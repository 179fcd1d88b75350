/*
 * Holds one card's account data as text fields, plus a nested detail object, a list of movements
 * and a grouping flag, and classifies the card by its class code. Callers build it with the
 * no-argument constructor and fill it through setters, or rebuild it from a Parcel; isCreditCard,
 * isTollCard and getType all branch on the same codClaseTC field. Equality and hashing cover every
 * instance field. The object moves between Android components as a Parcelable, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.Mappable;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

/**
 * A mutable data holder: no instance field is final and no setter validates its input, so any
 * field may be null until a setter or the Parcel constructor fills it.
 */
public class Card implements Mappable, Parcelable {
    /**
     * Class codes are compared against codClaseTC as strings, not numbers, so both the switch in
     * getType and the equalsIgnoreCase checks are plain text matches. A code sent as " 3" or "03"
     * matches none of these constants.
     */
    private static final String TOLL_COD = "1";
    private static final String DEBIT_COD = "2";
    private static final String CREDIT_COD = "3";
    private static final String PRIORITY_COD = "4";
    private static final String STICKER_COD = "5";

    /**
     * Amounts, limits and flags are all stored as raw strings, and nothing in this class parses or
     * formats them. Equality on them is therefore textual: two cards whose only difference is
     * "100.0" against "100.00" in creditoDisponible are not equal.
     */
    private String idNumtja;
    private String nombreTitular;
    private String creditoDispuestoTC;
    private String aliasTC;
    private String codClaseTC; // 1 PEAJE, 2 DEBITO, 3 CREDITO, 4 PRIORITY, 5 STICKER
    private String contratoTC;
    private String aliasContratoTC;
    private String productoTC;
    private String cuentaCargo;
    private String creditoDispuesto;
    private String creditoDisponible;
    private String idFotoTarjeta;
    private String codEstadoTja;
    private String estadoTja;
    private String divisaImportes;
    private String limiteCredito;
    private String claseTC;
    private String flagSolidaria;
    private String descSeguros;
    private String nombreEmpresa;
    private String flagDatosOnline;
    private String flagOpePend;
    private String flagFracbles;
    private String aliasCuentaCargo;
    private String flagSeguroFraude;

    /**
     * A nested object that is compared, hashed, printed and parcelled along with the string
     * fields, so its own equals, hashCode and Parcelable support affect this class.
     */
    private CardDetail detail;
    /**
     * Kept as a concrete ArrayList because the Parcel constructor builds it with
     * createTypedArrayList. A null list and an empty list are different values here, both for
     * equals and after a parcel round trip.
     */
    private ArrayList<ExtractMovements> extractsMovements;
    /**
     * Written to the Parcel as a single byte. In equals and hashCode it is the only primitive,
     * compared with != and hashed as 79 or 97.
     */
    private boolean isGrouped;

    /**
     * Returns true only when the class code is "3". The empty check runs first so that a null code
     * gives false instead of a NullPointerException from equalsIgnoreCase. For an empty or
     * unrecognised code this returns false, while getType still gives the credit label for the
     * same card.
     */
    public boolean isCreditCard() {
        if (StringUtils.isEmpty(codClaseTC)) {
            return false;
        }

        return codClaseTC.equalsIgnoreCase(CREDIT_COD);
    }

    /**
     * Same pattern as isCreditCard, matching only code "1". A null or empty code returns false.
     */
    public boolean isTollCard() {
        if (StringUtils.isEmpty(codClaseTC)) {
            return false;
        }

        return codClaseTC.equalsIgnoreCase(TOLL_COD);
    }

    /**
     * Leaves every reference field null and isGrouped false. The classification methods treat that
     * state as "no class code".
     */
    public Card() {}

    /**
     * Resolves the label from string resources, so context must be non-null on every path,
     * including the empty-code branch. The result depends only on codClaseTC.
     */
    public String getType(final Context context) {
        // Without a class code the card is labelled as credit
        if (StringUtils.isEmpty(codClaseTC)) {
            return context.getString(R.string.credit);
        }

        // Maps the card class code to its label
        switch (codClaseTC) {
            // A String switch matches with equals, so it is case-sensitive, unlike isCreditCard
            // and isTollCard. For these digit codes the result is the same.
            case DEBIT_COD:
                return context.getString(R.string.debit);
            case CREDIT_COD:
                return context.getString(R.string.credit);
            case PRIORITY_COD:
                return context.getString(R.string.priority_pass);
            case TOLL_COD:
                return context.getString(R.string.toll);
            case STICKER_COD:
                return context.getString(R.string.sticker_debit);
            // Any code outside 1 to 5 falls back to the credit label. For example, codClaseTC "6"
            // returns R.string.credit, even though isCreditCard() returns false for that card.
            default:
                return context.getString(R.string.credit);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Card)) return false;
        final Card other = (Card) o;
        // The other object's canEqual must also accept this one. A subclass that overrides
        // canEqual can then refuse equality with a plain Card, which keeps equals symmetric in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$idNumtja = this.getIdNumtja();
        final Object other$idNumtja = other.getIdNumtja();
        // Null-safe rule repeated for each field: both null counts as equal, exactly one null
        // counts as different, and otherwise String.equals decides.
        if (this$idNumtja == null ? other$idNumtja != null : !this$idNumtja.equals(other$idNumtja)) return false;
        final Object this$nombreTitular = this.getNombreTitular();
        final Object other$nombreTitular = other.getNombreTitular();
        if (this$nombreTitular == null ? other$nombreTitular != null : !this$nombreTitular.equals(other$nombreTitular))
            return false;
        final Object this$creditoDispuestoTC = this.getCreditoDispuestoTC();
        final Object other$creditoDispuestoTC = other.getCreditoDispuestoTC();
        if (this$creditoDispuestoTC == null ? other$creditoDispuestoTC != null : !this$creditoDispuestoTC.equals(other$creditoDispuestoTC))
            return false;
        final Object this$aliasTC = this.getAliasTC();
        final Object other$aliasTC = other.getAliasTC();
        if (this$aliasTC == null ? other$aliasTC != null : !this$aliasTC.equals(other$aliasTC)) return false;
        final Object this$codClaseTC = this.getCodClaseTC();
        final Object other$codClaseTC = other.getCodClaseTC();
        if (this$codClaseTC == null ? other$codClaseTC != null : !this$codClaseTC.equals(other$codClaseTC))
            return false;
        final Object this$contratoTC = this.getContratoTC();
        final Object other$contratoTC = other.getContratoTC();
        if (this$contratoTC == null ? other$contratoTC != null : !this$contratoTC.equals(other$contratoTC))
            return false;
        final Object this$aliasContratoTC = this.getAliasContratoTC();
        final Object other$aliasContratoTC = other.getAliasContratoTC();
        if (this$aliasContratoTC == null ? other$aliasContratoTC != null : !this$aliasContratoTC.equals(other$aliasContratoTC))
            return false;
        final Object this$productoTC = this.getProductoTC();
        final Object other$productoTC = other.getProductoTC();
        if (this$productoTC == null ? other$productoTC != null : !this$productoTC.equals(other$productoTC))
            return false;
        final Object this$cuentaCargo = this.getCuentaCargo();
        final Object other$cuentaCargo = other.getCuentaCargo();
        if (this$cuentaCargo == null ? other$cuentaCargo != null : !this$cuentaCargo.equals(other$cuentaCargo))
            return false;
        final Object this$creditoDispuesto = this.getCreditoDispuesto();
        final Object other$creditoDispuesto = other.getCreditoDispuesto();
        if (this$creditoDispuesto == null ? other$creditoDispuesto != null : !this$creditoDispuesto.equals(other$creditoDispuesto))
            return false;
        final Object this$creditoDisponible = this.getCreditoDisponible();
        final Object other$creditoDisponible = other.getCreditoDisponible();
        if (this$creditoDisponible == null ? other$creditoDisponible != null : !this$creditoDisponible.equals(other$creditoDisponible))
            return false;
        final Object this$idFotoTarjeta = this.getIdFotoTarjeta();
        final Object other$idFotoTarjeta = other.getIdFotoTarjeta();
        if (this$idFotoTarjeta == null ? other$idFotoTarjeta != null : !this$idFotoTarjeta.equals(other$idFotoTarjeta))
            return false;
        final Object this$codEstadoTja = this.getCodEstadoTja();
        final Object other$codEstadoTja = other.getCodEstadoTja();
        if (this$codEstadoTja == null ? other$codEstadoTja != null : !this$codEstadoTja.equals(other$codEstadoTja))
            return false;
        final Object this$estadoTja = this.getEstadoTja();
        final Object other$estadoTja = other.getEstadoTja();
        if (this$estadoTja == null ? other$estadoTja != null : !this$estadoTja.equals(other$estadoTja)) return false;
        final Object this$divisaImportes = this.getDivisaImportes();
        final Object other$divisaImportes = other.getDivisaImportes();
        if (this$divisaImportes == null ? other$divisaImportes != null : !this$divisaImportes.equals(other$divisaImportes))
            return false;
        final Object this$limiteCredito = this.getLimiteCredito();
        final Object other$limiteCredito = other.getLimiteCredito();
        if (this$limiteCredito == null ? other$limiteCredito != null : !this$limiteCredito.equals(other$limiteCredito))
            return false;
        final Object this$claseTC = this.getClaseTC();
        final Object other$claseTC = other.getClaseTC();
        if (this$claseTC == null ? other$claseTC != null : !this$claseTC.equals(other$claseTC)) return false;
        final Object this$flagSolidaria = this.getFlagSolidaria();
        final Object other$flagSolidaria = other.getFlagSolidaria();
        if (this$flagSolidaria == null ? other$flagSolidaria != null : !this$flagSolidaria.equals(other$flagSolidaria))
            return false;
        final Object this$descSeguros = this.getDescSeguros();
        final Object other$descSeguros = other.getDescSeguros();
        if (this$descSeguros == null ? other$descSeguros != null : !this$descSeguros.equals(other$descSeguros))
            return false;
        final Object this$nombreEmpresa = this.getNombreEmpresa();
        final Object other$nombreEmpresa = other.getNombreEmpresa();
        if (this$nombreEmpresa == null ? other$nombreEmpresa != null : !this$nombreEmpresa.equals(other$nombreEmpresa))
            return false;
        final Object this$flagDatosOnline = this.getFlagDatosOnline();
        final Object other$flagDatosOnline = other.getFlagDatosOnline();
        if (this$flagDatosOnline == null ? other$flagDatosOnline != null : !this$flagDatosOnline.equals(other$flagDatosOnline))
            return false;
        final Object this$flagOpePend = this.getFlagOpePend();
        final Object other$flagOpePend = other.getFlagOpePend();
        if (this$flagOpePend == null ? other$flagOpePend != null : !this$flagOpePend.equals(other$flagOpePend))
            return false;
        final Object this$flagFracbles = this.getFlagFracbles();
        final Object other$flagFracbles = other.getFlagFracbles();
        if (this$flagFracbles == null ? other$flagFracbles != null : !this$flagFracbles.equals(other$flagFracbles))
            return false;
        final Object this$aliasCuentaCargo = this.getAliasCuentaCargo();
        final Object other$aliasCuentaCargo = other.getAliasCuentaCargo();
        if (this$aliasCuentaCargo == null ? other$aliasCuentaCargo != null : !this$aliasCuentaCargo.equals(other$aliasCuentaCargo))
            return false;
        final Object this$flagSeguroFraude = this.getFlagSeguroFraude();
        final Object other$flagSeguroFraude = other.getFlagSeguroFraude();
        if (this$flagSeguroFraude == null ? other$flagSeguroFraude != null : !this$flagSeguroFraude.equals(other$flagSeguroFraude))
            return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        // Delegates to CardDetail's own equals, so two cards with different detail instances are
        // equal only if CardDetail defines value equality.
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$extractsMovements = this.getExtractsMovements();
        final Object other$extractsMovements = other.getExtractsMovements();
        // ArrayList.equals compares size and then each element in order using
        // ExtractMovements.equals. The same movements in a different order make the cards unequal.
        if (this$extractsMovements == null ? other$extractsMovements != null : !this$extractsMovements.equals(other$extractsMovements))
            return false;
        if (this.isGrouped() != other.isGrouped()) return false;
        return true;
    }

    /**
     * Kept protected so that subclasses can narrow which objects they treat as comparable. Card
     * itself accepts any instance of Card or of its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Card;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked case: a freshly constructed card has all 27 reference fields null. The result is
        // then 1 multiplied by 59 twenty-seven times with wrapping, then multiplied by 59 once
        // more with 97 added for isGrouped false.
        int result = 1;
        final Object $idNumtja = this.getIdNumtja();
        result = result * PRIME + ($idNumtja == null ? 0 : $idNumtja.hashCode());
        final Object $nombreTitular = this.getNombreTitular();
        result = result * PRIME + ($nombreTitular == null ? 0 : $nombreTitular.hashCode());
        final Object $creditoDispuestoTC = this.getCreditoDispuestoTC();
        result = result * PRIME + ($creditoDispuestoTC == null ? 0 : $creditoDispuestoTC.hashCode());
        final Object $aliasTC = this.getAliasTC();
        result = result * PRIME + ($aliasTC == null ? 0 : $aliasTC.hashCode());
        final Object $codClaseTC = this.getCodClaseTC();
        result = result * PRIME + ($codClaseTC == null ? 0 : $codClaseTC.hashCode());
        final Object $contratoTC = this.getContratoTC();
        result = result * PRIME + ($contratoTC == null ? 0 : $contratoTC.hashCode());
        final Object $aliasContratoTC = this.getAliasContratoTC();
        result = result * PRIME + ($aliasContratoTC == null ? 0 : $aliasContratoTC.hashCode());
        final Object $productoTC = this.getProductoTC();
        result = result * PRIME + ($productoTC == null ? 0 : $productoTC.hashCode());
        final Object $cuentaCargo = this.getCuentaCargo();
        result = result * PRIME + ($cuentaCargo == null ? 0 : $cuentaCargo.hashCode());
        final Object $creditoDispuesto = this.getCreditoDispuesto();
        result = result * PRIME + ($creditoDispuesto == null ? 0 : $creditoDispuesto.hashCode());
        final Object $creditoDisponible = this.getCreditoDisponible();
        result = result * PRIME + ($creditoDisponible == null ? 0 : $creditoDisponible.hashCode());
        final Object $idFotoTarjeta = this.getIdFotoTarjeta();
        result = result * PRIME + ($idFotoTarjeta == null ? 0 : $idFotoTarjeta.hashCode());
        final Object $codEstadoTja = this.getCodEstadoTja();
        result = result * PRIME + ($codEstadoTja == null ? 0 : $codEstadoTja.hashCode());
        final Object $estadoTja = this.getEstadoTja();
        result = result * PRIME + ($estadoTja == null ? 0 : $estadoTja.hashCode());
        final Object $divisaImportes = this.getDivisaImportes();
        result = result * PRIME + ($divisaImportes == null ? 0 : $divisaImportes.hashCode());
        final Object $limiteCredito = this.getLimiteCredito();
        result = result * PRIME + ($limiteCredito == null ? 0 : $limiteCredito.hashCode());
        final Object $claseTC = this.getClaseTC();
        result = result * PRIME + ($claseTC == null ? 0 : $claseTC.hashCode());
        final Object $flagSolidaria = this.getFlagSolidaria();
        result = result * PRIME + ($flagSolidaria == null ? 0 : $flagSolidaria.hashCode());
        final Object $descSeguros = this.getDescSeguros();
        result = result * PRIME + ($descSeguros == null ? 0 : $descSeguros.hashCode());
        final Object $nombreEmpresa = this.getNombreEmpresa();
        result = result * PRIME + ($nombreEmpresa == null ? 0 : $nombreEmpresa.hashCode());
        final Object $flagDatosOnline = this.getFlagDatosOnline();
        result = result * PRIME + ($flagDatosOnline == null ? 0 : $flagDatosOnline.hashCode());
        final Object $flagOpePend = this.getFlagOpePend();
        result = result * PRIME + ($flagOpePend == null ? 0 : $flagOpePend.hashCode());
        final Object $flagFracbles = this.getFlagFracbles();
        result = result * PRIME + ($flagFracbles == null ? 0 : $flagFracbles.hashCode());
        final Object $aliasCuentaCargo = this.getAliasCuentaCargo();
        result = result * PRIME + ($aliasCuentaCargo == null ? 0 : $aliasCuentaCargo.hashCode());
        final Object $flagSeguroFraude = this.getFlagSeguroFraude();
        result = result * PRIME + ($flagSeguroFraude == null ? 0 : $flagSeguroFraude.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 0 : $detail.hashCode());
        final Object $extractsMovements = this.getExtractsMovements();
        result = result * PRIME + ($extractsMovements == null ? 0 : $extractsMovements.hashCode());
        // Two distinct constants stand for true and false, so flipping isGrouped always changes
        // this step's contribution.
        result = result * PRIME + (this.isGrouped() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name. It calls toString on detail and on the movement list, whose
        // elements print through their own toString. Null fields print as "null".
        return "Card(idNumtja=" + this.getIdNumtja() + ", nombreTitular=" + this.getNombreTitular()
                + ", creditoDispuestoTC=" + this.getCreditoDispuestoTC() + ", aliasTC=" + this.getAliasTC()
                + ", codClaseTC=" + this.getCodClaseTC() + ", contratoTC=" + this.getContratoTC()
                + ", aliasContratoTC=" + this.getAliasContratoTC() + ", productoTC=" + this.getProductoTC()
                + ", cuentaCargo=" + this.getCuentaCargo() + ", creditoDispuesto=" + this.getCreditoDispuesto()
                + ", creditoDisponible=" + this.getCreditoDisponible() + ", idFotoTarjeta=" + this.getIdFotoTarjeta()
                + ", codEstadoTja=" + this.getCodEstadoTja() + ", estadoTja=" + this.getEstadoTja()
                + ", divisaImportes=" + this.getDivisaImportes() + ", limiteCredito=" + this.getLimiteCredito()
                + ", claseTC=" + this.getClaseTC() + ", flagSolidaria=" + this.getFlagSolidaria()
                + ", descSeguros=" + this.getDescSeguros() + ", nombreEmpresa=" + this.getNombreEmpresa()
                + ", flagDatosOnline=" + this.getFlagDatosOnline() + ", flagOpePend=" + this.getFlagOpePend()
                + ", flagFracbles=" + this.getFlagFracbles() + ", aliasCuentaCargo=" + this.getAliasCuentaCargo()
                + ", flagSeguroFraude=" + this.getFlagSeguroFraude() + ", detail=" + this.getDetail()
                + ", extractsMovements=" + this.getExtractsMovements() + ", isGrouped=" + this.isGrouped() + ")";
    }

    /**
     * Getters return the stored references directly, without copying, and never compute or default
     * a value.
     */
    public String getIdNumtja() {
        return this.idNumtja;
    }

    public String getNombreTitular() {
        return this.nombreTitular;
    }

    public String getCreditoDispuestoTC() {
        return this.creditoDispuestoTC;
    }

    public String getAliasTC() {
        return this.aliasTC;
    }

    public String getCodClaseTC() {
        return this.codClaseTC;
    }

    public String getContratoTC() {
        return this.contratoTC;
    }

    public String getAliasContratoTC() {
        return this.aliasContratoTC;
    }

    public String getProductoTC() {
        return this.productoTC;
    }

    public String getCuentaCargo() {
        return this.cuentaCargo;
    }

    public String getCreditoDispuesto() {
        return this.creditoDispuesto;
    }

    public String getCreditoDisponible() {
        return this.creditoDisponible;
    }

    public String getIdFotoTarjeta() {
        return this.idFotoTarjeta;
    }

    public String getCodEstadoTja() {
        return this.codEstadoTja;
    }

    public String getEstadoTja() {
        return this.estadoTja;
    }

    public String getDivisaImportes() {
        return this.divisaImportes;
    }

    public String getLimiteCredito() {
        return this.limiteCredito;
    }

    public String getClaseTC() {
        return this.claseTC;
    }

    public String getFlagSolidaria() {
        return this.flagSolidaria;
    }

    public String getDescSeguros() {
        return this.descSeguros;
    }

    public String getNombreEmpresa() {
        return this.nombreEmpresa;
    }

    public String getFlagDatosOnline() {
        return this.flagDatosOnline;
    }

    public String getFlagOpePend() {
        return this.flagOpePend;
    }

    public String getFlagFracbles() {
        return this.flagFracbles;
    }

    public String getAliasCuentaCargo() {
        return this.aliasCuentaCargo;
    }

    public String getFlagSeguroFraude() {
        return this.flagSeguroFraude;
    }

    public CardDetail getDetail() {
        return this.detail;
    }

    /**
     * Returns the live list, so a caller that adds or removes movements changes this card's
     * equals, hashCode and parcelled form.
     */
    public ArrayList<ExtractMovements> getExtractsMovements() {
        return this.extractsMovements;
    }

    public boolean isGrouped() {
        return this.isGrouped;
    }

    /**
     * Setters store the given value as is. They do not check for null, trim, or check format.
     */
    public void setIdNumtja(final String idNumtja) {
        this.idNumtja = idNumtja;
    }

    public void setNombreTitular(final String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    public void setCreditoDispuestoTC(final String creditoDispuestoTC) {
        this.creditoDispuestoTC = creditoDispuestoTC;
    }

    public void setAliasTC(final String aliasTC) {
        this.aliasTC = aliasTC;
    }

    /**
     * The only setter that changes what isCreditCard, isTollCard and getType return.
     */
    public void setCodClaseTC(final String codClaseTC) {
        this.codClaseTC = codClaseTC;
    }

    public void setContratoTC(final String contratoTC) {
        this.contratoTC = contratoTC;
    }

    public void setAliasContratoTC(final String aliasContratoTC) {
        this.aliasContratoTC = aliasContratoTC;
    }

    public void setProductoTC(final String productoTC) {
        this.productoTC = productoTC;
    }

    public void setCuentaCargo(final String cuentaCargo) {
        this.cuentaCargo = cuentaCargo;
    }

    public void setCreditoDispuesto(final String creditoDispuesto) {
        this.creditoDispuesto = creditoDispuesto;
    }

    public void setCreditoDisponible(final String creditoDisponible) {
        this.creditoDisponible = creditoDisponible;
    }

    public void setIdFotoTarjeta(final String idFotoTarjeta) {
        this.idFotoTarjeta = idFotoTarjeta;
    }

    public void setCodEstadoTja(final String codEstadoTja) {
        this.codEstadoTja = codEstadoTja;
    }

    public void setEstadoTja(final String estadoTja) {
        this.estadoTja = estadoTja;
    }

    public void setDivisaImportes(final String divisaImportes) {
        this.divisaImportes = divisaImportes;
    }

    public void setLimiteCredito(final String limiteCredito) {
        this.limiteCredito = limiteCredito;
    }

    public void setClaseTC(final String claseTC) {
        this.claseTC = claseTC;
    }

    public void setFlagSolidaria(final String flagSolidaria) {
        this.flagSolidaria = flagSolidaria;
    }

    public void setDescSeguros(final String descSeguros) {
        this.descSeguros = descSeguros;
    }

    public void setNombreEmpresa(final String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public void setFlagDatosOnline(final String flagDatosOnline) {
        this.flagDatosOnline = flagDatosOnline;
    }

    public void setFlagOpePend(final String flagOpePend) {
        this.flagOpePend = flagOpePend;
    }

    public void setFlagFracbles(final String flagFracbles) {
        this.flagFracbles = flagFracbles;
    }

    public void setAliasCuentaCargo(final String aliasCuentaCargo) {
        this.aliasCuentaCargo = aliasCuentaCargo;
    }

    public void setFlagSeguroFraude(final String flagSeguroFraude) {
        this.flagSeguroFraude = flagSeguroFraude;
    }

    public void setDetail(final CardDetail detail) {
        this.detail = detail;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this card.
     */
    public void setExtractsMovements(final ArrayList<ExtractMovements> extractsMovements) {
        this.extractsMovements = extractsMovements;
    }

    /**
     * Setter for the isGrouped field. Its name drops the "is" prefix, matching the isGrouped()
     * getter pair.
     */
    public void setGrouped(final boolean isGrouped) {
        this.isGrouped = isGrouped;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString handles null, and readString gives it back as null, so unset fields survive
        // the round trip unchanged.
        dest.writeString(this.idNumtja);
        dest.writeString(this.nombreTitular);
        dest.writeString(this.creditoDispuestoTC);
        dest.writeString(this.aliasTC);
        dest.writeString(this.codClaseTC);
        dest.writeString(this.contratoTC);
        dest.writeString(this.aliasContratoTC);
        dest.writeString(this.productoTC);
        dest.writeString(this.cuentaCargo);
        dest.writeString(this.creditoDispuesto);
        dest.writeString(this.creditoDisponible);
        dest.writeString(this.idFotoTarjeta);
        dest.writeString(this.codEstadoTja);
        dest.writeString(this.estadoTja);
        dest.writeString(this.divisaImportes);
        dest.writeString(this.limiteCredito);
        dest.writeString(this.claseTC);
        dest.writeString(this.flagSolidaria);
        dest.writeString(this.descSeguros);
        dest.writeString(this.nombreEmpresa);
        dest.writeString(this.flagDatosOnline);
        dest.writeString(this.flagOpePend);
        dest.writeString(this.flagFracbles);
        dest.writeString(this.aliasCuentaCargo);
        dest.writeString(this.flagSeguroFraude);
        // writeParcelable records the concrete class name before the object's data, which is why
        // the reading side passes CardDetail's class loader. A null detail is written as null and
        // read back as null.
        dest.writeParcelable(this.detail, flags);
        // writeTypedList writes the element count followed by each element's own parcel data, or
        // -1 when the list is null. No class name is written, so the reader must supply
        // ExtractMovements.CREATOR.
        dest.writeTypedList(this.extractsMovements);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isGrouped ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a card by reading values in the same sequence writeToParcel wrote them. Only
     * CREATOR calls it, and it is protected so that subclasses can chain to it.
     */
    protected Card(Parcel in) {
        this.idNumtja = in.readString();
        this.nombreTitular = in.readString();
        this.creditoDispuestoTC = in.readString();
        this.aliasTC = in.readString();
        this.codClaseTC = in.readString();
        this.contratoTC = in.readString();
        this.aliasContratoTC = in.readString();
        this.productoTC = in.readString();
        this.cuentaCargo = in.readString();
        this.creditoDispuesto = in.readString();
        this.creditoDisponible = in.readString();
        this.idFotoTarjeta = in.readString();
        this.codEstadoTja = in.readString();
        this.estadoTja = in.readString();
        this.divisaImportes = in.readString();
        this.limiteCredito = in.readString();
        this.claseTC = in.readString();
        this.flagSolidaria = in.readString();
        this.descSeguros = in.readString();
        this.nombreEmpresa = in.readString();
        this.flagDatosOnline = in.readString();
        this.flagOpePend = in.readString();
        this.flagFracbles = in.readString();
        this.aliasCuentaCargo = in.readString();
        this.flagSeguroFraude = in.readString();
        // The class loader lets readParcelable resolve the class name recorded by writeParcelable,
        // including when the parcel is read outside the app's default loader.
        this.detail = in.readParcelable(CardDetail.class.getClassLoader());
        // A -1 count written for a null list comes back as null, and a zero count comes back as an
        // empty ArrayList, so the null-or-empty distinction that equals relies on is preserved.
        this.extractsMovements = in.createTypedArrayList(ExtractMovements.CREATOR);
        // Any non-zero byte is read as true, not just the 1 that writeToParcel writes.
        this.isGrouped = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a Card, so
     * renaming or removing it breaks reading cards from Intents and Bundles. newArray only
     * allocates an array of the given size, with every slot null.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
