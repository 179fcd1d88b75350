/*
 * Groups two lists of FAQ entries with a session string and a tracking object, uses Lombok @Data
 * for accessors, and sends the whole set through an Android Parcel.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class FAQForm implements Mappable, Parcelable {
    private ArrayList<FAQ> faqList;
    private String sessionId;
    private FAQTrackingForm tracking;
    private ArrayList<FAQ> results;
    
    @Override
    public int describeContents() {      return 0;     }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both lists are written with writeTypedList and rebuilt with createTypedArrayList and
        // FAQ.CREATOR, so no class name is stored per element, and a null list reads back as null.
        // The constructor reads in this same order: faqList, results, sessionId, tracking.
        out.writeTypedList(faqList);
        out.writeTypedList(results);
        out.writeString(sessionId);
        out.writeParcelable(tracking, flags);
    }
    
    public static final Parcelable.Creator<FAQForm> CREATOR = new Parcelable.Creator<FAQForm>() {
        public FAQForm createFromParcel(Parcel in) {  return new FAQForm(in);  }
        public FAQForm[] newArray(int size) {    return new FAQForm[size];    }
    };
    
    protected FAQForm(Parcel in) {
        faqList = in.createTypedArrayList(FAQ.CREATOR);
        results = in.createTypedArrayList(FAQ.CREATOR);
        sessionId = in.readString();
        tracking = in.readParcelable(FAQTrackingForm.class.getClassLoader());
    }
    
    
    public FAQForm() {   }
}
