// Stand-in for Jetpack Glance's Action (androidx.glance.action): what a click does.
package androidx.glance.action

interface Action
