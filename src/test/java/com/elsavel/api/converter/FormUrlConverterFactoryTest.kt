/*
 * Checks that Retrofit sends @FormUrl-marked bodies as form data and parses the JSON answers from
 * an ApiServer. Converter factories are asked in the order they were added, so String answers
 * reach StringConverter first and every other type falls through to FormUrlConverterFactory. A
 * body without @FormUrl finds no request converter, and Retrofit refuses it.
 */
package com.elsavel.api.converter

import apiserver.ApiServer
import com.elsavel.model.entity.ResultBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.lang.reflect.Type

class FormUrlConverterFactoryTest {

    class Login(val openid: String?)
    class LoginResult(val needBindPhone: Boolean)

    interface Api {
        @FormUrl
        @POST("api/wx/login")
        fun login(@Body login: Login): Call<ResultBase<LoginResult>>

        @POST("api/wx/login")
        fun loginAsJson(@Body login: Login): Call<ResultBase<LoginResult>>

        @GET("api/agreement")
        fun agreement(@Query("code") code: String): Call<String>
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = ApiServer.start(0)

    /** Hands String answers to StringConverter, the rest to the factory. */
    private val strings = object : Converter.Factory() {
        // Only the response side is overridden, so request bodies always go on to the next
        // factory.
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            if (type == String::class.java) StringConverter.INSTANCE else null
    }

    private val api = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(strings)
        .addConverterFactory(FormUrlConverterFactory.create())
        .build().create(Api::class.java)

    @After
    fun tearDown() = server.stop()

    @Test
    fun sendsFormUrlBodiesAndReadsJsonAnswers() {
        val answer = api.login(Login("openid-form")).execute().body()!!
        assertEquals(200, answer.code)
        assertTrue(answer.result.needBindPhone)
        // a null field is left out of the form, not sent as "null"
        assertEquals("缺少openid", api.login(Login(null)).execute().body()!!.msg)
    }

    @Test(expected = IllegalArgumentException::class)
    fun bodyWithoutFormUrlHasNoConverter() {
        // No execute is needed: Retrofit parses the method, and throws, on its first call.
        api.loginAsJson(Login("openid-json"))
    }

    @Test
    fun stringConverterHandsBackTheBodyAsItIs() {
        val body = api.agreement("YSXY").execute().body()!!
        // The body arrives as the raw JSON text, unparsed.
        assertTrue(body.startsWith("{\"code\":200"))
        assertTrue(body.contains("隐私政策"))
    }
}
