/*
 * Retry button of the connection error dialog. It closes the dialog, shows the progress dialog and
 * starts the first-page load again.
 */
package com.br.priretor.main.fragments;

final class ReloadConfirmListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
        private SocialListFragment fragment;

        ReloadConfirmListener(SocialListFragment socialListFragment) {
            this.fragment = socialListFragment;
        }

        @Override
        public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
            sweetAlertDialog.dismiss();

            fragment.setLoading(true);

            fragment.loadPosts();
        }
    }
