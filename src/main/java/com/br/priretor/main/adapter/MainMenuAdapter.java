/*
 * Builds the main menu as a RecyclerView of cards, with one fixed card type for each position. The
 * constructor reads today's calorie goal, calories eaten, calories burned, water intake and weight
 * history from the app's stores. It turns these into progress percentages and keeps them in static
 * fields. calculateWeightStats fills in the weight figures and can be run again on its own.
 * getItemViewType maps each position to a card type, onCreateViewHolder inflates and labels each
 * card, and onBindViewHolder fills only the calorie-count card and the progress card from the
 * static fields. Every adapter instance shares these static fields and appContext, so building a
 * new adapter overwrites the values of an older one.
 */
package com.br.priretor.main.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PhysicalActivityDatabase;
import com.br.priretor.main.database.SleepRecordStore;
import com.br.priretor.main.database.WaterDatabase;
import com.br.priretor.main.database.WeightStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.FacebookLikeHelper;
import com.br.priretor.main.ferramentas.GooglePlayRatingPrefs;
import com.br.priretor.main.model.Consultation;
import com.br.priretor.main.model.Measurement;
import com.br.priretor.main.viewholders.ClickableCardViewHolder;
import com.br.priretor.main.viewholders.ContagemCaloriasViewHolder;
import com.br.priretor.main.viewholders.MenuCardViewHolder;
import com.br.priretor.main.viewholders.ProgressViewHolder;
import com.br.priretor.main.viewholders.SleepCardViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

public final class MainMenuAdapter extends RecyclerView.Adapter {
    public static final int VIEW_CONTENT_ALIMENTACAO = 2;
    public static final int VIEW_CONTENT_ALARMES = 7;
    public static final int VIEW_CONTENT_AVALIAR_APP = 9;
    public static final int VIEW_CONTENT_FACEBOOK = 10;
    public static final int VIEW_CONTENT_MODELOS_DIETA = 1;
    public static final int VIEW_CONTENT_PESO = 6;
    public static final int VIEW_CONTENT_PESO_OFFLINE = 11;
    public static final int VIEW_CONTENT_PROGRESSO = 3;
    public static final int VIEW_CONTENT_REGISTRAR_SONO = 4;
    public static final int VIEW_CONTENT_REFEICOES = 5;
    public static final int VIEW_CONTENT_CONFIG_META = 8;
    /**
     * Today's figures are shared through static fields. The constructor and calculateWeightStats
     * write them, and onBindViewHolder reads them when it binds the calorie-count and progress
     * cards.
     */
    public static int caloriesBurned = 0;
    public static int caloriesConsumed = 0;
    public static int calorieGoal = 0;
    public static int calorieGoalInt = 0;
    public static int dailyCalories = 0;
    public static double dailyIntake = 0.0;
    public static int goalPercent = 0;
    public static int intakePercent = 0;
    public static double currentWeight = 0.0;
    public static double waterGoal = 0.0;
    public static int weightProgress = 0;
    public static double weightChange = 0.0;
    /**
     * This is static so that the static calculateWeightStats can open the weight store. Only the
     * constructor assigns it.
     */
    private static Context appContext;
    public String[] menuItems;
    /**
     * This is true when the sleep store already has a record for today. It switches the sleep card
     * to the placeholder layout.
     */
    public boolean hideSleepCard;
    private RecyclerView recyclerView;
    private int profileType;
    private boolean facebookLiked;
    private boolean ratingHidden;
    /**
     * This holds the result of AppUtils.isPortugueseLocale, not a network check. It is one of the
     * two conditions for showing the Facebook card.
     */
    private boolean isOnline;

