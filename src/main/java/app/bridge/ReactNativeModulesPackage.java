/*
 * Maps an integer variant to one native library's React Native pieces: 0 serves the screens
 * library, 1 the brownfield ports module, 2 the WebView, 3 safe-area context, and any other value
 * AsyncStorage. All three overridden methods switch on the same variant, so an instance answers
 * only for its own library. getModule hands out a module only for that library's registered name,
 * and createViewManagers returns its view managers, or the base class list for variants without
 * views here. getReactModuleInfoProvider describes the modules. Variant 0 also wires up
 * process-wide layout and inset helpers every time its view managers are created.
 */
package app.bridge;

import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;
import com.swmansion.rnscreens.ModalScreenViewManager;
import com.swmansion.rnscreens.ScreenContainerViewManager;
import com.swmansion.rnscreens.ScreenContentWrapperManager;
import com.swmansion.rnscreens.ScreenFooterManager;
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.ScreenStackViewManager;
import com.swmansion.rnscreens.ScreenViewManager;
import com.swmansion.rnscreens.ScreensModule;
import com.swmansion.rnscreens.SearchBarManager;
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetContentWrapperViewManager;
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager;
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager;
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager;
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager;
import com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager;
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager;
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager;
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager;
import com.swmansion.rnscreens.safearea.SafeAreaViewManager;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;

import infotable.ModuleInfoTable;
import layout.LayoutDefaults;
import lists.ListUtils;
import moduleannotation.NativeModuleSpec;
import moduleinfo.ModuleInfoSource;
import reactbase.ModulePackageBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.asyncstorage.AsyncStorageModule;

/**
 * One package class for several native libraries; the variant picks which library's
 * modules and view managers it provides.
 */
public final class ReactNativeModulesPackage extends ModulePackageBase {
  /**
   * Fixed at construction. Values outside 0 to 3 all take the default branches, which for
   * getModule means AsyncStorage.
   */
  public final int variant;

  public ReactNativeModulesPackage(int variant) {
    this.variant = variant;
  }

  @Override
  public List createViewManagers(ReactApplicationContext context) {
    // Variant 1 and any unmatched value fall through to the base class list, since they supply no
    // views of their own here.
    switch (variant) {
      case 0:
        {
          // The helper holds the context only through a weak reference, so the helper does not
          // keep a torn-down React context reachable.
          ScreenDummyLayoutHelper helper = new ScreenDummyLayoutHelper();
          helper.layoutDefaults = LayoutDefaults.DEFAULT;
          helper.contextRef = new WeakReference<>(context);
          // A missing codegen library is only logged as a warning, so view manager creation
          // continues without it.
          try {
            System.loadLibrary("react_codegen_rnscreens");
          } catch (UnsatisfiedLinkError e) {
            Log.w("ScreenDummyLayoutHelper", "[RNScreens] Failed to load react_codegen_rnscreens library.");
          }
          // Static weak reference to the newest helper. Each pass through this branch overwrites
          // it, and it clears once that helper is collected.
          ScreenDummyLayoutHelper.instanceRef = new WeakReference<>(helper);
          helper.setUp(context);
          // Registered as a lifecycle listener so the helper receives the context's host events.
          context.addLifecycleEventListener(helper);
          InsetsProxy proxy = InsetsProxy.INSTANCE;
          // registered is a static flag on the shared proxy. Finding it already true means a
          // previous context's registration was never cleared; that is only logged, and the flag
          // is set and the proxy added either way.
          if (InsetsProxy.registered) {
            Log.w("[RNScreens]",
                "InsetObserverProxy registers on new context while it has not been invalidated on the old one. Please report this as issue at https://github.com/software-mansion/react-native-screens/issues");
          }
          InsetsProxy.registered = true;
          context.addLifecycleEventListener(proxy);
          // Nineteen managers: the screen, stack, header, search bar, footer and content wrapper
          // views first, then the newer tabs, stack, scroll marker and form sheet views.
          return ListUtils.fromArray(new ViewManager[]{
              new ScreenContainerViewManager(),
              new ScreenViewManager(),
              new ModalScreenViewManager(),
              new ScreenStackViewManager(),
              new ScreenStackHeaderConfigViewManager(),
              new ScreenStackHeaderSubviewManager(),
              new SearchBarManager(),
              new ScreenFooterManager(),
              new ScreenContentWrapperManager(),
              new TabsHostViewManager(),
              new TabsScreenViewManager(),
              new SafeAreaViewManager(),
              new StackHostViewManager(),
              new StackScreenViewManager(),
              new ScrollViewMarkerViewManager(),
              new StackHeaderConfigViewManager(),
              new StackHeaderSubviewViewManager(),
              new FormSheetHostViewManager(),
              new FormSheetContentWrapperViewManager()
          });
        }
      case 2:
        {
          ArrayList list = new ArrayList<>();
          list.add(new RNCWebViewManager());
          return list;
        }
      case 3:
        // The fully qualified SafeAreaViewManager here is the safe-area-context class, distinct
        // from the screens library's class of the same simple name imported above.
        return ListUtils.fromArray(new ViewManager[]{
            new SafeAreaProviderManager(),
            new com.th3rdwave.safeareacontext.SafeAreaViewManager()
        });
      default:
        return super.createViewManagers(context);
    }
  }

  @Override
  public final NativeModule getModule(String name, ReactApplicationContext context) {
    // Each variant matches only its own module name. Any other name yields null, meaning this
    // package does not provide that module.
    switch (variant) {
      case 0:
        return name.equals("RNSModule") ? new ScreensModule(context) : null;
      case 1:
        return name.equals("ZalleTiaNativePorts") ? new BrownfieldNativePortsModule(context) : null;
      case 2:
        return name.equals("RNCWebViewModule") ? new RNCWebViewModule(context) : null;
      case 3:
        return name.equals("RNCSafeAreaContext") ? new SafeAreaContextModule(context) : null;
      default:
        return name.equals("RNAsyncStorage") ? new AsyncStorageModule(context) : null;
    }
  }

  @Override
  public final ModuleInfoSource getReactModuleInfoProvider() {
    // Variants 0 to 2 map to providers of the same index, while every unmatched variant uses
    // provider 3. Variant 3 builds its table inline instead.
    switch (variant) {
      case 0:
        return new ModuleInfoProvider(0);
      case 1:
        return new ModuleInfoProvider(1);
      case 2:
        return new ModuleInfoProvider(2);
      case 3:
        {
          Class[] moduleClasses = {SafeAreaContextModule.class};
          HashMap map = new HashMap<>();
          Class moduleClass = moduleClasses[0];
          // Module metadata comes from the NativeModuleSpec annotation. Without it, the map stays
          // empty and the returned table describes no modules.
          NativeModuleSpec annotation = (NativeModuleSpec) moduleClass.getAnnotation(NativeModuleSpec.class);
          if (annotation != null) {
            String key = annotation.name();
            String moduleName = annotation.name();
            String className = moduleClass.getName();
            boolean needsEagerInit = annotation.needsEagerInit();
            annotation.isCxxModule();
            // Keyed by the annotated module name, storing the class name and the eager-init flag
            // taken from the annotation.
            map.put(key, new ReactModuleInfo(moduleName, className, true, needsEagerInit, true));
          }
          return new ModuleInfoTable(map, 0);
        }
      default:
        return new ModuleInfoProvider(3);
    }
  }
}
