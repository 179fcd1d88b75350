/*
 * Holds the data this operation's steps share: a method code, separate AP and AF values and the
 * chosen card, on top of what StepsOperativeModel carries. Lombok's @Data supplies the getters,
 * while the setters, parceling, toString, equals and hashCode are written out here. equals and
 * hashCode call the superclass first so that base state takes part. writeToParcel and the Parcel
 * constructor must keep the same field order after the superclass's own part, or values are read
 * into the wrong fields.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChangePaymentMethodOperativeModel extends StepsOperativeModel{

    private String methodType;
    private String methodTypeAP;
    private String methodTypeAF;

    private Card card;


    /**
     * Android rebuilds the model from a Parcel through CREATOR, which delegates to the protected
     * constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<ChangePaymentMethodOperativeModel> CREATOR = new Parcelable.Creator<ChangePaymentMethodOperativeModel>() {
        @Override public ChangePaymentMethodOperativeModel createFromParcel(Parcel source) {
            return new ChangePaymentMethodOperativeModel(source);
        }

        @Override public ChangePaymentMethodOperativeModel[] newArray(int size) {
            return new ChangePaymentMethodOperativeModel[size];
        }
    };

    public void setCard(Card card) {
        this.card = card;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public void setMethodTypeAF(String methodTypeAF) {
        this.methodTypeAF = methodTypeAF;
    }

    public void setMethodTypeAP(String methodTypeAP) {
        this.methodTypeAP = methodTypeAP;
    }

    /**
     * The superclass data goes first, then methodType, methodTypeAP, methodTypeAF and the card;
     * the strings may be null, and the card is written with flags 0.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.methodType);
        dest.writeString(this.methodTypeAP);
        dest.writeString(this.methodTypeAF);
        dest.writeParcelable(this.card, 0);
    }

    public ChangePaymentMethodOperativeModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; the card's class loader is passed so
     * readParcelable can find its Creator.
     */
    protected ChangePaymentMethodOperativeModel(Parcel in) {
        super(in);
        this.methodType = in.readString();
        this.methodTypeAP = in.readString();
        this.methodTypeAF = in.readString();
        this.card = in.readParcelable(Card.class.getClassLoader());
    }

    @Override public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override public String toString() {
        return "ChangePaymentMethodOperativeModel(methodType=" + this.getMethodType() + ", methodTypeAP=" + this.getMethodTypeAP() + ", methodTypeAF=" + this.getMethodTypeAF() + ", card=" + this.getCard() + ")";
    }


    @Override
    protected boolean canEqual(Object other) {
        // canEqual lets a subclass refuse equality with this type; equals calls it on the other
        // object, so the relation stays symmetric.
        return other instanceof ChangePaymentMethodOperativeModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChangePaymentMethodOperativeModel)) return false;
        ChangePaymentMethodOperativeModel other = (ChangePaymentMethodOperativeModel) o;
        if (!other.canEqual((Object) this)) return false;
        // super.equals runs before the field comparisons, so two models with equal fields but
        // different base state are unequal.
        if (!super.equals(o)) return false;
        Object this$methodType = this.getMethodType();
        Object other$methodType = other.getMethodType();
        // Each field is compared null-safely: two nulls count as equal, while one null and one
        // value do not.
        if (this$methodType == null ? other$methodType != null : !this$methodType.equals(other$methodType))
            return false;
        Object this$methodTypeAP = this.getMethodTypeAP();
        Object other$methodTypeAP = other.getMethodTypeAP();
        if (this$methodTypeAP == null ? other$methodTypeAP != null : !this$methodTypeAP.equals(other$methodTypeAP))
            return false;
        Object this$methodTypeAF = this.getMethodTypeAF();
        Object other$methodTypeAF = other.getMethodTypeAF();
        if (this$methodTypeAF == null ? other$methodTypeAF != null : !this$methodTypeAF.equals(other$methodTypeAF))
            return false;
        Object this$card = this.getCard();
        Object other$card = other.getCard();
        if (this$card == null ? other$card != null : !this$card.equals(other$card))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 59 plus the base hash, then folds in each field by multiplying by 59 and
        // adding its hash, with 0 for null; with all four fields null, the result is (59 + base) ×
        // 59⁴, and int overflow simply wraps.
        int PRIME = 59;
        int result = PRIME + super.hashCode();
        Object $methodType = this.getMethodType();
        result = result * PRIME + ($methodType == null ? 0 : $methodType.hashCode());
        Object $methodTypeAP = this.getMethodTypeAP();
        result = result * PRIME + ($methodTypeAP == null ? 0 : $methodTypeAP.hashCode());
        Object $methodTypeAF = this.getMethodTypeAF();
        result = result * PRIME + ($methodTypeAF == null ? 0 : $methodTypeAF.hashCode());
        Object $card = this.getCard();
        result = result * PRIME + ($card == null ? 0 : $card.hashCode());
        return result;
    }

}
