/*
 * Holds a reading plan's dates, hours, teacher, books and targets, and can format the targets as
 * one string.
 */
package com.beldetec.yxstudent.beans

import com.beldetec.apublic.beans.BookRecordBean

class ReadPlanDetailBean {


    var descrs: String? = null
    var enddate: String? = null
    var planTotalhour: Int=0
    var target: List<String>? = null
    var teacherName: String?=null
    var begindate: String? = null
    var title: String? = null
    var workId: Int=0
    var bookList: List<BookRecordBean>? = null


   /**
    * Joins the target items with commas and removes the trailing comma, so ["A", "B"] gives "A,B"
    * and an empty list gives "". target must be non-null.
    */
   fun getPlanClass():String{


       val stringbuilder = StringBuilder()
       for (item in target!!) {
           stringbuilder.append(item).append(",")
       }
       if (stringbuilder.length > 0) {
           stringbuilder.deleteCharAt(stringbuilder.lastIndexOf(","))
       }
       return stringbuilder.toString()
   }

}
