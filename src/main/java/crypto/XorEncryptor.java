package crypto;

/**
 * The hidden-string decoder under the name {@code XorEncryptor}.
 */
public class XorEncryptor extends app.openid.build.StringDecryptor {
}
