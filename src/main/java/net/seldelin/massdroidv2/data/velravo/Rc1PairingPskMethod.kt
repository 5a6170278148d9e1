package net.seldelin.massdroidv2.data.velravo

/** The RC1 pair method "pairing_psk" as a serializable object (DefaultValueSupplier kind 22 builds its object serializer). */
object Rc1PairingPskMethod
