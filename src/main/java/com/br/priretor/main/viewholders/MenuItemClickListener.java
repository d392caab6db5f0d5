/*
 * Handles taps on main-menu cards; the action code fixed at construction picks the behaviour.
 * Codes 1 to 3 push a fragment through the activity's navigator. Code 4 builds the daily-goal
 * dialog and stores it in host.dialog, where CancelDialogListener and SaveCaloriasListener find
 * it, then fills it with the saved goal. Code 5 opens the app's store listing and records that the
 * app was rated; code 6 opens a social page and records a like. Any other code does nothing.
 */
package com.br.priretor.main.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.FacebookLikeHelper;
import com.br.priretor.main.ferramentas.GooglePlayRatingPrefs;
import com.br.priretor.main.fragments.AlarmConfigFragment;
import com.br.priretor.main.fragments.MealTypesFragment;
import com.br.priretor.main.fragments.PesoFragment;
import com.br.priretor.main.model.Measurement;

final class MenuItemClickListener implements View.OnClickListener {

    /**
     * Package-private so SaveCaloriasListener can read strings through it.
     */
    MenuPrincipalActivity activity;
    private int action;
    final ClickableCardViewHolder host;

    MenuItemClickListener(ClickableCardViewHolder host, Context context, int action) {
        this.host = host;
        // Throws ClassCastException unless the context is a MenuPrincipalActivity.
        this.activity = (MenuPrincipalActivity) context;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        View dialogView;
        AlertDialog.Builder builder;
        Measurement body;
        Uri uri;
        switch (this.action) {

            case 1:
                this.activity.fragmentNavigator.showFragment(new MealTypesFragment(), true);
                return;
            case 2:
                this.activity.fragmentNavigator.showFragment(new PesoFragment(), true);
                return;
            case 3:
                this.activity.fragmentNavigator.showFragment(new AlarmConfigFragment(), true);
                return;
            case 4:
                builder = new AlertDialog.Builder(this.activity);
                String string = this.activity.getString(R.string.viewholdercardsimplesbotao_configcalorias);
                // the holder's position carries the diet type: 2 means the goal is kept in points instead of calories
                if (this.host.position == 2) {
                    string = this.activity.getString(R.string.viewholdercardsimplesbotao_configpontos);
                }
                builder.setTitle(string);
                dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_configcaloriasdiarias, null);
                builder.setView(dialogView);
                // The dialog is stored before the buttons are wired because both button listeners
                // read host.dialog when clicked.
                this.host.dialog = builder.create();
                dialogView.findViewById(R.id.dialog_configcaloriasdiarias_cancelar).setOnClickListener(new CancelDialogListener(this));
                if (this.host.position == 2) {
                    dialogView.findViewById(R.id.dialog_configcaloriasdiarias_observacaopontos).setVisibility(View.VISIBLE);
                }
                dialogView.findViewById(R.id.dialog_configcaloriasdiarias_salvar).setOnClickListener(new SaveCaloriasListener(this));
                body = new GoalStore(this.activity).getGoals();
                // The stored goal is always calories, so points mode shows it divided by
                // AppUtils.conversionFactor and truncated by the int cast; SaveCaloriasListener
                // multiplies back on save.
                if (this.host.position == 2) {
                    ((EditText) dialogView.findViewById(R.id.dialog_configcaloriasdiarias_calorias)).setText("" + ((int) (body.getCalorieGoal() / AppUtils.conversionFactor)));
                } else {
                    ((EditText) dialogView.findViewById(R.id.dialog_configcaloriasdiarias_calorias)).setText("" + ((int) body.getCalorieGoal()));
                }
                // If showing the dialog throws, the tap is silently ignored.
                try {
                    this.host.dialog.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                // The market scheme targets an installed store app; when nothing handles it,
                // startActivity throws and the web listing URL is opened instead.
                uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    this.activity.startActivity(intent);
                } catch (Exception e) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                }
                // Reached once either launch returns without throwing, whether or not the user
                // actually rates.
                new GooglePlayRatingPrefs(this.activity).markGooglePlayRated();
                return;
            case 6:
                // Any failure to build or start the intent is ignored, and the like is still
                // recorded below.
                try {
                    Intent facebookIntent = new FacebookLikeHelper(this.activity).buildFacebookIntent("https://www.facebook.com/ExamplePage");
                    this.activity.startActivity(facebookIntent);
                } catch (Exception e) {
                }
                new FacebookLikeHelper(this.activity).markLikedOnFacebook();
                return;
            default:
                return;
        }
    }
}
