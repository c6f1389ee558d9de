/*
 * Measures a file or a whole directory tree in bytes and turns a byte count into short text with a
 * unit. getFileSize recurses into subdirectories, and formatFileSize picks B, KB, MB or GB by
 * powers of 1024.
 */
package com.beldetec.android.ui.utils

import java.io.File
import java.text.DecimalFormat

class FileUtils {
    companion object {
        /**
         * 获取文件大小
         */
        fun getFileSize(file: File?): Long {
            var size: Long = 0
            // A null or nonexistent file yields 0.
            if (file != null) {
                if (file.exists()) {
                    if (file.isFile) {
                        size = file.length()
                    } else {
                        val fileList = file.listFiles()
                        if (fileList == null || fileList.isEmpty()) {
                            // An empty directory, or one whose listFiles returns null, counts only
                            // its own length.
                            size += file.length()
                        } else {
                            for (it in fileList) {
                                if (it.isFile) {
                                    size += it.length()
                                } else {
                                    size += getFileSize(it)
                                }
                            }
                            // The directory's own File.length is added on top of its children's
                            // sizes.
                            size += file.length()
                        }
                    }
                }
            }
            return size
        }

        /**
         * 格式化文件大小
         */
        fun formatFileSize(fileSize: Long): String =
            when {
                fileSize < 1024 -> "${fileSize}B";
                // Example: 1536 bytes gives 1536 / 1024f = 1.5, formatted as "1.50KB".
                fileSize < 1024 * 1024 -> DecimalFormat("#.00").format(fileSize / 1024f) + "KB"
                // The first division is integer division, so the value is truncated to whole KB
                // before the float step; 1572864 gives 1536, then 1.5, so the output is "1.50MB".
                fileSize < 1024 * 1024 * 1024 -> DecimalFormat("#.00").format(fileSize / 1024 / 1024f) + "MB"
                else -> DecimalFormat("#.00").format(fileSize / 1024 / 1024 / 1024f) + "GB"
            }

    }
}
