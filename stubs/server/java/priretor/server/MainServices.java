// Replacement of the app's server (not available): the main managers (patients, goals, trackers, settings, messages, e-mail).
package priretor.server;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Field names are those the app's database classes send and read; a text field with no value is "". */
final class MainServices {
    private static final String ROOT = "webservice";
    private final ReplacementServer server;
    final Table pacientes = new Table("codpaciente");
    final Table metas = new Table(null);
    final Table configs = new Table(null);
    final Table mensagens = new Table("codmensagem");
    final Table agua;
    final Table atividades;
    final Table refeicoes;

    MainServices(ReplacementServer server) {
        this.server = server;
        pacientes();
        server.register(ROOT, "Metas_Manager", "setMetas", r -> {
            JSONObject row = new JSONObject().put("codpaciente", r.number("codpaciente"))
                    .put("metaagua", r.number("metaagua"))
                    .put("metacalorias", Double.parseDouble(r.text("metacalorias")))
                    .put("metapeso", Double.parseDouble(r.text("metapeso")));
            metas.put(row, "codpaciente");
            return "true";
        });
        server.register(ROOT, "Metas_Manager", "getMetas", r -> metas.first(m -> Table.eq(m, "codpaciente", r.get("codpaciente"))));
        agua = numbered("Agua_Manager", "setAgua", "removeAgua", "getAgua", "listagua", "codagua");
        atividades = numbered("AtividadeFisica_Manager", "setAtividade", "removeAtividade", "getAtividade", "listativ", "codatividadepaciente");
        refeicoes = numbered("Refeicao_Manager", "setRefeicao", "removeRefeicao", "getRefeicao", "listrefeicao", "codrefeicao");
        dated("Dormir_Manager", "setSono", "removeSono", "getSono", "listsono");
        dated("Peso_Manager", "setPeso", "removePeso", "getPeso", "listpeso");
        server.register(ROOT, "Config_Manager", "setConfig", r -> {
            JSONArray sections = objects(r.text("configuracoes"));
            configs.put(new JSONObject().put("codpaciente", sections.getJSONObject(0).get("codpaciente")).put("secoes", sections), "codpaciente");
            return "true";
        });
        server.register(ROOT, "Config_Manager", "getConfig", r -> {
            JSONObject config = configs.first(c -> Table.eq(c, "codpaciente", r.get("codpaciente")));
            return config == null ? null : config.get("secoes");
        });
        server.register(ROOT, "Mensagem_Manager", "getMensagens", r -> new JSONArray(mensagens.select(m ->
                Table.eq(m, "codpaciente", r.get("codpaciente")) && m.optInt("codmensagem") > r.number("ultimamensagem"))));
        server.register(ROOT, "Nutricionista_Manager", "autorizarNutricionista", r -> {
            paciente(p -> Table.eq(p, "email", r.get("email")))
                    .put("codnutri", Boolean.parseBoolean(r.text("autorizacao")) ? r.number("codnutri") : 0);
            return "true";
        });
        email();
    }

    private void pacientes() {
        String s = "Paciente_Manager";
        server.register(ROOT, s, "getPaciente", r -> pacientes.first(p -> Table.eq(p, "email", r.get("email"))));
        server.register(ROOT, s, "getPacienteCodPaciente", r -> pacientes.first(p -> Table.eq(p, "codpaciente", r.get("codpaciente"))));
        // An upsert by e-mail: a new patient starts with no nutritionist, licence 0 and today's date.
        // A text field with no value is held (and answered) as "", which the app takes for none.
        server.register(ROOT, s, "insertPaciente", r -> {
            JSONObject paciente = pacientes.first(p -> Table.eq(p, "email", r.get("email")));
            if (paciente == null) {
                paciente = new JSONObject().put("codnutri", 0).put("licenca", 0).put("codassinatura", "")
                        .put("codclientepagamento", "").put("datacadastro", format("yyyy-MM-dd HH:mm:ss", new Date()));
                for (String key : r.params.keySet()) {
                    paciente.put(key, r.get(key) == null ? "" : r.get(key));
                }
                pacientes.insert(paciente);
            } else {
                for (String key : r.params.keySet()) {
                    if (r.get(key) != null) {
                        paciente.put(key, r.get(key));
                    }
                }
            }
            return paciente;
        });
        for (String method : new String[]{"atualizaPaciente", "atualizaPais", "atualizaIdade", "atualizaAltura", "atualizaCodAplicativo"}) {
            server.register(ROOT, s, method, r -> merge(new JSONObject(r.text("paciente"))));
        }
        server.register(ROOT, s, "setLicencaPaciente", r -> merge(new JSONObject(r.text("paclicenca"))));
        server.register(ROOT, s, "atualizaDataCancelamento", r -> {
            byCode(new JSONObject(r.text("paciente")).get("codpaciente")).put("datacancelamento", format("yyyy-MM-dd", new Date()));
            return "true";
        });
        server.register(ROOT, s, "limparDataCancelamento", r -> {
            byCode(new JSONObject(r.text("paciente")).get("codpaciente")).put("datacancelamento", "");
            return "true";
        });
        server.register(ROOT, s, "getDataExpiracaoPaciente", r -> byCode(r.get("codpaciente")).optString("dataexpiracao", null));
        server.register(ROOT, s, "setDataExpiracaoPaciente", r -> {
            Calendar expiracao = Calendar.getInstance();
            expiracao.add(Calendar.DAY_OF_MONTH, r.number("dias"));
            String data = format("yyyy-MM-dd", expiracao.getTime());
            byCode(r.get("codpaciente")).put("dataexpiracao", data);
            return data;
        });
        for (String key : new String[]{"codassinatura", "codclientepagamento"}) {
            String method = key.equals("codassinatura") ? "setCodAssinatura" : "setCodClientePagamento";
            server.register(ROOT, s, method, r -> {
                byCode(r.get("codpaciente")).put(key, r.get(key) == null ? "" : r.get(key));
                return "true";
            });
        }
    }

