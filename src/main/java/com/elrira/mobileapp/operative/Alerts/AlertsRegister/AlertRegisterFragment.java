/*
 * A wizard step where the user picks an alerts pack, chooses accounts when needed, accepts the
 * general conditions and continues. The shared step model comes from getOperativeModel. Its pack
 * type "01" shows the accounts chooser and requires at least one account, while "02" hides the
 * chooser and needs no accounts. Accounts are picked in AccountsFragmentDialog and come back
 * through onContinueClick, which stores them here. setModel copies them into the model just before
 * navigateToNextStep. The continue button follows the terms switch, and onResume clears that
 * switch, so the conditions must be accepted again every time the step is shown.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentMultiline;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class AlertRegisterFragment extends BaseStepFragment<AlertRegisterPresenter> implements AlertRegisterView,
        AccountsFragmentDialog.AccountsFragmentsDialogCallbacks {

    private final int layout = R.layout.alerts_register;
    private AlertRegisterOperativeModel mModel;
    private AccountsFragmentDialog mDialog;
    MBCChooserComponentMultiline mAccountsChooser;
    MBCChooserComponent mPacksChooser;
    NestedScrollView mScrollView;
    Switch mTermsConditionsSwitch;
    TextView mGeneralConditions;
    MBCButtonComponent mContinueBtn;
    TextView mPackFreeTV;
    LinearLayout mAccountsChooserContainer;
    /**
     * The latest selection returned by the accounts dialog. It is null until the dialog has been
     * confirmed once, and checkChoosers treats null as "no accounts".
     */
    private ArrayList<AccountSimple> mAccounts;
    /**
     * IBANs of the last selection, passed back to the dialog so it can preselect them when
     * reopened.
     */
    private ArrayList<String> mPreAccountsPack;


    @Override
    public int getLayoutId() {
        return layout;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the step was started with an AlertRegisterOperativeModel; any other model type
        // fails this cast.
        mModel = (AlertRegisterOperativeModel) getOperativeModel();
        // Disabled until the terms switch is checked, because the switch listener is the only code
        // that enables it.
        mContinueBtn.setEnabled(false);
        setupSwitchListeners();
        setUpPackComponent();
        setUpAccountsComponent();
        setGeneralConditions();
        // When the pack state is "B" the step is skipped at once. packState must be non-null here,
        // since equals is called on it.
        if (mModel.getPackState().equals("B")) {
            navigateToNextStep();
            setIconButtonRight(R.drawable.ic_alerts);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning the switch off fires its listener, which disables continue, but only if it was
        // checked before.
        mTermsConditionsSwitch.setChecked(false);
        setUpPackComponent();
        if (mModel != null && mModel.getMAccounts() != null) {
            // Needs a non-empty account list. The first account's name is shown, and is then
            // replaced by the "all accounts" text when the count matches the dialog's total. For
            // example, 3 saved accounts out of 3 shows "all accounts", while 2 out of 3 shows the
            // first formatted IBAN followed by "...". If the dialog was never opened, mDialog is
            // null and the "all accounts" case is never chosen.
            mAccountsChooser.setText(mModel.getMAccounts().get(0).getNombreCuenta());
            if (mDialog != null && mModel.getMAccounts().size() == mDialog.getNumberAllAccounts()) {
                mAccountsChooser.setText(getActivity().getString(R.string.all_accounts));
            } else {
                if (mModel.getMAccounts().size() == 1) {
                    mAccountsChooser.setTitleText(StringUtils.getIbanFormat(mModel.getMAccounts().get(0).getCuentaDefecto()));
                } else if (mModel.getMAccounts().size() > 1) {
                    mAccountsChooser.setTitleText(StringUtils.getIbanFormat(mModel.getMAccounts().get(0).getCuentaDefecto()) + "...");
                }

            }


        }
    }

    private void setupSwitchListeners() {
        mTermsConditionsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mContinueBtn.setEnabled(isChecked);
            }
        });
    }

    /**
     * Rebuilds the pack list from scratch, with pack A at position 0 and pack B at position 1.
     * Selection and visibility are then derived from the model's pack type. "01" selects A and
     * shows both the free-pack text and the accounts chooser. "02" selects B, shows the free text
     * and hides the accounts chooser. Any other value, including null, leaves nothing selected and
     * hides the accounts chooser.
     */
    private void setUpPackComponent() {
        ArrayList<SpinnerModel> spinnerModels = new ArrayList();
        SpinnerModel packA = new SpinnerModel().setTitle(getString(R.string.accounts_alerts));
        SpinnerModel packB = new SpinnerModel().setTitle(getString(R.string.online_security_alerts));
        spinnerModels.add(packA);
        spinnerModels.add(packB);


        mPacksChooser.setItems(spinnerModels);
        // Visibility is reset to visible first, so the branches below only need to hide it.
        mAccountsChooserContainer.setVisibility(View.VISIBLE);
        mPacksChooser.cleanSelection();
        if (mModel.getPackType() != null && mModel.getPackType().equals("01")) {
            //If is pack A, set pack A enabled
            mPacksChooser.setSelectedPosition(0);
            mPackFreeTV.setVisibility(View.VISIBLE);

        } else if (mModel.getPackType() != null && mModel.getPackType().equals("02")) {
            //If is pack B, set pack B enabled
            mPacksChooser.setSelectedPosition(1);
            mPackFreeTV.setVisibility(View.VISIBLE);
            mAccountsChooserContainer.setVisibility(View.GONE);
        } else {
            mAccountsChooserContainer.setVisibility(View.GONE);

        }

        // The pack chooser has no right-button action; the pack is fixed by the model.
        mPacksChooser.setOnClickRightBtn(null);
    }

    private void setUpAccountsComponent() {
        mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is created on every tap and remembered in mDialog. The other code
                // later reads its account total from there.
                mDialog = AccountsFragmentDialog.newInstance("0", null, mPreAccountsPack != null ? mPreAccountsPack : null);
                // Registers this fragment so the dialog's confirmation arrives in onContinueClick.
                mDialog.setCallbacks(AlertRegisterFragment.this);
                NavigationUtils.openFragmentDialog(getActivity(), mDialog);
            }
        });
        mAccountsChooser.setListener(new MBCChooserComponentMultiline.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
            }
        });
        // -1 means no initial item, the same value getSelectedPosition uses for "nothing
        // selected".
        mAccountsChooser.setInitialPosition(-1);
    }

    @Override
    public void onContinueClick(ArrayList<AccountSimple> mAccountsSelection) {
        // enableChooser is true only when the dialog knows at least one account and the selection
        // covers all of them. For example, 4 selected out of 4 gives true, 2 out of 4 gives false,
        // and a total of 0 gives false.
        if (mAccountsSelection != null && mDialog.getNumberAllAccounts() != 0 && mDialog.getNumberAllAccounts() == mAccountsSelection.size()) {
            mModel.setEnableChooser(true);
        } else {
            mModel.setEnableChooser(false);
        }
        // The dialog is closed before its selection is copied, but mDialog is kept because
        // getNumberAllAccounts is read again below.
        mDialog.dismiss();
        mDialog.onCloseButtonPressed();
        // Replaced rather than appended to, so reopening the dialog preselects exactly this
        // selection.
        mPreAccountsPack = new ArrayList<>();
        for (int i = 0; i < mAccountsSelection.size(); i++) {
            mPreAccountsPack.add(mAccountsSelection.get(i).getIban());
        }
        mAccounts = mAccountsSelection;
        mAccountsChooser.setText(mAccountsSelection.get(0).getName());
        // When every account is selected, the "all accounts" label replaces the single name and
        // the IBAN subtitle is cleared. Otherwise the subtitle shows the first IBAN, with "..."
        // added when more than one account is selected.
        if (mAccountsSelection.size() == mDialog.getNumberAllAccounts()) {
            mAccountsChooser.setText(getActivity().getString(R.string.all_accounts));
            mAccountsChooser.setTitleText("");
        } else {
            if (mAccountsSelection.size() == 1) {
                mAccountsChooser.setTitleText(StringUtils.getIbanFormat(mAccountsSelection.get(0).getIban()));
            } else if (mAccountsSelection.size() > 1) {
                mAccountsChooser.setTitleText(StringUtils.getIbanFormat(mAccountsSelection.get(0).getIban()) + "...");
            }

        }
    }

    @Override
    public void setAccounts(ArrayList<AccountPack> pAccounts) {

    }

    /**
     * Proceeds directly when a pack is selected and at least one account is chosen. Otherwise,
     * pack "01" shows a prompt for the missing pack or account and stays on this step. Pack "02"
     * continues without accounts as long as a pack is selected. For example, pack "02" at position
     * 1 with no accounts passes to the second branch and navigates. A pack type that is neither
     * "01" nor "02" does nothing.
     */
    void onClickContinue(View v) {
        if (checkChoosers()) {
            setModel();
            navigateToNextStep();
        } else {
            if ("01".equals(mModel.getPackType())) {
                //if Spinner not selected or no accounts selected
                if (mPacksChooser.getSelectedPosition() == -1) {
                    //Open dialog
                    Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.select_pack), getString(R.string.generic_accept), "", null);
                    return;
                }
                if (mAccounts == null || mAccounts.size() == 0 || mAccounts.size() == -1) {
                    //Open dialog
                    Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.select_account), getString(R.string.generic_accept), "", null);
                    return;
                }


            } else if ("02".equals(mModel.getPackType())) {
                if (mPacksChooser.getSelectedPosition() == -1) {
                    //Open dialog
                    Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.select_pack), getString(R.string.generic_accept), "", null);
                    return;
                }
                setModel();
                navigateToNextStep();
            }
        }


    }

    /**
     * Month names come from string resources in calendar order, so a numeric month m maps to index
     * m - 1.
     */
    void onGeneralConditionsClick(View v) {
        ArrayList<String> months = new ArrayList<String>();
        months.add(getActivity().getString(R.string.january));
        months.add(getActivity().getString(R.string.february));
        months.add(getActivity().getString(R.string.march));
        months.add(getActivity().getString(R.string.april));
        months.add(getActivity().getString(R.string.may));
        months.add(getActivity().getString(R.string.june));
        months.add(getActivity().getString(R.string.july));
        months.add(getActivity().getString(R.string.august));
        months.add(getActivity().getString(R.string.september));
        months.add(getActivity().getString(R.string.october));
        months.add(getActivity().getString(R.string.november));
        months.add(getActivity().getString(R.string.december));
        // The current date is split on "/" into day, month and year, which fill the DD, MMMM and
        // YYYY placeholders of the localized date format. For example, a month field of 3 picks
        // months.get(2), the March string.
        String currentDate = TimeUtils.getCurrentDate();
        String dateText = getString(R.string.date_format).replace("DD", currentDate.split("/")[0]);
        dateText = dateText.replace("MMMM", months.get(Integer.parseInt(currentDate.split("/")[1]) - 1));
        dateText = dateText.replace("YYYY", currentDate.split("/")[2]);

        String text = getString(R.string.notifications_general_conditions_contract_text);
        String title = getString(R.string.notifications_general_conditions_contract_title);
        // The body is HTML, so the date is separated from the contract text by two line breaks.
        text = text + "<br><br>" + dateText;

        // A custom title view is built because the title is HTML and may wrap to any number of
        // lines. The padding values are in pixels.
        TextView titleTextView = new TextView(getContext());
        titleTextView.setPadding(30, 30, 30, 30);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_black));
        titleTextView.setMaxLines(Integer.MAX_VALUE);

        titleTextView.setGravity(Gravity.CENTER);

        titleTextView.setText(Html.fromHtml(title));

        Utils.showDialogWithCustomTitle(getActivity(), titleTextView, text, getString(R.string.generic_accept), "", null);

    }


    /**
     * True only when a pack position is selected and the account list holds at least one entry.
     */
    public boolean checkChoosers() {
        return mPacksChooser.getSelectedPosition() != -1 && mAccounts != null && mAccounts.size() > 0;
    }

    /**
     * Colors only the "general conditions" words inside the sentence. Adding the int 1, or the
     * string "1", makes each length one longer, which accounts for the joining space. For example,
     * a first part of 6 characters and a middle part of 10 gives a span from 7 to 17.
     */
    private void setGeneralConditions() {
        String text = getString(R.string.accept_general_conditions_alerts_service_android_1) + " " + getString(R.string.general_conditions) + " " +
                getString(R.string.accept_general_conditions_alerts_service_android_3);
        Spannable spannableText = new SpannableString(text);
        spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mbc_palette_blue)),
                (getString(R.string.accept_general_conditions_alerts_service_android_1) + 1).length(),
                (getString(R.string.accept_general_conditions_alerts_service_android_1) + "1" + getString(R.string.general_conditions)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mGeneralConditions.setText(spannableText, TextView.BufferType.SPANNABLE);
    }

    /**
     * For pack "01", each selected account is converted to a DefaultAccounts holding its IBAN and
     * name, replacing the model's list. Pack "02" leaves the model's accounts as they were.
     * packType must be non-null here. The contract id is always taken from the presenter.
     */
    public void setModel() {


        if (mModel.getPackType().equals("01")) {
            ArrayList<DefaultAccounts> accounts = new ArrayList<>();
            for (int i = 0; i < mAccounts.size(); i++) {
                DefaultAccounts account = new DefaultAccounts();
                account.setCuentaDefecto(mAccounts.get(i).getIban());
                account.setNombreCuenta(mAccounts.get(i).getName());
                accounts.add(account);
            }
            mModel.setMAccounts(accounts);

        } else if (mModel.getPackType().equals("02")) {

        }
        this.mModel.setPackType(mModel.getPackType());
        this.mModel.setContract(presenter.getIdContract());
    }
}
