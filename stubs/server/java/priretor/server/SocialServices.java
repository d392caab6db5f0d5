// Replacement of the app's server (not available): the social managers (posts with photos, comments, likes, profiles).
package priretor.server;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

/** Field names are those of ferramentas/SocialWebService. A post's photo is stored under the web root as mobile_photos/social/post/{codpost}.jpg. */
final class SocialServices {
    private static final String ROOT = "webservice_social";
    private static final String[] MEDALHAS = {"medalhapersistente", "medalhadeterminado", "medalharegrado",
            "medalhaconsciente", "medalhadedicado", "medalhamotivado", "medalhavencedor"};
    private final ReplacementServer server;
    final Table perfis = new Table(null);
    final Table posts = new Table("codpost");
    final Table comentarios = new Table("codcomentario");
    final Table curtidas = new Table("codcurtida");

    SocialServices(ReplacementServer server) {
        this.server = server;
        String s = "PacienteSocial_Manager";
        server.register(ROOT, s, "getPacienteSocial", r -> medals(perfil(r.get("codpaciente"))));
        // Insert stores the profile or replaces the fields sent of the one stored; update needs a stored one.
        server.register(ROOT, s, "insertPacienteSocial", r -> save(new JSONObject(r.text("pacientesocial")), true));
        server.register(ROOT, s, "updatePaciente", r -> save(new JSONObject(r.text("pacientesocial")), false));

        s = "Post_Manager";
        server.register(ROOT, s, "insertPostWithPhoto", r -> {
            JSONObject post = new JSONObject(r.text("post"));
            JSONObject row = new JSONObject().put("codpaciente", post.getInt("codpaciente"))
                    .put("descricao", post.optString("descricao")).put("datacadastro", now());
            int codPost = posts.insert(row);
            Files.write(photo(codPost).toPath(), Base64.getMimeDecoder().decode(r.text("photo")));
            return codPost;
        });
        // Pages go from the newest post below codultimopost down.
        server.register(ROOT, s, "getPost", r -> page(posts.select(p -> p.optInt("codpost") < r.number("codultimopost")),
                r.number("quantidade"), r.get("codpaciente")));
        server.register(ROOT, s, "getPostPerfil", r -> page(posts.select(p -> Table.eq(p, "codpaciente", r.get("codpacienteobservado"))),
                Integer.MAX_VALUE, r.get("codpacienteobservador")));
        server.register(ROOT, s, "getPostIndividual", r -> {
            JSONObject post = posts.first(p -> Table.eq(p, "codpost", r.get("codpost")));
            return post == null ? null : view(post, r.get("codpaciente"));
        });
        server.register(ROOT, s, "removePost", r -> {
            Object codPost = r.get("codpost");
            comentarios.delete(c -> Table.eq(c, "codpost", codPost));
            curtidas.delete(c -> Table.eq(c, "codpost", codPost));
            photo(Integer.parseInt(codPost.toString())).delete();
            return posts.delete(p -> Table.eq(p, "codpost", codPost));
        });

        server.register(ROOT, "Comentario_Manager", "getComentarios", r -> withNames(comentarios, r.get("codpost")));
        server.register(ROOT, "Comentario_Manager", "insertComentario", r -> {
            JSONObject comentario = new JSONObject(r.text("comentario"));
            if (posts.first(p -> Table.eq(p, "codpost", comentario.opt("codpost"))) == null) {
                return "false";
            }
            comentarios.insert(comentario.put("datacadastro", now()));
            return "true";
        });
        server.register(ROOT, "Curtida_Manager", "getCurtidas", r -> withNames(curtidas, r.get("codpost")));
        // One like per patient and post.
        server.register(ROOT, "Curtida_Manager", "insertCurtida", r -> {
            JSONObject curtida = new JSONObject(r.text("curtida"));
            if (posts.first(p -> Table.eq(p, "codpost", curtida.opt("codpost"))) == null
                    || curtidas.first(c -> Table.eq(c, "codpost", curtida.opt("codpost")) && Table.eq(c, "codpaciente", curtida.opt("codpaciente"))) != null) {
                return "false";
            }
            curtidas.insert(curtida.put("data", now()));
            return "true";
        });
    }

    private File photo(int codPost) {
        return new File(server.webRoot, "mobile_photos/social/post/" + codPost + ".jpg");
    }

    private JSONObject perfil(Object codPaciente) {
        return perfis.first(p -> Table.eq(p, "codpaciente", codPaciente));
    }

