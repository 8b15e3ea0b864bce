package app.ui.account

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.net.ApiClient
import app.data.net.ApiException
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import com.zenlabex.app.data.api.ZenlabexApi
import com.zenlabex.app.data.secure.TunnelStore
import keys.DeviceKeys
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import plans.PlanRepository
import tunnel.TunnelManager
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * The "locations" screen's view model: the cities (through [plans]), the tunnel on this phone
 * (through [tunnels]), setting a city up on this phone, and the exit check.
 */
class DeviceViewModel(
    @JvmField val api: ApiClient,
    @JvmField val tunnels: TunnelManager,
    @JvmField val plans: PlanRepository,
) : ViewModel() {
    /** The entitlement (serverId) being set up on this phone, or null. */
    @JvmField val busyId = MutableStateFlow<String?>(null)

    /** A message for the user about the last action, or null. */
    @JvmField val notice = MutableStateFlow<String?>(null)

    /** The entitlement whose devices are all in use while the user picks one to take over, or null. */
    @JvmField val replaceTarget = MutableStateFlow<ZenlabexApi.Entitlement?>(null)

    /** Where traffic comes out while the tunnel is up. */
    @JvmField val exitState = MutableStateFlow<CityCheckState>(ExitIdle.INSTANCE)

    fun loadEntitlements() {
        viewModelScope.launch { plans.refresh() }
    }

    /** A city was added to the account (the add-city screen's check posted it): reload the cities. */
    fun addCity(id: String, name: String) {
        loadEntitlements()
    }

    /** Sets [entitlement] up on this phone; [replacing] is the device to take over, or null for a new one. */
    fun activate(entitlement: ZenlabexApi.Entitlement, replacing: String?) {
        replaceTarget.value = null
        notice.value = null
        busyId.value = entitlement.serverId
        viewModelScope.launch { setUp(entitlement, replacing) }
    }

    fun cancelReplace() {
        replaceTarget.value = null
    }

    /** Asks the service where this phone's traffic comes out. */
    fun checkExit(): Job = viewModelScope.launch {
        exitState.value = ExitChecking.INSTANCE
        exitState.value = try {
            ExitResult(api.exit())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState()
        }
    }

    // Registers a new device for the entitlement, installs its tunnel config and drops the previous device
    private suspend fun setUp(entitlement: ZenlabexApi.Entitlement, city: String?) {
        val viewModel = this
        val errorState = viewModel.notice
        val busyState = viewModel.busyId
        var installed: TunnelStore.Installed? = null
        var keys: DeviceKeys? = null
        try {
            try {
                installed = viewModel.tunnels.store.readInstalled()
                // Random 32-byte private key, clamped for Curve25519
                val random = SecureRandom()
                val bs = ByteArray(32)
                random.nextBytes(bs)
                // Standard Curve25519 clamping. The low 3 bits of the first byte are
                // cleared, so 0xFF becomes 0xF8. In the last byte the top bit is
                // cleared and the next bit is set, so 0xFF becomes 0x7F and 0x00
                // becomes 0x40.
                bs[0] = (bs[0].toInt() and 0xf8).toByte()
                bs[31] = (bs[31].toInt() and 0x7f or 0x40).toByte()
                val privateKey = Key.fromBytes(bs)
                val keyPair = KeyPair(privateKey)
                val privateText = privateKey.toBase64()
                val publicKey = keyPair.publicKey.toBase64()
                keys = DeviceKeys(privateText, publicKey)
                val api = viewModel.api
                val entitlementId = entitlement.serverId
                val deviceName = DeviceViewModel.deviceName(viewModel)
                // Only the public key goes to addDevice. The private key stays
                // on the device and is written into the returned config below.
                val registered = api.addDevice(entitlementId, deviceName, publicKey, city)
                val device = registered as ZenlabexApi.NewDevice
                val template = device.config
                val privateKey2 = keys.privateKey
                // ".*" stops at a line end, so only the rest of each "PrivateKey = "
                // line is replaced. A template without that line is installed
                // unchanged.
                val pattern = Pattern.compile("PrivateKey = .*")
                val replacement = "PrivateKey = " + privateKey2
                val config = pattern.matcher(template).replaceAll(replacement)
                val tunnels = viewModel.tunnels
                val deviceId = device.deviceId
                val displayName = entitlement.getDeviceName()
                tunnels.install(config, entitlementId, deviceId, displayName)
                // The old device is removed only after the new tunnel is installed. A
                // failed removal therefore never leaves the user without a tunnel.
                val previous = installed
                if (previous != null) {
                    val previousId = previous.entitlementId
                    // Reinstalling for the same entitlement keeps the previous device
                    // registered.
                    if (previousId != entitlement.serverId) {
                        // Failures while removing the previous device are ignored
                        runCatching {
                            val previousDeviceId = previous.deviceId
                            api.removeDevice(previousId, previousDeviceId)
                        }
                    }
                }
                // Runs whether or not the previous device was removed.
                val accounts = viewModel.plans
                accounts.refresh()
            } catch (e: ApiException) {
                val message = e.userMessage()
                errorState.value = message
            } catch (e: Exception) {
                val message = e.message
                val text = message ?: "That city could not be set up just now."
                errorState.value = text
            }
        } finally {
            busyState.value = null
        }
    }

    companion object {
        /** The name this phone's device gets on the account. */
        @JvmStatic
        fun deviceName(viewModel: DeviceViewModel): String = Build.MODEL ?: "Android phone"
    }
}
