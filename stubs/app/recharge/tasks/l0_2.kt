// Stand-in for DataStore's State.ReadException under the obfuscated name app.recharge.tasks.l0_2: b is the failure.
package app.recharge.tasks

class l0_2(@JvmField val b: Throwable, version: Int) : q0_2(version)
