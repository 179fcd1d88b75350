package com.elrira.mobileapp.operative.card.availableCards;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.models.CodesExtractConcept;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter for list view in {@link ModalCardDialog}.
 */
public class ModalCardDialogAdapter extends BaseAdapter {

    /**
     * The adapter keeps the caller's list itself. setList swaps the reference, and addItemCards
     * appends to it.
     */
    private ArrayList<ItemCard> mItemCards;
    private Context mContext;
    private boolean mFromButton;

    private static final int ITEM_LAYOUT = R.layout.item_card_dialog_list_item;

    /**
     * Builds a new instance of ModalCardDialogAdapter
     *
     * @param cards      Items to set up in listview.
     * @param context    Context from activity or fragment.
     * @param fromButton True if it was called from clicking on a button.
     */
    public ModalCardDialogAdapter(ArrayList<ItemCard> cards, Context context, boolean fromButton) {
        mItemCards = cards;
        mContext = context;
        mFromButton = fromButton;
    }

    @Override
    public int getCount() {
        return mItemCards.size();
    }

    @Override
    public ItemCard getItem(int position) {
        return mItemCards.get(position);
    }

    /**
     * Every row has id 0, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Rows cannot be clicked or selected.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without attaching, since the ListView adds the row itself. The holder is
            // kept in the tag so recycled rows skip the lookups.
            convertView =
                    LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // SET UP LISTVIEW ITEM (Extract item)
        ItemCard cardItem = mItemCards.get(position);
        if (cardItem != null) {
            convertView.getContext();
            // A blank merchant name falls back to the text for the row's concept code.
            if (StringUtils.isBlank(cardItem.getNombreComercio())) {
                viewHolder.description
                        .setText(CodesExtractConcept.getConcept(mContext, cardItem.getCodConceptoTC()));
            } else {
                viewHolder.description.setText(cardItem.getNombreComercio());
            }
            viewHolder.amount.setText(StringUtils
                    .getMBCAmountFormat(cardItem.getImporteMov(), cardItem.getDivisaMov()));
            viewHolder.mCurrency.setText(cardItem.getDivisaMov());
            // The fromButton flag is fixed per adapter, so all rows take the same branch. Recycled
            // views never mix the two styles.
            if (!mFromButton) {
                // SET UP ICON (logo)
                viewHolder.mIconItem.setVisibility(View.VISIBLE);
                // The logo file name is "R" plus the merchant branch, e.g. branch "5411" loads
                // "R5411.png".
                String logoUrl = String.format("https://assets.bank.example/wdigitalbanking/assets/%1$s.png",
                        "R" + cardItem.getRamoComercio());
                // Nothing is shown while loading. A failed load shows the card placeholder.
                Picasso.with(mContext)
                        .load(logoUrl)
                        .placeholder(null)
                        .error(R.drawable.ic_placeholder_card)
                        .into(viewHolder.mIconItem);
                // SET UP DATE LABEL
                if (cardItem.getFechaMov() != null && cardItem.getHoraMov() != null) {
                    viewHolder.mDateContainer.setVisibility(View.VISIBLE);
                    viewHolder.mDate.setText(friendlyDate(cardItem.getFechaMov(), cardItem.getHoraMov()));
                } else {
                    viewHolder.mDateContainer.setVisibility(View.GONE);
                }
            } else { // if it was called from clicking on a button
                // The same fixed colour goes on all three text views. The icon keeps the
                // visibility set in the layout.
                viewHolder.description.setTextColor(Color.parseColor("#99FFFFFF"));
                viewHolder.amount.setTextColor(Color.parseColor("#99FFFFFF"));
                viewHolder.mCurrency.setTextColor(Color.parseColor("#99FFFFFF"));
            }
        }
        return convertView;
    }

    /**
     * Adds a list of items to list view.
     *
     * @param cards Items to add.
     */
    public void addItemCards(ArrayList<ItemCard> cards) {
        // Appends to the shared list and refreshes the rows.
        mItemCards.addAll(cards);
        notifyDataSetChanged();
    }

    public void setList(ArrayList<ItemCard> list) {
        mItemCards = list;
        notifyDataSetChanged();
    }

    /**
     * Generates user-friendly date and time joined by the date_to string.
     *
     * @param date Current date
     * @param time Current time
     * @return Date and time joined by the date_to string
     */
    private String friendlyDate(final String date, final String time) {
        // The three parts are joined with no extra separator, e.g. "Today" + date_to + the
        // formatted time. Dates recent enough may be shown as the today or yesterday text.
        return String.format("%s%s%s",
                TimeUtils.getMBCFormatDate(mContext.getString(R.string.today),
                        mContext.getString(R.string.yesterday), date), mContext.getString(R.string.date_to),
                TimeUtils.getMBCTimeFormat(time));
    }

    /**
     * View holder for the list items.
     */
    static class ViewHolder {

        @Bind(R.id.item_card_dialog_list_item_description)
        TextView description;

        @Bind(R.id.item_card_dialog_list_item_amount)
        TextView amount;

        @Bind(R.id.item_card_dialog_list_item_icon)
        ImageView mIconItem;

        @Bind(R.id.item_card_dialog_list_item_date_container)
        LinearLayout mDateContainer;

        @Bind(R.id.saved_transfer_dialog_list_item_currency_tv)
        TextView mCurrency;

        @Bind(R.id.item_card_dialog_list_item_date)
        TextView mDate;

        /**
         * All fields are bound from the row view when the holder is built.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
