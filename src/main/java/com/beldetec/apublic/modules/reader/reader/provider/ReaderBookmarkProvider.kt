package com.beldetec.apublic.modules.reader.reader.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.beldetec.apublic.beans.BookmarkEntity

/**
 * Where the reader library puts the bookmarks the reader adds (authority <package>.reader, path
 * bookmark): each insert's ContentValues become a BookmarkEntity (BookmarkEntity.convert) stored
 * in the local database, which the bookmark tab (BookMarkFragment) lists.
 */
class ReaderBookmarkProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (values == null || uri.lastPathSegment != "bookmark") return null
        BookmarkEntity.insert(BookmarkEntity.convert(values))
        return ContentUris.withAppendedId(uri, System.currentTimeMillis())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
