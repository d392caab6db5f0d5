/*
 * Saves the diet type to the default SharedPreferences under "tipoDieta" as a 1-based value each
 * time the diet spinner selection changes.
 */
package com.br.priretor.main.fragments;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

final class DietSpinnerListener implements AdapterView.OnItemSelectedListener {
    private PersonalInfoFragment fragment;

    DietSpinnerListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
        // A position of -1 saves nothing and moves the selection to index 1.
        if (position == -1) {
            parent.setSelection(1);
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.fragment.activity);
            SharedPreferences.Editor userInfoEditor = sharedPreferences.edit();
            // Adapter positions start at 0 and the stored value starts at 1, so position 0 saves 1
            // and position 1 saves 2.
            position++;
            userInfoEditor.putInt("tipoDieta", position);
            // commit writes synchronously, on the UI thread where this callback runs.
            userInfoEditor.commit();
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
