/*
 * Checks that DL2GADL, built from a stylesheet name, turns example/service.wsdl into the expected
 * GA-DL, that include.xsl gives the same text as dl2gadl.xsl, and that missing.xsl fails already
 * in the constructor.
 */
package org.ow2.choreos.xsa.xsb.specifications.transformations.dl2gadl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.xml.transform.TransformerConfigurationException;

import org.junit.Test;

public class DL2GADLTest {

	/**
	 * Writes the result to a temp file removed at JVM exit and reads it back as UTF-8.
	 */
	private static String transform(String xslFile) throws Exception {
		File result = File.createTempFile("service", ".gadl");
		result.deleteOnExit();
		new DL2GADL(xslFile).transform("example/service.wsdl", result.getPath());
		return new String(Files.readAllBytes(result.toPath()), "UTF-8");
	}

	@Test
	public void transformsTheServiceIntoGadl() throws Exception {
		// All whitespace is stripped, so layout is ignored and the expected text runs names
		// together, as in gadlname.
		String gadl = transform("dl2gadl.xsl").replaceAll("\\s+", "");
		assertTrue(gadl, gadl.contains("<gadlname=\"WeatherService\">"
				+ "<operationname=\"getForecast\"><inputmessage=\"CityRequest\"/><outputmessage=\"Forecast\"/></operation>"
				+ "<operationname=\"sendReport\"><inputmessage=\"Report\"/></operation></gadl>"));
	}

	@Test
	public void resolvesAnIncludeFromTheClasspath() throws Exception {
		// Compares the full text, whitespace included.
		assertEquals(transform("dl2gadl.xsl"), transform("include.xsl"));
	}

	@Test(expected = TransformerConfigurationException.class)
	public void refusesAStylesheetNotOnTheClasspath() throws Exception {
		new DL2GADL("missing.xsl");
	}
}
