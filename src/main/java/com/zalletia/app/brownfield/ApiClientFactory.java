/*
 * Builds one of two API clients on demand from the bridge's shared client and config. The id fixed
 * at construction picks the type: 0 yields a SupportMediaGateway and any other id a
 * RaffleCoordinator.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function0;

public final class ApiClientFactory implements Function0 {
    public final int id;
    public final BridgeService bridge;

    public ApiClientFactory(BridgeService bridgeService, int i) {
        this.id = i;
        this.bridge = bridgeService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // bridge.client is read when invoke runs, not at construction, so the same factory
                // returns null until the bridge has a client and a real client afterwards.
                app.cache.schema.StorageRepository client = this.bridge.client;
                if (client != null) {
                    return new SupportMediaGateway(client, this.bridge.config, fn.j_2.Q0("https://api.service.example/api/", '/'));
                }
                return null;
            }
            default: {
                app.cache.schema.StorageRepository client2 = this.bridge.client;
                if (client2 != null) {
                    return new RaffleCoordinator(client2, this.bridge.config, fn.j_2.Q0("https://api.service.example/api/", '/'));
                }
                return null;
            }
        }
    }
}
