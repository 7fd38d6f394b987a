/*
 * Stand-in for the bar manager's record of one bar (obfuscated, in h6): its duration and its callback.
 */
package h6;

import java.lang.ref.WeakReference;

public class BarRecord {
    public int duration;
    public WeakReference<DisplayCallback> callbackRef;
    // Nothing else holds a bar SnackbarUtils made, so the record keeps it until the manager drops the record.
    private final DisplayCallback callback;

    public BarRecord(int duration, DisplayCallback callback) {
        this.duration = duration;
        this.callback = callback;
        this.callbackRef = new WeakReference<>(callback);
    }
}
