/*
 * Sets up process-wide state when the app process starts and tears part of it down on terminate.
 * onCreate reads this package's ApplicationInfo with its meta-data. Only when sourceDir is set
 * does it load native libraries, apply the release-channel React Native feature flags and run the
 * session and request wiring, each guarded by a static flag or instance check. Telemetry is then
 * configured from manifest meta-data in every case. The closeable returned by the ComposeIcons
 * renderer is kept in runtime so onTerminate can close it and reset TelemetryState.
 */
package com.zalletia.app;

import app.campus.PushMessageCoroutine;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.datastore.preferences.protobuf.LazyFactory;

import errors.IllegalStateError;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.react.uimanager.DisplayMetricsSetup;
import com.facebook.soloader.SoLoader;
import com.zalletia.app.brownfield.CampusMapActionHandler;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.network.ZalletiaApi;
import com.zalletia.app.core.repository.AppRepository;

import app.ui.sections.CoroutineBuilders;

import management.ManagementApi;

import clock.ReporterClock;

import release.ReleaseChannel;

import lang.LazyValue;

import java.io.IOException;

import packages.PackageFlags;

import app.actions.ComposeIcons;

import webview_bridge.SharedHelpers;

import app.session.ActivityResumeObserver;
import app.session.SessionManager;
import app.session.SessionStore;
import app.session.SyncCoroutine;

import app.telemetry.AppContext;
import app.telemetry.CloseableHolder;
import app.telemetry.ObservabilityConfig;
import app.telemetry.RedactionConfig;
import app.telemetry.TelemetryReporter;
import app.telemetry.TelemetryState;

import flags.DimensionKt;
import flags.FeatureFlagsHolder;

import notification.AppLifecycleCallbacks;
import notification.DefaultNetworkMonitor;
import notification.LazyInitializer;
import app.notification.RequestCounter;

import featureflags.ChannelFlags;
import featureflags.ExperimentalFlags;

public final class ZalletiaApplication extends Application implements ManagementApi {
    /**
     * Two lazy values built from this application with the arguments 2 and 1; in this class only
     * lazyBackgroundHandle is read, by getPaymentCoordinator.
     */
    public final LazyValue lazyStartupHandle = LazyFactory.create(new LazyInitializer(this, 2));
    public final LazyValue lazyBackgroundHandle = LazyFactory.create(new LazyInitializer(this, 1));

    /**
     * Assigned as the last step of onCreate, then closed and cleared in onTerminate; it is null
     * before onCreate finishes and after termination.
     */
    public CloseableHolder runtime;

