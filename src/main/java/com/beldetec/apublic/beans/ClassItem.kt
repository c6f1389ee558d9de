/*
 * Holds one class's id, name and total score, all nullable strings.
 */
package com.beldetec.apublic.beans

class ClassItem(var baseClassId: String? = null,
                var baseClassName: String? = null,
                var totalScore: String? = null)
