package keys

/** A WireGuard key pair made on this phone, in base64; the private key never leaves the phone. */
class DeviceKeys(@JvmField val privateKey: String, @JvmField val publicKey: String)
