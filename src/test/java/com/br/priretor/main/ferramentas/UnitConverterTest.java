/*
 * Checks the stored default unit, which starts at 1 and keeps a new value across instances, and
 * the kilogram, pound, metre and foot-inch conversions. The expected values are exact to within
 * 1e-9, so the conversions are expected to return results already rounded.
 */
package com.br.priretor.main.ferramentas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Weight and height units (kg or lb, metres or feet) behind the weight and onboarding screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitConverterTest {

    @Test
    public void unitDefaultsToOneAndIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        UnitConverter converter = new UnitConverter(app);
        assertEquals(1, converter.getDefaultUnit());
        converter.setDefaultUnit(2);
        // A new UnitConverter reads 2, so the setting is persisted rather than held by the first
        // instance.
        assertEquals(2, new UnitConverter(app).getDefaultUnit());
    }

    @Test
    public void convertsWeightAndHeight() {
        // 150 lb is about 68.0389 kg and 70 kg about 154.323 lb. The 1e-9 tolerance therefore
        // requires rounding to two decimals, giving 68.04 and 154.32.
        assertEquals(68.04, UnitConverter.poundsToKilograms(150), 1e-9);
        assertEquals(154.32, UnitConverter.kilogramsToPounds(70), 1e-9);
        // 5 ft 10 in is 70 in, and 70 × 0.0254 m is 1.778 m, which is checked as 1.78. The reverse
        // conversion of 1.78 m (about 70.08 in) gives 5 ft and 10 whole inches.
        assertEquals(1.78, new UnitConverter(RuntimeEnvironment.getApplication()).feetInchesToMeters(5, 10), 1e-9);
        assertArrayEquals(new int[] {5, 10}, UnitConverter.metersToFeetAndInches(1.78));
    }
}
