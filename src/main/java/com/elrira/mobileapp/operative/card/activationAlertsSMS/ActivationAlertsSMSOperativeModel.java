/*
 * Carries the state of the SMS-alerts card operation between steps. On top of the card header data
 * of OperativeModelCardHeader, it holds three method-type strings, an alerts consult response, the
 * client phone list, a code and two temporary notice values. Lombok generates the accessors,
 * equals and hashCode, with the superclass fields included. The Parcel constructor and
 * writeToParcel let the model be passed through an Android Parcel.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActivationAlertsSMSOperativeModel extends OperativeModelCardHeader {

    private String methodType;
    private String methodTypeAP;
    private String methodTypeAF;

    private ConsultAlertsResponse consultAlerts;
    private ArrayList<ClientPhoneResponse> clientPhoneResponse;
    public String code;
    public String enviarAvisoPaisTemp;
    public String enviarAvisoImporteTemp;

    /**
     * Android uses this creator to rebuild the model from a Parcel, delegating to the protected
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<ActivationAlertsSMSOperativeModel> CREATOR = new Parcelable.Creator<ActivationAlertsSMSOperativeModel>() {
        @Override
        public ActivationAlertsSMSOperativeModel createFromParcel(Parcel in) {
            return new ActivationAlertsSMSOperativeModel(in);
        }

        @Override
        public ActivationAlertsSMSOperativeModel[] newArray(int size) {
            return new ActivationAlertsSMSOperativeModel[size];
        }
    };

    public ActivationAlertsSMSOperativeModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, superclass part first. Adding
     * or moving a field in one method without the other shifts every later read onto the wrong
     * value.
     */
    protected ActivationAlertsSMSOperativeModel(Parcel in) {
        super(in);
        methodType = in.readString();
        methodTypeAP = in.readString();
        methodTypeAF = in.readString();
        code = in.readString();
        enviarAvisoPaisTemp = in.readString();
        enviarAvisoImporteTemp = in.readString();
        // Uses the response class's own class loader so the nested Parcelable type can be resolved
        // when it is read back.
        consultAlerts = in.readParcelable(ConsultAlertsResponse.class.getClassLoader());
        clientPhoneResponse = in.createTypedArrayList(ClientPhoneResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(methodType);
        dest.writeString(methodTypeAP);
        dest.writeString(methodTypeAF);
        dest.writeString(code);
        dest.writeString(enviarAvisoPaisTemp);
        dest.writeString(enviarAvisoImporteTemp);
        dest.writeParcelable(consultAlerts, 0);
        // Pairs with createTypedArrayList in the constructor, which rebuilds each entry through
        // ClientPhoneResponse.CREATOR.
        dest.writeTypedList(clientPhoneResponse);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
