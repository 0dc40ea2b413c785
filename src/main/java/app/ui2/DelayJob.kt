/*
 * Passes shift straight to shiftBy on the owner's timer.
 */
package app.ui2

internal suspend fun delayJob(owner: DelayOwner, shift: Long) {
    owner.timer.shiftBy(shift)
}
