/*
 * Builds a label and a weighted single-line EditText in code. It reads android:hint and
 * android:inputType straight from the layout attributes, with no styleable of its own. getText
 * trims the input before the forms see it.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One input row of the credit-report forms: a label and an edit field. android:hint gives the
 * hint, android:inputType="textPassword" hides the input. The forms read the input with getText().
 */
public class CICreditInfoEditView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private TextView label;
    private EditText edit;

    public CICreditInfoEditView(Context context) {
        this(context, null);
    }

    public CICreditInfoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        label = new TextView(context);
        edit = new EditText(context);
        edit.setSingleLine(true);
        if (attrs != null) {
            // A hint given as a @string resolves to a non-zero id and is looked up; a literal hint
            // falls back to the raw attribute value.
            int hintRes = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            edit.setHint(hintRes != 0 ? context.getString(hintRes) : attrs.getAttributeValue(ANDROID_NS, "hint"));
            // Without an inputType attribute, the field is plain text. Otherwise the flags are
            // used as given, so textPassword masks the input.
            int type = attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT);
            edit.setInputType(type);
        }
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public String getText() {
        // Trimmed, so input made only of spaces reads as an empty string.
        return edit.getText().toString().trim();
    }

    public void setText(String text) {
        edit.setText(text);
    }

    public EditText getEditText() {
        return edit;
    }
}
