package com.elrira.mobileapp.operative.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.faq.FAQTrackingForm;

import java.util.ArrayList;

/**
 * Adapter over four parallel lists filled in one pass, so index i in each list belongs to the
 * same FAQ.
 */
public class FAQListViewAdapter extends BaseAdapter {

    ArrayList<String> mQuestions = new ArrayList<>();
    ArrayList<String> mAnswers = new ArrayList<>();
    ArrayList<String> mInbentaId = new ArrayList<>();
    ArrayList<String> mClickCode = new ArrayList<>();
    private static final int ITEM_LAYOUT = R.layout.faq_list_item;

    public FAQListViewAdapter(ArrayList<FAQ> faqArrayList) {

        // Each FAQ adds exactly one entry to every list, which keeps the four sizes equal;
        // getAttributes() and getTracking() must be non-null here.
        for (FAQ faq : faqArrayList) {
            mQuestions.add(faq.getTitle());
            mAnswers.add(faq.getAttributes().getANSWER_TEXT());
            mInbentaId.add(faq.getInbenta_id());
            mClickCode.add(faq.getTracking().getClickCode());
        }
    }

    @Override
    public int getCount() {
        return mQuestions.size();
    }

    @Override
    public FAQ getItem(int position) {

        // Builds a new FAQ on each call from the parallel lists; the answer goes into
        // setRespuesta and the click code into a new tracking; no other field is carried over.
        FAQ faq = new FAQ();
        faq.setInbenta_id(mInbentaId.get(position));
        faq.setTitle(mQuestions.get(position));
        faq.setRespuesta(mAnswers.get(position));
        FAQTrackingForm trackingForm = new FAQTrackingForm();
        trackingForm.setClickCode(mClickCode.get(position));
        faq.setTracking(trackingForm);
        return faq;
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id; stable ids hold only while the lists keep their order.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(ITEM_LAYOUT, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String question = mQuestions.get(position);
        // A null title leaves whatever text the recycled view showed before.
        if (question != null) {
            viewHolder.questionTV.setText(question);
        }
        return convertView;
    }

    public class ViewHolder {

        TextView questionTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
