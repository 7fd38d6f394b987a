/*
 * Handles the cancelling of a dialog shown for a WebView JavaScript dialog, for example by the
 * back button. It passes on the pending JsResult so the page's waiting call gets an answer;
 * argument 0 means a confirm dialog and any other value an alert.
 */
package com.example.eltaxi;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {

    public final int argument;
    public final JsResult result;

    public WebDialogCancelListener(JsResult result,int argument){
        this.argument = argument;
        this.result = result;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (argument){
            case 0 : Main.TaxiWebChromeClient.cancelJsConfirmDialog(result,dialog); return;
            default: Main.TaxiWebChromeClient.cancelJsAlertDialog(result,dialog);
        }
    }
}
