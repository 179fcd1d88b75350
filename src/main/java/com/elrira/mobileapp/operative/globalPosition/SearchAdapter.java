/*
 * Backs a filterable FAQ list. The constructor flattens each FAQ into four parallel lists of
 * question, answer, id and click code, and getItem rebuilds a FAQ from the entries at one index.
 * Filtering does no matching of its own: it hands the query to an OnFilterSearch listener and then
 * invalidates the list. getView reuses rows through a ViewHolder and turns an empty question into
 * a disabled "no results" row.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.faq.FAQTrackingForm;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter implements Filterable {

    private static final int ITEM_LAYOUT = R.layout.faq_list_item;
    /**
     * The four lists stay in step by index: entry i of each belongs to the same FAQ, so any code
     * that adds or removes entries must change all four together.
     */
    ArrayList<String> mQuestions = new ArrayList<>();
    ArrayList<String> mAnswers = new ArrayList<>();
    ArrayList<String> mInbentaId = new ArrayList<>();
    ArrayList<String> mClickCode = new ArrayList<>();
    private OnFilterSearch filterListener;

    /**
     * Copies the items in iteration order; an empty list gives an adapter with zero rows.
     */
    public SearchAdapter (ArrayList<FAQ> items) {
        mQuestions.clear();
        mAnswers.clear();
        mInbentaId.clear();
        mClickCode.clear();
        for (FAQ faq : items){
            mQuestions.add(faq.getTitle());
            mAnswers.add(faq.getAttributes().getANSWER_TEXT());
            mInbentaId.add(faq.getId());
            mClickCode.add(faq.getTracking().getClickCode());
        }
    }

    public void setSearchListener(OnFilterSearch filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Empties all four lists together and notifies observers, after which getCount returns zero.
     */
    public void clear() {
        mQuestions.clear();
        mAnswers.clear();
        mClickCode.clear();
        mInbentaId.clear();
        notifyDataSetChanged();
    }

    // return the length of questions on the list
    @Override
    public int getCount() {
        return mQuestions.size();
    }

    // return a Model
    @Override
    public FAQ getItem(int position) {
        // Guards on mInbentaId's size: with three entries, position 3 returns null instead of
        // throwing. A new FAQ is built on every call, so edits to the returned object never reach
        // the adapter's lists.
        if(mInbentaId.size() > position) {
            FAQ faq = new FAQ();
            faq.setInbenta_id(mInbentaId.get(position));
            faq.setTitle(mQuestions.get(position));
            faq.setRespuesta(mAnswers.get(position));
            FAQTrackingForm trackingForm = new FAQTrackingForm();
            trackingForm.setClickCode(mClickCode.get(position));
            faq.setTracking(trackingForm);
            return faq;
        }
        return null;
    }

    // the position as an unique id
    @Override
    public long getItemId(int position) {
        // Ids are positions, so the id tied to a FAQ changes whenever rows before it go away.
        return position;
    }

    // all the items have its id
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A holder is inflated and tagged only when no recycled row is passed in; a recycled row
        // reuses the holder stored in its tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Unlike getItem, this reads the list without a size check, so position must be below
        // getCount.
        String question = mQuestions.get(position);

        if (question != null){
            viewHolder.questionTV.setText(question);
        }
        // A question that StringUtils.isEmpty accepts marks a placeholder row: its text becomes
        // the no-results string, centred, neither enabled nor clickable, and the arrow is hidden.
        if(StringUtils.isEmpty(question)){
            //setText for no results
            viewHolder.questionTV.setEnabled(false);
            viewHolder.questionTV.setText(R.string.no_results);
            viewHolder.questionTV.setClickable(false);
            viewHolder.questionTV.setGravity(Gravity.CENTER);
            viewHolder.arrowIV.setVisibility(View.GONE);
        } else {
            // Restoring the values captured when the holder was created is needed because a
            // recycled row may still carry the placeholder settings from an earlier position.
            viewHolder.questionTV.setEnabled(viewHolder.defaultEnabled);
            viewHolder.questionTV.setClickable(viewHolder.defaultClickable);
            viewHolder.questionTV.setGravity(viewHolder.defaultGravity);
            viewHolder.arrowIV.setVisibility(viewHolder.defaultArrowVisibility);
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // With a null constraint no query reaches the listener.
                if(constraint == null) return null;

                String query = constraint.toString();
                // performFiltering runs on the Filter's worker thread, so the listener is called
                // off the main thread; null is returned because the listener, not this filter,
                // produces the results.
                findFAQs(query);

                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after every filter pass and invalidates the data set
                // whatever the results hold.
                notifyDataSetInvalidated();
            }

        };
    }

    private void findFAQs(String query) {
          // setSearchListener must have been called first: the listener is used without a null
          // check, so filtering with none set throws.
          filterListener.filterFAQs(query);
    }

    public interface OnFilterSearch{
        void filterFAQs(String query);
    }

    /**
     * THE VIEW HOLDER
     * */
    public class ViewHolder{
        @Bind(R.id.faq_list_item_question_tv)
         TextView questionTV;
        @Bind(R.id.faq_list_arror_iv)
         ImageView arrowIV;

        boolean defaultEnabled;
        boolean defaultClickable;
        int defaultGravity;
        int defaultArrowVisibility;

        /**
         * Captures the enabled, clickable, gravity and arrow-visibility state of the freshly bound
         * views before any no-results changes, so getView can restore them for normal rows.
         */
        public ViewHolder(View view){
            ButterKnife.bind(this, view);
            defaultEnabled = questionTV.isEnabled();
            defaultClickable = questionTV.isClickable();
            defaultGravity = questionTV.getGravity();
            defaultArrowVisibility = arrowIV.getVisibility();
        }
    }
}
