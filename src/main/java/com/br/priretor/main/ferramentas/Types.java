package com.br.priretor.main.ferramentas;

/**
 * Meal type codes, as the meal screens number them (1 to 6; 7 and 8 are the pre- and post-workout
 * meals).
 */
public final class Types {
    public static final int CAFE_MANHA = 1;
    public static final int LANCHE_MANHA = 2;
    public static final int ALMOCO = 3;
    public static final int LANCHE_TARDE = 4;
    public static final int JANTAR = 5;
    public static final int CEIA = 6;
}
