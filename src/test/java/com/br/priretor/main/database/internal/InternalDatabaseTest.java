/*
 * Opens the app's SQLite database through InternalDatabase on a clean Robolectric install and
 * queries it directly. The first test checks the rows seeded on creation under the pt-BR locale.
 * The second writes rows, lowers the stored schema version and reopens the database so the upgrade
 * runs over them. tearDown closes the database after each test, so the next getDatabase opens it
 * again.
 */
package com.br.priretor.main.database.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app database (SQLite) on its first open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InternalDatabaseTest {

    @After
    public void tearDown() {
        InternalDatabase.close();
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void firstOpenSeedsThePortugueseActivitiesAndTheFoodPortions() {
        Application app = RuntimeEnvironment.getApplication();
        // The first open creates the schema and seeds it.
        SQLiteDatabase db = InternalDatabase.getDatabase(app);

        // Activity 37 must carry its Portuguese name, calorie factor and category.
        Cursor activities = db.rawQuery("SELECT Descricao, Calorias, Categoria FROM AtividadeFisica WHERE CodAtividade = 37", null);
        activities.moveToFirst();
        assertEquals("Caminhar", activities.getString(0));
        assertEquals(5.5, activities.getDouble(1), 0);
        assertEquals("Atividades Diárias", activities.getString(2));
        activities.close();
        Cursor count = db.rawQuery("SELECT COUNT(*) FROM AtividadeFisica", null);
        count.moveToFirst();
        // The seed holds 141 activity rows.
        assertEquals(141, count.getInt(0));
        count.close();
        // Food 1 has three portions, and the first by id weighs 45 g.
        Cursor portions = db.rawQuery("SELECT Descricao, Gramas FROM Porcao WHERE CodAlimento = 1 ORDER BY CodPorcao", null);
        assertEquals(3, portions.getCount());
        portions.moveToFirst();
        assertEquals("1 escumadeira", portions.getString(0));
        assertEquals(45, portions.getInt(1));
        portions.close();
    }

    @Test
    public void upgradeKeepsReadMessagesAndUploadedMeals() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = InternalDatabase.getDatabase(app);
        db.execSQL("INSERT INTO Mensagem (CodMensagem, TipoMensagem, FaseNutricional, CodPaciente, Data, Mensagem, Lida)"
                + " VALUES (1, 0, 0, 7, '2024-05-01', 'Bem-vinda', 1)");
        db.execSQL("INSERT INTO Refeicao (CodRefeicao, CodPaciente, Data, TipoRefeicao, CodAlimento, Descricao, Qtd, Porcao, GramasTotais, Calorias, Online)"
                + " VALUES (3, 7, '2024-05-01', 1, 1, 'Arroz', 1, '1 escumadeira', 45, 58, 1)");
        // A database left by the previous version of the app.
        db.setVersion(29);
        // Closing with the stored version lowered to 29 makes the next open see an older schema
        // and upgrade it.
        InternalDatabase.close();

        db = InternalDatabase.getDatabase(app);

        // The upgrade must carry over the read flag and the uploaded flag rather than reset them.
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT Lida FROM Mensagem WHERE CodMensagem = 1", null));
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT Online FROM Refeicao WHERE CodRefeicao = 3", null));
    }
}
