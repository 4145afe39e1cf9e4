package com.zalletia.app.brownfield;

import api.ApiClient;
import errors.TaskScope;
import kotlin.jvm.functions.Function1;

/**
 * The host TaskRunner2 kind 9 builds from a BrownfieldHostConfig (nothing in the tree builds that kind): it holds the
 * API client, the event, result and error callbacks, the path it opens and the scope its tasks run in.
 */
public final class BrownfieldApiHost {
    public final ApiClient api;
    public final Function1 onEvent;
    public final Function1 onResult;
    public final Function1 onError;
    public final String path;
    public final TaskScope scope;

    public BrownfieldApiHost(ApiClient api, Function1 onEvent, Function1 onResult, Function1 onError, String path, TaskScope scope) {
        this.api = api;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.onError = onError;
        this.path = path;
        this.scope = scope;
    }
}
