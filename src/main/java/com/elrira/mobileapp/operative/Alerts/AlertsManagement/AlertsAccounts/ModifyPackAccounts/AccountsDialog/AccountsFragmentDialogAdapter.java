/*
 * Lists options as checkbox rows and treats each SpinnerModel's disabled flag as its checked
 * state. mAccountsSelected runs parallel to mPreferences by index, holding 0 for checked and -1
 * for unchecked. bind writes each flag from its model, checkbox changes update it, and the dialog
 * reads it through getSelectedAccounts. When setAccounts receives more than one account, a
 * select-all row is inserted at index 0. Toggling that row rewrites the other rows' flags and asks
 * the listener to update the models and redraw.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class AccountsFragmentDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**					STATIC 						*/
    public static final int ITEM_LAYOUT_ID = R.layout.account_checkbox_cell;
    private OnItemClickListener mListener;
    private Activity mActivity;
    private ArrayList<SpinnerModel> mPreferences;
    /**
     * mAllAccounts is set while the select-all row is checked and is cleared when any account is
     * unchecked. mOnlyOneAccount means there is no select-all row.
     */
    private boolean mAllAccounts, mOnlyOneAccount = false;
    private ArrayList<Integer> mAccountsSelected;

    /**					METHODS 					*/
    public interface OnItemClickListener {
        void onAllAccountSelected(boolean isChecked);
    }

    public AccountsFragmentDialogAdapter(OnItemClickListener listener, Activity activity, ArrayList<SpinnerModel> preferences) {
        mListener = listener;
        mActivity = activity;
        mPreferences = preferences;
        mAccountsSelected = new ArrayList<>();
        // Gives each initial item an unchecked flag so that bind can set flags by position.
        for (int i = 0; i < getItemCount(); i++){
            mAccountsSelected.add(-1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT_ID, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(mPreferences.get(position));
    }

    @Override
    public int getItemCount() {
        return (mPreferences != null) ? mPreferences.size() : 0;
    }

    public SpinnerModel getItem(int position) {
        return mPreferences.get(position);
    }

    /**				CUSTOMS METHODS				 */
    public void setAccounts(ArrayList<SpinnerModel> accounts) {
        // With a single account there is no select-all row. Otherwise a title-only row goes to
        // index 0, so the accounts start at index 1.
        if(accounts.size() == 1) {
            mOnlyOneAccount = true;
        }
        else {
            mOnlyOneAccount = false;
            mPreferences.add(0, new SpinnerModel().setTitle(mActivity.getString(R.string.all_accounts)) );
        }
        mPreferences.addAll(accounts);
        // Appends one -1 per current row after every call, so the flags list is at least as long
        // as the rows.
        for (int i = 0; i < getItemCount(); i++){
            mAccountsSelected.add(-1);
        }

        notifyDataSetChanged();
    }

    public ArrayList<SpinnerModel> getAccounts() {
        return (mPreferences != null) ? mPreferences : new ArrayList<SpinnerModel>();
    }


    /**
     * Returns the live flags list, so later checkbox changes show up in it.
     */
    public ArrayList<Integer> getSelectedAccounts(){
        return mAccountsSelected;
    }

    public boolean checkOnlyOneAccount(){
        return mOnlyOneAccount;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView mAccount;
        CheckBox mCheckBox;
        View mView;

        ViewHolder(final View view) {
            super(view);
            mView = view;
            mTitle = mView.findViewById(R.id.account_checkbox_cell_account_container_title);
            mAccount = mView.findViewById(R.id.account_checkbox_cell_account_container_iban);
            mCheckBox = mView.findViewById(R.id.account_checkbox_cell_checkbox);
        }

        public void bind(final SpinnerModel option) {

            mTitle.setText(option.getTitle());

            final boolean isSubtitleEmpty = StringUtils.isEmpty(option.getSubtitle());

            // Shows the subtitle only when it is non-empty and the title is either empty or
            // different from it. The select-all row has no subtitle, so its line is hidden.
            if( ( (StringUtils.isEmpty(option.getTitle()) || StringUtils.isEmpty(option.getSubtitle())) || ( !(option.getTitle().equals(option.getSubtitle())) ) ) && !(isSubtitleEmpty) ) {
                mAccount.setText(option.getSubtitle());
                mAccount.setVisibility(View.VISIBLE);
            } else {
                mAccount.setVisibility(View.GONE);
            }

            // The listener is cleared before setChecked so that rebinding a recycled view, or
            // redrawing the select-all row, does not fire the previous listener with the new
            // state.
            mCheckBox.setOnCheckedChangeListener(null);

            if( (option.isDisabled()) ) {
                mCheckBox.setChecked(true);
                mAccountsSelected.set(getAdapterPosition(), 0);
            } else {
                mCheckBox.setChecked(false);
                mAccountsSelected.set(getAdapterPosition(), -1);
            }

            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Toggling the select-all row sets flags 1 to n. The listener then sets every
                    // model, this row included, and rebinds all rows, which rewrites the flags
                    // from the models.
                    if( (mPreferences.indexOf(option) == 0) && !(mOnlyOneAccount) ) {
                        if (isChecked) {
                            mAllAccounts = true;
                            for (int i = 1; i < mPreferences.size(); i++) {
                                mAccountsSelected.set(i, 0);
                            }
                        } else {
                            mAllAccounts = false;
                            for (int i = 1; i < mPreferences.size(); i++) {
                                mAccountsSelected.set(i, -1);
                            }
                        }
                        mListener.onAllAccountSelected(isChecked);
                    } else {
                        // A single row updates its own flag and model. Unchecking it while
                        // everything was selected unchecks only the select-all model and redraws
                        // that row, leaving the other rows checked.
                        int pos = mPreferences.indexOf(option);
                        if(isChecked) {
                            mAccountsSelected.set(pos, 0);
                            option.setDisabled(true);
                        } else {
                            mPreferences.get(getAdapterPosition()).setDisabled(false);
                            mAccountsSelected.set(pos, -1);
                            if(mAllAccounts) {
                                mAllAccounts = false;
                                mPreferences.get(0).setDisabled(false);
                                notifyItemChanged(0);
                            }
                        }
                    }
                }
            });
        }
    }
}
