/*
 * Holds what the security-questions flow collects: two free-text answers, a special date and the
 * two chosen questions. These sit on top of the step state kept by StepsOperativeModel, and the
 * whole model moves between screens through an Android Parcel. Lombok supplies accessors, and
 * equality and hash code that also compare the superclass fields. writeToParcel and the Parcel
 * constructor must keep the same field order after the superclass part, or values land in the
 * wrong fields.
 */
package com.elrira.mobileapp.operative.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SecurityQuestionsOperativeModel extends StepsOperativeModel {
    private String firstAnswer;
    private String secondAnswer;
    private Date specialDate;
    private SecurityQuestionForm firstSecurityQuestion;
    private SecurityQuestionForm secondSecurityQuestion;

    public SecurityQuestionsOperativeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.firstAnswer);
        dest.writeString(this.secondAnswer);
        // writeLong cannot carry null, so a missing date is written as 0 and the constructor turns
        // 0 back into null; both sides must keep this same marker.
        dest.writeLong(this.specialDate != null ? this.specialDate.getTime() : 0);
        dest.writeParcelable(this.firstSecurityQuestion, 0);
        dest.writeParcelable(this.secondSecurityQuestion, 0);
    }

    protected SecurityQuestionsOperativeModel(Parcel in) {
        // The superclass part is read first, mirroring writeToParcel, so the stream position lines
        // up for the fields below.
        super(in);
        this.firstAnswer = in.readString();
        this.secondAnswer = in.readString();
        long tmpSpecialDate = in.readLong();
        this.specialDate = tmpSpecialDate != 0 ? new Date(tmpSpecialDate) : null;
        // The class loader of SecurityQuestionForm is passed so the Parcel can find that type's
        // CREATOR when it rebuilds each question.
        this.firstSecurityQuestion = in.readParcelable(SecurityQuestionForm.class.getClassLoader());
        this.secondSecurityQuestion = in.readParcelable(SecurityQuestionForm.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the model from a Parcel, for example
     * when it arrives inside a Bundle or Intent.
     */
    public static final Parcelable.Creator<SecurityQuestionsOperativeModel> CREATOR = new Parcelable.Creator<SecurityQuestionsOperativeModel>() {
        @Override
        public SecurityQuestionsOperativeModel createFromParcel(Parcel source) {
            return new SecurityQuestionsOperativeModel(source);
        }

        @Override
        public SecurityQuestionsOperativeModel[] newArray(int size) {
            return new SecurityQuestionsOperativeModel[size];
        }
    };
}
