// Stand-in for DataStore's State.UnInitialized under the obfuscated name app.recharge.tasks.r0_2.
package app.recharge.tasks

class r0_2 : q0_2(-1)
