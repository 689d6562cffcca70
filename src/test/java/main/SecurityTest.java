/*
 * Runs the Encryptor and Decryptor main methods with one argument, captures what they print, and
 * checks that "hello world" and the fixed Base64 ciphertext map to each other; decrypt must return
 * null for unrelated text.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SecurityTest {

	private static final String CIPHERTEXT = "buHvZbKOO7mx6mue22g4kA==";

	private interface Program {
		void main(String[] args) throws Exception;
	}

	private static String printed(Program program, String argument) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			program.main(new String[] { argument });
		} finally {
			// Restored in finally so a throwing main cannot leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		// Trimming drops surrounding whitespace, such as a trailing newline, so only the printed
		// value is compared.
		return buffer.toString("UTF-8").trim();
	}

	@Test
	public void encryptorPrintsBase64Ciphertext() throws Exception {
		assertEquals(CIPHERTEXT, printed(Encryptor::main, "hello world"));
	}

	@Test
	public void decryptorPrintsPlainText() throws Exception {
		assertEquals("hello world", printed(Decryptor::main, CIPHERTEXT));
	}

	@Test
	public void decryptReturnsNullOnTextThatIsNotItsCiphertext() throws Exception {
		assertNull(new Decryptor().decrypt("not a ciphertext"));
	}
}
