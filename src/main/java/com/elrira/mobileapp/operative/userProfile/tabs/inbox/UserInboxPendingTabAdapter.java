/*
 * Feeds a RecyclerView with rows of operations awaiting signature, and keeps a selection list
 * parallel to the data list in which 0 marks a checked row and -1 an unchecked one. Every mutator
 * that adds or removes rows edits both lists at the same index before notifying. The holder reads
 * the selection by adapter position while binding and writes it from the checkbox listener.
 * Binding derives each row's channel label, sign button state, status text, option buttons and
 * signers line from its form, and reports taps to one listener as an action code. A single
 * expanded index lets the tapped row's extra panel be restored on rebinding, and expand and
 * collapse animate that panel's height.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.CodesSignState;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserInboxPendingTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {

    public static final int LAYOUT_ID = R.layout.inbox_pending_cell;

    /**
     * Adapter position of the row whose extra panel is open, or -1 for none. It is shared by all
     * holders, so a recycled holder restores the right panel state in bindModel.
     */
    private int mExpandedPos = -1;

    private List<SignPendingOperationForm> mData;
    /**
     * Parallel to mData by index, with 0 meaning checked and -1 unchecked. Its size must match
     * mData, or the position lookups in bindModel and getSignPendingSelected go out of range.
     */
    private ArrayList<Integer> mSignPendingSelected;
    private ActionItem.OnClickListener mOnClickListener;
    /**
     * showCheckBox turns on selection mode, which gates the per-row checkbox and ignores row taps.
     * allCheckBox records that select-all is on and is cleared as soon as a row is unchecked.
     */
    private boolean showCheckBox, allCheckBox;
    private Activity mActivity;
    /**
     * Set true by bindModel once a channel T row with a past expiry is bound while
     * AccountListFragment.haveFirms is on, and never reset here. From then on
     * manageSelectedCheckBox limits select-all for channel T rows to expired ones.
     */
    private boolean haveExpired = false;

    /**
     * Keeps the given list itself, not a copy, so addPendings and the other mutators change the
     * caller's list. The selection list starts with one -1 per item.
     */
    public UserInboxPendingTabAdapter(Activity activity, ActionItem.OnClickListener onClickListener, List<SignPendingOperationForm> data) {
        mOnClickListener = onClickListener;
        mData = data;
        mActivity = activity;
        showCheckBox = false;
        mSignPendingSelected = new ArrayList<>();

        for (int i = 0; i < getItemCount(); i++) {
            mSignPendingSelected.add(-1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(LAYOUT_ID, parent, false);
        return new PendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PendingViewHolder) holder).bindModel(mActivity, mData.get(position));
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The given listener is not stored; row taps reach the ActionItem listener passed to the
     * constructor.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the contents of the held list and resets every row to unchecked. An empty argument
     * leaves an empty adapter.
     */
    public void addPendings(ArrayList<SignPendingOperationForm> pendingOperations) {
        mData.clear();
        mSignPendingSelected.clear();
        mData.addAll(pendingOperations);
        for (int i = 0; i < getItemCount(); i++) {
            mSignPendingSelected.add(-1);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes from both lists at the same position so that later indexes stay aligned. The
     * position must be in range, or List.remove throws.
     */
    public void removeItem(int position) {
        mData.remove(position);
        mSignPendingSelected.remove(position);
        notifyDataSetChanged();
    }

    public void showCheckBox(boolean show) {
        showCheckBox = show;
    }

    /**
     * Works in two passes: first every entry is set to 0 or -1 from the flag, then, when turning
     * on, each row is rechecked through manageSelectedCheckBox so that rows it rejects go back to
     * -1. For example, with haveExpired true, a channel T row whose expiry is still ahead stays
     * unchecked even under select-all. Turning off leaves every entry at -1.
     */
    public void setAllCheckBox(boolean allCheckBox) {
        this.allCheckBox = allCheckBox;
        for (int i = 0; i < mSignPendingSelected.size(); i++) {
            mSignPendingSelected.set(i, this.allCheckBox ? 0 : -1);
        }
        if (this.allCheckBox) {
            for (int i = 0; i < mData.size(); i++) {
                boolean canSelect = manageSelectedCheckBox(mData.get(i));

                if (canSelect) {
                    mSignPendingSelected.set(i, 0);
                } else {
                    mSignPendingSelected.set(i, -1);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the checked rows whose state lets the current user sign: sign state 0 or 3, or else
     * a user sign state other than 0 and 4. These are the rows setReasonPending does not show as
     * waiting for other signers, so a checked row in that waiting state is left out.
     */
    public ArrayList<SignPendingOperationForm> getSignPendingSelected() {
        ArrayList<SignPendingOperationForm> pending = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mSignPendingSelected.get(i) == 0) {
                if (mData.get(i).getSignState().equals("0") || mData.get(i).getSignState().equals("3") || (!mData.get(i).getUserSignState().equals("0") && !mData.get(i).getUserSignState().equals("4")))
                    pending.add(mData.get(i));
            }
        }

        return pending;
    }

    /**
     * Tells whether select-all may check this row. Only channel T rows are restricted, and only
     * once haveExpired is set; such a row qualifies when the current time is past midnight at the
     * start of its dd/MM/yyyy expiry day. A null or unparsable date lands in the catch and gives
     * false.
     */
    private boolean manageSelectedCheckBox(SignPendingOperationForm sign) {
        if (sign.getCanal() != null && sign.getCanal().equals("T") && haveExpired) {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            try {
                Date date = formatter.parse(sign.getExpiryDate());
                Date dateToValidate = new Date();
                if (dateToValidate.after(date)) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
            }
            return false;
        }
        return true;
    }

    /**
     * Replaces the form in place; the selection entry for that position keeps its value.
     */
    public void changeItem(SignPendingOperationForm changedPending, int position) {
        mData.set(position, changedPending);
        notifyDataSetChanged();
    }

    /**
     * Appends a matching -1 entry so the two lists stay the same length.
     */
    public void addItem(SignPendingOperationForm changedPending) {
        mData.add(changedPending);
        mSignPendingSelected.add(-1);
        notifyDataSetChanged();
    }

    /**
     * Unlike addPendings, this does nothing when the held list is empty, so a first load cannot
     * arrive through this method.
     */
    public void updatePendings(ArrayList<SignPendingOperationForm> signPendingOperations) {
        if (mData != null && !mData.isEmpty()) {
            mData.clear();
            mSignPendingSelected.clear();
            mData.addAll(signPendingOperations);
            for (int i = 0; i < getItemCount(); i++) {
                mSignPendingSelected.add(-1);
            }
            notifyDataSetChanged();
        }
    }

    public SignPendingOperationForm getObjectByPosition(int position) {
        return mData.get(position);
    }

    /**
     * Removes the first form whose id matches. The selection index is taken with indexOf before
     * the form is removed. The method returns at once, so the for-each loop never advances over
     * the list it has just changed, which would throw ConcurrentModificationException. Returns
     * false when nothing matches.
     */
    public boolean deleteByIdOperation(String idOperation) {
        for (SignPendingOperationForm pending : mData) {
            if (pending.getIdOperation().equals(idOperation)) {
                mSignPendingSelected.remove(mData.indexOf(pending));
                mData.remove(pending);
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Updates every form with the matching id and notifies once per match; the selection list is
     * left untouched.
     */
    public void changeStatus(String idOperation, String signState, String userSignState) {
        for (SignPendingOperationForm form : mData) {
            if (form.getIdOperation().equals(idOperation)) {
                form.setSignState(signState);
                form.setUserSignState(userSignState);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds one row's views. As an inner class it reads and writes the adapter's selection list,
     * expanded index, flags and listener directly.
     */
    class PendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mReason;
        TextView mAppliedDate;
        TextView mExpiredDate;
        TextView mAmount;
        TextView mCurrency;
        TextView mReasonPending;
        TextView mSignPeople;
        LinearLayout inbox_pending_amount_container;
        ViewGroup mExtraInfo;
        View optionsSeparatorDet2Bar;
        Button mDetails2;
        TextView type_of_chanel;

        Button mSign;
        Button mDelete;
        LinearLayout optionsBar;
        View optionsSeparatorDetBar;
        Button mDetails;
        RelativeLayout deleteOptionLayout;
        Button deleteOptionBtn;
        View optionsSeparatorBar;
        CheckBox checkBoxSign;
        /**
         * Channel as shown for the row: the raw model channel, or the localized office label when
         * the channel is T. setReasonPending and manageShowCheckBox compare against it, which is
         * why bindModel sets it first.
         */
        String canal = "";
        /**
         * Handles the delete-your-signature button: it reports action code 5 for this position and
         * collapses the panel.
         */
        View.OnClickListener mOnClickDeleteYouSignListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onItemClick(v, getAdapterPosition(), 5);
                collapse();
                mExpanded = false;
            }
        };

        private boolean mExpanded;

        public PendingViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields before the row click listener is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Resets the row's views on every call because the holder is reused for other rows. Order
         * matters: canal must be set before setReasonPending runs, and setReasonPending can then
         * override the sign button state set here through manageShowCheckBox.
         */
        public void bindModel(final Activity activity, SignPendingOperationForm model) {
            canal = model.getCanal();
            if (model.getCanal() != null && model.getCanal().equals("T")) {
                type_of_chanel.setText(activity.getString(R.string.office));
                canal = activity.getString(R.string.office);
            } else {
                type_of_chanel.setText(activity.getString(R.string.banca_digital));
            }
            // With AccountListFragment.haveFirms on, signing is enabled only for channel T rows
            // whose expiry has passed, and such a row also sets haveExpired. All other rows are
            // disabled and dimmed to half alpha.
            if (AccountListFragment.haveFirms) {
                if (model.getCanal() != null && model.getCanal().equals("T")) {
                    if (isExpired(model.getExpiryDate())) {
                        haveExpired = true;
                        mSign.setEnabled(true);
                        mSign.setAlpha(1.0f);
                    } else {
                        mSign.setEnabled(false);
                        mSign.setAlpha((float) 0.5);
                    }
                } else {
                    mSign.setEnabled(false);
                    mSign.setAlpha((float) 0.5);
                }
            } else {
                mSign.setEnabled(true);
            }
            // Detaches the old listener first so that restoring the stored checked state does not
            // run the change handler and rewrite the selection or report code 7.
            checkBoxSign.setOnCheckedChangeListener(null);
            if (mSignPendingSelected.get(getAdapterPosition()) == 0) {
                checkBoxSign.setChecked(true);
            } else {
                checkBoxSign.setChecked(false);
            }
            checkBoxSign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checking stores 0. Unchecking stores -1 and, if select-all was on, turns it
                    // off and reports action code 7 to the listener.
                    if (b) {
                        mSignPendingSelected.set(getAdapterPosition(), 0);
                    } else {
                        mSignPendingSelected.set(getAdapterPosition(), -1);
                        if (allCheckBox && mOnClickListener != null) {
                            allCheckBox = false;
                            mOnClickListener.onItemClick(checkBoxSign, getAdapterPosition(), 7);
                        }
                    }
                }
            });
            mReason.setText(activity.getString(CodesIdOperative.getDescriptionResource(model.getIdOperativa())));
            mAppliedDate.setText(mActivity.getString(R.string.requested_on) + " " + model.getCreationDate());
            mExpiredDate.setText(mActivity.getString(R.string.expires_on) + " " + model.getExpiryDate());
            //Los recibos con importe negativo se muestran sin el signo
            if (model.getIdOperativa().equals(CodesIdOperative.RECIBOS.getValue()) && StringUtils.isNegative(model.getImporte())) {
                // For example, an amount of -12,50 is formatted from 12,50, because only the first
                // character is dropped.
                mAmount.setText(StringUtils.getMBCAmountFormat(model.getImporte().substring(1, model.getImporte().length()),
                        model.getMoneda()));
            } else {
                mAmount.setText(StringUtils.getMBCAmountFormat(model.getImporte(), model.getMoneda()));
            }
            mCurrency.setText(model.getMoneda());
            // Sets the status text, option buttons, delete button and checkbox; the signers check
            // below compares against the text set here.
            setReasonPending(model.getSignState(), model.getUserSignState(), model.getIdOperativa(), model.getExpiryDate());
            // The signers line is hidden for rows with no signatures yet. Otherwise each non-empty
            // signer name, 1 to 5, is appended followed by a comma and a space.
            if (!mReasonPending.getText().equals(mActivity.getString(CodesSignState.getDescriptionResource(CodesSignState.NO_SIGNATURES.getValue())))) {
                String signers = "";
                if (!StringUtils.isEmpty(model.getSignersName1())) {
                    signers += model.getSignersName1() + ", ";
                }
                if (!StringUtils.isEmpty(model.getSignersName2())) {
                    signers += model.getSignersName2() + ", ";
                }
                if (!StringUtils.isEmpty(model.getSignersName3())) {
                    signers += model.getSignersName3() + ", ";
                }
                if (!StringUtils.isEmpty(model.getSignersName4())) {
                    signers += model.getSignersName4() + ", ";
                }
                if (!StringUtils.isEmpty(model.getSignersName5())) {
                    signers += model.getSignersName5() + ", ";
                }

                if (!StringUtils.isEmpty(signers)) {
                    mSignPeople.setVisibility(View.VISIBLE);
                    // Trims the final separator: names A and B build "A, B, ", which becomes "A,
                    // B".
                    signers = signers.substring(0, signers.length() - 2);
                    mSignPeople.setText(mActivity.getString(R.string.has_signed) + " " + signers);
                } else {
                    mSignPeople.setVisibility(View.GONE);
                }
            } else {
                mSignPeople.setVisibility(View.GONE);
            }

            // Restores the panel from the adapter-wide index rather than from the holder's own
            // flag, since the holder may last have shown another row.
            if (mExpandedPos == getAdapterPosition()) {
                mExtraInfo.setVisibility(View.VISIBLE);
            } else {
                mExtraInfo.setVisibility(View.GONE);
            }

            // These listeners are set only when a listener exists. mSign reports 0, mDelete
            // reports 1 and collapses the panel, and both details buttons report 6.
            if (mOnClickListener != null) {
                mSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                });
                mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 1);
                        collapse();
                        mExpanded = false;
                    }
                });
                mDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 6);
                    }
                });
                mDetails2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 6);
                    }
                });
            }

            // For the three listed operation ids with a non-null channel, the sign button is
            // rebound to report action code 8, and the delete separator is hidden.
            if (model.getCanal() != null && (
                    model.getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION_PERIODICA.getValue()) ||
                            model.getIdOperativa().equals(CodesIdOperative.VALORES_FONDO_INVERSION.getValue()) ||
                            model.getIdOperativa().equals(CodesIdOperative.OTROS_VALORES.getValue()))) {
                optionsSeparatorBar.setVisibility(View.GONE);
                mSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 8);
                    }
                });
            }
            // Document operations show no amount ("-" with an empty currency) and take their title
            // from the concept code. A sign tap on them reports action code 9 and then disables
            // the button.
            if (model.getIdOperativa().equals(CodesIdOperative.DOCUMENTOS.getValue())) {
                optionsSeparatorBar.setVisibility(View.GONE);
                mCurrency.setText("");
                mAmount.setText("-");
                mSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 9);
                        mSign.setEnabled(false);
                    }
                });
                mReason.setText(getCorrectDocumentText(model.getConcept()));
            } else {
                inbox_pending_amount_container.setVisibility(View.VISIBLE);
            }
            deleteOptionBtn.setOnClickListener(mOnClickDeleteYouSignListener);
        }

        /**
         * True once the current time is past midnight at the start of the dd/MM/yyyy date, so the
         * expiry day itself already counts as expired. A null or unparsable date is caught and
         * gives false.
         */
        private boolean isExpired(String expirationDate) {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            try {
                Date date = formatter.parse(expirationDate);
                Date dateToValidate = new Date();
                if (dateToValidate.after(date)) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
            }
            return false;
        }

        /**
         * With haveFirms on, the checkbox appears only in selection mode for rows whose channel
         * label equals canal, as on channel T rows where both hold the office label, and only once
         * the expiry has passed. In that case the sign button follows the same result. With
         * haveFirms off, selection mode shows the checkbox except on document operations, whose
         * visibility this method leaves unchanged. An id of DO always ends hidden.
         */
        private void manageShowCheckBox(String expirationDate, String idOperativa) {
            if (AccountListFragment.haveFirms) {
                if (showCheckBox && type_of_chanel.getText().equals(canal)) {
                    if (isExpired(expirationDate)) {
                        checkBoxSign.setVisibility(View.VISIBLE);
                        mSign.setEnabled(true);
                        mSign.setAlpha(1.0f);
                    } else {
                        checkBoxSign.setVisibility(View.INVISIBLE);
                        mSign.setEnabled(false);
                        mSign.setAlpha((float) 0.5);
                    }

                } else {
                    checkBoxSign.setVisibility(View.INVISIBLE);
                }
            } else {
                if (showCheckBox) {
                    if (!idOperativa.equals(CodesIdOperative.DOCUMENTOS.getValue())) {
                        checkBoxSign.setVisibility(View.VISIBLE);
                    }
                } else {
                    checkBoxSign.setVisibility(View.INVISIBLE);
                }
            }
            if (idOperativa.equals("DO")) {
                checkBoxSign.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Maps the two states to a status text. Sign states 0 and 3 allow deletion. A user sign
         * state of 0 or 4, under any other sign state, means waiting on other signers and switches
         * the row to the delete-your-signature layout. Anything else, or a null sign state, reads
         * as pending your signature.
         */
        private void setReasonPending(String signState, String userSignState, String idOperativa, String expirationDate) {
            boolean canErase = false;
            boolean hasDetails = true;

            if (signState != null) {
                if (signState.equals("0")) {
                    mReasonPending.setText(mActivity.getString(CodesSignState.getDescriptionResource(CodesSignState.NO_SIGNATURES.getValue())));
                    canErase = true;
                } else if (signState.equals("3")) {
                    mReasonPending.setText(mActivity.getString(CodesSignState.getDescriptionResource(CodesSignState.LOCKED_OTP.getValue())));
                    canErase = true;
                } else if (userSignState.equals("0") || userSignState.equals("4")) {
                    mReasonPending.setText(mActivity.getString(CodesSignState.getDescriptionResource(CodesSignState.PENDING_OTHER_SIGNATURES.getValue())));
                    hasDetails = false;
                } else {
                    mReasonPending.setText(mActivity.getString(CodesSignState.getDescriptionResource(CodesSignState.PENDING_YOUR_SIGNATURE.getValue())));
                }
            } else {
                mReasonPending.setText(mActivity.getString(R.string.pending_your_signature));
            }

            //Sign view
            if (hasDetails) {
                // In sign view the checkbox is decided by manageShowCheckBox, and the six listed
                // ids show the options-bar details button.
                deleteOptionLayout.setVisibility(View.GONE);
                optionsBar.setVisibility(View.VISIBLE);
                manageShowCheckBox(expirationDate, idOperativa);
                //Detalles
                if (idOperativa.equals(CodesIdOperative.NOMINAS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.EFECTOS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.RECIBOS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue()) ||
                        idOperativa.equals(CodesIdOperative.FICHEROS_CONFIRMAR.getValue())) {
                    optionsSeparatorDetBar.setVisibility(View.VISIBLE);
                    mDetails.setVisibility(View.VISIBLE);
                    optionsSeparatorDet2Bar.setVisibility(View.GONE);
                    mDetails2.setVisibility(View.GONE);
                } else {
                    optionsSeparatorDetBar.setVisibility(View.GONE);
                    mDetails.setVisibility(View.GONE);
                    optionsSeparatorDet2Bar.setVisibility(View.GONE);
                    mDetails2.setVisibility(View.GONE);
                }
            } else {
                //Delete view
                deleteOptionLayout.setVisibility(View.VISIBLE);
                // In delete view the checkbox is always hidden, and the same six ids use the
                // second details button instead.
                optionsBar.setVisibility(View.GONE);
                checkBoxSign.setVisibility(View.INVISIBLE);
                //Detalles
                if (idOperativa.equals(CodesIdOperative.NOMINAS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.EFECTOS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.RECIBOS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue()) ||
                        idOperativa.equals(CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue()) ||
                        idOperativa.equals(CodesIdOperative.FICHEROS_CONFIRMAR.getValue())) {
                    optionsSeparatorDetBar.setVisibility(View.GONE);
                    mDetails.setVisibility(View.GONE);
                    optionsSeparatorDet2Bar.setVisibility(View.VISIBLE);
                    mDetails2.setVisibility(View.VISIBLE);
                } else {
                    optionsSeparatorDetBar.setVisibility(View.GONE);
                    mDetails.setVisibility(View.GONE);
                    optionsSeparatorDet2Bar.setVisibility(View.GONE);
                    mDetails2.setVisibility(View.GONE);
                }
            }

            // Delete shows only for erasable states outside the office label, so channel T rows
            // never show it through this check.
            if (canErase && canal != null && !canal.equals(optionsSeparatorDet2Bar.getContext().getString(R.string.office))) {
                mDelete.setVisibility(View.VISIBLE);
                optionsSeparatorBar.setVisibility(View.VISIBLE);
            } else {
                mDelete.setVisibility(View.GONE);
                optionsSeparatorBar.setVisibility(View.GONE);
            }

            // A null or empty channel overrides the check above and always shows delete, whatever
            // the state.
            if (canal == null) {
                mDelete.setVisibility(View.VISIBLE);
                optionsSeparatorBar.setVisibility(View.VISIBLE);
            } else if (canal.isEmpty()) {
                mDelete.setVisibility(View.VISIBLE);
                optionsSeparatorBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Row taps toggle the panel only outside selection mode. Collapsing clears
            // mExpandedPos only if it still points at this row, and expanding points it here. Any
            // other row's open panel stays visible until that row is rebound.
            if (!showCheckBox) {
                if (mExtraInfo.getVisibility() == View.VISIBLE) {
                    if (mExpandedPos == getAdapterPosition()) {
                        mExpandedPos = -1;
                    }
                    collapse();
                    mExpanded = false;
                } else {
                    mExpandedPos = getAdapterPosition();
                    expand();
                    mExpanded = true;
                }
            }
        }

        /**
         * The panel is made visible before measuring. Measuring with unspecified specs yields its
         * natural height, and the height then animates from 0 to that value and stays there.
         */
        private void expand() {
            mExtraInfo.setVisibility(View.VISIBLE);
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);
            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }

        /**
         * Animates from the current height down to 0 and hides the panel only at the end, so it
         * stays visible while it shrinks.
         */
        private void collapse() {
            int finalHeight = mExtraInfo.getHeight();
            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);
            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mExtraInfo.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mAnimator.start();
        }

        /**
         * Each frame writes the animated value into the panel's layout height and reapplies the
         * params, which triggers a new layout.
         */
        private ValueAnimator slideAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }
    }

    /**
     * Maps a document concept code to its title resource; any other code gives an empty title.
     */
    private String getCorrectDocumentText(String concept) {
        switch (concept) {
            case "D505":
                return mActivity.getString(R.string.firma_documentos_D505);
            case "D506":
                return mActivity.getString(R.string.firma_documentos_D506);
            case "D522":
                return mActivity.getString(R.string.firma_documentos_D522);
            case "D524":
                return mActivity.getString(R.string.firma_documentos_D524);
            case "D528":
                return mActivity.getString(R.string.firma_documentos_D528);
            case "D531":
                return mActivity.getString(R.string.firma_documentos_D531);
            default:
                return "";
        }
    }
}
