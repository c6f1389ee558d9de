/*
 * Tells which client app this build is by comparing the APP_HOST string resource against fixed
 * identifiers. At most one check is true per build, and each call reads the resource again.
 */
package com.beldetec.apublic.utils

import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.R

class ClientHelper {

    companion object{

        /**
         * Needs ContextManager.context set before any call.
         */
        fun isReviser():Boolean{
            val string = ContextManager.context.getString(R.string.APP_HOST)
            return string == "com.beldetec.reviser"

        }

        fun isParent():Boolean{
            val string = ContextManager.context.getString(R.string.APP_HOST)
            return string == "com.braravik.yxparent"
        }

        fun isTeacher():Boolean{
            val string = ContextManager.context.getString(R.string.APP_HOST)
            return string == "com.braravik.yxteacher"
        }

        fun isStudent():Boolean{
            val string = ContextManager.context.getString(R.string.APP_HOST)
            return string == "com.braravik.yxstudent"
        }
    }

}
