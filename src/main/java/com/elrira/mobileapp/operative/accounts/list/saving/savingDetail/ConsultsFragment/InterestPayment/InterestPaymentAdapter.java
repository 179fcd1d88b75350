/*
 * Feeds an ExpandableListView with a two-level list where each group is an Imposition and its
 * children are the InterestPayment entries attached to it. The adapter holds the imposition list
 * and replaces or extends it through its add methods, while interests arrive later, one imposition
 * at a time, through setInterestList. Every change calls notifyDataSetChanged so the list redraws.
 * A group whose interests are not loaded yet has zero children. The adapter also keeps one shared
 * spinner for row loading and slide animations that grow or shrink a LinearLayout's height.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.InterestPayment;

import java.util.ArrayList;

public class InterestPaymentAdapter extends BaseExpandableListAdapter {

    public static final int LAYOUT_ID = R.layout.interest_payment_parent_cell;
    public static final int LAYOUT_CHILD_ID = R.layout.interest_payment_child_cell;
    private static final String TAG = InterestPaymentAdapter.class.getSimpleName();
    /**
     * Group data. getGroupCount treats null as zero groups, but the other accessors index into it
     * directly.
     */
    private ArrayList<Imposition> mList;
    private String Currency;
    private ReceiptReferencesAdapterCallback mCallback;
    /**
     * Spinner from the row most recently passed to showLoading. hideLoading only reaches this one,
     * so showing loading on two rows in a row leaves the first spinner visible.
     */
    ProgressBar pb;

    public InterestPaymentAdapter(ArrayList<Imposition> mList, ReceiptReferencesAdapterCallback mCallback, String Currency) {
        this.mList = mList;
        this.mCallback = mCallback;
        this.Currency = Currency;
    }

    /**
     * Finds the matching group with indexOf, which compares with equals. The argument must equal
     * an element already in the list, otherwise indexOf returns -1 and get throws
     * IndexOutOfBoundsException.
     */
    public void setInterestList(Imposition imposition, ArrayList<InterestPayment> list) {
        mList.get(mList.indexOf(imposition)).setInterests(list);
        notifyDataSetChanged();
    }

    public void addImpositions(ArrayList<Imposition> list) {
        // Keeps the caller's list reference as it is, so later changes the caller makes to that
        // list show up here.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void addImposition(Imposition imposition) {
        this.mList.add(imposition);
        notifyDataSetChanged();
    }

    public void addReferences(ArrayList<Imposition> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The list only asks for positions below getChildrenCount, which is 0 while interests are
        // null, so the interest list is present whenever this runs.
        return this.mList.get(groupPosition).getInterests().get(childPosition);
    }

    @Override
    public Object getGroup(int position) {
        return this.mList.get(position);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Null means the interests have not been fetched, so the group expands to nothing instead
        // of failing.
        ArrayList<InterestPayment> list = this.mList.get(groupPosition).getInterests();
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void showLoading(View view) {
        // Looks up the spinner inside the given row view, so the view must be a group row built
        // from interest_payment_parent_cell.
        pb = (ProgressBar) view.findViewById(R.id.interest_payment_parent_cell_loading_view);
        pb.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        pb.setVisibility(View.GONE);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions within the group, so a child's id depends only on its place in
        // the list.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Imposition imposition = (Imposition) getGroup(groupPosition);
        final InterestPayment interest = (InterestPayment) getChild(groupPosition, childPosition);

        // Reuses the recycled row when one is offered and inflates only otherwise. All four fields
        // are reset below, so a reused row never keeps another payment's text.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interest_payment_child_cell, parent, false);
        }

        TextView interestTitle = (TextView) view.findViewById(R.id.interest_payment_child_title_interest);
        TextView interestDate = (TextView) view.findViewById(R.id.interest_payment_child_date_interest);
        TextView interestAmount = (TextView) view.findViewById(R.id.interest_payment_child_amount_interest);
        TextView interestCurrency = (TextView) view.findViewById(R.id.interest_payment_child_currency_interest);

        interestTitle.setText(interest.getDescripcionMovimiento());
        interestDate.setText(interest.getFechaOperacion());
        interestAmount.setText(interest.getImporteDivisaImp());
        // The currency comes from the parent imposition, not from the payment, so all children of
        // a group show the same currency.
        interestCurrency.setText(imposition.getDivisaImp());

        return view;
    }

    @Override
    public int getGroupCount() {
        if (mList != null) {
            return this.mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Imposition imposition = (Imposition) getGroup(groupPosition);
        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interest_payment_parent_cell, parent, false);
        }

        TextView title = (TextView) view.findViewById(R.id.interest_payment_parent_cell_btn);
        ImageView iDown = (ImageView) view.findViewById(R.id.icon_group_issuerDown);
        ImageView iUp = (ImageView) view.findViewById(R.id.icon_group_issuerUp);

        // Joins the commercial name and the imposition id with one space, for example "Deposit"
        // and "123" give "Deposit 123".
        title.setText(imposition.getNombreComercial() + " " + imposition.getIdImposicion());

        // Exactly one arrow is visible: up while the group is open, down while it is closed.
        if (isExpanded) {
            iDown.setVisibility(View.GONE);
            iUp.setVisibility(View.VISIBLE);

        } else {
            iDown.setVisibility(View.VISIBLE);
            iUp.setVisibility(View.GONE);
        }


        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Makes the view visible before measuring so it takes part in layout as it grows. Measuring
     * with UNSPECIFIED on both axes gives the height the content wants, say 120 px, and the view
     * is animated from 0 to 120. Afterwards its layout height stays fixed at that value.
     */
    public void expand(final LinearLayout extraInfo) {
        extraInfo.setVisibility(View.VISIBLE);
        extraInfo.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = extraInfo.getMeasuredHeight();

        ValueAnimator animator = slideAnimator(0, targetHeight, extraInfo);
        animator.start();
    }

    public void collapse(final LinearLayout extraInfo) {
        // Starts from the current laid-out height and shrinks to 0. Visibility is set to GONE at
        // the end so the view takes no space and a later expand can measure it again.
        int finalHeight = extraInfo.getHeight();

        ValueAnimator mAnimator = slideAnimator(finalHeight, 0, extraInfo);
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //Height=0, but it set visibility to GONE
                extraInfo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }
        });
        mAnimator.start();
    }

    private ValueAnimator slideAnimator(int start, int end, final LinearLayout extraInfo) {

        // Interpolates whole pixel heights from start to end. On each frame the value is written
        // into the layout params, and the params are set again so a new layout pass is requested.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = extraInfo.getLayoutParams();
                layoutParams.height = value;
                extraInfo.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Callback the constructor stores; it passes a reference string through returnReceipt.
     */
    public interface ReceiptReferencesAdapterCallback {
        void returnReceipt(String reference);
    }

}
