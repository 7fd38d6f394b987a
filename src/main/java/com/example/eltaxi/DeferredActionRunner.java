package com.example.eltaxi;

import android.widget.CompoundButton;

/**
 * argument fixes the type expected in object. A mismatch throws ClassCastException when the
 * runnable runs, not when it is posted.
 */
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
                case 0: Entezar$1.runDeferred((Entezar$1) object);return;
                case 1: Main.AppBridge.closeBridgeWebApp((Main.AppBridge)object);return;
                case 2: MapMapir$20.runDeferred((MapMapir$20)object);return;
                case 3: MapMapir$26.runDeferred((MapMapir$26)object);return;
                case 4: Map_ops$18.runDeferred((Map_ops$18)object);return;
                case 5: Map_ops$25.runDeferred((Map_ops$25)object);return;
                case 6: Selectedlocations$5.runDeferred((Selectedlocations$5) object);return;
                case 7: SelectionLocationMapir$1.runDeferred((SelectionLocationMapir$1) object);return;
                case 8: Test_mapir$18.runDeferred((Test_mapir$18) object);return;
                case 9: Entezar.runDeferred((Entezar)object);return;
                case 10: Login.runDeferred((Login)object);return;
                // Case 11 expects the CompoundButton itself, not a Score instance.
                case 11: Score.runDeferred((CompoundButton)object);return;
                // Any argument of 12 or more, or below 0, lands here.
                default: Test_mapir.runDeferred((Test_mapir)object);
            }
    }
}
