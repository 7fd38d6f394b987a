package com.example.eltaxi;

/** A list dialog of city names. */
public class CitySelectionDialog {

    /** Told which city was picked. */
    public interface CitySelectionListener {
        void onCitySelected(String cityName, String cityKey);
    }
}
