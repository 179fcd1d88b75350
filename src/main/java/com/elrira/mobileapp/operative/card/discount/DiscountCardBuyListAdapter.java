/*
 * Lists purchases on which a discount was applied, one row per Discount entry. The adapter holds
 * the given list by reference and inflates one row layout per holder; each holder binds its views
 * in its constructor, and bindModel fills them with a merchant-type icon loaded by Picasso,
 * merchant name, type label, formatted date, saved amount and discount percentage. setData swaps
 * in a new list and redraws every row.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.models.BusinessTypes;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DiscountCardBuyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    private static final int ITEM_LAYOUT = R.layout.fragment_discount_card_buy_list_item;

    private ArrayList<Discount> mData;
    private int mExpandedPos = -1;

    public DiscountCardBuyListAdapter(ArrayList<Discount> data){
        this.mData = data;
    }

    public void setData(ArrayList<Discount> data){
        // Because the list is held by reference, changes made to it elsewhere only appear after a
        // notify call such as this one.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ITEM_LAYOUT, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bindModel(mData.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the default, which returns RecyclerView.NO_ID because stable IDs are not
        // enabled in this adapter.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iconIV;
        TextView titleTV;
        TextView subTitleTV;
        TextView dateTV;
        TextView savedTV;
        TextView discountTV;

        private Context mContext;



        public ViewHolder(View itemView) {
            super(itemView);
            // The context is kept for string resources and for Picasso, both of which bindModel
            // needs on every bind.
            this.mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bindModel(Discount model) {
            String flagURL = "https://www.bank.example/wdigitalbanking/assets/%1$s.png";
            // The merchant type is appended to a fixed path prefix and substituted for %1$s; a
            // type of 12, for example, gives the segment dscnt/TC12.
            String cardFlagURL = String.format(flagURL, "dscnt/TC"+model.getTipoComercio());
            // The same drawable serves as placeholder and error image, so a row whose icon fails
            // to load looks just as it did while loading.
            Picasso.with(mContext)
                    .load(cardFlagURL)
                    .placeholder(R.drawable.ic_placeholder_card)
                    .error(R.drawable.ic_placeholder_card)
                    .into(iconIV);
            titleTV.setText(model.getNombreComercio());
            subTitleTV.setText(BusinessTypes.getBusinessTypeById(model.getTipoComercio()));

            dateTV.setText(TimeUtils.getMBCFormatDate(mContext.getString(R.string.today), mContext.getString(R.string.yesterday), model.getFechaDesc()));
            // saved_amount takes two format arguments: the amount formatted according to its
            // currency, and the currency itself.
            savedTV.setText(mContext.getString(R.string.saved_amount,
                    StringUtils.getMBCAmountFormat(model.getImporteDesc(), model.getDivisaDesc()),
                    model.getDivisaDesc()));
            // The percentage is shown as given with a percent sign appended, so 15 becomes "15%".
            String discount = model.getPorcentajeDesc() + "%";
            discountTV.setText(discount);
        }

    }
}
