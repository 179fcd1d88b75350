/*
 * Fills a list of investment rows from InvestmentDetails, showing each row's product name,
 * formatted IBAN, balance and currency. Rows are recycled through a ViewHolder kept in the row's
 * tag. Balance and currency appear only when Permissions grants consult rights for that IBAN. Each
 * row has an arrow toggle whose direction is kept in the image's tag, and taps on the toggle or
 * the card go with the row position to an OnCardClick listener.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.models.CodesInsuranceTypes;

import java.util.List;

public class InvestmentListAdapter extends BaseAdapter {

    private static final int ITEM_LAYOUT = R.layout.fragment_investments_list_item;

    private List<InvestmentDetails> mInvestment;
    private OnCardClick mListener;
    /**
     * Stays null until setInvestment is called, because the constructor does not set it; every row
     * uses it for both the amount format and the currency text.
     */
    private String mCurrency;
    private Permissions mPermissions;
    private WalletList mWalletList;

    public InvestmentListAdapter(List<InvestmentDetails> inve, Permissions permissions) {
        this.mInvestment = inve;
        this.mPermissions = permissions;
        this.mWalletList = new WalletList();
    }

    public List<InvestmentDetails> getInvestment() {
        return mInvestment;
    }

    /**
     * Replaces the list and the currency together, then notifyDataSetChanged redraws every visible
     * row with the new values.
     */
    public void setInvestment(List<InvestmentDetails> inves, String currency) {
        this.mInvestment = inves;
        mCurrency = currency;
        notifyDataSetChanged();
    }

    public void setWalletList(WalletList walletList) {
        this.mWalletList = walletList;
    }

    @Override
    public int getCount() {
        return mInvestment.size();
    }

    @Override
    public InvestmentDetails getItem(int position) {
        return mInvestment.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so inflating and binding
        // happen only for new rows.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final InvestmentDetails item = getItem(position);
        if (item != null) {
            holder.nameTV.setText(CodesInsuranceTypes.getNameByCode(context, item.getTipoProdu()));
            holder.amountTV.setText(StringUtils.getMBCAmountFormat(item.getSaldoCuenta(), mCurrency));
            holder.currencyTV.setText(mCurrency);
            holder.ibanTV.setText(StringUtils.getIbanFormat(item.getCuentaIban()));
            // Example: when hasConsultPerm returns false for the IBAN, the amount and currency are
            // GONE while the name and IBAN stay visible.
            final int visibility = mPermissions.hasConsultPerm(item.getCuentaIban()) ? View.VISIBLE : View.GONE;
            holder.amountTV.setVisibility(visibility);
            holder.currencyTV.setVisibility(visibility);
            // The tag tells whether the arrow currently points down
            holder.mWantImage.setTag(true);
            // Each time a non-null item is bound, the arrow is reset to down, so a recycled row
            // does not keep the up state from the row it showed before.
            holder.mWantImage.setImageResource(R.drawable.ic_arrow_down);
            // The anonymous listeners need a final copy to reach this row's holder; position is
            // captured the same way through its final parameter.
            final ViewHolder viewHolder = holder;
            holder.mWant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the stored direction: a tag of true (down) becomes false with the up
                    // icon, and the reverse. The listener is called only after the flip.
                    if ((boolean) viewHolder.mWantImage.getTag()) {
                        viewHolder.mWantImage.setTag(false);
                        viewHolder.mWantImage.setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        viewHolder.mWantImage.setTag(true);
                        viewHolder.mWantImage.setImageResource(R.drawable.ic_arrow_down);
                    }
                    if (mListener != null) {
                        mListener.onWantClicked(viewHolder.mWant, position);
                    }
                }
            });
            holder.mContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onCardClicked(position);
                    }
                }
            });
        }

        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.fragment_investment_list_list_item_name_tv) TextView nameTV;
        @Bind(R.id.fragment_investment_list_list_item_iban_tv) TextView ibanTV;
        @Bind(R.id.fragment_investment_list_list_item_amount_tv) TextView amountTV;
        @Bind(R.id.fragment_investment_list_list_item_currency_tv) TextView currencyTV;
        @Bind(R.id.fragment_investment_list_list_item_want) LinearLayout mWant;
        @Bind(R.id.fragment_investment_list_list_item_want_image) ImageView mWantImage;
        @Bind(R.id.fragment_investment_header_container) RelativeLayout mContainer;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);

        }
    }

    public void setOnCardClick(OnCardClick listener){
        mListener = listener;
    }

    /**
     * Finds the arrow inside the given row view and puts it back to down with tag true, the same
     * state getView sets. A null owner, or a view without that arrow, is ignored.
     */
    public void onCancelledBubbleDialog(View owner) {
        if (owner != null) {
            ImageView mWantImage = (ImageView) owner.findViewById(R.id.fragment_investment_list_list_item_want_image);
            if (mWantImage != null) {
                mWantImage.setTag(true);
                mWantImage.setImageResource(R.drawable.ic_arrow_down);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * onWantClicked receives the toggle view together with the position, while onCardClicked
     * receives only the position.
     */
    public interface OnCardClick {
        void onWantClicked(View view, int position);
        void onCardClicked(int position);
    }
}
