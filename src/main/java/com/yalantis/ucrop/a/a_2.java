/*
 * Seeds one language's default food data from a semicolon-separated asset. read loads every line
 * after the header as an array of columns. seedFoods turns each row into one Realm food object
 * inside a single transaction. seedPortions splits column 31 of each row into Porcao rows of the
 * SQLite database passed in. The public methods only pick the asset and delegate, and column
 * positions are fixed: 0 is the food code, 1 the description, 2 calories, 3 to 27 nutrients, and
 * 28 to 31 the remaining food fields and portions.
 */
package com.yalantis.ucrop.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.br.priretor.main.database.realm.AlimentoTableRealm;
import com.br.priretor.main.ferramentas.AppUtils;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Default food table of one language, read from assets/alimentos_pt.csv, _en.csv or _es.csv (one
 * food a line, values per 100 g, ';' between columns). a is Portuguese, b English and c Spanish:
 * a/b/c(Context) fill the Realm food table, a/b/c(SQLiteDatabase, Context) the Porcao table of the
 * app database with each food's household portions ("description:grams" separated by '|').
 */
public class a_2 {

    /**
     * The four placeholders are bound by position from the Object array in seedPortions, in the
     * same order as the column list.
     */
    private static final String INSERT_PORCAO = "INSERT INTO Porcao (CodPorcao, CodAlimento, Descricao, Gramas) VALUES (?, ?, ?, ?)";

    /**
     * The three overloads differ only in the asset name; rows are added without clearing Porcao
     * first, and CodPorcao restarts at 1 on every call.
     */
    public static void a(SQLiteDatabase db, Context context) {
        seedPortions(db, context, "alimentos_pt.csv");
    }

    public static void b(SQLiteDatabase db, Context context) {
        seedPortions(db, context, "alimentos_en.csv");
    }

    public static void c(SQLiteDatabase db, Context context) {
        seedPortions(db, context, "alimentos_es.csv");
    }

    /**
     * Answers false only when the asset cannot be read; a malformed row throws instead.
     */
    public static boolean a(Context context) {
        return seedFoods(context, "alimentos_pt.csv");
    }

    public static boolean b(Context context) {
        return seedFoods(context, "alimentos_en.csv");
    }

    public static boolean c(Context context) {
        return seedFoods(context, "alimentos_es.csv");
    }

    /**
     * Returns one array per data line with the header skipped; try-with-resources closes the
     * reader and asset stream, and an IOException reaches the caller.
     */
    private static ArrayList<String[]> read(Context context, String file) throws IOException {
        ArrayList<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file), StandardCharsets.UTF_8))) {
            // the first line names the columns
            reader.readLine();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // String.split drops trailing empty fields, so a row needs a non-empty value in
                // its last used column, or later indexing such as row[31] throws.
                rows.add(line.split(";"));
            }
        }
        return rows;
    }

    // CodPorcao counts up over the whole file, so every portion has its own code.
    private static void seedPortions(SQLiteDatabase db, Context context, String file) {
        ArrayList<String[]> rows;
        try {
            rows = read(context, file);
        } catch (IOException e) {
            // A read failure becomes an unchecked exception here, while seedFoods answers false
            // for the same case.
            throw new IllegalStateException("Cannot read " + file, e);
        }
        int codPorcao = 0;
        for (String[] row : rows) {
            // split takes a regular expression, so the pipe is escaped; for example
            // "xícara:160|colher:25", after codes up to 4, inserts codes 5 and 6 with 160 and 25
            // grams.
            for (String portion : row[31].split("\\|")) {
                String[] part = portion.split(":");
                // Grams go through parseInt, so a decimal such as 12.5 throws
                // NumberFormatException.
                db.execSQL(INSERT_PORCAO, new Object[] {++codPorcao, Integer.parseInt(row[0]), part[0], Integer.parseInt(part[1])});
            }
        }
    }

    private static boolean seedFoods(Context context, String file) {
        ArrayList<String[]> rows;
        try {
            rows = read(context, file);
        } catch (IOException e) {
            return false;
        }
        // Every food is created inside one transaction, which is committed once after the loop.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (String[] row : rows) {
            int cod = Integer.parseInt(row[0]);
            AlimentoTableRealm alimento = realm.createObject(AlimentoTableRealm.class);
            alimento.setCodAlimento(cod);
            alimento.setDescricao(row[1]);
            alimento.setDescricaoNormalizado(AppUtils.removeAccents(row[1]));
            // Calories are stored as read; only the fields set through nutrient are scaled.
            alimento.setCalorias(Double.parseDouble(row[2]));
            // Default foods keep every nutrient but calories scaled by multiplyByServings;
            // NutritionDatabase reads them back through divideByServings.
            alimento.setProteinas(nutrient(cod, row[3]));
            alimento.setGordurasTotais(nutrient(cod, row[4]));
            alimento.setGordurasSaturadas(nutrient(cod, row[5]));
            alimento.setGordurasTrans(nutrient(cod, row[6]));
            alimento.setCarboidratos(nutrient(cod, row[7]));
            alimento.setFibras(nutrient(cod, row[8]));
            alimento.setCalcio(nutrient(cod, row[9]));
            alimento.setFerro(nutrient(cod, row[10]));
            alimento.setSodio(nutrient(cod, row[11]));
            alimento.setPotassio(nutrient(cod, row[12]));
            alimento.setCobre(nutrient(cod, row[13]));
            alimento.setZinco(nutrient(cod, row[14]));
            alimento.setSelenio(nutrient(cod, row[15]));
            alimento.setRetinol(nutrient(cod, row[16]));
            alimento.setVitaminaA(nutrient(cod, row[17]));
            alimento.setVitaminaB1(nutrient(cod, row[18]));
            alimento.setVitaminaB2(nutrient(cod, row[19]));
            alimento.setVitaminaB3(nutrient(cod, row[20]));
            alimento.setVitaminaB6(nutrient(cod, row[21]));
            alimento.setVitaminaB12(nutrient(cod, row[22]));
            alimento.setVitaminaD(nutrient(cod, row[23]));
            alimento.setVitaminaE(nutrient(cod, row[24]));
            alimento.setVitaminaC(nutrient(cod, row[25]));
            alimento.setColesterol(nutrient(cod, row[26]));
            alimento.setAcucar(nutrient(cod, row[27]));
            alimento.setSaudavel(Integer.parseInt(row[28]));
            alimento.setPorcao02(row[29]);
            alimento.setPorcao02gramas(Integer.parseInt(row[30]));
            // New default foods start as not favourite.
            alimento.setFavorito(0);
        }
        realm.commitTransaction();
        realm.close();
        return true;
    }

    /**
     * Parses the column and passes it, with the food code, to AppUtils.multiplyByServings.
     */
    private static double nutrient(int cod, String value) {
        return AppUtils.multiplyByServings(cod, Double.parseDouble(value));
    }
}
