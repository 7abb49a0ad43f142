/*
 * Checks that OkHttpCookies lets Java serialization write and read back an OkHttp Cookie equal to
 * the one it wrapped. roundTrip writes the wrapper into a byte array, reads it back and unwraps
 * the cookie. It covers a domain cookie with secure and httpOnly set, and a host-only one.
 */
package com.elsavel.api.cookie

import okhttp3.Cookie
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class OkHttpCookiesTest {

    private fun roundTrip(cookie: Cookie): Cookie {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(OkHttpCookies(cookie)) }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        return (read as OkHttpCookies).cookies
    }

    @Test
    fun cookieSurvivesSerialization() {
        // A fixed expiry far ahead, in milliseconds, keeps the cookie persistent and unexpired.
        val cookie = Cookie.Builder().name("token").value("abc").domain("example.com").path("/api")
            .expiresAt(4_000_000_000_000).secure().httpOnly().build()
        assertEquals(cookie, roundTrip(cookie))

        val hostOnly = Cookie.Builder().name("sid").value("1").hostOnlyDomain("example.com")
            .expiresAt(4_000_000_000_000).build()
        assertEquals(hostOnly, roundTrip(hostOnly))
        // The host-only flag is also checked on its own.
        assertEquals(true, roundTrip(hostOnly).hostOnly())
    }
}
