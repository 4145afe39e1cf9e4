/*
 * Packs many small deferred actions into one Runnable so they can be posted to executors or
 * threads, with kind choosing the action. receiver and argument are the two captured values, and
 * their types depend on the case. Most cases hand the argument to a callback taken from the
 * receiver. The offline map cases deactivate something on the manager or region before calling the
 * completion callback. Cases 1 and 3 start further work: case 1 posts a ResultAction, and case 3
 * attaches a listener to a TaskResult.
 */
package app.tasks;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import component.CallbackHolder;
import component.RequestSession;
import component.ResultAction;

import container.ContainerEntry;
import container.ContainerHolder;
import container.ViewBinding;

import task.TaskListener;
import task.TaskResult;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;

import handler.ItemHandler;

import provider.ModelHolder;

import response.ModelItem;
import response.ModelUpdate;

import app.libraries.ContextHolder;

import app.ui.sections.CancellableContinuation;

import com.reactnativecommunity.webview.f_2;
import com.reactnativecommunity.webview.g_2;

import event.HostEvent;

import font.FontHolder;

import request.CredentialRequestHandler;

import dispatcher.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import offlinecallbacks.DeleteCallback;
import offlinecallbacks.ErrorCallback;
import offlinecallbacks.InvalidateCallback;
import offlinecallbacks.SuccessCallback;
import offlinecallbacks.SuccessCallback2;
import offlinecallbacks.SuccessCallback3;
import offlinecallbacks.SuccessCallback4;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

import storage.ResultConsumer;

import runtime.Intrinsics;
import runtime.ObjectRef;

import credential.CredentialCallback;
import credential.CredentialResult;

