/*
 * Carries a phase code next to a message or cause. getMessage puts a fixed text chosen by that
 * code in front of the parent message, joined by " : ".
 */
package org.valrizo.core.common;

public class LIXMPhaseException extends LIXMException
{
	private static final long serialVersionUID = 1713145432947L;
	
	/**
	 * Set only by the constructors. The private no-argument constructor leaves it at 0, which
	 * equals PHASE_PREPROCESS.
	 */
	private byte phaseType;
	
	private LIXMPhaseException()
	{
		
	}
	
	public LIXMPhaseException(final String message, final byte phase)
	{
		super(message);
		phaseType = phase;
	}
	
	public LIXMPhaseException(final Exception e, final byte phase)
	{
		super(e);
		phaseType = phase;
	}
	
	public LIXMPhaseException(final String message, final Exception e, final byte phase)
	{
		super(message, e);
		phaseType = phase;
	}

	@Override
	public String getMessage()
	{
		String phaseInfo = "";
		// A code other than the three constants leaves the prefix empty, so the message then
		// begins with " : ".
		switch (phaseType)
		{
		case PHASE_PREPROCESS :
			phaseInfo = "プリプロセスの段階で問題が発生しました";
			break;
		case PHASE_MODELIZE :
			phaseInfo = "モデルライズの段階で問題が発生しました";
			break;
		case PHASE_OTHER :
			phaseInfo = "固有の段階で問題が発生しました";
			break;
		}
		return phaseInfo + " : " + super.getMessage();
	}
	
	public byte getPhaseType()
	{
		return phaseType;
	}
	
	public static final byte PHASE_PREPROCESS = 0x00;
	public static final byte PHASE_MODELIZE = 0x02;
	public static final byte PHASE_OTHER = 0x7f;
}
