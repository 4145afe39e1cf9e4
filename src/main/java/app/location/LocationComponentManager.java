/*
 * Builds options for the map's location component from style attributes and pushes the enabled and
 * started flags into it. onStyleLoaded takes the component from the map, runs its one-time setup
 * on first activation, and sets options and location engines. refreshComponent later reapplies the
 * flags. wasEnabled records which enabled value the current options were built for, so both
 * methods rebuild options only when enabled differs from it. Nothing is done to the component
 * until onStyleLoaded has assigned it.
 */
package app.location;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.zalletia.app.R;

import config.ProviderConfig;
import engine.EngineAdapter;
import factories.SourceHolders;
import layers.RegionHolder;
import locationsource.SourceHolder;
import management.ManagementApi;
import mapview.MapBridge;
import platform.PlatformLocationEngine;
import shared.SharedFactory;
import shared.SharedProvider;
import styles.Styleable;

import org.maplibre.android.location.c_2;
import org.maplibre.android.location.d0_2;
import org.maplibre.android.location.k;
import org.maplibre.android.location.q_2;
import org.maplibre.android.location.s_2;
import org.maplibre.android.location.t_2;
import org.maplibre.android.location.u_2;
import org.maplibre.android.location.v_2;
import org.maplibre.android.maps.w0_2;
import org.maplibre.android.maps.x_2;

/**
 * Controls the map's location component. This class takes care of activating the LocationComponent,
 * building its options and keeping it in line with the enabled and started states.
 */
public final class LocationComponentManager {

  // Current enabled state for LocationComponent
  public boolean enabled;
  // Enabled state the current options were built for
  public boolean wasEnabled;

  // Current started state for LocationComponent
  public boolean started;

  /**
   * Null until onStyleLoaded reads it from the map; every use in this class is guarded by a null
   * check.
   */
  public s_2 component;
  /**
   * Its source is handed to the component after each activation in onStyleLoaded.
   */
  public final SourceHolder settings;

  public final x_2 mapLibreMap;

  public final Context context;
  public final MapBridge mapView;
  public q_2 cameraMode;
  /**
   * Passed to component.i in refreshComponent while started and enabled; when started but not
   * enabled, 8 is passed instead.
   */
  public int trackingMode = 4;

  /**
   * Constructor where we set our map and store that it is initially not enabled and not started
   * internally.
   */
  public LocationComponentManager(MapBridge mapView, Context context) {
    this.context = context;
    this.mapView = mapView;
    // May be null. onStyleLoaded then leaves component null, while building disabled options
    // throws.
    mapLibreMap = mapView.getMapLibreMap();
    this.settings = SourceHolders.fromContext(context);
  }

