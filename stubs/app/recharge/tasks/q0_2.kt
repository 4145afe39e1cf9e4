// Stand-in for DataStore's State under the obfuscated name app.recharge.tasks.q0_2; a is the version.
package app.recharge.tasks

abstract class q0_2(@JvmField val a: Int)
