/*
 * A Comparator that orders location results by delegating to the compareResults method of the
 * screen chosen by argument. For any given argument, both compared elements must be that screen's
 * own LocationResult type.
 */
package com.example.eltaxi;

import java.util.Comparator;

public final class LocationComparator implements Comparator {
    public final int argument;
    public LocationComparator(int argument){
        this.argument = argument;
    }
    @Override
    public final int compare(Object o1, Object o2) {
        // The sign and ordering come entirely from the delegated compareResults. A list that mixes
        // result types from two screens throws a ClassCastException while sorting.
        switch (argument) {
            case 0 :
                return MapMapir.compareResults(
                        (MapMapir.LocationResult)o1,
                        (MapMapir.LocationResult)o2
                );
            case 1 :
                return Map_ops.compareResults(
                        (Map_ops.LocationResult) o1,
                        (Map_ops.LocationResult) o2
                );
            case 2 :
                return Selectedlocations.compareResults(
                        (Selectedlocations.LocationResult) o1,
                        (Selectedlocations.LocationResult) o2
                );
            // Any argument other than 0, 1 or 2 compares SelectionLocationMapir results.
            default :
                return SelectionLocationMapir.compareResults(
                        (SelectionLocationMapir.LocationResult)o1,
                        (SelectionLocationMapir.LocationResult) o2
                );
        }
    }
}
