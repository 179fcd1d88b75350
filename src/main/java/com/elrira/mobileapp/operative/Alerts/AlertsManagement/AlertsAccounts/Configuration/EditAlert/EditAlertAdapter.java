/*
 * Shows one row per account for a single alert code and keeps each row's Alert model in step with
 * its two amount inputs. The adapter holds the account list, the alert code and a listener that
 * supplies the currency and the control type. onBindViewHolder hands each model to bindModel,
 * which chooses which inputs show and fills them from the model or seeds defaults into it. When
 * checkImports(true) has been called, bindModel also checks minimum amounts and shows errors.
 * Focus-loss callbacks write edited text back to the model at the holder's current position, so
 * getAccounts returns the edited list, and the checkingImports flag is shared by all rows and
 * cleared on the first error found.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.forms.Alert;

import java.util.ArrayList;

public class EditAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout inflated for every row; the generated binder looks up its views by id.
     */
    public static final int LAYOUT_ID = R.layout.edit_alert_account_cell;
    /**
     * Seed amount written into an input or a model that has no amount yet; it equals the 100
     * minimum checked later in bindModel.
     */
    private static final String DEFAULT_AMOUNT = "100";

    /**
     * Holds one account row; its view fields are package-visible so the ButterKnife binder can
     * assign them.
     */
    class EditAlertAccountViewHolder extends RecyclerView.ViewHolder {

        // Views assigned by the ButterKnife view binder
        TextView mTitle;
        TextView mIban;
        MBCAmountComponent mSuperiorImport;
        MBCAmountComponent mInferiorImport;
        LinearLayout mMainContainer;
        View mDivider;
        /**
         * Root view of the row, kept so the holder can reach a Context for string resources.
         */
        private View mView;

        public EditAlertAccountViewHolder(View view) {
            super(view);
            // Binding must come before bindModel, which uses every bound field.
            ButterKnife.bind(this, view);
            mView = view;
        }

        /**
         * Configures the row for mCodeAlert and syncs the model with the inputs. A model whose
         * activo is B hides the row. Any other model picks its inputs by alert code, is then
         * validated if checkingImports is set, and finally gets its focus callbacks installed.
         */
        public void bindModel(Alert model) {

            // Both inputs take the listener's currency and whole-number entry, whatever the alert
            // code.
            mSuperiorImport.setCurrency(mListener.getCurrency());
            mInferiorImport.setCurrency(mListener.getCurrency());
            mSuperiorImport.setNoDecimals(true);
            mInferiorImport.setNoDecimals(true);

            // For ALERT009 both inputs accept signed whole numbers and show hints instead of a
            // preset; every other code presets both inputs to 100.
            if (mCodeAlert.equals("ALERT009")) { //SALDOS
                mSuperiorImport.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                mInferiorImport.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

                mSuperiorImport.setHint(mView.getContext().getString(R.string.amount_higher));
                mInferiorImport.setHint(mView.getContext().getString(R.string.amount_less));
            } else {
                mSuperiorImport.setAmount(DEFAULT_AMOUNT);
                mInferiorImport.setAmount(DEFAULT_AMOUNT);
            }

            // An activo value of B hides the row and its divider; any other value shows them.
            if (!model.getActivo().equals("B")) {
                mMainContainer.setVisibility(View.VISIBLE);
                mDivider.setVisibility(View.VISIBLE);

                // Clears any right-button listener, so a recycled holder keeps none from an
                // earlier row.
                mInferiorImport.setRightButtonClickListener(null);
                mSuperiorImport.setRightButtonClickListener(null);

                if (!StringUtils.isEmpty(mCodeAlert)) {
                    // ALERT003 and ALERT008 use only the inferior input, tied to abonoSup.
                    // ALERT002 uses only the superior input, tied to cargoSup. ALERT001 and
                    // ALERT015 show neither input, and ALERT009 shows both, tied to saldoSup and
                    // saldoInf.
                    switch (mCodeAlert) {
                        case "ALERT003":
                        case "ALERT008":
                            // ALERT008 also sets -1 as the ignored amount and shows the text 0,00
                            // as 0. An empty abonoSup gets 100 in the model only, and the input
                            // keeps its preset text.
                            if (mCodeAlert.equals("ALERT008")) {
                                mSuperiorImport.setVisibility(View.GONE);
                                mInferiorImport.setDefIgnoreAmount("-1");
                                mInferiorImport.setVisibility(View.VISIBLE);
                                mInferiorImport.setHint(mView.getContext().getString((R.string.introduce_amount_greater)));

                                if (!StringUtils.isEmpty(model.getAbonoSup()) && model.getAbonoSup().equals("0,00")) {
                                    mInferiorImport.setText("0");
                                } else if (!StringUtils.isEmpty(model.getAbonoSup())) {
                                    mInferiorImport.setText(model.getAbonoSup());
                                } else {
                                    model.setAbonoSup(DEFAULT_AMOUNT);
                                }
                                // cargoSup is cleared so the model keeps only the amount this code
                                // uses.
                                model.setCargoSup(null);
                            } else {
                                mSuperiorImport.setVisibility(View.GONE);
                                mInferiorImport.setVisibility(View.VISIBLE);

                                if (!StringUtils.isEmpty(model.getAbonoSup())) {
                                    mInferiorImport.setText(model.getAbonoSup());
                                } else {
                                    model.setAbonoSup(DEFAULT_AMOUNT);
                                }
                                model.setCargoSup(null);
                            }

                            break;
                        case "ALERT002":
                            mSuperiorImport.setVisibility(View.VISIBLE);
                            mInferiorImport.setVisibility(View.GONE);

                            if (!StringUtils.isEmpty(model.getCargoSup())) {
                                mSuperiorImport.setText(model.getCargoSup());
                            } else {
                                model.setCargoSup(DEFAULT_AMOUNT);
                            }
                            // abonoSup is cleared, mirroring the credit codes, so only cargoSup
                            // remains.
                            model.setAbonoSup(null);

                            break;

                        case "ALERT001":
                        case "ALERT015":
                            mSuperiorImport.setVisibility(View.GONE);
                            mInferiorImport.setVisibility(View.GONE);

                            break;

                        case "ALERT009":
                            mSuperiorImport.setVisibility(View.VISIBLE);
                            mInferiorImport.setVisibility(View.VISIBLE);

                            // Stores the listener's control type in the model's first character
                            // parameter.
                            model.setParamChar1(mListener.getControlType());


                            // If saldoSup passes isFloatEmpty it is shown. Otherwise an exact "0"
                            // is shown as 0, and anything else sets the input to 1500 and copies
                            // the input's formatted text back into the model.
                            if (!StringUtils.isFloatEmpty(model.getSaldoSup())) {
                                mSuperiorImport.setText(model.getSaldoSup());
                            } else if (!StringUtils.isEmpty(model.getSaldoSup()) && model.getSaldoSup().equals("0")) {
                                mSuperiorImport.setText("0");
                            } else {
                                mSuperiorImport.setAmount("1500");
                                model.setSaldoSup(mSuperiorImport.getText());
                            }


                            // The lower balance falls back to 0, and that text is written back so
                            // the model is never left without it.
                            if (!StringUtils.isFloatEmpty(model.getSaldoInf())) {
                                mInferiorImport.setText(model.getSaldoInf());
                            } else {
                                mInferiorImport.setAmount("0");
                                model.setSaldoInf(mInferiorImport.getText());
                            }


                            break;
                    }
                }

                if (model != null) {
                    // The model takes the input's currency so each saved alert carries it.
                    model.setIdDivisa(mSuperiorImport.getCurrency());
                    mTitle.setText(model.getNombreCuentaAlerta());
                    // The account id is shown through the IBAN formatter.
                    mIban.setText(StringUtils.getIbanFormat(model.getIdCuentaAlerta()));

                    // Validation runs only after checkImports(true) and never for ALERT008.
                    // Because the flag is adapter-wide and set false on the first error, at most
                    // one row shows an error per check until checkImports is called again.
                    if (checkingImports && !mCodeAlert.equals("ALERT008")) {

                        String superValue;
                        String inferiorValue;


                        // ALERT009 checks the balance pair; the other codes check cargoSup and
                        // abonoSup.
                        if (mCodeAlert.equals("ALERT009")) {
                            superValue = model.getSaldoSup();
                            inferiorValue = model.getSaldoInf();
                        } else {
                            superValue = model.getCargoSup();
                            inferiorValue = model.getAbonoSup();
                        }

                        float superAmount;
                        float inferiorAmount;

                        // Parses the value as it is first and, if that fails, with the comma
                        // turned into a dot, so 150,50 gives 150.5. An empty value becomes -1, and
                        // a value that still fails to parse throws out of bindModel.
                        try {
                            superAmount = !StringUtils.isEmpty(superValue) ? Float.parseFloat(superValue) : -1;
                        } catch (NumberFormatException exception) {
                            superAmount = !StringUtils.isEmpty(superValue) ? Float.parseFloat(superValue.replace(",", ".")) : -1;
                        }

                        try {
                            inferiorAmount = !StringUtils.isEmpty(inferiorValue) ? Float.parseFloat(inferiorValue) : -1;
                        } catch (NumberFormatException exception) {
                            inferiorAmount = !StringUtils.isEmpty(inferiorValue) ? Float.parseFloat(inferiorValue.replace(",", ".")) : -1;
                        }

                        // Cargo
                        if ((!mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(superValue) && (superAmount == -1 || superAmount < 100))) {
                            // Codes other than ALERT009 need a charge of at least 100, so 99.5
                            // shows this error and stops the credit check.
                            mSuperiorImport.showError(mView.getContext().getString(R.string.introduce_amount_greater_100));
                            checkingImports = false;

                        } else if (mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(superValue) && (superAmount == -1 || superAmount < 1500)) {
                            // ALERT009 needs an upper balance of at least 1500; the message reuses
                            // the 100 text with 100 replaced by 1500.
                            mSuperiorImport.showError(mView.getContext().getString(R.string.introduce_amount_greater_100).replace("100", "1500"));
                            checkingImports = false;
                        }

                        // Abono
                        if ((checkingImports && !mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(inferiorValue) && (inferiorAmount == -1 || inferiorAmount < 100))) {
                            // The credit is checked only if the charge passed, so a row shows at
                            // most one error.
                            mInferiorImport.showError(mView.getContext().getString(R.string.introduce_amount_greater_100));
                            checkingImports = false;
                        }
                    }
                }

                // When focus is lost, the input writes its text to saldoSup or cargoSup of the
                // item at the holder's current position. Empty or 0 text is not written; the input
                // reverts to the stored amount, or to blank if there is none. Gaining focus clears
                // the input for fresh typing.
                mSuperiorImport.setMBCInputComponentSetCallbacks(new MBCInputComponent.MBCInputComponentCallbacks() {
                    @Override
                    public void alertOnFocusChange(boolean hasFocus) {
                        if (!hasFocus) {
                            // A holder that is detached or waiting for layout reports NO_POSITION,
                            // and then there is no item to update.
                            int position = getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Alert item = getItem(position);
                            if (StringUtils.isEmpty(mSuperiorImport.getText()) || mSuperiorImport.getText().equals("0")) {
                                if (mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(item.getSaldoSup())) {
                                    mSuperiorImport.setText(item.getSaldoSup());
                                } else if (!mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(item.getCargoSup())) {
                                    mSuperiorImport.setText(item.getCargoSup());
                                } else {
                                    mSuperiorImport.setText("");
                                }
                            } else {
                                if (mCodeAlert.equals("ALERT009")) {
                                    if (StringUtils.isEmpty(mSuperiorImport.getText())) {
                                        item.setSaldoSup("0");
                                    } else {
                                        item.setSaldoSup(mSuperiorImport.getText());
                                    }
                                } else {
                                    if (StringUtils.isEmpty(mSuperiorImport.getText())) {
                                        item.setCargoSup("0");
                                    } else {
                                        item.setCargoSup(mSuperiorImport.getText());
                                    }
                                }
                            }
                        } else {
                            mSuperiorImport.setText("");
                        }
                    }
                });

                // Mirrors the superior callback for saldoInf or abonoSup. For ALERT008 only empty
                // or -1 text restores the stored abonoSup, so any other text, 0 included, is
                // written to the model.
                mInferiorImport.setMBCInputComponentSetCallbacks(new MBCInputComponent.MBCInputComponentCallbacks() {
                    @Override
                    public void alertOnFocusChange(boolean hasFocus) {
                        if (!hasFocus) {
                            int position = getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Alert item = getItem(position);

                            //Alerta 8
                            if (mCodeAlert.equals("ALERT008")) {
                                if (StringUtils.isEmpty(mInferiorImport.getText()) || mInferiorImport.getText().equals("-1")) {
                                    mInferiorImport.setText(item.getAbonoSup());
                                } else {
                                    item.setAbonoSup(mInferiorImport.getText());
                                }
                            } else {
                                if (StringUtils.isEmpty(mInferiorImport.getText()) || mInferiorImport.getText().equals("0")) {
                                    if (mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(item.getSaldoInf())) {
                                        mInferiorImport.setText(item.getSaldoInf());
                                    } else if (!mCodeAlert.equals("ALERT009") && !StringUtils.isEmpty(item.getAbonoSup())) {
                                        mInferiorImport.setText(item.getAbonoSup());
                                    } else {
                                        mInferiorImport.setText("");
                                    }
                                } else {
                                    if (mCodeAlert.equals("ALERT009")) {
                                        item.setSaldoInf(mInferiorImport.getText());
                                    } else {
                                        item.setAbonoSup(mInferiorImport.getText());
                                    }
                                }
                            }
                        } else {
                            mInferiorImport.setText("");
                        }
                    }
                });

            } else {
                // Hidden rows get no callbacks and no validation.
                mMainContainer.setVisibility(View.GONE);
                mDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The same list the caller passed in, edited in place by bindModel and the focus callbacks.
     */
    private ArrayList<Alert> mAccounts;
    /**
     * Supplies the currency and the control type while rows are bound.
     */
    private OnItemClickListener mListener;
    /**
     * Alert code fixed at construction; bindModel calls equals on it before any empty check, so it
     * must be non-null.
     */
    private String mCodeAlert;
    /**
     * Set by checkImports and cleared on the first validation error; it starts false, so no errors
     * show until asked for.
     */
    private boolean checkingImports = false;

    public EditAlertAdapter(ArrayList<Alert> categories, String codeAlert, OnItemClickListener listener) {
        mListener = listener;
        mAccounts = categories;
        mCodeAlert = codeAlert;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new EditAlertAccountViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EditAlertAccountViewHolder viewHolder = (EditAlertAccountViewHolder) holder;
        // The position indexes mAccounts directly, and every row uses the same holder type.
        Alert data = mAccounts.get(position);
        viewHolder.bindModel(data);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the default, which returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }


    @Override
    public int getItemCount() {
        return mAccounts.size();
    }

    public ArrayList<Alert> getAccounts() {
        return mAccounts;
    }

    /**
     * Used by the focus callbacks to reach the model behind a holder's current position.
     */
    public Alert getItem(int position) {
        return mAccounts.get(position);
    }

    /**
     * Linear search by account id that returns the first match, or null when none matches; each
     * item's id must be non-null.
     */
    public Alert getItemByIban(String iban) {
        for (int i = 0; i < mAccounts.size(); i++) {
            if (mAccounts.get(i).getIdCuentaAlerta().equals(iban))
                return mAccounts.get(i);
        }
        return null;
    }

    /**
     * Takes effect only when rows are next bound, because this method does not rebind them.
     */
    public void checkImports(boolean check){
        checkingImports = check;
    }

    /**
     * Values read in bindModel: the currency for both inputs on every row, and the control type
     * stored into ALERT009 models.
     */
    public interface OnItemClickListener {
        String getCurrency();
        String getControlType();
    }
}
