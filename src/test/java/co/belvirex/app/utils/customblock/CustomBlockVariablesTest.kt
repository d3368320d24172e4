/*
 * Tests for the cart, customer and device variables used by custom blocks. The cart variable
 * combines cart products and the payment currency from LiveData with pending discount codes read
 * from DataStore. Its value follows these sources only between activate() and deactivate(), and it
 * keeps the last value after that. LiveData changes show up at once, but DataStore changes arrive
 * asynchronously, so those are polled with a deadline.
 */
package co.belvirex.app.utils.customblock

import androidx.datastore.preferences.core.edit
import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCart
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableCustomer
import com.shopify.buy3.Storefront
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomBlockVariablesTest {

    /**
     * runBlocking waits for the edit to finish. Calling it with no codes stores an empty set.
     */
    private fun setDiscounts(vararg codes: String) = runBlocking {
        BelvirexBaseApplication.instance.appComponent.dataSources().first()
            .edit { it[PendingDiscountsRepository.DISCOUNT_CODES] = codes.toSet() }
    }

    /**
     * Polls every 10 ms for up to 5 s and then asserts, so a timeout fails with the last value
     * seen.
     */
    private fun awaitCart(flow: CartStateFlow, expected: CustomBlockVariableCart) {
        val deadline = System.currentTimeMillis() + 5_000
        while (flow.variable.value != expected && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(expected, flow.variable.value)
    }

    @Test
    fun cartVariableFollowsProductsCurrencyAndDiscountsWhileActiveAgainAfterReactivation() {
        // All three sources are reset before the flow exists, so its first value is fully known.
        setDiscounts()
        CartRepository.mutableProductsLiveData.value = emptyList()
        CheckoutRepository.mutablePaymentDueCurrencyLiveData.value = "USD"
        val flow = CartStateFlow()
        // The second cycle checks that a flow resumes after deactivation. The cycle index makes
        // product ids and codes differ between cycles, so a stale value from the first cycle
        // fails.
        repeat(2) { cycle ->
            flow.activate()
            // A DataStore collector that subscribes while a write is in flight can miss that write,
            // so the discount collector gets time to subscribe before the discounts change.
            Thread.sleep(300)
            // This needs waiting because the first value depends on the asynchronous discount
            // read.
            awaitCart(flow, CustomBlockVariableCart(0, emptyList(), "USD", emptyList()))
            CartRepository.mutableProductsLiveData.value = listOf(CartItem("p$cycle", null, 2))
            // The count 2 comes from the single item's quantity of 2, not from the number of
            // items.
            assertEquals(CustomBlockVariableCart(2, listOf("p$cycle"), "USD", emptyList()), flow.variable.value)
            CheckoutRepository.mutablePaymentDueCurrencyLiveData.value = "EUR"
            assertEquals("EUR", flow.variable.value?.currency)
            setDiscounts("SAVE$cycle")
            awaitCart(flow, CustomBlockVariableCart(2, listOf("p$cycle"), "EUR", listOf("SAVE$cycle")))

            // After deactivation, all three sources change, and the sleep gives the asynchronous
            // discount path time to arrive if it were still followed. The value must still be the
            // one from before deactivation.
            flow.deactivate()
            CartRepository.mutableProductsLiveData.value = emptyList()
            CheckoutRepository.mutablePaymentDueCurrencyLiveData.value = "USD"
            setDiscounts()
            Thread.sleep(200)
            assertEquals(CustomBlockVariableCart(2, listOf("p$cycle"), "EUR", listOf("SAVE$cycle")), flow.variable.value)
        }
    }

    @Test
    fun customerVariableIsTheSignedInCustomerAndDeviceVariableFollowsHeight() {
        val customer = CustomerStateFlow()
        customer.activate()
        UserRepository.userLiveData.value = Storefront.Customer(Storefront.ID("gid://shopify/Customer/42"), "Ada")
        // Only the part of the global id after the last slash is used as the customer id.
        assertEquals(CustomBlockVariableCustomer("42", "Ada"), customer.variable.value)
        UserRepository.userLiveData.value = null
        assertNull(customer.variable.value)
        customer.deactivate()

        val device = DeviceStateFlow()
        val initial = device.variable.value!!
        assertEquals("android", initial.platform)
        assertNull(initial.height)
        device.setHeight(320f)
        assertEquals(320f, device.variable.value!!.height)
        // Clearing the height makes the value equal the initial one again, with the same platform
        // and a null height.
        device.setHeight(null)
        assertEquals(initial, device.variable.value)
    }
}
