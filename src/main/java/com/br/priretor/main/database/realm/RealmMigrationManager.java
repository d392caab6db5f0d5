/*
 * Opens the app's food database under a fixed file name and schema version, then rebuilds its food
 * table while keeping foods the user added and the foods marked as favorite. startRealm must run
 * first so that later Realm.getDefaultInstance calls use this configuration. When Realm opens a
 * file with a lower stored schema version, it calls migrate, which copies user foods and favorite
 * keys into static lists, sets the static isMigration flag and empties the table. restoreDatabase
 * then empties the table itself if no migration happened, loads the default foods for the device
 * language, reinserts the saved user foods and marks matching rows as favorites again.
 */
package com.br.priretor.main.database.realm;

import android.content.Context;

import com.br.priretor.main.ferramentas.AppUtils;
import com.yalantis.ucrop.a.a_2;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmResults;

import java.util.ArrayList;

public class RealmMigrationManager implements RealmMigration {

    /**
     * Only migrate sets this flag, and every constructor call resets it. Creating a new manager
     * after the realm has been opened therefore makes restoreDatabase treat the run as a start
     * without migration.
     */
    public static boolean isMigration;

    /**
     * Realm compares this value with the version stored in the file, and a lower stored version
     * triggers migrate on the first open.
     */
    private final int SCHEMA_VERSION = 1;
    private Context ctx;
    /**
     * Both lists stay null until migrate runs, and the restore methods skip their work while they
     * are null. On a start without migration, only the default table is loaded.
     */
    private static ArrayList<AlimentoTableRealm> listAlimentos, listAlimentosFavoritos;

    public RealmMigrationManager(Context ctx) {
        super();
        this.ctx = ctx;
        isMigration = false;
    }

    /**
     * Only sets the default configuration. The file is actually opened, and migrate possibly run,
     * at the first Realm.getDefaultInstance call, for example in isFirstBuild or restoreDatabase.
     */
    public void startRealm() {
        RealmConfiguration config = new RealmConfiguration.Builder(ctx)
                .name("nutrisoftbrazil.realm")
                .schemaVersion(SCHEMA_VERSION)
                .migration(this)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Lets restoreDatabase know the table was already emptied here, so it skips cleanDatabase.
        isMigration = true;
        // keep user-created foods and favorites before the table is wiped
        listAlimentos = backupAlimento(realm);
        listAlimentosFavoritos = backupAlimentoFavorito(realm);
        // Deletes every food row, default and user alike, after both backups are taken. Running it
        // earlier would leave both backups empty.
        realm.clear("AlimentoTableRealm");
    }

    // user-created foods are stored with a negative code
    private ArrayList backupAlimento(DynamicRealm realm) {
        // Rows are read as DynamicRealmObject by field name because during a migration the typed
        // model class is not used to access the stored schema.
        RealmResults<DynamicRealmObject> realmResults = realm.where("AlimentoTableRealm").lessThan("codAlimento", 0).findAll();
        ArrayList<AlimentoTableRealm> list = new ArrayList<>();
        for (DynamicRealmObject obj : realmResults) {
            AlimentoTableRealm itemDB = new AlimentoTableRealm();
            itemDB.setCodAlimento(obj.getInt("codAlimento"));
            itemDB.setDescricao(obj.getString("descricao"));
            itemDB.setDescricaoNormalizado(obj.getString("descricaoNormalizado"));
            itemDB.setCalorias(obj.getDouble("calorias"));
            itemDB.setCarboidratos(obj.getDouble("carboidratos"));
            itemDB.setProteinas(obj.getDouble("proteinas"));
            itemDB.setGordurasTotais(obj.getDouble("gordurasTotais"));
            itemDB.setGordurasSaturadas(obj.getDouble("gordurasSaturadas"));
            itemDB.setGordurasTrans(obj.getDouble("gordurasTrans"));
            itemDB.setFibras(obj.getDouble("fibras"));
            itemDB.setAcucar(obj.getDouble("acucar"));
            itemDB.setSodio(obj.getDouble("sodio"));
            itemDB.setCalcio(obj.getDouble("calcio"));
            itemDB.setFerro(obj.getDouble("ferro"));
            // From here on the stored values are ignored: these nutrients become 0 and the gram
            // weight becomes 100. For example, a user food with code -3, 50 kcal and some vitamin
            // C comes back with its 50 kcal, name, serving text and flags, but with vitamin C at
            // 0.
            itemDB.setPotassio(0);
            itemDB.setCobre(0);
            itemDB.setZinco(0);
            itemDB.setSelenio(0);
            itemDB.setVitaminaA(0);
            itemDB.setVitaminaB1(0);
            itemDB.setVitaminaB2(0);
            itemDB.setVitaminaB3(0);
            itemDB.setVitaminaB6(0);
            itemDB.setVitaminaB12(0);
            itemDB.setVitaminaD(0);
            itemDB.setVitaminaE(0);
            itemDB.setVitaminaC(0);
            itemDB.setColesterol(0);
            itemDB.setPorcao02(obj.getString("porcao02"));
            itemDB.setPorcao02gramas(100);
            itemDB.setFavorito(obj.getInt("favorito"));
            itemDB.setSaudavel(obj.getInt("saudavel"));
            list.add(itemDB);
        }
        return list;
    }

