/*
 * Holds one lazily created HttpProxyCacheServer for video caching, plus a global flag that tells
 * student, teacher and parent clients apart. context must be assigned before proxy is first read,
 * because the proxy is built from it and is reused afterwards.
 */
package com.beldetec.apublic

import android.app.Application

import com.danikula.videocache.HttpProxyCacheServer

/**
 * 缓存帮助类
 */
object VideoCacheHelper {
    var APP_TYPE_STUDENT = 0
    var APP_TYPE_TEACHER = 1
    var APP_TYPE_PARENT = 2
    /**
     * Stays the parent client until setAppType changes it.
     */
    var APP_TYPE = APP_TYPE_PARENT
    private var proxyCache: HttpProxyCacheServer? = null

    /**
     * 获取缓存代理
     */
    val proxy: HttpProxyCacheServer
        get() = proxyCache ?: newProxy(context).also { proxyCache = it }

    /**
     * 新建缓存代理
     */
    private fun newProxy(context: Application) = HttpProxyCacheServer(context)

    /**
     * 保存Application
     */
    lateinit var context: Application

    //设置程序端类型
    fun setAppType(appType:Int){
        APP_TYPE = appType
    }

    //判断程序端类型为老师
    fun isTeacherClient():Boolean{
        return APP_TYPE == APP_TYPE_TEACHER
    }

    //判断程序端类型为学生
    fun isStudentClient():Boolean{
        return APP_TYPE == APP_TYPE_STUDENT
    }

    //判断程序端类型为家长
    fun isParentClient():Boolean{
        return APP_TYPE == APP_TYPE_PARENT
    }
}
