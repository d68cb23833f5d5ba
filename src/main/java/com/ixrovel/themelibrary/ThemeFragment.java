package com.ixrovel.themelibrary;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Flat colour picker. The chosen index into ThemeUtils.themeColors is saved as the theme when done
 * is pressed.
 */
public class  ThemeFragment extends Fragment implements IntCallback {
    private View doneButton;
    private View colorPreview;
    private OnThemeSelectedListener listener;
    private int selectedColor = 0;

    private void updateLayoutSize() {
        // The preview is the screen width minus 100 dp wide and twice that tall. For example, a
        // 1080 px screen at 3x density gives 780 px by 1560 px.
        float width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - ThemeUtils.dpToPx(100, getContext());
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

    /**
     * The position indexes ThemeUtils.themeColors and becomes the stored THEME value.
     */
    @Override
    public void onPositionChanged(int position) {
        this.selectedColor = position;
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
        // The host activity must implement OnThemeSelectedListener, or attaching throws.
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
        RecyclerView theme_Color = (RecyclerView) rootView.findViewById(IdResources.themecolor);
        theme_Color.setAdapter(new ColorGridAdapter(getActivity(), this, ThemeUtils.themeColors));
        colorPreview = rootView.findViewById(IdResources.imageholder);
        // colorPreview must be assigned before this call, since its layout params are resized
        // here.
        updateLayoutSize();
        theme_Color.setLayoutManager(new WrappableGridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false));
        int spancount = 1;
        int spacing = getResources().getDimensionPixelSize(DimenRes.spacing4);
        theme_Color.addItemDecoration(new GridSpacingItemDecoration(spancount, spacing, true));
        theme_Color.setHasFixedSize(true);
        doneButton = rootView.findViewById(IdResources.done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // A flat theme clears the premium, gradient and night-mode flags. Each value
                    // goes to both prefs and the in-memory cache so readers of either see the same
                    // state.
                    PrefsHelper.putBoolean(getActivity(), "IS_PREMIUM_THEME", false);
                    PrefsHelper.putBoolean(getActivity(), "GRADIANT_THEME", false);
                    PrefsHelper.putInt(getActivity(), "THEME", selectedColor);
                    PrefsHelper.putBoolean(getActivity(), "NIGHT_MODE", false);

                    PrefsHelper.getCache().put("IS_PREMIUM_THEME", false);
                    PrefsHelper.getCache().put("GRADIANT_THEME", false);
                    PrefsHelper.getCache().put("THEME", selectedColor);
                    PrefsHelper.getCache().put("NIGHT_MODE", false);
                }

                // Read into a local because onDetach sets the field to null.
                OnThemeSelectedListener listener = ThemeFragment.this.listener;
                if (listener != null)
                    listener.onThemeApplied();
                AnalyticsUtils.logEventWithParam(ThemeFragment.this.getContext(), "BTN_Theme_Use", "Flat_Theme_Name", ThemeFragment.this.selectedColor+"");
            }
        });
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference once detached so the activity is not held.
        this.listener = null;
    }

    public interface OnThemeSelectedListener {
        void onThemeApplied();
    }
}
