/*
 * Shared set-up and view queries for the reader tests. login() comes before the others, since it
 * starts the server and fills UserCenter with the token and user info. downloadedBook() copies the
 * book file that serverFile() locates into the app's files and saves it through BookInfoBean.
 * launch builds screens, and texts and findText search their view trees.
 */
package com.beldetec.apublic.modules.reader

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.DocumentEntity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The library tests' start: a fresh stand-in server with the seeded student logged in, and a
 * downloaded book (the server's text file of b102 in the app's files) stored as BookIntroduce
 * stores it.
 */
object ReaderTestSupport {
    const val BOOK_ID = "b102"

    fun login() {
        TestSupport.startServer()
        // Closes documents that an earlier test left open in ReaderManager, so each test opens its
        // book anew.
        ReaderManager.closeAll()
        val body = BodyBuilder.newBuilder()
            .addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD)
            .addParam("schoolCode", TestSupport.SCHOOL)
            .addParam("grant_type", "client_credentials")
            .build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    /** The seeded book file, as a download would leave it in the app's files. */
    fun downloadedBook(): BookInfoBean {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "$BOOK_ID.txt")
        // overwrite lets repeated calls replace an earlier copy instead of failing.
        serverFile("book-xiaoxi.txt").copyTo(file, overwrite = true)
        val book = BookInfoBean().apply {
            bookId = BOOK_ID
            bookName = "会唱歌的小溪"
            bookFormat = "txt"
            isBorrow = true
            documentEntity = DocumentEntity().apply {
                bookUuid = BOOK_ID
                type = DocumentEntity.TYPE_TXT
                path = file.absolutePath
            }
        }
        // Saved so screens that look the book up by id through BookInfoBean find it with its local
        // path.
        BookInfoBean.saveBook(book)
        return book
    }

    fun serverFile(name: String): File {
        var dir: File? = File("").absoluteFile
        // Climbs from the working directory to the first ancestor that holds
        // stubs/server/data/files, so the file is found whichever directory the tests run from; if
        // no ancestor has it, dir ends null and the returned path is relative.
        while (dir != null && !File(dir, "stubs/server/data/files").isDirectory) dir = dir.parentFile
        return File(dir, "stubs/server/data/files/$name")
    }

    /**
     * setClass aims the given intent at the activity, so callers pass only extras or data; setup()
     * takes the activity through its start-up lifecycle before it is returned.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The visible texts under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A view that is not visible hides everything under it; blank texts add nothing, and a
        // group gives its children's texts depth first.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun findText(view: View, text: String): View? = when {
        // Only a visible TextView whose text matches exactly counts.
        view is TextView && view.text?.toString() == text && view.visibility == View.VISIBLE -> view
        // Children are searched lazily and in order, so the first match in layout order is
        // returned; unlike texts(), this search still looks inside hidden groups.
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
