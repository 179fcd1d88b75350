/*
 * Drives the screen shown after a transfer or internal move, where the user can send a receipt by
 * SMS or email in a chosen language, save the transfer under an alias, or start a new one.
 * onViewCreated fills the language chooser, decides whether the recipient block shows and prefills
 * the recipient from the model's contact, while fillCustomLayoutViews attaches the input
 * listeners. User actions are validated here and passed to the presenter, which calls back through
 * the TransferResultView methods to show errors and notifications, set the recipient name, hide
 * the sender section or close the activity.
 */
package com.elrira.mobileapp.operative.transfer;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.CodesLanguages;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.Step;
import com.elrira.mobileapp.operative.result.BaseResultFragment;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class TransferResultFragment extends BaseResultFragment<TransferResultPresenter> implements TransferResultView, MBCChooserComponent.MBCChooserComponentCallback {

    /**
     * Channel values passed to presenter.onSendReceiptClick to say how the receipt is delivered.
     */
    public static final String SMS = "sms";
    public static final String EMAIL = "email";
    public final static int LAYOUT_ID = R.layout.fragment_result_transfer;

    // Views are bound by TransferResultFragment$$ViewBinder
    MBCSegmentedButtonComponent mChannelSB;
    MBCInputComponent mSendIC;
    RadioButton mSmsRB;
    RadioButton mEmailRB;
    TextView mRecipientTV;
    MBCChooserComponent mLanguageTypePc;
    TextView mSmsCost;
    Button saveTransferButton;
    MBCInputComponent saveTransferIC;

    LinearLayout containerRecipient;

    /**
     * Set only by loadContact from the operative model; while it stays null, switching channels
     * empties the recipient field instead of prefilling it.
     */
    private Contact mContact;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // For a SIGN operation the back behaviour is switched to FINISH; other operations keep the
        // behaviour the base class set.
        if (((TransferOperativeModel)getOperativeModel()).getOperation() == TransferOperation.SIGN)
            setOnBackPressBehavior(Step.BackBehavior.FINISH);

        // The chooser must be filled before anything reads its selected item. loadContact runs
        // last, so when a contact exists, the selected chooser language it sends is the last
        // language the presenter receives.
        setUpLanguagesChooser();
        showNotificationData();
        loadContact();
    }

    private void loadContact() {
        TransferOperativeModel model = (TransferOperativeModel)getOperativeModel();

        if (model != null && model.getContact() != null) {
            mContact = model.getContact();

            // The prefill follows whichever channel button is checked at this moment: the email
            // address, the phone number, or an empty field when neither is checked.
            if (mEmailRB.isChecked()) {
                mSendIC.setText(mContact.getEmailContacto());
            } else if (mSmsRB.isChecked()){
                mSendIC.setText(mContact.getTelefonoContacto());
            } else {
                mSendIC.setText("");
            }

            getEmailLanguage();
        }
    }

    private void showNotificationData() {
        TransferOperativeModel model = (TransferOperativeModel)getOperativeModel();
        // The recipient block shows for TRANSFERENCIAS, and for TRASPASOS only when the transfer
        // type is not "01". For example, TRASPASOS with type "01" hides it, as does any other
        // operative id.
        if((model != null && model.getIdOperativa().equalsIgnoreCase(CodesIdOperative.TRANSFERENCIAS.getValue()))
                || (model.getIdOperativa().equalsIgnoreCase(CodesIdOperative.TRASPASOS.getValue()) && !model.getTransferType().equalsIgnoreCase("01"))) {
            containerRecipient.setVisibility(View.VISIBLE);
        } else {
            containerRecipient.setVisibility(View.GONE);
        }

        // State "4" overrides the choice above and hides the block even in a case that would
        // otherwise show it.
        if ("4".equals(model.getState())) {
            containerRecipient.setVisibility(View.GONE);
        }
    }

    private void setUpLanguagesChooser() {
        // The order of these entries fixes the positions used below: Spanish 0, English 1, French
        // 2, Catalan 3.
        ArrayList<SpinnerModel> mLanguagesList = new ArrayList<>();

        mLanguagesList.add(new SpinnerModel(CodesLanguages.SPANISH.getName(getActivity()),
                CodesLanguages.SPANISH.getCode()));
        mLanguagesList.add(new SpinnerModel(CodesLanguages.ENGLISH.getName(getActivity()),
                CodesLanguages.ENGLISH.getCode()));
        mLanguagesList.add(new SpinnerModel(CodesLanguages.FRENCH.getName(getActivity()),
                CodesLanguages.FRENCH.getCode()));
        mLanguagesList.add(new SpinnerModel(CodesLanguages.CATALAN.getName(getActivity()),
                CodesLanguages.CATALAN.getCode()));
        mLanguageTypePc.setItems(mLanguagesList);
        // The right button builds the chooser's dialog with the select-language title and opens
        // it; picks come back through onSelectedItem because this fragment is registered as the
        // listener.
        mLanguageTypePc.setOnClickRightBtn(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mLanguageTypePc.setDialog(getActivity().getString(R.string.select_language));
                NavigationUtils.openFragmentDialog(getActivity(), mLanguageTypePc.getDialog());
            }
        });
        mLanguageTypePc.setListener(this);

        // Position 0 (Spanish) is the default. The upper-cased user language moves the selection
        // only when it equals the English, French or Catalan code; for example, a value matching
        // the French code selects position 2, and a value matching none of them keeps Spanish.
        mLanguageTypePc.setSelectedPosition(0);
        String currentLanguage = presenter.getUserLanguage().toUpperCase();
        if (currentLanguage.equals(CodesLanguages.ENGLISH.getCode())) {
            mLanguageTypePc.setSelectedPosition(1);
        } else if (currentLanguage.equals(CodesLanguages.FRENCH.getCode())) {
            mLanguageTypePc.setSelectedPosition(2);
        } else if (currentLanguage.equals(CodesLanguages.CATALAN.getCode())) {
            mLanguageTypePc.setSelectedPosition(3);
        }
        // Sends the default or user-derived language to the presenter at once, so it has a value
        // before the user opens the chooser.
        getEmailLanguage();
    }

    @Override protected int getCustomLayoutId() {
        return LAYOUT_ID;
    }

    @Override protected void injectComponent(ActivityComponent appComponent) {appComponent.inject(this);
    }

    @Override public void getEmailLanguage() {
        // Catalan is used only when the chooser is not bound; otherwise the value is the subtitle
        // of the selected item.
        String emailLanguage = CodesLanguages.CATALAN.getCode();
        if (mLanguageTypePc != null) {
            emailLanguage = mLanguageTypePc.getItem(mLanguageTypePc.getSelectedPosition()).getSubtitle();
        }
        presenter.getEmailLanguage(emailLanguage);
    }

    @Override protected void fillCustomLayoutViews() {
        setListeners();
    }

    private void setListeners() {
        // Each channel switch resets the hint and keyboard type. It also replaces the field text
        // with the contact's email or phone, or empties it, so text typed for one channel does not
        // carry over to the other.
        mChannelSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId) {
                    case R.id.fragment_result_transfer_send_email_rb:
                        mSendIC.setHint(getString(R.string.email_address));
                        mSendIC.setInputType(InputType.TYPE_CLASS_TEXT);

                        if (mContact != null && !StringUtils.isEmpty(mContact.getEmailContacto())) {
                            mSendIC.setText(mContact.getEmailContacto());
                        } else {
                            mSendIC.setText("");
                        }
                        break;

                    case R.id.fragment_result_transfer_send_sms_rb:
                        mSendIC.setHint(getString(R.string.phone_number));
                        mSendIC.setInputType(InputType.TYPE_CLASS_PHONE);

                        if (mContact != null && !StringUtils.isEmpty(mContact.getTelefonoContacto())) {
                            mSendIC.setText(mContact.getTelefonoContacto());
                        } else {
                            mSendIC.setText("");
                        }
                        break;
                }
            }
        });

        // Checking SMS after the listener is registered lets the change reach it, so the field can
        // start with the phone hint, phone input type and the contact's number.
        if (mSmsRB != null)
            mSmsRB.setChecked(true);

        mSendIC.setRightButtonClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // If neither channel is checked, no validation runs and the presenter receives the
                // recipient with a null channel.
                Boolean isValid = true;
                String channel = null;
                String recipient = mSendIC.getText();

                if (mSmsRB.isChecked()) {
                    isValid = StringUtils.isTelephoneValid(recipient);
                    if (!isValid) {
                        // An invalid phone number is reported in a dialog, while an invalid email
                        // is shown on the field itself; in either case nothing is sent.
                        Utils.showDialog(getActivity(),
                                getString(R.string.incorrect_format_entered),
                                getString(R.string.incorrect_format_message_entered),
                                getString(R.string.generic_accept), "", null);
                    }
                    channel = SMS;
                } else if (mEmailRB.isChecked()) {
                    isValid = StringUtils.isEmailValid(recipient);
                    if (!isValid) {
                        mSendIC.showError(getString(R.string.error_wrong_mail));
                    }
                    channel = EMAIL;
                }

                if (isValid) {
                    presenter.onSendReceiptClick(recipient, channel);
                }
            }
        });

        saveTransferIC.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String alias = saveTransferIC.getText();
                // An empty alias is rejected on the field, so the presenter only receives
                // non-empty aliases.
                if (StringUtils.isEmpty(alias)) {
                    saveTransferIC.showError(getString(R.string.error_invalid_alias));
                } else {
                    presenter.onSaveTransferClick(alias);
                }
            }
        });
    }

    /**
     * Called by the binder when the save button is clicked: it replaces the button with the alias
     * input, whose right button then performs the save.
     */
    void onSaveTransferClick() {
        saveTransferIC.setVisibility(View.VISIBLE);
        saveTransferButton.setVisibility(View.GONE);
    }

    void onNewTransferClick() {
        presenter.onNewTransferClick();
    }

    @Override public void setRecipientNotifyData(final String name) {
        mRecipientTV.setText(name);
    }

    /**
     * Finishes the hosting activity, not just this fragment.
     */
    @Override public void closeTransfer() {
        getActivity().finish();
    }

    @Override
    public void showSavedTransferError(String errorMessage) {
        saveTransferIC.showError(errorMessage);
    }

    @Override
    public void showSuccessNotification(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMailError(String email) {
        mSendIC.showError(email);
    }

    /**
     * Hides the whole receipt-sending section: the channel buttons, the recipient field, the
     * language chooser and the recipient name.
     */
    @Override
    public void hideSender() {
        mChannelSB.setVisibility(View.GONE);
        mSendIC.setVisibility(View.GONE);
        mLanguageTypePc.setVisibility(View.GONE);
        mRecipientTV.setVisibility(View.GONE);
    }

    @Override
    public void showStateError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSelectedItem(int position) {
        // Catalan is sent only when the chooser has no items; otherwise the tapped position's
        // subtitle is sent. The dialog is closed before the presenter is told.
        String lang = CodesLanguages.CATALAN.getCode();
        if (mLanguageTypePc.getItems() != null) {
            lang = mLanguageTypePc.getItem(position).getSubtitle();
        }
        mLanguageTypePc.dismissDialog();
        presenter.getEmailLanguage(lang);
    }
}
