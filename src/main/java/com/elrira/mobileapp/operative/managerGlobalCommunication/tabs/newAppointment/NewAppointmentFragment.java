/*
 * Drives an appointment-booking form: a chooser for how the client is attended, one for how the
 * booking is confirmed, a date picker, four time-slot radio buttons, a description limited to 140
 * characters and contact fields. The presenter builds the form by calling the setup and initialize
 * methods of the view interface, then reads the entered values back through the getters once the
 * next button fires makeAnAppointment. The chosen slot, the picked date, the input that was picked
 * for, and three edited flags are shared between the listeners and those getters. Chooser
 * positions decide which contact and confirmation inputs are visible, and onViewCreated reproduces
 * that visibility from a stored model.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class NewAppointmentFragment extends BaseStepFragment<NewAppointmentPresenter> implements NewAppointmentView {

    /**
     * Serves both as the description's maximum input length and as the exact length at which the
     * counter turns red.
     */
    private static final int MAX_NUM_OF_CHARS = 140;

    /**
     * Fragment-manager tag for the bubble opened from the info icon container; setInfoMessage
     * shows the same message under a different tag.
     */
    public static final String TAG_TRANSFER_BUBBLE_DIALOG = "appointment_bubble_dialog";

    public static final String BUBBLE_MANAGER_DATE_TAG = "manager_date_tab_fragment_tag";

    /**
     * Package-private view fields are assigned by the view binder; they are null before binding
     * and again after unbinding.
     */
    MBCChooserComponent mWayAttendedChooser;
    MBCChooserComponent mHowConfirmChooser;
    NestedScrollView mScrollView;
    MBCInputComponent mDateInput;
    MBCInputComponent mDescriptionInput;
    MBCInputComponent mTelephoneInput;
    MBCInputComponent mTelephoneInput2;
    MBCInputComponent mEmailInput;
    MBCInputComponent mEmailInput2;
    MBCSegmentedButtonComponent mTimeSelectorSB;
    RadioButton mFirstTimeChoiceRB;
    RadioButton mSecondTimeChoiceRB;
    RadioButton mThirdTimeChoiceRB;
    RadioButton mFourthTimeChoiceRB;
    TextView mTextCharCounter;
    TextView mText140Chars;
    ImageView mBubbleInfoMessage;

    MBCChooserComponent office;
    MBCInputComponent contactPhone;
    MBCInputComponent contactAddress;
    LinearLayout mDescriptionContainer;
    LinearLayout mInfoIconIvContainer;

    private final int layout = R.layout.fragment_manager_global_communication_manager_date_tab;

    /**
     * Input the date picker last wrote to; it stays null until the date field's button is clicked,
     * and getDate returns "" while it is null.
     */
    private MBCInputComponent mClickedComponent;
    /**
     * Time slot 1 to 4 is set by the radio listener; onViewCreated sets -1 when no date is stored,
     * otherwise it keeps its default 0 until a slot is checked.
     */
    private int mSelectedHour;
    /**
     * Starts at the current date and time; the picker replaces only year, month and day, and its
     * value is also the date the picker opens on.
     */
    Calendar mDate = Calendar.getInstance();
    /**
     * Each flag turns true on the first change after its watcher is attached; the initialize
     * methods set the prefilled text before attaching, so the prefill itself does not count as an
     * edit.
     */
    private boolean
            editContactPhone = false,
            editConfirmPhone = false,
            editConfirmEmail = false;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the base fragment's operative model is a NewAppointmentOperativeModel;
        // any other type throws ClassCastException here.
        NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) getOperativeModel();
        // A null date means no booking data is stored, so the default visibility is kept and the
        // slot is marked unchosen with -1.
        if (model.getMDate() == null) {
            mSelectedHour = -1;
            return;
        }

        // Uses the same place positions as the attended-way listener: 0 shows the contact phone, 2
        // the address, and 1 neither.
        if (model.getMPlace() == 0)
            contactPhone.setVisibility(View.VISIBLE);
        else if (model.getMPlace() == 2)
            contactAddress.setVisibility(View.VISIBLE);

        // Confirmation position 0 shows the phone input, while 1 and 2 both show the email input.
        if (model.getMConfirmationMethod() == 0)
            mTelephoneInput.setVisibility(View.VISIBLE);
        else if (model.getMConfirmationMethod() == 1 || model.getMConfirmationMethod() == 2)
            mEmailInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableCollapsingToolbar(boolean appear) {

    }

    @Override
    public void initializeContactPhone(String phone) {
        contactPhone.setText(phone);

        contactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = charSequence.toString();
                // Removes every asterisk typed into the field, so for example "600*123" is written
                // back as "600123".
                if (data.contains("*")) {
                    contactPhone.setText(data.replaceAll("\\*", ""));
                    data.replaceAll("\\*", "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change marks the contact phone as edited, which isEditContactPhone reports
                // to the presenter.
                editContactPhone = true;
            }
        });
    }

    @Override
    public void initializeConfirmPhone(String phone) {
        mTelephoneInput.setText(phone);

        mTelephoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = charSequence.toString();
                if (data.contains("*")) {
                    mTelephoneInput.setText(data.replaceAll("\\*", ""));
                    data.replaceAll("\\*", "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After the first edit, a second input appears so the new number can be typed
                // again; checkEditConfirm later compares the two.
                mTelephoneInput2.setHint(getString(R.string.confirm_phone));
                mTelephoneInput2.setVisibility(View.VISIBLE);
                editConfirmPhone = true;
            }
        });
    }

    @Override
    public void initializeConfirmEmail(String email) {
        mEmailInput.setText(email);

        mEmailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The email path shows a retype field after an edit just as the phone path does,
                // but it does not strip any characters.
                mEmailInput2.setHint(getString(R.string.confirm_email));
                mEmailInput2.setVisibility(View.VISIBLE);
                editConfirmEmail = true;
            }
        });
    }

    /**
     * @return the position selected
     */
    @Override
    public int getSelectedAttendedWaysPosition() {
        // Returns the chooser's raw position; onViewCreated and the selection listener read 0, 1
        // and 2 as phone, neither and address.
        return mWayAttendedChooser.getSelectedPosition();
    }

    /**
     * @return the position selected
     */
    @Override
    public int getSelectedHowConfirmPosition() {
        return mHowConfirmChooser.getSelectedPosition();
    }

    @SuppressWarnings("unused")
    void infoClicked() {
        BubbleDialog.newInstance(
                mInfoIconIvContainer,
                getActivity(),
                getString(R.string.info_bouble_message_new_manager_date))
                .show(getFragmentManager(), TAG_TRANSFER_BUBBLE_DIALOG);
    }

    @Override
    public void showTimeSelector() {
        // Maps the checked id to slot 1 to 4 and shows a toast naming it; an id outside the four
        // cases leaves mSelectedHour unchanged.
        mTimeSelectorSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i) {
                    case R.id.fragment_manager_global_communication_manager_date_choice_1_ll:
                        mSelectedHour = 1;
                        Toast.makeText(getActivity(), String.format("%s %s",
                                getActivity().getString(R.string.choosed),
                                getActivity().getString(R.string.first_hours)),
                                Toast.LENGTH_LONG).show();
                        break;
                    case R.id.fragment_manager_global_communication_manager_date_choice_2_ll:
                        mSelectedHour = 2;
                        Toast.makeText(getActivity(), String.format("%s %s",
                                getActivity().getString(R.string.choosed),
                                getActivity().getString(R.string.second_hours)),
                                Toast.LENGTH_LONG).show();
                        break;
                    case R.id.fragment_manager_global_communication_manager_date_choice_3_ll:
                        mSelectedHour = 3;
                        Toast.makeText(getActivity(), String.format("%s %s",
                                getActivity().getString(R.string.choosed),
                                getActivity().getString(R.string.third_hours)),
                                Toast.LENGTH_LONG).show();
                        break;
                    case R.id.fragment_manager_global_communication_manager_date_choice_4_ll:
                        mSelectedHour = 4;
                        Toast.makeText(getActivity(), String.format("%s %s",
                                getActivity().getString(R.string.choosed),
                                getActivity().getString(R.string.fourth_hours)),
                                Toast.LENGTH_LONG).show();
                        break;
                }
            }
        });
    }

    /**
     * @param attendedWays list of all attendedWays
     */
    @Override
    public void setAttendedWays(ArrayList<String> attendedWays) {

        // Each string becomes one SpinnerModel title in the same order, so chooser positions equal
        // indexes in attendedWays.
        final ArrayList<SpinnerModel> ways = new ArrayList<>();
        for (String way : attendedWays)
            ways.add(new SpinnerModel().setTitle(way));

        mWayAttendedChooser.setItems(ways);

        // The chooser dialog and its title are set again on every right-button click before it is
        // opened.
        mWayAttendedChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWayAttendedChooser.setDialog(getActivity().getString(R.string.select_way_attended));
                NavigationUtils.openFragmentDialog(getActivity(), mWayAttendedChooser.getDialog());
            }
        });

        NewAppointmentOperativeModel model = (NewAppointmentOperativeModel) getOperativeModel();
        // Restores the stored place only when the model holds a date, matching the condition
        // onViewCreated uses for visibility.
        if (model.getMDate() != null)
            mWayAttendedChooser.setInitialPosition(model.getMPlace());

        mWayAttendedChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Position 0 shows the contact phone, 1 hides both fields, and 2 shows the
                // address; any other position leaves visibility unchanged.
                if (position == 0){
                    contactPhone.setVisibility(View.VISIBLE);
                    contactAddress.setVisibility(View.GONE);
                } else if (position == 1){
                    contactAddress.setVisibility(View.GONE);
                    contactPhone.setVisibility(View.GONE);
                } else if (position == 2){
                    contactPhone.setVisibility(View.GONE);
                    contactAddress.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * @param howConfirms list of all HowConfirms
     */
    @Override
    public void setHowConfirms(ArrayList<String> howConfirms) {
        final ArrayList<SpinnerModel> confirms = new ArrayList<>();
        for (String confirm : howConfirms)
            confirms.add(new SpinnerModel().setTitle(confirm));

        mHowConfirmChooser.setItems(confirms);

        mHowConfirmChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHowConfirmChooser.setDialog(getActivity().getString(R.string.select_confirmation_method));
                NavigationUtils.openFragmentDialog(getActivity(), mHowConfirmChooser.getDialog());
            }
        });

        mHowConfirmChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Position 0 shows the phone inputs, and every other position shows the email
                // inputs; a retype field reappears only if its first field was already edited.
                if (position == 0){
                    mTelephoneInput.setVisibility(View.VISIBLE);

                    if (editConfirmPhone)
                        mTelephoneInput2.setVisibility(View.VISIBLE);

                    mEmailInput.setVisibility(View.GONE);
                    mEmailInput2.setVisibility(View.GONE);
                } else {
                    mTelephoneInput.setVisibility(View.GONE);
                    mTelephoneInput2.setVisibility(View.GONE);
                    mEmailInput.setVisibility(View.VISIBLE);

                    if (editConfirmEmail)
                        mEmailInput2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setTextCounter() {
        // Only a length of exactly 140 turns both labels red: at 139 characters the counter reads
        // "139" in the hint color, and at 140 it reads "140" in red.
        TextWatcher textCounterWatcher = new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == MAX_NUM_OF_CHARS) {
                    mTextCharCounter.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_red));
                    mText140Chars.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_red));
                } else {
                    mTextCharCounter.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_input_hint_color));
                    mText140Chars.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_input_hint_color));
                }
                mTextCharCounter.setText(String.valueOf(s.length()));
            }
        };

        mDescriptionInput.setInputMaxLength(MAX_NUM_OF_CHARS);
        mDescriptionInput.addTextChangedListener(textCounterWatcher);
    }

    @Override
    public void setDatePicker() {
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // without adjustment.
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedDate();
            }
        };

        // The date field cannot be typed into; its text only comes from setSelectedDate after a
        // picker choice.
        mDateInput.disableEdit();
        View.OnClickListener dateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target input is recorded before the picker opens so that setSelectedDate and
                // getDate know which input holds the date.
                mClickedComponent = mDateInput;
                showDatePicker(v, dateSetListener);
            }
        };
        mDateInput.setRightButtonClickListener(dateClickListener);
    }

    @Override
    public void setInfoMessage() {
        mBubbleInfoMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BubbleDialog bubbleDialog = BubbleDialog.newInstance(
                        mBubbleInfoMessage,
                        getActivity(),
                        getActivity().getResources().getString(R.string.info_bouble_message_new_manager_date));
                bubbleDialog.show(getFragmentManager(), BUBBLE_MANAGER_DATE_TAG);
            }
        });
    }

    private void showDatePicker(View v, DatePickerDialog.OnDateSetListener dateSetListener) {
        // The dialog opens on the date currently in mDate, so reopening it shows the last picked
        // day.
        DatePickerDialog datePicker = new DatePickerDialog(v.getContext(), dateSetListener,
                mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        // Days before the presenter's minimum date cannot be chosen; DatePicker expects that bound
        // as epoch milliseconds.
        datePicker.getDatePicker().setMinDate(presenter.getMinDataDate());
        datePicker.setTitle("");
        datePicker.show();
    }

    private void setSelectedDate() {
        // SimpleDateFormat's MM is one-based, so a month index of 2 from the picker appears as
        // "03", and day 5 as "05".
        String formattedDate = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        // The null check covers a call made before the date field was ever clicked.
        if (mClickedComponent != null && !StringUtils.isEmpty(formattedDate)) {
            mClickedComponent.setText(formattedDate);
        }
    }

    @Override
    public String getDescription() {
        return mDescriptionInput.getText();
    }

    @Override
    public int getDateHour() {
        // Returns 1 to 4 for a checked slot, -1 if no date was stored at creation, or 0 if a date
        // was stored but no slot has been checked yet.
        return mSelectedHour;
    }

    @Override
    public String getUserNumberOrEmail() {
        // Position 0 means phone and any other position means email; an unedited field falls back
        // to the contact the presenter already holds for the user.
        if (mHowConfirmChooser.getSelectedPosition() == 0) {
            if (editConfirmPhone)
                return mTelephoneInput.getText();
            else
                return presenter.getPhoneUser();
        } else {
            if (editConfirmEmail)
                return mEmailInput.getText();
            else
                return presenter.getEmailUser();
        }
    }

    @Override
    public String getNumberContact() {
        return contactPhone.getText();
    }

    @Override
    public String getAddressContact() {
        return contactAddress.getText();
    }

    @Override
    public String getDate() {
        // Returns an empty string until a date has been picked.
        return mClickedComponent != null ? mClickedComponent.getText() : "";
    }

    @Override
    public boolean checkEditConfirm() {

        // When the phone or email was edited, its retype must match after trimming; for example,
        // "600 123 " matches "600 123". Positions other than 0 and 1, or fields that were not
        // edited, pass.
        if (mHowConfirmChooser.getSelectedPosition() == 0 && editConfirmPhone)
            return mTelephoneInput2 != null && mTelephoneInput2.getText().trim().equals(mTelephoneInput.getText().trim());
        else if (mHowConfirmChooser.getSelectedPosition() == 1 && editConfirmEmail)
            return mEmailInput2 != null && mEmailInput2.getText().trim().equals(mEmailInput.getText().trim());
        else
            return true;
    }

    @SuppressWarnings("unused")
    public void makeAnAppointment() {
        // Called by the view binder's listener when the next button is tapped; all validation and
        // submission happen in the presenter.
        presenter.makeAnAppointment();
    }

    @Override
    public void showError(String message) {
        Utils.showDialog(getActivity(),
                getString(R.string.information_bold),
                message,
                getString(R.string.generic_accept),
                "",
                null);
    }

    @Override
    public void showError(String message, int typeMessage) {
        // typeMessage selects where the error appears: 0 the date field, 2 the contact phone, 3
        // the address, 4 the email, 5 the phone, and 7 the retype field that matches the
        // confirmation position. Codes 1, 6, 8 and 9 show a dialog, and any other code is ignored.
        switch (typeMessage) {
            case 0:
                mDateInput.showError(message);
                break;

            case 1:
                Utils.showDialog(getActivity(),
                        getString(R.string.information_bold),
                        message,
                        getString(R.string.generic_accept),
                        "",
                        null);
                break;

            case 2:
                contactPhone.showError(message);
                break;

            case 3:
                contactAddress.showError(message);
                break;

            case 4:
                mEmailInput.showError(message);
                break;

            case 5:
                mTelephoneInput.showError(message);
                break;

            case 6:
                Utils.showDialog(getActivity(),
                        getString(R.string.information_bold),
                        message,
                        getString(R.string.generic_accept),
                        "",
                        null);
                break;

            case 7:
                if (mHowConfirmChooser.getSelectedPosition() == 0)
                    mTelephoneInput2.showError(message);
                else
                    mEmailInput2.showError(message);
                break;

            case 8:
                Utils.showDialog(getActivity(),
                        getString(R.string.information_bold),
                        message,
                        getString(R.string.generic_accept),
                        "",
                        null);
                break;

            case 9:
                Utils.showDialog(getActivity(),
                        getString(R.string.information_bold),
                        message,
                        getString(R.string.generic_accept),
                        "",
                        null);
                break;

            default:
                break;
        }
    }

    @Override
    public void hideDescription() {
        // Hides the whole description block, including the character counter labels.
        mDescriptionContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean isEditContactPhone() {
        // These three getters let the presenter tell typed values apart from untouched prefilled
        // ones.
        return editContactPhone;
    }

    @Override
    public boolean isEditConfirmPhone() {
        return editConfirmPhone;
    }

    @Override
    public boolean isEditConfirmEmail() {
        return editConfirmEmail;
    }
}
