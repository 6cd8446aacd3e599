/*
 * Plain JVM tests for the phone number rule and for the click gates in ButtonDelayUtil.
 */
package com.xw.jdlyxzs

import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.RegularUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientRulesTest {
    @Test
    fun phoneRuleAcceptsOnlyElevenDigitsStartingWithOne() {
        assertTrue(RegularUtils.Number.isValidPhoneNumber("13800138000"))
        // The four rejections cover a wrong first digit, ten digits, twelve digits and a letter.
        assertEquals(listOf(false, false, false, false),
            listOf("23800138000", "1380013800", "138001380001", "1380013800a").map { RegularUtils.Number.isValidPhoneNumber(it) })
    }

    @Test
    fun clickGateRefusesQuickRepeats() {
        // The sleeps set the timing. After a 1100 ms pause each gate lets a click through, and an
        // immediate repeat of isFastClick is refused. 350 ms later isFastClick lets one through
        // again, while isOneClick still refuses.
        Thread.sleep(1100)
        assertTrue(ButtonDelayUtil.isFastClick())
        assertFalse(ButtonDelayUtil.isFastClick())
        Thread.sleep(350)
        assertFalse(ButtonDelayUtil.isOneClick())
        assertTrue(ButtonDelayUtil.isFastClick())
        Thread.sleep(1100)
        assertTrue(ButtonDelayUtil.isOneClick())
    }
}
