/*
 * Generated binding for the FAQ list row holder: bind looks up the required question TextView in
 * the row and stores it on the holder, and unbind clears that reference again.
 */
package com.elrira.mobileapp.operative.faq;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class FAQListViewAdapter$ViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.faq.FAQListViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.faq_list_item_question_tv, "field 'questionTV'");
    target.questionTV = finder.castView(view, R.id.faq_list_item_question_tv, "field 'questionTV'");
  }

  @Override public void unbind(T target) {
    target.questionTV = null;
  }
}
