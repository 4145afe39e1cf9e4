// Stand-in for Room's Transactor.SQLiteTransactionType under the obfuscated name r6.y_2 (only IMMEDIATE is used).
package r6

enum class y_2 { IMMEDIATE }
