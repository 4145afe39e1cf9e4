// Stand-in for Room's ObservedTableStates.ObserveOp under the obfuscated name r6.k: what a trigger sync does to one
// table (SuspendTask body 9 builds one per table).
package r6

enum class k { NO_OP, ADD, REMOVE }
