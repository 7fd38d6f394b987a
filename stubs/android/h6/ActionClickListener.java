/*
 * Stand-in for the bar library's action click wrapper (obfuscated, in h6): runs the action, then dismisses the bar.
 */
package h6;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public ActionClickListener(MessageBar bar, View.OnClickListener listener) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
