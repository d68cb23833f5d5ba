package com.ixrovel.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrovel.themelibrary.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program as Android does, from a freshly installed state: the manifest's launcher
 * activity, then whatever each screen opens. On the way it plays the user: it goes through
 * onboarding and grants the storage permission the permission screen asks for. For each screen
 * in front it prints the activity and the texts it shows, and writes a PNG screenshot.
 * Run: mvn -B test-compile exec:exec@start (not part of the ordinary test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartProgram {

    /**
     * Screenshots are numbered in the order the screens came to the front.
     */
    private final File outDir = new File("target/start");
    private int shot;

    @Test
    public void start() throws Exception {
        FreshDevice.prepare();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity from the manifest, as a tap on the app icon starts it.
        Activity front = open(launch);

        // The splash routes after its loading time.
        front = follow(front, 3);
        // Onboarding: "next" until it leaves.
        for (int i = 0; i < 3 && front.getClass().getSimpleName().equals("OnBoardingActivity"); i++) {
            // At most three taps; the loop ends as soon as another screen is in front.
            click(front, app.resources.ResourceIds.btn_next);
            front = follow(front, 1);
        }
        // The permission screen: tap Allow and grant what the system dialog asks for.
        if (front.getClass().getSimpleName().equals("AllowedPermissionScreen")) {
            click(front, ResourceIds.allow);
            ShadowActivity.PermissionsRequest request = shadowOf(front).getLastRequestedPermission();
            // Null when the screen asked for no permission.
            if (request != null) {
                System.out.println("[system] permission dialog: " + String.join(", ", request.requestedPermissions) + " -> Allow");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                // A new int[] is all zeros, and PERMISSION_GRANTED is 0, so every permission is
                // reported granted.
                int[] results = new int[request.requestedPermissions.length];
                // Robolectric does not deliver the result itself, so it is delivered here as the
                // system would.
                front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            front = follow(front, 1);
        }
        System.out.println("In front at the end: " + front.getClass().getName());
    }

    private Activity open(Intent intent) throws Exception {
        // The intent needs an explicit component; the class is loaded from its name.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during setup before the screen is reported.
        ShadowLooper.idleMainLooper();
        report(activity);
        return activity;
    }

    /** Lets time pass; when the activity in front starts another, that one comes to the front. */
    private Activity follow(Activity current, int seconds) throws Exception {
        // Advances the looper's clock by that many seconds, running the delayed tasks that fall
        // due.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        Intent next = shadowOf(current).getNextStartedActivity();
        // Nothing started, or an intent without a component: the current screen stays in front.
        if (next == null || next.getComponent() == null) return current;
        return open(next);
    }

    private void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        String label = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[user] taps " + activity.getResources().getResourceEntryName(id) + label);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void report(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("== In front: " + activity.getClass().getName());
        for (String t : texts) System.out.println("   text: " + t);
        outDir.mkdirs();
        // For example "03-OnBoardingActivity.png" for the third screen shown.
        File png = new File(outDir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        // A decor that was never laid out is 0 wide; createBitmap needs a positive size, so
        // 1080×1920 stands in.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only what is on the screen: not hidden, and not on a pager's page beside the current one.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts are left out.
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), texts);
        }
    }
}
