/*
 * Holds two string attributes with Lombok @Data accessors and passes them through an Android
 * Parcel, so a parent object such as FAQ can nest it with writeParcelable.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class FAQAttributes implements Mappable, Parcelable {
    private String ANSWER_TEXT;
    private String ALTERNATIVE_TITLE;
    
    @Override
    public int describeContents() {      return 0;      }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // ANSWER_TEXT is written before ALTERNATIVE_TITLE, the same order the Parcel constructor
        // reads them; either may be null.
        out.writeString(ANSWER_TEXT);
        out.writeString(ALTERNATIVE_TITLE);
    }
    
    public static final Parcelable.Creator<FAQAttributes> CREATOR = new Parcelable.Creator<FAQAttributes>() {
        public FAQAttributes createFromParcel(Parcel in) {     return new FAQAttributes(in);         }
        public FAQAttributes[] newArray(int size) {   return new FAQAttributes[size];     }
    };
    
    protected FAQAttributes(Parcel in) {
        ANSWER_TEXT = in.readString();
        ALTERNATIVE_TITLE = in.readString();
    }
    
    
    public FAQAttributes() {      }
}