  /**
   * Builds the location component options from the maplibre_LocationComponent style. When disabled,
   * the icons are replaced by an empty drawable; when enabled, the map view's tint color is applied
   * if there is one.
   *
   * @param enabled whether the location component is shown
   * @return the location component options
   */
  public final v_2 buildActivationOptions(boolean enabled) {
    // Default drawables
    Integer transparentImage = R.drawable.empty;

    // TypedArray containing values set in the style of the MapView
    TypedArray typedArray = context.obtainStyledAttributes(
      R.style.maplibre_LocationComponent, Styleable.attributes
    );
    u_2 builder = new u_2();

    // Defaults
    builder.u = Boolean.TRUE;
    // The defaults for v, x, y and w are overwritten later: x, y and w always, and v only when
    // attribute 32 is present.
    builder.v = 30000L;
    builder.x = 1.0f;
    builder.y = 0.6f;
    builder.w = v_2.Z;

    // Configurable Icons and colors
    builder.i = typedArray.getResourceId(12, -1);
    // Colors are set only when their attribute exists, so the builder keeps its own value
    // otherwise; resource IDs fall back to -1.
    if (typedArray.hasValue(15)) {
      builder.p = typedArray.getColor(15, -1);
    }
    builder.k = typedArray.getResourceId(3, -1);
    if (typedArray.hasValue(6)) {
      builder.q = typedArray.getColor(6, -1);
    }
    builder.e = typedArray.getResourceId(13, -1);
    if (typedArray.hasValue(14)) {
      builder.r = typedArray.getColor(14, -1);
    }
    builder.c = typedArray.getResourceId(4, -1);
    if (typedArray.hasValue(5)) {
      builder.s = typedArray.getColor(5, -1);
    }
    builder.m = typedArray.getResourceId(7, -1);
    if (typedArray.hasValue(8)) {
      builder.o = typedArray.getColor(8, -1);
    }

    // Toggles
    if (typedArray.hasValue(11)) {
      builder.u = typedArray.getBoolean(11, true);
    }
    if (typedArray.hasValue(32)) {
      // The int from getInteger is widened to long; its fallback of 30000 matches the default
      // above.
      builder.v = (long) typedArray.getInteger(32, 30000);
    }

    builder.g = typedArray.getResourceId(16, -1);
    float elevation = typedArray.getDimension(10, 0.0f);
    builder.b = typedArray.getColor(2, -1);
    builder.a = typedArray.getFloat(0, 0.15f);
    builder.t = elevation;

    builder.z = typedArray.getBoolean(34, false);
    builder.A = typedArray.getDimension(
      35,
      context.getResources().getDimension(R.dimen.maplibre_locationComponentTrackingInitialMoveThreshold)
    );
    builder.B = typedArray.getDimension(
      36,
      context.getResources().getDimension(R.dimen.maplibre_locationComponentTrackingMultiFingerMoveThreshold)
    );

    // Padding
    builder.w = new int[] {
      typedArray.getInt(18, 0),
      typedArray.getInt(20, 0),
      typedArray.getInt(19, 0),
      typedArray.getInt(17, 0)
    };

    builder.D = typedArray.getString(21);
    builder.E = typedArray.getString(22);

    // Attribute 24 goes to y and 23 to x; their fallbacks of 0.6 and 1.0 repeat the defaults set
    // earlier.
    float shrink = typedArray.getFloat(24, 0.6f);
    float scale = typedArray.getFloat(23, 1.0f);
    builder.y = shrink;
    builder.x = scale;

    builder.F = typedArray.getFloat(33, 1.1f);
    builder.G = typedArray.getBoolean(9, true);
    builder.H = typedArray.getBoolean(1, true);
    builder.I = typedArray.getBoolean(28, false);
    builder.J = typedArray.getBoolean(29, true);
    if (typedArray.hasValue(26)) {
      builder.K = typedArray.getColor(26, -1);
    }
    builder.L = typedArray.getFloat(27, 2300.0f);
    builder.M = typedArray.getFloat(31, 35.0f);
    builder.N = typedArray.getFloat(25, 1.0f);

    // Every attribute has already been copied into the builder, so the TypedArray must not be read
    // after this.
    typedArray.recycle();
    v_2 optionsFromAttrs = builder.a();

    // Copy attribute content
    u_2 builder2 = new u_2();
    // builder2 is filled from the built options, but not always name to name: for example
    // options.w feeds builder2.t and options.L feeds builder2.A.
    builder2.a = optionsFromAttrs.a;
    builder2.b = optionsFromAttrs.b;
    builder2.c = optionsFromAttrs.c;
    builder2.d = optionsFromAttrs.d;
    builder2.e = optionsFromAttrs.e;
    builder2.f = optionsFromAttrs.f;
    builder2.g = optionsFromAttrs.g;
    builder2.h = optionsFromAttrs.h;
    builder2.i = optionsFromAttrs.i;
    builder2.j = optionsFromAttrs.j;
    builder2.k = optionsFromAttrs.k;
    builder2.l = optionsFromAttrs.l;
    builder2.m = optionsFromAttrs.m;
    builder2.n = optionsFromAttrs.n;
    builder2.o = optionsFromAttrs.o;
    builder2.p = optionsFromAttrs.p;
    builder2.q = optionsFromAttrs.q;
    builder2.r = optionsFromAttrs.r;
    builder2.s = optionsFromAttrs.s;
    builder2.t = optionsFromAttrs.w;
    builder2.u = optionsFromAttrs.x;
    builder2.v = optionsFromAttrs.y;
    builder2.w = optionsFromAttrs.z;
    builder2.x = optionsFromAttrs.A;
    builder2.y = optionsFromAttrs.B;
    builder2.z = optionsFromAttrs.C;
    builder2.A = optionsFromAttrs.L;
    builder2.B = optionsFromAttrs.M;
    builder2.C = optionsFromAttrs.N;
    builder2.D = optionsFromAttrs.O;
    builder2.E = optionsFromAttrs.P;
    builder2.F = optionsFromAttrs.Q;
    builder2.G = optionsFromAttrs.R;
    builder2.H = optionsFromAttrs.S;
    builder2.I = optionsFromAttrs.T;
    builder2.J = optionsFromAttrs.U;
    builder2.K = optionsFromAttrs.V;
    builder2.L = optionsFromAttrs.W;
    builder2.M = optionsFromAttrs.X;
    builder2.N = optionsFromAttrs.Y;

    // Hide the icons when disabled, else apply the tint color if there is one
    Integer tintColor = mapView.getTintColor();
    // Disabled: padding is taken from the map's current value, every icon resource becomes the
    // empty drawable, and builder2.a is zeroed; a null map or null padding throws
    // NullPointerException.
    if (!enabled) {
      int[] padding = mapLibreMap != null ? mapLibreMap.c.c() : null;
      if (padding == null) {
        throw new NullPointerException("Null padding");
      }
      builder2.w = padding;
      builder2.k = transparentImage;
      builder2.c = transparentImage;
      builder2.m = transparentImage;
      builder2.i = transparentImage;
      builder2.e = transparentImage;
      builder2.g = transparentImage;
      builder2.a = 0.0f;
    } else if (tintColor != null) {
      builder2.u = Boolean.FALSE;
      builder2.o = tintColor;
      builder2.p = tintColor;
      builder2.b = tintColor;
    }
    return builder2.a();
  }

