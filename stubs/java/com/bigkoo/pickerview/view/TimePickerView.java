// Stand-in for Android-PickerView's TimePickerView: a bottom dialog with a title bar (cancel, title,
// submit) over Android's DatePicker. The builder's default fields are year, month and day; the time
// of day is kept from the date first shown (now, held within the range).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * This stub makes the picker an Android Dialog; the library's TimePickerView is by default a view
 * laid over the activity's content and becomes a dialog only when asked to.
 */
public class TimePickerView extends Dialog {

    private final TimePickerBuilder mPickerOptions;
    private final DatePicker datePicker;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        keepInRange();

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView btnCancel = text(pickerOptions.textContentCancel, pickerOptions.textSizeSubmitCancel, pickerOptions.textColorCancel);
        TextView tvTitle = text(pickerOptions.textContentTitle, pickerOptions.textSizeTitle, pickerOptions.textColorTitle);
        tvTitle.setGravity(Gravity.CENTER);
        final TextView btnSubmit = text(pickerOptions.textContentConfirm, pickerOptions.textSizeSubmitCancel, pickerOptions.textColorConfirm);
        // the ids of a dialog's negative and positive buttons
        btnCancel.setId(android.R.id.button2);
        btnSubmit.setId(android.R.id.button1);
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);

        datePicker = new DatePicker(getContext());
        if (pickerOptions.startDate != null) {
            datePicker.setMinDate(pickerOptions.startDate.getTimeInMillis());
        }
        if (pickerOptions.endDate != null) {
            datePicker.setMaxDate(pickerOptions.endDate.getTimeInMillis());
        }
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(datePicker);
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(btnSubmit);
                dismiss();
            }
        });
    }

    private TextView text(String text, int sizeSp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setTextColor(color);
        return tv;
    }

    /** Hands the picked day, at the time of day first shown and held within the range, to the listener. */
    public void returnData(View clickView) {
        selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        keepInRange();
        // A null listener throws a NullPointerException here, unlike the library, which skips the
        // call when no listener is set.
        mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
    }

    private void keepInRange() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }
}
