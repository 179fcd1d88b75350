/*
 * Shows a list of saved transfers in a RecyclerView, with one inflated row per entry; tapping a
 * row expands or collapses an animated details panel. The adapter keeps the list, the user's
 * permissions and mExpandedPos, the adapter position of the open row, or -1 when none is open.
 * View holders read and write that shared field, and bindModel re-applies it whenever a row is
 * rebound. A tap is ignored unless the permissions grant consultation for the row's account IBAN,
 * and the recover and delete buttons are shown only with transfer or traspas permission. The
 * button listener is read while binding, so it must be set before rows are bound to reach them.
 */
package com.elrira.mobileapp.operative.transferList;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.SavedTransferDetails;

import java.util.List;

public class SavedTransfersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems
{
    /**
     * Row layout inflated for every item; the adapter uses a single view type.
     */
    public static final int LAYOUT_ID = R.layout.transfer_list_saved_cell;

    private ExpandableItems.OnItemClickListener mClickListener;
    private ActionItem.OnClickListener mOnClickListener;
    private List<SavedTransfer> mTransfers;
    private Permissions mPermissions;
    /**
     * Position of the row whose details panel is open, or -1 when all are collapsed. It is shared
     * by every holder, so opening a row makes the previously open one collapse when it is rebound.
     */
    private int mExpandedPos = -1;


    public SavedTransfersAdapter(List<SavedTransfer> savedTransfers, Permissions permissions)
    {
        this.mTransfers = savedTransfers;
        this.mPermissions = permissions;
    }


    /**
     * Receives recover and delete button taps. bindModel attaches the button handlers only when
     * this is non-null at bind time, so rows bound earlier get no handler until they are rebound.
     */
    public void setOnClickListener(ActionItem.OnClickListener listener)
    {
        mOnClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row the parent's layout params.
        View view = inflater.inflate(LAYOUT_ID, parent, false);

        return new SaveTransferViewHolder(view);
    }


    /**
     * The cast holds because onCreateViewHolder only ever creates SaveTransferViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos)
    {
        ((SaveTransferViewHolder)holder).bindModel(mTransfers.get(pos));
    }


    @Override
    public long getItemId(int position)
    {
        return super.getItemId(position);
    }


    @Override
    public int getItemCount()
    {
        return mTransfers.size();
    }


    @Override
    public void setOnItemClickListener(ExpandableItems.OnItemClickListener listener)
    {
        mClickListener = listener;
    }


    /**
     * Holds the widgets of one row plus its own expanded flag, and drives the expand and collapse
     * animation. As an inner class it reads and updates the adapter's mExpandedPos, listeners and
     * permissions directly.
     */
    class SaveTransferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView mTitle;

        TextView mDescription;

        TextView mDate;

        TextView mAmount;

        TextView mCurrency;

        ViewGroup mExtraInfo;

        TextView mCountry;

        TextView mBank;

        TextView mSourceAccount;

        TextView mSourceAmount;

        TextView mDestinationAmount;

        TextView mExpenses;

        Button mRecover;

        Button mDelete;

        private View mView;
        /**
         * Last state this holder toggled to, reported to the item listener. It is not reset in
         * bindModel, so it reflects the most recent tap rather than the bound item.
         */
        private boolean mExpanded;


        public SaveTransferViewHolder(View itemView)
        {
            super(itemView);
            // Fills the widget fields through the generated binder before anything reads them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);

            mView = itemView;
        }


