/*
 * A checkout-style step screen that lets the user turn on, turn off or change SMS alerts for a
 * card, fed by the step's operative model. onViewCreated loads the model, copies its stored alert
 * flags into the segmented buttons, amount field and country checkboxes, installs the listeners,
 * and preselects the main action. That preselection fires the action listener, which enables or
 * greys the sub-options and recomputes whether Continue is allowed. onResume fills the phone
 * chooser, decides whether the phone can be changed, and swaps the form for an empty message when
 * no phone is available. onNextButtonPressed validates the choices, writes them back into the
 * model's consult-alerts object and moves to the next step.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class ActivationAlertsSMSFragment extends BaseStepFragment<ActivationAlertsSMSPresenter>
        implements ActivationAlertsSMSView {

    /**
     * This is the layout resource id that getLayoutId hands to the base step fragment for
     * inflation.
     */
    private final int layout = R.layout.activation_alerts_sms_fragment;

    /**
     * The view fields are assigned by the ViewBinder before onViewCreated runs and are nulled
     * again on unbind. They keep package access so the binder can write them.
     */
    MBCSegmentedButtonComponent mSegmentedButtonAction;

    MBCSegmentedButtonComponent mSegmentedButtonMinImport;

    MBCSegmentedButtonComponent mSegmentedButtonFirstOperation;

    MBCInputComponent mTelf;

    MBCAmountComponent mMinImport;

    LinearLayout mCheckBoxContainer;

    CheckBox mCheckBoxCountry1;

    CheckBox mCheckBoxCountry2;

    CheckBox mCheckBoxCountryAll;

    CheckBox mCheckBoxAccept;

    MBCButtonComponent mContinueButton;

    MBCChooserComponent mPhoneChooser;

    ImageView imageinfoButton1;

    TextView empty_view_tv;

    FrameLayout viewContainer;

    /**
     * Set by the main action listener to 0 for enable, 1 for disable and 2 for modify. It stays -1
     * until a button is first checked.
     */
    private int mSegmentedButtonActionSelected = -1;

    /**
     * An empty string means the model's phone-modification flag has not been read yet. onResume
     * copies that flag here once. "N" then locks the phone chooser while alerts are active, and
     * "S" lets disableOrEnableViews unlock it.
     */
    private String modificaTelefono = "";

    /**
     * The shared step model, cast from getOperativeModel in onViewCreated. Every other method
     * reads it, so nothing may run before that cast.
     */
    private ActivationAlertsSMSOperativeModel model;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model must be assigned before setUpViews and checkActivationState, because both read
        // its consult alerts.
        model = (ActivationAlertsSMSOperativeModel) getOperativeModel();
        // The phone text field is display-only. The phone can only be changed through the chooser.
        mTelf.disableEdit();

        setUpViews();
        // Listeners are installed before checkActivationState checks a main action, so that check
        // triggers disableOrEnableViews and revisarFiltros through the listener.
        setUpSegmentedButton();
        checkActivationState();
    }

    /**
     * Shows the phone help text in a bubble anchored on the tapped info icon.
     */
    void onEditInfoClick1(View anchor) {
        String text = getActivity().getResources().getString(R.string.popup_alertas_sms_telefono);
        BubbleDialog.newInstance(anchor, getActivity(), text)
                .show(getFragmentManager(), "CANCELACION/ANULACION COMPRA PRIMER PASO");
    }

    @Override
    public void onResume() {
        // The phone list is rebuilt on every resume, so any changes to the model's client phones
        // appear when the user comes back to this step.
        super.onResume();
        if (mPhoneChooser != null) {
            ArrayList<SpinnerModel> listModel = new ArrayList<>();
            // With client phones available, each becomes one chooser item, written as "+prefix
            // number". For example, prefijo "34" and number "600111222" give "+34 600111222". A
            // prefix that already contains "+" is kept as it is.
            if (model.getClientPhoneResponse() != null && model.getClientPhoneResponse().size() > 0) {
                for (ClientPhoneResponse clientPhoneResponse : model.getClientPhoneResponse()) {

                    String res = clientPhoneResponse.prefijo.contains("+") ? clientPhoneResponse.prefijo : "+" + clientPhoneResponse.prefijo;
                    listModel.add(new SpinnerModel(res + " " + clientPhoneResponse.numeroTelefono));
                }
                mPhoneChooser.setVisibility(View.VISIBLE);
            } else {
                // With no client phone list, the stored alert phone is used as a fallback. It is
                // shown only when at least one alert is active, and then the read-only text field
                // replaces the chooser.
                if (model.getConsultAlerts().getNumeroTelefono() != null) {

                    if (!(model.getConsultAlerts().getEnviarAvisoPais().equals("N")) || !(model.getConsultAlerts().getAvisoImporte().equals("N"))) {

                        String prefijo;

                        // A "+" is added only to a non-empty prefix without one, so an empty
                        // prefix yields text that starts with a space.
                        if (!model.getConsultAlerts().getPrefijo().equals("") && !model.getConsultAlerts().getPrefijo().contains("+")) {
                            prefijo = "+" + model.getConsultAlerts().getPrefijo();
                        } else {
                            prefijo = model.getConsultAlerts().getPrefijo();
                        }

                        mTelf.setVisibility(View.VISIBLE);
                        mTelf.setText(prefijo + " " + model.getConsultAlerts().getNumeroTelefono());
                        mPhoneChooser.setVisibility(View.GONE);
                        listModel.add(new SpinnerModel(prefijo + " " + model.getConsultAlerts().getNumeroTelefono()));
                    } else {
                        // With no active alert, the list holds one blank item, which later leads
                        // to the empty message.
                        listModel.add(new SpinnerModel(""));
                    }
                }
            }
            mPhoneChooser.setItems(listModel);
            // The chooser's right button opens a dialog that lists the same items.
            mPhoneChooser.setOnClickRightBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPhoneChooser.setDialog(getActivity().getString(R.string.lista_telefonos_sms));
                    NavigationUtils.openFragmentDialog(getActivity(), mPhoneChooser.getDialog());
                }
            });

            // The initial position is skipped after back navigation, so the phone the user picked
            // earlier is not reset to the stored one.
            if (!model.isOnBackPressed()) {
                // setCorrectPhone picks the client phone matching the stored number, or the first
                // one if none matches.
                mPhoneChooser.setInitialPosition(setCorrectPhone());
            }

            // A single phone leaves nothing to choose, so the chooser is hidden and its text is
            // split on spaces into greyed read-only text. For example, "+34 600111222" gives type
            // "+34" and number "600111222". Text without a space gives an empty number.
            if (listModel.size() == 1) {
                mTelf.setTextColor(Color.parseColor("#CECFD2"));
                String type = mPhoneChooser.getText().split(" ")[0];
                String number = mPhoneChooser.getText().split(" ").length > 1 ? mPhoneChooser.getText().split(" ")[1] : "";
                mPhoneChooser.setVisibility(View.GONE);
                mTelf.setVisibility(View.VISIBLE);
                mTelf.setText(type + " " + number);
            }
            // The model's flag is read only on the first resume and is then set to null in the
            // model. After that, the copy kept in this field holds the value for later resumes.
            if ("".equals(modificaTelefono)) {
                modificaTelefono = model.getConsultAlerts().getModificaTelefono();
                model.getConsultAlerts().setModificaTelefono(null);
            }

            // While alerts are already active and the flag is "N", the phone cannot be changed, so
            // both the chooser and the text field are locked and greyed.
            if (isEditing() && "N".equals(modificaTelefono)) {
                mPhoneChooser.setEnabled(false);
                mPhoneChooser.disablemRightButtonIcon();
                mPhoneChooser.disableCell();
                mTelf.setTextColor(ContextCompat.getColor(mTelf.getContext(), R.color.mbc_components_outline));
                mTelf.disableEdit();
            } else {
                mPhoneChooser.setEnabled(true);
                mPhoneChooser.enablemRightButtonIcon();
                mPhoneChooser.enableCell();
            }
            // A model code of "001" always shows the empty message, whatever phone data is
            // present.
            if (model.getCode() != null && model.getCode().equals("001")) {
                showErrorMessage(true);
            } else {
                // The form is hidden only when both the chooser and the text field are blank after
                // their spaces are removed.
                if ((mPhoneChooser.getText().replace(" ", "").equals("")) && (mTelf.getText().replace(" ", "").equals(""))) {
                    showErrorMessage(true);
                } else {
                    showErrorMessage(false);
                }
            }
        }
    }

    /**
     * true replaces the form container with the empty-state text, and false shows the form again.
     */
    private void showErrorMessage(boolean flag) {
        if (flag) {
            empty_view_tv.setVisibility(View.VISIBLE);
            viewContainer.setVisibility(View.GONE);
        } else {
            empty_view_tv.setVisibility(View.GONE);
            viewContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Alerts count as already active when either the country flag or the amount flag differs from
     * "N".
     */
    private boolean isEditing() {
        return !(model.getConsultAlerts().getEnviarAvisoPais().equals("N")) || !(model.getConsultAlerts().getAvisoImporte().equals("N"));
    }

    /**
     * Returns the index of the first client phone whose number equals the stored alert number. For
     * example, a stored "600111222" against ["611000000", "600111222"] gives 1. It returns 0 when
     * there is no match, no stored number or no list.
     */
    private int setCorrectPhone() {
        int i = 0;
        String number = "";
        if (model.getConsultAlerts().getNumeroTelefono() != null) {
            number = model.getConsultAlerts().getNumeroTelefono();
        }
        if (model.getClientPhoneResponse() != null) {
            for (ClientPhoneResponse clientPhoneResponse : model.getClientPhoneResponse()) {
                if (clientPhoneResponse.numeroTelefono.equals(number)) {
                    return i;
                }
                i++;
            }
        }
        return 0;
    }

    /**
     * Mirrors the stored flags into the form. "S" selects yes and "N" selects no, while an empty
     * or other value leaves that segment unchecked. The amount field is shown only when the amount
     * alert is "S" and a stored amount exists.
     */
    private void setUpViews() {
        if (model != null && model.getConsultAlerts() != null) {
            if (!StringUtils.isEmpty(model.getConsultAlerts().getAvisoImporte()) && model.getConsultAlerts().getAvisoImporte().equals("S")) {
                mSegmentedButtonMinImport.check(R.id.activation_alerts_sms_fragment_advice_for_min_import_yes);
                if (!StringUtils.isEmpty(model.getConsultAlerts().getImporte())) {
                    mMinImport.setText(model.getConsultAlerts().getImporte());
                    mMinImport.setVisibility(View.VISIBLE);
                } else {
                    mMinImport.setVisibility(View.GONE);
                }
            } else if (!StringUtils.isEmpty(model.getConsultAlerts().getAvisoImporte()) && model.getConsultAlerts().getAvisoImporte().equals("N")){
                mSegmentedButtonMinImport.check(R.id.activation_alerts_sms_fragment_advice_for_min_import_no);
                mMinImport.setVisibility(View.GONE);
            }
            // The country checkboxes are set only when the first-operation alert is "S". Each box
            // is ticked only for a "S" in its own stored flag.
            if (!StringUtils.isEmpty(model.getConsultAlerts().getEnviarAvisoPais())
                    && model.getConsultAlerts().getEnviarAvisoPais().equals("S")) {
                mSegmentedButtonFirstOperation.check(R.id.activation_alerts_sms_fragment_advice_for_first_operation_yes);
                mCheckBoxContainer.setVisibility(View.VISIBLE);
                if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisEspana()) && model.getConsultAlerts().getPaisEspana().equals("S"))
                {
                    mCheckBoxCountry1.setChecked(true);
                }
                else {
                    mCheckBoxCountry1.setChecked(false);
                }

                if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisFrancia()) && model.getConsultAlerts().getPaisFrancia().equals("S"))
                {
                    mCheckBoxCountry2.setChecked(true);
                }
                else {
                    mCheckBoxCountry2.setChecked(false);
                }
                if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisResto()) && model.getConsultAlerts().getPaisResto().equals("S"))
                {
                    mCheckBoxCountryAll.setChecked(true);
                }
                else {
                    mCheckBoxCountryAll.setChecked(false);
                }
            } else if (!StringUtils.isEmpty(model.getConsultAlerts().getEnviarAvisoPais())
                    && model.getConsultAlerts().getEnviarAvisoPais().equals("N")){
                mSegmentedButtonFirstOperation.check(R.id.activation_alerts_sms_fragment_advice_for_first_operation_no);
                mCheckBoxContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Installs the listeners that keep the sub-options and the Continue button's enabled state
     * consistent with the current selections.
     */
    private void setUpSegmentedButton() {
        mSegmentedButtonAction
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Enable and modify unlock the sub-options, while disable greys them.
                        // revisarFiltros then recomputes Continue for the new action.
                        switch (checkedId) {
                            case R.id.activation_alerts_sms_fragment_main_action_enable:
                                mSegmentedButtonActionSelected = 0;
                                disableOrEnableViews(true);
                                break;
                            case R.id.activation_alerts_sms_fragment_main_action_unable:
                                mSegmentedButtonActionSelected = 1;
                                disableOrEnableViews(false);
                                break;
                            case R.id.activation_alerts_sms_fragment_main_action_modf:
                                mSegmentedButtonActionSelected = 2;
                                disableOrEnableViews(true);
                                break;
                        }
                        revisarFiltros();
                    }
                });
        mSegmentedButtonMinImport
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            // Selecting a minimum-amount alert makes Continue depend only on the
                            // accept checkbox.
                            case R.id.activation_alerts_sms_fragment_advice_for_min_import_yes:
                                mMinImport.setVisibility(View.VISIBLE);
                                mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
                                break;
                            case R.id.activation_alerts_sms_fragment_advice_for_min_import_no:
                                mMinImport.setVisibility(View.GONE);
                                // When both alerts are set to no, there is nothing to save, so
                                // Continue is disabled.
                                if (mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_no) {
                                    mContinueButton.setEnabled(false);
                                } else {
                                    mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
                                }

                                break;
                        }
                    }
                });

        mSegmentedButtonFirstOperation
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Mirrors the amount listener: yes shows the country boxes and defers to
                        // the accept checkbox, while no with amount also no disables Continue.
                        switch (checkedId) {
                            case R.id.activation_alerts_sms_fragment_advice_for_first_operation_yes:
                                mCheckBoxContainer.setVisibility(View.VISIBLE);
                                mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
                                break;
                            case R.id.activation_alerts_sms_fragment_advice_for_first_operation_no:
                                if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_no) {
                                    mContinueButton.setEnabled(false);
                                } else {
                                    mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
                                }
                                mCheckBoxContainer.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

        mCheckBoxAccept
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // When the action is anything other than disable, accepting still cannot
                        // enable Continue while both alerts are no. When the action is disable,
                        // the checkbox alone decides.
                        if (mSegmentedButtonAction.getCheckedRadioButtonId() != R.id.activation_alerts_sms_fragment_main_action_unable) {
                            if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_no
                                    && mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_no) {
                                mContinueButton.setEnabled(false);
                            } else {
                                mContinueButton.setEnabled(isChecked);
                            }

                        } else {
                            mContinueButton.setEnabled(isChecked);
                        }
                    }
                });
        // Continue starts disabled. checkActivationState then sets the main action, which lets
        // revisarFiltros decide the real state.
        mContinueButton.setEnabled(false);
    }

    @Override
    public String getMethodType() {
        return getTipoPago();
    }

    /**
     * With either stored alert active, modify is preselected and child 0 of the action group is
     * disabled and greyed. Otherwise enable is preselected and children 1 and 2 are disabled and
     * greyed.
     */
    private void checkActivationState() {
        if (model.getConsultAlerts() != null && !model.getConsultAlerts().getEnviarAvisoPais().equals("N") || !model.getConsultAlerts().getAvisoImporte().equals("N")) {
            mSegmentedButtonAction.check(R.id.activation_alerts_sms_fragment_main_action_modf);
            mSegmentedButtonAction.getChildAt(0).setEnabled(false);
            ((RadioButton) mSegmentedButtonAction.getChildAt(0)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
        } else {
            mSegmentedButtonAction.check(R.id.activation_alerts_sms_fragment_main_action_enable);
            mSegmentedButtonAction.getChildAt(1).setEnabled(false);
            ((RadioButton) mSegmentedButtonAction.getChildAt(1)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
            mSegmentedButtonAction.getChildAt(2).setEnabled(false);
            ((RadioButton) mSegmentedButtonAction.getChildAt(2)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the layout id stored in the layout field.
        return layout;
    }

    @Override
    public int getSelectedCard() {
        // This step has no card selection, so the view interface methods below return fixed
        // placeholder values.
        return -1;
    }

    @Override
    public void setCards(ArrayList<CardSimple> cards) {

    }

    @Override
    public String getImporte() {
        return "";
    }

    @Override
    public String getPorcentaje() {
        return "";
    }

    @Override
    public String getTipoPago() {
        return null;
    }

    /**
     * Locks or unlocks the amount field, both alert segments and the country boxes. The segment
     * labels use the normal colour when unlocked and the hint colour when locked.
     */
    private void disableOrEnableViews(boolean isEnable) {
        mMinImport.setMBCInputComponentEnabledNoTextModification(isEnable);

        mSegmentedButtonMinImport.getChildAt(0).setEnabled(isEnable);
        mSegmentedButtonMinImport.getChildAt(1).setEnabled(isEnable);

        mSegmentedButtonFirstOperation.getChildAt(0).setEnabled(isEnable);
        mSegmentedButtonFirstOperation.getChildAt(1).setEnabled(isEnable);

        if (isEnable) {
            ((RadioButton) mSegmentedButtonMinImport.getChildAt(0)).setTextColor(getResources().getColor(R.color.mbc_grey6));
            ((RadioButton) mSegmentedButtonMinImport.getChildAt(1)).setTextColor(getResources().getColor(R.color.mbc_grey6));
            ((RadioButton) mSegmentedButtonFirstOperation.getChildAt(0)).setTextColor(getResources().getColor(R.color.mbc_grey6));
            ((RadioButton) mSegmentedButtonFirstOperation.getChildAt(1)).setTextColor(getResources().getColor(R.color.mbc_grey6));
        } else {
            ((RadioButton) mSegmentedButtonMinImport.getChildAt(0)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
            ((RadioButton) mSegmentedButtonMinImport.getChildAt(1)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
            ((RadioButton) mSegmentedButtonFirstOperation.getChildAt(0)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
            ((RadioButton) mSegmentedButtonFirstOperation.getChildAt(1)).setTextColor(getResources().getColor(R.color.mbc_input_hint_color));
        }

        mCheckBoxCountry1.setEnabled(isEnable);
        mCheckBoxCountry2.setEnabled(isEnable);
        mCheckBoxCountryAll.setEnabled(isEnable);

        // The chooser's enabled flag follows isEnable, but its right icon and cell are unlocked
        // only when alerts are already active and phone changes are allowed with "S". onResume
        // later reapplies its own lock rules.
        if (isEnable && isEditing() && "S".equals(modificaTelefono)) {
            mPhoneChooser.setEnabled(isEnable);
            mPhoneChooser.enablemRightButtonIcon();
            mPhoneChooser.enableCell();
        } else {
            mPhoneChooser.setEnabled(isEnable);
            mPhoneChooser.disablemRightButtonIcon();
            mPhoneChooser.disableCell();
        }
    }

    public void onNextButtonPressed() {

        // Validation applies only when alerts stay on. Disabling skips all checks.
        if (mSegmentedButtonAction.getCheckedRadioButtonId() != R.id.activation_alerts_sms_fragment_main_action_unable) {
            if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_yes
                    && mMinImport.getAmount() == 0) {
                mMinImport.showError(getString(R.string.error_no_import));
                return;
            }

            // Runs after the zero check, so 0 gets the no-amount message and any amount from 1 to
            // 59 gets the minimum message. For example, 45 fails with the message formatted with
            // "60".
            if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_yes
                    && mMinImport.getAmount() < 60) {
                mMinImport.showError(String.format(getString(R.string.error_min_import), "60"));
                return;
            }

            // A first-operation alert needs at least one country ticked. Otherwise an information
            // dialog is shown and the step stays put.
            if (mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_yes
                    && (!mCheckBoxCountry1.isChecked() && !mCheckBoxCountry2.isChecked() && !mCheckBoxCountryAll.isChecked() )) {
                Utils.showDialog(getActivity(),
                        getActivity().getString(R.string.information),
                        getString(R.string.selecciona_pais),
                        getString(R.string.generic_accept),
                        "",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                return;
            }
        }

        if (mSegmentedButtonAction.getCheckedRadioButtonId() != R.id.activation_alerts_sms_fragment_main_action_unable) {
            // The function code is "A" for enable and "M" for modify. The temporary flags record
            // which alerts the user chose.
            model.getConsultAlerts().setFuncion(mSegmentedButtonAction.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_main_action_enable ? "A" : "M");
            if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_yes) {
                model.setEnviarAvisoImporteTemp("S");
                model.getConsultAlerts().setImporte(mMinImport.getText());
            } else {
                model.setEnviarAvisoImporteTemp("N");
                model.getConsultAlerts().setImporte("");
            }

            if (mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_yes) {
                model.setEnviarAvisoPaisTemp("S");
                model.getConsultAlerts().setPaisEspana(mCheckBoxCountry1.isChecked() ? "S" : "N" );
                model.getConsultAlerts().setPaisFrancia(mCheckBoxCountry2.isChecked() ? "S" : "N");
                model.getConsultAlerts().setPaisResto(mCheckBoxCountryAll.isChecked() ? "S" : "N");
            } else {
                model.setEnviarAvisoPaisTemp("N");
                model.getConsultAlerts().setPaisEspana("N" );
                model.getConsultAlerts().setPaisFrancia("N");
                model.getConsultAlerts().setPaisResto("N");
            }

        }
        else {
            // Disabling sets the function code to "D" and clears the amount, the country flags and
            // the phone.
            model.getConsultAlerts().setFuncion("D");
            model.getConsultAlerts().setImporte("");
            model.setEnviarAvisoImporteTemp("N");
            model.setEnviarAvisoPaisTemp("N");
            model.getConsultAlerts().setPaisEspana("N" );
            model.getConsultAlerts().setPaisFrancia("N");
            model.getConsultAlerts().setPaisResto("N");
            model.getConsultAlerts().setPrefijo("");
            model.getConsultAlerts().setNumeroTelefono("");
        }

        // With no phone text, the method returns before navigating, although the model has already
        // been updated above.
        if (mPhoneChooser.getText().equals("")) return;
        String number = mPhoneChooser.getText();
        // The chooser text is split on its single space. For example, "+34 600111222" stores
        // prefix "34", with the plus removed, and number "600111222", overwriting any values
        // cleared above.
        String[] numbers = number.split(" ");

        model.getConsultAlerts().setPrefijo(numbers[0].replace("+",""));
        model.getConsultAlerts().setNumeroTelefono(numbers[1]);

        navigateToNextStep();
    }

    /**
     * Shows the general conditions text in a bubble anchored on the tapped legal-conditions view.
     */
    void onLegalConditionClicked(View anchor) {
        String text = getActivity().getResources().getString(R.string.condiciones_generales_activar_sms);
        BubbleDialog.newInstance(anchor, getActivity(), text)
                .show(getFragmentManager(), "ACTIVACION ALERTAS SMS");
    }

    /**
     * Recomputes Continue after the main action changes. With both alerts no it disables the
     * button, and with first operation yes it follows the accept checkbox. With amount yes and
     * first operation no, it leaves the button's state unchanged.
     */
    public void revisarFiltros() {
        if (mSegmentedButtonAction.getCheckedRadioButtonId() != R.id.activation_alerts_sms_fragment_main_action_unable) {
            if (mSegmentedButtonMinImport.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_min_import_no
                    && mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_no) {
                mContinueButton.setEnabled(false);
            } else if (mSegmentedButtonFirstOperation.getCheckedRadioButtonId() == R.id.activation_alerts_sms_fragment_advice_for_first_operation_yes) {
                mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
            }

        } else {
            // When the action is disable, only the accept checkbox decides whether the user may
            // continue.
            mContinueButton.setEnabled(mCheckBoxAccept.isChecked());
        }
    }
}
