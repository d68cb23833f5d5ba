/*
 * Provides the two pages of the theme picker. ThemeFragment shows flat colours in a one-row
 * horizontal RecyclerView. It updates a preview as positions arrive through onPositionChanged, the
 * IntCallback it hands to ColorGridAdapter, and saves the choice only when done is tapped.
 * GradientThemeFragment shows gradient drawables in a GridView and saves on the first tap. Both
 * write the choice to PrefsHelper's stored preferences and to its in-memory cache, then notify the
 * host, which each fragment's onAttach requires to implement its listener.
 */
package com.ixrovel.themelibrary;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class  ThemeFragment extends Fragment implements IntCallback {
    private View doneButton;
    private View colorPreview;
    private OnThemeSelectedListener listener;
    /**
     * Index into ThemeUtils.themeColors. It stays 0 if done is tapped before any colour is picked,
     * so the first colour is saved.
     */
    private int selectedColor = 0;

    /**
     * The preview width is the screen width less ThemeUtils.dpToPx(100), and its height is twice
     * that. If dpToPx returns 300 on a 1080 px screen, the preview is 780 px wide and 1560 px
     * tall. colorPreview must be assigned before this runs.
     */
    private void updateLayoutSize() {
        float width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - ThemeUtils.dpToPx(getContext(), 100);
        colorPreview.getLayoutParams().height = (int) width * 2;
        colorPreview.getLayoutParams().width = (int) width;
    }

    public static ThemeFragment newInstance() {
        ThemeFragment fragment = new ThemeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public ThemeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onPositionChanged(int position) {
        this.selectedColor = position;
        // position must be a valid index into themeColors. Its entry is parsed as a colour string,
        // and an entry Color.parseColor cannot parse throws IllegalArgumentException.
        colorPreview.setBackgroundColor(Color.parseColor(ThemeUtils.themeColors[position]));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnalyticsUtils.logScreenView(getActivity(), "FLAT_SCREEN");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time rather than when done
        // is tapped.
        if (context instanceof OnThemeSelectedListener) {
            listener = (OnThemeSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(LayoutResources.fragment_theme, container, false);
        RecyclerView theme_Color = (RecyclerView) rootView.findViewById(ResourceIds.themecolor);
        theme_Color.setAdapter(new ColorGridAdapter(getActivity(), this, ThemeUtils.themeColors));
        colorPreview = rootView.findViewById(ResourceIds.imageholder);
        updateLayoutSize();
        theme_Color.setLayoutManager(new WrappableGridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false));
        // One span in a horizontal grid lays the colours out as a single scrolling row.
        int spancount = 1;
        int spacing = getResources().getDimensionPixelSize(com.ixrovel.music.videoplayer.R.dimen.spacing4);
        theme_Color.addItemDecoration(new GridSpacingItemDecoration(spancount, spacing, true));
        theme_Color.setHasFixedSize(true);
        doneButton = rootView.findViewById(ResourceIds.done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the same four keys to stored preferences and to the cache, keeping the
                // two in step. A flat theme clears the premium, gradient and night-mode flags. If
                // the activity is gone, the writes are skipped but the listener and the analytics
                // call still run.
                if (getActivity() != null) {
                    PrefsHelper.putBoolean(getActivity(), "IS_PREMIUM_THEME", false);
                    PrefsHelper.putBoolean(getActivity(), "GRADIANT_THEME", false);
                    PrefsHelper.putInt(getActivity(), "THEME", selectedColor);
                    PrefsHelper.putBoolean(getActivity(), "NIGHT_MODE", false);

                    PrefsHelper.getCache().put("IS_PREMIUM_THEME", false);
                    PrefsHelper.getCache().put("GRADIANT_THEME", false);
                    PrefsHelper.getCache().put("THEME", selectedColor);
                    PrefsHelper.getCache().put("NIGHT_MODE", false);
                }

                OnThemeSelectedListener listener = ThemeFragment.this.listener;
                if (listener != null)
                    listener.onThemeApplied();
                // Sent through logEventWithParam, which logs nothing while
                // AnalyticsUtils.asyncDisabled is true.
                AnalyticsUtils.logEventWithParam(ThemeFragment.this.getContext(), "BTN_Theme_Use", "Flat_Theme_Name", ThemeFragment.this.selectedColor+"");
            }
        });
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment holding on to the detached activity.
        this.listener = null;
    }

    public interface OnThemeSelectedListener {
        void onThemeApplied();
    }

    public static class GradientThemeFragment extends Fragment
    {


        private OnThemeChangeListener listener;
        private int themeOffset = 25;



        public interface OnThemeChangeListener {
            void onThemeChanged();
        }

        public GradientThemeFragment() {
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
            if (context instanceof OnThemeChangeListener) {
                listener = (OnThemeChangeListener) context;
            } else {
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
            gridView.setAdapter(new ThemeAdapter(getActivity(),ThemeUtils.themeDrawables));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
                {
                    // Grid positions map to theme ids from 25 upward, the inverse of
                    // ThemeAdapter's -25. Tapping position 2 saves THEME 27 and logs
                    // GRADIENT_THEME with the value THEME_27.
                    int themeId=i+25;
                    AnalyticsUtils.logEventWithValue(getActivity(),"THEME_"+themeId,"GRADIENT_THEME");
                    // In night mode the choice also sets NIGHT_MODE to false in both stores.
                    // Unlike the flat path, neither branch touches IS_PREMIUM_THEME.
                    if (ThemeUtils.isNightMode(getActivity())) {

                        PrefsHelper.putBoolean(getActivity(), "NIGHT_MODE", false);
                        PrefsHelper.putBoolean(getActivity(),"GRADIANT_THEME", true);
                        PrefsHelper.putInt(getActivity(),"THEME",themeId);
                        HashMap c = PrefsHelper.getCache();
                        c.put("NIGHT_MODE", false);
                        c.put("GRADIANT_THEME", true);
                        c.put("THEME",themeId);

                        GradientThemeFragment.this.listener.onThemeChanged();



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
            listener = null;
        }
    }
}
