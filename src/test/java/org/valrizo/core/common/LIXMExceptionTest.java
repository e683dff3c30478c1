/*
 * Checks how LIXMException and LIXMPhaseException build their text. A cause's message replaces the
 * exception's own message. toString puts the cause's toString before the exception's, joined by an
 * arrow, and a phase exception puts its phase's fixed text before the message.
 */
package org.valrizo.core.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class LIXMExceptionTest
{
	@Test
	public void causeReplacesTheMessage()
	{
		assertEquals("own", new LIXMException("own").getMessage());
		assertEquals("org.valrizo.core.common.LIXMException: own", new LIXMException("own").toString());
		LIXMException wrapped = new LIXMException("own", new IllegalStateException("cause"));
		assertEquals("cause", wrapped.getMessage());
		assertEquals("java.lang.IllegalStateException: cause->org.valrizo.core.common.LIXMException: cause", wrapped.toString());
	}

	@Test
	public void phasePrefixesTheMessage()
	{
		assertEquals("プリプロセスの段階で問題が発生しました : m",
				new LIXMPhaseException("m", LIXMPhaseException.PHASE_PREPROCESS).getMessage());
		LIXMPhaseException modelize = new LIXMPhaseException(new IllegalStateException("c"), LIXMPhaseException.PHASE_MODELIZE);
		assertEquals("モデルライズの段階で問題が発生しました : c", modelize.getMessage());
		assertEquals(LIXMPhaseException.PHASE_MODELIZE, modelize.getPhaseType());
		assertEquals("固有の段階で問題が発生しました : m",
				new LIXMPhaseException("m", LIXMPhaseException.PHASE_OTHER).getMessage());
		// With the phase code 5 the prefix is empty, leaving only the separator and the message.
		assertEquals(" : m", new LIXMPhaseException("m", (byte) 5).getMessage());
	}
}
