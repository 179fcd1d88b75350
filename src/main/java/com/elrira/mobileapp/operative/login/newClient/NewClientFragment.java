/*
 * Shows the new-client form, reads its entries and the selected ID type, and hands them to its
 * presenter, which validates and submits them. The fragment is the NewClientView the presenter
 * reports back to: field errors, the legal-agreement dialog, a swap to the result fragment on
 * success, and finishing the activity. Views are bound in onCreateView and must exist before
 * onViewCreated sets the title, the phone input type and the ID selector listener. The ID type
 * lives in typeOfID, which starts as the passport code and changes with each selector check.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

public class NewClientFragment extends BaseFragment<NewClientFragmentPresenter> implements NewClientView {

    public static final int LAYOUT_ID = R.layout.fragment_new_user;
    /**
     * Tag under which the legal-conditions bubble dialog is shown in the fragment manager.
     */
    public static final String TAG_LEGAL_CONDITIONS_BUBBLE_DIALOG = "tag_transfer_iban_bubble_dialog";

    @Bind(R.id.dialog_new_user_name_surname_ic)
    MBCInputComponent mNameSurname;
    @Bind(R.id.dialog_new_user_phone_ic)
    MBCInputComponent mPhone;
    @Bind(R.id.dialog_new_user_email_pic)
    MBCInputComponent mMail;
    @Bind(R.id.dialog_new_user_id_ic)
    MBCInputComponent mNewUserID;
    @Bind(R.id.fragment_new_client_id_document)
    MBCSegmentedButtonComponent mSegmentedID;
    @Bind(R.id.fragment_accept_legal_cb)
    CheckBox mLegalAgreement;
    @Bind(R.id.fragment_new_client_btn)
    Button mSendInfoNewClient;
    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mActionBarTitleTv;
    /**
     * ID type code sent with the request; set as a default in setListeners and replaced on each
     * selector change.
     */
    private String typeOfID;
    /**
     * String resource for the fake action bar title, set in onCreateView and read in
     * onViewCreated.
     */
    int actionBarTitleResource;

    public NewClientFragment() {
    }

    public static NewClientFragment newInstance() {
        return new NewClientFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @Bind fields to rootView; every later lifecycle use of those fields depends on
        // this happening here.
        ButterKnife.bind(this, rootView);

        actionBarTitleResource = R.string.open_account_title;

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActionBarTitleTv.setText(getString(actionBarTitleResource));

        mPhone.setInputType(InputType.TYPE_CLASS_PHONE);

        setListeners();
    }

    /* PRIVATE METHODS */
    private void setListeners() {
        // Both prefixes end in a space so the lowercased document name can be appended directly.
        final String prefixFem = getString(R.string.enter_id_fem) + " ";
        final String prefixMal = getString(R.string.enter_id) + " ";
        // Updates the ID hint and the ID type code sent to the service
        mSegmentedID.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both stay null if checkedId matches none of the three buttons; the hint is then
                // cleared and typeOfID keeps its previous value.
                String buttonName = null;
                String hint = null;

                switch (checkedId) {
                    case R.id.fragment_new_client_id_card_rb:
                        buttonName = getString(R.string.identity_document);
                        hint = prefixMal;
                        typeOfID = "03";
                        break;
                    case R.id.fragment_new_client_resident_rb:
                        buttonName = getString(R.string.resident_card);
                        hint = prefixFem;
                        typeOfID = "02";
                        break;
                    case R.id.fragment_new_client_passport_rb:
                        buttonName = getString(R.string.passport);
                        hint = prefixMal;
                        typeOfID = "01";
                        break;
                }
                // Lowercases only the first letter of the button name; for example, a prefix
                // "Enter " and a name "Passport" give "Enter passport".
                if (buttonName != null && buttonName.length() > 0) {
                    hint += buttonName.substring(0, 1).toLowerCase() + buttonName.substring(1);
                }
                mNewUserID.setHint(hint);
            }
        });

        // Applies the same hint and code as the passport case as the starting state, because the
        // listener only fires when the checked button changes.
        String passport = getString(R.string.passport);
        String hint = prefixMal;
        if (passport != null && passport.length() > 0) {
            hint += passport.substring(0, 1).toLowerCase() + passport.substring(1);
        }
        mNewUserID.setHint(hint);
        typeOfID = "01";
    }

    /**
     * Return the nameSurname entry text.
     */
    public String getNameSurname() {
        return mNameSurname.getText();
    }

    /**
     * Return the phone entry text.
     */
    public String getPhone() {
        return mPhone.getText();
    }

    /**
     * Return the mail entry text.
     */
    public String getMail() {
        return mMail.getText();
    }

    /**
     * Return the Id entry text.
     */
    public String getNewUserID() {
        return mNewUserID.getText();
    }

    /**
     * Return the selected ID type code.
     */
    public String getTypeID() {
        return typeOfID;
    }

    @Override
    public void setNewUserIDError(int errorMessage) {
        mNewUserID.showError(getString(errorMessage));
    }

    @Override
    public void setNameSurnameError(int errorMessage) {
        mNameSurname.showError(getString(errorMessage));
    }

    @Override
    public void setPhoneError(int errorMessage) {
        mPhone.showError(getString(errorMessage));
    }

    @Override
    public void setEmailError(int errorMessage) {
        mMail.showError(getString(errorMessage));
    }

    @Override
    public void dismiss() {
        // Ends the whole activity, not just this fragment, which closes the sign-up flow.
        getActivity().finish();
    }

    @Override
    public void showResult() {
        // Replaces this form with the result fragment in the activity's container frame, passing
        // the same false flag the activity uses for its first navigation.
        NavigationUtils.navigateToFragment(getActivity(), new NewClientResultFragment(), NewClientActivity.VIEW_FRAME, false);
    }

    @Override
    public void showLegalAgreementError(String title, String message, String buttonText) {
        // Shows a dialog with a single button text; the empty string and null fill the remaining
        // dialog arguments.
        Utils.showDialog(getActivity(), title, message, buttonText, "", null);
    }

    /*********CONTRACT VIEWBINDNER METHODS *******/
    @Override
    protected void injectComponent(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the base class has torn down the view.
        ButterKnife.unbind(this);
    }

    /**********BUTTERKNIFE***********/
    @OnClick(R.id.fake_action_bar_information_close_iv)
    void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.fragment_new_client_btn)
    void onNextClicked() {
        // Submits only when checkFields returns true. That check stops at the first invalid field
        // and shows its error itself, so nothing is sent on failure. The ID type sent is the
        // current typeOfID.
        if (presenter.checkFields(getNameSurname(), getPhone(), getNewUserID(), getMail(), mLegalAgreement.isChecked())) {
            presenter.onSendNewClient(getNameSurname(), getPhone(), getMail(), getNewUserID(), getTypeID());
        }
    }

    @OnClick(R.id.fragment_legal_condition_btn)
    void onLegalConditionClicked(View anchor) {
        // The bubble is anchored to the clicked button and shows the legal conditions text.
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(anchor, getActivity(), getActivity().getResources().getString(R.string.legal_condition_text));
        bubbleDialog.show(getFragmentManager(), TAG_LEGAL_CONDITIONS_BUBBLE_DIALOG);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
