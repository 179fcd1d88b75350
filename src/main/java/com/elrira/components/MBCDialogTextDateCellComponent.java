/*
 * Extends the selectable dialog row with two date fields; each opens a date picker and shows the
 * chosen date as day/month/year. Both fields share one Calendar, so a picker starts at whichever
 * date was picked last, and a picked date is written only into the field that opened the picker.
 */
package com.elrira.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.elrira.mobileapp.common.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MBCDialogTextDateCellComponent extends MBCDialogTextCellComponent {

    private TextView mDateFrom;
    private TextView mDateTo;
    private TextView mClickedDate;

    /**
     * The initializer runs after the superclass constructor has already called init; the listeners
     * created there read it only on user action, after construction ends.
     */
    Calendar mDate = Calendar.getInstance();

    public MBCDialogTextDateCellComponent(Context context) {
        super(context);
    }

    public MBCDialogTextDateCellComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCDialogTextDateCellComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        // The picker's month is zero-based like Calendar's, so it is stored unchanged.
        final DatePickerDialog.OnDateSetListener mDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);
                setSelectedDate();
            }
        };

        final View.OnClickListener dateOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(view, mDateListener);
            }
        };

        mDateFrom.setOnClickListener(dateOnClickListener);
        mDateTo.setOnClickListener(dateOnClickListener);
    }

    private void showDatePicker(View view, DatePickerDialog.OnDateSetListener listener) {
        // Opening a picker also selects this row and deselects its siblings.
        select(view.getContext());
        mClickedDate = (TextView) view;
        new DatePickerDialog(view.getContext(),
                listener,
                mDate.get(Calendar.YEAR),
                mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void findViews() {
        super.findViews();
        mDateFrom = (TextView) findViewById(R.id.component_dialog_text_date_cell_date_from);
        mDateTo = (TextView) findViewById(R.id.component_dialog_text_date_cell_date_to);
    }

    private void setSelectedDate() {
        // Formats in the default locale and time zone, with two-digit day and month and a
        // four-digit year.
        String dateFormat = "dd/MM/yyyy";
        String dateText = new SimpleDateFormat(dateFormat).format(mDate.getTime());
        if (mClickedDate != null && !StringUtils.isEmpty(dateText)) {
            mClickedDate.setText(dateText);
        }
    }

    /**
     * The date layout must contain both date field ids and every view that the parent's findViews
     * and loadData rely on.
     */
    @Override
    protected int getViewId() {
        return R.layout.component_dialog_text_date_cell;
    }
}
