/*
 * Robolectric test that inflates the two-button dialog layout, sets text, color and a click
 * handler on both buttons, then clicks each one and checks a combined log.
 */
package com.app.dialog.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.splits.installer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {
    @Test
    public void setsBothButtons() {
        var dialog = (DlgTwoBtn) View.inflate(RuntimeEnvironment.getApplication(), R.layout.dlg_two_btn, null);
        var log = new StringBuilder();
        dialog.setCancelText("No");
        dialog.setSureText("Yes");
        dialog.setCancelColor(1);
        dialog.setSureColor(2);
        dialog.setCancelClick(v -> log.append("cancel"));
        dialog.setSureClick(v -> log.append("sure"));
        // Assumes child 0 is the cancel button and child 1 the sure button, since the expected
        // string depends on that order.
        for (int i = 0; i < 2; i++) {
            var button = (TextView) dialog.getChildAt(i);
            button.performClick();
            // getText returns a CharSequence, so the empty string makes this string concatenation;
            // for example, "No" plus color 1 gives "No1".
            log.append(button.getText() + "" + button.getCurrentTextColor());
        }
        // Each pass logs the handler tag before the text and color, giving cancel, No, 1, then
        // sure, Yes, 2.
        assertEquals("cancelNo1sureYes2", log.toString());
    }
}
