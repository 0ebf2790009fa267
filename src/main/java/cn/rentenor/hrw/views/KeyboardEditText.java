package cn.rentenor.hrw.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text box of the input bars that sit on the soft keyboard (comment and AI input); the
 * keyboard itself is shown and hidden through utils.Keyboard.
 */
public class KeyboardEditText extends AppCompatEditText {

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
