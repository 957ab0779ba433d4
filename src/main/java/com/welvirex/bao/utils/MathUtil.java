/*
 * Divides through BigDecimal, rounding half up at ten decimals before returning a double; for
 * example, div(1999, 100) gives 19.99.
 */
package com.welvirex.bao.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的除法（价格分转元）
 */
public class MathUtil {

    private static final int DEF_DIV_SCALE = 10;

    public static double div(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.divide(b2, DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