        /**
         * Fills the row from one transfer. Fields of the optional details object are hidden or
         * blanked when details are null, and each optional text view is hidden when its value is
         * empty rather than showing an empty line. Because holders are recycled, every branch sets
         * visibility both ways, so a reused row does not keep the previous item's state.
         */
        public void bindModel(SavedTransfer model)
        {
            SavedTransferDetails d = model.getDetalles();
            // Falls back to the account alias when the favourite-transfer alias is empty.
            String title = StringUtils.isEmpty(model.getAliasFavTransf())
                    ? model.getAliasCuenta() : model.getAliasFavTransf();

            mTitle.setText(title);
            mDescription.setText(model.getNombreBeneficiario());
            mAmount.setText(d == null ? "" : StringUtils.getMBCAmountFormat(d.getImporteAbono(), d.getMonedaAbono()));
            mCurrency.setText(d == null ? "" : d.getMonedaAbono());

            // Restores the panel state from the shared position, since a recycled holder may still
            // show another row's expanded panel.
            if (mExpandedPos == getAdapterPosition())
            {
                mExtraInfo.setVisibility(View.VISIBLE);
            }
            else
            {
                mExtraInfo.setVisibility(View.GONE);
            }

            // The beneficiary account is formatted as an IBAN and shown in the source-account
            // view; an empty formatted result hides that view.
            String sourceAccount = StringUtils.getIbanFormat(model.getCuentaBenef());
            if (StringUtils.isEmpty(sourceAccount))
            {
                mSourceAccount.setVisibility(View.GONE);
            }
            else
            {
                mSourceAccount.setVisibility(View.VISIBLE);
                mSourceAccount.setText(sourceAccount);
            }

            // Details
            if (d == null)
            {
                mDate.setVisibility(View.GONE);
                mCountry.setVisibility(View.GONE);
                mBank.setVisibility(View.GONE);
                mDestinationAmount.setVisibility(View.GONE);
                mExpenses.setVisibility(View.GONE);
            }
            else
            {
                String date = d.getFechaFinOperacion();
                if (StringUtils.isEmpty(date))
                {
                    mDate.setVisibility(View.GONE);
                }
                else
                {
                    mDate.setVisibility(View.VISIBLE);

                    // Passes the localized words for today and yesterday, along with the raw date,
                    // to build the displayed text.
                    String dateFinal = TimeUtils.getMBCFormatDate(
                            mDate.getContext().getString(R.string.today),
                            mDate.getContext().getString(R.string.yesterday),
                            date);

                    mDate.setText(dateFinal);
                }

                String country = d.getPaisBancoBenef();
                if (StringUtils.isEmpty(country))
                {
                    mCountry.setVisibility(View.GONE);
                }
                else
                {
                    mCountry.setVisibility(View.VISIBLE);
                    mCountry.setText(country);
                }

                String bank = d.getNombreBancoBenef();
                if (StringUtils.isEmpty(bank))
                {
                    mBank.setVisibility(View.GONE);
                }
                else
                {
                    mBank.setVisibility(View.VISIBLE);
                    mBank.setText(bank);
                }

                // The destination amount needs both the transfer amount and its currency. The text
                // reads as the formatted amount, a space, then the currency.
                if (StringUtils.isEmpty(model.getImporteTransf()) || StringUtils.isEmpty(model.getMonedaTransf()))
                {
                    mDestinationAmount.setVisibility(View.GONE);
                }
                else
                {
                    mDestinationAmount.setVisibility(View.VISIBLE);
                    mDestinationAmount.setText(String.format("%s %s",
                            StringUtils.getMBCAmountFormat(model.getImporteTransf(), model.getMonedaTransf()),
                            model.getMonedaTransf()));
                }

                String expenses = d.getTipoGastos();
                if (StringUtils.isEmpty(expenses))
                {
                    mExpenses.setVisibility(View.GONE);
                }
                else
                {
                    mExpenses.setVisibility(View.VISIBLE);
                    mExpenses.setText(expenses);
                }
            }

            // Handlers are re-created on every bind and read getAdapterPosition at click time, so
            // they report the row's current position even after items move.
            if (mOnClickListener != null)
            {
                mRecover.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 2);
                    }
                });

                mDelete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 2);
                    }
                });
            }

            // Which action buttons appear is decided last, from the account IBAN rather than the
            // beneficiary account shown above.
            showOperations(model.getCuentaIban());
        }


        @Override
        public void onClick(View v)
        {
            // Uses the account IBAN of the item at the holder's current position; taps on rows
            // without consultation permission do nothing.
            if (hasPermission(getItem(getAdapterPosition()).getCuentaIban()))
            {
                // Remembers the previously open position before it changes, so that row can be
                // rebound below.
                int notifyPos = mExpandedPos;

                // Picks the direction from the panel's actual visibility rather than from
                // mExpandedPos.
                if (mExtraInfo.getVisibility() == View.VISIBLE)
                {
                    // Clears the shared position only if it points at this row, leaving another
                    // row's open state untouched.
                    if (mExpandedPos == getAdapterPosition()) mExpandedPos = -1;
                    collapse();
                    mExpanded = false;
                }
                else
                {
                    mExpandedPos = getAdapterPosition();
                    expand();
                    mExpanded = true;
                }

                // Rebinding the old position makes bindModel hide its panel now that mExpandedPos
                // has moved. For example, with row 3 open and row 5 tapped, notifyPos is 3,
                // mExpandedPos becomes 5, and row 3 is rebound as collapsed. When nothing was
                // open, notifyPos is -1.
                notifyItemChanged(notifyPos);

                if (mClickListener != null)
                {
                    // Reports the new state after the shared position is updated: true for expand,
                    // false for collapse.
                    mClickListener.onListItemClick(v, getAdapterPosition(), mExpanded);
                }
            }
        }


        private void expand()
        {
            mExtraInfo.setVisibility(View.VISIBLE);

            // UNSPECIFIED specs let the panel measure its full natural height, which becomes the
            // animation's end value.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);

            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }


        private void collapse()
        {
            // Starts from the current on-screen height, so a collapse begins wherever the panel
            // currently is.
            int finalHeight = mExtraInfo.getHeight();

            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);

            mAnimator.addListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationEnd(Animator animator)
                {
                    //Height=0, but it set visibility to GONE
                    mExtraInfo.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animator)
                {
                }

                @Override
                public void onAnimationCancel(Animator animator)
                {
                }

                @Override
                public void onAnimationRepeat(Animator animator)
                {
                }
            });
            mAnimator.start();
        }


        /**
         * Builds, without starting it, an integer animator that writes each intermediate value
         * into the panel's layout height, so the row resizes frame by frame. After an expand, the
         * height stays fixed at the measured value.
         */
        private ValueAnimator slideAnimator(int start, int end)
        {
            ValueAnimator anim = ValueAnimator.ofInt(start, end);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator)
                {
                    //Update Height
                    int value = (Integer)valueAnimator.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });

            return anim;
        }

        private boolean hasPermission(String iban)
        {
            // Allows the tap only with consultation permission for this IBAN.
            if (mPermissions.hasConsultPerm(iban))
            {
                return true;
            }

            return false;
        }


        /**
         * Recover and delete appear or disappear together.
         */
        private void showOperations(String iban)
        {
            if (hasPermissionTransfTras(iban))
            {
                mDelete.setVisibility(View.VISIBLE);
                mRecover.setVisibility(View.VISIBLE);
            }
            else
            {
                mDelete.setVisibility(View.GONE);
                mRecover.setVisibility(View.GONE);
            }
        }


        private boolean hasPermissionTransfTras(String iban)
        {
            // Either transfer or traspas permission on the IBAN is enough.
            if (mPermissions.hasTransferPerm(iban) || mPermissions.hasTraspasPerm(iban))
            {
                return true;
            }

            return false;
        }
    }


    /**
     * Returns the transfer at pos directly from the list given to the constructor; onClick uses it
     * to find the tapped row's account.
     */
    public SavedTransfer getItem(int pos)
    {
        return mTransfers.get(pos);
    }
}
