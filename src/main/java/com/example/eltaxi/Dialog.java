package com.example.eltaxi;

import android.content.Context;

/** The loading dialog. */
public class Dialog {

    public Dialog(Context context) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public void startLoadingdialog() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    public void dismissdialog() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
