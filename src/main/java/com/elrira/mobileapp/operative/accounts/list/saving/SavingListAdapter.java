/*
 * Supplies rows of Saving entries to an AdapterView, mixing section header rows with item rows.
 * Item rows show a description, formatted balance, currency, a subtitle that depends on the
 * product type, the holder name and an expandable want button. setSavings swaps the data and the
 * currency and then refreshes. Permissions can hide the balance, and the plans flag decides
 * whether non-deposit rows show the want button. Clicks on that button flip an arrow icon and are
 * passed to an optional OnSavingClick listener.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.models.CodesSavingTypes;

import java.util.List;

public class SavingListAdapter extends BaseAdapter {

    /**
     * View type ids must stay within 0 to getViewTypeCount() minus 1, which is 0 or 1 here, for
     * the list to recycle rows by type.
     */
    private final static int TYPE_DIVIDER = 0;
    private final static int TYPE_NORMAL = 1;
    private final static int ITEM_LAYOUT = R.layout.fragment_savings_list_list_item;
    private final static int DIVIDER_LAYOUT = R.layout.fragment_financing_list_header_item;

    /**
     * Callback for row events; onWantClicked receives the arrow ImageView rather than the clicked
     * container.
     */
    public interface OnSavingClick {
        void onSavingClicked(int position);

        void onWantClicked(View view, int position);
    }

    /**
     * Holds one item row's views, filled by ButterKnife in the constructor and kept in the row's
     * tag so reused rows skip the lookups.
     */
    static class ViewHolder {
        RelativeLayout mainContainer;

        TextView descriptionTV;

        TextView amountTV;

        TextView currencyTV;

        TextView subtitleTV;

        LinearLayout wantBtnContainerLL;

        ImageView wantImage;

        TextView nameHolderTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class HeaderViewHolder {

        TextView dividerTitleTV;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * mCurrency stays null until setSavings runs; mPermissions is null with the one-argument
     * constructor, and then balance visibility is never changed.
     */
    private List<Saving> mSavings;
    private String mCurrency;
    private Permissions mPermissions;
    private boolean mFlagPlanes;

    public SavingListAdapter(List<Saving> savings) {
        this.mSavings = savings;
    }

    public SavingListAdapter(List<Saving> mSavings, Permissions permissions, boolean flagPlanes) {
        this.mSavings = mSavings;
        this.mPermissions = permissions;
        this.mFlagPlanes = flagPlanes;
    }

    /**
     * Replaces the list and the currency together and redraws; the adapter keeps the caller's list
     * reference, not a copy.
     */
    public void setSavings(List<Saving> savings, String currency) {
        this.mSavings = savings;
        this.mCurrency = currency;
        notifyDataSetChanged();
    }

    /**
     * Unlike setSavings this does not notify, so the change shows only on rows drawn afterwards.
     */
    public void setFlagPlanes(boolean flagPlanes) {
        this.mFlagPlanes = flagPlanes;
    }

    @Override
    public int getCount() {
        return mSavings.size();
    }

    @Override
    public Saving getItem(int position) {
        return mSavings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    // An IBAN of "-1" marks a section header row
    @Override
    public int getItemViewType(int position) {
        // A null entry counts as an item row; getView then inflates or reuses an item view but
        // binds nothing to it.
        if (getItem(position) != null
                && getItem(position).getCuentaIban() != null &&
                getItem(position).getCuentaIban().equals("-1")) {
            return TYPE_DIVIDER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);
        final Saving account = mSavings.get(position);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            case TYPE_NORMAL: {
                String description;
                final ViewHolder viewHolder;
                if (view == null) {
                    view = inflater.inflate(
                            ITEM_LAYOUT,
                            parent,
                            false
                    );
                    viewHolder = new ViewHolder(view);
                    view.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) view.getTag();
                }

                if (account != null) {
                    // Example: an entry with an empty description and product code "D" is labelled
                    // with the name CodesSavingTypes gives for "D".
                    if (StringUtils.isEmpty(account.getDescripcion())) {
                        description = CodesSavingTypes.getNameByCode(view.getContext(), account.getTipoProdu());
                    } else {
                        description = account.getDescripcion();
                    }

                    viewHolder.descriptionTV.setText(description);
                    String balance = StringUtils
                            .getMBCAmountFormat(account.getSaldoCuenta(), mCurrency);
                    viewHolder.amountTV.setText(balance);
                    viewHolder.currencyTV.setText(mCurrency);

                    // getTipoProdu must be non-null here; deposits ("D") show the IBAN, and codes
                    // "S" and "P" show the policy number.
                    if (account.getTipoProdu().equals("D")) {
                        viewHolder.subtitleTV.setText(account.getCuentaIban());
                    } else if(account.getTipoProdu().equals("S") || account.getTipoProdu().equals("P")){
                        viewHolder.subtitleTV.setText(account.getNumeroPoliza());
                    }

                    viewHolder.nameHolderTV.setText(account.getNombre());

                    // Without consult permission, both the amount view and the currency view
                    // collapse with GONE.
                    if (mPermissions != null) {
                        boolean hasPermissions = mPermissions.hasConsultPerm();
                        viewHolder.amountTV.setVisibility(
                                hasPermissions ? View.VISIBLE : View.GONE
                        );
                        viewHolder.currencyTV.setVisibility(
                                hasPermissions ? View.VISIBLE : View.GONE
                        );
                    }

                    // Deposits always get the want button; every other product gets it only when
                    // mFlagPlanes is true.
                    if (account.getTipoProdu().equals("D")) {
                        viewHolder.wantBtnContainerLL.setVisibility(View.VISIBLE);
                    } else {
                        if (mFlagPlanes) {
                            viewHolder.wantBtnContainerLL.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.wantBtnContainerLL.setVisibility(View.GONE);
                        }
                    }

                    // A tag of true means the next click opens: it sets the up arrow and tag
                    // false, and a second click restores the down arrow and true. The tag is reset
                    // to true on each bind of a non-null entry, and the new listener replaces the
                    // old one so it captures this row's position and holder.
                    viewHolder.wantImage.setTag(true);
                    viewHolder.wantBtnContainerLL.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ((boolean)viewHolder.wantImage.getTag()) {
                                        viewHolder.wantImage.setTag(false);
                                        viewHolder.wantImage.setImageResource(R.drawable.ic_arrow_up);
                                    } else {
                                        viewHolder.wantImage.setTag(true);
                                        viewHolder.wantImage.setImageResource(R.drawable.ic_arrow_down);
                                    }
                                    // The arrow flips even when no listener is set.
                                    if (mListener != null)
                                        mListener.onWantClicked(viewHolder.wantImage, position);
                                }
                            }
                    );
                }
                break;
            }
            case TYPE_DIVIDER: {
                final HeaderViewHolder headerViewHolder;
                if (view == null) {
                    view = inflater.inflate(
                            DIVIDER_LAYOUT,
                            null
                    );
                    headerViewHolder = new HeaderViewHolder(view);
                    view.setTag(headerViewHolder);
                } else {
                    headerViewHolder = (HeaderViewHolder) view.getTag();
                }

                if (account != null) {
                    // The header title comes from the product code: "D" gives the deposits string
                    // and "P" the protection string; other codes set no text.
                    if(account.getTipoProdu().equals("D")){
                        headerViewHolder.dividerTitleTV.setText(parent.getContext().getString(R.string.deposits));
                    } else if(account.getTipoProdu().equals("P")){
                        headerViewHolder.dividerTitleTV.setText(parent.getContext().getString(R.string.protection));
                    }
                }
                break;
            }
        }
        return view;
    }

    private OnSavingClick mListener;

    public void setOnSavingClick(OnSavingClick onSavingClick) {
        this.mListener = onSavingClick;
    }

    /**
     * Puts an arrow back to its closed state, with tag true and the down icon, then redraws the
     * list. It looks up a child by the fragment_account_list_list_item_want_image id, so nothing
     * changes when the view is null or holds no view with that id.
     */
    public void onCancelledBubbleDialog(View view) {
        if (view != null) {
            ImageView wantImage = (ImageView) view.findViewById(R.id.fragment_account_list_list_item_want_image);
            if (wantImage != null) {
                wantImage.setTag(true);
                wantImage.setImageResource(R.drawable.ic_arrow_down);
                notifyDataSetChanged();
            }
        }
    }
}
