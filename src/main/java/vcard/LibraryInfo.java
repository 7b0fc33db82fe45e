package vcard;

import ezvcard.io.chain.ChainingTextParser;
import ezvcard.io.chain.ChainingTextStringParser;
import ezvcard.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * ez-vcard project information, read from the "ez-vcard.properties" resource.
 */
public abstract class LibraryInfo {
	public static final String version;
	public static final String groupId;
	public static final String artifactId;
	public static final String url;
	
	static {
		Properties properties = new Properties();
		InputStream in = null;
		try {
			in = LibraryInfo.class.getResourceAsStream("ez-vcard.properties");
			properties.load(in);
		} catch (IOException e) {
			// Wrapping the failure makes class initialization fail, so none of these fields can be
			// read.
			throw new RuntimeException(e);
		} finally {
			IOUtils.closeQuietly(in);
		}

		// A key absent from the file leaves its field null.
		version = properties.getProperty("version");
		groupId = properties.getProperty("groupId");
		artifactId = properties.getProperty("artifactId");
		url = properties.getProperty("url");
	}

	/**
	 * Creates a new {@link ChainingTextParser} over the given input stream.
	 * @param in the input stream to read from
	 * @return the reader
	 */
	public static ChainingTextParser<ChainingTextParser<?>> createReader(InputStream in) {
		return new ChainingTextParser<ChainingTextParser<?>>(in);
	}

	/**
	 * Creates a new {@link ChainingTextStringParser} over the given string.
	 * @param string the string to read from
	 * @return the reader
	 */
	public static ChainingTextStringParser createStringReader(String string) {
		return new ChainingTextStringParser(string);
	}
}
