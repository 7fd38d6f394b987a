package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
                ? 2131492990
                : 2131492903,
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
    // A duration of -2 skips the accessibility adjustment. Before API 29, an action under touch
    // exploration is also turned into -2.
    if (timeout != -2) {
      if (Build.VERSION.SDK_INT >= 29) {
        // Content flags: controls when an action is shown, plus icons and text
        timeout = accessibilityManager.getRecommendedTimeoutMillis(timeout,
            (snackbar.hasAction ? 4 : 0) | 3);
      } else if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
        timeout = -2;
      }
    } else {
      timeout = -2;
    }
    DisplayCallback managerCallback = snackbar.managerCallback;
    // The next and current records are read and changed only while holding manager.lock.
    synchronized (manager.lock) {
      if (!manager.isCurrent(managerCallback)) {
        // Queue this bar as the next one, reusing its record if it is already queued
        BarRecord next = (BarRecord) manager.nextRecord;
        if (next != null && next.callbackRef.get() == managerCallback) {
          ((BarRecord) manager.nextRecord).duration = timeout;
        } else {
          manager.nextRecord = new BarRecord(timeout, managerCallback);
        }
        BarRecord current = (BarRecord) manager.currentRecord;
        // If a current bar exists and cancel returns true, this returns without showing, and the
        // queued record waits. Otherwise the current slot is cleared and the next bar shows at
        // once.
        if (current != null && manager.cancel(current, 4)) {
          return;
        }
        manager.currentRecord = null;
        manager.showNext();
        return;
      }
      // Already showing: update its duration and restart the timeout
      BarRecord current = (BarRecord) manager.currentRecord;
      // Not null-checked. It relies on isCurrent having just matched this callback.
      current.duration = timeout;
      ((Handler) manager.handler).removeCallbacksAndMessages(current);
      manager.scheduleTimeout((BarRecord) manager.currentRecord);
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
