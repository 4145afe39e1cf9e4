package com.zalletia.app.brownfield

/** The device-token wait's name for the session store, which keeps this device's push token. */
typealias DeviceTokenFetcher = app.session.SessionStore
