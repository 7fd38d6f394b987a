/*
 * Stand-in for the bar manager's record of one bar (obfuscated, in h6): its duration and its callback.
 */
package h6;

import java.lang.ref.WeakReference;

public class BarRecord {
    public int duration;
    public WeakReference<DisplayCallback> callbackRef;

    public BarRecord(int duration, DisplayCallback callback) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
