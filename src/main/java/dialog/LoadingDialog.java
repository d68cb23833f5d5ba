/*
 * Builds the dialog's layout in code, with no XML: a row of the progress wheel followed by a text
 * view. setMessage changes only that text. The wheel and padding are sized in dp and turned into
 * pixels from the display density.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovel.themelibrary.ui.AppProgressWheel;

/**
 * Small modal dialog with a spinning wheel and an optional message, shown while work runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        // Sizes are in dp times density. At density 2, the 16 dp padding is 32 px and the 40 dp
        // wheel is 80 px square.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        int size = (int) (40 * density);
        content.addView(new AppProgressWheel(context), new LinearLayout.LayoutParams(size, size));
        message = new TextView(context);
        // Left padding only, so the text sits one padding width from the wheel.
        message.setPadding(pad, 0, 0, 0);
        content.addView(message);
        setContentView(content);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }
}
