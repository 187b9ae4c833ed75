package com.brilabex.navi.utils.rx

import org.junit.Assert.assertTrue
import org.junit.Test

class SignalingCompletableTest {

    @Test
    fun undeliveredCompletionIsReplayedToOneSubscriberOnly() {
        val signal = SignalingCompletable()
        signal.onComplete()

        signal.test().assertComplete()

        val next = signal.test()
        next.assertNotComplete()
        assertTrue(signal.onComplete())
        next.assertComplete()
    }
}
