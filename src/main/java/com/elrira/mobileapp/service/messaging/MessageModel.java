/*
 * Holds the fields read from a push payload and can carry them between Android components as a
 * Parcelable. The nested Builder fills every field from the string map in its constructor, its
 * chained setters can then override single fields, and build copies them into a new instance.
 * Lombok's @Data supplies the accessors that the listener service calls, such as getId,
 * getTickerText, isSound and isVibrate. The order of writes in writeToParcel and the order of
 * reads in the parcel constructor must match field for field.
 */
package com.elrira.mobileapp.service.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import lombok.Data;

@Data
public class MessageModel implements Parcelable {

    /* types of notification
     *
     * 1000 = no action
     * 1002 = open url on browser
     * 1001 = open download app google play
     * 1003 = open specific section on the apk
     * 1004 = open specific article on the apk CMS
     * 1005 = open specific article on the apk CMS video
     * 1006 = open specific article on the apk CMS podcast
     */

    public static final int ACTION_NONE = 1000;
    public static final int ACTION_GOOGLEPLAY = 1001;
    public static final int ACTION_BROWSER = 1002;
    public static final int ACTION_SECTION = 1003;
    public static final int ACTION_ARTICLE = 1004;
    public static final int ACTION_VIDEO = 1005;
    public static final int ACTION_PODCAST = 1006;

    /**
     * Package-private so that the Builder and the parcel constructor can assign the fields
     * directly.
     */
    int id;
    String message;
    String title;
    String subtitle;
    String tickerText;
    boolean vibrate;
    boolean sound;

    public MessageModel() {

    }

    public static class Builder {

        private int id;
        private String message;
        private String title;
        private String subtitle;
        private String tickerText;
        private boolean vibrate;
        private boolean sound;

        public Builder(Map<String,String> data) {
            // A missing id gives 0. A present id goes through Integer.parseInt, so "12" gives 12
            // while "abc" throws NumberFormatException out of the constructor.
            id = data.containsKey("id") ?
                    Integer.parseInt(data.get("id")) : 0;
            // Keys that are absent leave these fields null.
            message = data.get("message");
            title = data.get("title");
            subtitle = data.get("subtitle");
            tickerText = data.get("tickerText");
            // Only the exact string "1" turns a flag on; "true", "0" or a missing key all leave it
            // false.
            vibrate = data.containsKey("vibrate") && data.get("vibrate").equals("1");
            sound = data.containsKey("sound") && data.get("sound").equals("1");
        }

        /**
         * Each setter overrides the value parsed from the map. There is no setter for tickerText,
         * so that field always comes from the map.
         */
        public Builder id(int id) {
            this.id = id;

            return this;
        }

        public Builder message(String message) {
            this.message = message;

            return this;
        }

        public Builder title(String title) {
            this.title = title;

            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;

            return this;
        }

        public Builder vibrate(boolean vibrate) {
            this.vibrate = vibrate;

            return this;
        }

        public Builder sound(boolean sound) {
            this.sound = sound;

            return this;
        }

        public MessageModel build() {
            MessageModel mm = new MessageModel();

            mm.id = id;
            mm.message = message;
            mm.title = title;
            mm.subtitle = subtitle;
            mm.tickerText = tickerText;
            mm.vibrate = vibrate;
            mm.sound = sound;

            return mm;
        }
    }

    /*
      Parcelable implementation
     */

    @Override
    public int describeContents() {
        // No file descriptors are written, so this reports 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.message);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.tickerText);
        // Booleans travel as a single byte, and the reader treats any nonzero byte as true.
        dest.writeByte(this.vibrate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sound ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, four strings, then two bytes.
     */
    protected MessageModel(Parcel in) {
        this.id = in.readInt();
        this.message = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.tickerText = in.readString();
        this.vibrate = in.readByte() != 0;
        this.sound = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MessageModel> CREATOR = new Parcelable.Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel source) {
            return new MessageModel(source);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };
}