    private void email() {
        String s = "Email_Manager";
        server.register(ROOT, s, "sendEmail", r -> send(r.text("destino"), r.text("assunto"), r.text("mensagem")));
        server.register(ROOT, s, "sendEmailPromocional", r -> send(r.text("destino"), "Promoção",
                "Conheça as vantagens da versão profissional."));
        // An unknown address gets no e-mail and a nil answer.
        server.register(ROOT, s, "esqueceuSenha", r -> {
            JSONObject paciente = pacientes.first(p -> Table.eq(p, "email", r.get("email")));
            return paciente == null ? null
                    : send(paciente.getString("email"), "Recuperação de senha", "Sua senha: " + paciente.optString("senha"));
        });
    }

    private String send(String destino, String assunto, String mensagem) throws Exception {
        server.outbox.add(new JSONObject().put("destino", destino).put("assunto", assunto).put("mensagem", mensagem));
        return "true";
    }

    /** Rows with ids handed out in order; set answers the new ids in the order sent, get those above the id given. */
    private Table numbered(String s, String set, String remove, String get, String listParam, String idKey) {
        Table table = new Table(idKey);
        server.register(ROOT, s, set, r -> {
            JSONArray ids = new JSONArray();
            JSONArray rows = objects(r.text(listParam));
            for (int i = 0; i < rows.length(); i++) {
                ids.put(table.insert(rows.getJSONObject(i)));
            }
            return ids;
        });
        server.register(ROOT, s, remove, r -> {
            Set<String> codes = new HashSet<>();
            r.all(idKey).forEach(code -> codes.add(String.valueOf(code)));
            table.delete(row -> codes.contains(String.valueOf(row.opt(idKey))));
            return "true";
        });
        server.register(ROOT, s, get, r -> new JSONArray(table.select(row ->
                Table.eq(row, "codpaciente", r.get("codpaciente")) && row.optInt(idKey) > r.number(idKey))));
        return table;
    }

    /** One row per patient and date ("data", yyyy-mm-dd); get answers those from the date given on, by date. */
    private void dated(String s, String set, String remove, String get, String listParam) {
        Table table = new Table(null);
        server.register(ROOT, s, set, r -> {
            JSONArray rows = objects(r.text(listParam));
            for (int i = 0; i < rows.length(); i++) {
                table.put(rows.getJSONObject(i), "codpaciente", "data");
            }
            return "true";
        });
        server.register(ROOT, s, remove, r -> {
            List<Object> patients = r.all("codpaciente");
            List<Object> dates = r.all("data");
            for (int i = 0; i < dates.size(); i++) {
                Object patient = patients.get(i);
                Object date = dates.get(i);
                table.delete(row -> Table.eq(row, "codpaciente", patient) && Table.eq(row, "data", date));
            }
            return "true";
        });
        server.register(ROOT, s, get, r -> {
            List<JSONObject> rows = table.select(row -> Table.eq(row, "codpaciente", r.get("codpaciente"))
                    && row.optString("data").compareTo(r.text("data")) >= 0);
            rows.sort(Comparator.comparing(row -> row.optString("data")));
            return new JSONArray(rows);
        });
    }

    private JSONObject paciente(java.util.function.Predicate<JSONObject> where) {
        JSONObject paciente = pacientes.first(where);
        if (paciente == null) {
            throw new IllegalArgumentException("Paciente não encontrado");
        }
        return paciente;
    }

    private JSONObject byCode(Object codPaciente) {
        return paciente(p -> Table.eq(p, "codpaciente", codPaciente));
    }

    /** Copies the fields sent into the patient they name by codpaciente. */
    private String merge(JSONObject fields) throws Exception {
        JSONObject paciente = byCode(fields.get("codpaciente"));
        for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            paciente.put(key, fields.get(key));
        }
        return "true";
    }

    /** A JSON array of objects or of JSON-object texts, as objects. */
    static JSONArray objects(String text) throws Exception {
        JSONArray list = new JSONArray(text);
        JSONArray rows = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            rows.put(new JSONObject(list.get(i).toString()));
        }
        return rows;
    }

    static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
