/*
 * Shows a list of operations that needed several signatures, one cell per
 * SignPendingOperationForm, in a RecyclerView. onCreateViewHolder inflates the single cell layout,
 * and bindModel fills it with a title, description, account, signed amount and a status text whose
 * wording and colour depend on the operation id and its numeric state codes. When an operation is
 * still missing a signature, the cell also shows a details panel. There the user picks a language
 * and a pending signer, chooses email or SMS, and sends a request that the adapter passes to its
 * MultiSignatureResultInterface callback. Each holder keeps the chosen language, signer index and
 * channel in fields that stay set when the holder is recycled and bound again.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.entities.forms.Signers;
import com.elrira.mobileapp.models.CodesOperationState;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

public class MultiSignatureResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {

    /**
     * The adapter has a single view type, and every cell is inflated from this layout.
     */
    public static final int LAYOUT_ID = R.layout.multi_signature_cell_step_3;

    /**
     * The constructor stores the caller's list itself, and getItemCount and onBindViewHolder read
     * it directly. If the caller changes that list, RecyclerView must be notified for the cells to
     * match.
     */
    private ArrayList<SignPendingOperationForm> mSignatures;
    private Activity mActivity;

    private MultiSignatureResultInterface mCallback;

    public MultiSignatureResultAdapter(Activity activity, ArrayList<SignPendingOperationForm> operations, MultiSignatureResultInterface callback) {
        mActivity = activity;
        mSignatures = operations;
        mCallback = callback;
    }

    /**
     * Receives either a SendEmailForm or a SendSmsForm, both passed as Operative, when the user
     * presses the send button of a cell's input.
     */
    public interface MultiSignatureResultInterface {
        void sendEmailSMS(Operative form);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new PendingViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PendingViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((PendingViewHolder) viewHolder).bindModel(mSignatures.get(position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mSignatures.size();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

    }


    /**
     * The holder is an inner class, so its listeners can reach mActivity and mCallback. Its view
     * fields are filled by the matching ViewBinder when the constructor calls ButterKnife.bind.
     */
    class PendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle;
        TextView mDescription;
        TextView mAccountAka;
        TextView mIban;
        TextView mAmountValue;
        TextView mAmountCurrency;
        TextView signState;
        FrameLayout mDetails;
        MBCChooserComponent mDetailsSigners;
        MBCChooserComponent mDetailsLangs;
        MBCSegmentedButtonComponent mDetailsSegmentedComponent;
        RadioButton mDetailsSegmentedComponentEmail;
        RadioButton mDetailsSegmentedComponentSMS;
        MBCInputComponent mInputEmailSMS;

        private boolean mExpanded;
        private SignPendingOperationForm mSignature;
        /**
         * status is rewritten by each bindModel call, and setCorretStatusText also writes it as a
         * side effect.
         */
        private String status = "";
        /**
         * sendToSigner holds "email", "sms" or "". The send button acts only on the first two
         * values.
         */
        private String sendToSigner = "";
        /**
         * lang holds the code sent with the request. Chooser positions 0 to 3 map to ES, CA, EN
         * and FR.
         */
        private String lang = "ES";
        /**
         * indexSigners is the position of the selected signer in mPendingSigners, and it is kept
         * across rebinds of a recycled holder.
         */
        private int indexSigners = 0;
        private ArrayList<Signers> mPendingSigners = null;

        public PendingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Every view is set on every call, and visibility is reset explicitly before it is hidden,
         * because a recycled holder still shows the previous operation's values.
         */
        public void bindModel(SignPendingOperationForm operation) {
            mSignature = operation;

            // The title is the string resource that CodesIdOperative maps from the operation id.
            String title = mActivity.getString(CodesIdOperative.getDescriptionResource(operation.getIdOperativa()));
            mTitle.setText(title);

            mDescription.setVisibility(View.VISIBLE);
            // For the five transfer, internal-transfer and currency-exchange ids, the description
            // is the beneficiary name. For other ids it is the concept. In either case the line is
            // hidden when that text is empty.
            if (!StringUtils.isEmpty(operation.getIdOperativa()) &&
                    (operation.getIdOperativa().equals(CodesIdOperative.TRANSFERENCIAS.getValue()) ||
                    operation.getIdOperativa().equals(CodesIdOperative.TRASPASOS.getValue()) ||
                    operation.getIdOperativa().equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue()) ||
                    operation.getIdOperativa().equals(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue()) ||
                    operation.getIdOperativa().equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue()))) {

                if (!StringUtils.isEmpty(operation.getNameBen())) {
                    mDescription.setText(operation.getNameBen());
                } else mDescription.setVisibility(View.GONE);

            } else if (!StringUtils.isEmpty(operation.getConcept()))
                mDescription.setText(operation.getConcept());
            else
                mDescription.setVisibility(View.GONE);

            // The alias is used when present, and otherwise the display name of the account type.
            String mAlias = "";
            if (!StringUtils.isEmpty(operation.getAlias()))
                mAlias = operation.getAlias();
            else mAlias = CodesAccountTypes.getById(mActivity, operation.getAccountType());

            mAccountAka.setText(mAlias);
            mIban.setText(StringUtils.getIbanFormat(operation.getIbanAccount()));

            // Ids "04" and "05" show the amount exactly as received. Any other amount that is not
            // already negative gets a "-" prefix before formatting, so "150.00" is formatted as
            // "-150.00".
            if (!StringUtils.isEmpty(operation.getIdOperativa()) && (operation.getIdOperativa().equals("04") || operation.getIdOperativa().equals("05")))
                mAmountValue.setText(StringUtils.getMBCAmountFormat(operation.getImporte(), operation.getMoneda()));
            else if (StringUtils.isNegative(operation.getImporte()))
                mAmountValue.setText(StringUtils.getMBCAmountFormat(operation.getImporte(), operation.getMoneda()));
            else mAmountValue.setText(StringUtils.getMBCAmountFormat("-" + operation.getImporte(), operation.getMoneda()));

            mAmountCurrency.setText(operation.getMoneda());
            // signStateToSet is a string resource id, or -1 when CodesOperationState has no text
            // for the state. signStateToSetStepDesc is the raw state parsed as a decimal integer,
            // so getState must hold digits.
            int signStateToSet = CodesOperationState.getOperation(operation.getState());
            int signStateToSetStepDesc = Integer.parseInt(operation.getState());

            String idOp = operation.getIdOperativa();
            if (idOp.equals(CodesIdOperative.TRANSFERENCIAS.getValue()) ||
                    idOp.equals(CodesIdOperative.TRASPASOS.getValue()) ||
                    idOp.equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue()) ||
                    idOp.equals(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue()) ||
                    idOp.equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())) {

                // Transfer-type operations take their text from CodesOperationState, and their
                // colour from the text's first letter through getStateColor.
                status = signStateToSet != -1 ? signState.getContext().getString(signStateToSet) : "";
                signState.setTextColor(getStateColor(signState.getContext(), status));
            } else if (idOp.equals(CodesIdOperative.OTROS_VALORES.getValue()) || idOp.equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue()) || idOp.equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue())) {
                // Securities and investment-fund operations build their text from the three
                // numeric codes, and the text is always yellow.
                status = setCorretStatusText(signStateToSetStepDesc, Integer.parseInt(operation.getUserSignState()), Integer.parseInt(operation.getSignState()));
                signState.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_palette_yellow));
            } else {
                // For any other operation in state 3, the text depends on the sign state and the
                // user's sign state. For example, state "3", sign state "1" and user sign state
                // "4" give rem_tipo_estado_33. Sign state 0 gives rem_tipo_estado_31, and user
                // states 1 to 3 give rem_tipo_estado_32.
                if (signStateToSetStepDesc == 3) {
                    int signStateToSetSignState = Integer.parseInt(operation.getSignState());
                    if (signStateToSetSignState == 0) {
                        status = mActivity.getString(R.string.rem_tipo_estado_31);
                    } else if (signStateToSetSignState == 1) {
                        int signStateUser = Integer.parseInt(operation.getUserSignState());
                        if (signStateUser == 0 || signStateUser == 4) {
                            status = mActivity.getString(R.string.rem_tipo_estado_33);
                        } else if (signStateUser == 1) {
                            status = mActivity.getString(R.string.rem_tipo_estado_32);
                        } else if (signStateUser == 2) {
                            status = mActivity.getString(R.string.rem_tipo_estado_32);
                        } else if (signStateUser == 3) {
                            status = mActivity.getString(R.string.rem_tipo_estado_32);
                        } else if (signStateUser == 5) {
                            status = mActivity.getString(R.string.rem_tipo_estado_3);
                        } else status = mActivity.getString(R.string.rem_tipo_estado_3);
                    } else status = mActivity.getString(R.string.rem_tipo_estado_3);
                } else status = signStateToSet != -1 ? signState.getContext().getString(signStateToSet) : "";


                // For these operations, state 1 is green and every other state is yellow, whatever
                // text was chosen above.
                if (signStateToSetStepDesc == 1)
                    signState.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                else signState.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_palette_yellow));
            }
            signState.setText(status);

            // The details panel is shown only for the missing-signature state code. A null state
            // skips it and hides the panel.
            if (mSignature.getState() != null && mSignature.getState().equals(CodesOperationState.OPERATION_STATE_MISSING_SIGNATURE.getCode())) {
                mDetails.setVisibility(View.VISIBLE);

                ArrayList<SpinnerModel> langItems = new ArrayList<>();
                // The order of these four entries must match the position-to-code switch in
                // onSelectedItem below.
                langItems.add(new SpinnerModel().setTitle(mActivity.getString(R.string.language_es)));
                langItems.add(new SpinnerModel().setTitle(mActivity.getString(R.string.language_ca)));
                langItems.add(new SpinnerModel().setTitle(mActivity.getString(R.string.language_en)));
                langItems.add(new SpinnerModel().setTitle(mActivity.getString(R.string.language_fr)));
                mDetailsLangs.setItems(langItems);

                mDetailsLangs.setOnClickRightBtn(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String dialogTitle = mActivity.getString(R.string.notification_type);
                        mDetailsLangs.setDialog(dialogTitle);
                        NavigationUtils.openFragmentDialog(mActivity, mDetailsLangs.getDialog());
                    }
                });
                mDetailsLangs.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
                    @Override
                    public void onSelectedItem(int position) {
                        switch (position){
                            case 0:
                                lang = "ES";
                                break;
                            case 1:
                                lang = "CA";
                                break;
                            case 2:
                                lang = "EN";
                                break;
                            case 3:
                                lang = "FR";
                                break;
                        }
                    }
                });
                mDetailsLangs.setInitialPosition(0);

                // Signer entries are built from the operation's pending signers, in list order, so
                // chooser position i is mPendingSigners index i.
                if(!mSignature.getState().equals(CodesOperationState.OPERATION_STATE_CONFIRMED.getCode()) && mSignature.getPendingSigners() != null) {
                    ArrayList<SpinnerModel> signerItems = new ArrayList<>();
                    // mPendingSigners is replaced by the operation's pending signers, or cleared
                    // when it has none. updateSigner and the radio listener index into it with
                    // indexSigners, which must stay below its size.
                    mPendingSigners = mSignature.getPendingSigners();
                    // A recycled holder may carry an index from an operation with more signers.
                    // For example, index 2 with a new list of one signer is reset to 0.
                    if (indexSigners >= mPendingSigners.size()) indexSigners = 0;
                    for (int i = 0; i < mPendingSigners.size(); i++) {
                        signerItems.add(new SpinnerModel().setTitle(mPendingSigners.get(i).getSignerName()));
                    }
                    mDetailsSigners.setItems(signerItems);
                } else {
                    mPendingSigners = null;
                }
                mDetailsSigners.setOnClickRightBtn(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String dialogTitle = mActivity.getString(R.string.notification_type);
                        mDetailsSigners.setDialog(dialogTitle);
                        NavigationUtils.openFragmentDialog(mActivity, mDetailsSigners.getDialog());
                    }
                });
                mDetailsSigners.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
                    @Override
                    public void onSelectedItem(int position) {
                        updateSigner(position);
                    }
                });
                // The chooser is positioned on the kept index, and updateSigner then fills the
                // channel and contact input for that signer.
                mDetailsSigners.setInitialPosition(indexSigners);

                // Cargar los datos del indice inicial
                updateSigner(indexSigners);

                // Switching channel clears the input, then fills it with the selected signer's
                // email or phone for that channel when one is known. Otherwise the input is left
                // empty for the user to type.
                mDetailsSegmentedComponent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        mInputEmailSMS.setText("");
                        if(checkedId == R.id.multi_signature_cell_step_3_details_segmented_button_component_email) {
                            sendToSigner = "email";
                            if(mPendingSigners != null && !StringUtils.isEmpty(mPendingSigners.get(indexSigners).getEmail()))
                                mInputEmailSMS.setText(mPendingSigners.get(indexSigners).getEmail());
                        } else if(checkedId == R.id.multi_signature_cell_step_3_details_segmented_button_component_sms) {
                            sendToSigner = "sms";
                            if(mPendingSigners != null && !StringUtils.isEmpty(mPendingSigners.get(indexSigners).getPhone()))
                                mInputEmailSMS.setText(mPendingSigners.get(indexSigners).getPhone());
                        }
                    }
                });

                // The destination is whatever the input holds when the button is pressed, so a
                // value the user typed replaces the signer's stored contact. Both form types carry
                // sub-operation "M" and the currently selected language code.
                mInputEmailSMS.setRightButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(sendToSigner.equals("email")) {
                            SendEmailForm form = new SendEmailForm();
                            form.setSubOperativa("M");
                            form.setIdiomaEmail(lang);
                            form.setEmailDestino(mInputEmailSMS.getText());
                            mCallback.sendEmailSMS(form);
                        } else if(sendToSigner.equals("sms")) {
                            SendSmsForm form = new SendSmsForm();
                            form.setSubOperativa("M");
                            form.setIdiomaSMS(lang);
                            form.setTelefonoDestino(mInputEmailSMS.getText());
                            mCallback.sendEmailSMS(form);
                        }
                    }
                });
            } else mDetails.setVisibility(View.GONE);

            // Securities and investment-fund operations never show the details panel, even in the
            // missing-signature state, because this check runs after the one above.
            if (idOp.equals(CodesIdOperative.OTROS_VALORES.getValue()) || idOp.equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue()) || idOp.equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue())) {
                mDetails.setVisibility(View.GONE);
            }

        }

        /**
         * Maps the state to a tpnet_estado_val text for values 2 to 6, and to "" for any other
         * value. State 4 is shown as missing signature only when the user state is 4 and the sign
         * state is 1. The result is also stored in status.
         */
        private String setCorretStatusText(int tipoEstado, int userState, int state) {
            switch (tipoEstado) {
                case 2:
                    status = mActivity.getString(R.string.tpnet_estado_val_2);
                    break;
                case 3:
                    status = mActivity.getString(R.string.tpnet_estado_val_3);
                    break;
                case 4:

                    if (userState == 4 && state == 1) {
                        status = mActivity.getString(R.string.operation_state_missing_signature);
                    } else {
                        status = mActivity.getString(R.string.tpnet_estado_val_4);
                    }
                    break;
                case 5:
                    status = mActivity.getString(R.string.tpnet_estado_val_5);
                    break;
                case 6:
                    status = mActivity.getString(R.string.tpnet_estado_val_6);
                    break;
                default:
                    status = "";
                    break;
            }
            return status;
        }

        /**
         * Selects a signer and prefers email: email when the signer has one, otherwise SMS when it
         * has a phone, otherwise email with an empty input. The position must be a valid index
         * when mPendingSigners is not null.
         */
        private void updateSigner(int position) {
            indexSigners = position;

            mInputEmailSMS.setText("");
            if(mPendingSigners != null && !StringUtils.isEmpty(mPendingSigners.get(indexSigners).getEmail())) {
                mDetailsSegmentedComponentEmail.setChecked(true);
                sendToSigner = "email";
                mInputEmailSMS.setText(mPendingSigners.get(indexSigners).getEmail());
            } else if(mPendingSigners != null && !StringUtils.isEmpty(mPendingSigners.get(indexSigners).getPhone())) {
                mDetailsSegmentedComponentSMS.setChecked(true);
                sendToSigner = "sms";
                mInputEmailSMS.setText(mPendingSigners.get(indexSigners).getPhone());
            } else {
                mDetailsSegmentedComponentEmail.setChecked(true);
                sendToSigner = "email";
                mInputEmailSMS.setText("");
            }
        }

        /**
         * Returns 0, a fully transparent colour int, for an empty status. Otherwise green for a
         * text starting with 'C' or 'c', red for 'R' or 'r', and yellow for anything else. The
         * choice rests on the first letter of the localized text.
         */
        @ColorInt
        private int getStateColor(Context context, String state) {
            if (StringUtils.isEmpty(state))
                return 0;

            @ColorRes int color;
            if (isConfirmedStatus(state)) {
                color = R.color.mbc_green;
            } else if (state.charAt(0) == 'R' ||
                    state.charAt(0) == 'r') {
                color = R.color.mbc_red_error;
            } else {
                color = R.color.mbc_palette_yellow;
            }

            return ContextCompat.getColor(context, color);
        }

        /**
         * Only the first character is compared, ignoring case, so any status text beginning with C
         * counts as confirmed.
         */
        private boolean isConfirmedStatus(String state) {
            if (StringUtils.isEmpty(state))
                return false;

            return state.charAt(0) == 'C' ||
                    state.charAt(0) == 'c';
        }

        @Override
        public void onClick(View view) {
        }
    }
}
