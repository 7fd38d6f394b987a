/*
 * A Runnable that carries a target and one argument and, when run, passes both to a static handler
 * picked by kind. Both fields are typed Object, so each kind relies on the caller storing the
 * matching pair. For example, kind 0 needs a Main.AppBridge and a String, and kind 4 needs a
 * Map_ops and a BoundingBox.
 */
package com.example.eltaxi;

import android.webkit.PermissionRequest;

import org.osmdroid.util.BoundingBox;

public final class RunnableDispatcher implements Runnable {

    public final int kind;

    public final Object target;
    public final Object argument;

    public RunnableDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Main.AppBridge.showBridgeToast((Main.AppBridge) target, (String) argument);
                return;
            }
            case 1: {
                Main.TaxiWebChromeClient.handlePermissionRequest((Main.TaxiWebChromeClient) target, (PermissionRequest) argument);
                return;
            }
            case 2: {
                MapMapir.handlePostedText((MapMapir) target, (String) argument);
                return;
            }
            case 3: {
                Map_ops.handlePostedText((Map_ops) target, (String) argument);
                return;
            }
            case 4: {
                Map_ops.zoomToBounds((Map_ops) target, (BoundingBox) argument);
                return;
            }
            // Any kind outside 0 to 4 treats the pair as a Test_mapir and a String.
            default: {
                Test_mapir.handlePostedText((Test_mapir) target, (String) argument);
                return;
            }
        }
    }
}