    // Carries out the payment port's launches (SessionCoroutineTask kind 7): the coordinator lazyBackgroundHandle makes.
    public final com.zalletia.app.brownfield.PaymentCoordinator getPaymentCoordinator() {
        return (com.zalletia.app.brownfield.PaymentCoordinator) lazyBackgroundHandle.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ApplicationInfo info;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which the metaData read further down
            // depends on; from API 33 the flags come from PackageFlags.defaultFlags() instead of
            // the int overload.
            info = Build.VERSION.SDK_INT >= 33 ? getPackageManager().getApplicationInfo(getPackageName(), PackageFlags.defaultFlags()) : getPackageManager().getApplicationInfo(getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        if (info.sourceDir != null) {
            try {
                // The external so mapping is assigned under the SoLoader class lock and before
                // SoLoader.init, so it is in place when init runs.
                synchronized (SoLoader.class) {
                    SoLoader.externalSoMapping = OpenSourceMergedSoMapping.INSTANCE;
                }
                SoLoader.init(this, 0);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Each known channel installs its own override: EXPERIMENTAL uses ExperimentalFlags,
            // while CANARY and STABLE use ChannelFlags with 0 and 1; any other value throws
            // IllegalStateError before an override is applied.
            ReleaseChannel releaseChannel = FeatureFlagsHolder.channel;
            switch (releaseChannel) {
                case EXPERIMENTAL:
                    ReactNativeFeatureFlagsCxxInterop.override(new ExperimentalFlags(0));
                    break;
                case CANARY:
                    ReactNativeFeatureFlagsCxxInterop.override(new ChannelFlags(0));
                    break;
                case STABLE:
                    ReactNativeFeatureFlagsCxxInterop.override(new ChannelFlags(1));
                    break;
                default:
                    throw new IllegalStateError();
            }
            // Set only after the switch has installed an override, so a thrown channel error
            // leaves overridden unchanged.
            FeatureFlagsHolder.overridden = true;
            DimensionKt.initialize();
            // The null check keeps the session store, its ActivityResumeObserver and the sync
            // launch from being created a second time.
            if (SessionManager.instance == null) {
                Context applicationContext = getApplicationContext();
                SessionManager.instance = new SessionStore(applicationContext);
                registerActivityLifecycleCallbacks(new ActivityResumeObserver());
                // Re-read from the static field before use; when it is non-null, pending sync runs
                // first and only then is SyncCoroutine launched on SessionManager.scope.
                SessionStore current = SessionManager.instance;
                if (current != null) {
                    SessionManager.runPendingSync();
                    CoroutineBuilders.launch(SessionManager.scope, null, null, new SyncCoroutine(current, null, 3), 3);
                }
            }
            // ready is set before the body runs, so even if a later step throws, this block is not
            // entered again.
            if (!RequestCounter.ready) {
                RequestCounter.ready = true;
                DisplayMetricsSetup.initialize(this);
                // A separate SessionStore from SessionManager.instance; it is used only by the
                // PushMessageCoroutine launched below.
                SessionStore sessionStore = new SessionStore(this);
                ZalletiaApi api = ApiClientFactory.createApi();
                AppDatabase db = AppDatabase.Companion.getInstance(this);
                AppRepository repository = new AppRepository(api, db);
                registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
                // getSystemService may return null, in which case network monitoring is skipped
                // and the push coroutine is still launched.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    try {
                        connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkMonitor());
                    } catch (Throwable th) {
                        // A failed registration is only recorded as a failure result.
                        SharedHelpers.failureOf(th);
                    }
                }
                CoroutineBuilders.launch(RequestCounter.scope, null, null, new PushMessageCoroutine(sessionStore, this, repository, null, 29), 3);
            }
        }
        BaseBundle metaData = info.metaData;
        AppContext appContext = new AppContext(this);
        RedactionConfig redactionConfig = new RedactionConfig();
        ComposeIcons actionRenderer = new ComposeIcons(2);
        ObservabilityConfig observabilityConfig = null;
        if (metaData != null && metaData.getBoolean("zalletia.observability.crash_anr.enabled")) {
            // A numeric meta-data value arrives as an Integer, which getLong would pass over for the default.
            long anrTimeout = metaData.getInt("zalletia.observability.anr_timeout_ms", 5000);
            // Timeouts below 5000 ms fall back to 5000 ms.
            long timeoutMs = 5000L;
            if (anrTimeout >= 5000L) {
                timeoutMs = anrTimeout;
            }
            // For example, a declared 3000 yields ObservabilityConfig(5000, true), a declared
            // 12000 yields (12000, true), and an absent key reads the 5000 default.
            observabilityConfig = new ObservabilityConfig(timeoutMs, true);
        }
        // Reached when meta-data is missing or the crash/ANR flag is false or absent, giving a
        // disabled config with the 5000 ms default.
        if (observabilityConfig == null) {
            observabilityConfig = new ObservabilityConfig(5000L, false);
        }
        TelemetryReporter current2 = null;
        if (observabilityConfig.enabled) {
            TelemetryState telemetryState = TelemetryState.INSTANCE;
            ReporterClock reporterClock = new ReporterClock(10);
            // The reporter is created and published to TelemetryState.current while holding the
            // TelemetryState.INSTANCE monitor; it wraps the clock and a handler bound to
            // RedactionConfig's emit method.
            synchronized (telemetryState) {
                CampusMapActionHandler campusMapActionHandler = new CampusMapActionHandler(1, redactionConfig, RedactionConfig.class, "emit", "emit(Lcom/zalletia/app/core/telemetry/TelemetryEnvelope;)V", 0, 0, 7);
                current2 = new TelemetryReporter(reporterClock, campusMapActionHandler);
                TelemetryState.current = current2;
            }
        } else {
            // When disabled, the state is reset first and whatever TelemetryState.current then
            // holds is passed to the renderer.
            TelemetryState.INSTANCE.reset();
            current2 = TelemetryState.current;
        }
        // The renderer receives the chosen config, the reporter and the app context; its result is
        // stored so that onTerminate can close it.
        this.runtime = (CloseableHolder) actionRenderer.invoke(observabilityConfig, current2, appContext);
    }

    @Override
    public final void onTerminate() {
        // Copied to a local before the null check, then closed and cleared, and telemetry reset,
        // all before the platform's onTerminate runs.
        CloseableHolder closeableHolder = this.runtime;
        if (closeableHolder != null) {
            closeableHolder.close();
        }
        this.runtime = null;
        TelemetryState.INSTANCE.reset();
        super.onTerminate();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
