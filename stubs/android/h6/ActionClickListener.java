/*
 * Stand-in for the bar library's action click wrapper (obfuscated, in h6): runs the action, then dismisses the bar.
 */
package h6;

import android.view.View;

import z2.BarManager;

public class ActionClickListener implements View.OnClickListener {
    private final MessageBar bar;
    private final View.OnClickListener listener;

    public ActionClickListener(MessageBar bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        // 1 is the action dismiss event
        BarManager.getInstance().dismiss(bar.managerCallback, 1);
    }
}
