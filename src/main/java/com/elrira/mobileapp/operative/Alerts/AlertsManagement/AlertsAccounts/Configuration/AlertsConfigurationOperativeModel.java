/*
 * Holds the state of an alert configuration step on top of the step state kept by
 * StepsOperativeModel: one alert, a pack type, a list of per-account alerts and a configured flag.
 * It travels between Android components as a Parcelable. Lombok's @Data supplies accessors and
 * toString, and equality also compares the superclass fields. writeToParcel and the Parcel
 * constructor must keep the same order: superclass data, alert, configured flag, pack type, then
 * the alert list.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AlertsConfigurationOperativeModel extends StepsOperativeModel {

    private Alert alert;
    private String packType;
    private ArrayList<Alert> alertsAccounts;
    private boolean configurado;

    public AlertsConfigurationOperativeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.alert);
        // The primitive is boxed to Boolean by writeValue, which is why the constructor reads it
        // back with readValue and a Boolean cast.
        dest.writeValue(this.configurado);
        dest.writeString(this.packType);
        dest.writeTypedList(this.alertsAccounts);
    }

    protected AlertsConfigurationOperativeModel(Parcel in) {
        super(in);
        this.alert = (Alert) in.readValue(Alert.class.getClassLoader());
        this.configurado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.packType = in.readString();
        // Alert.CREATOR rebuilds each element, so Alert must be Parcelable; a list written as null
        // reads back as null.
        this.alertsAccounts = in.createTypedArrayList(Alert.CREATOR);
    }

    public static final Parcelable.Creator<AlertsConfigurationOperativeModel> CREATOR =
            new Parcelable.Creator<AlertsConfigurationOperativeModel>() {
        @Override
        public AlertsConfigurationOperativeModel createFromParcel(Parcel source) {
            return new AlertsConfigurationOperativeModel(source);
        }

        @Override
        public AlertsConfigurationOperativeModel[] newArray(int size) {
            return new AlertsConfigurationOperativeModel[size];
        }
    };
}
