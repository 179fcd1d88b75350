/*
 * Binds the two row views of SearchAdapter.ViewHolder for ButterKnife: bind finds the question
 * TextView and arrow ImageView by id in source, casts them and stores them in the holder, and
 * unbind sets both fields back to null. findRequiredView fails when an id is absent, naming the
 * field in its message.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SearchAdapter$ViewHolder$$ViewBinder<T extends SearchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.faq_list_item_question_tv, "field 'questionTV'");
    target.questionTV = finder.castView(view, R.id.faq_list_item_question_tv, "field 'questionTV'");
    view = finder.findRequiredView(source, R.id.faq_list_arror_iv, "field 'arrowIV'");
    target.arrowIV = finder.castView(view, R.id.faq_list_arror_iv, "field 'arrowIV'");
  }

  @Override
  public void unbind(T target) {
    target.questionTV = null;
    target.arrowIV = null;
  }
}
