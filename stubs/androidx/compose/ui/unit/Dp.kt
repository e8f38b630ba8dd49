// Stand-in for Compose UI's Dp (androidx.compose.ui.unit): a length in density-independent pixels, and Int.dp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
