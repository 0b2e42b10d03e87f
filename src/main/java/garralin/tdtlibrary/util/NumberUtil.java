/*
 * Divides by 1000 and then rounds to count decimals, using US symbols so that Double.valueOf can
 * parse the text: 1234567 with count 2 gives 1234.57.
 */
package garralin.tdtlibrary.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtil {

	public static double cutNumber(double num,int count){
		num=num/1000;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append("0");
		}
		DecimalFormat df = new DecimalFormat("#." + sb.toString(), new DecimalFormatSymbols(Locale.US));
		return Double.valueOf(df.format(num));
	}
}
