/*
 * Connects pager selection to the change-theme screen: on each selected page it passes the
 * position, together with the themes list given at construction, to the activity's selectThemeAt.
 */
package app.themes;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme;

import java.util.List;

public final class ThemePageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final ChangeAppTheme themeActivity;
   public final List themes;

   public ThemePageChangeListener(ChangeAppTheme themeActivity, List themes) {
      super();
      this.themeActivity = themeActivity;
      this.themes = themes;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      ChangeAppTheme activity = this.themeActivity;
      List themes = this.themes;
      activity.selectThemeAt(position, themes);
   }
}
