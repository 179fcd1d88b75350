/*
 * Carries an FAQ title and answer between screens as a Parcelable that extends the base operative
 * model; Lombok generates the accessors, and equality also compares the base fields.
 */
package com.elrira.mobileapp.operative.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FAQOperativeModel extends OperativeBaseModel {

    private String titleFAQ;
    private String answerFAQ;

    public static final Parcelable.Creator<FAQOperativeModel>
            CREATOR
            = new Parcelable.Creator<FAQOperativeModel>() {
        public FAQOperativeModel createFromParcel(Parcel source) {
            return new FAQOperativeModel(source);
        }

        public FAQOperativeModel[] newArray(int size) {
            return new FAQOperativeModel[size];
        }
    };

    public FAQOperativeModel() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base fields are written first and the two strings after them, so the parcel
        // constructor below must read in this same order.
        super.writeToParcel(out, flags);
        out.writeString(this.titleFAQ);
        out.writeString(this.answerFAQ);
    }

    protected FAQOperativeModel(Parcel in) {
        super(in);
        this.titleFAQ = in.readString();
        this.answerFAQ = in.readString();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

}
