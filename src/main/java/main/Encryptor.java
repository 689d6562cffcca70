/*
 * Encrypts a string with AES and prints it as Base64, the inverse of Decryptor when both classes
 * hold the same key string. The constructor builds the key spec once, and each encrypt call gets a
 * fresh cipher, encodes the input as UTF-8, encrypts it and Base64-encodes the result.
 */
package main;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Encryptor {
    public static void main(String args []) throws Exception{
    	Encryptor enc = new Encryptor();
    	String target = args[0];
    	String encrypted = enc.encrypt(target);
    	System.out.println(encrypted);
}
    private static final String UNICODE_FORMAT = "UTF-8";
    private static final String AES_ALGORITHM ="AES";
        private  Cipher cipher ;
        byte[] arrayBytes ;
        private  String myEncryptionKey = "REPLACE_WITH_32_BYTE_SECRET_KEY!";
        SecretKeySpec secretKey;

        public Encryptor() throws Exception {
             
            arrayBytes = myEncryptionKey.getBytes(UNICODE_FORMAT);
            secretKey =  new SecretKeySpec(arrayBytes, AES_ALGORITHM);
        }

        public String encrypt(String unencryptedString) {
            String encryptedString = null;
            try {
           
                cipher = Cipher.getInstance(AES_ALGORITHM);
                 
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      
                byte[] plainText = unencryptedString.getBytes(UNICODE_FORMAT);
                byte[] encryptedText = cipher.doFinal(plainText);
                // encodeBase64 with one argument adds no line breaks, so the output is one line
                // that Decryptor.decrypt can take back as a single argument.
                encryptedString = new String(Base64.encodeBase64(encryptedText));
                 
            } catch (Exception e) {
                // On any failure, including a null input, the stack trace is printed and null is
                // returned.
                e.printStackTrace();
            }
            return encryptedString;
        }
    
}
