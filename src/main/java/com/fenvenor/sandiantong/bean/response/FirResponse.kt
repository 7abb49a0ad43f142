package com.fenvenor.sandiantong.bean.response

/**
 * Every field is a non-null String, so each key must be present; installUrl and install_url carry
 * the same address under old and new names.
 */
data  class FirResponse(
        val name: String,	//应用程序名称	string
        val version: String,	//应用程序版本号	string
        val changelog: String,	//应用程序的更改日志	string
        val versionShort: String, //应用程序短版本号	string
        val build: String,	//应用程序的内部版本号	string
        val installUrl: String,	//应用程序安装 URL	string
        val install_url: String, //兼容属性, 以前的属性名以此对应	string
        val direct_install_url: String, //应用程序直接安装 URL	string
        val update_url: String //应用程序更新 URL	string
)
