/*
 * Declares top-level constants: action strings for login and registration, and integer business
 * status codes, with 100 meaning success and 500 a server error.
 */
package com.dalviza.ways.net

/**
 * 登录操作 "login"
 * 注册操作 "register"
 */
const val ACTION_LOGIN = "login"
const val ACTION_REGISTER = "register"


/**业务**/
//请求成功
const val HTTP_SUC = 100
//服务器异常
const val HTTP_ERROR = 500

//其他业务状态码
const val HTTP_40001 = 40001
const val HTTP_40002 = 40002
const val HTTP_5 = 5
const val HTTP_7 = 7
const val HTTP_42 = 42
const val HTTP_43 = 43
const val HTTP_44 = 44
const val HTTP_45 = 45
const val HTTP_205 = 205
const val HTTP_69 = 69
const val HTTP_67 = 67
