package com.ixrovel.themelibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Grid of gradient themes; a tap stores the chosen theme in preferences and in the PrefsHelper
 * cache, then tells the host activity.
 */
public class ThemeFragment extends Fragment
{


    private OnThemeChangeListener listener;
    /**
     * Not read anywhere here; the click handler adds the literal 25 instead, so changing this
     * value alone changes nothing.
     */
    private int themeOffset = 25;



    public interface OnThemeChangeListener {
        void onThemeChanged();
    }

    public ThemeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsUtils.logScreenView(getActivity(),"GRADIENT_SCREEN");
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnThemeChangeListener, or attaching this fragment
        // throws.
        if (context instanceof OnThemeChangeListener) {
            listener = (OnThemeChangeListener) context;
        } else {
            // The message names OnFragmentInteractionListener, but the interface actually checked
            // is OnThemeChangeListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(LayoutResources.gr_fragment_theme, container, false);
        GridView gridView = view.findViewById(ResourceIds.themecolor);
        gridView.setAdapter(new ThemeAdapter(getActivity(),ThemeUtils.themes));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Grid position 0 maps to theme id 25, position 1 to 26, and so on, so the stored
                // id equals the position plus 25.
                int themeId=i+25;
                AnalyticsUtils.logEvent(getActivity(),"GRADIENT_THEME","THEME_"+themeId);
                // Picking a gradient theme also turns night mode off, so both flags are written
                // before the listener recreates the UI.
                if (ThemeUtils.isNightModeEnabled(getActivity())) {

                    PrefsHelper.putBoolean(getActivity(), "NIGHT_MODE", false);
                    PrefsHelper.putBoolean(getActivity(),"GRADIANT_THEME", true);
                    PrefsHelper.putInt(getActivity(),"THEME",themeId);
                    // The cache is updated as well as preferences because cached readers return
                    // the old value until they see the new one.
                    HashMap c = PrefsHelper.getCache();
                    c.put("NIGHT_MODE", false);
                    c.put("GRADIANT_THEME", true);
                    c.put("THEME",themeId);

                    // This branch calls the listener without a null check, unlike the other
                    // branch; it relies on the fragment being attached.
                    ThemeFragment.this.listener.onThemeChanged();



                }
                else
                {

                    PrefsHelper.putBoolean(getActivity(), "GRADIANT_THEME", true);
                    PrefsHelper.putInt(getActivity(),"THEME",themeId);
                    HashMap c = PrefsHelper.getCache();
                    c.put("GRADIANT_THEME", true);
                    c.put("THEME",themeId);
                    if (listener != null) {
                        listener.onThemeChanged();
                    }
                }
            }
        });

        return view;
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the activity is not held after detach; the click path with its null check
        // then skips the callback.
        listener = null;
    }
}
