/*
 * Moves the app's locally stored records between an Android SQLite database and model objects.
 * Each load method queries one table with a fixed column array and copies each row onto a model by
 * column index; each save or update method does the reverse through ContentValues. Every load
 * catches all exceptions and reports failure as null, or as -1 for the store comment state.
 * Several loads also turn an empty result into null, and every save skips a null list, so feeding
 * a load result straight into its save does nothing when nothing was read. A few loads take the
 * local schema version to choose which columns exist, and two static methods bypass SQLite to
 * write food rows into the default Realm instance.
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.br.priretor.main.database.realm.AlimentoTableRealm;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Appointment;
import com.br.priretor.main.model.BaseRecord;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.DietaryRestrictions;
import com.br.priretor.main.model.Meal;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.model.NutritionFacts;
import com.br.priretor.main.model.Options;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.Preferences;
import com.br.priretor.main.model.Reminder;
import com.br.priretor.main.model.TimeSlot;
import com.br.priretor.main.model.Visit;

import io.realm.Realm;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Every instance method reads and writes through the SQLiteDatabase given to the constructor. The
 * static Realm methods need no instance. Model setter names often differ from the column names;
 * what ties a column to a field is its index in each method's column array, and the matching save
 * or update uses the same pairing.
 */
public final class LocalDataStore extends AppDatabase {

    /**
     * Handle set once in the constructor and used by every instance query, insert, update and
     * delete below; this class never opens or closes it.
     */
    private SQLiteDatabase database;

    public LocalDataStore(SQLiteDatabase db) {
        // The superclass gets null; nothing in this class reads a database from it, only the field
        // below.
        super(null);
        database = db;
    }

