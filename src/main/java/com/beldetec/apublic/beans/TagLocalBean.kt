/*
 * Holds option lists for situation and question types, and convert turns strings into options
 * numbered by position.
 */
package com.beldetec.apublic.beans

class TagLocalBean {
    var situationTypes: List<OptionBean>?=null
    var questionTypes: List<OptionBean>?=null

    companion object {
        /**
         * A null list throws NullPointerException; ["a","b"] yields OptionBean(0,"a") and
         * OptionBean(1,"b").
         */
        fun convert(list: List<String>?): List<OptionBean> {
            val arr: MutableList<OptionBean> = ArrayList()
            for (i in list?.indices!!) {
                arr.add(OptionBean(i, list[i]))
            }
            return arr
        }
    }
}
