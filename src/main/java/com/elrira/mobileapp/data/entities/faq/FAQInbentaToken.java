/*
 * Holds the token and session settings for the Inbenta-backed FAQ, plus a nested FAQApis object,
 * as a Lombok data bean that Android components can pass through a Parcel. writeToParcel and the
 * Parcel constructor must list the fields in the same order, because a Parcel carries no field
 * names.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FAQInbentaToken implements Mappable, Parcelable {

    private String accessToken;
    private String categoryID;
    private String expiration;
    private String inbentaApiKey;
    private String inbentaEnv;
    private String inbentaUserType;
    private String inbentaSession;
    private FAQApis apis;

    /**
     * Reads the seven strings and then the nested object in the order writeToParcel writes them,
     * so a field that is added or moved must change in both places.
     */
    protected FAQInbentaToken(Parcel in) {
        accessToken = in.readString();
        categoryID = in.readString();
        expiration = in.readString();
        inbentaApiKey = in.readString();
        inbentaEnv = in.readString();
        inbentaUserType = in.readString();
        inbentaSession = in.readString();
        // The FAQApis class loader lets the Parcel find that class when it rebuilds the nested
        // object.
        apis = in.readParcelable(FAQApis.class.getClassLoader());
    }

    public static final Creator<FAQInbentaToken> CREATOR = new Creator<FAQInbentaToken>() {
        @Override
        public FAQInbentaToken createFromParcel(Parcel in) {
            return new FAQInbentaToken(in);
        }

        @Override
        public FAQInbentaToken[] newArray(int size) {
            return new FAQInbentaToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(categoryID);
        dest.writeString(expiration);
        dest.writeString(inbentaApiKey);
        dest.writeString(inbentaEnv);
        dest.writeString(inbentaUserType);
        dest.writeString(inbentaSession);
        dest.writeParcelable(apis, flags);
    }
}
