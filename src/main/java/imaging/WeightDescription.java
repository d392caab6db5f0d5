package imaging;

import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.model.Consultation;

import java.util.ArrayList;

/**
 * Portuguese summary under the weight chart of the evolution screen. The list holds the weighings
 * in kilograms (Consultation.getWeight), oldest first; a single weighing of 0 stands for none.
 */
public final class WeightDescription {

    public static String describe(ArrayList weights, double targetWeight, String weekdayName) {
        double first = ((Consultation) weights.get(0)).getWeight();
        double last = ((Consultation) weights.get(weights.size() - 1)).getWeight();
        if (last == 0.0D) {
            return "Registre seu peso regularmente para acompanhar sua evolução.";
        }
        String text;
        double change = AppUtils.round1Decimal(last - first);
        if (weights.size() == 1) {
            text = "Seu peso atual é de " + kg(last) + ".";
        } else if (change < 0.0D) {
            text = "Você perdeu " + kg(-change) + " desde a primeira pesagem.";
        } else if (change > 0.0D) {
            text = "Você ganhou " + kg(change) + " desde a primeira pesagem.";
        } else {
            text = "Seu peso se manteve desde a primeira pesagem.";
        }
        // A target of 0 means no goal was set.
        if (targetWeight > 0.0D) {
            double remaining = AppUtils.round1Decimal(Math.abs(last - targetWeight));
            if (remaining == 0.0D) {
                text += " Parabéns, você atingiu sua meta de " + kg(targetWeight) + "!";
            } else {
                text += " Faltam " + kg(remaining) + " para sua meta de " + kg(targetWeight) + ".";
            }
        }
        return text + " Última pesagem: " + weekdayName + ".";
    }

    /**
     * One decimal with a decimal comma, e.g. 72.46 gives "72,5 kg".
     */
    private static String kg(double value) {
        return AppUtils.toCommaDecimal("" + AppUtils.round1Decimal(value)) + " kg";
    }
}