  /**
   * Applies the enabled and started states to the location component and rebuilds its options
   * when the enabled state has changed.
   */
  public final void refreshComponent() {
    if (component != null) {
      // Either flag keeps the component active; for example started=false with enabled=true still
      // takes the active branch.
      boolean internalEnabled = started || enabled;

      // Called before either branch so both active and inactive paths start from the same step.
      component.c();
      if (internalEnabled) {
        component.o = true;
        component.d();
      } else {
        component.o = false;
        component.i.f = true;
        component.i.i.z();
        component.e();
      }

      // j is assigned during onStyleLoaded's one-time setup.
      component.j.l = internalEnabled;
    }

    // Rebuild the options only when the enabled state changed
    if (wasEnabled != enabled) {
      if (wasEnabled != enabled) {
        if (component != null) {
          component.b(buildActivationOptions(enabled));
        }
        // Updated even when component is null, so this change of enabled is not applied to options
        // here later; the next activation builds fresh options anyway.
        wasEnabled = enabled;
      }
    }

    // Started: mode 8 when not enabled, otherwise trackingMode, then p is set and d() called. Not
    // started: only g(8) is applied.
    if (started) {
      if (!enabled) {
        if (component != null) {
          component.i(8);
        }
      } else {
        if (component != null) {
          component.i(trackingMode);
        }
      }

      if (component != null) {
        component.p = true;
        component.d();
      }
    } else {
      if (component != null) {
        component.g(8);
      }
    }
  }

  /**
   * Activates the location component once the style is loaded, and again whenever a tint color is set.
   *
   * @param style MapLibre Style object
   */
  public final void onStyleLoaded(w0_2 style) {
    Integer tintColor = mapView.getTintColor();
    // Runs on the first load and again on every style load while a tint color is set, so tinted
    // options are rebuilt each time.
    if (component == null || tintColor != null) {
      component = mapLibreMap != null ? mapLibreMap.j : null;
      v_2 options = buildActivationOptions(enabled);
      if (context == null) {
        throw new NullPointerException("Context in LocationComponentActivationOptions is null.");
      } else if (!style.f) {
        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. "
          + "Wait for the map to fully load before passing the Style object to "
          + "LocationComponentActivationOptions.");
      }
      if (component != null) {
        x_2 map = component.a;

        // One-time setup of the component
        if (!component.n) {
          component.n = true;
          if (!style.f) {
            throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
          }
          component.c = options;
          ((MapBridge) map.f.a).gestureDetector.clickListeners.add(component.C);
          ((MapBridge) map.f.a).gestureDetector.longClickListeners.add(component.D);
          // Built from the loaded style and the options just created, so style changes after setup
          // reach it only through later b(options) calls.
          component.i = new org.maplibre.android.location.x_2(
            component.a, style, new RegionHolder(11), new ManagementApi(11),
            new ProviderConfig(context, (byte) 0), options, component.I
          );
          component.j = new k(context, component.a, component.b, component.H, options, component.F);
          // Shared instances are created lazily with argument 11 and reused by every later setup.
          if (SharedProvider.instance == null) {
            SharedProvider.instance = new SharedProvider(11);
          }
          if (SharedFactory.instance == null) {
            SharedFactory.instance = new SharedFactory(11);
          }
          component.k = new c_2(map.c, SharedProvider.instance, SharedFactory.instance);
          component.k.g = options.Q;
          WindowManager windowManager = (WindowManager) context.getSystemService("window");
          SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
          // t_2 is created only when both system services are available; otherwise h is not
          // assigned here.
          if (windowManager != null && sensorManager != null) {
            component.h = new t_2(windowManager, sensorManager);
          }
          component.s = new d0_2(component.E, options);
          // Padding from the options is applied to the map in index order 0 to 3.
          int[] padding = options.z;
          if (padding != null) {
            map.p(padding[0], padding[1], padding[2], padding[3]);
          }
          // Initial modes 18 and 8 are set before d() is called at the end of setup.
          component.i(18);
          component.g(8);
          component.d();
        }
        // Options and an engine are applied on every activation, including ones that skip the
        // one-time setup.
        component.b(options);
        component.h(new EngineAdapter(new PlatformLocationEngine(context.getApplicationContext())));
      }

      if (component != null) {
        // Runs after the EngineAdapter call above, so component.h is last given settings.source.
        component.h(settings.source);
      }
      // The options were just built for the current enabled value, so the check below is a no-op
      // after activation.
      wasEnabled = enabled;
    }

    // Update the options in the component if the enabled state has changed
    if (wasEnabled != enabled) {
      // Reached with a rebuild only when activation was skipped (component already set, no tint)
      // and enabled changed since the last build; e.g. enabled turned true while wasEnabled is
      // still false.
      if (component != null) {
        component.b(buildActivationOptions(enabled));
      }
      wasEnabled = enabled;
    }
  }

}
