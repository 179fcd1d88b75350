/*
 * Holds the data for the forgot-password flow on top of the step model: the user and channel
 * chosen on the form, an OTP code, two security question codes with their texts, and a boolean
 * flag. Lombok's @Data adds getters, setters, toString and equals/hashCode, and the hash and
 * equality include superclass state. The nested Question enum maps two-digit codes to string
 * resources. writeToParcel writes the superclass state and then the eight fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. A new field must go in the same
 * position in both.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;

/**
 * Objeto modelo que contiene la información necesaria para la ejecución de "Olvidé mi contraseña".
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class RememberPasswordOperativeModel extends StepsOperativeModel {

    @Setter
    private String otpCode;
    @Setter
    private String questionCode1;
    @Setter
    private String questionCode2;
    @Setter
    private String question1;
    @Setter
    private String question2;
    @Setter
    private String channel;
    @Setter
    private String user;
    @Setter
    private boolean mRememberSignature;

    /**
     * Starts with every String field null and the flag false.
     */
    public RememberPasswordOperativeModel() {}

    /**
     * Preguntas posibles.
     */
    public enum Question {
        /**
         * Each constant pairs a two-digit text code with the string resource of its question.
         */
        QUESTION_01("01", R.string.security_question_01),
        QUESTION_02("02", R.string.security_question_02),
        QUESTION_03("03", R.string.security_question_03),
        QUESTION_04("04", R.string.security_question_04),
        QUESTION_05("05", R.string.security_question_05),
        QUESTION_06("06", R.string.security_question_06),
        QUESTION_07("07", R.string.security_question_07),
        QUESTION_08("08", R.string.security_question_08),
        QUESTION_09("09", R.string.security_question_09),
        QUESTION_10("10", R.string.security_question_10),
        QUESTION_11("11", R.string.security_question_11),
        QUESTION_12("12", R.string.security_question_12),
        QUESTION_13("13", R.string.security_question_13),
        QUESTION_14("14", R.string.security_question_14),
        QUESTION_15("15", R.string.security_question_15),
        /**
         * Code "16" maps to the generic "other" string, not to a numbered question.
         */
        QUESTION_16("16", R.string.other);

        private final String code;
        private final int question;

        Question(String code, int question) {
            this.code = code;
            this.question = question;
        }

        public String getCode() {
            return code;
        }

        public int getQuestionResource() {
            return question;
        }

        /**
         * Obtiene el recurso de la cadena de la pregunta dado su código.
         *
         * @param code Código de la pregunta.
         * @return El recurso de la pregunta si existe, -1 en caso contrario.
         */
        public static int getQuestionByCode(String code) {
            // An empty code returns -1 without scanning the constants.
            if (StringUtils.isEmpty(code)) return -1;
            // Linear scan in declaration order with a case-insensitive match. For example, "07"
            // returns security_question_07, while "7" matches nothing and reaches -1.
            for (Question question : Question.values()) {
                if (code.equalsIgnoreCase(question.getCode())) {
                    return question.getQuestionResource();
                }
            }
            // Callers must check for -1 before using the result as a string resource.
            return -1;
        }
    }

    /////////////////// Inicia parcelable ///////////////////

    public static final Parcelable.Creator<RememberPasswordOperativeModel> CREATOR = new Parcelable.Creator<RememberPasswordOperativeModel>() {
        @Override
        public RememberPasswordOperativeModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new RememberPasswordOperativeModel(source);
        }

        @Override
        public RememberPasswordOperativeModel[] newArray(int size) {
            return new RememberPasswordOperativeModel[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Superclass state goes first because the Parcel constructor calls super(parcel) before
        // reading this class's fields.
        super.writeToParcel(parcel, flags);
        parcel.writeString(otpCode);
        parcel.writeString(questionCode1);
        parcel.writeString(questionCode2);
        parcel.writeString(question1);
        parcel.writeString(question2);
        parcel.writeString(channel);
        parcel.writeString(user);
        // The boolean is stored as a byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (mRememberSignature ? 1 : 0));
    }

    /**
     * Protected so that new instances from a Parcel come through CREATOR or a subclass.
     */
    protected RememberPasswordOperativeModel(Parcel parcel) {
        super(parcel);
        otpCode = parcel.readString();
        questionCode1 = parcel.readString();
        questionCode2 = parcel.readString();
        question1 = parcel.readString();
        question2 = parcel.readString();
        channel = parcel.readString();
        user = parcel.readString();
        // Any nonzero byte reads back as true, so 1 gives true and 0 gives false.
        mRememberSignature = parcel.readByte() != 0;
    }

}
