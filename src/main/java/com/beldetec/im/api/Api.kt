package com.beldetec.im.api

/**
 * The IM module's Retrofit service on the project host, built by RepositoryFactory.api(). Nothing
 * in the tree calls a member of it yet, so it declares none.
 */
interface Api