    public MainMenuAdapter(String[] menuItems, Context context, RecyclerView recView) {
        this.menuItems = menuItems;
        appContext = context;
        recyclerView = recView;
        // The cast requires the context to be a MenuPrincipalActivity. Any other Context throws
        // ClassCastException here.
        profileType = ((MenuPrincipalActivity) context).dietType;
        GooglePlayRatingPrefs ratingPrefs = new GooglePlayRatingPrefs(context);
        ratingHidden = ratingPrefs.isGooglePlayRated();
        FacebookLikeHelper fbHelper = new FacebookLikeHelper(context);
        facebookLiked = fbHelper.isLikedOnFacebook();
        isOnline = AppUtils.isPortugueseLocale(context);
        // This single Calendar is the day key for every per-day query below (food, exercise and
        // water).
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        SleepRecordStore sleepDb = new SleepRecordStore(context);
        hideSleepCard = sleepDb.hasSleepToday();

        GoalStore goalDb = new GoalStore(context);
        Measurement goalRecord = goalDb.getGoals();
        calorieGoal = (int) goalRecord.getCalorieGoal();
        NutritionDatabase nutritionDb = new NutritionDatabase(context);
        caloriesConsumed = (int) nutritionDb.getCaloriesForDay(today);
        PhysicalActivityDatabase exerciseDb = new PhysicalActivityDatabase(context);
        caloriesBurned = (int) exerciseDb.getCaloriesByDate(today);
        // This call has to come after appContext is assigned above, because calculateWeightStats
        // reads that field rather than the constructor's parameter.
        calculateWeightStats();
        WaterDatabase waterDb = new WaterDatabase(appContext);
        waterGoal = goalRecord.getWaterGoal();
        dailyIntake = waterDb.getTotalAguaByDate(today);
        // With no intake or no water goal the bar shows 5% rather than 0%.
        if (dailyIntake == 0.0 || waterGoal == 0.0) {
            intakePercent = 5;
        } else {
            // Example: 1500 out of a goal of 2000 gives 75. There is no upper cap, so 3000 out of
            // 2000 gives 150.
            intakePercent = (int) (dailyIntake / waterGoal * 100.0);
        }
        // Truncation can still produce 0 even though both values are non-zero. For example, 10 /
        // 2000 * 100 = 0.5, which becomes 0 and is then raised to 5.
        if (intakePercent == 0) {
            intakePercent = 5;
        }
        NutritionDatabase nutrDb = new NutritionDatabase(appContext);
        // This reads the same day total as caloriesConsumed, but into dailyCalories. dailyCalories
        // feeds the progress card, while caloriesConsumed feeds the calorie-count card.
        dailyCalories = (int) nutrDb.getCaloriesForDay(today);
        calorieGoalInt = (int) goalRecord.getCalorieGoal();
        if (calorieGoalInt == 0) {
            goalPercent = 5;
        } else {
            // Example: 900 eaten against a goal of 1800 gives 50. The zero-goal branch above
            // prevents a division by zero.
            goalPercent = (int) ((double) dailyCalories / calorieGoalInt * 100.0);
        }
        if (goalPercent == 0) {
            goalPercent = 5;
        }

    }

