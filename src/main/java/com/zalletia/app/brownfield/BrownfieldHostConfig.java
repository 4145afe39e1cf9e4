package com.zalletia.app.brownfield;

import api.ApiClient;
import errors.TaskScope;
import kotlin.jvm.functions.Function1;

/**
 * What TaskRunner2 kind 9 builds the React host from: the API client, the three callbacks (event, result, error),
 * the path to open and the scope its tasks run in. Written from that body (nothing in the tree builds kind 9).
 */
public final class BrownfieldHostConfig {
    public final ApiClient api;
    public final Function1 onEvent;
    public final Function1 onResult;
    public final Function1 onError;
    public final String path;
    public final TaskScope scope;

    public BrownfieldHostConfig(ApiClient api, Function1 onEvent, Function1 onResult, Function1 onError, String path, TaskScope scope) {
        this.api = api;
        this.onEvent = onEvent;
        this.onResult = onResult;
        this.onError = onError;
        this.path = path;
        this.scope = scope;
    }
}
