// Stand-in for the R8-merged lambda class wa, case 9 only: Glance's InteractiveFrameClock.onNewAwaiters, which sends a frame now or once the frame period (retryCount per second) has passed.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class wa(private val kind: Int, private val clock: CancellableJob) : () -> Unit {
    override fun invoke() {
        val now = System.nanoTime()
        val period: Long
        val minPeriod: Long
        synchronized(clock.lock) {
            period = now - clock.deadline
            minPeriod = 1_000_000_000L / clock.retryCount
        }
        if (period >= minPeriod) {
            sendFrame(now)
        } else {
            clock.context.launch {
                delay((minPeriod - period) / 1_000_000L)
                sendFrame(System.nanoTime())
            }
        }
    }

    private fun sendFrame(now: Long) {
        clock.sequence.sendFrame(now)
        synchronized(clock.lock) { clock.deadline = now }
    }
}
