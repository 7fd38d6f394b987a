/*
 * Stand-in for the bar library's transient bottom bar (obfuscated, in h6): the bar view shown at the foot of a parent.
 * It shows at once and hides on the next turn of the main looper (where the library animates in and out).
 */
package h6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.ContentViewCallback;

import z2.BarManager;

public class MessageBar implements DisplayCallback {
    public static int[] styleAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public ViewGroup barLayout;
    public int duration;
    public boolean hasAction;
    public AccessibilityManager accessibilityManager;
    public DisplayCallback managerCallback;
    private final ViewGroup parent;

    public MessageBar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        barLayout = new FrameLayout(context);
        barLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        barLayout.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        managerCallback = this;
    }

    @Override
    public void show() {
        parent.addView(barLayout);
        BarManager.getInstance().onShown(this);
    }

    @Override
    public void dismiss(int event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            parent.removeView(barLayout);
            BarManager.getInstance().onDismissed(this);
        });
    }
}
