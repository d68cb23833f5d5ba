/*
 * Handles a theme pick on the change-theme screen. It records the chosen index and premium theme
 * id in the activity, logs an analytics selection event, applies the theme's colours and finishes
 * with setGradientThemeType. updateUseButton separately restyles the use button, gold when premium
 * and white otherwise, reading the binding at each access and skipping any view that is null.
 */
package app.themes;

import android.view.View;
import android.widget.TextView;

import com.ixrovel.customthemelib.databinding.ActivityThemeBinding;
import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.music.videoplayer.R;
import app.resources.ColorResources;
import com.ixrovel.themelibrary.DrawableResourceIds;

import app.resource.ColorIds;
import app.resource.DrawableIds;

import theme2.ThemeColorApplierKt;
import theme2.ThemeType;

import theme.ThemeSelectionCallback;

public final class ThemeSelectionListener implements ThemeSelectionCallback {
   public final ChangeAppTheme themeActivity;

   public ThemeSelectionListener(ChangeAppTheme themeActivity) {
      this.themeActivity = themeActivity;
   }

   public final void onThemeSelected(int position, Integer selectedThemeValue) {
      this.themeActivity.setSelectedThemeIndex(position);
      // position indexes straight into getPremiumThemeIds(), so it must be a valid index there.
      this.themeActivity.setSelectedPremiumTheme(this.themeActivity.getPremiumThemeIds().get(position));
      // Non-premium events are tagged with the position offset by 25, so position 0 logs THEME_25.
      // Premium events are tagged with the selected premium theme id instead.
      String str = "THEME_" + (position + 25);
      if (this.themeActivity.isPremium()) {
         AnalyticsUtils.logItemSelect(
            this.themeActivity.getBaseContext(), "THEME", "PREMIUM_THEME_INDEX", "THEME_" + this.themeActivity.getSelectedPremiumTheme()
         );
      } else {
         AnalyticsUtils.logItemSelect(this.themeActivity.getBaseContext(), "THEME_GRADIENT", "PREMIUM_THEME_INDEX", str);
      }

      // Shows the chosen theme behind the preview.
      ThemeColorApplierKt.ThemeColorApplier(this.themeActivity, selectedThemeValue);
      // The colours are applied even when the value is null, but the selected position and the
      // scroll callback are updated only when a value is present.
      if (selectedThemeValue != null) {
         this.themeActivity.setSelectedPosition(position);
         this.themeActivity.onThemeScrolled(selectedThemeValue);
      }

      ThemeType themeType = ThemeType.GRADIENT;
      // Called unconditionally at the end of every selection, after the colour and scroll updates.
      this.themeActivity.setGradientThemeType();
   }

   /**
    * The premium flag comes from the caller rather than from the activity's isPremium().
    */
   public final void updateUseButton(boolean isPremium) {
      View useThemeView = null;
      if (isPremium) {
         ActivityThemeBinding binding = this.themeActivity.binding;
         if (binding != null) {
            useThemeView = binding.useTheme;
         }
         if (useThemeView != null) {
            useThemeView.setBackground(this.themeActivity.getResources().getDrawable(DrawableIds.rectangle_border_gold_stroke_corner_18dp));
         }

         ActivityThemeBinding textBinding = this.themeActivity.binding;
         if (textBinding != null) {
            TextView useTheme = textBinding.useTheme;
            if (useTheme != null) {
               useTheme.setTextColor(this.themeActivity.getResources().getColor(ColorIds.gold));
            }
         }
      } else {
         ActivityThemeBinding binding = this.themeActivity.binding;
         if (binding != null) {
            useThemeView = binding.useTheme;
         }
         if (useThemeView != null) {
            useThemeView.setBackground(this.themeActivity.getResources().getDrawable(DrawableResourceIds.rectangle_border_white_stroke_corner_18dp));
         }

         ActivityThemeBinding textBinding = this.themeActivity.binding;
         if (textBinding != null) {
            TextView useTheme = textBinding.useTheme;
            if (useTheme != null) {
               useTheme.setTextColor(this.themeActivity.getResources().getColor(ColorResources.white));
            }
         }
      }

   }
}
