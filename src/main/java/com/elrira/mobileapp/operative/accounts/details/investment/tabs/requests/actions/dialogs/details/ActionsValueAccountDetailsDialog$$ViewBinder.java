/*
 * Connects each view of the account detail dialog's layout to the matching package-private field
 * of ActionsValueAccountDetailsDialog and wires its two click handlers. bind runs the base binder
 * first. It then looks up every id in the source with findRequiredView, casts the view with
 * castView to the field's declared type and assigns it. unbind clears the base class's views and
 * then nulls the same fields. The dialog calls ButterKnife.bind in onViewCreated and
 * ButterKnife.unbind in onDestroy, so the fields reach views only between those two calls. Each
 * lookup passes a description that ButterKnife puts into the exception it throws when an id is
 * absent or has the wrong class.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

/**
 * T must be the dialog or a subclass, because the assignments reach its fields directly. That
 * works only because this binder is in the same package as the dialog, whose view fields are
 * package-private.
 */
public class ActionsValueAccountDetailsDialog$$ViewBinder<T extends ActionsValueAccountDetailsDialog> extends BaseBlurredDialog$$ViewBinder<T> {

    /**
     * No state is kept between calls, so one binder instance can bind and unbind any number of
     * dialogs.
     */
    public ActionsValueAccountDetailsDialog$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so the views BaseBlurredDialog owns are in place before this
        // dialog's own fields are filled. The lookups that follow are independent of one another,
        // so their order does not matter.
        super.bind(finder, target, source);
        // findRequiredView throws IllegalStateException naming the field if the id is missing from
        // the inflated layout. castView throws the same kind if the view is not a LinearLayout. A
        // layout change that renames or retypes a view therefore fails at bind time, not later
        // with a null field.
        target.mActionBarContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarContainer'"), R.id.fake_action_bar_linear, "field 'mActionBarContainer'");
        // This view serves both a field and a click method, so it is kept in a local, cast once
        // and then given a listener. The description names both targets, so a missing id reports
        // which two of them break.
        View view = (View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog' and method 'closeCurrentDialog'");
        target.mCloseDialog = (ImageView) finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled and clicks are re-enabled, so a quick double tap on the close icon calls
        // closeCurrentDialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is final so that the anonymous listener can capture it. The listener
                // holds the dialog for as long as the view holds the listener.
                target.closeCurrentDialog();
            }
        });
        // The three header text views are cast to plain TextView. setMovementHeader and
        // setOrderHeader write the title and both subtitle lines through them.
        target.mTitleDialog = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'"), R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'");
        target.mSubtitleDialog = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_subtitle_txt, "field 'mSubtitleDialog'"), R.id.fake_action_bar_subtitle_txt, "field 'mSubtitleDialog'");
        target.m2SubTitleDialog = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fake_action_bar_subtitle_2_txt, "field 'm2SubTitleDialog'"), R.id.fake_action_bar_subtitle_2_txt, "field 'm2SubTitleDialog'");
        target.mMainDataContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_main_data_linear, "field 'mMainDataContainer'"), R.id.fragment_dialog_action_values_account_detail_main_data_linear, "field 'mMainDataContainer'");
        // Each RelativeLayout holds a pair of cells, the first and second here. The dialog toggles
        // whole rows through these containers, and hideOrderRows sets a row GONE when both cells
        // of its pair are blank.
        target.mPosFirstSecondContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_second_relative, "field 'mPosFirstSecondContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_first_second_relative, "field 'mPosFirstSecondContainer'");
        // Per-cell LinearLayout containers such as this one are what the dialog makes INVISIBLE
        // for a blank cell. The cell keeps its space, so its neighbour in the row does not move.
        target.mPosFirstContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_container, "field 'mPosFirstContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_first_container, "field 'mPosFirstContainer'");
        // A cell is three views: the value, a currency-or-percent suffix next to it, and the title
        // label. Each must be an AppCompatTextView or a subclass in the layout for castView to
        // accept it.
        target.mPosFirstValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_txt, "field 'mPosFirstValue'"), R.id.fragment_dialog_action_values_account_detail_pos_first_txt, "field 'mPosFirstValue'");
        target.mPosFirstValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_currency_txt, "field 'mPosFirstValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_first_currency_txt, "field 'mPosFirstValueCurrency'");
        target.mPosFirstTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_first_lbl, "field 'mPosFirstTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_first_lbl, "field 'mPosFirstTitle'");
        // Separators are taken as plain View, so only findRequiredView is needed and no cast can
        // fail.
        target.firstSeparator = (View) finder.findRequiredView(source, R.id.first_separator, "field 'firstSeparator'");
        // The second cell has no container field of its own. On both dialog paths its title and
        // value are always written, so it is never hidden by itself.
        target.mPosSecondValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second_value_txt, "field 'mPosSecondValue'"), R.id.fragment_dialog_action_values_account_detail_pos_second_value_txt, "field 'mPosSecondValue'");
        target.mPosSecondValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second_value_currency_txt, "field 'mPosSecondValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_second_value_currency_txt, "field 'mPosSecondValueCurrency'");
        target.mPosSecondTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_second__lbl, "field 'mPosSecondTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_second__lbl, "field 'mPosSecondTitle'");
        // Container for the third and fourth cells, shown or collapsed as one row like the first
        // pair.
        target.mPosThirdFourthContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_fourth_relative, "field 'mPosThirdFourthContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_third_fourth_relative, "field 'mPosThirdFourthContainer'");
        target.mPosThirdValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_value_txt, "field 'mPosThirdValue'"), R.id.fragment_dialog_action_values_account_detail_pos_third_value_txt, "field 'mPosThirdValue'");
        target.mPosThirdValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_value_currency_txt, "field 'mPosThirdValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_third_value_currency_txt, "field 'mPosThirdValueCurrency'");
        target.mPosThirdContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_container, "field 'mPosThirdContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_third_container, "field 'mPosThirdContainer'");
        // mPosThirdTitle is declared as TextView, unlike most of the other titles, so the cast
        // here is to TextView. The layout may use either TextView or AppCompatTextView for it.
        target.mPosThirdTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_third_lbl, "field 'mPosThirdTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_third_lbl, "field 'mPosThirdTitle'");
        target.secondSeparator = (View) finder.findRequiredView(source, R.id.second_separator, "field 'secondSeparator'");
        target.mPosFourthContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_container, "field 'mPosFourthContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_fourth_container, "field 'mPosFourthContainer'");
        target.mPosFourthValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_txt, "field 'mPosFourthValue'"), R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_txt, "field 'mPosFourthValue'");
        target.mPosFourthValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_currency_txt, "field 'mPosFourthValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_currency_txt, "field 'mPosFourthValueCurrency'");
        target.mPosFourthTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_lbl, "field 'mPosFourthTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_fourth_value_lbl, "field 'mPosFourthTitle'");
        // The fifth and sixth cells form the third row. On the order path this row is removed when
        // the order type leaves both cells blank.
        target.mPosFifthSixthContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_five_six_relative, "field 'mPosFifthSixthContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_five_six_relative, "field 'mPosFifthSixthContainer'");
        target.mPosFifthContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_five_linear, "field 'mPosFifthContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_five_linear, "field 'mPosFifthContainer'");
        target.mPosFifthValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_txt, "field 'mPosFifthValue'"), R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_txt, "field 'mPosFifthValue'");
        target.mPosFifthValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_currency_txt, "field 'mPosFifthValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_currency_txt, "field 'mPosFifthValueCurrency'");
        target.mPosFifthTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_lbl, "field 'mPosFifthTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_lbl, "field 'mPosFifthTitle'");
        target.thirdSeparator = (View) finder.findRequiredView(source, R.id.third_separator, "field 'thirdSeparator'");
        target.mPosSixthContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_six_value_linear, "field 'mPosSixthContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_six_value_linear, "field 'mPosSixthContainer'");
        target.mPosSixthValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_txt, "field 'mPosSixthValue'"), R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_txt, "field 'mPosSixthValue'");
        target.mPosSixthValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_currency_txt, "field 'mPosSixthValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_currency_txt, "field 'mPosSixthValueCurrency'");
        target.mPosSixthTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_lbl, "field 'mPosSixthTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_sixth_value_lbl, "field 'mPosSixthTitle'");
        // The bottom sector is a LinearLayoutCompat holding two title/value pairs, which
        // fillUpBottomSector writes on both the movement and the order path.
        target.mInfoTextContainer = (LinearLayoutCompat) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_text_data_ll, "field 'mInfoTextContainer'"), R.id.fragment_dialog_action_values_account_detail_text_data_ll, "field 'mInfoTextContainer'");
        target.mAccountTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_account_title, "field 'mAccountTitle'"), R.id.fragment_dialog_action_values_account_detail_account_title, "field 'mAccountTitle'");
        target.mAccountIban = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_account_iban, "field 'mAccountIban'"), R.id.fragment_dialog_action_values_account_detail_account_iban, "field 'mAccountIban'");
        target.mTypeOperationTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_type_operation_title, "field 'mTypeOperationTitle'"), R.id.fragment_dialog_action_values_account_detail_type_operation_title, "field 'mTypeOperationTitle'");
        target.mTypeOperationValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_type_operation_value, "field 'mTypeOperationValue'"), R.id.fragment_dialog_action_values_account_detail_type_operation_value, "field 'mTypeOperationValue'");
        // Like the close icon, the generate-file button is both a field and a click target. It is
        // looked up once into a local, cast to MBCButtonComponent and then given its listener.
        View view2 = (View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "field 'mGenerateFileButton' and method 'onGeneratePDFClick'");
        target.mGenerateFileButton = (MBCButtonComponent) finder.castView(view2, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "field 'mGenerateFileButton'");
        // This is debounced like the close icon, so a fast double tap sends one PDF request to the
        // presenter instead of two.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // onGeneratePDFClick is package-private on the dialog, which is why a listener in
                // the same package can call it.
                target.onGeneratePDFClick();
            }
        });
        // This is the seventh cell's row. The order path sets it GONE so it takes no space, while
        // the movement path shows it with the net amount.
        target.mPosSevenEightContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seven_eight_relative, "field 'mPosSevenEightContainer'"), R.id.fragment_dialog_action_values_account_detail_pos_seven_eight_relative, "field 'mPosSevenEightContainer'");
        target.mPosSeventhValue = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_txt, "field 'mPosSeventhValue'"), R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_txt, "field 'mPosSeventhValue'");
        target.mPosSeventhValueCurrency = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_currency_txt, "field 'mPosSeventhValueCurrency'"), R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_currency_txt, "field 'mPosSeventhValueCurrency'");
        target.mPosSeventhTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_lbl, "field 'mPosSeventhTitle'"), R.id.fragment_dialog_action_values_account_detail_pos_seventh_value_lbl, "field 'mPosSeventhTitle'");
        // These three lines separate the cell rows and are distinct from firstSeparator,
        // secondSeparator and thirdSeparator above. The order path hides all three and then shows
        // only those that sit between visible rows.
        target.mFirstLineSeparator = (View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_first_line, "field 'mFirstLineSeparator'");
        target.mSecondLineSeparator = (View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_second_line, "field 'mSecondLineSeparator'");
        target.mThirdLineSeparator = (View) finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_detail_third_line, "field 'mThirdLineSeparator'");
        // The loading overlay, cast to FrameLayout.
        target.mLoading = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.generic_loading, "field 'mLoading'"), R.id.generic_loading, "field 'mLoading'");
    }

    /**
     * The dialog's onDestroy reaches this through ButterKnife.unbind. After it returns every field
     * bound above is null, so dialog code that runs later must not touch them.
     */
    @Override
    public void unbind(T target) {
        // The base class clears its own views first, mirroring the order used in bind.
        super.unbind(target);
        // Nulling each field drops the dialog's references to the view tree, so the views can be
        // collected once the dialog no longer shows them.
        target.mActionBarContainer = null;
        target.mCloseDialog = null;
        target.mTitleDialog = null;
        target.mSubtitleDialog = null;
        target.m2SubTitleDialog = null;
        target.mMainDataContainer = null;
        target.mPosFirstSecondContainer = null;
        target.mPosFirstContainer = null;
        target.mPosFirstValue = null;
        target.mPosFirstValueCurrency = null;
        target.mPosFirstTitle = null;
        target.firstSeparator = null;
        target.mPosSecondValue = null;
        target.mPosSecondValueCurrency = null;
        target.mPosSecondTitle = null;
        target.mPosThirdFourthContainer = null;
        target.mPosThirdValue = null;
        target.mPosThirdValueCurrency = null;
        target.mPosThirdContainer = null;
        target.mPosThirdTitle = null;
        target.secondSeparator = null;
        target.mPosFourthContainer = null;
        target.mPosFourthValue = null;
        target.mPosFourthValueCurrency = null;
        target.mPosFourthTitle = null;
        target.mPosFifthSixthContainer = null;
        target.mPosFifthContainer = null;
        target.mPosFifthValue = null;
        target.mPosFifthValueCurrency = null;
        target.mPosFifthTitle = null;
        target.thirdSeparator = null;
        target.mPosSixthContainer = null;
        target.mPosSixthValue = null;
        target.mPosSixthValueCurrency = null;
        target.mPosSixthTitle = null;
        target.mInfoTextContainer = null;
        target.mAccountTitle = null;
        target.mAccountIban = null;
        target.mTypeOperationTitle = null;
        target.mTypeOperationValue = null;
        target.mGenerateFileButton = null;
        target.mPosSevenEightContainer = null;
        target.mPosSeventhValue = null;
        target.mPosSeventhValueCurrency = null;
        target.mPosSeventhTitle = null;
        target.mFirstLineSeparator = null;
        target.mSecondLineSeparator = null;
        target.mThirdLineSeparator = null;
        // Every field assigned in bind is cleared here. A field added to bind without a matching
        // line here would keep its view referenced after destroy.
        target.mLoading = null;
    }
}
