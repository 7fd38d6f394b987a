/*
 * A Runnable that performs one deferred action, chosen by argument, on the stored object. It casts
 * that object to the type the chosen action expects and holds no other state. Because of this, the
 * one class serves thirteen different targets across several screens and map listeners.
 */
package com.example.eltaxi;

import android.widget.CompoundButton;

public final class DeferredActionRunner implements Runnable {

    public final int argument;
    public final Object object;

    public DeferredActionRunner(Object object,int argument){
        this.argument = argument;
        this.object = object;
    }
    @Override
    public void run() {
            switch (argument){
                case 0: Entezar.StatusPoller.runDeferred((Entezar.StatusPoller) object);return;
                case 1: Main.AppBridge.closeBridgeWebApp((Main.AppBridge)object);return;
                case 2: MapMapir.MoveListener.runDeferred((MapMapir.MoveListener)object);return;
                case 3: MapMapir.TapListener.runDeferred((MapMapir.TapListener)object);return;
                case 4: Map_ops.MoveListener.runDeferred((Map_ops.MoveListener)object);return;
                case 5: Map_ops.TapReceiver.runDeferred((Map_ops.TapReceiver)object);return;
                case 6: Selectedlocations.MoveListener.runDeferred((Selectedlocations.MoveListener) object);return;
                case 7: SelectionLocationMapir.MoveListener.runDeferred((SelectionLocationMapir.MoveListener) object);return;
                case 8: Test_mapir.MoveListener.runDeferred((Test_mapir.MoveListener) object);return;
                case 9: Entezar.runDeferred((Entezar)object);return;
                case 10: Login.runDeferred((Login)object);return;
                // Case 11 is the only case whose target is a platform widget, a CompoundButton,
                // rather than one of the app's own types.
                case 11: Score.runDeferred((CompoundButton)object);return;
                // Any argument outside 0 to 11 runs the Test_mapir action, so object must then be
                // a Test_mapir.
                default: Test_mapir.runDeferred((Test_mapir)object);
            }
    }
}
