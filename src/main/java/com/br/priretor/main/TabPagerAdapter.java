package com.br.priretor.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adaptador que manipula os fragmentos exibidos e os titulos das TABs.
 */
final class TabPagerAdapter extends FragmentPagerAdapter{
    /**
     * fragments and titles are parallel lists: index i of each belongs to the same tab.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();


    /**
     * The activity argument is not stored.
     */
    public TabPagerAdapter(MenuPrincipalActivity activity, FragmentManager supportFragmentManager) {
        //construtor padrão
        super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        //recupera o fragment do indice informado
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        //recupera a quantidade total de fragments contidos na listagem
        return fragments.size();
    }

    /**
     * Once the pager is attached, new tabs appear only after notifyDataSetChanged().
     */
    public void addFragment(Fragment fragment, String title) {
        //define o titulo do fragment ao inserir-lo na listagem
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //recupera o titulo do fragment
        return titles.get(position);
    }
}
