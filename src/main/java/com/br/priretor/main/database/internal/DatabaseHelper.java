/*
 * Builds and migrates the app's SQLite database through the two SQLiteOpenHelper callbacks. On
 * creation, onCreate runs the caller's schema statements in order, fills the AtividadeFisica table
 * with rows in the device language, and then calls one of three a_2 methods picked by the same
 * language tests. onUpgrade keeps user data across a schema change: it loads each kind of record
 * through a LocalDataStore bound to the open database, runs onCreate again on that same database,
 * and writes the loaded values back. Foods and favorite foods are carried over only when the old
 * version is below 29. The version reported to SQLite is the constant 30, not the constructor
 * argument, so that constant alone decides when the upgrade path runs.
 */
package com.br.priretor.main.database.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.br.priretor.main.database.LocalDataStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.Preferences;

import java.util.ArrayList;

/**
 * SQLiteOpenHelper decides which callback runs the first time a database is requested from it, not
 * at construction. With no database file it calls onCreate. With a stored user_version below the
 * version passed to super it calls onUpgrade. Either way the callback runs inside one transaction
 * that the framework opens, and the new version is stored only when the callback returns without
 * throwing.
 */
final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * This value is stored as the database user_version once a create or upgrade succeeds. Raising
     * it to 31 would make every device now at 30 run onUpgrade once on its next open, with
     * oldVersion 30. The oldVersion < 29 checks in onUpgrade are comparisons against earlier
     * values of this number. A device whose stored version is above 30 goes to onDowngrade, and
     * the framework's default for that throws.
     */
    private static final int PRODUCTION_VERSION = 30;
    /**
     * SQL run one after another by onCreate, both for a new file and again during onUpgrade. Later
     * entries can rely on tables made by earlier ones. The AtividadeFisica inserts that follow
     * assume one of these statements has already created that table with the four columns they
     * name. A null array makes the for-each loop throw a NullPointerException.
     */
    private String[] statements;
    /**
     * Read only inside onCreate, to get the device language. The locale is taken at the moment
     * onCreate runs, which can be much later than construction, so the language seen is the one in
     * effect on first open or upgrade.
     */
    private Context context;

    /**
     * name becomes the database file name given to super. The version parameter is accepted but
     * not forwarded: a call with version 5 still opens the database as version 30. Construction
     * does not touch the file; nothing is opened or created until a database is first requested
     * from the helper.
     */
    DatabaseHelper(Context context, String name, int version, String[] statements) {
        // The null factory argument makes SQLite use its default cursor factory for queries on
        // this database.
        super(context, name, null, PRODUCTION_VERSION);
        // Only the array reference is assigned here. Any change to the array's elements before the
        // first open changes what onCreate executes.
        this.statements = statements;
        this.context = context;
    }

    /**
     * Runs in three phases, in a fixed order: schema statements, activity rows, then the a_2 call.
     * Each phase needs the tables that the first one creates. Everything runs in the framework's
     * create or upgrade transaction. A single failing statement or insert throws out of this
     * method and rolls back all of it, so the version is not recorded and the same callback runs
     * again on the next open.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {

        // Each string goes to execSQL, which runs one statement that returns no rows. An exception
        // from any entry stops the loop, so the remaining statements and all seeding are skipped.
        // The surrounding transaction then discards the statements that had already run.
        for (String string : statements) {
            db.execSQL(string);
        }

        // Seeds the physical activity table
        if(AppUtils.isPortugueseLocale(context)){
            // The Portuguese test comes first, so a locale it accepts never reaches the es or en
            // comparisons. DatabaseSeeder.seed receives the open database and inserts its rows
            // through it. The final else branch below makes the same call, so any language other
            // than es or en gets the same activity rows as Portuguese.
            new DatabaseSeeder();
            DatabaseSeeder.seed(db);
        } else {
            // Locale.getLanguage returns the lowercase language code without the country, so
            // es-ES, es-MX and plain es all match here. Because onCreate runs only on creation or
            // upgrade, the rows keep this language after the user switches the device language.
            // They change only when onCreate runs again.
            if (context.getResources().getConfiguration().locale.getLanguage().equals("es")) {
                new DatabaseSeeder();
                // Each row is a literal INSERT of code, description, calorie value and category
                // into the same four columns. The text values are SQL string literals, so a
                // description containing an apostrophe has to double it to ''. SQLite reads the
                // single-quoted table and column names here as identifiers. This branch inserts
                // 141 rows: 44 Actividades Diarias, 31 Aeróbico, 46 Deportes, 12 Juegos and 8
                // Otro. All rows run in the onCreate transaction, so there is no commit per row.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (9, 'Andar en al Arena Dura', 5.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (12, 'Andar en el Mar con el agua por las espinillas', 4.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (10, 'Andar en la Arena Suelta', 6.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (55, 'Andar en Motocicleta', 3.17, 'Actividades Diarias')");
                // The code links a row to its counterpart in the other language list. The English
                // branch inserts code 13 as 'To go fast' with the same 9.2 in its daily-activities
                // category. A new activity added to one list needs a row with the same code in the
                // other.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (13, 'Andar Rápido', 9.2, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (27, 'Aplaudir', 1.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (15, 'Arreglar al Cama', 2.2, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (18, 'Arreglar el Armário', 2.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (128, 'Bañarse', 2.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (131, 'Barrer', 2.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (29, 'Besar', 8.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (37, 'Caminar', 5.5, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (38, 'Caminar Despacio', 4.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (39, 'Caminar Rápido', 8.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (41, 'Cantar', 1.83, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (42, 'Cargar un Bebé', 2.35, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (60, 'Cepillarse los Dientes', 1.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (48, 'Cocinar', 3.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (49, 'Cuidar de Plantas', 3.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (3, 'Dar pecho', 1.8, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (52, 'Dibujar', 2.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (56, 'Dormir', 1.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (68, 'Entrar al Sauna Seco', 3.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (61, 'Escribir', 0.25, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (53, 'Escribir a Máquina', 1.58, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (65, 'Estudiar', 2.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (66, 'Hablar por Telefono', 1.42, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (67, 'Hacer el Amor', 3.17, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (17, 'Hacer la Maleta', 2.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (132, 'Juego de vídeo', 1.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (83, 'Lavar los Platos', 1.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (84, 'Leer', 1.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (85, 'Leevar el Perro a Pasear', 5.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (16, 'Limpiar la Casa', 2.2, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (86, 'Limpir los Vidrios', 4.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (54, 'Manejar', 2.67, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (102, 'Pasar la Aspiradora', 5.83, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (70, 'Permanecer de Pie', 2.17, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (69, 'Quedarse Acostado', 1.28, 'Actividades Diarias')");
                // Rows within a category follow alphabetical order of description, not code. Code
                // 118 sits between 69 and 130 because 'Subir Gradas' sorts between 'Quedarse
                // Acostado' and 'Tejer'. Nothing in these inserts depends on numeric order.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (118, 'Subir Gradas (Escaleras)', 10.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (130, 'Tejer', 1.0, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (28, 'Tomar Agua', 1.33, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (129, 'Tomar Sol', 1.17, 'Actividades Diarias')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (20, 'Ver Televisión', 1.37, 'Actividades Diarias')");
                // The category is stored as literal Spanish text, so any comparison on Categoria
                // in a database created under Spanish sees 'Aeróbico' and never the English
                // 'Aerobic'. Code 1 here, 'Abdominal' at 11.0, appears in the English list as
                // 'Sit-up' with the same 11.0 under Aerobic.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (1, 'Abdominal', 11.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (21, 'Actividad Aeróbica de Alto Impacto', 9.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (22, 'Actividad Aeróbica de Bajo Impacto', 7.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (2, 'Alargamiento', 3.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (11, 'Andar en la Máquina de Caminar', 5.2, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (14, 'Andar Rápido en la Máquina de Caminar', 9.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (81, 'Aquaeróbic', 5.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (51, 'Bailar', 6.67, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (50, 'Bellydance', 6.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (30, 'Bicicleta Fija', 8.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (32, 'Body Combat', 10.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (33, 'Body Pump', 6.33, 'Aeróbico')");
                // The category goes with the code, not the wording. Code 43, a shopping activity,
                // is filed as aerobic here and under 'Aerobic' in the English list, both at 4.5.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (43, 'Comprar en el Supermercado', 4.5, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (44, 'Correr en la Arena Suelta', 12.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (47, 'Correr en Subida', 13.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (46, 'Correr en terreno plano', 10.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (45, 'Correr en terreno quebrado', 11.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (57, 'Elíptico', 8.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (58, 'Escalada (de Montaña)', 9.67, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (59, 'Escalada (de Pared)', 8.17, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (71, 'Flexión', 12.12, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (76, 'Gimnasia Aeróbica', 6.67, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (77, 'Gimnasia Localizado', 4.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (78, 'Gimnasia Olímpica', 7.0, 'Aeróbico')");
                // Across both branches the codes run from 1 to 143 with each used once per list.
                // Codes 107 and 120 do not appear in either branch, so 143 codes minus those two
                // gives the 141 rows of each list.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (143, 'Jump', 10.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (105, 'Pilates', 4.7, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (109, 'Saltar Cuerda', 7.33, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (115, 'Spinning', 9.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (117, 'Step', 14.0, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (82, 'Yoga', 1.67, 'Aeróbico')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (142, 'Zumba', 12.0, 'Aeróbico')");
                // The 46 Deportes rows start here, matching the 46 'Sports' rows of the English
                // branch. Code 4 here, 'Andar a caballo' at 2.7, is 'Horse Riding' at 2.7 in the
                // English list.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (4, 'Andar a caballo', 2.7, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (5, 'Andar en bicicleta', 4.2, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (6, 'Andar en Jet-ski', 9.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (7, 'Andar en Patines', 6.53, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (8, 'Andar en Patineta', 7.57, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (19, 'Artes Marciales', 12.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (23, 'Bádminton', 7.57, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (25, 'Ballet', 8.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (26, 'Basquetbol (Baloncesto)', 9.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (34, 'Boliche', 6.05, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (87, 'Boxear', 10.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (95, 'Buceo', 9.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (62, 'Esgrima', 8.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (63, 'Esquiar en el Agua', 10.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (64, 'Esquiar en la Nieve', 9.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (72, 'Frescobol', 6.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (73, 'Frisbee', 4.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (74, 'Futbol', 11.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (75, 'Futvóley', 6.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (80, 'Hándbol', 10.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (104, 'Indiaca', 4.17, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (99, 'Nadar Estilo Crol', 8.5, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (100, 'Nadar Estilo Espalda', 8.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (98, 'Nadar Estilo Mariposa', 9.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (101, 'Nadar Estilo Pecho', 8.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (110, 'Paracaidismo', 4.5, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (111, 'Parapente', 4.83, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (103, 'Pescar', 4.53, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (40, 'Piragüismo (Canotaje)', 4.53, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (106, 'Polo Acuático', 10.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (88, 'Practicar Capoeira', 9.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (108, 'Practicar Esnórquel', 3.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (89, 'Practicar Jiu-Jitsu', 9.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (90, 'Practicar Judo', 9.5, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (91, 'Practicar Karate', 9.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (92, 'Practicar Kung Fu', 9.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (93, 'Practicar Taekwondo', 9.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (112, 'Remar', 9.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (113, 'Salto de Altura', 9.83, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (114, 'Salto de Longitud', 9.67, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (116, 'Squash', 10.5, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (119, 'Surf', 0.27, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (121, 'Tenis de Doble', 4.33, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (122, 'Tenis Individual', 8.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (133, 'Voleibol de Playa', 5.0, 'Deportes')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (134, 'Vólibol', 3.5, 'Deportes')");
                // The 12 Juegos rows use codes 24, 31, 35, 36, 79 and 135 to 141. The English
                // 'Games' category inserts the same twelve codes.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (24, 'Baisebol no Wii', 4.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (31, 'Billar', 3.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (35, 'Boliche en el Wii', 4.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (36, 'Boxeo en el Wii', 7.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (79, 'Golf en el Wii', 3.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (135, 'Wii Fit', 4.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (136, 'Wii Fit - Boxeo Rítmico', 4.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (137, 'Wii Fit - Free Run', 5.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (139, 'Wii Fit - Island Run', 5.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (138, 'Wii Fit - Step Libre', 3.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (141, 'Wii Fit - Super Hula Hoop', 3.0, 'Juegos')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (140, 'Wii Fitt - Step Avanzado', 3.0, 'Juegos')");
                // The 8 Otro rows close the Spanish list. Code 94 here, 'Meditar' at 0.67, matches
                // 'Meditate' at 0.67 under 'Other' in the English branch.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (94, 'Meditar', 0.67, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (96, 'Musculación Intensa', 8.0, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (97, 'Musculación Leve', 5.33, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (123, 'Tocar Batería', 3.83, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (124, 'Tocar Flauta', 2.33, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (127, 'Tocar Guitarra', 2.5, 'Otro')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (125, 'Tocar Guitarra Eléctrica o Bajo Eléctrico', 2.67, 'Otro')");
                // The last Spanish row. This branch does not call DatabaseSeeder.seed, so a
                // Spanish database holds only the 141 rows above, plus whatever the schema
                // statements inserted.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (126, 'Tocar Piano', 2.33, 'Otro')");
            } else if (context.getResources().getConfiguration().locale.getLanguage().equals("en")) {
                // Exact match on the lowercase code, so en-US, en-GB and the rest all land here.
                // The English list is grouped by category in alphabetical order of category name:
                // Aerobic, Daily Activities, Games, Other, Sports. The Spanish list starts with
                // daily activities, so matching rows sit in different places in the two lists and
                // have to be paired by code.
                new DatabaseSeeder();
                // Same four-column insert as the Spanish branch, with the same literal rules. An
                // apostrophe in a description must be written as ''. This branch also inserts 141
                // rows, and its per-category counts are 31, 44, 12, 8 and 46. Code 76 here,
                // 'Aerobic Gymnastics' at 6.67, is 'Gimnasia Aeróbica' at 6.67 in the Spanish
                // list.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (76, 'Aerobic Gymnastics', 6.67, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (78, 'Artistic Gymnastics', 7.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (50, 'Belly Dancing', 6.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (32, 'Body Combat', 10.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (33, 'Body Pump', 6.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (77, 'Calisthenics', 4.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (51, 'Dancing', 6.67, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (57, 'Elliptical', 8.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (43, 'Grocery Shopping', 4.5, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (21, 'High Impact Aerobic Activity', 9.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (143, 'Jump', 10.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (109, 'Jump Rope', 7.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (22, 'Low Impact Aerobic Activity', 7.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (58, 'Mountain Climbing', 9.67, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (105, 'Pilates', 4.7, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (71, 'Push-up', 12.12, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (44, 'Run on the Loose Sand', 12.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (47, 'Run Uphill', 13.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (46, 'Running on Flat Ground', 10.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (45, 'Running on uneven ground', 11.0, 'Aerobic')");
                // Code 1 sits near the end of the Aerobic group because the order follows the
                // description: 'Sit-up' sorts after 'Running on uneven ground'.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (1, 'Sit-up', 11.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (115, 'Spinning', 9.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (30, 'Stationary Bike', 8.33, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (117, 'Step', 14.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (2, 'Stretching', 3.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (14, 'To go fast on the treadmill', 9.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (11, 'Walk on the treadmill', 5.2, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (59, 'Wall Climbing', 8.17, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (81, 'Water Aerobics', 5.0, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (82, 'Yoga', 1.67, 'Aerobic')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (142, 'Zumba', 12.0, 'Aerobic')");
                // The 44 Daily Activities rows start here. Each row's code and calorie value line
                // up with a Spanish 'Actividades Diarias' row. For example, code 27, 'Applaud' at
                // 1.67, matches 'Aplaudir' at 1.67.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (27, 'Applaud', 1.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (3, 'Breastfeed', 1.8, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (60, 'Brush Teeth', 1.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (49, 'Caring for Plants', 3.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (42, 'Carry a Baby', 2.35, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (18, 'Clean out the Closet', 2.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (16, 'Clean the House', 2.2, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (48, 'Cooking', 3.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (52, 'Drawing', 2.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (28, 'Drink Water', 1.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (54, 'Driving', 2.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (68, 'Go into the Dry Sauna', 3.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (29, 'Kissing', 8.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (130, 'Knitting', 1.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (67, 'Make Love', 3.17, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (15, 'Make the Bed', 2.2, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (17, 'Pack a Suitcase', 2.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (132, 'Play Video Games', 1.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (84, 'Read', 1.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (70, 'Remain Standing', 2.17, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (55, 'Ride a Motorbike', 3.17, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (118, 'Run Up Stairs', 10.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (128, 'Shower', 2.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (41, 'Singing', 1.83, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (56, 'Sleeping', 1.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (69, 'Stay in Bed', 1.28, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (65, 'Study', 2.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (129, 'Sunbathing', 1.17, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (131, 'Sweeping', 2.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (85, 'Take the Dog for a Walk', 5.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (66, 'Talk on the phone', 1.42, 'Daily Activities')");
                // Code 13 at 9.2 is the counterpart of the Spanish 'Andar Rápido'. Changing the
                // value in only one list would give the same code different calorie values
                // depending on the language at creation.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (13, 'To go fast', 9.2, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (53, 'Typing', 1.58, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (102, 'Vacuum (to)', 5.83, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (12, 'Walk in the ocean knee deep in the water', 4.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (9, 'Walk on hard sand', 5.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (10, 'Walk on loose sand', 6.33, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (37, 'Walking', 5.5, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (39, 'Walking at a Fast Pace', 8.67, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (38, 'Walking at a Slow Pace', 4.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (83, 'Wash Dishes', 1.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (20, 'Watch Television', 1.37, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (86, 'Window Cleaning', 4.0, 'Daily Activities')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (61, 'Writing', 0.25, 'Daily Activities')");
                // The 12 Games rows. Their codes are the same twelve the Spanish Juegos rows use.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (24, 'Baseball on the Wii', 4.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (31, 'Billiards', 3.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (35, 'Bowling on the Wii', 4.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (36, 'Boxing on the Wii', 7.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (79, 'Golf on the Wii', 3.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (135, 'Wii Fit', 4.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (140, 'Wii Fit - Advance Step', 3.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (137, 'Wii Fit - Free Run', 5.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (139, 'Wii Fit - Island Run', 5.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (136, 'Wii Fit - Rhythm Boxing', 4.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (138, 'Wii Fit - Step Libre', 3.0, 'Games')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (141, 'Wii Fit - Super Hula Hoop', 3.0, 'Games')");
                // The 8 Other rows. Codes 94, 96, 97 and 123 to 127 match the Spanish Otro
                // category.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (96, 'Heavy Weight Training', 8.0, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (97, 'Light Weight Training', 5.33, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (94, 'Meditate', 0.67, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (125, 'Play Electric Guitar or Bass', 2.67, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (126, 'Play Piano', 2.33, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (123, 'Play the Drums', 3.83, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (124, 'Play the Flute', 2.33, 'Other')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (127, 'Play the Guitar', 2.5, 'Other')");
                // The 46 Sports rows run to the end of this branch. Code 23, 'Badminton' at 7.57,
                // matches the Spanish 'Bádminton' at 7.57.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (23, 'Badminton', 7.57, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (25, 'Ballet', 8.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (26, 'Basketball', 9.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (5, 'Bike Riding', 4.2, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (34, 'Bowling', 6.05, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (87, 'Boxing', 10.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (40, 'Canoeing', 4.53, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (95, 'Diving (Scuba)', 9.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (62, 'Fencing', 8.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (103, 'Fishing', 4.53, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (75, 'Footvolley', 6.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (72, 'Frescoball', 6.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (73, 'Frisbee', 4.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (80, 'Handball', 10.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (113, 'High Jump', 9.83, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (4, 'Horse Riding', 2.7, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (6, 'Jet-skiing', 9.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (114, 'Long Jump', 9.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (19, 'Martial Arts', 12.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (111, 'Paragliding', 4.83, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (104, 'Peteca', 4.17, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (133, 'Play Beach Volleyball', 5.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (134, 'Play Volleyball', 3.5, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (88, 'Practice Capoeira', 9.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (89, 'Practice Jiu-Jitsu', 9.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (90, 'Practice Judo', 9.5, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (91, 'Practice Karate', 9.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (92, 'Practice Kung Fu', 9.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (93, 'Practice Taekwondo', 9.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (112, 'Rowing', 9.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (108, 'Scuba Diving', 3.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (8, 'Skateboarding', 7.57, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (7, 'Skating', 6.53, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (110, 'Skydiving', 4.5, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (64, 'Snow Skiing', 9.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (74, 'Soccer (Football)', 11.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (116, 'Squash', 10.5, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (119, 'Surfing', 0.27, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (100, 'Swimming - Backstroke', 8.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (101, 'Swimming - Breaststroke', 8.67, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (98, 'Swimming - Butterfly Stroke', 9.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (99, 'Swimming - Front Crawl', 8.5, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (121, 'Tennis (doubles)', 4.33, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (122, 'Tennis (singles)', 8.0, 'Sports')");
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (106, 'Water Polo', 10.67, 'Sports')");
                // The last English row. After it the branch ends without a DatabaseSeeder call, so
                // an English database holds these 141 rows.
                db.execSQL("INSERT INTO 'AtividadeFisica' ('CodAtividade', 'Descricao', 'Calorias', 'Categoria') VALUES (63, 'Water Skiing', 10.33, 'Sports')");

        } else {
                // Reached only when the Portuguese test is false and the language is neither es
                // nor en, for example fr or de. The call is the same as in the Portuguese branch,
                // so such devices get the DatabaseSeeder rows.
                new DatabaseSeeder();
                DatabaseSeeder.seed(db);
            }
        }

        // Locale-specific seed data
        if(AppUtils.isPortugueseLocale(context)){
            // Runs after the activity rows, so the schema and the AtividadeFisica data already
            // exist when a_2 is called. The branch tests repeat the ones above: a for Portuguese,
            // c for es, b for en, and a again for any other language. Unlike DatabaseSeeder.seed,
            // these calls also receive the context.
            new com.yalantis.ucrop.a.a_2();
            com.yalantis.ucrop.a.a_2.a(db, context);
        } else {
            if (context.getResources().getConfiguration().locale.getLanguage().equals("es")) {
                new com.yalantis.ucrop.a.a_2();
                // The es test is evaluated again here rather than reused, so both blocks must keep
                // their conditions in step for a language to get matching data from each phase.
                com.yalantis.ucrop.a.a_2.c(db, context);
            } else {
                if (context.getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    new com.yalantis.ucrop.a.a_2();
                    com.yalantis.ucrop.a.a_2.b(db, context);
                } else {
                    new com.yalantis.ucrop.a.a_2();
                    // The fallback uses the same method as the Portuguese branch, in line with the
                    // DatabaseSeeder fallback in the activity block.
                    com.yalantis.ucrop.a.a_2.a(db, context);
                }
            }
        }
    }

    /**
     * Called by the framework when the stored version is below 30, for example with oldVersion 28
     * and newVersion 30. It works as snapshot, recreate, restore on the one database it is handed.
     * The whole method runs in a single transaction, so a throw from any load, from onCreate or
     * from any save rolls back to the old schema and data, and the upgrade runs again on the next
     * open.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A verbose log line that prints the old and new version numbers, such as 28 and 30. It
        // does not change the data; the records loaded below are written back after onCreate.
        Log.v("Marcos Lima", "Atualizando da versao " + oldVersion + " para " + newVersion + ". Todos os registros serao deletados.");

        // The store wraps the db passed in, not a new database from the helper. That keeps every
        // read and write inside the upgrade transaction. Asking the helper for a database from
        // inside this callback would fail with the framework's recursive-call error.
        LocalDataStore localDataStore = new LocalDataStore(db);
        // All loads must finish before onCreate runs, because onCreate runs the schema statements
        // and the seeding again on this same database. Any record kind not loaded here is not
        // written back by this method.
        ArrayList waterIntake = localDataStore.loadWaterIntakes();
        ArrayList waterRemoved = localDataStore.loadRemovedWaterIds();
        ArrayList activities = localDataStore.loadActivities();
        Preferences preferences = localDataStore.loadWaterConfig();
        Options options = localDataStore.loadMealConfig();
        DietaryRestrictions restrictions = localDataStore.loadSleepConfig();
        ArrayList consultations = localDataStore.loadConsultations();
        // Messages and the patient are the only loaders here given oldVersion. Their results are
        // saved later through the same methods that receive no version.
        ArrayList messages = localDataStore.loadMessages(oldVersion);
        Measurement measurement = localDataStore.loadGoals();
        Patient patient = localDataStore.loadPatient(oldVersion);
        ArrayList weights = localDataStore.loadWeights();
        ArrayList removedWeights = localDataStore.loadRemovedWeights();
        // Stays null unless oldVersion is below 29, and is only passed on when that same condition
        // holds.
        ArrayList favorites = null;
        // A plain int, so unlike the object loads there is no null to carry over. The value is
        // written back with updateStoreComment.
        int commentState = localDataStore.loadStoreCommentState();
        ArrayList meals = localDataStore.loadMeals();
        ArrayList removedMeals = localDataStore.loadRemovedMeals();
        ArrayList sleeps = localDataStore.loadSleeps();
        ArrayList removedSleeps = localDataStore.loadRemovedSleeps();
        // Like favorites, this is filled only for old versions below 29.
        ArrayList foods = null;

        // Upgrading from 28 loads foods and favorites here and restores them at the end. Upgrading
        // from 29 leaves both null and skips both the load and the restore.
        if (oldVersion < 29) {
            foods = localDataStore.loadFoods(oldVersion);
            favorites = localDataStore.loadFavoriteFoods();
        }

        // onCreate runs the statements and seeding again, reading the device language at this
        // moment. A device that has switched language since install therefore seeds this time in
        // the new language. The restores must come after this call so they write into the state
        // onCreate leaves.
        onCreate(db);

        // Restore the data read before the tables were recreated
        localDataStore.saveWaterIntakes(waterIntake);
        // The saves run in the same order as the loads, one for each value read above, and each is
        // given exactly the object that was loaded.
        localDataStore.saveRemovedWaterIds(waterRemoved);
        localDataStore.saveActivities(activities);
        // The single-object settings are written back with update methods, while the lists use
        // save methods.
        localDataStore.updateWaterConfig(preferences);
        localDataStore.updateMealConfig(options);
        localDataStore.updateSleepConfig(restrictions);
        localDataStore.saveConsultations(consultations);
        // These are the messages loaded with oldVersion; here they are saved with no version
        // argument.
        localDataStore.saveMessages(messages);
        localDataStore.updateGoals(measurement);
        // The patient was read with the old version but is written through the same call used
        // outside an upgrade.
        localDataStore.updatePatient(patient);
        localDataStore.saveWeights(weights);
        localDataStore.saveRemovedWeights(removedWeights);
        // Writes back the int read before onCreate.
        localDataStore.updateStoreComment(commentState);
        localDataStore.saveMeals(meals);
        localDataStore.saveRemovedMeals(removedMeals);
        localDataStore.saveSleeps(sleeps);
        // The last restore of the lists loaded for every old version. Only the food restores below
        // depend on the version.
        localDataStore.saveRemovedSleeps(removedSleeps);

        // The same condition as the load. When it holds, foods and favorites have been assigned
        // from the loaders, so these calls never receive the null initial values.
        if (oldVersion < 29) {
            // These two are static calls, not calls on localDataStore, so they are not given this
            // upgrade's db. favorites is passed after foods, the same order in which they were
            // loaded.
            LocalDataStore.saveFoodsToRealm(foods);
            LocalDataStore.markFavoriteFoodsInRealm(favorites);
        }
    }
}
