/*
 * Two shortcuts into PictureSelector for video. videoTake opens the camera in video mode.
 * videoPick opens the video gallery for a single selection, with the camera tile turned off. Both
 * load thumbnails through GlideEngine and pass the result list, which may be null, to block;
 * cancelling calls nothing.
 */
package com.beldetec.apublic.modules.clock.detail

import android.app.Activity
import com.beldetec.apublic.modules.clock.fragment.GlideEngine
import com.beldetec.apublic.modules.clock.fragment.resultListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/** Shoots or picks one video through PictureSelector; block gets the chosen media. */
object RequestHelper {
    fun videoTake(activity: Activity, block: (List<LocalMedia>?) -> Unit) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofVideo()).imageEngine(GlideEngine).forResult(resultListener(block))
    }

    fun videoPick(activity: Activity, block: (List<LocalMedia>?) -> Unit) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE).isCamera(false).forResult(resultListener(block))
    }
}