    /**
     * Sets currentWeight, weightChange and weightProgress from the weight entries, which are read
     * oldest first, and from the target weight. The first entry is the starting point and the last
     * entry is the latest weight. weightChange is the distance still left to the target, and
     * weightProgress is the share of the starting distance already covered, with a floor of 5.
     */
    public static void calculateWeightStats() {
        WeightStore weightDb = new WeightStore(appContext);
        ArrayList entries = weightDb.getAllWeightsAscending();
        double goal = weightDb.getTargetWeight();
        // With no entries there is no starting point, so the distance left is 0 and the bar stays
        // at its floor.
        if (entries.size() == 0) {
            currentWeight = goal;
            weightProgress = 5;
            weightChange = 0.0;
        } else {
            double firstWeight = ((Consultation) entries.get(0)).getWeight();
            // With a single entry, the first weight is also the latest. The distance left is
            // measured from it, and progress stays at 5.
            if (entries.size() == 1) {
                currentWeight = goal;
                weightProgress = 5;
                weightChange = Math.abs(goal - firstWeight);
            } else {
                double lastWeight = ((Consultation) entries.get(entries.size() - 1)).getWeight();
                // In every branch currentWeight receives the target weight, not a logged weight.
                currentWeight = goal;
                // Both differences are target minus weight, rounded to two decimals. A negative
                // difference means the weight is above the target.
                double diffFromLast = AppUtils.round2Decimals(goal - lastWeight);
                double diffFromFirst = AppUtils.round2Decimals(goal - firstWeight);
                weightChange = Math.abs(diffFromLast);
                // The target is below the first weight. If the newest entry is further above the
                // target than the first, progress is 5. If it has gone below the target, progress
                // is 100. If diffFromLast equals diffFromFirst, progress stays at the 5% floor.
                weightProgress = 5;
                if (diffFromFirst < 0.0) {
                    if (diffFromLast < diffFromFirst) {
                        weightProgress = 5;
                    } else if (diffFromLast > 0.0) {
                        weightProgress = 100;
                    } else if (diffFromLast > diffFromFirst) {
                        // Example: first weight 80, target 70, latest 75. diffFromFirst is -10 and
                        // diffFromLast is -5, so progress is 5 * 100 / 10 = 50. When the latest
                        // weight lands exactly on the target, this branch already gives 100.
                        weightProgress = (int) (Math.abs(firstWeight - lastWeight) * 100.0 / Math.abs(diffFromFirst));
                    } else if (diffFromLast == 0.0) {
                        weightProgress = 100;
                    }
                } else if (diffFromFirst == 0.0) {
                    if (lastWeight > firstWeight) {
                        weightProgress = 5;
                    } else if (lastWeight < firstWeight) {
                        weightProgress = 5;
                    } else if (lastWeight == firstWeight) {
                        weightProgress = 100;
                    }
                } else if (diffFromLast > diffFromFirst) {
                    weightProgress = 5;
                } else if (diffFromLast < 0.0) {
                    weightProgress = 100;
                } else if (diffFromLast < diffFromFirst) {
                    // Example: first weight 60, target 70, latest 65. diffFromLast 5 is below
                    // diffFromFirst 10, so progress is 5 * 100 / 10 = 50.
                    weightProgress = (int) (Math.abs(lastWeight - firstWeight) * 100.0 / Math.abs(diffFromFirst));
                } else if (diffFromLast == 0.0) {
                    weightProgress = 100;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Each position always has the same card, which fixes the order of the menu. getItemCount
        // takes the item count from menuItems, so that array's length decides how many of these
        // positions appear.
        switch (position) {
            case 0:
                viewType = VIEW_CONTENT_MODELOS_DIETA;
                break;
            case 1:
                viewType = VIEW_CONTENT_ALIMENTACAO;
                break;
            case 2:
                viewType = VIEW_CONTENT_AVALIAR_APP;
                break;
            case 3:
                viewType = VIEW_CONTENT_PESO_OFFLINE;
                break;
            case 4:
                viewType = VIEW_CONTENT_PROGRESSO;
                break;
            case 5:
                viewType = VIEW_CONTENT_REGISTRAR_SONO;
                break;
            case 6:
                viewType = VIEW_CONTENT_REFEICOES;
                break;
            case 7:
                viewType = VIEW_CONTENT_FACEBOOK;
                break;
            case 8:
                viewType = VIEW_CONTENT_PESO;
                break;
            case 9:
                viewType = VIEW_CONTENT_ALARMES;
                break;
            case 10:
                viewType = VIEW_CONTENT_CONFIG_META;
                break;
            // Positions past 10 get -1, which matches no case in onCreateViewHolder.
            default:
                viewType = -1;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView;
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case VIEW_CONTENT_AVALIAR_APP:

                View view1;
                // Once the app is rated, the placeholder layout takes this position. The card is
                // still created, which keeps every later position mapped to the same card type.
                if (!this.ratingHidden) {
                    view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                    ((ImageView) view1.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_googleplay));
                    ((TextView) view1.findViewById(R.id.card_menu_simplesbotao_titulo)).setText(appContext.getString(R.string.adaptermenuprincipal_gostandoapp));
                    ((TextView) view1.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText(appContext.getString(R.string.adaptermenuprincipal_nosajude));
                    ((TextView) view1.findViewById(R.id.card_menu_simplesbotao_botao)).setText(appContext.getString(R.string.adaptermenuprincipal_avaliarapp));

                } else {
                    view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_viewgone, parent, false);
                }

                // Each button card gives ClickableCardViewHolder its own integer: 5 for rating, 3
                // for alarms, 2 for weight, 6 for Facebook, 1 for meals, 4 for the goal settings
                // and 7 for offline weight.
                holder = new ClickableCardViewHolder(view1, appContext, 5, this);
                break;
            case VIEW_CONTENT_ALARMES:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                ((ImageView) cardView.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_menualarmes));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_titulo)).setText(appContext.getString(R.string.adaptermenuprincipal_alarmes_titulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText(appContext.getString(R.string.adaptermenuprincipal_alarmes_subtitulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_botao)).setText(appContext.getString(R.string.adaptermenuprincipal_alarmes_botao));
                holder = new ClickableCardViewHolder(cardView, appContext, 3, this);

                break;
            case VIEW_CONTENT_ALIMENTACAO:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_contagemcalorias, parent, false);
                // The calorie-count holder gets profileType. onBindViewHolder later fills its
                // goal, meals, exercise and remaining values.
                holder = new ContagemCaloriasViewHolder(cardView, profileType);

                break;
            case VIEW_CONTENT_MODELOS_DIETA:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_modelosdieta, parent, false);
                holder = new MenuCardViewHolder(cardView, appContext);

                break;
            case VIEW_CONTENT_PESO:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                ((ImageView) cardView.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icone_menupeso));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_titulo)).setText(appContext.getString(R.string.adaptermenuprincipal_peso_titulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText(appContext.getString(R.string.adaptermenuprincipal_peso_subtitulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_botao)).setText(appContext.getString(R.string.adaptermenuprincipal_peso_botao));
                holder = new ClickableCardViewHolder(cardView, appContext, 2, this);

                break;
            case VIEW_CONTENT_FACEBOOK:

                //show card only if locale is portuguese and user didn't like page yet
                if (!this.facebookLiked && isOnline) {
                    cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                    ((ImageView) cardView.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_facebook));
                    ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_titulo)).setText("Curta nossa página =)");
                    ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText("Dicas de emagrecimento no Facebook");
                    ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_botao)).setText("CURTIR");

                } else {
                    cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_viewgone, parent, false);
                }

                // The holder is built even when the placeholder layout was inflated, so the
                // Facebook position still has a holder.
                holder = new ClickableCardViewHolder(cardView, appContext, 6, this);

                break;
            case VIEW_CONTENT_PROGRESSO:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_progresso, parent, false);
                holder = new ProgressViewHolder(cardView, profileType);

                break;
            case VIEW_CONTENT_REFEICOES:

                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                ((ImageView) cardView.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_refeicao));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_titulo)).setText(appContext.getString(R.string.adaptermenuprincipal_refeicao_titulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText(appContext.getString(R.string.adaptermenuprincipal_refeicao_subtitulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_botao)).setText(appContext.getString(R.string.adaptermenuprincipal_refeicao_botao));
                holder = new ClickableCardViewHolder(cardView, appContext, 1, this);

                break;
            case VIEW_CONTENT_REGISTRAR_SONO:

                if (this.hideSleepCard) {
                    cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_viewgone, parent, false);
                } else {
                    cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_registrarsono, parent, false);
                }
                // The sleep holder gets the hide flag, the RecyclerView and this adapter along
                // with its view.
                holder = new SleepCardViewHolder(cardView, appContext, this.hideSleepCard, this.recyclerView, this);

                break;
            case VIEW_CONTENT_CONFIG_META:
                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_simplesbotao, parent, false);
                ((ImageView) cardView.findViewById(R.id.card_menu_simplesbotao_icone)).setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.icon_configcalorias));
                String caloriesTitle = appContext.getString(R.string.adaptermenuprincipal_configmeta_titulo_kcal);
                // Profile type 2 selects the points title instead of the kcal title.
                if (profileType == 2) {
                    caloriesTitle = appContext.getString(R.string.adaptermenuprincipal_configmeta_titulo_pontos);
                }
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_titulo)).setText(caloriesTitle);
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_subtitulo)).setText(appContext.getString(R.string.adaptermenuprincipal_configmeta_subtitulo));
                ((TextView) cardView.findViewById(R.id.card_menu_simplesbotao_botao)).setText(appContext.getString(R.string.adaptermenuprincipal_configmeta_botao));
                holder = new ClickableCardViewHolder(cardView, appContext, 4, this);
                // profileType is written into the holder's position field. It replaces the
                // position with the diet type.
                int dietType = this.profileType;
                ((ClickableCardViewHolder) holder).position = dietType;

                break;
            case VIEW_CONTENT_PESO_OFFLINE:

                // The offline weight card always uses the placeholder layout.
                cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_menu_viewgone, parent, false);
                holder = new ClickableCardViewHolder(cardView, appContext, 7, this);

                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, and the casts below depend on
        // onCreateViewHolder having built the matching holder class for it. Types other than these
        // two get all their content when they are created.
        final int type = getItemViewType(position);

        switch (type) {
            case VIEW_CONTENT_ALIMENTACAO:

                // Remaining equals goal minus eaten plus burned. Example: goal 2000, eaten 1500,
                // burned 300 gives 500 + 300 = 800. The result goes negative once intake passes
                // the goal plus exercise.
                int restante = calorieGoal - caloriesConsumed;
                int exercicio = caloriesBurned;
                int restanteComExercicio = restante + exercicio;
                ((ContagemCaloriasViewHolder) (holder)).setMeta(calorieGoal);
                ((ContagemCaloriasViewHolder) (holder)).setRefeicao(caloriesConsumed);
                ((ContagemCaloriasViewHolder) (holder)).setExercicio(caloriesBurned);
                ((ContagemCaloriasViewHolder) (holder)).setRestante(restanteComExercicio);

                break;
            // The progress card shows the three weight, water and calorie figures from the static
            // fields. It reflects a new calculateWeightStats run only when it is bound again.
            case VIEW_CONTENT_PROGRESSO:

                ((ProgressViewHolder) (holder)).bindWeight(weightChange, currentWeight, weightProgress);
                ((ProgressViewHolder) (holder)).bindWater(waterGoal, dailyIntake, intakePercent);
                ((ProgressViewHolder) (holder)).bindCalories(dailyCalories, calorieGoalInt, goalPercent);

                break;
        }

    }

    @Override
    public int getItemCount() {
        return this.menuItems.length;
    }

}
