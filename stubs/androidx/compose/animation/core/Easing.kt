// Stand-in for androidx.compose.animation.core.Easing: how an animation's fraction is eased (no animation runs here,
// so an easing is only named where a spec uses it).
package androidx.compose.animation.core

interface Easing
