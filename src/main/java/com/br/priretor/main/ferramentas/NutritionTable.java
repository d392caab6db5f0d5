package com.br.priretor.main.ferramentas;

/**
 * Daily reference intakes of the Dietary Reference Intakes (Institute of Medicine / National
 * Academies, US and Canada) for healthy, non-pregnant people, by age band and sex (sex 1 is
 * female, any other value male, as in the profile). The codes are the ones the daily
 * recommendations screen asks for:
 * 21 protein RDA in grams per kilogram of body weight,
 * 19 carbohydrate as a percentage of energy (middle of the 45-65 % acceptable range),
 * 11 calcium RDA in mg, 13 iron RDA in mg,
 * 16 sodium in mg, the Chronic Disease Risk Reduction intake (2019): intakes above it should be
 * lowered.
 * Any other code gives 0. Ages under 4 (the app has no infant users) take the 1-3 year values.
 */
public final class NutritionTable {

    /**
     * Last age of each band: 1-3, 4-8, 9-13, 14-18, 19-50, 51-70, 71 and over.
     */
    private static final int[] BAND_END = {3, 8, 13, 18, 50, 70, Integer.MAX_VALUE};

    private static final double[] PROTEIN = {1.05, 0.95, 0.95, 0.85, 0.8, 0.8, 0.8};
    private static final double[] CALCIUM_MALE = {700, 1000, 1300, 1300, 1000, 1000, 1200};
    private static final double[] CALCIUM_FEMALE = {700, 1000, 1300, 1300, 1000, 1200, 1200};
    private static final double[] IRON_MALE = {7, 10, 8, 11, 8, 8, 8};
    private static final double[] IRON_FEMALE = {7, 10, 8, 15, 18, 8, 8};
    private static final double[] SODIUM = {1200, 1500, 1800, 2300, 2300, 2300, 2300};

    public final double referenceValue(int age, int sex, int code) {
        int band = 0;

        while (age > BAND_END[band]) {
            band++;
        }

        switch (code) {
            case 21:
                return PROTEIN[band];
            case 19:
                return 55;
            case 11:
                return (sex == 1) ? CALCIUM_FEMALE[band] : CALCIUM_MALE[band];
            case 13:
                return (sex == 1) ? IRON_FEMALE[band] : IRON_MALE[band];
            case 16:
                return SODIUM[band];
            default:
                return 0;
        }
    }
}
