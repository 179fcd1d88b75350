/*
 * Holds one question-and-answer record as four strings plus nested tracking and attributes
 * objects, with Lombok @Data adding accessors, equality and toString. It passes between Android
 * components as a Parcel: the strings go first and the two nested objects after them, and the
 * Parcel constructor reads them in the same order.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class FAQ implements Mappable, Parcelable {
    private String title;
    private String Respuesta;
    /**
     * Gson reads the hyphenated JSON key inbenta-id into this field.
     */
    @SerializedName("inbenta-id")
    private String inbenta_id;
    private String id;
    private FAQTrackingForm tracking;
    private FAQAttributes attributes;
    
    @Override
    public int describeContents() {      return 0;      }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(Respuesta);
        out.writeString(inbenta_id);
        out.writeString(id);
        out.writeParcelable(tracking, flags);
        out.writeParcelable(attributes, flags);
    }
    
    public static final Parcelable.Creator<FAQ> CREATOR = new Parcelable.Creator<FAQ>() {
        public FAQ createFromParcel(Parcel in) {     return new FAQ(in);         }
        public FAQ[] newArray(int size) {     return new FAQ[size];    }
    };
    
    protected FAQ(Parcel in) {
        title = in.readString();
        Respuesta = in.readString();
        inbenta_id = in.readString();
        id = in.readString();
        // The class loader lets readParcelable find the nested type's CREATOR; a null written by
        // writeParcelable comes back as null.
        tracking = in.readParcelable(FAQTrackingForm.class.getClassLoader());
        attributes = in.readParcelable(FAQAttributes.class.getClassLoader());
    }
    
    public FAQ() {
    
    }
}
