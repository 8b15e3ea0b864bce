// Stand-in for the app's Google Play Billing connection: the Play Billing library and the Play Store are not
// available here, and nothing is sold through Play. So no purchase is billed by Google Play (unpaid).
package billing

class PlayBilling {
    // Whether the account's subscription is billed by Google Play (then deleting the account does not cancel it).
    fun usesPlayBilling(): Boolean = false
}
