package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import h6.ActionClickListener;
import h6.BarRecord;
import h6.DisplayCallback;
import h6.MessageBar;
import h6.MessageBarCallback;
import z2.BarManager;

/**
 * Snackbar utils
 */
public class SnackbarUtils {

  /**
   * Puts a bar in the nearest suitable parent, sets the message and optional action, then hands it
   * to the shared BarManager queue. Throws IllegalArgumentException when no CoordinatorLayout or
   * FrameLayout is found up the view chain.
   */
  public static void show(View view, String message, int duration, String actionText, View.OnClickListener
      listener, MessageBarCallback callback) {

    final ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. "
          + "Please provide a valid view.");
    }

    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The choice between the two layouts depends on whether the theme defines both icon
    // attributes.
    final SnackbarContentLayout content =
        (SnackbarContentLayout) inflater.inflate(
            hasBothActionAndIconSpecified(parent.getContext())
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include,
            parent,
            false);
    final MessageBar snackbar = new MessageBar(parent.getContext(), parent, content, content);
    ((SnackbarContentLayout) snackbar.barLayout.getChildAt(0)).getMessageView().setText(message);
    snackbar.duration = duration;

    // The action is touched only when both text and listener are non-null. Empty text hides it and
    // clears its listener.
    if (actionText != null && listener != null) {
      Button actionTextView = ((SnackbarContentLayout) snackbar.barLayout.getChildAt(0)).getActionView();
      if (!TextUtils.isEmpty(actionText)) {
        snackbar.hasAction = true;
        actionTextView.setVisibility(View.VISIBLE);
        actionTextView.setText(actionText);
        actionTextView.setOnClickListener(new ActionClickListener(snackbar, listener));
      } else {
        actionTextView.setVisibility(View.GONE);
        actionTextView.setOnClickListener(null);
        snackbar.hasAction = false;
      }
    }

    BarManager manager = BarManager.getInstance();
    AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
    int timeout = snackbar.duration;
    // An indefinite duration skips the accessibility adjustment. Before API 29, an action under
    // touch exploration also makes it indefinite.
    if (timeout != BaseTransientBottomBar.LENGTH_INDEFINITE) {
      if (Build.VERSION.SDK_INT >= 29) {
        timeout = accessibilityManager.getRecommendedTimeoutMillis(timeout,
            (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
      } else if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
        timeout = BaseTransientBottomBar.LENGTH_INDEFINITE;
      }
    } else {
      timeout = BaseTransientBottomBar.LENGTH_INDEFINITE;
    }
    DisplayCallback managerCallback = snackbar.managerCallback;
    // The next and current records are read and changed only while holding manager.lock.
    synchronized (manager.lock) {
      if (!manager.isCurrent(managerCallback)) {
        // Queue this bar as the next one, reusing its record if it is already queued
        BarRecord next = manager.nextRecord;
        if (next != null && next.callbackRef.get() == managerCallback) {
          next.duration = timeout;
        } else {
          manager.nextRecord = new BarRecord(timeout, managerCallback);
        }
        BarRecord current = manager.currentRecord;
        // If a current bar exists and cancel returns true, this returns without showing, and the
        // queued record waits. Otherwise the current slot is cleared and the next bar shows at
        // once.
        if (current != null && manager.cancel(current,
            BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
          return;
        }
        manager.currentRecord = null;
        manager.showNext();
        return;
      }
      // Already showing: update its duration and restart the timeout
      BarRecord current = manager.currentRecord;
      // Not null-checked. It relies on isCurrent having just matched this callback.
      current.duration = timeout;
      manager.handler.removeCallbacksAndMessages(current);
      manager.scheduleTimeout(current);
    }
  }

  /**
   * True only when both attributes resolve, since -1 is returned for a missing one. The array is
   * recycled before returning.
   */
  private static boolean hasBothActionAndIconSpecified(Context context) {
    final TypedArray a = context.obtainStyledAttributes(MessageBar.styleAttrs);
    int snackbarIconResId = a.getResourceId(0, -1);
    int snackbarActionIconResId = a.getResourceId(1, -1);
    a.recycle();
    return snackbarIconResId != -1 && snackbarActionIconResId != -1;
  }

  /**
   * Walks up the parents. A CoordinatorLayout or the content FrameLayout ends the walk at once.
   * Any other FrameLayout replaces fallback, so the outermost one seen wins. A null view returns
   * null.
   */
  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    do {
      if (view instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, use it
        return (ViewGroup) view;
      } else if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a CoL in the
          // hierarchy, so use it.
          return (ViewGroup) view;
        } else {
          // It's not the content view but we'll use it as our fallback
          fallback = (ViewGroup) view;
        }
      }

      if (view != null) {
        // Else, we will loop and crawl up the view hierarchy and try to find a parent
        final ViewParent parent = view.getParent();
        view = parent instanceof View ? (View) parent : null;
      }
    } while (view != null);

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback;
  }
}
