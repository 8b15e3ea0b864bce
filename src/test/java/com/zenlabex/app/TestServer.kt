package com.zenlabex.app

import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider

/** The stand-in API server for tests that run the whole app, with the app pointed at it. */
object TestServer {
    val server: ApiServer by lazy { ApiServer().start() }

    fun start(): ApiServer {
        AndroidKeyStoreProvider.install()
        System.setProperty("zenlabex.api.base", server.baseUrl)
        return server
    }
}
