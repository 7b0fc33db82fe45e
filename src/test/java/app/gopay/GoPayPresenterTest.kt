/*
 * Drives GoPayPresenter against a recording view and the MidtransSDK singleton. Each test sets the
 * singleton's authentication token, and its settledForTests flag switches status checks from
 * pending to settled. Every presenter outcome is recorded as a name and payload pair in call
 * order, so tests check both which callback fired and what it carried. Charges report through
 * onPaymentSuccess, onPaymentFailure or onPaymentError, and status checks through showTransaction
 * or showError.
 */
package app.gopay

import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.models.TransactionResponse
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GoPayPresenterTest {
    private class View : PaymentView {
        /**
         * All callbacks append to one list, so ordering across payment and status callbacks stays
         * visible.
         */
        val events = mutableListOf<Pair<String, Any?>>()
        override fun onPaymentSuccess(response: TransactionResponse) { events += "success" to response }
        override fun onPaymentFailure(response: TransactionResponse) { events += "failure" to response }
        override fun onPaymentError(error: Throwable) { events += "error" to error }
        override fun showTransaction(transactionResponse: TransactionResponse) { events += "show" to transactionResponse }
        override fun showError(error: Throwable) { events += "showError" to error }
    }

    private val view = View()
    private val presenter = GoPayPresenter(view)

    /**
     * The token lives on the SDK singleton, so it holds across presenter calls until set again.
     */
    private fun token(value: String?) = MidtransSDK.getInstance().setAuthenticationToken(value)

    /**
     * Resets the global settled flag after each test so the next one starts with unsettled status
     * checks.
     */
    @After
    fun unpaid() {
        MidtransSDK.settledForTests = false
    }

    @Test
    fun payWithGoPayThenCheckStatus() {
        token("gopay-paid")
        presenter.payWithGoPay()
        // The charge returns code 201 with status pending and is still reported through
        // onPaymentSuccess.
        val charge = view.events.single().second as TransactionResponse
        assertEquals("success", view.events.single().first)
        assertEquals("201", charge.statusCode)
        assertEquals("pending", charge.transactionStatus)

        presenter.checkTransactionStatus()
        // While the transaction is pending, a status check adds no event at all.
        assertEquals("a pending status is not shown", 1, view.events.size)

        MidtransSDK.settledForTests = true
        presenter.checkTransactionStatus()
        val (kind, shown) = view.events.last()
        assertEquals("show", kind)
        shown as TransactionResponse
        assertEquals("200", shown.statusCode)
        assertEquals("settlement", shown.transactionStatus)
        // The settled status keeps the charge's transaction id.
        assertEquals(charge.transactionId, shown.transactionId)
        assertEquals("gopay", shown.paymentType)
    }

    @Test
    fun repeatedChargeFailsAndMissingTokenErrors() {
        // Under this token the second charge reaches onPaymentFailure with status code 406.
        token("gopay-twice")
        presenter.payWithGoPay()
        presenter.payWithGoPay()
        assertEquals("failure", view.events[1].first)
        assertEquals("406", (view.events[1].second as TransactionResponse).statusCode)

        // Without a token the charge goes to onPaymentError and the status check to showError, not
        // to their response callbacks.
        token(null)
        presenter.payWithGoPay()
        presenter.checkTransactionStatus()
        assertEquals(listOf("success", "failure", "error", "showError"), view.events.map { it.first })
    }

    @Test
    fun statusFailureOfUnchargedTransactionIsShownAsError() {
        token("gopay-never-charged")
        MidtransSDK.settledForTests = true
        // Even with settledForTests set, a status check under this token ends in showError with
        // this message.
        presenter.checkTransactionStatus()
        val (kind, error) = view.events.single()
        assertEquals("showError", kind)
        assertEquals("Transaction doesn't exist", (error as Throwable).message)
    }

    @Test
    fun isPendingOnCode201OrPendingStatusInAnyCase() {
        fun status(code: String?, status: String?) =
            TransactionStatusResponse().apply { statusCode = code; transactionStatus = status }
        // Pending when the code is 201 whatever the status, or when the status is pending in any
        // letter case whatever the code; nulls in both fields mean not pending.
        assertTrue(presenter.isPending(status("201", "settlement")))
        assertTrue(presenter.isPending(status("200", "PENDING")))
        assertTrue(presenter.isPending(status(null, "Pending")))
        assertFalse(presenter.isPending(status("200", "settlement")))
        assertFalse(presenter.isPending(status(null, null)))
    }
}
