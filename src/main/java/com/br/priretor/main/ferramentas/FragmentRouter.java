/*
 * Switches the main screen between its home view pager and a single fragment container, and keeps
 * its own back history as a list of integer ids instead of using the FragmentManager back stack.
 * For MenuListFragment or null, showFragment restores the pager and clears that history. For any
 * other fragment it records the outgoing fragment's id, then replaces the container. goBack pops
 * the last id, builds a fresh fragment of that type, and either moves the activity's drawer
 * selection or calls showFragment. The context must be a MenuPrincipalActivity, because most paths
 * cast it.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.br.priretor.main.MenuListFragment;
import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.fragments.ActivityFragment;
import com.br.priretor.main.fragments.ActivityHistoryFragment;
import com.br.priretor.main.fragments.ActivityRegistrationFragment;
import com.br.priretor.main.fragments.AlarmConfigFragment;
import com.br.priretor.main.fragments.AtendimentoListaFragment;
import com.br.priretor.main.fragments.BaseFragment;
import com.br.priretor.main.fragments.BmiCalculatorFragment;
import com.br.priretor.main.fragments.CalculadoraPercGorduraFragment;
import com.br.priretor.main.fragments.ConfigurarAlarmesRefeicaoFragment;
import com.br.priretor.main.fragments.DailyRecommendationsFragment;
import com.br.priretor.main.fragments.DietListFragment;
import com.br.priretor.main.fragments.DormirFragment;
import com.br.priretor.main.fragments.EvolucaoFragment;
import com.br.priretor.main.fragments.ExportFragment;
import com.br.priretor.main.fragments.FoodSearchFragment;
import com.br.priretor.main.fragments.LoginChoiceFragment;
import com.br.priretor.main.fragments.MealDetailFragment;
import com.br.priretor.main.fragments.MealTypesFragment;
import com.br.priretor.main.fragments.NutritionConsultFragment;
import com.br.priretor.main.fragments.NutritionDataFragment;
import com.br.priretor.main.fragments.NutritionFormFragment;
import com.br.priretor.main.fragments.NutritionTableFragment;
import com.br.priretor.main.fragments.NutritionTableSearchFragment;
import com.br.priretor.main.fragments.PersonalInfoFragment;
import com.br.priretor.main.fragments.PesoFragment;
import com.br.priretor.main.fragments.RecalcularMetasFragment;
import com.br.priretor.main.fragments.RecipeCategoryFragment;
import com.br.priretor.main.fragments.SleepAlarmConfigFragment;
import com.br.priretor.main.fragments.SleepHistoryFragment;
import com.br.priretor.main.fragments.SlimmingFragment;
import com.br.priretor.main.fragments.SocialListFragment;
import com.br.priretor.main.fragments.WaterAlarmFragment;
import com.br.priretor.main.fragments.WaterFragment;
import com.br.priretor.main.fragments.WaterHistoryFragment;
import com.br.priretor.main.fragments.WeightHistoryFragment;
import com.br.priretor.main.fragments.WelcomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentRouter {
    /**
     * The fragment most recently passed to showFragment; null until the first call, which is why
     * the refresh and history steps check it.
     */
    private Fragment fragment;
    private FragmentManager fragmentManager;
    /**
     * Raw list of boxed Integer ids produced by getFragmentId, oldest first; goBack reads and
     * removes only the last element.
     */
    private ArrayList fragmentHistory = new ArrayList();
    /**
     * isBack is set by goBack and cleared by the next showFragment, so the screen being left
     * during a back step is not pushed again. isCurrentFragmentToHistory holds the flag passed
     * with the previous showFragment call. isTablet, taken from AppUtils.isPortugueseLocale, gates
     * the tab layout, margin and message-icon handling.
     */
    private boolean isBack, isCurrentFragmentToHistory, isTablet;
    /**
     * Pixel top margins for the content layout: topMargin while the tab layout is visible,
     * toolTopMargin with the toolbar alone.
     */
    private int topMargin, toolTopMargin;
    Context context;

    public FragmentRouter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        isBack = false;
        isCurrentFragmentToHistory = true;

        isTablet = AppUtils.isPortugueseLocale(context);
        Resources r = context.getResources();
        // applyDimension multiplies dp by the display density and the int cast truncates; at
        // density 2.0 this yields 208 px here and 112 px on the next line.
        topMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 104, r.getDisplayMetrics()));
        toolTopMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, r.getDisplayMetrics()));

    }

    // Maps a fragment to the id stored in the back history; 0 when the fragment is unknown.
    private static int getFragmentId(Fragment fragment) {
        int result = 0;

        // The first matching instanceof wins, so a type deriving from one earlier in this chain
        // would get the earlier id. These numbers must match the table in goBack, or a back step
        // rebuilds a different screen.
        if (fragment instanceof WaterFragment) result = 1;
        else if (fragment instanceof WaterHistoryFragment) result = 2;
        else if (fragment instanceof NutritionConsultFragment) result = 3;
        else if (fragment instanceof ActivityFragment) result = 4;
        else if (fragment instanceof ActivityHistoryFragment) result = 5;
        else if (fragment instanceof FoodSearchFragment) result = 6;
        else if (fragment instanceof NutritionTableSearchFragment) result = 7;
        else if (fragment instanceof BmiCalculatorFragment) result = 8;
        else if (fragment instanceof CalculadoraPercGorduraFragment) result = 9;
        else if (fragment instanceof WaterAlarmFragment) result = 10;
        else if (fragment instanceof SleepAlarmConfigFragment) result = 11;
        else if (fragment instanceof AlarmConfigFragment) result = 12;
        else if (fragment instanceof ConfigurarAlarmesRefeicaoFragment) result = 13;
        else if (fragment instanceof DormirFragment) result = 14;
        else if (fragment instanceof SleepHistoryFragment) result = 15;
        else if (fragment instanceof RecipeCategoryFragment) result = 16;
        else if (fragment instanceof SlimmingFragment) result = 17;
        else if (fragment instanceof DietListFragment) result = 18;
        else if (fragment instanceof ExportFragment) result = 19;
        else if (fragment instanceof EvolucaoFragment) result = 20;
        else if (fragment instanceof PersonalInfoFragment) result = 21;
        else if (fragment instanceof AtendimentoListaFragment) result = 22;
        else if (fragment instanceof PesoFragment) result = 23;
        else if (fragment instanceof WeightHistoryFragment) result = 24;
        else if (fragment instanceof RecalcularMetasFragment) result = 25;
        else if (fragment instanceof DailyRecommendationsFragment) result = 26;
        else if (fragment instanceof MealDetailFragment) result = 27;
        else if (fragment instanceof MealTypesFragment) result = 28;
        else if (fragment instanceof ActivityRegistrationFragment) result = 29;
        else if (fragment instanceof SocialListFragment) result = 30;
        else if (fragment instanceof NutritionFormFragment) result = 31;
        else if (fragment instanceof NutritionTableFragment) result = 32;
        else if (fragment instanceof WelcomeFragment) result = 33;
        else if (fragment instanceof NutritionDataFragment) result = 34;
        else if (fragment instanceof LoginChoiceFragment) result = 35;
        return result;
    }

    /**
     * Shows newFragment, treating null as the home pager. currentFragmentToHistory is stored and
     * applies later: it decides whether newFragment itself is pushed onto the history when some
     * other fragment replaces it.
     */
    public final void showFragment(Fragment newFragment, boolean currentFragmentToHistory) {
        if (newFragment == null) {
            newFragment = new MenuListFragment();
        }

        // The outgoing fragment is refreshed before anything changes; the cast requires it to be a
        // BaseFragment and throws ClassCastException otherwise.
        if (fragment != null){
            ((BaseFragment) fragment).onRefresh();
        }

        // Home case: no fragment transaction runs here, only visibility swaps. The pager is shown
        // and the container frame is hidden, so whatever fragment the container held stays
        // attached behind it.
        if (newFragment instanceof MenuListFragment) {
            // Pager page 0 gets the main menu; any other page gets the social menu.
            if (((MenuPrincipalActivity) context).viewPager.getCurrentItem() == 0)
                ((MenuPrincipalActivity) context).setMainMenuVisible(true);
            else
                ((MenuPrincipalActivity) context).setSocialMenuVisible(true);
            ((MenuPrincipalActivity) context).viewPager.setVisibility(View.VISIBLE);
            ((MenuPrincipalActivity) context).frameLayout.setVisibility(View.GONE);

            if (isTablet) {
                ((MenuPrincipalActivity) context).tabLayout.setVisibility(View.VISIBLE);
                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) ((MenuPrincipalActivity) context).contentLayout.getLayoutParams();
                // Restores the taller margin so the content sits below both the toolbar and the
                // tab layout.
                p.setMargins(p.leftMargin, topMargin, p.rightMargin, p.bottomMargin);
            }

            ((MenuPrincipalActivity) context).getSupportActionBar().setTitle(context.getString(R.string.app_label_dieta));
            // getDrawable with a Theme argument exists only from API 21; older versions fall back
            // to the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_azul, context.getApplicationContext().getTheme()));
            else
                ((MenuPrincipalActivity) context).getSupportActionBar().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_azul));
            // optionsMenu is null until the activity has created its options menu; in that case
            // the message icons are skipped.
            if (((MenuPrincipalActivity) context).optionsMenu != null) {
                updateMessageMenu(((MenuPrincipalActivity) context));
            }

            ((MenuPrincipalActivity) context).fragmentNavigator.setStatusBarColor("#1976D2");

            // Reaching home drops the whole history, so a following goBack returns false until new
            // screens are opened.
            fragmentHistory.clear();
            isBack = false;
            fragment = newFragment;

            // Rebinds the home list's rows, but only when its adapter has been set.
            RecyclerView.Adapter adapter = ((MenuPrincipalActivity) context).homeFragment.adapter;
            if (adapter != null) adapter.notifyDataSetChanged();
        } else {
            // During a back step isBack is true, so nothing is pushed and the id just popped by
            // goBack does not return.
            if (fragment != null && !isBack) {
                // The flag comes from the previous call. Example: show A with true, then B with
                // false: showing B pushes A's id; showing C next pushes nothing for B, leaving
                // [A].
                if (isCurrentFragmentToHistory) {
                    int fragmentRef = getFragmentId(fragment);
                    fragmentHistory.add(fragmentRef);
                }

                int fragmentReference = FragmentRouter.getFragmentId(newFragment);
                // Removes the first earlier occurrence of the incoming screen's id so each screen
                // appears at most once. Example: history [1, 2] with id 4 current; opening
                // WaterFragment (id 1) pushes 4, then removes 1, leaving [2, 4]. indexOf compares
                // boxed Integers, while remove(int) removes by position.
                int index = fragmentHistory.indexOf(fragmentReference);

                if (index != -1){
                    fragmentHistory.remove(index);
                }

                // Leaving the home pager: hide both floating buttons and the pager, show the
                // container, switch to the shorter margin and hide both message icons. This only
                // happens outside a back step.
                if (fragment instanceof MenuListFragment) {
                    ((MenuPrincipalActivity) context).findViewById(R.id.activity_menu_principal_floating).setVisibility(View.GONE);
                    ((MenuPrincipalActivity) context).findViewById(R.id.activity_menu_principal_floating_social).setVisibility(View.GONE);
                    ((MenuPrincipalActivity) context).viewPager.setVisibility(View.GONE);
                    ((MenuPrincipalActivity) context).frameLayout.setVisibility(View.VISIBLE);

                    if (isTablet) {
                        ((MenuPrincipalActivity) context).tabLayout.setVisibility(View.GONE);
                        CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) ((MenuPrincipalActivity) context).contentLayout.getLayoutParams();
                        p.setMargins(p.leftMargin, toolTopMargin, p.rightMargin, p.bottomMargin);
                    }
                    ((MenuPrincipalActivity) context).optionsMenu.findItem(R.id.action_menuprincipal_mensagem_naolido).setVisible(false);
                    ((MenuPrincipalActivity) context).optionsMenu.findItem(R.id.action_menuprincipal_mensagem_lido).setVisible(false);
                }
            }

            // These fields are updated before the commit and stay updated even if both commits
            // below fail.
            isCurrentFragmentToHistory = currentFragmentToHistory;
            fragment = newFragment;
            isBack = false;

            // commit() throws IllegalStateException once the activity has saved its state. The
            // retry with commitAllowingStateLoss still performs the replace, and a failure there
            // is ignored.
            try {
                this.fragmentManager.beginTransaction().replace(R.id.activity_menu_principal_framelayout, newFragment).commit();
            } catch (Exception e) {
                try {
                    this.fragmentManager.beginTransaction().replace(R.id.activity_menu_principal_framelayout, newFragment).commitAllowingStateLoss();
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Returns false and changes nothing when the history is empty; otherwise pops exactly one id
     * and returns true.
     */
    public final boolean goBack() {
        if (fragmentHistory.size() > 0) {
            isBack = true;
            // The last element is the most recently left screen; the cast unboxes the stored
            // Integer.
            int fragmentRef =(int) fragmentHistory.get(fragmentHistory.size() - 1);
            BaseFragment oldFragment = null;
            // An id with no entry here, such as 0 from an unrecognised fragment, leaves
            // oldFragment null. It then reaches the final else, and showFragment turns null into
            // the home pager.
            if (fragmentRef == 1)
                oldFragment = new WaterFragment();
            else if (fragmentRef == 2)
                oldFragment = new WaterHistoryFragment();
            else if (fragmentRef == 3)
                oldFragment = new NutritionConsultFragment();
            else if (fragmentRef == 4)
                oldFragment = new ActivityFragment();
            else if (fragmentRef == 5)
                oldFragment = new ActivityHistoryFragment();
            else if (fragmentRef == 6)
                oldFragment = new FoodSearchFragment();
            else if (fragmentRef == 7)
                oldFragment = new NutritionTableSearchFragment();
            else if (fragmentRef == 8)
                oldFragment = new BmiCalculatorFragment();
            else if (fragmentRef == 9)
                oldFragment = new CalculadoraPercGorduraFragment();
            else if (fragmentRef == 10)
                oldFragment = new WaterAlarmFragment();
            else if (fragmentRef == 11)
                oldFragment = new SleepAlarmConfigFragment();
            else if (fragmentRef == 12)
                oldFragment = new AlarmConfigFragment();
            else if (fragmentRef == 13)
                oldFragment = new ConfigurarAlarmesRefeicaoFragment();
            else if (fragmentRef == 14)
                oldFragment = new DormirFragment();
            else if (fragmentRef == 15)
                oldFragment = new SleepHistoryFragment();
            else if (fragmentRef == 16)
                oldFragment = new RecipeCategoryFragment();
            else if (fragmentRef == 17)
                oldFragment = new SlimmingFragment();
            else if (fragmentRef == 18)
                oldFragment = new DietListFragment();
            else if (fragmentRef == 19)
                oldFragment = new ExportFragment();
            else if (fragmentRef == 20)
                oldFragment = new EvolucaoFragment();
            else if (fragmentRef == 21)
                oldFragment = new PersonalInfoFragment();
            else if (fragmentRef == 22)
                oldFragment = new AtendimentoListaFragment();
            else if (fragmentRef == 23)
                oldFragment = new PesoFragment();
            else if (fragmentRef == 24)
                oldFragment = new WeightHistoryFragment();
            else if (fragmentRef == 25)
                oldFragment = new RecalcularMetasFragment();
            else if (fragmentRef == 26)
                oldFragment = new DailyRecommendationsFragment();
            else if (fragmentRef == 27)
                oldFragment = new MealDetailFragment();
            else if (fragmentRef == 28)
                oldFragment = new MealTypesFragment();
            else if (fragmentRef == 29)
                oldFragment = new ActivityRegistrationFragment();
            else if (fragmentRef == 30)
                oldFragment = new SocialListFragment();
            else if (fragmentRef == 31)
                oldFragment = new NutritionFormFragment();
            else if (fragmentRef == 32)
                oldFragment = new NutritionTableFragment();
            else if (fragmentRef == 33)
                oldFragment = new WelcomeFragment();
            else if (fragmentRef == 34)
                oldFragment = new NutritionDataFragment();
            else if (fragmentRef == 35)
                oldFragment = new LoginChoiceFragment();

            // The id is removed before navigating, so showFragment's duplicate check cannot see
            // it. On the drawer branches, isBack stays true until the next showFragment call, so
            // that call also skips pushing the current screen.
            fragmentHistory.remove(fragmentHistory.size() - 1);
            // Fragments with a drawer entry are reopened through the drawer selection; others are shown directly.
            if (oldFragment instanceof MenuListFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(1);
            } else if (oldFragment instanceof PersonalInfoFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(2);
            } else if (oldFragment instanceof SlimmingFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(3);
            } else if (oldFragment instanceof RecalcularMetasFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(4);
            } else if (oldFragment instanceof BmiCalculatorFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(5);
            } else if (oldFragment instanceof CalculadoraPercGorduraFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(6);
            } else if (oldFragment instanceof MealTypesFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(7);
            } else if (oldFragment instanceof WaterFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(8);
            } else if (oldFragment instanceof PesoFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(9);
            } else if (oldFragment instanceof EvolucaoFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(10);
            } else if (oldFragment instanceof NutritionTableFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(11);
            } else if (oldFragment instanceof DormirFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(12);
            } else if (oldFragment instanceof ActivityFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(13);
            } else if (oldFragment instanceof DailyRecommendationsFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(14);
            } else if (oldFragment instanceof ExportFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(15);
            } else if (oldFragment instanceof NutritionConsultFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(16);
            } else if (oldFragment instanceof NutritionFormFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(17);
            } else if (oldFragment instanceof AlarmConfigFragment) {
                ((MenuPrincipalActivity) context).drawerResult.setSelection(18);
            }else {
                // isBack is still true here, so the current fragment is not pushed. Passing true
                // lets the restored screen be recorded again when it is later left.
                showFragment(oldFragment, true);
            }
            
            return true;
        } else
            return false;
    }

    /**
     * When isTablet is set, shows one message icon: the read icon if there are no unread tip
     * messages, otherwise the unread icon. Without isTablet both icons are hidden. Requires
     * context.optionsMenu to be non-null.
     */
    public final void updateMessageMenu(MenuPrincipalActivity context) {
        if (isTablet) {
            MenuItem item;
            // The store is built from the router's own context field, not from the parameter of
            // the same name.
            MessageStore store = new MessageStore(this.context);
            List<?> list = store.getUnreadTipMessages();
            if (list.size() == 0)
                item = context.optionsMenu.findItem(R.id.action_menuprincipal_mensagem_lido);
            else
                item = context.optionsMenu.findItem(R.id.action_menuprincipal_mensagem_naolido);

            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. Only the chosen icon is made visible; the
            // other keeps whatever visibility it already had.
            item.setShowAsAction(1);
            item.setVisible(true);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem item) {
                    ((MenuPrincipalActivity) FragmentRouter.this.context).fragmentNavigator.showFragment(AtendimentoListaFragment.newInstance(), true);
                    return true;
                }
            });
        } else {
            context.optionsMenu.findItem(R.id.action_menuprincipal_mensagem_lido).setVisible(false);
            context.optionsMenu.findItem(R.id.action_menuprincipal_mensagem_naolido).setVisible(false);
        }
    }

    /**
     * Does nothing below API 21. Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse, such as one missing the leading #.
     */
    public final void setStatusBarColor(String corStatusBar) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = ((AppCompatActivity) context).getWindow();
            // The window must draw system bar backgrounds, or the colour set on the next line has
            // no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(corStatusBar));
        }
    }
}
