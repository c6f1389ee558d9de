package com.beldetec.android.base.cache

import android.content.Context
import com.beldetec.android.base.context.ContextManager
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.security.MessageDigest

/**
 * Strings kept on disk under a key, in a DiskLruCache folder: dirName under the cache dir, or, for
 * the user's own data (DiskLruCacheHelper(false)), under the files dir, which clearing the cache
 * leaves alone.
 */
class DiskLruCacheHelper(context: Context, dirName: String, inCacheDir: Boolean = true) {

    constructor(inCacheDir: Boolean) : this(ContextManager.context, "user", inCacheDir)

    private val cache: DiskLruCache = DiskLruCache.open(
        File(if (inCacheDir) context.cacheDir else context.filesDir, dirName), 1, 1, 10L * 1024 * 1024
    )

    private fun hash(key: String): String =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    fun put(key: String, value: String?) {
        val editor = cache.edit(hash(key)) ?: return
        editor.set(0, value ?: "")
        editor.commit()
        cache.flush()
    }

    fun getAsString(key: String): String? = cache.get(hash(key))?.getString(0)?.takeIf { it.isNotEmpty() }

    fun close() {
        if (!cache.isClosed) cache.close()
    }
}
