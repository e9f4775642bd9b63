/*
 * Resolves references met while a stylesheet is compiled: an href containing ".xsl" is read as a
 * classpath resource with base ignored, and any other href goes to Saxon's standard resolution.
 */
package org.ow2.choreos.xsa.xsb.specifications.transformations.dl2gadl;

import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.StandardURIResolver;
import net.sf.saxon.trans.XPathException;

public class JarURIResolver extends StandardURIResolver {

	private static final long serialVersionUID = -4000617361578375934L;

	@Override
	public Source resolve(String href, String base) {

		System.out.println("resolve " + base + href);

		// stylesheets are loaded from the classpath (e.g. inside the jar)
		if (href.contains(".xsl")) {

			ClassLoader cl = this.getClass().getClassLoader();
			// If no resource has that name, the stream is null.
			InputStream in = cl.getResourceAsStream(href);
			return new StreamSource(in);
		} else {
			try {
				return super.resolve(href, base);
			} catch (XPathException e) {
				e.printStackTrace();
			}
		}

		// Reached only after an XPathException, and under the URIResolver contract null makes the
		// processor fall back to its default resolution.
		return null;

	}

}
