package com.br.priretor.main.fragments;

/**
 * Retry button. It closes the dialog, shows the loader and reruns the initial load, which builds a
 * new adapter.
 */
final class ReloadConfirmListener implements cn.pedant.SweetAlert.d {
        private SocialListFragment fragment;

        ReloadConfirmListener(SocialListFragment socialListFragment) {
            this.fragment = socialListFragment;
        }

        @Override
        public final void a(cn.pedant.SweetAlert.c sweetAlertDialog) {
            sweetAlertDialog.dismiss();

            fragment.setLoading(true);

            fragment.loadPosts();
        }
    }
