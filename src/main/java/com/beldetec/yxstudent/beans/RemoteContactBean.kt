/*
 * Groups contacts into class, parent and teacher lists, each of which may be null.
 */
package com.beldetec.yxstudent.beans

class RemoteContactBean{
    var classList : List<ContactsHomeBean>?=null
    var parentList :List<ContactsHomeBean>?=null
    var teacherList : List<ContactsHomeBean>?=null
}
