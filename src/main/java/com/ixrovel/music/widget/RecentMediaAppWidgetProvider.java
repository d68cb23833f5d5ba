package com.ixrovel.music.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ixrovel.music.videoplayer.R;

/**
 * The small recent media widget (widget one): the same three recent items as the big widget, in
 * the small layout.
 */
public class RecentMediaAppWidgetProvider extends BigRecentMediaAppWidgetProvider {

    @Override
    protected int widgetLayout() {
        return R.layout.widget_one_layout;
    }

    /**
     * Whether at least one widget of the given provider class is placed on the home screen.
     */
    public static boolean hasAppWidgets(Context context, Class<?> providerClass) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
        return ids != null && ids.length > 0;
    }
}
