/*
 * Stand-in for the bar library's manager (obfuscated z2): the queue of the bar shown now and the next one.
 */
package z2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import h6.BarRecord;
import h6.DisplayCallback;

public class BarManager {
    private static BarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((BarRecord) message.obj);
        return true;
    });
    public BarRecord currentRecord;
    public BarRecord nextRecord;

    public static BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    public boolean isCurrent(DisplayCallback callback) {
        return currentRecord != null && currentRecord.callbackRef.get() == callback;
    }

    /** Tells the record's bar to go; false when the bar is gone already. */
    public boolean cancel(BarRecord record, int event) {
        DisplayCallback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            DisplayCallback callback = currentRecord.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    /** Indefinite stays until dismissed, short is 1.5 s, long 2.75 s, anything above 0 is in milliseconds. */
    public void scheduleTimeout(BarRecord record) {
        if (record.duration == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            return;
        }
        int ms = record.duration > 0 ? record.duration
                : record.duration == BaseTransientBottomBar.LENGTH_SHORT ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), ms);
    }

    public void dismiss(DisplayCallback callback, int event) {
        synchronized (lock) {
            // Only the current bar is dismissed here; a callback whose record waits as next is
            // ignored, unlike Material's SnackbarManager, which also cancels the queued bar.
            if (isCurrent(callback)) {
                cancel(currentRecord, event);
            }
        }
    }

    public void onShown(DisplayCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    public void onDismissed(DisplayCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                showNext();
            }
        }
    }

    private void handleTimeout(BarRecord record) {
        synchronized (lock) {
            if (currentRecord == record) {
                cancel(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
