/*
 * Wraps a platform dialog whose content is the inflated loading layout. Callers show it with
 * startLoadingdialog and hide it with dismissdialog.
 */
package com.example.eltaxi;

import android.content.Context;
import android.view.LayoutInflater;

import com.example.eltaxi.databinding.LoadingBinding;

/** The loading dialog. */
public class Dialog {

    /**
     * The name is fully qualified because this class is itself called Dialog.
     */
    private final android.app.Dialog dialog;

    public Dialog(Context context) {
        dialog = new android.app.Dialog(context);
        dialog.setContentView(LoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    public void startLoadingdialog() {
        dialog.show();
    }

    public void dismissdialog() {
        dialog.dismiss();
    }
}
