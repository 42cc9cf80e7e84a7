// Stand-in for the maker's framework (not part of this program): prices are stored in fen, shown in yuan.
package com.quanovio.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyUtils {

    private MoneyUtils() {
    }

    public static BigDecimal Long2BigDecimal(Long fen) {
        return fen == null ? null : BigDecimal.valueOf(fen, 2);
    }

    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuan == null ? null : yuan.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
