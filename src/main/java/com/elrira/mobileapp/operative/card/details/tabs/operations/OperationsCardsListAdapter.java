/*
 * Feeds a RecyclerView with one header row of card operations followed by one row per card request
 * state. Position 0 is always the header, and later positions map to mItems shifted by
 * HEADER_COUNT; getItemViewType, onCreateViewHolder and onBindViewHolder all apply that split. The
 * header holder decides which operation blocks to show from the permission flag, the card, and the
 * paired show and warm flags set by the setShow methods. It sends clicks to
 * OnOperationClickListener, and routes them to showWarmDialog when that operation's warm flag is
 * set. Rows show the request type, the date, and a status colored by whether the request is
 * finished.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.models.CardType;
import com.elrira.mobileapp.utils.Utils;

import java.util.List;

/**
 * Uses the generic ViewHolder type because two holder classes share this adapter; onBindViewHolder
 * tells them apart with instanceof.
 */
public class OperationsCardsListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * HEADER_TYPE and ITEM_TYPE are the values getItemViewType returns. HEADER_COUNT is the number
     * of rows before the first operation; getItemCount adds it and onBindViewHolder subtracts it.
     */
    public final static int ITEM_TYPE = 1,
            HEADER_TYPE = 0,
            HEADER_COUNT = 1;

    public final static int LAYOUT_ID = R.layout.operations_list_cell,
            LAYOUT_HEADER_ID = R.layout.fragment_cards_operations_tab_header;

    /**
     * Held by reference, not copied, so remove() changes the caller's list and updateOperations
     * swaps it wholesale. It must be non-null, since getItemCount calls size() on it.
     */
    private List<CardState> mItems;

    /**
     * Set in onCreateViewHolder from the parent and read by both holders' bind methods.
     * RecyclerView creates a holder before binding it, so the field is set by the time a bind
     * runs.
     */
    private Context mContext;
    private Card mCard;
    /**
     * Master switch: when false, every operation block in the header is hidden, whatever the show
     * flags say.
     */
    private boolean mHasPermission;

    private OnItemClickListener mItemClickListener;
    private OnOperationClickListener mOperationClickListener;

    /**
     * Flags come in pairs per operation. The first flag shows the block; the second (warm) flag
     * also shows it, but makes a click open the warm dialog instead. Example: show=false and
     * warm=true give a visible block whose click calls showWarmDialog, while both false hide the
     * block.
     */
    private boolean mShowPrepaidOperative = false;
    private boolean mShowWarmPrepaidOp = false;
    private boolean mShowCardCashOperative = false;
    private boolean mShowWarmCashOp = false;
    private boolean mShowDuplicateCardOperative = false;
    private boolean mShowWarmDuplicateCardOp = false;
    private boolean mShowLockCardOperative = false;
    private boolean mShowWarmLockCard = false;
    private boolean mShowDuplicatePinOperative = false;
    private boolean mShowWarmDuplicatePinOP = false;
    private boolean mShowFraccOperative = false;
    private boolean mShowWarmFraccOP = false;
    private boolean mShowChangePinOperative = false;
    private boolean mShowWarmChangePinOP = false;
    private boolean mShowChangePaymentMethodCardOp = false;
    private boolean mShowChangePaymentMethod = false;
    private boolean mShowActivationAlertsSMS = false;
    private boolean mShowWarmActivationAlertsSMS = false;

    /**
     * None of the setters notify the adapter, so the header reflects new flags only the next time
     * it is bound, for example after updateOperations.
     */
    public void setShowPrepaidOperative(boolean showPrepaidOperative, boolean showWarmPrepaidOp) {
        this.mShowPrepaidOperative = showPrepaidOperative;
        this.mShowWarmPrepaidOp = showWarmPrepaidOp;
    }

    public void setShowCardCashOperative(boolean showCardCashOperative, boolean showWarmCashOp) {
        this.mShowCardCashOperative = showCardCashOperative;
        this.mShowWarmCashOp = showWarmCashOp;
    }

    /**
     * The second argument goes into mShowChangePaymentMethod, which onChangePaymentMethodClick
     * treats as this operation's warm flag.
     */
    public void setmShowChangePaymentMethodOperative(boolean showChangePaymentMethodCard, boolean showWarmOp) {
        this.mShowChangePaymentMethodCardOp = showChangePaymentMethodCard;
        this.mShowChangePaymentMethod = showWarmOp;
    }

    /**
     * showCashOp becomes the duplicate-card warm flag that onDuplicateCardClick checks.
     */
    public void setShowDuplicateCardOperative(boolean showDuplicateCardOperative, boolean showCashOp) {
        this.mShowDuplicateCardOperative = showDuplicateCardOperative;
        this.mShowWarmDuplicateCardOp = showCashOp;
    }

    public void setShowLockCardOperative(boolean showLockCardOperative, boolean showWarmLockCard) {
        this.mShowLockCardOperative = showLockCardOperative;
        this.mShowWarmLockCard = showWarmLockCard;
    }

    public void setShowDuplicatePinOperative(boolean showDuplicatePinOperative, boolean showWarmDuplicatePinOP) {
        this.mShowDuplicatePinOperative = showDuplicatePinOperative;
        this.mShowWarmDuplicatePinOP = showWarmDuplicatePinOP;
    }

    public void setShowFraccCardOperative(boolean showFraccCardOperative, boolean showWarmFraccOP) {
        this.mShowFraccOperative = showFraccCardOperative;
        this.mShowWarmFraccOP = showWarmFraccOP;
    }

    public void setShowChangePinOperative(boolean showChangePinOperative, boolean warmChangePinOP) {
        this.mShowChangePinOperative = showChangePinOperative;
        this.mShowWarmChangePinOP = warmChangePinOP;
    }

    public void setShowActivationAlertsSMSOperative(boolean showActivationalAlertsSMSOperative, boolean warmActivationalAlertsSMSOperative) {
        this.mShowActivationAlertsSMS = showActivationalAlertsSMSOperative;
        this.mShowWarmActivationAlertsSMS = warmActivationalAlertsSMSOperative;
    }

    /**
     * mContext stays null until the first holder is created.
     */
    public OperationsCardsListAdapter(List<CardState> operations, Card card, boolean hasPermission) {
        mCard = card;
        mItems = operations;
        mHasPermission = hasPermission;
    }

    /**
     * Replaces both the list and the card and redraws every row, header included, so header
     * visibility is recomputed against the new card.
     */
    public void updateOperations(List<CardState> operations, Card card) {
        mCard = card;
        mItems = operations;
        notifyDataSetChanged();
    }


    /**
     * i is the view type from getItemViewType; any value other than HEADER_TYPE gets a row holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v;
        RecyclerView.ViewHolder anchorView;

        if (i == HEADER_TYPE) {
            // attachToRoot is false because RecyclerView adds the view to the parent itself.
            v = inflater.inflate(LAYOUT_HEADER_ID, parent, false);
            anchorView = new HeaderViewHolder(v);
        } else {
            v = inflater.inflate(LAYOUT_ID, parent, false);
            anchorView = new ItemViewHolder(v);
        }

        return anchorView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder class, not the view type, picks the path. Row positions are shifted by the
        // header, so position 3 reads mItems index 2.
        if (viewHolder instanceof ItemViewHolder) {
            ((ItemViewHolder) viewHolder).bindModel(mItems.get(i - HEADER_COUNT));
        } else {
            ((HeaderViewHolder) viewHolder).bindModel();
        }
    }


    /**
     * Defers to RecyclerView's default implementation, which returns NO_ID.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Adds one row for the header, so an empty list still yields 1 and the header always shows;
     * three operations give 4.
     */
    @Override
    public int getItemCount() {
        return mItems.size() + HEADER_COUNT;
    }

    public void remove(Movement movement) {
        // Matches by equals against the list's entries. When nothing matches, indexOf returns -1
        // and the method returns without touching the list or the view.
        int index = mItems.indexOf(movement);
        if (index < 0) {
            return;
        }
        mItems.remove(index);
        notifyItemRemoved(index);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnOperationClickListener(OnOperationClickListener mOperationClickListener) {
        this.mOperationClickListener = mOperationClickListener;
    }


    /**
     * Shows one request-state row; the ItemViewHolder ViewBinder fills its fields when the
     * constructor calls ButterKnife.bind.
     */
    class ItemViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {


        TextView mTitleTv;
        TextView mWhenTv;
        TextView mAccountStatusTv;
        LinearLayout mAmountContainerLl;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindModel(CardState cardState) {
            // Reads the adapter's mContext, so this relies on onCreateViewHolder having run first.
            mTitleTv.setText(CardType.getOperation(mContext, cardState.getTipoSolicitud()));

            mWhenTv.setText(TimeUtils
                    .getMBCFormatDate(mContext.getString(R.string.today),
                            mContext.getString(R.string.yesterday), cardState.getFechaSolicitud()));

            // Hidden on every bind, so these rows never show the amount area, even when the view
            // is recycled.
            mAmountContainerLl.setVisibility(View.GONE);

            // The fully qualified models.CardState is needed because the simple name CardState
            // already refers to the imported entities class.
            mAccountStatusTv.setText(com.elrira.mobileapp.models.CardState.getState(mContext, cardState.getEstadoSolic()));

            // Both branches set a color, so a recycled view never keeps a previous request's
            // color: green for a finished request, light orange otherwise.
            if (com.elrira.mobileapp.models.CardState.isFinished(cardState.getEstadoSolic())) {
                mAccountStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_green));
            } else {
                mAccountStatusTv.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_palette_orange_light));
            }
        }

        /**
         * The reported position counts the header, so the first operation reports 1.
         * getAdapterPosition can also return NO_POSITION while the layout is updating.
         */
        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

    }

    /**
     * Holds the operation blocks; the header ViewBinder fills its fields and attaches the
     * debounced clicks that call its click methods below.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerRequestTitle;
        LinearLayout containerPrepaid;
        LinearLayout containerTransferCash;
        LinearLayout containerChangePaymentMethod;
        LinearLayout containerDuplicateCard;
        LinearLayout containerLock;
        RelativeLayout duplicatePin;
        TextView lockCardTitle;
        LinearLayout containerFracc;
        LinearLayout changePinContainer;
        LinearLayout activationAlertsSmsContainer;

        /**
         * Each click method does nothing when no listener is set. Otherwise the operation's warm
         * flag picks showWarmDialog over the operation callback, so a block visible only through
         * its warm flag never starts the operation.
         */
        void onPrepaidCardDebtClick(){
            if (mOperationClickListener != null) {
                if (mShowWarmPrepaidOp) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.prepaidDebt();
                }
            }
        }

        void onTransferCardCashClick() {
            if (mOperationClickListener != null) {
                if (mShowWarmCashOp) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.transferCash();
                }
            }
        }

        /**
         * mShowChangePaymentMethod is the warm flag set by the second argument of
         * setmShowChangePaymentMethodOperative.
         */
        void onChangePaymentMethodClick() {
            if (mOperationClickListener != null) {
                if (mShowChangePaymentMethod) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.changePaymentMethod();
                }
            }
        }

        void onDuplicateCardPINClick() {
            if(mOperationClickListener != null) {
                if(mShowWarmDuplicatePinOP) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.requestDuplicatePIN();
                }
            }
        }

        void onLockCardClick() {
            if (mOperationClickListener != null) {
                if(mShowWarmLockCard) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.lockCard();
                }
            }
        }

        void onDuplicateCardClick() {
            if (mOperationClickListener != null) {
                if(mShowWarmDuplicateCardOp) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.duplicateCard();
                }
            }
        }

        void onFraccCardClick() {
            if (mOperationClickListener != null) {
                if(mShowWarmFraccOP) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.showFraccView();
                }
            }
        }

        void onChangePinClick() {
            if(mOperationClickListener != null) {
                if(mShowWarmChangePinOP) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.showChangePin();
                }
            }
        }

        void onActivationAlerts() {
            if(mOperationClickListener != null) {
                if(mShowWarmActivationAlertsSMS) {
                    mOperationClickListener.showWarmDialog();
                } else {
                    mOperationClickListener.showActivationAlertsSMS();
                }
            }
        }

        /**
         * ButterKnife.bind runs the header ViewBinder, which throws if any required id is missing,
         * so the header layout must contain every id it looks up.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Recomputes every block's visibility on each bind from the current adapter state, so flag
         * or card changes appear once the header is bound again.
         */
        public void bindModel() {
            // True when at least one operation exists, because getItemCount includes the header;
            // with an empty list the title is hidden.
            boolean hasMovements = (getItemCount() > HEADER_COUNT);
            boolean hasCardPermissions = mHasPermission;
            boolean isLock = (Utils.isLockCard(mCard));
            boolean isCanceled = (Utils.isCardCanceled(mCard));

            headerRequestTitle.setVisibility(hasMovements ? View.VISIBLE : View.GONE);

            containerDuplicateCard.setVisibility(hasCardPermissions ? View.VISIBLE : View.GONE);

            // Each getter returns false when mHasPermission is false, and otherwise the OR of that
            // operation's show and warm flags.
            boolean prepaidVisible = getPrepaidOperativePermission();
            boolean transferCashVisible = getTransferCashOperativePermission();
            boolean duplicateCardVisible = getDuplicateCardOperativePermission();
            boolean lockCardVisible = getLockCardOperativePermission();
            boolean duplicatePinVisible = getDuplicatePinOperativePermission();
            boolean fraccVisible = getFracc();
            boolean changePaymentMethodVisible = getChangePaymentMethodCardOperativePermission();
            boolean changePinVisible = getChangePinPermission();
            boolean activationAlertsSMS = getActivationAlertsSMS();

            // GONE rather than INVISIBLE, so hidden blocks take no space in the header.
            containerPrepaid.setVisibility(prepaidVisible ? View.VISIBLE : View.GONE);
            containerTransferCash.setVisibility(transferCashVisible ? View.VISIBLE : View.GONE);
            containerDuplicateCard.setVisibility(duplicateCardVisible ? View.VISIBLE : View.GONE);
            containerLock.setVisibility(lockCardVisible ? View.VISIBLE : View.GONE);
            duplicatePin.setVisibility(duplicatePinVisible ? View.VISIBLE : View.GONE);
            containerFracc.setVisibility(fraccVisible ? View.VISIBLE : View.GONE);
            containerChangePaymentMethod.setVisibility(changePaymentMethodVisible ? View.VISIBLE : View.GONE);
            changePinContainer.setVisibility(changePinVisible ? View.VISIBLE : View.GONE);
            activationAlertsSmsContainer.setVisibility(activationAlertsSMS ? View.VISIBLE : View.GONE);

        }

        // Get permission for operation
        private boolean getPrepaidOperativePermission () {
            // Requires permission, a credit card and either flag. For example, mHasPermission
            // true, isCreditCard false and both flags true still give false. mCard is read only
            // when permission is granted.
            boolean permit = false;

            if (mHasPermission) {
                if (mCard.isCreditCard()) {
                    permit = (mShowPrepaidOperative || mShowWarmPrepaidOp);
                }
            }
            return permit;
        }

        /**
         * Applies the same credit-card rule as the prepaid check.
         */
        private boolean getTransferCashOperativePermission () {
            boolean permit = false;

            if (mHasPermission) {
                if (mCard.isCreditCard()){
                    permit = (mShowCardCashOperative || mShowWarmCashOp);
                }
            }

            return permit;
        }

        /**
         * Unlike the prepaid and cash checks, this check and the ones after it ignore the card
         * type.
         */
        private boolean getDuplicateCardOperativePermission () {
            boolean permit = false;

            if (mHasPermission) {
                permit = (mShowDuplicateCardOperative || mShowWarmDuplicateCardOp);
            }

            return permit;
        }

        private boolean getChangePaymentMethodCardOperativePermission () {
            boolean permit = false;

            if (mHasPermission) {
                permit = (mShowChangePaymentMethodCardOp || mShowChangePaymentMethod);
            }

            return permit;
        }

        private boolean getLockCardOperativePermission () {
            boolean permit = false;

            if (mHasPermission) {
                permit = (mShowLockCardOperative || mShowWarmLockCard);
            }

            return permit;
        }

        private boolean getDuplicatePinOperativePermission () {
            boolean permit = false;

            if (mHasPermission) {
                permit = (mShowDuplicatePinOperative || mShowWarmDuplicatePinOP);
            }

            return permit;
        }

        private boolean getFracc() {
            boolean permit = false;

            if(mHasPermission) {
                permit = (mShowFraccOperative || mShowWarmFraccOP);
            }

            return permit;
        }

        private boolean getChangePinPermission() {
            boolean permit = false;

            if(mHasPermission) {
                permit = (mShowChangePinOperative || mShowWarmChangePinOP);
            }

            return permit;
        }

        private boolean getActivationAlertsSMS() {
            boolean permit = false;

            if(mHasPermission) {
                permit = (mShowActivationAlertsSMS || mShowWarmActivationAlertsSMS);
            }

            return permit;
        }
    }

    /**
     * Receives header actions: one callback per operation, plus showWarmDialog, which every one of
     * the nine click methods calls instead when its warm flag is set.
     */
    public interface OnOperationClickListener {
        void prepaidDebt();
        void transferCash();
        void changePaymentMethod();
        void duplicateCard();
        void requestDuplicatePIN();
        void lockCard();
        void showChangePin();
        void showFraccView();
        void showActivationAlertsSMS();
        void showWarmDialog();
    }

    /**
     * Receives row clicks with the adapter position, which counts the header as position 0.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Only position 0 is the header and every later position is an operation row, matching the
     * HEADER_COUNT offset used in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == 0)? HEADER_TYPE : ITEM_TYPE;
    }
}
