package app.ui2

/**
 * Passes [amount] to [owner]'s timer as the first value when [enabled],
 * and as the second value otherwise, with 0 in the other place.
 */
internal suspend fun toggleDelayJob(
    owner: DelayOwner,
    enabled: Boolean,
    amount: Long
) {
    // When disabled, amount goes in the second position.
    if (!enabled) {
        owner.timer.shift(0L, amount)
    } else {
        owner.timer.shift(amount, 0L)
    }
}
