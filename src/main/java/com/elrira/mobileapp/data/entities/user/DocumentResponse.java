/*
 * Carries a document's signing-service id, url, document type and state on top of the fields that
 * Operative already holds. Lombok @Data generates the accessors, and Parcelable lets Android pass
 * the object between components.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;

@Data
public class DocumentResponse extends Operative implements Parcelable {

    /**
     * Android rebuilds instances through this field, so both methods only delegate to the Parcel
     * constructor or allocate an empty array.
     */
    public static final Creator<DocumentResponse> CREATOR = new Creator<DocumentResponse>() {
        @Override
        public DocumentResponse createFromParcel(Parcel in) {
            return new DocumentResponse(in);
        }

        @Override
        public DocumentResponse[] newArray(int size) {
            return new DocumentResponse[size];
        }
    };

    private String idSignaturit;
    private String url;
    private String tipoDocumento;
    private String estado;

    public DocumentResponse() {
        super();
    }

    protected DocumentResponse(Parcel in) {
        // The superclass reads its own fields first, so writeToParcel must also call super before
        // writing the four strings, or every value after it shifts.
        super(in);
        idSignaturit = in.readString();
        url = in.readString();
        tipoDocumento = in.readString();
        estado = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(idSignaturit);
        dest.writeString(url);
        dest.writeString(tipoDocumento);
        dest.writeString(estado);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