    /**
     * Awards the medals: Motivado half way from the initial weight to the goal, Vencedor at the goal;
     * from the patient's synced days, Persistente (2 litres of water a day, 3 days in a row),
     * Determinado (meals within the calorie goal, 3 days in a row), Regrado (5 to 6 meals a day, 7
     * days in a row), Consciente (breakfast, meal type 1, on every day with meals) and Dedicado
     * (3 physical activities within 7 days).
     */
    private JSONObject medals(JSONObject perfil) throws Exception {
        if (perfil == null) {
            return null;
        }
        if (perfil.has("pesometa") && perfil.getDouble("pesoinicial") != perfil.getDouble("pesometa")) {
            double progress = (perfil.getDouble("pesoinicial") - perfil.getDouble("pesoatual"))
                    / (perfil.getDouble("pesoinicial") - perfil.getDouble("pesometa"));
            perfil.put("medalhamotivado", progress >= 0.5).put("medalhavencedor", progress >= 1);
        }
        Object codPaciente = perfil.get("codpaciente");
        MainServices main = server.main;
        Map<LocalDate, Set<Integer>> meals = new HashMap<>();
        for (JSONObject row : rows(main.refeicoes, codPaciente)) {
            meals.computeIfAbsent(day(row), d -> new HashSet<>()).add(row.optInt("tiporefeicao"));
        }
        JSONObject metas = main.metas.first(m -> Table.eq(m, "codpaciente", codPaciente));
        double goal = metas == null ? 0 : metas.optDouble("metacalorias", 0);
        List<LocalDate> activities = new ArrayList<>();
        for (JSONObject row : rows(main.atividades, codPaciente)) {
            activities.add(day(row));
        }
        return perfil.put("medalhapersistente", inARow(days(sums(main.agua, codPaciente, "mililitros"), ml -> ml >= 2000), 3))
                .put("medalhadeterminado", inARow(days(sums(main.refeicoes, codPaciente, "calorias"), kcal -> kcal <= goal), 3))
                .put("medalharegrado", inARow(days(meals, types -> types.size() >= 5 && types.size() <= 6), 7))
                .put("medalhaconsciente", !meals.isEmpty() && days(meals, types -> types.contains(1)).size() == meals.size())
                .put("medalhadedicado", activities.stream().anyMatch(first -> activities.stream()
                        .filter(d -> !d.isBefore(first) && d.isBefore(first.plusDays(7))).count() >= 3));
    }

    private static List<JSONObject> rows(Table table, Object codPaciente) {
        return table.select(row -> Table.eq(row, "codpaciente", codPaciente));
    }

    private static LocalDate day(JSONObject row) {
        return LocalDate.parse(row.optString("data").substring(0, 10));
    }

    /** The patient's values under key, added up by day. */
    private static Map<LocalDate, Double> sums(Table table, Object codPaciente, String key) {
        Map<LocalDate, Double> sums = new HashMap<>();
        for (JSONObject row : rows(table, codPaciente)) {
            sums.merge(day(row), row.optDouble(key, 0), Double::sum);
        }
        return sums;
    }

    /** The days whose value keeps the rule. */
    private static <V> Set<LocalDate> days(Map<LocalDate, V> byDay, Predicate<V> rule) {
        Set<LocalDate> days = new HashSet<>();
        byDay.forEach((day, value) -> {
            if (rule.test(value)) {
                days.add(day);
            }
        });
        return days;
    }

    private static boolean inARow(Set<LocalDate> days, int count) {
        return days.stream().anyMatch(first -> {
            for (int i = 1; i < count; i++) {
                if (!days.contains(first.plusDays(i))) {
                    return false;
                }
            }
            return true;
        });
    }

    private String save(JSONObject fields, boolean create) throws Exception {
        JSONObject perfil = perfil(fields.get("codpaciente"));
        if (perfil == null && !create) {
            return "false";
        }
        if (perfil == null) {
            perfil = new JSONObject().put("codpaciente", fields.get("codpaciente")).put("useridpush", "").put("descricao", "");
            for (String medalha : MEDALHAS) {
                perfil.put(medalha, false);
            }
            perfis.put(perfil, "codpaciente");
        }
        for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            perfil.put(key, fields.get(key));
        }
        return "true";
    }

    /** Name, licence and push id of a patient: from the social profile, else from the main patient. */
    private JSONObject author(Object codPaciente) throws Exception {
        JSONObject perfil = perfil(codPaciente);
        JSONObject paciente = perfil != null ? perfil
                : server.main.pacientes.first(p -> Table.eq(p, "codpaciente", codPaciente));
        return new JSONObject().put("nomepaciente", paciente == null ? "" : paciente.optString("nome"))
                .put("licenca", paciente == null ? 0 : paciente.optInt("licenca"))
                .put("useridpush", perfil == null ? "" : perfil.optString("useridpush"));
    }

    private JSONObject view(JSONObject post, Object viewer) throws Exception {
        Object codPost = post.get("codpost");
        JSONObject view = author(post.get("codpaciente"));
        for (String key : new String[]{"codpost", "codpaciente", "descricao", "datacadastro"}) {
            view.put(key, post.get(key));
        }
        return view.put("qtdcomentarios", comentarios.select(c -> Table.eq(c, "codpost", codPost)).size())
                .put("qtdcurtidas", curtidas.select(c -> Table.eq(c, "codpost", codPost)).size())
                .put("curtido", curtidas.select(c -> Table.eq(c, "codpost", codPost) && Table.eq(c, "codpaciente", viewer)).size());
    }

    private JSONArray page(List<JSONObject> selected, int quantidade, Object viewer) throws Exception {
        selected.sort(Comparator.comparing((JSONObject p) -> p.optInt("codpost")).reversed());
        JSONArray page = new JSONArray();
        for (int i = 0; i < selected.size() && i < quantidade; i++) {
            page.put(view(selected.get(i), viewer));
        }
        return page;
    }

    private JSONArray withNames(Table table, Object codPost) throws Exception {
        JSONArray rows = new JSONArray();
        for (JSONObject row : table.select(c -> Table.eq(c, "codpost", codPost))) {
            rows.put(new JSONObject(row.toString()).put("nomepaciente", author(row.get("codpaciente")).getString("nomepaciente")));
        }
        return rows;
    }

    private static String now() {
        return MainServices.format("yyyy-MM-dd HH:mm:ss", new Date());
    }
}
