// Stand-in for DataStore's State.Data under the obfuscated name app.recharge.tasks.d_2: b is the value.
package app.recharge.tasks

class d_2(@JvmField val b: Any?, version: Int) : q0_2(version)
