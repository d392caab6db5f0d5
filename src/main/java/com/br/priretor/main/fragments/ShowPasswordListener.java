/*
 * Switches the password field between visible and masked text as the show-password box is checked
 * or cleared.
 */
package com.br.priretor.main.fragments;

import android.text.InputType;
import android.widget.CompoundButton;

final class ShowPasswordListener implements CompoundButton.OnCheckedChangeListener {
    private PersonalInfoFragment fragment;

    ShowPasswordListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The visible case sets only the variation flag, while the masked case also adds
            // TYPE_CLASS_TEXT.
            this.fragment.passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.fragment.passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }

    }
}
