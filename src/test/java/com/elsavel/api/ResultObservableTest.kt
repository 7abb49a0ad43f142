/*
 * Robolectric tests that feed hand-built answers and throwables straight into onNext and onError
 * of a single-result subscriber and a list subscriber. Each callback is recorded as a string in
 * calls, so the order and content of every outcome are checked in one assertion.
 */
package com.elsavel.api

import com.elsavel.AppProxy
import com.elsavel.model.entity.ResultBase
import com.google.gson.JsonParseException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ResultObservableTest {

    /**
     * JUnit creates a new test-class instance for each test, so each test starts with an empty
     * list.
     */
    private val calls = mutableListOf<String>()

    private val single = object : ResultBaseObservable<String>() {
        override fun onSuccess(t: String) {
            calls.add("success $t")
        }

        override fun onFail(code: Int, msg: String?, baseResult: ResultBase<*>?) {
            calls.add("fail $code $msg")
        }
    }

    private val list = object : ResultListBaseObservable<String>() {
        override fun onSuccess(list: List<String>) {
            calls.add("success $list")
        }

        override fun onFail(code: Int, msg: String?, baseResult: ResultBase<*>?) {
            calls.add("fail $code $msg")
        }
    }

    /**
     * Sets code and msg on any ResultBase subtype and returns the same object, so result can still
     * be set with apply.
     */
    private fun <R : ResultBase<*>> answer(result: R, code: Int, msg: String) = result.also {
        it.code = code
        it.msg = msg
    }

    @After
    fun tearDown() {
        // The intercept is static in AppProxy; clearing it stops one test's intercept from
        // swallowing codes in another test.
        AppProxy.onErrorCodeIntercept = null
    }

    @Test
    fun routesAnswersAndErrors() {
        single.onNext(answer(ResultBase<String>(), HttpCode.OK, "ok").apply { result = "a" })
        single.onNext(answer(ResultBase(), 500, "服务器错误"))
        single.onError(IOException("reset"))
        single.onError(JsonParseException("bad"))
        list.onNext(answer(ResultBase<List<String>>(), HttpCode.OK, "ok").apply { result = listOf("b") })
        list.onNext(answer(ResultBase<List<String>>(), 404, "没有"))
        list.onError(NullPointerException())
        // Throwables always come out as code -1, while the message depends on the type:
        // IOException keeps the default, and NullPointerException gets its own.
        assertEquals(listOf("success a", "fail 500 服务器错误", "fail -1 请稍后重试", "fail -1 json解析错误",
            "success [b]", "fail 404 没有", "fail -1 数据异常，稍后重试"), calls)
    }

    @Test
    fun interceptTakesTheCodesItHandles() {
        // This intercept consumes only 401, so both 401 answers vanish for the single and the list
        // subscriber, while the 500 still reaches onFail.
        AppProxy.onErrorCodeIntercept = OnErrorCodeIntercept { code -> code == 401 }
        single.onNext(answer(ResultBase(), 401, "请重新登录"))
        list.onNext(answer(ResultBase<List<String>>(), 401, "请重新登录"))
        single.onNext(answer(ResultBase(), 500, "服务器错误"))
        assertEquals(listOf("fail 500 服务器错误"), calls)
    }
}
