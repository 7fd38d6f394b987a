/*
 * Stand-in for the bar library's transient bottom bar (obfuscated, in h6): the bar view shown at the foot of a parent.
 */
package h6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.ContentViewCallback;

public class MessageBar {
    public static int[] styleAttrs;

    public ViewGroup barLayout;
    public int duration;
    public boolean hasAction;
    public AccessibilityManager accessibilityManager;
    public DisplayCallback managerCallback;

    public MessageBar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
