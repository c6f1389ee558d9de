/*
 * Same scheme as the tag converters but with BookChaptersBean elements, which Gson fills by field
 * name. A stored "[]" reads back as an empty list, and null or empty text reads back as null.
 */
package com.beldetec.apublic.beans

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a book's chapter list as one JSON text column.
 */
class ChapterConverters {
    @TypeConverter
    fun stringToChapters(value: String?): List<BookChaptersBean>? {
        if (value.isNullOrEmpty()) return null
        return Gson().fromJson(value, object : TypeToken<List<BookChaptersBean>>() {}.type)
    }

    @TypeConverter
    fun chaptersToString(chapters: List<BookChaptersBean>?): String? {
        return if (chapters == null) null else Gson().toJson(chapters)
    }
}
