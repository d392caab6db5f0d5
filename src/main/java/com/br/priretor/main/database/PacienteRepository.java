/*
 * Keeps one locally stored patient in step with a remote SOAP service and with the app's default
 * shared preferences. Network methods build a SoapObject for a Paciente_Manager operation and pass
 * it to the inherited callWebService. They then read the returned object together with the
 * inherited webError flag to pick a numeric status code. On success they write the reply into the
 * Paciente table, either through saveLocalPaciente or through a single-column update with no where
 * clause, which changes every row of the table. Each table access is bracketed by
 * manageConnection(1) before and manageConnection(2) after. Registration and login also start
 * background threads for follow-up calls, save the sign-up time and start a download sync, while
 * the idadePaciente, alturaPaciente, imcpaciente and porcentagemGorduraPaciente values and the
 * pacientealterado flag live only in preferences.
 */
package com.br.priretor.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.br.priretor.main.ferramentas.AppUsageReporter;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Patient;
import com.flurry.android.FlurryAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.ksoap2.serialization.SoapObject;
import org.json.JSONException;
import org.json.JSONObject;

public final class PacienteRepository extends AppDatabase {

    /**
     * Context handed to the superclass and kept for shared preferences, AppUsageReporter and
     * SyncManager.
     */
    Context context5;

    public PacienteRepository(Context context5) {
        super(context5);
        this.context5 = context5;
    }

    /** Whether a patient row is stored, registered (code above 0) or not (code 0). */
    public final boolean hasPatient() {
        return this.getPatientId() != -1;
    }

    /**
     * True only for a positive id. Both the -1 that means no stored row and a stored code of 0
     * give false.
     */
    public final boolean hasCodPaciente() {
        boolean ret = false;

        int codPaciente = this.getPatientId();

        if (codPaciente > 0) {
            ret = true;
        }
        return ret;
    }

    /**
     * @return código - 0 - registrado com sucesso / 1 - sem conectividade / 2 - e-mail já cadastrado e o meio de
     * cadastro não permite prosseguir / 3 - erro na conexão e/ou sistema
     */
    public final int registerPaciente(Patient paciente, boolean checkCadastrado) {
        // Looks the account up first with getPaciente, then inserts it with insertPaciente. Any
        // non-null lookup result counts as an existing account.
        int ret = 0;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "getPaciente");

            // The lookup key sent as email is the value of getPhone, the same value that
            // insertPaciente sends as email below.
            bodyRequest.addProperty("email", paciente.getPhone());

            Object result = this.callWebService(bodyRequest, "Paciente_Manager", 0);
            Date dataCadastro = null;
            boolean pacienteExists = result != null;

            // A non-null getFullName, later sent as idfacebook, marks an account from that route.
            // ehPacienteEmail is true when the getPhone value lacks the fixed profile-address
            // substring.
            boolean ehPacienteFacebook = (paciente.getFullName() != null);
            boolean ehPacienteEmail = !paciente.getPhone().contains("www.facebook.com");

