/*
 * Works as a factory callable: a() switches on variant and builds one object from the
 * ActivityStore's React context and SessionStore. Nothing is cached here, so each call to a()
 * constructs a new instance. Case 0 returns a Boolean instead of a module, and most cases wrap a
 * single bridge or service. Cases 3 and 4 assemble API objects from AppDatabase repositories, DAOs
 * and directories under the files dir. Case 3 hands ApiProvider further ModuleProvider instances
 * for variants 10 to 14, so those variants act as its journal and store dependencies.
 */
package com.zalletia.app.brownfield;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.zalletia.app.core.cache.AppDatabase;

import app.cache.schema.ChatDaoPair;
import app.cache.schema.ChatDbHolder;
import app.cache.schema.StorageRepository;
import database.AppDatabaseProvider;
import app.session.SessionStore;

import java.io.File;

/**
 * Lazily creates the bridge's modules and the services they depend on; {@link #variant} selects
 * which one is built.
 */
public final class ModuleProvider implements vm.a_2 {
    /**
     * Selects what a() builds. 0 to 21 each have a case; any other value, negative ones included,
     * falls to the default and yields the AUTH port's phone module.
     */
    public final int variant;
    public final ActivityStore activityStore;

    public ModuleProvider(ActivityStore activityStore, int variant) {
        this.variant = variant;
        this.activityStore = activityStore;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // True only while the React context's lifecycle state is RESUMED; every other
                // state gives false.
                return activityStore.reactContext.getLifecycleState() == LifecycleState.RESUMED;
            case 1:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new SignatureVerifier(reactContext, store);
                }
            case 2:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new AttachmentBridge(reactContext, store);
                }
            case 3:
                {
                    ActivityStore host = activityStore;
                    SessionStore store = host.store;
                    Context context = host.reactContext;
                    AppDatabaseProvider databases = AppDatabase.Companion;
                    // Each getInstance call goes back through AppDatabase.Companion, and the
                    // upload and media repositories here come from two separate calls.
                    StorageRepository uploadRepository = databases.getInstance(context).storageRepository();
                    // The name and descriptor string must name an existing saveManagedStudyBytes
                    // on ActivityStore. The 5 matches the four declared parameters plus the
                    // continuation in that descriptor.
                    SaveManagedStudyBytesReference saveStudyBytes = new SaveManagedStudyBytesReference(5, host,
                            ActivityStore.class, "saveManagedStudyBytes",
                            "saveManagedStudyBytes(Ljava/lang/String;Ljava/lang/String;[BLkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    File filesDir = context.getFilesDir();
                    // Upload staging and media live in separate subdirectories of the same files
                    // dir.
                    File uploadDir = new File(filesDir, "brownfield-managed-study-upload");
                    StorageRepository mediaRepository = databases.getInstance(context).storageRepository();
                    File mediaFilesDir = context.getFilesDir();
                    // This is the same media directory that case 4 gives ApiClient.
                    File mediaDir = new File(mediaFilesDir, "brownfield-media");
                    // The 3 matches the two String parameters plus the continuation in the
                    // descriptor.
                    PresentSensitiveMaterialReference presentMaterial = new PresentSensitiveMaterialReference(3, host,
                            ActivityStore.class, "presentManagementSensitiveMaterial",
                            "presentManagementSensitiveMaterial(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 0);
                    // Variants 1 and 2 give two different actions over the same store, and their
                    // positions in the ApiProvider call below decide which role each plays.
                    StoreSuspendAction firstAction = new StoreSuspendAction(host, null, 1);
                    StoreSuspendAction secondAction = new StoreSuspendAction(host, null, 2);
                    // These are passed unbuilt, so nothing in cases 10 to 14 runs while case 3
                    // executes. serviceProvider yields JournalDatabase variant 0 and probeProvider
                    // a SqliteJournal. The two store providers yield JournalStore variants 0 and
                    // 1, and secondServiceProvider yields JournalDatabase variant 1.
                    ModuleProvider serviceProvider = new ModuleProvider(host, 10);
                    ModuleProvider probeProvider = new ModuleProvider(host, 11);
                    ModuleProvider storeProvider = new ModuleProvider(host, 12);
                    ModuleProvider secondStoreProvider = new ModuleProvider(host, 13);
                    // Variant 1 here, whereas case 9 passes variant 0 to IdentityBindingModule.
                    HostSuspendAction hostAction = new HostSuspendAction(host, null, 1);
                    ModuleProvider secondServiceProvider = new ModuleProvider(host, 14);
                    // Arguments are positional and several share a type, such as the two
                    // StorageRepository values and the two File directories, so swapping them
                    // would still compile.
                    return new ApiProvider(store, firstAction, presentMaterial, mediaDir, secondAction, serviceProvider,
                            probeProvider, storeProvider, secondStoreProvider, mediaRepository, uploadRepository,
                            uploadDir, hostAction, saveStudyBytes, secondServiceProvider);
                }
            case 4:
                {
                    ActivityStore host = activityStore;
                    SessionStore store = host.store;
                    Context context = host.reactContext;
                    AppDatabaseProvider databases = AppDatabase.Companion;
                    // The chat state DAO is the delivery-receipt outbox, the record DAO the conversation and
                    // message cache; the database holds no chat media table.
                    ChatDbHolder stateDao = databases.getInstance(context).chatDbHolder();
                    ChatDaoPair recordDao = databases.getInstance(context).chatDaoPair();
                    File filesDir = context.getFilesDir();
                    File mediaDir = new File(filesDir, "brownfield-media");
                    StorageRepository storageRepository = databases.getInstance(context).storageRepository();
                    // Kind 1 is the image import branch, so ApiClient receives a string-to-URI
                    // importer bound to the same ActivityStore.
                    ChatMessageHandler imageImporter = new ChatMessageHandler(host, 1);
                    return new ApiClient(store, mediaDir, recordDao, imageImporter, storageRepository, stateDao);
                }
            case 5:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new AccountSettingsBridge(reactContext, store);
                }
            case 6:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new LoginBridge(reactContext, store);
                }
            case 7:
                {
                    SessionStore store = activityStore.store;
                    return new EventService(store);
                }
            case 8:
                {
                    SessionStore store = activityStore.store;
                    return new PasswordFlowModule(store);
                }
            case 9:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    HostSuspendAction hostAction = new HostSuspendAction(host, null, 0);
                    return new IdentityBindingModule(reactContext, store, hostAction);
                }
            case 10:
                {
                    // Journals get the application context, which outlives any activity, rather
                    // than the React context passed in other cases.
                    Context applicationContext = activityStore.reactContext.getApplicationContext();
                    wm.j_2.f("getApplicationContext(...)", applicationContext);
                    return new JournalDatabase(applicationContext, 0);
                }
            case 11:
                {
                    Context applicationContext = activityStore.reactContext.getApplicationContext();
                    wm.j_2.f("getApplicationContext(...)", applicationContext);
                    return new SqliteJournal(applicationContext);
                }
            case 12:
                {
                    Context applicationContext = activityStore.reactContext.getApplicationContext();
                    wm.j_2.f("getApplicationContext(...)", applicationContext);
                    return new JournalStore(applicationContext, 0);
                }
            case 13:
                {
                    Context applicationContext = activityStore.reactContext.getApplicationContext();
                    wm.j_2.f("getApplicationContext(...)", applicationContext);
                    return new JournalStore(applicationContext, 1);
                }
            case 14:
                {
                    Context applicationContext = activityStore.reactContext.getApplicationContext();
                    wm.j_2.f("getApplicationContext(...)", applicationContext);
                    return new JournalDatabase(applicationContext, 1);
                }
            case 15:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    // The React context itself serves as the Context for the database lookup.
                    StorageRepository storageRepository = AppDatabase.Companion.getInstance(reactContext).storageRepository();
                    return new CampusRepository(reactContext, store, storageRepository);
                }
            case 16:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new PermissionsModule(reactContext, store);
                }
            case 17:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new ImportService(reactContext, store);
                }
            case 18:
                {
                    ActivityStore host = activityStore;
                    // ConfigService gets only the session store and a storage repository, with no
                    // React context.
                    return new ConfigService(host.store,
                            AppDatabase.Companion.getInstance(host.reactContext).storageRepository());
                }
            case 19:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new EvidenceUploadHandler(reactContext, store);
                }
            case 20:
                {
                    ActivityStore host = activityStore;
                    return new ModuleBridge(host.reactContext, host.store);
                }
            case 21:
                {
                    ActivityStore host = activityStore;
                    return new GooglePlayRechargeBridge(host.reactContext, host.store);
                }
            default:
                {
                    ActivityStore host = activityStore;
                    ReactApplicationContext reactContext = host.reactContext;
                    SessionStore store = host.store;
                    return new PhoneAuthManager(reactContext, store);
                }
        }
    }
}
