/*
 * Stores the chosen measurement unit through UnitConverter.setDefaultUnit as a 1-based value, so
 * position 0 saves 1 and position 1 saves 2.
 */
package com.br.priretor.main.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.br.priretor.main.ferramentas.UnitConverter;

final class UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    private PersonalInfoFragment fragment;

    UnitSpinnerListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
        // A position of -1 saves nothing and moves the selection to index 1.
        if (position == -1) {
            parent.setSelection(1);
        } else {
            (new UnitConverter(this.fragment.activity)).setDefaultUnit(position + 1);
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
