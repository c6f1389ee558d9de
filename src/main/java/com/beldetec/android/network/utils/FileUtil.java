/*
 * Computes the book folder path once, when FileUtil is first loaded, so ContextManager must
 * already hold a context by then.
 */
package com.beldetec.android.network.utils;

import com.beldetec.android.base.context.ContextManager;

import java.io.File;

public class FileUtil {
    /** Where downloaded books are kept. */
    public static final String book_dir =
            new File(ContextManager.INSTANCE.getContext().getFilesDir(), "book").getAbsolutePath();
}
