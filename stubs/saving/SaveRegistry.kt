// Stand-ins for Compose's SaveableStateRegistry (the parent registry) and its canBeSaved check under the invented
// package saving; here they are only handed on.
package saving

interface SaveRegistry

interface SaveCheck
