/*
 * Sends a list item click to the suggestion-click handler of one of three map screens. The parent,
 * view, position and id are forwarded unchanged.
 */
package com.example.eltaxi;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final int argument;
    /**
     * One of three screens; argument decides the cast: 0 is MapMapir, 1 is Map_ops, and others are
     * SelectionLocationMapir.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;
    public ItemClickListener(androidx.appcompat.app.AppCompatActivity owner,int argument){
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The value of argument must match the runtime type of owner. An owner of a different
        // screen type only fails, with a ClassCastException, at the moment an item is clicked.
        switch (argument){
            case 0 : MapMapir.onSuggestionClick((MapMapir) owner,parent,view,position,id);return;
            case 1 : Map_ops.onSuggestionClick((Map_ops)owner,parent,view,position,id);return;
            default: SelectionLocationMapir.onSuggestionClick((SelectionLocationMapir)owner,parent,view,position,id);
        }
    }

}
