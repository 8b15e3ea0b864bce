package keys

// The WireGuard key pair made for this phone when a city is set up: only the public key is sent to
// the service; the private key goes into the installed config.
class DeviceKeys(
    @JvmField val privateKey: String,
    @JvmField val publicKey: String,
)
