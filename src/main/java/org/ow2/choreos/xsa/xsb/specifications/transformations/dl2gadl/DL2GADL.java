/*
 * Applies an XSLT stylesheet loaded from the classpath to an XML file and writes the output to
 * another file. The constructor compiles the stylesheet once, with a resolver that also reads
 * imported stylesheets from the classpath, and each later transform call reuses that compiled
 * transformer.
 */
package org.ow2.choreos.xsa.xsb.specifications.transformations.dl2gadl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class DL2GADL {
	
	protected Transformer transformer;
	protected String name;
	
	public DL2GADL(String xslFile) throws TransformerConfigurationException{
		
		TransformerFactory tFactory = TransformerFactory.newInstance();
        tFactory.setURIResolver(new JarURIResolver());
        
		// The stylesheet name is a classpath resource path, not a file path.
		try (InputStream transformationSource = this.getClass().getClassLoader().getResourceAsStream(xslFile)) {
			transformer = tFactory.newTransformer(new StreamSource(transformationSource));
		} catch (IOException e) {
			throw new TransformerConfigurationException(e);
		}
		
		// split treats ".xsl" as a regular expression, so for "dl2gadl.xsl" the text before the
		// first match, "dl2gadl", becomes the name printed after each run.
		name = xslFile.split(".xsl")[0];
	}
	
	public void transform(String source, String destination) 
			throws IOException, TransformerException {
		
		File sourceFile = new File(source);
		if(sourceFile.exists()) System.out.println("source: " + sourceFile.getAbsolutePath());
		else{
			System.out.println("The file "+source+" does not exists");
			// A missing source ends the whole JVM with status 1 instead of throwing.
			System.exit(1);
		}
		StreamSource sourceStream = new StreamSource(sourceFile);
		
		File resultFile = new File(destination);
		System.out.println("result: " + resultFile.getAbsolutePath());
		
		if(!resultFile.exists()){
			// Parent directories are not created, so createNewFile throws IOException when they
			// are absent.
			resultFile.createNewFile();
		}
		
		StreamResult result = new StreamResult(resultFile);
		transformer.transform(sourceStream, result);
		
		System.out.println(name+" transformation done");		
	}
}
