/*
 * Checks the four pipeline kinds over the list for <a>t</a>, collecting each model's rendering in
 * received. JUnit makes a new instance per test, so each test gets a fresh list and an empty
 * record.
 */
package org.valrizo.optional.v16.framework.rpf.pipeline;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.valrizo.core.common.LIXMException;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.XMLModel;
import org.valrizo.optional.v15.atattch.XMLDispatcher;
import org.valrizo.optional.v15.atattch.XMLReceiver;
import org.valrizo.optional.v16.framework.modelizer.XMLModelizerImpl;
import org.valrizo.optional.v16.framework.rpf.pipeline.castom.CastomPipeLine;
import org.valrizo.optional.v16.framework.rpf.pipeline.hybrid.HybridPipeLine;
import org.valrizo.optional.v16.framework.rpf.pipeline.pull.PullPipeLine;
import org.valrizo.optional.v16.framework.rpf.pipeline.push.PushPipeLine;

public class PipeLinesTest
{
	private final List<String> received = new ArrayList<String>();

	private final XMLReceiver receiver = new XMLReceiver()
	{
		public void receive(XMLModel model)
		{
			received.add(model.toString());
		}
	};

	private final XMLDocumentList<AbstractModel> list;

	/**
	 * The input has no XML declaration, so the list is start document, <a>, t, </a>, end document.
	 */
	public PipeLinesTest() throws LIXMException
	{
		XMLModelizerImpl modelizer = new XMLModelizerImpl();
		modelizer.modelize("<a>t</a>");
		list = modelizer.getList();
	}

	@Test
	public void pullSendsOneModelAPullAfterTheStartOfTheDocument() throws LIXMException
	{
		// Although the cursor is moved to index 3 first, the first pull still gives <a> at index
		// 1.
		list.getCursor().seek(3);
		PullPipeLine<AbstractModel> pipe = new PullPipeLine<AbstractModel>(list, receiver);
		for (int i = 0; i < 4; i++) { pipe.pull(); }
		assertEquals(Arrays.asList("<a>", "t", "</a>", "5"), received);
		// A fifth pull, past the end document, throws IndexOutOfBoundsException.
		try { pipe.pull(); fail(); } catch (IndexOutOfBoundsException e) {}
	}

	@Test
	public void pushSendsEveryModelEachTime() throws LIXMException
	{
		PushPipeLine<AbstractModel> pipe = new PushPipeLine<AbstractModel>(list, receiver);
		pipe.push();
		pipe.push();
		// Each push sends all five models, starting with the start document, so two pushes give
		// ten entries.
		assertEquals(Arrays.asList("4", "<a>", "t", "</a>", "5", "4", "<a>", "t", "</a>", "5"), received);
	}

	@Test
	public void hybridPullsThenPushesCountPlusOne() throws LIXMException
	{
		HybridPipeLine<AbstractModel> pipe = new HybridPipeLine<AbstractModel>(list, receiver);
		pipe.pull();
		pipe.push(1);
		// The pull gives <a>, and push(1) sends the next two, t and </a>.
		assertEquals(Arrays.asList("<a>", "t", "</a>"), received);
	}

	@Test
	public void castomShedsThroughItsDispatcher() throws LIXMException
	{
		// Sends only the root start tag; the no-argument dispath is not used by this test and
		// throws.
		XMLDispatcher rootOnly = new XMLDispatcher()
		{
			public void dispath(XMLReceiver xmlReceiver) throws LIXMException
			{
				xmlReceiver.receive(list.getRootStartTag());
			}

			public void dispath()
			{
				throw new UnsupportedOperationException();
			}
		};
		new CastomPipeLine<AbstractModel>(list, receiver, rootOnly).shed();
		// shed goes through the given dispatcher, so only <a> reaches the receiver.
		assertEquals(Arrays.asList("<a>"), received);
	}
}