            // Existing account: without idfacebook the method stops with 2. With idfacebook it
            // stops with 2 only when checkCadastrado is set and the value is a plain address;
            // otherwise it reads the stored sign-up time and goes on to insert. Example:
            // checkCadastrado false and idfacebook present gives no early return.
            if (pacienteExists) {
                if (!ehPacienteFacebook) {
                    return 2;
                } else if (checkCadastrado && ehPacienteEmail) {
                    return 2;
                } else {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        JSONObject userJson = new JSONObject(result.toString());
                        // Any parse failure leaves dataCadastro null, which only skips saving the
                        // sign-up time later.
                        dataCadastro = sdf.parse(userJson.getString("datacadastro"));
                    } catch (Exception ex) {
                    }
                }
            }

            // At this point webError reflects the getPaciente call, so a failed lookup reports 3
            // before anything is inserted.
            if (webError) {
                ret = 3;
            } else {
                bodyRequest = new SoapObject("urn:Paciente_Manager", "insertPaciente");

                // The field mapping is fixed: nome comes from getEmail, senha from getAddress,
                // comoconheceu from getCity and idfacebook from getFullName. saveLocalPaciente,
                // login and loadPaciente read the same keys back into the same setters, so all of
                // them must change together.
                bodyRequest.addProperty("nome", paciente.getEmail());
                bodyRequest.addProperty("sexo", paciente.getSexCode());
                bodyRequest.addProperty("email", paciente.getPhone());
                bodyRequest.addProperty("senha", paciente.getAddress());
                bodyRequest.addProperty("comoconheceu", paciente.getCity());
                bodyRequest.addProperty("idfacebook", paciente.getFullName());

                if (paciente.getBirthDate() != null) {
                    GregorianCalendar gregorianCalendar = new GregorianCalendar();
                    gregorianCalendar.setTime(paciente.getBirthDate());
                    bodyRequest.addProperty("datanascimento", AppUtils.formatIsoDate(gregorianCalendar));
                } else {
                    // A missing birth date is sent as an explicit null property rather than left
                    // out.
                    bodyRequest.addProperty("datanascimento", null);
                }

                bodyRequest.addProperty("linkfacebook", paciente.getState());

                result = this.callWebService(bodyRequest, "Paciente_Manager", 0);

                if (webError) {
                    ret = 3;
                } else {

                    // -1 is a sentinel that survives only if the reply fails to parse before
                    // codpaciente is read. If codpaciente parses but a later key such as licenca
                    // is missing, the code is already set, so the method goes on with the
                    // remaining fields left as they were.
                    paciente.setCode(-1);

                    try {
                        JSONObject userJson = new JSONObject(result.toString());

                        paciente.setCode(userJson.getInt("codpaciente"));
                        paciente.setAge(userJson.getInt("codnutri"));
                        paciente.setZipCode(userJson.getInt("licenca"));
                        paciente.setEmail(userJson.getString("nome"));
                        paciente.setSexCode(userJson.getInt("sexo"));
                        paciente.setPhone(userJson.getString("email"));
                        paciente.setAddress(userJson.getString("senha"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (paciente.getCode() != -1) {
                        // Order matters here: the row has to be saved before the threads below
                        // call getLocalPaciente to read its code.
                        reportDemographics(paciente);

                        saveLocalPaciente(paciente);

                        // Fire-and-forget call that sends the device's display country for the
                        // stored code. Its result is ignored, and the returned status never waits
                        // for it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String pais = Locale.getDefault().getDisplayCountry();

                                if (pais != null) {
                                    Patient pacienteLocal = getLocalPaciente();

                                    SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaPais");

                                    try {
                                        JSONObject pacienteJson = new JSONObject();

                                        pacienteJson.put("codpaciente", pacienteLocal.getCode());
                                        pacienteJson.put("pais", pais);
                                        bodyRequest.addProperty("paciente", pacienteJson.toString());
                                    } catch (JSONException e) {
                                        return;
                                    }

                                    Object result = null;

                                    result = callWebService(bodyRequest, "Paciente_Manager", 0);

                                    if (result == null || webError) {/* Nada deve ser feito */}
                                }
                            }
                        }).start();

                        // Starts a further background call (see updateCodAplicativo) that also
                        // reads the freshly saved row.
                        updateCodAplicativo();

                        // dataCadastro is set only when the account already existed and its
                        // datacadastro value parsed.
                        if (dataCadastro != null) {
                            this.saveDataCadastro(dataCadastro);
                        }

                        // Tries the usage report up to three times and stops at the first
                        // saveReport that returns true. Example: a false then a true makes two
                        // attempts; three falses give up silently.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean reported = false;
                                for (int i = 0;
                                     (!reported && i < 3);
                                     i++) {
                                    AppUsageReporter usageReporter = new AppUsageReporter(context5);
                                    reported = usageReporter.saveReport("");
                                }
                            }
                        }).start();

                        // The download sync starts only after the patient row has been saved
                        // locally.
                        SyncManager syncManager = new SyncManager(this.context5);

                        syncManager.startDownloadSync();

                    } else {
                        // The reply yielded no code, so nothing was saved locally and the threads
                        // above were not started.
                        ret = 3;
                    }
                }
            }
        } else { ret = 1; }

        return ret;
    }

    /**
     * Stores the time as epoch milliseconds under dataCadastro. commit writes synchronously, so
     * the value is on disk when the method returns.
     */
    public final void saveDataCadastro(Date dataCadastro) {
        GregorianCalendar gregCal = new GregorianCalendar();
        gregCal.setTime(dataCadastro);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("dataCadastro", gregCal.getTimeInMillis());
        editor.commit();
    }

    /**
     * Returns 1 when the call finished without webError, after which the local Licenca column is
     * updated. Returns 0 for no network, a failure while building or sending the request, or a web
     * error. The local value changes only after the server has accepted it.
     */
    public final int setLicenca(int licenca) {

        int ret = 0;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "setLicencaPaciente");

            JSONObject pacienteJson;
            try {
                pacienteJson = new JSONObject();

                // Uses the stored patient id, so a patient row must already exist.
                pacienteJson.put("codpaciente", getPatientId());
                pacienteJson.put("licenca", licenca);

                bodyRequest.addProperty("paclicenca", pacienteJson.toString());

                this.callWebService(bodyRequest, "Paciente_Manager", 0);
            } catch (Exception ex) {
                return ret;
            }

            if (!webError) {
                ret = 1;

                updateLicenca(licenca);
            }
        }

        return ret;
    }

    /**
     * Writes Licenca with no where clause, so every Paciente row gets it. The table is read
     * elsewhere as holding a single row.
     */
    public final void updateLicenca(int licenca) {
        manageConnection(1);

        ContentValues content = new ContentValues();

        content.put("Licenca", licenca);

        database.update("Paciente", content, null, null);

        manageConnection(2);
    }

    /**
     * Copies the patient into the existing Paciente rows with update, so an empty table gets
     * nothing written. Column mapping: CodNutri from getAge, Nome from getEmail, Email from
     * getPhone, Senha from getAddress and Licenca from getZipCode.
     */
    private void saveLocalPaciente(Patient paciente) {

        manageConnection(1);

        ContentValues content = new ContentValues();

        content.put("CodPaciente", paciente.getCode());
        content.put("CodNutri", paciente.getAge());
        content.put("Nome", paciente.getEmail());
        content.put("Sexo", paciente.getSexCode());
        content.put("Email", paciente.getPhone());
        content.put("Senha", paciente.getAddress());
        content.put("ComoConheceu", paciente.getCity());
        content.put("Licenca", paciente.getZipCode());

        // A null or empty code is stored as SQL NULL, so getCodAssinatura returns null for both.
        if (paciente.getCountry() == null || paciente.getCountry().equals("")) {
            content.putNull("CodAssinatura");
        } else {
            content.put("CodAssinatura", paciente.getCountry());
        }

        if (paciente.getOccupation() == null || paciente.getOccupation().equals("")) {
            content.putNull("CodClientePagamento");
        } else {
            content.put("CodClientePagamento", paciente.getOccupation());
        }

        database.update("Paciente", content, null, null);

        manageConnection(2);
    }

    /**
     * @return 0 - Login realizado com sucesso / 1 - sem conectividade / 2 - e-mail não foi encontrado / 3 - erro na conexão e/ou sistema / 4 - senha incorreta
     */
    public final int login(String user, String pass) {
        // Looks the account up by address. A non-null reply means the account was found, and its
        // fields fill a fresh Patient.
        int ret = 0;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "getPaciente");

            bodyRequest.addProperty("email", user);

            Object result = this.callWebService(bodyRequest, "Paciente_Manager", 0);

            if (result != null) {

                try {
                    JSONObject userJson = new JSONObject(result.toString());

                    Patient paciente = new Patient();

                    paciente.setCode(userJson.getInt("codpaciente"));
                    paciente.setAge(userJson.getInt("codnutri"));
                    paciente.setFullName(userJson.getString("idfacebook"));
                    paciente.setEmail(userJson.getString("nome"));
                    paciente.setSexCode(userJson.getInt("sexo"));
                    paciente.setPhone(userJson.getString("email"));
                    paciente.setAddress(userJson.getString("senha"));
                    paciente.setCity(
                            userJson.getString("comoconheceu")
                    );
                    paciente.setZipCode(userJson.getInt("licenca"));
                    paciente.setCountry(
                            userJson.getString("codassinatura")
                    );
                    paciente.setOccupation(
                            userJson.getString("codclientepagamento")
                    );

                    // A null pass skips the comparison. Otherwise, a mismatch with the senha field
                    // returns 4 before anything is reported or stored.
                    if (pass != null && !pass.equals(paciente.getAddress())) {
                        return 4;
                    }

                    // From here the steps follow the end of registerPaciente, except that
                    // datacadastro is required: a missing or unparseable value throws into the
                    // catch below.
                    reportDemographics(paciente);

                    saveLocalPaciente(paciente);

                    updateCodAplicativo();

                    String dataCadastroStr = userJson.getString(
                            "datacadastro"
                    );

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date dataCadastro = sdf.parse(dataCadastroStr);

                    this.saveDataCadastro(dataCadastro);

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean reported = false;
                            for (int i = 0;
                                 (!reported && i < 3);
                                 i++) {
                                AppUsageReporter usageReporter = new AppUsageReporter(context5);
                                reported = usageReporter.saveReport("");
                            }
                        }
                    }).start();

                    SyncManager syncManager = new SyncManager(this.context5);

                    syncManager.startDownloadSync();

                    return ret;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached on a null reply or on any exception after it. webError picks 3; otherwise
            // the result is 2, so a parse failure without a web error is reported as not found.
            ret = webError ? 3 : 2;
        } else { ret = 1; }

        return ret;
    }

    /**
     * @param email
     * @return checkPacienteExists - 1 - já existe um registro com o e-mail / 2 - erro na conexão e/ou sistema / 3 - e-mail livre / 4 - sem conectividade
     */
    public final int checkPacienteExists(String email) {

        int ret;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "getPaciente");

            bodyRequest.addProperty("email", email);

            Object result = this.callWebService(bodyRequest, "Paciente_Manager", 0);

            // A non-null result wins even if webError is set. Only a null result is split into
            // error (2) or a free address (3).
            ret = result != null ? 1 : webError ? 2 : 3;
        } else { ret = 4; }

        return ret;
    }

    /**
     * @return loadPaciente- 0 - sucesso / 1 - sem conectividade / 2 - paciente não foi encontrado / 3 - erro na conexão e/ou sistema
     */
    public final int loadPaciente(int codPaciente) {

        // Two background threads push the stored age and height. Meanwhile the calling thread
        // either pulls the server copy or pushes local edits, depending on the pacientealterado
        // flag.
        int ret = 0;

        if (isNetworkConnected()) {

            // Sends idadePaciente only when it has been set, since -1 is the unset default. Every
            // failure, including a missing local row, is swallowed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isNetworkConnected()) {
                            SharedPreferences prefs = PreferenceManager
                                    .getDefaultSharedPreferences(context5);

                            int idade = prefs.getInt("idadePaciente", -1);

                            if (idade != -1) {
                                Patient paciente = getLocalPaciente();

                                SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaIdade");

                                try {
                                    JSONObject pacienteJson = new JSONObject();

                                    pacienteJson.put("codpaciente", paciente.getCode());
                                    pacienteJson.put("idade", idade);
                                    bodyRequest.addProperty("paciente", pacienteJson.toString());
                                } catch (JSONException e) {
                                    return;
                                }

                                Object result = null;

                                // The call runs under the repository's monitor, which it shares
                                // with the other thread and the calling thread below, so these
                                // three calls do not overlap.
                                synchronized (PacienteRepository.this) {
                                    result = callWebService(bodyRequest, "Paciente_Manager", 0);
                                }

                                if (result == null || webError) {/* Nada deve ser feito */}
                            }
                        }
                    } catch (Exception ex) { }
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isNetworkConnected()) {
                            SharedPreferences prefs = PreferenceManager
                                    .getDefaultSharedPreferences(context5);

                            // Height is stored as a float and widened to double here. -1 again
                            // means unset.
                            double altura = prefs.getFloat("alturaPaciente", -1);

                            if (altura != -1) {
                                Patient paciente = getLocalPaciente();

                                SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaAltura");

                                try {
                                    JSONObject pacienteJson = new JSONObject();

                                    pacienteJson.put("codpaciente", paciente.getCode());
                                    pacienteJson.put("altura", altura);
                                    bodyRequest.addProperty("paciente", pacienteJson.toString());
                                } catch (JSONException e) {
                                    return;
                                }

                                Object result = null;

                                synchronized (PacienteRepository.this) {
                                    result = callWebService(bodyRequest, "Paciente_Manager", 0);
                                }

                                if (result == null || webError) {/* Nada deve ser feito */}
                            }
                        }
                    } catch (Exception ex) { }
                }
            }).start();

            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(context5);
            boolean pacienteAlterado = prefs.getBoolean("pacientealterado", false);

            // With no pending local edits, the server copy replaces the local row.
            if (!pacienteAlterado) {
                SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "getPacienteCodPaciente");

                bodyRequest.addProperty("codpaciente", codPaciente);

                Object result;
                boolean erro;
                // webError is copied inside the same lock as the call, so the flag that is read
                // belongs to this request and not to one of the background calls above.
                synchronized (this) {
                    result = this.callWebService(bodyRequest, "Paciente_Manager", 0);
                    erro = webError;
                }

                if (result != null) {

                    try {
                        JSONObject userJson = new JSONObject(result.toString());

                        Patient paciente = new Patient();

                        paciente.setCode(userJson.getInt("codpaciente"));
                        paciente.setAge(userJson.getInt("codnutri"));
                        paciente.setFullName(userJson.getString("idfacebook"));
                        paciente.setEmail(userJson.getString("nome"));
                        paciente.setSexCode(userJson.getInt("sexo"));
                        paciente.setPhone(userJson.getString("email"));
                        paciente.setAddress(userJson.getString("senha"));
                        paciente.setCity(
                                userJson.getString("comoconheceu")
                        );
                        paciente.setZipCode(userJson.getInt("licenca"));
                        paciente.setCountry(
                                userJson.getString("codassinatura")
                        );
                        paciente.setOccupation(
                                userJson.getString("codclientepagamento")
                        );

                        saveLocalPaciente(paciente);
                        // Success returns 0. A JSON error falls through to the status line below.
                        return ret;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Null reply or parse error: 3 when the copied flag was set, otherwise 2.
                ret = erro ? 3 : 2;
            } else { // Paciente foi alterado localmente offline e não foi sincronizado com o servidor.
                // Local edits win here. Only the codpaciente, nome, sexo, email and senha keys are
                // sent. The flag is cleared only after a non-null reply without error, so a failed
                // push is tried again on the next load.
                Patient paciente = getLocalPaciente();

                SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaPaciente");

                try {
                    JSONObject pacienteJson = new JSONObject();

                    pacienteJson.put("codpaciente", paciente.getCode());
                    pacienteJson.put("nome", paciente.getEmail());
                    pacienteJson.put("sexo", paciente.getSexCode());
                    pacienteJson.put("email", paciente.getPhone());
                    pacienteJson.put("senha", paciente.getAddress());
                    bodyRequest.addProperty("paciente", pacienteJson.toString());
                } catch (JSONException e) {
                    return 3;
                }

                Object result = null;

                boolean erro;
                synchronized (this) {
                    result = callWebService(bodyRequest, "Paciente_Manager", 0);
                    erro = webError;
                }

                if (result == null || erro) {
                    ret = 3;
                } else {
                    this.setPacienteAlterado(false);
                }
            }
        } else { ret = 1; }

        return ret;
    }

    /**
     * Reads only the first row of Paciente and returns null when the table is empty. The cursor
     * indexes in the setters follow the order of the columns array, so both must change together.
     */
    public final Patient getLocalPaciente() {
        manageConnection(1);

        Patient paciente = null;

        String columns[] = {
                "CodPaciente", "CodNutri",
                "IDFacebook", "Nome",
                "Sexo", "Email",
                "Senha", "ComoConheceu",
                "Licenca", "CodAssinatura",
                "CodClientePagamento"
        };

        Cursor cursor = database.query("Paciente", columns,
                null, null, null, null,
                null);

        if (cursor.moveToNext()) {
            paciente = new Patient();
            paciente.setCode(cursor.getInt(0));
            paciente.setAge(cursor.getInt(1));
            paciente.setFullName(cursor.getString(2));
            paciente.setEmail(cursor.getString(3));
            paciente.setSexCode(cursor.getInt(4));
            paciente.setPhone(cursor.getString(5));
            paciente.setAddress(cursor.getString(6));
            paciente.setCity(cursor.getString(7));
            paciente.setZipCode(cursor.getInt(8));
            paciente.setCountry(cursor.getString(9));
            paciente.setOccupation(cursor.getString(10));
        }

        cursor.close();

        manageConnection(2);

        return paciente;
    }

    /**
     * Runs only with network and when getLicense returns 2. It asks the server for the expiry date
     * and drops the license to 0 through setLicenca once that date has passed.
     */
    public final void checkDataExpiracao() {

        if (isNetworkConnected()) {
            if (getLicense() == 2) {
                SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "getDataExpiracaoPaciente");

                bodyRequest.addProperty("codpaciente", this.getPatientId());

                Object result = this.callWebService(bodyRequest, "Paciente_Manager", 0);

                if (!webError) {
                    try {
                        // Any failure, including a null result or an unparseable date, is
                        // swallowed and leaves the license unchanged.
                        String dataExpiracao = result.toString();

                        // The service signals that there is no date by returning the text null.
                        if (!dataExpiracao.equals("null")) {
                            GregorianCalendar gregCal = new GregorianCalendar();
                            gregCal.setTime(new Date());

                            String now = AppUtils.formatIsoDate(gregCal);

                            // Today and the expiry are both parsed with this day-only pattern,
                            // which keeps only the year, month and day, so the difference is a
                            // count of whole days.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                            long diff = sdf.parse(now).getTime() - sdf.parse(dataExpiracao).getTime();

                            TimeUnit time = TimeUnit.DAYS;

                            // convert truncates toward zero. Example: an expiry three days before
                            // today gives 3 and removes the license, while an expiry of today
                            // gives 0 and keeps it.
                            int diffDays = (int) time.convert(diff, TimeUnit.MILLISECONDS);

                            if (diffDays > 0) { // Expirou, remover licença
                                this.setLicenca(0);
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    /**
     * Envia para o serviço a quantidade de dias.
     *
     * @return dataExpiracao - data retornada pelo serviço no caso de sucesso, null caso contrário.
     */
    public final String setDataExpiracao(int dias) {
        // Does no network check of its own. A web error, a null result or the text null all give
        // null.
        String ret = null;

        SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "setDataExpiracaoPaciente");

        bodyRequest.addProperty("codpaciente", this.getPatientId());
        bodyRequest.addProperty("dias", dias);

        Object result = this.callWebService(bodyRequest, "Paciente_Manager", 0);

        if (!webError && result != null) {

            try {
                String dataExpiracao = result.toString();

                if (!dataExpiracao.equals("null")) {
                    ret = dataExpiracao;

                }
            } catch (Exception ex) { }
        }

        return ret;
    }

    /**
     * Sets the flag before saving, so a later loadPaciente pushes the local row instead of
     * overwriting it with the server copy.
     */
    public final void updatePaciente(Patient paciente) {
        this.setPacienteAlterado(true);
        this.saveLocalPaciente(paciente);
    }

    public final void setPacienteAlterado(boolean alterado) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("pacientealterado", alterado);
        editor.commit();
    }

    /**
     * Returns 1 when the call finished without webError and the local column was set, and 0
     * otherwise. Unlike setLicenca, it writes the column inline.
     */
    public final int setCodAssinatura(String codigo) {
        int ret = 0;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "setCodAssinatura");

            try {
                bodyRequest.addProperty("codpaciente", this.getPatientId());
                bodyRequest.addProperty("codassinatura", codigo);

                this.callWebService(bodyRequest, "Paciente_Manager", 0);
            } catch (Exception ex) {
                return ret;
            }

            if (!webError) {
                manageConnection(1);

                ContentValues content = new ContentValues();

                // Null and empty both become SQL NULL, the same rule saveLocalPaciente uses.
                if (codigo == null || codigo.isEmpty()) {
                    content.putNull("CodAssinatura");
                } else {
                    content.put("CodAssinatura", codigo);
                }

                database.update("Paciente", content, null, null);

                manageConnection(2);

                ret = 1;
            }
        }

        return ret;
    }

    /**
     * Reads the first row only. It returns null for an empty table or a NULL column.
     */
    public final String getCodAssinatura() {

        manageConnection(1);

        String codAssinatura = null;

        String[] projection = {"CodAssinatura"};

        Cursor cursor = database.query("Paciente", projection, null, null, null,
                null, null);

        if (cursor.moveToFirst()) {
            codAssinatura = cursor.getString(0);
        }

        cursor.close();

        manageConnection(2);

        return codAssinatura;
    }

    /**
     * @return 1 - sucesso / 0 - sem conectividade ou erro na conexão e/ou sistema
     */
    public final int setCodClientePagamento(String codigo) {
        // The local column follows only after a server call without webError.
        int ret = 0;

        if (isNetworkConnected()) {
            SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "setCodClientePagamento");

            try {
                bodyRequest.addProperty("codpaciente", this.getPatientId());
                bodyRequest.addProperty("codclientepagamento", codigo);

                this.callWebService(bodyRequest, "Paciente_Manager", 0);
            } catch (Exception ex) {
                return ret;
            }

            if (!webError) {
                ret = 1;

                updateCodClientePagamento(codigo);
            }
        }

        return ret;
    }

    /**
     * Null and empty both become SQL NULL, the same rule saveLocalPaciente uses.
     */
    public final void updateCodClientePagamento(String codigo) {
        manageConnection(1);

        ContentValues content = new ContentValues();

        if (codigo == null || codigo.isEmpty()) {
            content.putNull("CodClientePagamento");
        } else {
            content.put("CodClientePagamento", codigo);
        }

        database.update("Paciente", content, null, null);

        manageConnection(2);
    }

    /**
     * Sends the stored code on a background thread and returns at once, so the caller gets no
     * result. Any exception, such as a null patient when no row exists, is swallowed by the outer
     * catch.
     */
    public final void updateDataCancelamento() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isNetworkConnected()) {
                        Patient paciente = getLocalPaciente();

                        SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaDataCancelamento");

                        try {
                            JSONObject pacienteJson = new JSONObject();

                            pacienteJson.put("codpaciente", paciente.getCode());
                            bodyRequest.addProperty("paciente", pacienteJson.toString());
                        } catch (JSONException e) {
                            return;
                        }

                        Object result = null;

                        result = callWebService(bodyRequest, "Paciente_Manager", 0);

                        if (result == null || webError) {
                            /* Nada deve ser feito*/
                        }
                    } }
                catch (Exception ex) { }
            }});
        thread.start();
    }

    /**
     * Sends the preference age, which is -1 when unset. When getEmail is non-null, it also sends a
     * gender byte: sex code 1 maps to 0 and any other code to 1.
     */
    public final void reportDemographics(Patient paciente) {
        FlurryAgent.setAge(getIdade());

        if(paciente.getEmail() != null) {
            if(paciente.getSexCode() == 1)
            {
                FlurryAgent.setGender((byte) 0);
            }
            else
            {
                FlurryAgent.setGender((byte) 1);
            }
        }

    }

    /**
     * Returns -1 when idadePaciente was never stored.
     */
    public final int getIdade() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        return prefs.getInt("idadePaciente", -1);
    }

    public final void setIdade(int idade) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("idadePaciente", idade);
        editor.commit();
    }

    /**
     * Same background pattern as updateDataCancelamento, but using the limparDataCancelamento
     * operation.
     */
    public final void clearDataCancelamento() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isNetworkConnected()) {
                        Patient paciente = getLocalPaciente();

                        SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "limparDataCancelamento");

                        try {
                            JSONObject pacienteJson = new JSONObject();

                            pacienteJson.put("codpaciente", paciente.getCode());
                            bodyRequest.addProperty("paciente", pacienteJson.toString());
                        } catch (JSONException e) {
                            return;
                        }

                        Object result = null;

                        result = callWebService(bodyRequest, "Paciente_Manager", 0);

                        if (result == null || webError) {
                            /* Nada deve ser feito*/
                        }
                    } }
                catch (Exception ex) { }
            }});
        thread.start();
    }

    /**
     * Background call that sends the stored code with the fixed codaplicativo value 1. It reads
     * the row through getLocalPaciente, so it must start after the row is saved. The
     * display-country check only gates the call, and the country itself is not sent.
     */
    private void updateCodAplicativo() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String pais = Locale.getDefault().getDisplayCountry();

                if (pais != null) {
                    Patient pacienteLocal = getLocalPaciente();

                    SoapObject bodyRequest = new SoapObject("urn:Paciente_Manager", "atualizaCodAplicativo");

                    try {
                        JSONObject pacienteJson = new JSONObject();

                        pacienteJson.put("codpaciente", pacienteLocal.getCode());
                        pacienteJson.put("codaplicativo", 1);
                        bodyRequest
                                .addProperty("paciente", pacienteJson.toString());
                    } catch (JSONException e) {
                        return;
                    }

                    Object result = null;

                    result = callWebService(bodyRequest, "Paciente_Manager", 0);

                    if (result == null || webError) {/* Nada deve ser feito */}
                }
            }
        });
        thread.start();
    }

    /**
     * Stored as a float, so the value keeps only float precision even though the method returns a
     * double. Returns -1 when unset.
     */
    public final double getAltura() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        return prefs.getFloat("alturaPaciente", -1);
    }

    public final void setAltura(double altura) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("alturaPaciente", (float) altura);
        editor.commit();
    }

    /**
     * Rounded to one decimal before storing. getImc applies the same rounding again on read,
     * including to the -1 default.
     */
    public final void setImc(double imc) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("imcpaciente",
                (float) AppUtils.round1Decimal(imc));
        editor.commit();
    }

    public final double getImc() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        double imc;

        imc = AppUtils.round1Decimal(prefs.getFloat("imcpaciente", -1));

        return imc;
    }

    public final void setPorcentagemGordura(double porcentagemGordura) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("porcentagemGorduraPaciente", (float) porcentagemGordura);
        editor.commit();
    }

    /**
     * Returns -1 when porcentagemGorduraPaciente was never stored, widened from the stored float.
     */
    public final double getPorcentagemGordura() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context5);

        double porcentagemGordura;

        porcentagemGordura = prefs.getFloat("porcentagemGorduraPaciente", -1);

        return porcentagemGordura;
    }
}
