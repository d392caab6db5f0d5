/*
 * Covers the Realm food table that RealmMigrationManager prepares and NutritionDatabase reads.
 * startUp repeats the app's start sequence, calling restoreDatabase only when a migration is
 * flagged or the build is the first. The tests check the table's language on a first start, that a
 * migration from schema version 0 keeps foods the user added and favourites, and how searchFoods
 * treats its query. The static RealmMigrationManager.isMigration flag and Realm's default
 * configuration are global state that startUp reads.
 */
package com.br.priretor.main.database.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.FoodItem;
import com.br.priretor.main.model.NutritionFacts;
import com.yalantis.ucrop.a.a_2;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The food table (Realm): first start, schema migration and the food search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodTableTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** What MenuPrincipalApplication and SplashScreen's start-up thread do. */
    private RealmMigrationManager startUp() {
        RealmMigrationManager manager = new RealmMigrationManager(app);
        manager.startRealm();
        // A migration flagged by the static isMigration, or a first build, leads to
        // restoreDatabase. Otherwise the existing table is used as it is.
        if (RealmMigrationManager.isMigration || manager.isFirstBuild()) {
            manager.restoreDatabase();
        }
        return manager;
    }

    @Test
    @Config(qualifiers = "es")
    public void firstStartFillsTheTableInTheDeviceLanguage() {
        RealmMigrationManager manager = startUp();

        // After the restore, the table no longer counts as a first build.
        assertFalse(manager.isFirstBuild());
        FoodItem apple = NutritionDatabase.getFoodByCode(17);
        // Under the es locale the table is filled with Spanish names.
        assertEquals("Manzana", apple.getName());
        assertEquals(52, apple.getWeight(), 0);
        Realm realm = Realm.getDefaultInstance();
        AlimentoTableRealm orange = realm.where(AlimentoTableRealm.class).equalTo("codAlimento", 18).findFirst();
        assertEquals(53.2, AppUtils.divideByServings(18, orange.getVitaminaC()), 0.01);
        realm.close();
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void migrationKeepsUserFoodsAndFavourites() {
        // an install whose food table is still at schema version 0
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder(app).name("nutrisoftbrazil.realm").schemaVersion(0).build());
        assertTrue(a_2.a(app));
        // A food the user adds before the migration, which must survive it.
        NutritionFacts cake = new NutritionFacts();
        cake.setDescription("Bolo da vovó");
        cake.setCalories(350);
        // Foods the user adds get a negative code, apart from the table's positive codes such as
        // 16 and 17.
        int code = NutritionDatabase.insertFood(cake);
        NutritionDatabase.setFavorite(16, true);

        // This start finds schema version 0, so it migrates and restores.
        startUp();

        assertTrue(RealmMigrationManager.isMigration);
        assertTrue(code < 0);
        assertEquals("Bolo da vovó", NutritionDatabase.getFoodByCode(code).getName());
        assertEquals(350, NutritionDatabase.getFoodByCode(code).getWeight(), 0);
        // Food 16's favourite flag survives the restore, while food 17, never marked, stays off.
        assertTrue(NutritionDatabase.getFoodByCode(16).getFavorite());
        assertFalse(NutritionDatabase.getFoodByCode(17).getFavorite());
        Realm realm = Realm.getDefaultInstance();
        // The restore must not add a second row for food 16 next to the kept one.
        assertEquals(1, realm.where(AlimentoTableRealm.class).equalTo("codAlimento", 16).findAll().size());
        realm.close();
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void searchFoldsAccentsAndCaseAndLeavesOutShortWords() {
        startUp();

        // Upper case and the accent in the query still match the lower-case name.
        ArrayList<FoodItem> found = NutritionDatabase.searchFoods("FEIJÃO preto");
        assertEquals(1, found.size());
        assertEquals("Feijão preto cozido", found.get(0).getName());
        // "em" is left out: no food's name holds it, yet brown rice is found
        found = NutritionDatabase.searchFoods("arroz em integral");
        assertEquals(1, found.size());
        assertEquals(2, found.get(0).getKey());
    }
}
