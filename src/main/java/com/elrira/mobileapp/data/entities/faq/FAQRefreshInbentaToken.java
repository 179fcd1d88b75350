/*
 * Carries two strings, an Inbenta token and a session token, as a Lombok data bean that Android
 * can pass in a Parcel.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FAQRefreshInbentaToken implements Mappable, Parcelable {

    private String inbentaToken;
    private String sessionToken;

    /**
     * Reads inbentaToken before sessionToken, matching writeToParcel; if either order is swapped,
     * the receiving side gets the two values exchanged with no error.
     */
    protected FAQRefreshInbentaToken(Parcel in) {
        inbentaToken = in.readString();
        sessionToken = in.readString();
    }

    public static final Creator<FAQRefreshInbentaToken> CREATOR = new Creator<FAQRefreshInbentaToken>() {
        @Override
        public FAQRefreshInbentaToken createFromParcel(Parcel in) {
            return new FAQRefreshInbentaToken(in);
        }

        @Override
        public FAQRefreshInbentaToken[] newArray(int size) {
            return new FAQRefreshInbentaToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inbentaToken);
        dest.writeString(sessionToken);
    }
}
