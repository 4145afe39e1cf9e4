package app.recharge.tasks

/** The state a DataStoreHandle's cache is in while it waits for a permission; no refresh is forced then. */
class PermissionLambda
