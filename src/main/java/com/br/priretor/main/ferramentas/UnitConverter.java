/*
 * Saves a default unit choice in the default SharedPreferences and converts heights between
 * feet/inches and meters and weights between pounds and kilograms. Results are rounded or
 * truncated as each method shows.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.DecimalFormat;

public final class UnitConverter {
    private Context context;

    public UnitConverter(Context ctx) {
        this.context = ctx;
    }

    public final void setDefaultUnit(int unit) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putInt("defaultunit", unit);
        // commit writes synchronously, so a following getDefaultUnit sees the new value.
        edit.commit();
    }

    public final int getDefaultUnit() {
        // Returns 1 when no unit has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("defaultunit", 1);
    }

    public final double feetInchesToMeters(double peAsDouble, double pAsDouble) {
        double metersPerFeet = 0.3048;
        double metersPerInch = 0.0254;
        // Rounds up at two decimals; feet 5 and inches 10 give 1.524 + 0.254 = 1.778, ceil(177.8)
        // = 178, returned as 1.78.
        double rounded = Math.ceil((peAsDouble * metersPerFeet + pAsDouble * metersPerInch) * Math.pow(10, 2));
        double value = rounded / Math.pow(10, 2);
        return value;
    }

    public static int[] metersToFeetAndInches(double mMeters) {
        double feetPerMeters = 0.3048;
        double inchesPerMeters = 0.0254;
        // Both parts truncate: 1.78 gives 5 from 5.84, a remainder of 0.256, then 10 from 10.08,
        // so {5, 10}.
        int mFeets = (int) (mMeters / feetPerMeters);
        double heightMeters = mMeters % feetPerMeters;
        int mInches = (int) (heightMeters / inchesPerMeters);
        int array[] = {mFeets, mInches};
        return array;
    }

    public static double poundsToKilograms(double libras) {
        double pounds_kg = 0.45359237;

        double kg = 0;

        kg = libras * pounds_kg;
        // Rounds half-even to two decimals using the default locale's separator; where that is a
        // comma, parseDouble throws and the catch swaps it for a dot. Example: 150 gives
        // 68.0388555, returned as 68.04.
        DecimalFormat df = new DecimalFormat("0.00");

        Double val = 0.0;
        try {
            val = Double.parseDouble(df.format(kg));
        } catch (Exception e) {
            val = Double.parseDouble(df.format(kg).replaceAll(",", "."));
        }

        return val;
    }

    public static double kilogramsToPounds(double pr) {
        double pounds_kg = 0.45359237;

        double kg = 0;

        kg = pr / pounds_kg;
        // Uses the same rounding and separator handling as poundsToKilograms; 70 gives
        // 154.3235835, returned as 154.32.
        DecimalFormat df = new DecimalFormat("0.00");

        Double val = 0.0;
        try {
            val = Double.parseDouble(df.format(kg));
        } catch (Exception e) {
            val = Double.parseDouble(df.format(kg).replaceAll(",", "."));
        }

        return val;

    }
}
