/*
 * Sets up process-wide state when the Android application starts and exposes it through static
 * fields and the Companion accessors. The static block runs first at class load, creating an empty
 * config, an empty URL list and the image loader singleton. onCreate then stores the instance,
 * publishes the application context, configures the image loader before giving the slider its
 * adapter, fills the URL list, requests the FCM token asynchronously, obtains analytics and
 * finally starts Koin. Until onCreate has run, instance and analytics read as null.
 */
package com.braletec.kotlincoroutines.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.model.CovidInfo;
import app.image.ImageLoaderAdapter;
import app.di.resolver.ApplicationResolverKt;
import app.prefs.StaticContextProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import ss.com.bannerslider.Slider;

public final class ApplicationLoader extends Application {
    /**
     * Its constructor ignores its argument, so it is built with null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Replaced only through Companion.setConfig, which affects every reader at once.
     */
    public static CovidInfo config;
    /**
     * onCreate appends to this list without clearing it first.
     */
    public static ArrayList<String> apiUrls;
    public static ApplicationLoader instance;

    public static final ImageLoader imageLoader;
    /**
     * Volatile, so another thread sees the instance written in onCreate; null before that.
     */
    public static volatile FirebaseAnalytics analytics;


    public static final FirebaseAnalytics getAnalytics() {


        return analytics;
    }

    public final void fetchFcmToken() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        // The result arrives later through the shared listener, not before this method returns.
        instanceId.getInstanceId().addOnCompleteListener(FcmTokenListener.instance);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // for any startup code.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that Companion.getApp is non-null for code called later in onCreate.
        instance = this;

        // Registers the Android context, the application and the app modules with the DI container.
        final class KoinModuleInit extends Lambda implements Function1 {

            @Override
            public Object invoke(Object argument) {
                KoinApplication receiver = (KoinApplication) argument;
                KoinExtKt.androidContext(receiver, ApplicationLoader.this);
                receiver.modules(ApplicationResolverKt.getAppModule());
                return Unit.INSTANCE;
            }

            KoinModuleInit() {
                super(1);
            }
        }


        // Keep a static reference to the application context.
        StaticContextProvider.appContext = getApplicationContext();
        // The Universal Image Loader singleton must be initialised with a configuration before it
        // can display images.
        ApplicationLoader.imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));

        Slider.init(new ImageLoaderAdapter());


        // Ten base URLs in fixed order; callers of getApiUrls see them at indices 0 to 9.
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



        // onCreate does not wait for the token request to complete.
        this.fetchFcmToken();
        ApplicationLoader.analytics = FirebaseAnalytics.getInstance(this);

        // Koin starts last, so steps earlier in onCreate cannot resolve dependencies from the
        // container.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinModuleInit());
    }

    public final static class Companion {


        /**
         * Returns null if called before onCreate.
         */
        public final ApplicationLoader getApp() {
            return ApplicationLoader.instance;
        }


        public final FirebaseAnalytics getAnalytics() {
            return ApplicationLoader.getAnalytics();
        }


        public final ImageLoader getImageLoader() {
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


        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Runs at class load, so the config, URL list and image loader getters never return null.
        config = new CovidInfo("", new ArrayList<>());
        apiUrls = new ArrayList<>();
        imageLoader = ImageLoader.getInstance();
    }
}
