/*
 * Classifies a grade name as primary (grade), junior-high (grade1) or senior-high (grade2), and
 * finds its position within a list of ChooseGradeBean. Every index method first filters the list
 * through getData, keeping only entries whose name exactly equals a known grade. It then returns
 * the match position as an offset.
 */
package com.beldetec.yxstudent.utils

import com.beldetec.apublic.beans.ChooseGradeBean

object GradeChooseUtils {
    val grade = listOf("学前班", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级")
    val grade1 = listOf("初一", "初二", "初三")
    val grade2 = listOf("高一", "高二", "高三")

    /**
     * The check is whether a known name starts with the input, so a prefix such as "三" matches
     * "三年级".
     */
    fun isPrimarySchoolprimary(name: String): Boolean {
        for (s in grade) {
            if (s.startsWith(name))
                return true
        }
        return false
    }

    fun isPrimarySchoolprimaryIndex(name: String, datas: List<ChooseGradeBean>?): Int {
        val data = getData(datas)
        if (data.isEmpty()) return 0

        // After the loop, ygbFor is true only if some filtered entry starts with "学前班".
        var ygbFor = false
        for (d in data) {
            ygbFor = d.name.startsWith("学前班")
            if (ygbFor) break
        }

        // If "学前班" is present, a name prefixing it returns 0; any other match returns index + 2.
        // For example, with data [学前班, 一年级, 二年级], "一年级" matches at 1 and returns 3.
        data.forEachIndexed { index, item ->
            if (ygbFor) {
                if ("学前班".startsWith(name)) {
                    return 0
                } else {
                    if (item.name.startsWith(name)) return index + 2
                }
            } else {
                if (item.name.startsWith(name)) return index
            }

        }
        return 0
    }

    fun isJuniorHighSchool(name: String): Boolean {
        for (s in grade1) {
            if (s.startsWith(name))
                return true
        }
        return false
    }

    fun isJuniorHighSchoolIndex(name: String, datas: List<ChooseGradeBean>?): Int {

        val data = getData(datas)
        // position of the first junior-high grade, 0 when there is none
        val index1 =
            data.indexOfFirst { item -> grade1.any { item.name.startsWith(it) } }.coerceAtLeast(0)
        data.forEachIndexed { index, item ->

            if (item.name.startsWith(name))
                // With data [六年级, 初一, 初二], the first junior-high entry is at 1, so "初二" matches at
                // 2 and returns 1. The match test does not restrict to grade1 names.
                return index - index1

        }
        return 0
    }

    fun isHighSchool(name: String): Boolean {
        for (s in grade2) {
            if (s.startsWith(name))
                return true
        }
        return false
    }

    fun isHighSchoolIndex(name: String, datas: List<ChooseGradeBean>?): Int {

        val data = getData(datas)


        // indexOfFirst gives -1 when there is no senior-high entry and is not clamped, so a match
        // at index 1 then returns 2.
        val index2 =
            data.indexOfFirst { item -> grade2.any { item.name.startsWith(it) } }
        data.forEachIndexed { index, item ->

            if (item.name.startsWith(name))
                return index - index2
        }

        return 0

    }


    /**
     * Keeps the input order and any duplicates, drops names outside the three lists, and returns
     * an empty list for null input.
     */
    private fun getData(data: List<ChooseGradeBean>?): MutableList<ChooseGradeBean> {
        val grade = ArrayList<ChooseGradeBean>()
        data?.let {
            for (d in it) {
                for (s in GradeChooseUtils.grade) {
                    if (s == d.name) {
                        grade.add(d)
                    }
                }
                for (s in GradeChooseUtils.grade1) {
                    if (s == d.name) {
                        grade.add(d)
                    }

                }
                for (s in GradeChooseUtils.grade2) {
                    if (s == d.name) {
                        grade.add(d)
                    }
                }
            }
        }
        return grade
    }


}
