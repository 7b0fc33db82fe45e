package vcard;

import ezvcard.util.f_2;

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
			f_2.a(in);
		}

		// A key absent from the file leaves its field null.
		version = properties.getProperty("version");
		groupId = properties.getProperty("groupId");
		artifactId = properties.getProperty("artifactId");
		url = properties.getProperty("url");
	}

	/**
	 * Creates a new {@link Nh.b_2} over the given input stream.
	 * @param in the input stream to read from
	 * @return the reader
	 */
	public static Nh.b_2 createReader(InputStream in) {
		return new Nh.b_2(in);
	}

	/**
	 * Creates a new {@link Nh.c_2} over the given string.
	 * @param string the string to read from
	 * @return the reader
	 */
	public static Nh.c_2 createStringReader(String string) {
		return new Nh.c_2(string);
	}
}
