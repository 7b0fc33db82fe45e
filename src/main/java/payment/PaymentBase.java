package payment;

/**
 * The payment base under the name the bank transfer screens use; see presenter.PaymentBase.
 */
public abstract class PaymentBase extends presenter.PaymentBase {
}