    private ArrayList backupAlimentoFavorito(DynamicRealm realm) {
        // Keeps only code and description as a key, since the favorite row is looked up again by
        // both fields after the reload.
        RealmResults<DynamicRealmObject> realmResults = realm.where("AlimentoTableRealm").equalTo("favorito", 1).findAll();
        ArrayList<AlimentoTableRealm> list = new ArrayList<>();
        for (DynamicRealmObject obj : realmResults) {
            AlimentoTableRealm itemDB = new AlimentoTableRealm();
            itemDB.setCodAlimento(obj.getInt("codAlimento"));
            itemDB.setDescricao(obj.getString("descricao"));
            list.add(itemDB);
        }
        return list;
    }

    private void restoreAlimentosFavoritos() {
        if (listAlimentosFavoritos != null) {
            Realm realm = Realm.getDefaultInstance();
            for (AlimentoTableRealm item : listAlimentosFavoritos) {
                // Both code and description must match. A favorite whose description differs in
                // the reloaded table, or which the reload does not contain, stays unmarked.
                AlimentoTableRealm AlimentosTable = realm.where(AlimentoTableRealm.class)
                        .equalTo("codAlimento", item.getCodAlimento())
                        .equalTo("descricao", item.getDescricao())
                        .findFirst();
                if (AlimentosTable != null) {
                    // Each matched food is updated in its own write transaction.
                    realm.beginTransaction();
                    AlimentosTable.setFavorito(1);
                    realm.commitTransaction();
                }
            }
            realm.close();
        }
    }

    // loads the default food table for the device language
    private boolean restoreAlimentosPadrao() {
        boolean success = false;
        // Portuguese is checked first through AppUtils, while Spanish and English compare the
        // language code. Any other language falls back to the same loader as Portuguese.
        if (AppUtils.isPortugueseLocale(ctx)) {
            new a_2();
            success = a_2.a(ctx);
        } else if (ctx.getResources().getConfiguration().locale.getLanguage().equals("es")) {
            new a_2();
            success = a_2.c(ctx);
        } else if (ctx.getResources().getConfiguration().locale.getLanguage().equals("en")) {
            new a_2();
            success = a_2.b(ctx);
        } else {
            new a_2();
            success = a_2.a(ctx);
        }
        return success;
    }

    public boolean isFirstBuild() {
        Realm realm = Realm.getDefaultInstance();
        AlimentoTableRealm obj = realm.where(AlimentoTableRealm.class).findFirst();
        // True when the food table has no rows, as on a fresh install or after migrate emptied it
        // and before any restore.
        boolean isFirstBuild = (obj == null);
        realm.close();
        return isFirstBuild;
    }

    private void restoreBackupAlimentos() {
        if (listAlimentos != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // Turns the unmanaged backups into managed rows in a single transaction. User foods
            // keep their negative codes and their stored favorito values.
            realm.copyToRealm(listAlimentos);
            realm.commitTransaction();
            realm.close();
        }
    }

    private void cleanDatabase() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<AlimentoTableRealm> results = realm.where(AlimentoTableRealm.class).findAll();
        realm.beginTransaction();
        // Deletes every food row so the reload starts from an empty table, just as it does after
        // migrate.
        results.clear();
        realm.commitTransaction();
        realm.close();
    }

    public boolean restoreDatabase() {
        // After a migration the table is already empty, so clearing is skipped.
        if (!isMigration) {
            cleanDatabase();
        }
        // success reflects only the default load, and the later steps run even when it is false.
        // Favorites are re-marked last so they can find rows added by both the default load and
        // the backup restore.
        boolean success = restoreAlimentosPadrao();
        restoreBackupAlimentos();
        restoreAlimentosFavoritos();
        return success;
    }

}
