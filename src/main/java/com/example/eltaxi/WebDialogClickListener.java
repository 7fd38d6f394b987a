/*
 * A button listener for a WebView JavaScript dialog. It hands the pending JsResult, the dialog and
 * the button id to one of three Main.TaxiWebChromeClient handlers. Argument 0 confirms a confirm
 * dialog, 1 cancels it, and any other value confirms an alert.
 */
package com.example.eltaxi;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {

    public final int argument;
    public final JsResult result;

    public WebDialogClickListener(JsResult result,int argument){
        this.argument = argument;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (argument){
            case 0: Main.TaxiWebChromeClient.confirmJsConfirmOption(result,dialog,which); return;
            case 1: Main.TaxiWebChromeClient.cancelJsConfirmOption(result,dialog,which); return;
            default: Main.TaxiWebChromeClient.confirmJsAlertOption(result,dialog,which);
        }
    }
}
