package com.ixrovel.music.widget;

import com.ixrovel.music.videoplayer.R;

/**
 * The medium recent media widget (widget two): the same three recent items as the big widget, in
 * the medium layout.
 */
public class MediumRecentMediaAppWidgetProvider extends BigRecentMediaAppWidgetProvider {

    @Override
    protected int widgetLayout() {
        return R.layout.medium_widget_layout;
    }
}
