/*
 * Base fragment whose onRefresh does nothing unless a subclass overrides it.
 */
package com.br.priretor.main.fragments;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    public void onRefresh(){}
}