/**
 * Runs one of several small tasks on two captured values, selected by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Each value from 0 to 28 has its own case, and any other value falls to default, which treats
     * receiver as a region observer.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * No types are checked here, so a receiver or argument that does not match the cast in its
     * case throws ClassCastException only when run is called.
     */
    public MultiTaskRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                Runnable runnable = (Runnable) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                // Either runnable may be null and is then skipped; the first always finishes
                // before the second starts on this thread.
                if (runnable != null) runnable.run();
                if (runnable2 != null) runnable2.run();
                return;
            }
            case 4: {
                f_2 bridge = (f_2) this.receiver;
                String str = (String) this.argument;
                g_2 webView = bridge.a;
                // The view's current URL is read at run time and passed along with the string.
                webView.c(str, webView.getUrl());
                return;
            }
            case 3: {
                Callable callable = (Callable) this.receiver;
                ContextHolder contextHolder = (ContextHolder) this.argument;
                // One listener serves both outcomes, so the completed path and the deferred path
                // report to the same contextHolder.
                TaskListener taskListener = new TaskListener(contextHolder, 0);
                try {
                    TaskResult taskResult = (TaskResult) callable.call();
                    // The completion check and the listener registration happen under
                    // taskResult.lock, so they form one step for any code that also locks it; the
                    // inner block re-enters the same monitor, which Java allows.
                    synchronized (taskResult.lock) {
                        boolean complete;
                        synchronized (taskResult.lock) {
                            complete = taskResult.complete;
                        }
                        // An already complete result is reported at once on this thread; otherwise
                        // the listener waits in taskResult.listeners.
                        if (complete) {
                            taskListener.onComplete(taskResult);
                        } else {
                            taskResult.listeners.add(taskListener);
                        }
                    }
                } catch (CancellationException e) {
                    contextHolder.onCancel();
                } catch (Exception e2) {
                    contextHolder.onError(e2);
                }
                return;
            }
            case 2: {
                ContainerHolder holder = (ContainerHolder) this.receiver;
                ViewGroup container = (ViewGroup) this.argument;
                Intrinsics.checkNotNullParameter("$container", container);
                ArrayList arrayList = holder.entries;
                int size = arrayList.size();
                // Entries are walked in list order, and entries whose host view is still null are
                // skipped, so only views that exist get attached to the container.
                for (int i = 0; i < size; i++) {
                    ViewBinding binding = (ViewBinding) ((ContainerEntry) arrayList.get(i)).binding;
                    View view = binding.host.view;
                    if (view != null) {
                        binding.attacher.attach(container, view);
                    }
                }
                return;
            }
            case 0: {
                ReactHostImpl host = (ReactHostImpl) this.receiver;
                TaskResult result = (TaskResult) this.argument;
                AtomicInteger atomicInteger = ReactHostImpl.v;
                Exception exception = result.getException();
                // This case expects a failed result: if there is no exception, it throws
                // IllegalStateException instead of calling host.f.
                if (exception == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                host.f(exception);
                return;
            }
            case 9: {
                ((ResultConsumer) ((CredentialCallback) this.receiver)).acceptResult((CredentialResult) this.argument);
                return;
            }
            case 17: {
                final CredentialRequestHandler handler = (CredentialRequestHandler) this.receiver;
                final ObjectRef objectRef = (ObjectRef) this.argument;
                // The callback is read from the handler when the task runs, not when it is
                // created, so whichever callback the handler holds at that moment receives the
                // value.
                final CredentialCallback callback = handler.getCallback();
                ((ResultConsumer) callback).accept(objectRef.value);
                return;
            }
            case 22: {
                final OfflineManager offlineManager = (OfflineManager) this.receiver;
                final SuccessCallback successCallback = (SuccessCallback) this.argument;
                // Cases 22 to 25 share this order: deactivate runs before the success callback, so
                // if deactivate throws, the callback is never called.
                offlineManager.a.deactivate();
                successCallback.onSuccess();
                return;
            }
            case 12: {
                ((ResultConsumer) (((ModelHolder) this.receiver).getCallback())).acceptResult((CredentialResult) this.argument);
                return;
            }
            case 16: {
                ((ResultConsumer) ((CredentialRequestHandler) this.receiver).getCallback()).accept((ModelItem) this.argument);
                return;
            }
            case 19: {
                CredentialCallback callback = ((CredentialRequestHandler) this.receiver).getCallback();
                ((ResultConsumer) callback).accept((ModelUpdate) this.argument);
                return;
            }
            case 27: {
                final OfflineRegion offlineRegion = (OfflineRegion) this.receiver;
                final InvalidateCallback invalidateCallback = (InvalidateCallback) this.argument;
                // As in the manager cases, the region's b is deactivated before the invalidate
                // callback runs.
                offlineRegion.b.deactivate();
                invalidateCallback.onInvalidate();
                return;
            }
            case 10: {
                ((ItemHandler) ((ItemHandler) this.receiver)).handle((HostEvent) this.argument);
                return;
            }
            case 15: {
                ((FontHolder) this.receiver).setTypeface((Typeface) this.argument);
                return;
            }
            case 26: {
                final OfflineRegion offlineRegion = (OfflineRegion) this.receiver;
                final DeleteCallback deleteCallback = (DeleteCallback) this.argument;
                offlineRegion.b.deactivate();
                deleteCallback.onDelete();
                // finalize is called on the region only after the delete callback returns.
                offlineRegion.finalize();
                return;
            }
            case 13: {
                ((ResultConsumer) (((ModelHolder) this.receiver).getCallback())).accept(((ObjectRef) this.argument).value);
                return;
            }
            case 11: {
                ((ResultConsumer) (((ModelHolder) this.receiver).getCallback())).accept((ModelItem) this.argument);
                return;
            }
            case 24: {
                final OfflineManager offlineManager = (OfflineManager) this.receiver;
                final SuccessCallback3 successCallback3 = (SuccessCallback3) this.argument;
                offlineManager.a.deactivate();
                successCallback3.onSuccess();
                return;
            }
            case 14: {
                // The future and the callable are handed together to MessageQueueThreadImpl.a,
                // which receives both.
                MessageQueueThreadImpl.a((SimpleSettableFuture) this.receiver, (Callable) this.argument);
                return;
            }
            case 6: {
                CredentialCallback credentialCallback = (CredentialCallback) this.receiver;
                ObjectRef objectRef = (ObjectRef) this.argument;
                // Cases 6 and 7 only forward the callback, together with the result holder or the
                // exception, to static helpers on CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(credentialCallback, objectRef);
                return;
            }
            case 23: {
                final OfflineManager offlineManager = (OfflineManager) this.receiver;
                final SuccessCallback2 successCallback2 = (SuccessCallback2) this.argument;
                offlineManager.a.deactivate();
                successCallback2.onSuccess();
                return;
            }
            case 7: {
                CredentialCallback credentialCallback = (CredentialCallback) this.receiver;
                Exception exception = (Exception) this.argument;
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(credentialCallback, exception);
                return;
            }
            case 18: {
                ResultConsumer callback = (ResultConsumer) ((CredentialRequestHandler) this.receiver).getCallback();
                callback.acceptResult((CredentialResult) this.argument);
                return;
            }
            case 28: {
                OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) this.receiver;
                OfflineRegionError offlineRegionError = (OfflineRegionError) this.argument;
                // A null observer silently drops the error, and the default case drops a status
                // change the same way.
                if (offlineRegionObserver != null) {
                    offlineRegionObserver.onError(offlineRegionError);
                }
                return;
            }
            case 25: {
                final OfflineManager offlineManager = (OfflineManager) this.receiver;
                final SuccessCallback4 successCallback4 = (SuccessCallback4) this.argument;
                offlineManager.a.deactivate();
                successCallback4.onSuccess();
                return;
            }
            case 21: {
                ErrorCallback errorCallback = (ErrorCallback) this.receiver;
                String message = (String) this.argument;
                errorCallback.onError(message);
                return;
            }
            case 8: {
                ((ResultConsumer) ((CredentialCallback) this.receiver)).accept(this.argument);
                return;
            }
            case 20: {
                ((CancellableContinuation) this.receiver).resume((CoroutineDispatcher) this.argument);
                return;
            }
            case 1: {
                CallbackHolder holder = (CallbackHolder) this.receiver;
                RequestSession session = (RequestSession) this.argument;
                // Nothing is delivered here; a new ResultAction for this session is posted to the
                // holder's executor, so the result arrives on that executor's thread.
                holder.executor.execute(new ResultAction(session, holder));
                return;
            }
            default: {
                OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) this.receiver;
                OfflineRegionStatus offlineRegionStatus = (OfflineRegionStatus) this.argument;
                if (offlineRegionObserver != null) {
                    offlineRegionObserver.onStatusChanged(offlineRegionStatus);
                }
            }
        }
    }
}
