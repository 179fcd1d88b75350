/*
 * Backs a list of AccountSimple rows showing name, IBAN, balance, card count and a mod16 amount. A
 * row whose account is not yet loaded asks the callback for the card list and shows a progress
 * view; updateAccount later swaps the entry by IBAN and refreshes. Permissions decide whether the
 * balance and the expand control show. Clicks are forwarded, with the row position, to an optional
 * OnCardClick listener.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.models.AccountSimple;

import java.util.ArrayList;

public class AccountListAdapter extends BaseAdapter {
    private static final int ITEM_LAYOUT = R.layout.fragment_account_list_list_item;

    /**
     * Kept by reference: updateAccount writes into the caller's list, and setAccounts swaps it
     * wholesale.
     */
    private ArrayList<AccountSimple> mAccounts;
    private Permissions mPermissions;
    private OnCardClick mListener;
    private AccountListAdapterCallback mCallback;

    public AccountListAdapter(ArrayList<AccountSimple> accounts, Permissions permissions, AccountListAdapterCallback callback) {
        mAccounts = accounts;
        mPermissions = permissions;
        mCallback = callback;
    }

    public ArrayList<AccountSimple> getAccounts() {
        return mAccounts;
    }

    public void setAccounts(ArrayList<AccountSimple> accounts) {
        mAccounts = accounts;
        notifyDataSetChanged();
    }

    /**
     * Stored in each row's tag so recycled rows skip the view lookups.
     */
    public class ViewHolder {
        TextView nameTV;
        TextView amountTV;
        TextView currencyTV;
        TextView ibanTV;
        TextView cardsTV;
        LinearLayout mWant;
        ImageView mWantImage;
        LinearLayout containerCardsLL;
        View progressView;
        View mMod16Container;
        TextView mMod16AmountValue;
        TextView mMod16CurrencyValue;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public int getCount() {
        return mAccounts.size();
    }

    public AccountSimple getItem(int position) {
        return mAccounts.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * A recycled convertView still carries the previous account's text, visibility and arrow
     * state, so every field is rebound for the current position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        Resources resources = parent.getContext().getResources();
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AccountSimple account = mAccounts.get(position);
        if (account != null) {
            mCallback.checkFracc();
            // An unloaded account triggers a card-list request on every bind until updateAccount
            // replaces it with a loaded one; meanwhile the cards area is hidden and progress
            // shown.
            if (account.isLoaded()) {
                String balance;

                if (!StringUtils.isEmpty(account.getBalance())) {
                    balance = StringUtils.getMBCAmountFormat(account.getBalance(), account.getCurrency());
                    viewHolder.amountTV.setText(balance);
                    viewHolder.currencyTV.setText(account.getCurrency());
                } else {
                    viewHolder.amountTV.setVisibility(View.GONE);
                    viewHolder.currencyTV.setVisibility(View.GONE);
                }
                // The count selects the plural form and fills it; with zero cards the text is set
                // but its container hidden.
                String quantity = resources.getQuantityString(R.plurals.num_cards, account.getCards(), account.getCards());
                viewHolder.cardsTV.setText(quantity);
                if (account.getCards() == 0) {
                    viewHolder.containerCardsLL.setVisibility(View.GONE);
                } else {
                    viewHolder.containerCardsLL.setVisibility(View.VISIBLE);
                }

                viewHolder.progressView.setVisibility(View.GONE);
            } else {
                mCallback.onRequestAccountCardList(account);
                viewHolder.containerCardsLL.setVisibility(View.GONE);
                viewHolder.progressView.setVisibility(View.VISIBLE);
            }

            // Hidden only when the formatted amount is exactly "0,00" or "0"; any other string
            // shows the block.
            String mod16amount = StringUtils.getMBCAmountFormat(account.getMod16balance(), account.getMod16currency());
            if ((mod16amount.equals("0,00")) || (mod16amount.equals("0"))) {
                viewHolder.mMod16Container.setVisibility(View.GONE);
            } else {
                viewHolder.mMod16AmountValue.setText(mod16amount);
                viewHolder.mMod16CurrencyValue.setText(account.getMod16currency());
                viewHolder.mMod16Container.setVisibility(View.VISIBLE);
            }

            viewHolder.nameTV.setText(account.getName());
            viewHolder.ibanTV.setText(StringUtils.getIbanFormat(account.getIban()));
            // The tag holds the arrow state, where true means pointing down; resetting it on each
            // bind stops a recycled row keeping an expanded arrow.
            viewHolder.mWantImage.setTag(true);
            viewHolder.mWantImage.setImageResource(R.drawable.ic_arrow_down);
            viewHolder.containerCardsLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onCardClicked(position);
                    }
                }
            });
            viewHolder.mWant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: a fresh row (true, down) becomes (false, up) on the first click and
                    // returns to (true, down) on the second; the click is reported after the flip.
                    if ((Boolean) viewHolder.mWantImage.getTag()) {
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
            boolean hasConsultPerm = mPermissions.hasConsultPerm(account.getIban());
            boolean hasOperatingPerm = mPermissions.hasOperatingPerm(account.getIban());
            // This runs after the balance branch, so the balance shows only for a loaded account
            // with a non-empty balance.
            boolean showBalance = hasConsultPerm && account.isLoaded() && !StringUtils.isEmpty(account.getBalance());
            viewHolder.amountTV.setVisibility(showBalance ? View.VISIBLE : View.GONE);
            viewHolder.currencyTV.setVisibility(showBalance ? View.VISIBLE : View.GONE);
            // The expand control shows if the user has either permission on this IBAN.
            viewHolder.mWant.setVisibility(hasOperatingPerm || hasConsultPerm ? View.VISIBLE : View.GONE);
        }
        return convertView;
    }

    /**
     * Matches by IBAN and replaces the entry in place; an IBAN not in the list is ignored.
     */
    public void updateAccount(AccountSimple account) {
        int position = getItemPosition(account);
        if (position != -1) {
            mAccounts.set(position, account);
            notifyDataSetChanged();
        }
    }

    private int getItemPosition(AccountSimple account) {
        for (AccountSimple accountItem : mAccounts) {
            if (accountItem.getIban().equals(account.getIban())) {
                return mAccounts.indexOf(accountItem);
            }
        }
        return -1;
    }

    public void setOnCardClick(OnCardClick listener) {
        mListener = listener;
    }

    public interface AccountListAdapterCallback {
        void checkFracc();
        void onRequestAccountCardList(AccountSimple account);
    }

    /**
     * Resets a row's arrow to down and refreshes; a null view or one without the arrow image is
     * ignored.
     */
    public void onCancelledBubbleDialog(View view) {
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.fragment_account_list_list_item_want_image);
            if (imageView != null) {
                imageView.setTag(true);
                imageView.setImageResource(R.drawable.ic_arrow_down);
                notifyDataSetChanged();
            }
        }
    }

    public interface OnCardClick {
        void onCardClicked(int position);
        void onWantClicked(View view, int position);
    }
}
