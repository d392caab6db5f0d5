package com.br.priretor.main.ferramentas;

/**
 * The meals that have alarms, in the order of the alarm screen's rows.
 */
public final class AlarmTimeUtils {

    public static int[] getMealIds() {
        return new int[] {Types.CAFE_MANHA, Types.LANCHE_MANHA, Types.ALMOCO, Types.LANCHE_TARDE, Types.JANTAR, Types.CEIA};
    }
}
