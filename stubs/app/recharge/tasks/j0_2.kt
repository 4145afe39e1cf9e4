// Stand-in for DataStore's State.Final under the obfuscated name app.recharge.tasks.j0_2: b is why the store closed.
package app.recharge.tasks

class j0_2(@JvmField val b: Throwable) : q0_2(Int.MAX_VALUE)
