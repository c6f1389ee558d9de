// Stand-in for the reading engine's (com.braravik.reader.core) AnnotationElement: an annotation
// shown over the page, as text or as a picture, with the bounds on screen of what was tapped.
package com.braravik.reader.core.element

import android.graphics.Bitmap
import android.graphics.Rect

class AnnotationElement(val annotation: String?, val bounds: Rect?) {
    var bitmap: Bitmap? = null

    constructor(bitmap: Bitmap?, bounds: Rect?) : this(null as String?, bounds) {
        this.bitmap = bitmap
    }
}
