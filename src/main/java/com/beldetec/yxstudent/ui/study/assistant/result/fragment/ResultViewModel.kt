/*
 * Builds the HTML for one question: the title, then each option prefixed with its answer tag. Each
 * option is colored by comparing its tag with the right answer and the student's answer.
 */
package com.beldetec.yxstudent.ui.study.assistant.result.fragment

import android.app.Application
import android.text.TextUtils
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.utils.StringParseUtil
import java.io.IOException

class ResultViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {
    /**
     * 获取试题 body
     */
    fun getData(contentModel: AssistantWorkContentBean?): String? {
        if (contentModel == null) return null
        val sb = StringBuilder()
        sb.append("<div>\n<body>\n<html>")
        sb.append(contentModel.title)
        val answer = contentModel.answer
        val studentAnswer = contentModel.studentAnswer
        // Requires a non-null itemList; option i gets the tag getAnswerTag(i + 1), which
        // getPWithStyle compares directly with answer and studentAnswer.
        for (i in contentModel.itemList!!.indices) {
            val itemStr = StringParseUtil.clearHtmlInnerStyle(
                contentModel.itemList!![i]
            )
            sb.append(getPWithStyle(StringParseUtil.getAnswerTag(i + 1), answer, studentAnswer, itemStr))
        }
        sb.append("</div>\n</body>\n</html>")
        return sb.toString()
    }

    private fun getPWithStyle(
        answerTag: String,
        rightAnswer: String?,
        studentAnswer: String?,
        items: String
    ): String {
        // Plain text becomes "<p>T. text</p>" for tag T; text that already has paragraphs gets the
        // tag inside its first <p>, so only that paragraph is labeled and styled.
        val wworkTitle = if (!items.contains("<p>")){
            "<p>${answerTag}. $items</p>\n"
        }else{
            (items+"\n").replaceFirst("<p>","<p>$answerTag. ")
        }

        // If rightAnswer is option 1's tag and studentAnswer is option 3's, option 1 gets the
        // correct-answer style, option 3 the wrong-answer style, and the rest stay neutral.
        return if (TextUtils.equals(answerTag, rightAnswer)) {
            //正确答案
            wworkTitle.replaceFirst("<p>","<p style=\"color:#2FB768;\"><font color=\"#2FB768\">").replaceFirst("</p>","</font></p>")
        } else {
            if (TextUtils.equals(answerTag, studentAnswer) && !TextUtils.equals(
                    studentAnswer,
                    rightAnswer
                )
            ) {
                wworkTitle.replaceFirst("<p>","<p style=\"color:#ef5350;\"><font color=\"#ef5350\">").replaceFirst("</p>","</font></p>")
            } else {
                wworkTitle.replaceFirst("<p>","<p style=\"color:#616263;\"><font color=\"#616263\">").replaceFirst("</p>","</font></p>")
            }
        }
    }
}
