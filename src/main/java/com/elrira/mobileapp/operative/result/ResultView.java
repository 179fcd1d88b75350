/*
 * Declares the calls a result screen's presenter can make on its fragment view: moving to another
 * operative or resetting one with a model, setting texts and icons, switching between error and
 * success state, hiding parts of the screen and showing share buttons.
 */
package com.elrira.mobileapp.operative.result;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;

public interface ResultView extends BaseFragmentView {
        void goTo(OperativeId operative, OperativeBaseModel model);

        void resetOperative(OperativeBaseModel operativeModel);

        void setSuccessText(String text);

        void setRecipientNotifyData(String name);

        void setSubtitleText(String text);

        void setReturnButtonText(String text);

        void edit3ButtonOption(int option);

        void hideCustomView();

        void hideSaveTranfer();

        void editResultIcon(int icon);

        /**
         * Overload of the one-argument editResultIcon that also passes a text along with the icon.
         */
        void editResultIcon(int icon, String text);

        void setOperativeStateAsError();

        void setOperativeStateAsSuccess();

        void hideSender();

        void getEmailLanguage();

        void showMailError(String s);

        void showStateError(String header);

        void showSuccessNotification(String header);

        void showSharedButtons(boolean b);
}
