/*
 * A click listener for a Test_mapir screen. Argument 0 confirms, 1 goes back, and any other value
 * runs the my-location handler, always passing the clicked view.
 */
package com.example.eltaxi;

import android.view.View;

public final class TestMapirClickListener implements View.OnClickListener {
    public final int argument;
    public final Test_mapir test_mapir;
    public TestMapirClickListener(Test_mapir test_mapir,int argument){
        this.argument = argument;
        this.test_mapir = test_mapir;
    }
    @Override
    public final void onClick(View view) {
        switch (argument){
            case 0: Test_mapir.onConfirmClick(test_mapir,view);return;
            case 1: Test_mapir.onBackClick(test_mapir,view);return;
            default: Test_mapir.onMyLocationClick(test_mapir,view);
        }
    }
}
