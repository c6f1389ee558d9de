/*
 * A null list is stored as null, and a null or empty column reads back as null. An empty list is
 * stored as "[]" and reads back as an empty list.
 */
package com.beldetec.apublic.beans

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a book's tag list as one JSON text column.
 */
class BookTagConverters {
    @TypeConverter
    fun stringToTags(value: String?): List<String>? {
        if (value.isNullOrEmpty()) return null
        return Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun tagsToString(tags: List<String>?): String? {
        return if (tags == null) null else Gson().toJson(tags)
    }
}
