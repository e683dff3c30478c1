/*
 * modelize builds a reader over the string and adds a start document model, plus an XML
 * declaration model when the input has one. It then turns each later event into models, buffering
 * runs of text, and stores the list for getList only once the loop ends. element and orNull turn
 * the reader's current tag into an element model, giving an absent prefix or namespace as null.
 * Each call replaces the stored list, so one modelizer holds one document's list at a time.
 */
package org.valrizo.optional.v16.framework.modelizer;

import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.valrizo.core.common.LIXMPhaseException;
import org.valrizo.core.common.XMLModelizer;
import org.valrizo.core.list.AttributesList;
import org.valrizo.core.list.XMLDocumentList;
import org.valrizo.core.model.AbstractModel;
import org.valrizo.optional.v16.framework.list.XMLDocumentListImpl;
import org.valrizo.optional.v16.framework.model.AttributeModelImpl;
import org.valrizo.optional.v16.framework.model.CharactersModelImpl;
import org.valrizo.optional.v16.framework.model.CommentModelImpl;
import org.valrizo.optional.v16.framework.model.ElementModelImpl;
import org.valrizo.optional.v16.framework.model.EndCdataModelImpl;
import org.valrizo.optional.v16.framework.model.EndDocumentModelImpl;
import org.valrizo.optional.v16.framework.model.EndTagModelImpl;
import org.valrizo.optional.v16.framework.model.ProcessingInstructionModelImpl;
import org.valrizo.optional.v16.framework.model.StartCdataModelImpl;
import org.valrizo.optional.v16.framework.model.StartDocumentModelImpl;
import org.valrizo.optional.v16.framework.model.StartTagModelImpl;
import org.valrizo.optional.v16.framework.model.XmlDeclModelImpl;

/**
 * Modelizes on the JDK's StAX pull parser: one model per event, in document order, into a new
 * XMLDocumentListImpl for each call. Adjacent character and space events make one model; a DTD
 * makes none.
 */
public class XMLModelizerImpl implements XMLModelizer
{
	private static final String REPORT_CDATA_EVENT = "http://java.sun.com/xml/stream/properties/report-cdata-event";
	
	private XMLDocumentListImpl<AbstractModel> list;
	
	public void modelize(final String xml_document) throws LIXMPhaseException
	{
		final XMLStreamReader reader;
		// Failures while creating the reader are reported in the preprocess phase; parse errors in
		// the loop below are reported in the modelize phase.
		try
		{
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// Makes the JDK parser report CDATA sections as their own events, so the CDATA case
			// can put start and end markers around the raw text.
			factory.setProperty(REPORT_CDATA_EVENT, Boolean.TRUE);
			reader = factory.createXMLStreamReader(new StringReader(xml_document));
		}
		catch (XMLStreamException e) {	throw new LIXMPhaseException(e, LIXMPhaseException.PHASE_PREPROCESS);}
		
		XMLDocumentListImpl<AbstractModel> models = new XMLDocumentListImpl<AbstractModel>();
		// The reader starts on the start of the document and next moves past it, so this model is
		// added by hand before the loop.
		models.add(new StartDocumentModelImpl());
		// getVersion is null when the input has no XML declaration, and then no declaration model
		// is made.
		if (reader.getVersion() != null)
		{
			// standalone="yes" gives "yes"; with no standalone attribute the value is null and the
			// declaration leaves it out.
			String standalone = reader.standaloneSet() ? (reader.isStandalone() ? "yes" : "no") : null;
			models.add(new XmlDeclModelImpl(reader.getVersion(), reader.getCharacterEncodingScheme(), standalone));
		}
		try
		{
			StringBuilder text = null;
			// The parser may split one run of text into several events, as around an entity; the
			// buffer joins them, so a &amp; b becomes the single model a & b.
			while (reader.hasNext())
			{
				int event = reader.next();
				if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.SPACE)
				{
					if (text == null) {	text = new StringBuilder();}
					text.append(reader.getText());
					continue;
				}
				// Any non-text event first flushes the buffered text, so the text lands before the
				// model of the event that ended it; the END_DOCUMENT event flushes any trailing
				// text.
				if (text != null)
				{
					models.add(new CharactersModelImpl(text.toString()));
					text = null;
				}
				switch (event)
				{
				case XMLStreamConstants.START_ELEMENT :
					ElementModelImpl element = element(reader);
					// With no attributes the one-argument constructor is used, so getAttributes on
					// such a start tag returns null rather than an empty list.
					if (reader.getAttributeCount() == 0)
					{
						models.add(new StartTagModelImpl(element));
						break;
					}
					AttributesList attributes = new AttributesList(reader.getAttributeCount());
					// StAX does not count namespace declarations as attributes, so xmlns and
					// xmlns:x never show up here.
					for (int i = 0; i < reader.getAttributeCount(); i++)
					{
						attributes.add(new AttributeModelImpl(reader.getAttributeLocalName(i), reader.getAttributeValue(i),
								orNull(reader.getAttributePrefix(i)), orNull(reader.getAttributeNamespace(i))));
					}
					models.add(new StartTagModelImpl(element, attributes));
					break;
				case XMLStreamConstants.CDATA :
					models.add(new StartCdataModelImpl());
					// Text buffered before the section was flushed above, so the section's text
					// stays a separate model between the markers and is not merged.
					models.add(new CharactersModelImpl(reader.getText()));
					models.add(new EndCdataModelImpl());
					break;
				case XMLStreamConstants.COMMENT :
					models.add(new CommentModelImpl(reader.getText()));
					break;
				case XMLStreamConstants.PROCESSING_INSTRUCTION :
					models.add(new ProcessingInstructionModelImpl(reader.getPITarget(), reader.getPIData()));
					break;
				case XMLStreamConstants.END_ELEMENT :
					// The end tag gets a new element built from the end event, not the start tag's
					// instance.
					models.add(new EndTagModelImpl(element(reader)));
					break;
				case XMLStreamConstants.END_DOCUMENT :
					models.add(new EndDocumentModelImpl());
					break;
				}
			}
		}
		catch (XMLStreamException e) {	throw new LIXMPhaseException(e, LIXMPhaseException.PHASE_MODELIZE);}
		// Stored only after the loop, so a failing call leaves the previous list in place.
		list = models;
	}
	
	/**
	 * The list of the last modelize that completed, or null before the first.
	 */
	public XMLDocumentList<AbstractModel> getList()
	{
		return list;
	}
	
	/**
	 * The element of the reader's start or end event; the end tag's element equals the start tag's.
	 */
	private static ElementModelImpl element(final XMLStreamReader reader)
	{
		return new ElementModelImpl(reader.getLocalName(), orNull(reader.getPrefix()), orNull(reader.getNamespaceURI()));
	}
	
	/**
	 * StAX gives a missing prefix or namespace as "" or null; the models take null.
	 */
	private static String orNull(final String value)
	{
		return value == null || value.length() == 0 ? null : value;
	}
}
