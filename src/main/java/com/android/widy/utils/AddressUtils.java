package com.android.widy.utils;

public class AddressUtils {

    // check if the zip code is in Rome (00118 - 00199)
    public static boolean capInRome(String cap) {
        // Only five-character codes starting with "00" pass. For example, "00185" gives 185, which
        // lies within 118–199.
        if (cap.startsWith("00") && cap.length() == 5) {
            String substring = cap.substring(2);
            try {
                int capInt = Integer.valueOf(substring);
                if (capInt >= 118 && capInt <= 199)
                    return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

}