    /**
     * Reads the whole Agua table, with no filter or ordering, into Appointment objects and returns
     * them in cursor order. It returns null both when the table is empty and when any row fails to
     * read, so callers cannot tell the two apart.
     */
    public final ArrayList loadWaterIntakes() {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            // The order of this array fixes the indexes 0 to 4 used by the getters below; adding
            // or reordering a column means changing both.
            String[] todasColunas = {"CodAgua", "CodPaciente", "Data", "Mililitros", "Online"};
            Cursor cursor = database.query("Agua", todasColunas, null, null, null, null, null, null);

            // moveToFirst returns false on an empty table, so the do-while body never runs on a
            // cursor with no row.
            if (cursor.moveToFirst()) {
                do {
                    Appointment agendamento = new Appointment();

                    //["CodAgua", "CodPaciente", "Data", "Mililitros", "Online"]
                    agendamento.setWaterId(cursor.getInt(0));
                    agendamento.setPatientId(cursor.getInt(1));
                    // Date.valueOf accepts only the yyyy-[m]m-[d]d form. Any other text throws
                    // IllegalArgumentException, and the catch below then discards the whole list,
                    // not just this row.
                    agendamento.setDate(Date.valueOf(cursor.getString(2)));
                    agendamento.setMillilitres(cursor.getInt(3));
                    // Online is stored as an integer, and any value above zero counts as true, so
                    // 1 and 2 both read as online.
                    agendamento.setOnline(cursor.getInt(4) > 0);

                    vetorEntradas.add(agendamento);
                } while (cursor.moveToNext());
            }

            cursor.close();
            // Turns an empty table into null; saveWaterIntakes skips null, so a round trip on an
            // empty table inserts nothing.
            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ignored) {
            // Any failure, including a missing table or a bad date, yields null rather than a
            // partial list.
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Returns the CodAgua values of AguaRemovida as boxed Integers in a raw list.
     * saveRemovedWaterIds casts each element back to Integer, so the two must keep that element
     * type.
     */
    public final ArrayList loadRemovedWaterIds() {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodAgua"};
            Cursor cursor = database.query("AguaRemovida", todasColunas, null, null, null, null, null, null);

            if (cursor.moveToFirst()) {
                do {
                    int code = cursor.getInt(0);

                    //["CodAgua"]
                    vetorEntradas.add(code);
                } while (cursor.moveToNext());
            }

            cursor.close();
            // An empty table gives null here, as in loadWaterIntakes, and the matching save treats
            // null as nothing to write.
            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads the Alimento rows whose code is negative into NutritionFacts. The schema version
     * decides whether the Favorito column is read, and the result is null on an empty result or
     * any error.
     */
    public final ArrayList loadFoods(int versaoLocal) {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodAlimento", "Descricao", "Calorias", "Carboidratos", "Proteinas", "GordurasTotais", "GordurasSaturadas", "GordurasTrans", "Fibras", "Acucar", "Sodio", "Calcio", "Ferro", "Porcao02", "Favorito"};

            // Below version 26 the Favorito column is left out of the query, since naming a column
            // the table lacks would make the query throw and return null for every food.
            if (versaoLocal < 26) {
                //DB version 25 and below
                todasColunas = new String[]{"CodAlimento", "Descricao", "Calorias", "Carboidratos", "Proteinas", "GordurasTotais", "GordurasSaturadas", "GordurasTrans", "Fibras", "Acucar", "Sodio", "Calcio", "Ferro", "Porcao02"};
            }

            // Only rows with CodAlimento below zero are read; codes of zero or above are never
            // returned by this method.
            String selecao = "CodAlimento < 0";
            Cursor cursor = database.query("Alimento", todasColunas, selecao, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                NutritionFacts buscaAlimento = new NutritionFacts();

                buscaAlimento.setCode(cursor.getInt(0));
                buscaAlimento.setDescription(cursor.getString(1));
                buscaAlimento.setCalories(cursor.getDouble(2));
                // Column 3 (Carboidratos) goes into setCholesterol, and saveFoodsToRealm reads
                // getCholesterol back into setCarboidratos. The model field names and the table
                // columns are linked only through these paired calls.
                buscaAlimento.setCholesterol(cursor.getDouble(3));
                buscaAlimento.setCarbohydrates(cursor.getDouble(4));
                buscaAlimento.setProtein(cursor.getDouble(5));
                buscaAlimento.setSugar(cursor.getDouble(6));
                buscaAlimento.setFat(cursor.getDouble(7));
                buscaAlimento.setFiber(cursor.getDouble(8));
                buscaAlimento.setVitaminC(cursor.getDouble(9));
                buscaAlimento.setCalcium(cursor.getDouble(10));
                buscaAlimento.setPotassium(cursor.getDouble(11));
                buscaAlimento.setMagnesium(cursor.getDouble(12));
                // Porcao02 is read as text into the notes field.
                buscaAlimento.setNotes(cursor.getString(13));

                // Index 14 exists only when the version-26 column array was used; reading it on an
                // older schema would throw and lose the whole list.
                if (versaoLocal >= 26) {
                    //DB version 26 and above
                    buscaAlimento.setVerified(cursor.getInt(14) > 0);
                } else {
                    // Older schemas have no Favorito column, so every food comes back unverified
                    // and saveFoodsToRealm then writes Favorito 0.
                    buscaAlimento.setVerified(false);
                }

                //Adiciona a entidade ao fim da lista.
                vetorEntradas.add(buscaAlimento);
            }
            cursor.close();

            // Empty becomes null, which saveFoodsToRealm treats as nothing to import.
            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ex) {
            // Unlike the other loads, this one prints the exception to standard output before
            // returning null.
            System.out.println("Marcos - Erro: " + ex.toString());
            vetorEntradas = null;
        }
        return vetorEntradas;
    }

    /**
     * Reads only the code and description of foods whose Favorito column equals exactly 1.
     * markFavoriteFoodsInRealm matches on those two fields. If the column is missing, the query
     * throws, the result is null and the Realm step does nothing.
     */
    public final ArrayList loadFavoriteFoods() {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodAlimento", "Descricao"};
            // Values other than 1, such as 2, do not match, even though loadFoods would read them
            // as verified.
            String selecao = "Favorito = 1";
            Cursor cursor = database.query("Alimento", todasColunas, selecao, null, null, null, null, null);

            while (cursor.moveToNext()) {
                NutritionFacts busca = new NutritionFacts();

                busca.setCode(cursor.getInt(0));
                busca.setDescription(cursor.getString(1));

                vetorEntradas.add(busca);
            }
            cursor.close();

            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads every AtividadePaciente row into a Meal object. Returns null when the table is empty
     * or any row fails, and saveActivities writes the same columns back.
     */
    public final ArrayList loadActivities()
    {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            //Tabela de atividades do paciente
            String[] todasColunas = {"CodAtividadePaciente", "CodPaciente", "CodAtividade", "Minutos", "Calorias", "Data", "Online"};
            Cursor cursor = database.query("AtividadePaciente", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Meal buscaAtividade = new Meal();

                //						["CodAtividadePaciente",	"CodPaciente",	"CodAtividade",	"Minutos",	"Calorias",	"Data",			"Online"]
                buscaAtividade.setPatientActivityId(cursor.getInt(0));
                buscaAtividade.setPatientId(cursor.getInt(1));
                buscaAtividade.setActivityId(cursor.getInt(2));
                buscaAtividade.setMinutes(cursor.getInt(3)); //Tempo Duração
                // The Calorias column is held in the servings field, read here with getInt and
                // written back by saveActivities from getServings, so any fraction in the stored
                // value is dropped.
                buscaAtividade.setServings(cursor.getInt(4));
                // A malformed Data text makes Date.valueOf throw and turns the whole result into
                // null.
                buscaAtividade.setDate(Date.valueOf(cursor.getString(5)));
                buscaAtividade.setOnline(cursor.getInt(6) > 0);

                vetorEntradas.add(buscaAtividade);
            }
            cursor.close();

            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads the first ConfigAgua row into a Preferences object. An empty table returns a
     * Preferences with its default field values, not null; only an exception gives null.
     */
    public final Preferences loadWaterConfig() {
        Preferences retorno = null;
        try {
            retorno = new Preferences();
            //Tabela de Config de Notificacao de Agua
            String[] todasColunas = {"CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CadaHH", "CadaMM", "IntervaloMinHH", "IntervaloMinMM", "IntervaloMaxHH", "IntervaloMaxMM"};
            Cursor cursor = database.query("ConfigAgua", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToFirst()) {
                retorno.setPatientId(cursor.getInt(0));
                retorno.setEnabled(cursor.getInt(1) > 0);
                retorno.setMonday(cursor.getInt(2) > 0);
                retorno.setTuesday(cursor.getInt(3) > 0);
                retorno.setWednesday(cursor.getInt(4) > 0);
                retorno.setThursday(cursor.getInt(5) > 0);
                retorno.setFriday(cursor.getInt(6) > 0);
                retorno.setSaturday(cursor.getInt(7) > 0);
                retorno.setSunday(cursor.getInt(8) > 0);
                // CadaHH and CadaMM become the repeat interval, IntervaloMin the start time and
                // IntervaloMax the end time. updateWaterConfig writes them back with the same
                // pairing.
                retorno.setIntervalHours(cursor.getInt(9));
                retorno.setIntervalMinutes(cursor.getInt(10));
                retorno.setStartHour(cursor.getInt(11));
                retorno.setStartMinute(cursor.getInt(12));
                retorno.setEndHour(cursor.getInt(13));
                retorno.setEndMinute(cursor.getInt(14));
            }

            cursor.close();
        } catch (Exception ignored) {
            retorno = null;
        }

        return retorno;
    }

    /**
     * Reads the first ConfigRefeicao row into an Options object. An empty table yields an Options
     * with default values, and an exception yields null.
     */
    public final Options loadMealConfig() {
        Options retorno = null;
        try {
            retorno = new Options();
            //Tabela de Config de Notificacao de Refeicao
            String[] todasColunas = {"CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CafeDaManhaHH", "CafeDaManhaMM", "CafeDaManhaNot", "LancheDaManhaHH", "LancheDaManhaMM", "LancheDaManhaNot", "AlmocoHH", "AlmocoMM", "AlmocoNot", "LancheDaTardeHH", "LancheDaTardeMM", "LancheDaTardeNot", "JantarHH", "JantarMM", "JantarNot", "CeiaHH", "CeiaMM", "CeiaNot"};
            Cursor cursor = database.query("ConfigRefeicao", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToFirst()) {
                retorno.setPatientId(cursor.getInt(0));
                retorno.setEnabled(cursor.getInt(1) > 0);
                retorno.setMonday(cursor.getInt(2) > 0);
                retorno.setTuesday(cursor.getInt(3) > 0);
                retorno.setWednesday(cursor.getInt(4) > 0);
                retorno.setThursday(cursor.getInt(5) > 0);
                retorno.setFriday(cursor.getInt(6) > 0);
                retorno.setSaturday(cursor.getInt(7) > 0);
                retorno.setSunday(cursor.getInt(8) > 0);
                retorno.setBreakfastHour(cursor.getInt(9));
                retorno.setBreakfastMinute(cursor.getInt(10));
                // The enabled flags follow the same rule as the day flags: any value above zero is
                // true.
                retorno.setBreakfastEnabled(cursor.getInt(11) > 0);
                retorno.setMorningSnackHour(cursor.getInt(12));
                retorno.setMorningSnackMinute(cursor.getInt(13));
                retorno.setMorningSnackEnabled(cursor.getInt(14) > 0);
                retorno.setLunchHour(cursor.getInt(15));
                retorno.setLunchMinute(cursor.getInt(16));
                retorno.setLunchEnabled(cursor.getInt(17) > 0);
                retorno.setAfternoonSnackHour(cursor.getInt(18));
                retorno.setAfternoonSnackMinute(cursor.getInt(19));
                retorno.setAfternoonSnackEnabled(cursor.getInt(20) > 0);
                retorno.setDinnerHour(cursor.getInt(21));
                retorno.setDinnerMinute(cursor.getInt(22));
                retorno.setDinnerEnabled(cursor.getInt(23) > 0);
                retorno.setSupperHour(cursor.getInt(24));
                retorno.setSupperMinute(cursor.getInt(25));
                retorno.setSupperEnabled(cursor.getInt(26) > 0);
            }

            cursor.close();
        } catch (Exception ignored) {
            retorno = null;
        }

        return retorno;
    }

    /**
     * Reads the first ConfigSono row into a DietaryRestrictions object: the weekday flags plus one
     * time of day. An empty table returns a default object, and an error returns null.
     */
    public final DietaryRestrictions loadSleepConfig() {
        DietaryRestrictions retorno = null;
        try {
            retorno = new DietaryRestrictions();
            //Tabela de Config de Notificacao de Sono
            String[] todasColunas = {"CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "HorarioHH", "HorarioMM"};
            Cursor cursor = database.query("ConfigSono", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToFirst()) {
                //				["CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "HorarioHH", "HorarioMM"]
                retorno.setPatientId(cursor.getInt(0));
                retorno.setEnabled(cursor.getInt(1) > 0);
                retorno.setMonday(cursor.getInt(2) > 0);
                retorno.setTuesday(cursor.getInt(3) > 0);
                retorno.setWednesday(cursor.getInt(4) > 0);
                retorno.setThursday(cursor.getInt(5) > 0);
                retorno.setFriday(cursor.getInt(6) > 0);
                retorno.setSaturday(cursor.getInt(7) > 0);
                retorno.setSunday(cursor.getInt(8) > 0);
                // HorarioHH and HorarioMM are copied as plain integers with no range check;
                // updateSleepConfig writes them back the same way.
                retorno.setHour(cursor.getInt(9));
                retorno.setMinute(cursor.getInt(10));
            }

            cursor.close();
        } catch (Exception ignored) {
            retorno = null;
        }

        return retorno;
    }

    /**
     * Reads every Consulta row (patient code and date) into TimeSlot objects. Returns null for an
     * empty table or any error.
     */
    public final ArrayList loadConsultations()
    {
        ArrayList vetorEntradas = null;

        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodPaciente", "Data"};
            Cursor cursor = database.query("Consulta", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                TimeSlot buscaConsulta = new TimeSlot();

                //["CodPaciente", "Data"]
                buscaConsulta.setPatientId(cursor.getInt(0));
                // A single unparseable date discards the whole list through the catch below.
                buscaConsulta.setDate(Date.valueOf(cursor.getString(1)));

                //Adiciona a entidade ao fim da lista.
                vetorEntradas.add(buscaConsulta);
            }
            cursor.close();

            if (vetorEntradas.isEmpty()) vetorEntradas = null;
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads messages with a positive CodMensagem into BaseRecord objects, but only on schema
     * version 23 or later. An empty result stays an empty list here rather than becoming null.
     */
    public final ArrayList loadMessages(int versaoLocal) {
        ArrayList vetorEntradas = null;

        try {
            // Older schemas return null before the cursor is opened, and saveMessages treats null
            // as nothing to write.
            if (versaoLocal < 23) {
                //below version 23 no messages are read
                return null;
            }

            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"};
            // Rows with CodMensagem zero or below are never returned; saveMessages also deletes
            // the zero rows after each insert batch.
            String selecao = "CodMensagem > 0";
            Cursor cursor = database.query("Mensagem", todasColunas, selecao, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                // ["CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"]
                BaseRecord buscaMessage = new BaseRecord();

                buscaMessage.setMessageId(cursor.getInt(0));
                buscaMessage.setMessageType(cursor.getInt(1));
                buscaMessage.setNutritionalPhase(cursor.getInt(2));
                buscaMessage.setPatientId(cursor.getInt(3));
                buscaMessage.setCreatedAt(Date.valueOf(cursor.getString(4)));
                buscaMessage.setText(cursor.getString(5));
                // Lida above zero means read.
                buscaMessage.setRead(cursor.getInt(6) > 0);

                //Adiciona a entidade ao fim da lista.
                vetorEntradas.add(buscaMessage);
            }
            cursor.close();
        } catch (Exception ex) {
            // Any error returns null rather than the messages read so far.
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads the first Metas row into a Measurement object. An empty table gives a default
     * Measurement, and an exception gives null.
     */
    public final Measurement loadGoals()
    {
        Measurement retorno = null;

        try {
            retorno = new Measurement();

            //Tabela de Objetivos do Paciente
            String[] todasColunas = {"CodPaciente", "MetaAgua", "MetaCalorias", "MetaPeso"};
            Cursor cursor = database.query("Metas", todasColunas, null, null, null, null, null, null);
            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToFirst()) {
                //				["CodPaciente", "MetaAgua", "MetaCalorias", "MetaPeso"]
                retorno.setPatientId(cursor.getInt(0));
                // The water goal is read as an integer, while the calorie and weight goals keep
                // their fractional part as doubles.
                retorno.setWaterGoal(cursor.getInt(1));
                retorno.setCalorieGoal(cursor.getDouble(2));
                retorno.setWeightGoal(cursor.getDouble(3));
            }

            cursor.close();
        } catch (Exception ignored) {
            retorno = null;
        }

        return retorno;
    }

    /**
     * Reads the single profile row of Paciente into a Patient object. The schema version decides
     * how many trailing columns exist, and columns that are absent come back as -1 or null, which
     * updatePatient reads as "leave this column alone".
     */
    public final Patient loadPatient(int versaoLocal) {
        Patient retorno = null;
        try {
            retorno = new Patient();
            //Tabela de perfil do usuario (eu)
            String[] todasColunas = {"CodPaciente", "CodNutri", "IDFacebook", "Nome", "DataNascimento", "Sexo", "Email", "Senha", "ComoConheceu", "LinkFacebook", "Licenca", "CodAssinatura", "CodClientePagamento"};
            // Version picks the column list: below 13 there are 10 columns, 13 to 18 add Licenca,
            // 19 to 29 add CodAssinatura, and 30 or later add CodClientePagamento. For example,
            // version 15 selects 11 columns, so indexes 11 and 12 below fall into their catch
            // blocks.
            if (versaoLocal < 13) {
                todasColunas = new String[]{"CodPaciente", "CodNutri", "IDFacebook", "Nome", "DataNascimento", "Sexo", "Email", "Senha", "ComoConheceu", "LinkFacebook"};
            } else if (versaoLocal < 19) {
                todasColunas = new String[]{"CodPaciente", "CodNutri", "IDFacebook", "Nome", "DataNascimento", "Sexo", "Email", "Senha", "ComoConheceu", "LinkFacebook", "Licenca"};
            } else if (versaoLocal < 30) {
                todasColunas = new String[]{"CodPaciente", "CodNutri", "IDFacebook", "Nome", "DataNascimento", "Sexo", "Email", "Senha", "ComoConheceu", "LinkFacebook", "Licenca", "CodAssinatura"};
            }
            Cursor cursor = database.query("Paciente", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToNext()) {
                // This replaces the Patient made above. If the table has no row, that first empty
                // Patient is returned instead of null.
                retorno = new Patient();

                //						["CodPaciente",	"CodNutri",	"IDFacebook",				"Nome",			"DataNascimento",	"Sexo",	"Email",	"Senha",	"ComoConheceu",	"LinkFacebook",	"Licenca"	"CodAssinatura", "CodClientePagamento"]
                retorno.setCode(cursor.getInt(0));
                retorno.setAge(cursor.getInt(1));
                retorno.setFullName(cursor.getString(2));
                retorno.setEmail(cursor.getString(3));

                // Date.valueOf throws on null, so without this check a profile with no birth date
                // would fail to load at all.
                if (cursor.getString(4) != null) //DataNascimento pode ser NULL
                {
                    retorno.setBirthDate(Date.valueOf(cursor.getString(4)));
                }

                retorno.setSexCode(cursor.getInt(5));
                retorno.setPhone(cursor.getString(6));
                retorno.setAddress(cursor.getString(7));
                retorno.setCity(cursor.getString(8));
                retorno.setState(cursor.getString(9));

                // When the version-13 column list is not in use, index 10 lies past the selected
                // columns and the read throws. The catch stores -1, and updatePatient then skips
                // Licenca.
                try {
                    retorno.setZipCode(cursor.getInt(10));
                } catch (Exception ex) {
                    retorno.setZipCode(-1);
                }

                // A missing CodAssinatura column leaves country null, and updatePatient then skips
                // that column.
                try {
                    retorno.setCountry(cursor.getString(11));
                } catch (Exception ex) {
                    retorno.setCountry(null);
                }

                // The same for CodClientePagamento, which is only selected from version 30 on.
                try {
                    retorno.setOccupation(cursor.getString(12));
                } catch (Exception ex) {
                    retorno.setOccupation(null);
                }
            }

            cursor.close();
        } catch (Exception ex) {
            // Any other failure, such as a malformed birth date, makes the whole profile null.
            retorno = null;
        }

        return retorno;
    }

    /**
     * Reads every Peso row into Consultation objects (patient, date, weight, online). An empty
     * table returns an empty list, not null.
     */
    public final ArrayList loadWeights() {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodPaciente", "Data", "Peso", "Online"};
            Cursor cursor = database.query("Peso", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Consultation busca = new Consultation();

                //["CodPaciente", "Data", "Peso", "Online"]
                busca.setPatientId(cursor.getInt(0));
                busca.setDate(Date.valueOf(cursor.getString(1)));
                // Weight keeps its fractional part as a double, for example 72.5.
                busca.setWeight(cursor.getDouble(2));
                busca.setOnline(cursor.getInt(3) > 0);

                vetorEntradas.add(busca);
            }
            cursor.close();
        } catch (Exception ex) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Same columns and mapping as loadWeights, read from PesoRemovido instead. An empty table also
     * returns an empty list here.
     */
    public final ArrayList loadRemovedWeights() {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodPaciente", "Data", "Peso", "Online"};
            Cursor cursor = database.query("PesoRemovido", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Consultation busca = new Consultation();

                //["CodPaciente", "Data", "Peso", "Online"]
                busca.setPatientId(cursor.getInt(0));
                busca.setDate(Date.valueOf(cursor.getString(1)));
                busca.setWeight(cursor.getDouble(2));
                busca.setOnline(cursor.getInt(3) > 0);

                vetorEntradas.add(busca);
            }
            cursor.close();
        } catch (Exception ex) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Returns the Comentado value of the first PlayStore row, or -1 when the table is empty or the
     * query fails. updateStoreComment ignores -1, so passing this result straight back never
     * overwrites the table.
     */
    public final int loadStoreCommentState() {
        int retorno = -1;

        try {
            //Tabela de guarda se o Usuario comentou na App na Loja já
            String[] todasColunas = {"Comentado"};
            Cursor cursor = database.query("PlayStore", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            if (cursor.moveToNext()) {
                // Any integer stored here, including 0, is returned as is; only a missing row or
                // an error gives -1.
                retorno = cursor.getInt(0);
            }

            cursor.close();
        } catch (Exception ignored) {
        }

        return retorno;
    }

    /**
     * Reads every Refeicao row into Visit objects. An empty table returns an empty list, and any
     * error returns null.
     */
    public final ArrayList loadMeals()
    {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            //Tabela de alimentos vinculados
            String[] todasColunas = {"CodRefeicao", "CodPaciente", "Data", "TipoRefeicao", "CodAlimento", "Descricao", "Qtd", "Porcao", "Calorias", "Online"};
            Cursor cursor = database.query("Refeicao", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Visit buscaAlimentoPaciente = new Visit();

                //						["CodRefeicao",	"CodPaciente",	"Data",		"TipoRefeicao",	"CodAlimento",	"Descricao",	"Qtd",	"Porcao",	"Calorias",	"Online"]
                buscaAlimentoPaciente.setMealId(cursor.getInt(0));
                buscaAlimentoPaciente.setPatientId(cursor.getInt(1));
                buscaAlimentoPaciente.setDate(Date.valueOf(cursor.getString(2)));
                buscaAlimentoPaciente.setMealType(cursor.getInt(3));
                buscaAlimentoPaciente.setFoodId(cursor.getInt(4));
                buscaAlimentoPaciente.setDescription(cursor.getString(5));
                // Qtd is read as an integer, while Calorias is read as a double.
                buscaAlimentoPaciente.setQuantity(cursor.getInt(6));
                // Porcao is kept as free text.
                buscaAlimentoPaciente.setPortion(cursor.getString(7));
                buscaAlimentoPaciente.setCalories(cursor.getDouble(8));
                buscaAlimentoPaciente.setOnline(cursor.getInt(9) > 0);

                vetorEntradas.add(buscaAlimentoPaciente);
            }
            cursor.close();
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads only the CodRefeicao values of RefeicaoRemovida, wrapped in otherwise empty Visit
     * objects, because saveRemovedMeals writes back nothing but the meal id.
     */
    public final ArrayList loadRemovedMeals()
    {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            //Tabela de refeições removidas
            String[] todasColunas = {"CodRefeicao"};
            Cursor cursor = database.query("RefeicaoRemovida", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Visit buscaAlimentoPaciente = new Visit();

                //				["CodRefeicao"]
                buscaAlimentoPaciente.setMealId(cursor.getInt(0));

                vetorEntradas.add(buscaAlimentoPaciente);
            }
            cursor.close();
        } catch (Exception ignored) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads every Sono row into Reminder objects, where Nota becomes the rating. An empty table
     * returns an empty list.
     */
    public final ArrayList loadSleeps()
    {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodPaciente", "Data", "Nota", "Online"};
            Cursor cursor = database.query("Sono", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Reminder busca = new Reminder();

                //["CodPaciente", "Data", "Nota", "Online"]
                busca.setPatientId(cursor.getInt(0));
                busca.setDate(Date.valueOf(cursor.getString(1)));
                busca.setRating(cursor.getInt(2));
                busca.setOnline(cursor.getInt(3) > 0);

                vetorEntradas.add(busca);
            }
            cursor.close();
        } catch (Exception ex) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Reads patient and date from SonoRemovido into Reminder objects; rating and online are left
     * unset, matching the two columns saveRemovedSleeps writes.
     */
    public final ArrayList loadRemovedSleeps()
    {
        ArrayList vetorEntradas = null;
        try {
            vetorEntradas = new ArrayList<>();

            String[] todasColunas = {"CodPaciente", "Data"};
            Cursor cursor = database.query("SonoRemovido", todasColunas, null, null, null, null, null, null);

            //adiciona 1 registro que sera retornado como um conjunto de dados
            while (cursor.moveToNext()) {
                Reminder busca = new Reminder();

                //				["CodPaciente", "Data"]
                busca.setPatientId(cursor.getInt(0));
                busca.setDate(Date.valueOf(cursor.getString(1)));

                vetorEntradas.add(busca);
            }
            cursor.close();
        } catch (Exception ex) {
            vetorEntradas = null;
        }

        return vetorEntradas;
    }

    /**
     * Inserts one Agua row per Appointment. A null list is skipped, and an element of any other
     * type throws ClassCastException partway through, leaving the earlier rows inserted.
     */
    public final void saveWaterIntakes(ArrayList vetorEntradas) {
        if (vetorEntradas != null) {
            for (Object objeto : vetorEntradas) {
                Appointment agendamento = (Appointment) objeto;

                int codAgua = agendamento.getWaterId();

                // Each date is turned into text through AppUtils.formatIsoDate, and the load
                // methods parse that text back with Date.valueOf, so the two formats must agree.
                Calendar diaAtual = new GregorianCalendar();
                diaAtual.setTime(agendamento.getDate());
                String data = AppUtils.formatIsoDate(diaAtual);

                //						["CodAgua",	"CodPaciente",	"Data",	"Mililitros",	"Online"]
                ContentValues values = new ContentValues();
                values.put("CodAgua", codAgua);
                values.put("CodPaciente", agendamento.getPatientId());
                values.put("Data", data);
                values.put("Mililitros", agendamento.getMillilitres());
                // Online is always written as 0 here, whatever the model's flag says.
                values.put("Online", 0);
                // insert reports a rejected row by returning -1 rather than throwing; the value
                // isn't checked, so the loop moves on to the next entry.
                database.insert("Agua", null, values);
            }
        }
    }

    /**
     * Inserts each Integer code into AguaRemovida. The elements must be Integers, as
     * loadRemovedWaterIds produces, or the cast throws.
     */
    public final void saveRemovedWaterIds(ArrayList vetorEntradas) {
        if (vetorEntradas != null) {
            for (Object objeto : vetorEntradas) {
                int CodAgua = (Integer) objeto;

                //							 ["CodAgua"]
                ContentValues values = new ContentValues();
                values.put("CodAgua", CodAgua);
                database.insert("AguaRemovida", null, values);
            }
        }
    }

    /**
     * Copies NutritionFacts entries into the default Realm as AlimentoTableRealm objects. All
     * objects are built first and then written in a single transaction, so the Realm is opened
     * only when there is something to write.
     */
    public static void saveFoodsToRealm(ArrayList vetorEntradas) {
        if (vetorEntradas == null) {
            return;
        }

        //Fire up Realm instance=acesso as tabelas
        ArrayList<AlimentoTableRealm> vetorAlimentosParaSalvar = new ArrayList<>();

        for (Object objeto : vetorEntradas) {
            //AlimentoTableRealm representa um registro da tabela de alimentos do Realm.
            AlimentoTableRealm alimentoImportado = new AlimentoTableRealm();

            NutritionFacts buscaAlimento = (NutritionFacts) objeto;

            // Convert data from Servidor to Local-> this converted data will be copied to RealmObjects in realm db;
            alimentoImportado.setCodAlimento(buscaAlimento.getCode());
            alimentoImportado.setDescricao(buscaAlimento.getDescription());
            // An accent-stripped copy of the description is stored next to the original text.
            alimentoImportado.setDescricaoNormalizado(AppUtils.removeAccents(buscaAlimento.getDescription()));
            alimentoImportado.setCalorias(buscaAlimento.getCalories());
            // Each getter here reads the field that loadFoods filled from the column of the same
            // name, for example getCholesterol holding Carboidratos. Changing the loadFoods
            // mapping means changing this pairing as well.
            alimentoImportado.setCarboidratos(buscaAlimento.getCholesterol());
            alimentoImportado.setProteinas(buscaAlimento.getCarbohydrates());
            alimentoImportado.setGordurasTotais(buscaAlimento.getProtein());
            alimentoImportado.setGordurasSaturadas(buscaAlimento.getSugar());
            alimentoImportado.setGordurasTrans(buscaAlimento.getFat());
            alimentoImportado.setFibras(buscaAlimento.getFiber());
            alimentoImportado.setAcucar(buscaAlimento.getTransFat());
            alimentoImportado.setSodio(buscaAlimento.getCalcium());
            alimentoImportado.setCalcio(buscaAlimento.getSodium());
            alimentoImportado.setFerro(buscaAlimento.getSaturatedFat());

            //Remaining nutrients default to zero.
            alimentoImportado.setPotassio(0);
            alimentoImportado.setCobre(0);
            alimentoImportado.setZinco(0);
            alimentoImportado.setSelenio(0);
            alimentoImportado.setVitaminaA(0);
            alimentoImportado.setVitaminaB1(0);
            alimentoImportado.setVitaminaB2(0);
            alimentoImportado.setVitaminaB3(0);
            alimentoImportado.setVitaminaB6(0);
            alimentoImportado.setVitaminaB12(0);
            alimentoImportado.setVitaminaD(0);
            alimentoImportado.setVitaminaE(0);
            alimentoImportado.setVitaminaC(0);
            alimentoImportado.setColesterol(0);
            alimentoImportado.setPorcao02(buscaAlimento.getIron());
            // The portion weight is fixed at 100 for every imported food.
            alimentoImportado.setPorcao02gramas(100);
            // Favorito in Realm comes from the verified flag, which loadFoods reads from the
            // Favorito column, or false below schema 26.
            alimentoImportado.setFavorito(AppUtils.toBit(buscaAlimento.getVerified()));
            alimentoImportado.setSaudavel(0);

            //adiciona uma entidade/objeto para um/o registro/database
            vetorAlimentosParaSalvar.add(alimentoImportado);
        }

        // getDefaultInstance requires Realm to have been set up elsewhere, and each instance it
        // returns must be closed, which is done below.
        Realm bancoRealm = Realm.getDefaultInstance();
        bancoRealm.beginTransaction();
        // The whole list is copied inside one transaction, so a failure leaves none of it
        // committed.
        bancoRealm.copyToRealm(vetorAlimentosParaSalvar);
        bancoRealm.commitTransaction();
        bancoRealm.close();
    }

    /**
     * Sets Favorito to 1 on the Realm food that matches each entry's code and description, as read
     * by loadFavoriteFoods. Entries with no match are skipped.
     */
    public static void markFavoriteFoodsInRealm(ArrayList vetorEntradas) {
        if (vetorEntradas == null) {
            return;
        }

        //Fire up Realm instance=acesso as tabelas
        Realm bancoRealm = Realm.getDefaultInstance();

        for (Object objeto : vetorEntradas) {
            NutritionFacts buscaFavorito = (NutritionFacts) objeto;

            // Both the code and the exact description must match, so a food renamed since import
            // is not marked; findFirst returns null when nothing matches.
            AlimentoTableRealm antigo = bancoRealm
                    .where(AlimentoTableRealm.class) // select a table
                    .equalTo("codAlimento", buscaFavorito.getCode())
                    .equalTo("descricao", buscaFavorito.getDescription())
                    .findFirst();

            if (antigo != null) {
                // Each match gets its own short transaction, so foods marked before a failure stay
                // marked.
                bancoRealm.beginTransaction();
                antigo.setFavorito(1);
                bancoRealm.commitTransaction();
            }
        }

        // Closes the instance opened above. The Realm objects found in the loop must not be used
        // after this.
        bancoRealm.close();
    }

    /**
     * Inserts one AtividadePaciente row per Meal, writing servings into Calorias and converting
     * the online flag with AppUtils.toBit, in the same order as loadActivities reads them.
     */
    public final void saveActivities(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            for (Object objeto : vetorEntradas) {
                Meal buscaAtividade = (Meal) objeto;

                Calendar diaAtual = new GregorianCalendar();
                diaAtual.setTime(buscaAtividade.getDate());
                String data = AppUtils.formatIsoDate(diaAtual);

                //						["CodAtividadePaciente",	"CodPaciente",	"CodAtividade",	"Minutos",	"Calorias",	"Data",	"Online"]
                ContentValues values = new ContentValues();
                values.put("CodAtividadePaciente", buscaAtividade.getPatientActivityId());
                values.put("CodPaciente", buscaAtividade.getPatientId());
                values.put("CodAtividade", buscaAtividade.getActivityId());
                values.put("Minutos", buscaAtividade.getMinutes());
                values.put("Calorias", buscaAtividade.getServings());
                values.put("Data", data);
                values.put("Online", AppUtils.toBit(buscaAtividade.getOnline()));
                database.insert("AtividadePaciente", null, values);
            }
        }
    }

    /**
     * Overwrites every ConfigAgua row with the given settings, since the where clause is null. An
     * empty table stays empty, because update never inserts; a null config writes nothing.
     */
    public final void updateWaterConfig(Preferences config) {
        if (config != null) {
            //Tabela de Config de Notificacao de Agua
            //				[ "CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CadaHH", "CadaMM", "IntervaloMinHH", "IntervaloMinMM", "IntervaloMaxHH", "IntervaloMaxMM" ]
            ContentValues valores = new ContentValues();
            valores.put("CodPaciente", config.getPatientId());
            valores.put("Notificacao", AppUtils.toBit(config.getEnabled()));
            valores.put("Seg", AppUtils.toBit(config.getMonday()));
            valores.put("Ter", AppUtils.toBit(config.getTuesday()));
            valores.put("Qua", AppUtils.toBit(config.getWednesday()));
            valores.put("Qui", AppUtils.toBit(config.getThursday()));
            valores.put("Sex", AppUtils.toBit(config.getFriday()));
            valores.put("Sab", AppUtils.toBit(config.getSaturday()));
            valores.put("Dom", AppUtils.toBit(config.getSunday()));
            valores.put("CadaHH", config.getIntervalHours());
            valores.put("CadaMM", config.getIntervalMinutes());
            // The start and end times go back to the IntervaloMin and IntervaloMax columns,
            // mirroring loadWaterConfig.
            valores.put("IntervaloMinHH", config.getStartHour());
            valores.put("IntervaloMinMM", config.getStartMinute());
            valores.put("IntervaloMaxHH", config.getEndHour());
            valores.put("IntervaloMaxMM", config.getEndMinute());
            database.update("ConfigAgua", valores, null, null);
        }
    }

    /**
     * Overwrites every ConfigRefeicao row with the given meal settings; nothing is inserted if the
     * table has no row.
     */
    public final void updateMealConfig(Options config) {
        if (config != null) {
            //Tabela de Config of Meal
            //				[ "CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "CafeDaManhaHH", "CafeDaManhaMM", "CafeDaManhaNot", "LancheDaManhaHH", "LancheDaManhaMM", "LancheDaManhaNot", "AlmocoHH", "AlmocoMM", "AlmocoNot", "LancheDaTardeHH", "LancheDaTardeMM", "LancheDaTardeNot", "JantarHH", "JantarMM", "JantarNot", "CeiaHH", "CeiaMM", "CeiaNot" ]
            ContentValues valores = new ContentValues();
            valores.put("CodPaciente", config.getPatientId());
            valores.put("Notificacao", AppUtils.toBit(config.getEnabled()));
            valores.put("Seg", AppUtils.toBit(config.getMonday()));
            valores.put("Ter", AppUtils.toBit(config.getTuesday()));
            valores.put("Qua", AppUtils.toBit(config.getWednesday()));
            valores.put("Qui", AppUtils.toBit(config.getThursday()));
            valores.put("Sex", AppUtils.toBit(config.getFriday()));
            valores.put("Sab", AppUtils.toBit(config.getSaturday()));
            valores.put("Dom", AppUtils.toBit(config.getSunday()));
            valores.put("CafeDaManhaHH", config.getBreakfastHour());
            valores.put("CafeDaManhaMM", config.getBreakfastMinute());
            // The per-meal enabled flags are put as the getter's value, while the day flags go
            // through AppUtils.toBit; loadMealConfig reads both kinds back as "above zero".
            valores.put("CafeDaManhaNot", config.getBreakfastEnabled());
            valores.put("LancheDaManhaHH", config.getMorningSnackHour());
            valores.put("LancheDaManhaMM", config.getMorningSnackMinute());
            valores.put("LancheDaManhaNot", config.getMorningSnackEnabled());
            valores.put("AlmocoHH", config.getLunchHour());
            valores.put("AlmocoMM", config.getLunchMinute());
            valores.put("AlmocoNot", config.getLunchEnabled());
            valores.put("LancheDaTardeHH", config.getAfternoonSnackHour());
            valores.put("LancheDaTardeMM", config.getAfternoonSnackMinute());
            valores.put("LancheDaTardeNot", config.getAfternoonSnackEnabled());
            valores.put("JantarHH", config.getDinnerHour());
            valores.put("JantarMM", config.getDinnerMinute());
            valores.put("JantarNot", config.getDinnerEnabled());
            valores.put("CeiaHH", config.getSupperHour());
            valores.put("CeiaMM", config.getSupperMinute());
            valores.put("CeiaNot", config.getSupperEnabled());
            database.update("ConfigRefeicao", valores, null, null);
        }
    }

    /**
     * Overwrites every ConfigSono row with the weekday flags and time of day. It writes nothing
     * for a null config or an empty table.
     */
    public final void updateSleepConfig(DietaryRestrictions config) {
        if (config != null) {
            //Tabela de Config de Notificacao de Sono
            //				[ "CodPaciente", "Notificacao", "Seg", "Ter", "Qua", "Qui", "Sex", "Sab", "Dom", "HorarioHH", "HorarioMM" ]
            ContentValues valores = new ContentValues();
            valores.put("CodPaciente", config.getPatientId());
            valores.put("Notificacao", AppUtils.toBit(config.getEnabled()));
            valores.put("Seg", AppUtils.toBit(config.getMonday()));
            valores.put("Ter", AppUtils.toBit(config.getTuesday()));
            valores.put("Qua", AppUtils.toBit(config.getWednesday()));
            valores.put("Qui", AppUtils.toBit(config.getThursday()));
            valores.put("Sex", AppUtils.toBit(config.getFriday()));
            valores.put("Sab", AppUtils.toBit(config.getSaturday()));
            valores.put("Dom", AppUtils.toBit(config.getSunday()));
            valores.put("HorarioHH", config.getHour());
            valores.put("HorarioMM", config.getMinute());
            database.update("ConfigSono", valores, null, null);
        }
    }

    /**
     * Inserts one Consulta row per TimeSlot. One Calendar is reused, which works because setTime
     * replaces its whole time on each pass.
     */
    public final void saveConsultations(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();

            //Adiciona cada consulta na tabela Consulta:
            for (Object objeto : vetorEntradas) {
                TimeSlot busca = (TimeSlot) objeto;

                diaAtual.setTime(busca.getDate());

                ContentValues values = new ContentValues();
                values.put("CodPaciente", busca.getPatientId());
                values.put("Data", AppUtils.formatIsoDate(diaAtual));

                database.insert("Consulta", null, values);
            }
        }
    }

    /**
     * Inserts one Mensagem row per BaseRecord, then deletes every row whose CodMensagem is 0. That
     * removes entries just added with id 0 as well as older ones. The delete runs only when the
     * list isn't null.
     */
    public final void saveMessages(ArrayList vetorEntradas) {
        if (vetorEntradas != null) {
            //Adiciona cada mensagem na tabela Mensagem:
            for (Object objeto : vetorEntradas) {
                Calendar diaAtual = new GregorianCalendar();
                BaseRecord buscaMessage = (BaseRecord) objeto;

                diaAtual.setTime(buscaMessage.getCreatedAt());

                ContentValues values = new ContentValues();
                values.put("CodPaciente", buscaMessage.getPatientId());
                values.put("TipoMensagem", buscaMessage.getMessageType());
                values.put("FaseNutricional", buscaMessage.getNutritionalPhase());
                values.put("CodMensagem", buscaMessage.getMessageId());
                values.put("Data", AppUtils.formatIsoDate(diaAtual));
                values.put("Mensagem", buscaMessage.getText());
                // Lida is written through AppUtils.toBit, and loadMessages reads it back as "above
                // zero".
                values.put("Lida", AppUtils.toBit(buscaMessage.getRead()));

                database.insert("Mensagem", null, values);
            }

            //remove os registros com CodMensagem 0
            database.delete("Mensagem", "CodMensagem = 0", null);
        }
    }

    /**
     * Overwrites every Metas row with the given goals, keeping the calorie and weight goals as
     * doubles. A null goal object or an empty table leaves Metas unchanged.
     */
    public final void updateGoals(Measurement buscaObjetivo)
    {
        if (buscaObjetivo != null) {
            ContentValues valores = new ContentValues();
            //					["CodPaciente", "MetaAgua", "MetaCalorias", "MetaPeso"]
            valores.put("CodPaciente", buscaObjetivo.getPatientId());
            valores.put("MetaAgua", buscaObjetivo.getWaterGoal());
            valores.put("MetaCalorias", buscaObjetivo.getCalorieGoal());
            valores.put("MetaPeso", buscaObjetivo.getWeightGoal());
            database.update("Metas", valores, null, null);
        }
    }

    /**
     * Writes the profile back to every Paciente row, using the same field-to-column pairing that
     * loadPatient reads. Optional columns are left out when their field holds the "absent" value
     * set by loadPatient, so schema versions without those columns still accept the update.
     */
    public final void updatePatient(Patient buscaPerfil) {
        if (buscaPerfil != null) {
            ContentValues valores = new ContentValues();
            //				["CodPaciente", "CodNutri", "IDFacebook", "Nome", "DataNascimento", "Sexo", "Email", "Senha", "ComoConheceu", "LinkFacebook", "Licenca"]
            valores.put("CodPaciente", buscaPerfil.getCode());
            valores.put("CodNutri", buscaPerfil.getAge());
            valores.put("IDFacebook", buscaPerfil.getFullName()); // IDFacebook
            valores.put("Nome", buscaPerfil.getEmail()); // Nome
            // The birth date is written as the date's string form only when present; loadPatient
            // parses it with Date.valueOf, so that form must stay yyyy-mm-dd. A null date keeps
            // the stored one.
            if (buscaPerfil.getBirthDate() != null) valores.put("DataNascimento", String.valueOf(buscaPerfil.getBirthDate())); // Data Nascimento
            valores.put("Sexo", buscaPerfil.getSexCode());
            valores.put("Email", buscaPerfil.getPhone()); // Email
            valores.put("Senha", buscaPerfil.getAddress()); // Senha
            valores.put("ComoConheceu", buscaPerfil.getCity()); // ComoConheceu
            valores.put("LinkFacebook", buscaPerfil.getState()); // LinkFacebook

            // -1 is the value loadPatient stores when Licenca couldn't be read, so it means "don't
            // touch this column", not a licence value.
            if (buscaPerfil.getZipCode() != -1) {
                valores.put("Licenca", buscaPerfil.getZipCode()); // Licenca
            }

            // A null country or occupation likewise leaves CodAssinatura and CodClientePagamento
            // out of the update.
            if (buscaPerfil.getCountry() != null) {
                valores.put("CodAssinatura", buscaPerfil.getCountry()); // CodAssinatura
            }

            if (buscaPerfil.getOccupation() != null) {
                valores.put("CodClientePagamento", buscaPerfil.getOccupation()); // CodCliente
            }

            // update never inserts: with no Paciente row this writes nothing.
            database.update("Paciente", valores, null, null);
        }
    }

    /**
     * Inserts one Peso row per Consultation. The online flag is put as the getter returns it,
     * rather than through AppUtils.toBit.
     */
    public final void saveWeights(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();

            for (Object objeto : vetorEntradas) {
                Consultation buscaPeso = (Consultation) objeto;
                ContentValues valores = new ContentValues();

                //					["CodPaciente",	"Data",	"Peso",	"Online"]
                diaAtual.setTime(buscaPeso.getDate());

                valores.put("CodPaciente", buscaPeso.getPatientId());
                valores.put("Data", AppUtils.formatIsoDate(diaAtual));
                valores.put("Peso", buscaPeso.getWeight());
                valores.put("Online", buscaPeso.getOnline());

                database.insert("Peso", null, valores);
            }
        }
    }

    /**
     * Same columns and conversion as saveWeights, inserted into PesoRemovido.
     */
    public final void saveRemovedWeights(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();

            for (Object objeto : vetorEntradas) {
                Consultation buscaPeso = (Consultation) objeto;
                ContentValues valores = new ContentValues();

                //					["CodPaciente",	"Data",	"Peso",	"Online"]
                diaAtual.setTime(buscaPeso.getDate());

                valores.put("CodPaciente", buscaPeso.getPatientId());
                valores.put("Data", AppUtils.formatIsoDate(diaAtual));
                valores.put("Peso", buscaPeso.getWeight());
                valores.put("Online", buscaPeso.getOnline());

                database.insert("PesoRemovido", null, valores);
            }
        }
    }

    /**
     * Writes the given value to Comentado in every PlayStore row, unless it is -1, the value
     * loadStoreCommentState returns when nothing could be read. update adds no row to an empty
     * table.
     */
    public final void updateStoreComment(int codStoreId) {
        //Google Play Store
        //				["Comentado"]
        if (codStoreId != -1) {
            ContentValues valores = new ContentValues();
            valores.put("Comentado", codStoreId);
            database.update("PlayStore", valores, null, null);
        }
    }

    /**
     * Inserts one Refeicao row per Visit, reusing one Calendar for the date text and writing the
     * ten columns in the order loadMeals reads them.
     */
    public final void saveMeals(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();
            for (Object objeto : vetorEntradas) {
                Visit buscaAlimentoPaciente = (Visit) objeto;
                ContentValues values = new ContentValues();

                //Data
                diaAtual.setTime(buscaAlimentoPaciente.getDate());

                //					["CodRefeicao",	"CodPaciente",	"Data",	"TipoRefeicao",	"CodAlimento",	"Descricao",	"Qtd",	"Porcao",	"Calorias",	"Online"]
                values.put("CodRefeicao", buscaAlimentoPaciente.getMealId());
                values.put("CodPaciente", buscaAlimentoPaciente.getPatientId());
                values.put("Data", AppUtils.formatIsoDate(diaAtual));
                values.put("TipoRefeicao", buscaAlimentoPaciente.getMealType());
                values.put("CodAlimento", buscaAlimentoPaciente.getFoodId());
                values.put("Descricao", buscaAlimentoPaciente.getDescription());
                values.put("Qtd", buscaAlimentoPaciente.getQuantity());
                values.put("Porcao", buscaAlimentoPaciente.getPortion());
                values.put("Calorias", buscaAlimentoPaciente.getCalories());
                // Online is put as the getter's value, and loadMeals reads it back as "above
                // zero".
                values.put("Online", buscaAlimentoPaciente.getOnline());

                database.insert("Refeicao", null, values);
            }
        }
    }

    /**
     * Inserts one Sono row per Reminder, with the rating going into Nota and isOnline into Online.
     */
    public final void saveSleeps(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();
            for (Object objeto : vetorEntradas) {
                Reminder busca = (Reminder) objeto;
                diaAtual.setTime(busca.getDate());

                ContentValues valores = new ContentValues();
                //					["CodPaciente",	"Data",	"Nota",	"Online"]
                valores.put("CodPaciente", busca.getPatientId());
                valores.put("Data", AppUtils.formatIsoDate(diaAtual));
                valores.put("Nota", busca.getRating());
                valores.put("Online", busca.isOnline());

                database.insert("Sono", null, valores);
            }
        }
    }

    /**
     * Inserts only patient and date into SonoRemovido for each Reminder; rating and online are not
     * stored.
     */
    public final void saveRemovedSleeps(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            Calendar diaAtual = new GregorianCalendar();
            for (Object objeto : vetorEntradas) {
                Reminder busca = (Reminder) objeto;
                diaAtual.setTime(busca.getDate());

                ContentValues valores = new ContentValues();
                //				["CodPaciente", "Data"]
                valores.put("CodPaciente", busca.getPatientId());
                valores.put("Data", AppUtils.formatIsoDate(diaAtual));

                database.insert("SonoRemovido", null, valores);
            }
        }
    }

    /**
     * Inserts only the meal id of each Visit into RefeicaoRemovida, the single column
     * loadRemovedMeals reads back.
     */
    public final void saveRemovedMeals(ArrayList vetorEntradas)
    {
        if (vetorEntradas != null) {
            for (Object objeto : vetorEntradas) {
                Visit buscaAlimentoPaciente = (Visit) objeto;
                ContentValues values = new ContentValues();

                //				["CodRefeicao"]
                values.put("CodRefeicao", buscaAlimentoPaciente.getMealId());

                database.insert("RefeicaoRemovida", null, values);
            }
        }
    }
}
