/*
 * Stand-in for the bar library's manager (obfuscated z2): the queue of the bar shown now and the next one.
 */
package z2;

import h6.BarRecord;
import h6.DisplayCallback;

public class BarManager {
    public final Object lock = new Object();
    public Object handler;
    public Object currentRecord;
    public Object nextRecord;

    public static BarManager getInstance() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public boolean isCurrent(DisplayCallback callback) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public boolean cancel(BarRecord record, int event) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public void showNext() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public void scheduleTimeout(BarRecord record) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
