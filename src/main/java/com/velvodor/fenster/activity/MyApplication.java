/*
 * Application subclass that keeps a static reference to itself and holds app-wide static state:
 * the current native ad and an EqualizerModel. The equalizer model is created with defaults on
 * first use, or replaced through loadEqualizerAsync by one read back from the private file
 * rocks_eqz.ser. onCreate stores the instance, resets preference flags, and runs library, toast,
 * Firebase and Crashlytics setup. Each setup step catches and drops its own exceptions, so the
 * later steps still run.
 */
package com.velvodor.fenster.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.FirebaseApp;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.LibraryInitializer;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;

import app.context.AppContextHolder;
import toast.ToastUtils;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class MyApplication extends MultiDexApplication {


    protected static MyApplication instance;
    protected static NativeAd nativeAd;
    private static EqualizerModel equalizerModel;

    /**
     * Null is allowed here; the getters then create a fresh default model on their next call.
     */
    static void setEqualizerModel(EqualizerModel equalizerModel) {
        MyApplication.equalizerModel = equalizerModel;
    }

    public static EqualizerModel getEqualizerModel() {
        if(equalizerModel==null)
            equalizerModel = new EqualizerModel();

        return equalizerModel;
    }

    /**
     * Returns a new array ordered low, mid-low, mid, mid-high, high; with the default model it is
     * {50, 40, 40, 20, 80}.
     */
    public static int[] getEqualizerBands()
    {
        if(equalizerModel==null)
            equalizerModel = new EqualizerModel();

        int bands[] =new int[5];
        bands[0]=equalizerModel.lowBand;
        bands[1]=equalizerModel.midLowBand;
        bands[2]=equalizerModel.midBand;
        bands[3]=equalizerModel.midHighBand;
        bands[4]=equalizerModel.highBand;
        return bands;

    }

    public static Context getContext(){
        return instance;
    }

    /**
     * Returns null when the context is null or ThemeUtils.isActivityAlive rejects it. It also
     * returns null on any exception, such as a missing file or a failed read or cast.
     */
    public static EqualizerModel loadEqualizerModel(Context myApp)
    {
        try
        {
            if(myApp==null || !ThemeUtils.isActivityAlive(myApp))
                return null;

            FileInputStream fis = myApp.openFileInput("rocks_eqz.ser");
            ObjectInputStream is = new ObjectInputStream(fis);
            return (EqualizerModel) is.readObject();
        }
        catch (Exception ec)
        {
            return null;
        }

    }

    public static NativeAd getNativeAd() {
        return nativeAd;
    }

    private void enableDatabasePersistence()
    {
        try {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        } catch (Exception ignored) {
        }
    }

    private void configureSdk() {
        try {
            ToastUtils.Config
                    .getInstance()
                    .tintIcon(true)
                    .setTextSize(14)
                    .allowQueue(false)
                    .apply();
        } catch (Exception ignored) {
        }
    }


    /**
     * All three stored values must agree: a non-empty PYO_TOKN, a PYO_STATE of exactly 1 (-1 when
     * absent), and YOYO_DONE true. A null context gives false.
     */
    public static boolean isPremiumActive(Context context) {
        if(context!=null)
        {
            boolean yydn = PrefsHelper.getBoolean(context, "YOYO_DONE");
            String token =PrefsHelper.getString(context,"PYO_TOKN");
            int state =PrefsHelper.getIntOrDefault(context,"PYO_STATE",-1);

            if(!TextUtils.isEmpty(token) && state==1 && yydn){

                return true;
            }
        }
        return false;
    }

    /**
     * Loads only when no model is held yet; the load runs in onPreExecute and runInBackground is
     * empty. If the load returns null, the model stays null and the getters fall back to defaults.
     */
    public static void loadEqualizerAsync() {
        CoroutineThread c =new CoroutineThread() {
            @Override
            public void onPreExecute() {
                setEqualizerModel(loadEqualizerModel(instance)); }

            @Override
            public void runInBackground() {

            }
        };
        if(equalizerModel==null)
            c.execute();
    }



    public static void setNativeAd(NativeAd nativeAd) {
        MyApplication.nativeAd = nativeAd;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before the setup calls below, which are passed instance; getContext returns
        // null until this line runs.
        instance = this;
        AppContextHolder.set(this);
        // Clears any ad held by the static field when the application is created.
        nativeAd = null;



        PrefsHelper.enabled=false;
        PrefsHelper.loaded=false;

        try {
            LibraryInitializer.init(instance);
            configureSdk();
        } catch (Exception ignored) {
        }
        try
        {
            FirebaseApp.initializeApp(instance);
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        }
        catch (Exception ignored) {

        }
        // Runs after FirebaseApp.initializeApp, and any exception from setPersistenceEnabled is
        // dropped.
        enableDatabasePersistence();
    }
}
