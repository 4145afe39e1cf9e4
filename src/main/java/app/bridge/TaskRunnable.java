/*
 * Runnable that performs one of thirty actions on its target object, chosen by a fixed kind and
 * posted to run later. run() casts target to the type that belongs to the kind, so a mismatched
 * pair fails with ClassCastException. Most kinds make one call on the target. Longer branches
 * handle lifecycle events, fragment effects, activity recreation and, for kind 19, the full
 * startup of a React surface inside an activity.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.Window;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.zalletia.app.brownfield.BrownfieldReactActivity;
import com.zalletia.app.brownfield.BrownfieldReactModule;
import com.zalletia.app.brownfield.WorkbenchActionRunnable;
import com.swmansion.rnscreens.NativeProxy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

import app.bridge.a0_2;
import app.bridge.b0_2;
import app.bridge.n0_2;
import app.bridge.o0_2;

public final class TaskRunnable implements Runnable {

	/**
	 * Kinds 0 to 28 have their own branch, and every other value runs the default branch.
	 */
	public final int kind;

	public final Object target;

	public TaskRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// Only kinds 12 and 14 use index as a loop counter, and only kind 19 uses rootView. Each
		// run takes exactly one branch, so sharing these variables is harmless.
		int index = 0;
		ec.p_2 rootView = null;
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				a0_2 appContextHolder = (a0_2) target;
				// Read only for class initialization.
				ConcurrentHashMap concurrentHashMap = NativeProxy.a;
				appContextHolder.q = true;
				// The r flag makes e run only on the first run, while q is set to true on every
				// run.
				if (!appContextHolder.r) {
					appContextHolder.r = true;
					appContextHolder.e(appContextHolder);
				}
				return;
			}
			case 1:
				((b0_2) target).g();
				return;
			case 2: {
				o0_2 accountManager = (o0_2) target;
				if (accountManager != null) {
					((n0_2) accountManager).e0().bringToFront();
				}
				return;
			}
			case 3: {
				androidx.lifecycle.l0_2 lifecycleOwner = (androidx.lifecycle.l0_2) target;
				androidx.lifecycle.a0_2 registry = lifecycleOwner.f;
				int counter = lifecycleOwner.b;
				// ON_PAUSE is dispatched only when counter b is zero, and c records that it
				// happened. ON_STOP follows only when a is also zero and a pause has occurred, now
				// or earlier. For example, with b = 0 and a = 0, both events fire in that order
				// and d becomes true.
				if (counter == 0) {
					lifecycleOwner.c = true;
					registry.s(androidx.lifecycle.p_2.ON_PAUSE);
				}
				if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
					registry.s(androidx.lifecycle.p_2.ON_STOP);
					lifecycleOwner.d = true;
				}
				return;
			}
			case 4:
				MLRNMapViewModule.a((MLRNMapViewModule) target);
				return;
			case 5:
				b1.e_2.a((b1.e_2) target);
				return;
			case 6: {
				ReactInstance reactInstance = (ReactInstance) target;
				// Read only for class initialization.
				int classInitValue = ReactInstance.h;
				e9.a_2.i("initializeEagerTurboModules");
				TurboModuleManager turboModuleManager = reactInstance.b;
				// Each module is fetched only so that it gets created, and the returned instance
				// is discarded.
				for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
					turboModuleManager.getModule(moduleName);
				}
				// Trace.endSection closes the innermost trace section that is open on this thread.
				Trace.endSection();
				return;
			}
			case 7: {
				be.m0_2 surfaceView = (be.m0_2) ((be.l0_2) target).c.get();
				// The view reference may already be empty, in which case there is nothing to
				// clear. Setting the id to -1 leaves the view with no id.
				if (surfaceView != null) {
					surfaceView.removeAllViews();
					surfaceView.setId(-1);
				}
				return;
			}
			case 8: {
				c.j_2 holder = (c.j_2) target;
				Runnable runnable = holder.b;
				// The stored runnable runs at most once because it is cleared afterwards. If it
				// throws, b is not cleared.
				if (runnable != null) {
					runnable.run();
					holder.b = null;
				}
				return;
			}
			case 9:
				c.o_2.b((c.o_2) target);
				return;
			case 10: {
				wm.w_2 objectRef = (wm.w_2) target;
				vm.a_2 function0 = (vm.a_2) objectRef.a;
				if (function0 != null) {
					function0.a();
					return;
				}
				return;
			}
			case 11:
				c6.c1_2.a(4, (ArrayList) target);
				return;
			case 12: {
				c6.p_2 containerHolder = (c6.p_2) target;
				if (c6.s0_2.M(2)) {
					Log.v("FragmentManager", "Transition for all operations has completed");
				}
				ArrayList effects = containerHolder.c;
				// The size is read once, so effects added while the loop runs are not visited.
				int size = effects.size();
				while (index < size) {
					Object item = effects.get(index);
					index++;
					((c6.m1_2) ((c6.q_2) item).a).c(containerHolder);
				}
				return;
			}
			case 13: {
				c6.a0_2 fragment = (c6.a0_2) target;
				c6.j1_2 viewLifecycleOwner = fragment.b0;
				Bundle savedState = fragment.d;
				viewLifecycleOwner.f.l(savedState);
				// Clearing d after the state is handed to the view lifecycle owner keeps that
				// state from being restored a second time.
				fragment.d = null;
				return;
			}
			case 14: {
				ArrayList listeners = ((c6.s0_2) target).n;
				int size = listeners.size();
				while (index < size) {
					Object item = listeners.get(index);
					index++;
					((c6.o0_2) item).getClass();
				}
				return;
			}
			case 15:
				((com.facebook.react.uimanager.h1_2) target).a();
				return;
			case 16:
				((com.facebook.react.uimanager.h1_2) target).a();
				return;
			case 17:
				((com.facebook.react.uimanager.i1_2) target).a();
				return;
			case 18: {
				BrownfieldReactModule brownfieldReactModule = (BrownfieldReactModule) target;
				WorkbenchActionRunnable action = brownfieldReactModule.hostActivity;
				if (action != null) {
					action.cancel();
				}
				// The action is cancelled if one is pending, and the reference is cleared in
				// either case.
				brownfieldReactModule.hostActivity = null;
				return;
			}
			case 19: {
				b1.i_2 ChangeRequestHolder = (b1.i_2) target;
				BrownfieldReactActivity activity = (BrownfieldReactActivity) ChangeRequestHolder.b;
				if (activity.getWindow() != null) {
					// Read only for class initialization.
					int classInitValue = cf.m_2.a_4;
					int sdkInt = Build.VERSION.SDK_INT;
					// Edge-to-edge applies only when both the device and the app target API 35 or
					// higher. On API 36 it is always on, and on API 35 it is on unless the theme
					// opts out. Below API 35 c_3 keeps whatever value it already had.
					if (sdkInt >= 35 && activity.getApplicationInfo().targetSdkVersion >= 35) {
						if (sdkInt >= 36) {
							cf.m_2.c_3 = true;
						} else {
							// Edge-to-edge is enforced unless the theme opts out of it.
							int[] attrs = {android.R.attr.windowOptOutEdgeToEdgeEnforcement};
							TypedArray array = activity.getTheme().obtainStyledAttributes(attrs);
							boolean optedOut;
							try {
								// A missing attribute reads as false, which means edge-to-edge is
								// enforced.
								optedOut = array.getBoolean(0, false);
							} finally {
								array.recycle();
							}
							cf.m_2.c_3 = !optedOut;
						}
					}
					if (cf.m_2.c_3) {
						Window window = activity.getWindow();
						cf.m_2.a(window);
					}
				}
				// This path requires wc.c_2.a() to be true and otherwise throws.
				if (!wc.c_2.a()) {
					ec.f_2 application = (ec.f_2) activity.getApplication();
					application.getClass();
					throw new RuntimeException("You should not use ReactNativeHost directly in the New Architecture");
				}
				ec.g_2 reactHost = ChangeRequestHolder.c();
				ba.e_2 reactDelegate = new ba.e_2();
				reactDelegate.a = wc.c_2.c();
				reactDelegate.b = activity;
				reactDelegate.d = new com.facebook.react.devsupport.j_2();
				reactDelegate.e = reactHost;
				BrownfieldReactActivity surfaceActivity = (BrownfieldReactActivity) reactDelegate.b;
				// The delegate is stored on the holder before the surface is set up, so it can be
				// read back later to pick the view to show.
				ChangeRequestHolder.e = reactDelegate;
				if (wc.c_2.a()) {
					ec.g_2 host = (ec.g_2) reactDelegate.e;
					// A surface is created and attached only once per delegate and only when a
					// host exists.
					if (reactDelegate.f == null && host != null) {
						ReactHostImpl reactHostImpl = (ReactHostImpl) host;
						be.l0_2 surface = new be.l0_2(surfaceActivity, "ZalleTiaMobile", null);
						be.m0_2 surfaceView = new be.m0_2(surfaceActivity, surface);
						surfaceView.setShouldLogContentAppeared(true);
						AtomicReference viewRef = surface.c;
						// The compare-and-set succeeds only while no view is attached. If another
						// view is already there it throws, and it retries only if the reference
						// went back to null in between.
						while (!viewRef.compareAndSet(null, surfaceView)) {
							if (viewRef.get() != null) {
								throw new IllegalStateException("Trying to call ReactSurface.attachView(), but the view is already attached.");
							}
						}
						Context context = surfaceView.getContext();
						surface.b = context;
						if (!(reactHostImpl instanceof ReactHostImpl)) {
							throw new IllegalArgumentException("ReactSurfaceImpl.attach can only attach to ReactHostImpl.");
						}
						AtomicReference hostRef = surface.d;
						while (!hostRef.compareAndSet(null, reactHostImpl)) {
							if (hostRef.get() != null) {
								throw new IllegalStateException("This surface is already attached to a host!");
							}
						}
						reactDelegate.f = surface;
					}
					be.l0_2 surfaceToStart = (be.l0_2) reactDelegate.f;
					if (surfaceToStart != null) {
						// A missing view or a missing host is reported through la.c_2.k rather
						// than thrown, and in that case the surface is not started.
						if (surfaceToStart.c.get() == null) {
							// Read only for class initialization.
							ce.g_2 companion = ce.g_2.g;
							la.c_2.k(new IllegalStateException("Trying to call ReactSurface.start(), but view is not created."));
						} else {
							ReactHostImpl attachedHost = surfaceToStart.a();
							if (attachedHost == null) {
								// Read only for class initialization.
								ce.g_2 companion = ce.g_2.g;
								la.c_2.k(new IllegalStateException("Trying to call ReactSurface.start(), but no ReactHost is attached."));
							} else {
								String startTag = a0.i_2.g(surfaceToStart.a.d(), "startSurface(surfaceId = ", ")");
								attachedHost.n.c(startTag, "Schedule");
								attachedHost.n.c("attachSurface(surfaceId = " + surfaceToStart.a.d() + ")", null);
								// The surface is added to the host's list under the list's own
								// lock before the start is scheduled.
								synchronized (attachedHost.h) {
									attachedHost.h.add(surfaceToStart);
								}
								Executor executor = attachedHost.d;
								be.l startTask = new be.l(attachedHost, startTag, surfaceToStart, 0);
								// Read only for class initialization.
								ce.g_2 companion = ce.g_2.g;
								// The step built from be.o_2 runs on the host executor d, and
								// be.m_2 then continues with the start task on the same executor.
								la.c_2.h(new be.o_2(0, attachedHost), executor).g(new be.m_2(attachedHost, startTag, startTask, 0), executor);
							}
						}
					}
				} else {
					// The non-surface branch refuses to load a second root view.
					if (((ec.p_2) reactDelegate.c) != null) {
						throw new IllegalStateException("Cannot loadApp while app is already running.");
					}
					ec.p_2 newRootView = new ec.p_2(surfaceActivity);
					newRootView.setIsFabric(reactDelegate.a);
					reactDelegate.c = newRootView;
				}
				ba.e_2 delegateToShow = (ba.e_2) ChangeRequestHolder.e;
				delegateToShow.getClass();
				if (wc.c_2.a()) {
					be.l0_2 shownSurface = (be.l0_2) delegateToShow.f;
					if (shownSurface != null) {
						rootView = (be.m0_2) shownSurface.c.get();
					}
				} else {
					rootView = (ec.p_2) delegateToShow.c;
				}
				// rootView stays null when the delegate has no surface, so setContentView receives
				// null in that case.
				activity.setContentView(rootView);
				return;
			}
			case 20: {
				Activity activity = (Activity) target;
				// A finishing activity is left alone.
				if (!activity.isFinishing()) {
					Handler handler = g4.c_2.g;
					Method relaunchMethod = g4.c_2.f;
					int sdkInt = Build.VERSION.SDK_INT;
					if (sdkInt >= 28) {
						activity.recreate();
						return;
					}
					// Before API 28 the activity is relaunched through ActivityThread where possible.
					if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null) && (g4.c_2.e != null || g4.c_2.d != null)) {
						try {
							Object token = g4.c_2.c.get(activity);
							if (token != null) {
								Object activityThread = g4.c_2.b.get(activity);
								if (activityThread != null) {
									Application application = activity.getApplication();
									final g4.b_2 callbacks = new g4.b_2(activity);
									// The callbacks are registered before the relaunch. Afterwards
									// the same follow-up task is posted on both the success path
									// and the failure path, and on failure the error is rethrown.
									application.registerActivityLifecycleCallbacks(callbacks);
									handler.post(new com.google.android.gms.internal.play_billing.x0_2(6, callbacks, token));
									boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
									try {
										if (needsRelaunch) {
											relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
										} else {
											activity.recreate();
										}
									} catch (Throwable error) {
										handler.post(new com.google.android.gms.internal.play_billing.x0_2(7, application, callbacks));
										throw error;
									}
									handler.post(new com.google.android.gms.internal.play_billing.x0_2(7, application, callbacks));
									return;
								}
							}
						} catch (Throwable ignored) {
							// Falls back to a plain recreate below.
						}
					}
					activity.recreate();
					return;
				}
				return;
			}
			case 21: {
				z4.c_2 callback = ((g5.c_2) target).c();
				// Kinds 21 and 26 report the same error, with code 4, to their targets' callbacks.
				a5.d_2 error = new a5.d_2(4, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
				((oq.s_2) callback).a(error);
				return;
			}
			case 22:
				MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) target);
				return;
			case 23:
				DeviceEventManagerModule.a((hd.a_2) target);
				return;
			case 24: {
				he.i_2 listener = (he.i_2) target;
				listener.getClass();
				// This must run on the UI thread, and the assertion fails otherwise.
				UiThreadUtil.assertOnUiThread();
				listener.e.b = true;
				return;
			}
			case 25: {
				he.h_2 frameCallback = (he.h_2) target;
				// Flag a ensures the frame callback is posted only once. Posting requires that the
				// choreographer is already initialized.
				if (!frameCallback.a) {
					frameCallback.a = true;
					hd.n_2 choreographer = hd.n_2.f;
					if (choreographer == null) {
						throw new IllegalStateException("ReactChoreographer needs to be initialized.");
					}
					choreographer.b(hd.m_2.TIMERS_EVENTS, frameCallback.c.e);
					return;
				}
				return;
			}
			case 26: {
				z4.c_2 callback = ((i5.b_2) target).d();
				a5.d_2 error = new a5.d_2(4, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
				((oq.s_2) callback).a(error);
				return;
			}
			case 27:
				((qn.i_2) target).cancel();
				return;
			case 28:
				DevMenuModule.a((DevMenuModule) target);
				return;
			// Kind 29 and any other unlisted kind end up here.
			default:
				DevSettingsModule.a((DevSettingsModule) target);
				return;
		}
	}
}
