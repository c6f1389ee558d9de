package com.beldetec.yxstudent.beans

/**
 * The student app's contact bean; the fields are those of the shared bean.
 */
class ContactsHomeBean : com.beldetec.apublic.beans.ContactsHomeBean()
