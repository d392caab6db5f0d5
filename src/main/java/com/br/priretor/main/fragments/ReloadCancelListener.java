/*
 * Cancel button of the connection error dialog. It closes the dialog and moves the activity's view
 * pager to page 0, leaving the social list.
 */
package com.br.priretor.main.fragments;

import com.br.priretor.main.MenuPrincipalActivity;

final class ReloadCancelListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
        private SocialListFragment fragment;

        ReloadCancelListener(SocialListFragment socialListFragment) {
            super();
            this.fragment = socialListFragment;
        }

        @Override
        public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog pDialog) {
            pDialog.dismiss();
            ((MenuPrincipalActivity) fragment.context).viewPager.setCurrentItem(0);
        }
    }
