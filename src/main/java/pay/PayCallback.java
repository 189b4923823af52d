/*
 * Declares the callback that WxPayManager calls with a payment outcome, plus string constants for
 * result codes and messages. Each constant is produced by StringDecoder when the interface is
 * first initialised, so its text exists only at run time.
 */
package pay;

import codec.StringDecoder;

public interface PayCallback {
    String CODE_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_CANCELED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_PARAM_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_TYPE_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_CANCELED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_PARAM_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_TYPE_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String MSG_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CONST_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * success is true only for a completed payment; code carries the result code, and message may
     * be null because the Alipay path passes none.
     */
    void onResult(boolean success, String code, String message);
}
