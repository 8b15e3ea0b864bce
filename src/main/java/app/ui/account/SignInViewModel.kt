package app.ui.account

import androidx.lifecycle.ViewModel
import app.account.AccountViewModel

/** The sign-in screen's view model: the session it signs in, and the way back from a step. */
class SignInViewModel(@JvmField val session: AccountViewModel) : ViewModel() {
    /** Back from the code or password step to the email step. */
    fun clearTransient() {
        session.clearTransient()
    }
}
