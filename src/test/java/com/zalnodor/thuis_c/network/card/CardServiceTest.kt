package com.zalnodor.thuis_c.network.card

import com.zalnodor.thuis_c.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

class CardServiceTest {
    /**
     * This is initialized before service, so the stub is running and its URL property is set when
     * the client is created.
     */
    private val stub = StubServer.url
    private val service = CardRetrofitHelper.getInstance().create(CardService::class.java)

    @Test
    fun getCardReturnsThatCard() = runBlocking {
        val card = service.getCard(2)
        assertEquals(2, card.id)
        assertEquals("Jumbo", card.issuer)
        assertEquals("9001234567", card.code)
    }

    @Test
    fun getCardOfAnUnknownIdFailsWith404() = runBlocking {
        // The cast fails the test if the call succeeds or throws anything other than
        // HttpException.
        val error = runCatching { service.getCard(99) }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
