/*
 * Fragment base that drops saved state when RemotConfigUtils.isAlwaysAllowedB is true: onCreate
 * then passes null to the superclass instead of the bundle. onSaveInstanceState ends by passing
 * the real outState to the superclass in both branches.
 */
package com.ixrovel.themelibrary;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected boolean keepState = true;

    public void onCreate(Bundle savedInstanceState) {

        if (RemotConfigUtils.isAlwaysAllowedB(getContext())) {
            super.onCreate(null);
        } else {
            super.onCreate(savedInstanceState);
        }


    }


    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (RemotConfigUtils.isAlwaysAllowedB(getContext())) {
            super.onSaveInstanceState(null);
        } else {
            super.onSaveInstanceState(outState);
        }

        super.onSaveInstanceState(outState);
    }


}
