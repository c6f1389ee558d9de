package com.beldetec.apublic.event

import com.beldetec.apublic.beans.ClassMemberInfoBean

/**
 * The students picked on the member screen.
 */
class StudentSelectEvent(val studentList: List<ClassMemberInfoBean>?)
