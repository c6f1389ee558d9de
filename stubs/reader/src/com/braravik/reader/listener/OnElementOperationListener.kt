// Stand-in for the reader library's (com.braravik.reader.listener) OnElementOperationListener: what
// the reader tells its host about the page's elements: selected text, images, and taps on the
// passages the host marked (CustomElement).
package com.braravik.reader.listener

import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.core.entities.BookPosition

interface OnElementOperationListener {
    fun onTextSelection(content: String, startPosition: BookPosition, endPosition: BookPosition, rectFS: Array<RectF>)

    fun canHandleImage(): Boolean

    fun onImageLongClick(uri: Uri)

    fun onImageMoreOptionsClick(uri: Uri)

    /** True when a long press starts a selection the user drags; false selects the pressed line at once. */
    fun canLongPressSelection(): Boolean

    fun onClickCustomElementFoot(rect: Rect, clickFoots: ArrayList<CustomElement>)

    fun onClickCustomElement(rect: Rect, clickLines: ArrayList<CustomElement>)
}
