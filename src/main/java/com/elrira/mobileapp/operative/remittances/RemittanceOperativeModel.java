/*
 * Carries a remittance operation's data between screens as an Android Parcelable, on top of the
 * step state kept by StepsOperativeModel. Lombok generates the accessors, and equals and hashCode
 * also compare the superclass fields. writeToParcel and the Parcel constructor must stay in the
 * same field order, with the superclass part first. setWithPendingOperationForm fills a fresh
 * model from a pending operation form so that the flow can resume from its beginning.
 */
package com.elrira.mobileapp.operative.remittances;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.RemittanceOperation;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode( callSuper = true )
@ToString
public class RemittanceOperativeModel extends StepsOperativeModel
{
    private Account account;
    private String amount;
    private String currency;
    private String holder;
    private String idContract;
    private String sender;
    private String sendDate;
    private String description;
    private RemittanceOperation operation;
    private CheckSignOpe checkSignOpe;
    private String tipoFichero;
    /**
     * May be null: writeTypedList records a null list, and createTypedArrayList then gives null
     * back.
     */
    private ArrayList< RemittanceDetailLine > list;
    private String origin;

    public RemittanceOperativeModel()
    {
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // The superclass writes its fields first because the Parcel constructor calls super(in)
        // before reading this class's fields; every later write must keep the order of the reads
        // below.
        super.writeToParcel( dest,flags );
        dest.writeParcelable( this.account,flags );
        dest.writeString( this.amount );
        dest.writeString( this.currency );
        dest.writeString( this.holder );
        dest.writeString( this.idContract );
        dest.writeString( this.sender );
        dest.writeString( this.sendDate );
        dest.writeString( this.description );
        // Null is stored as NONE's ordinal, so a model with no operation comes back with NONE
        // rather than null. Both ends rely on the RemittanceOperation declaration order, since the
        // ordinal is its index.
        dest.writeInt( ( this.operation == null ? RemittanceOperation.NONE : this.operation ).ordinal() );
        dest.writeParcelable( this.checkSignOpe,flags );
        dest.writeString( this.tipoFichero );
        dest.writeTypedList( this.list );
        dest.writeString( this.origin );
    }

    protected RemittanceOperativeModel( Parcel in )
    {
        super( in );
        this.account = in.readParcelable( Account.class.getClassLoader() );
        this.amount = in.readString();
        this.currency = in.readString();
        this.holder = in.readString();
        this.idContract = in.readString();
        this.sender = in.readString();
        this.sendDate = in.readString();
        this.description = in.readString();
        // Turns the written ordinal back into the constant by index; a null operation was written
        // as NONE, so it is read as NONE.
        this.operation = RemittanceOperation.values()[ in.readInt() ];
        this.checkSignOpe = in.readParcelable( CheckSignOpe.class.getClassLoader() );
        this.tipoFichero = in.readString();
        // Uses RemittanceDetailLine.CREATOR to rebuild each element written by writeTypedList.
        this.list = in.createTypedArrayList( RemittanceDetailLine.CREATOR );
        this.origin = in.readString();
    }

    public static final Parcelable.Creator< RemittanceOperativeModel > CREATOR = new Parcelable.Creator< RemittanceOperativeModel >()
    {
        @Override
        public RemittanceOperativeModel createFromParcel( Parcel source )
        {
            return new RemittanceOperativeModel( source );
        }

        @Override
        public RemittanceOperativeModel[] newArray( int size )
        {
            return new RemittanceOperativeModel[size];
        }
    };

    /**
     * Sets the operation to BEGIN and wraps the form's IBAN in a new Account, which has only its
     * IBAN set. It copies the form's amount, currency, description and send date and both ids.
     * Holder, sender, file type, detail list, origin and checkSignOpe keep their earlier values.
     * form must not be null.
     */
    public void setWithPendingOperationForm( String idOperation, String idOperativa, PendingOperationForm form )
    {
        setOperation( RemittanceOperation.BEGIN );
        Account account = new Account();
        account.setIban( form.getFileIbanAccount() );
        setAccount( account );
        setIdOperation( idOperation );
        setIdOperativa( idOperativa );
        setAmount( form.getFileAmount() );
        setCurrency( form.getFileCurrency() );
        setDescription( form.getFileDescription() );
        setSendDate( form.getFileSendDate() );
    }

    @Override
    public int describeContents()
    {
        // Zero means that no flattened field is a file descriptor.
        return 0;
    }
}
