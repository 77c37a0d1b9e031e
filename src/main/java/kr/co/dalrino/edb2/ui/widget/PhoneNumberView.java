package kr.co.dalrino.edb2.ui.widget;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field: digits typed are shown formatted with dashes (010-1234-5678), and
 * getPhoneNumber() gives the digits alone, as the find-account and find-password calls send them.
 */
public class PhoneNumberView extends AppCompatEditText {

    public PhoneNumberView(Context context) {
        super(context);
        init();
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new PhoneNumberFormattingTextWatcher("KR"));
    }

    public String getPhoneNumber() {
        CharSequence text = getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }
}
