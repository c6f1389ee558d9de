/*
 * Holds a home URL and a list of labels, each with an icon URL, a name and a numeric id.
 */
package com.beldetec.apublic.beans

class WebsiteLabelBean {

    /**
     * homeUrl :
     * labels : [{"iconUrl":"","name":"","schoolBadgeNetLabelId":0}]
     */

    var homeUrl: String? = null
    var labels: List<LabelsBean>? = null

    /**
     * Each element of labels maps to one of these objects.
     */
    class LabelsBean {
        /**
         * iconUrl :
         * name :
         * schoolBadgeNetLabelId : 0
         */

        var iconUrl: String? = null
        var name: String? = null
        var schoolBadgeNetLabelId: Int = 0
    }
}
