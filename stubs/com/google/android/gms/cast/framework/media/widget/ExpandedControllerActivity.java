// Stand-in for the Cast framework (play-services-cast-framework, not served here): the base of a
// full-screen controller for the current Cast session, a plain AppCompatActivity. It makes its
// UIMediaController in onCreate, for the subclass to bind its views to. It has no layout of its
// own (the real one brings a Cast layout), so it sets no content view and has no seek bar.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.cast.framework.media.UIMediaController;

public class ExpandedControllerActivity extends AppCompatActivity {
  private UIMediaController uiMediaController;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    uiMediaController = new UIMediaController(this);
  }

  /** The controller made in onCreate (null before it). */
  public UIMediaController getUIMediaController() {
    return uiMediaController;
  }

  /** Always null: this stand-in has no layout, so no seek bar of its own. */
  public SeekBar getSeekBar() {
    return null;
  }
}
