/*
 * Stand-in for VerificationCodeView (com.tuo.customview, not served): collects a typed numeric code of a fixed
 * length (4) and reports it complete, or that a digit was deleted.
 */
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    /**
     * The code length is fixed at four here, while the library takes its number of boxes from a
     * layout attribute.
     */
    private static final int LENGTH = 4;
    private final EditText input;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("请输入4位数字");
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setLetterSpacing(1f);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                if (s.length() < before) {
                    listener.deleteContent();
                } else if (s.length() == LENGTH) {
                    listener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    public void clearInputContent() {
        input.setText("");
    }
}
