/*
 * Holds four string values, with Lombok @Data adding getters, setters, equality and toString, and
 * round-trips them through an Android Parcel.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class FAQApis implements Mappable, Parcelable {
    private String chatbot;
    private String knowledge;
    private String search;
    private String ticketing;
    
    @Override
    public int describeContents() {      return 0;      }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order chatbot, knowledge, search, ticketing must match the reads in the Parcel
        // constructor, since values come back by position.
        out.writeString(chatbot);
        out.writeString(knowledge);
        out.writeString(search);
        out.writeString(ticketing);
    }
    
    public static final Parcelable.Creator<FAQApis> CREATOR = new Parcelable.Creator<FAQApis>() {
        public FAQApis createFromParcel(Parcel in) {    return new FAQApis(in);         }
        
        public FAQApis[] newArray(int size) {     return new FAQApis[size];       }
    };
    
    protected FAQApis(Parcel in) {
        chatbot = in.readString();
        knowledge = in.readString();
        search = in.readString();
        ticketing = in.readString();
    }
    
    
    /**
     * Leaves every field null until the Lombok-generated setters fill them.
     */
    public FAQApis() {      }
}
