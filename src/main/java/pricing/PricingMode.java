package pricing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker for the pricing mode values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PricingMode {
	int VALUE_ONE = 1;
	int VALUE_TWO = 2;
	int VALUE_THREE = 3;
	int VALUE_10001 = 10001;
}
