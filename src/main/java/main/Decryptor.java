/*
 * Turns Base64 text back into a string by AES-decrypting it with a key built from a fixed string
 * field. The constructor builds the key spec once, and each decrypt call makes a fresh cipher,
 * decodes the Base64, decrypts and reads the bytes as UTF-8. The main method decrypts its first
 * argument and prints the result.
 */
package main;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Decryptor {

	private static final String UNICODE_FORMAT = "UTF-8";
	 private static final String AES_ALGORITHM ="AES";
	    private  KeySpec ks;
	    private  SecretKeyFactory skf;
	    private  Cipher cipher ;
	    byte[] arrayBytes ;
	    private  String myEncryptionKey = "REPLACE_WITH_32_BYTE_SECRET_KEY!";
	    private  String myEncryptionScheme;
	    SecretKey key ;
	    SecretKeySpec secretKey;
	 
	    
	    public Decryptor() throws Exception {
	    	
	        // The key is the UTF-8 bytes of the field, and AES takes only 16, 24 or 32 bytes, so
	        // any other length makes cipher init fail inside decrypt.
	        arrayBytes = myEncryptionKey.getBytes(UNICODE_FORMAT);
	        secretKey =  new SecretKeySpec(arrayBytes, AES_ALGORITHM);
	    }

	    public String decrypt(String encryptedString) {
	        String decryptedString=null;
	        try {
	         
	            // The bare "AES" name leaves mode and padding to the provider, so Encryptor must
	            // use the same name for its output to decrypt here.
	            cipher = Cipher.getInstance(AES_ALGORITHM);
	             
	            cipher.init(Cipher.DECRYPT_MODE, secretKey);
	 
	            byte[] encryptedText = Base64.decodeBase64(encryptedString.getBytes());
	            byte[] decryptedText = cipher.doFinal(encryptedText);
	            decryptedString = new String(decryptedText,UNICODE_FORMAT);
	             
	        } catch (Exception e) {
	            // Any failure, including null input, bad Base64 or wrong padding, is printed here
	            // and null is returned.
	            e.printStackTrace();
	        }
	        return decryptedString;
	    }
	 
	    public static void main(String args []) throws Exception{
	    	Decryptor dec = new Decryptor();
	    	String decrypted = dec.decrypt( args[0]);
	    	System.out.println(decrypted);
	    }
}
