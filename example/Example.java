/*
 * One modelizer turns DOCUMENT into a list of models, and the push and pull pipelines then read
 * that same list, handing models to the one printing receiver; a second modelize on malformed
 * input shows the phase error.
 */
import org.valrizo.core.common.LIXMException;
import org.valrizo.core.common.LIXMPhaseException;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.core.model.XMLModel;
import org.valrizo.optional.v15.atattch.XMLReceiver;
import org.valrizo.optional.v16.framework.modelizer.XMLModelizerImpl;
import org.valrizo.optional.v16.framework.rpf.pipeline.pull.PullPipeLine;
import org.valrizo.optional.v16.framework.rpf.pipeline.push.PushPipeLine;

/**
 * Modelizes a short document, pushes every model to a receiver, pulls the first two, and shows
 * the error for a document that is not well-formed.
 */
public class Example
{
	/**
	 * Modelizes to start document, XML declaration, comment, a start tag with attributes lang and
	 * x:id, text Fish & chips, a CDATA triple, empty's start and end tags, the root end tag and
	 * end document.
	 */
	private static final String DOCUMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!--a note-->"
			+ "<x:doc xmlns:x=\"urn:example\" lang=\"en\" x:id=\"d1\">Fish &amp; chips<![CDATA[<b>bold</b>]]><x:empty/></x:doc>";

	public static void main(String[] args) throws LIXMException
	{
		XMLReceiver printer = new XMLReceiver()
		{
			public void receive(XMLModel model)
			{
				System.out.println(model.getXMLType() + " " + model);
			}
		};
		XMLModelizerImpl modelizer = new XMLModelizerImpl();
		modelizer.modelize(DOCUMENT);

		System.out.println("push:");
		new PushPipeLine<AbstractModel>(modelizer.getList(), printer).push();

		System.out.println("pull, twice:");
		PullPipeLine<AbstractModel> pull = new PullPipeLine<AbstractModel>(modelizer.getList(), printer);
		pull.pull();
		pull.pull();

		try
		{
			// The mismatched end tag fails while events are read, so getList still holds the first
			// document's list.
			modelizer.modelize("<doc><open></doc>");
		}
		catch (LIXMPhaseException e)
		{
			System.out.println("not well-formed: " + e.getMessage());
		}
	}
}
