package com.braletec.kotlincoroutines.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.model.CovidInfo;
import app.model.CovidTableRow;
import app.image.ImageLoaderAdapter;
import b.g.a.b.d;

import com.braletec.kotlincoroutines.utils.Prefs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import k.l_2;
import k.q.b.b_2;
import k.q.c.h_2;
import k.q.c.p_2;

import o.a.b.d.c;

import ss.com.bannerslider.Slider;

/**
 * Application entry point that holds process-wide state in static fields; those fields are only
 * meaningful after onCreate has run.
 */
public final class ApplicationLoader extends Application {
    public static final Companion Companion = new Companion(null);

    public static CovidInfo config;
    public static ArrayList<String> apiUrls;
    /**
     * Set at the start of onCreate, so Companion.getApp returns null before the framework creates
     * the application.
     */
    public static ApplicationLoader instance;

    public static final d imageLoader;
    /**
     * Volatile so a thread other than the one running onCreate sees the instance assigned there.
     */
    public static volatile FirebaseAnalytics analytics;


    public static final FirebaseAnalytics getAnalytics() {


        return analytics;
    }

    public final void fetchFcmToken() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        // Registers the shared listener for the token task; the result arrives asynchronously, so
        // the token is not available when this method returns.
        instanceId.b().a(FcmTokenListener.instance);
        // Reads the token stored in preferences, which may still hold an earlier value or none,
        // because the task above has not completed yet.
        String str = "fcm token " + Prefs.INSTANCE.getFcmToken();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run right after super.attachBaseContext and before onCreate, so classes in
        // secondary dex files can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so code reached from the later steps can already get the application
        // through Companion.
        instance = this;

        // Registers the Android context, the application and the app modules with the DI container.
        final class KoinModuleInit extends h_2 implements b_2 {

            @Override
            public Object a(Object argument) {
                o.a.b.b_2 receiver = (o.a.b.b_2) argument;
                ApplicationLoader loader = ApplicationLoader.this;
                // The log line is built only when the logger level allows INFO.
                if (o.a.b.b_2.c.b().a(o.a.b.g.b_2.INFO)) {
                    o.a.b.b_2.c.b().c("[init] declare Android Context");
                }
                o.a.b.k.a contextDefinitions = receiver.a.b.a_4;
                o.a.a.b.a.a contextProvider = new o.a.a.b.a.a(loader);
                c contextKind = c.Single;
                // Context and Application are each declared as a single definition backed by this
                // application, then the app modules are loaded.
                o.a.b.d.b_2 contextDefinition = new o.a.b.d.b_2<>(null, null, p_2.a(Context.class));
                contextDefinition.c = contextProvider;
                contextDefinition.a(contextKind);
                contextDefinitions.a(contextDefinition);
                o.a.b.k.a applicationDefinitions = receiver.a.b.a_4;
                o.a.a.b.a.b_2 applicationProvider = new o.a.a.b.a.b_2(loader);
                c applicationKind = c.Single;
                o.a.b.d.b_2 applicationDefinition = new o.a.b.d.b_2<>(null, null, p_2.a(Application.class));
                applicationDefinition.c = applicationProvider;
                applicationDefinition.a(applicationKind);
                applicationDefinitions.a(applicationDefinition);
                receiver.a(b.i.a.a.b_2.a_4);
                receiver.a(b.i.a.a.d.a);
                receiver.a(b.i.a.a.c.a);
                // The caller expects a value, so the unit instance is returned.
                return l_2.a;
            }

            KoinModuleInit() {
                super(1);
            }
        }


        Context appContext = getApplicationContext();
        Context contextApplication = appContext.getApplicationContext();
        // Keep a static reference to the application context.
        b.d.a.g_2.a = contextApplication.getApplicationContext();
        // The image loader is configured before the slider adapter that relies on it is installed.
        ApplicationLoader.imageLoader.a(b.g.a.b.e_2.a(getApplicationContext()));

        Slider.a(new ImageLoaderAdapter());


        // List order is the order of insertion; the list is never cleared here, so a second
        // onCreate in the same process would add duplicates.
        ApplicationLoader.apiUrls.add("https://api1.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api2.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api3.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api4.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api5.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api6.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api7.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api8.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api9.backend.example/v1/");
        ApplicationLoader.apiUrls.add("https://api10.backend.example/v1/");



        this.fetchFcmToken();
        ApplicationLoader.analytics = FirebaseAnalytics.getInstance(this);

        // The DI container is started last, after static state and analytics are ready.
        b.g.a.c.e_2.a(new KoinModuleInit());
        String str = "jordan FCM token" + Prefs.INSTANCE.getFcmToken();
    }

    public final static class Companion {


        public final ApplicationLoader getApp() {
            return ApplicationLoader.instance;
        }


        public final FirebaseAnalytics getAnalytics() {
            return ApplicationLoader.getAnalytics();
        }


        public final d getImageLoader() {
            return ApplicationLoader.imageLoader;
        }

        public final CovidInfo getConfig() {
            return ApplicationLoader.config;
        }

        public final ArrayList<String> getApiUrls() {
            return ApplicationLoader.apiUrls;
        }

        public final void setConfig(CovidInfo config) {
            ApplicationLoader.config = config;
        }


        public Companion(k.q.c.e_2 marker) {
        }
    }

    static {
        new ArrayList<>();
        ArrayList<CovidTableRow> rows = new ArrayList<>();
        // Starts with an empty title and no rows, so readers never see a null config before real
        // data is set.
        config = new CovidInfo("", rows);
        apiUrls = new ArrayList<>();
        d loader = d.b();
        imageLoader = loader;
    }
}
