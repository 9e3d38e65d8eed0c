/*
 * Makes a weighted random pick in which each entry's chance is its weight over the sum of all
 * non-null weights. Null entries are skipped, and an empty list or a total of 0 or less returns
 * null.
 */
package com.renvelix.sdk.util;

import com.renvelix.sdk.config.AdConfig;

import java.util.List;
import java.util.Random;

/**
 * 按权重随机选取广告
 */
public class AdListUtil {
    private static final Random random = new Random();

    public static AdConfig pickAd(List<AdConfig> list) {
        int total = 0;
        for (AdConfig config : list) {
            if (config != null) {
                total += config.getWeight();
            }
        }
        if (total <= 0) {
            return null;
        }
        // With weights 2, 3 and 5, r falls in 0 to 9: values 0 and 1 pick the first entry, 2 to 4
        // the second, and 5 to 9 the third.
        int r = random.nextInt(total);
        for (AdConfig config : list) {
            if (config != null) {
                r -= config.getWeight();
                if (r < 0) {
                    return config;
                }
            }
        }
        return null;
    }
}
