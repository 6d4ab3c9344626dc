package com.telritro.passcodeview;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int dividerColor = 2130968948;
        public static final int fingerprintDefaultText = 2130969072;
        public static final int fingerprintEnable = 2130969073;
        public static final int fingerprintTextColor = 2130969074;
        public static final int fingerprintTextSize = 2130969075;
        public static final int giveTactileFeedback = 2130969119;
        public static final int noOfColumns = 2130969535;
        public static final int noOfRows = 2130969536;
        public static final int patternLineColor = 2130969572;
        public static final int pin_titleText = 2130969580;
        public static final int pin_titleTextColor = 2130969581;
        public static final int titleText = 2130969953;
        public static final int titleTextColor = 2130969955;
    }

    public static final class color {
        private color() {
        }

        public static final int lib_divider_color = 2131100263;
        public static final int lib_indicator_filled_color = 2131100264;
        public static final int lib_indicator_stroke_color = 2131100265;
        public static final int lib_key_background_color = 2131100266;
        public static final int lib_key_default_color = 2131100267;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int lib_divider_horizontal_margin = 2131166082;
        public static final int lib_divider_vertical_margin = 2131166083;
        public static final int lib_dot_cell_radius_radius = 2131166084;
        public static final int lib_fingerprint_status_text_size = 2131166085;
        public static final int lib_indicator_padding = 2131166086;
        public static final int lib_indicator_radius = 2131166087;
        public static final int lib_indicator_stroke_width = 2131166088;
        public static final int lib_key_padding = 2131166089;
        public static final int lib_key_stroke_width = 2131166090;
        public static final int lib_key_text_size = 2131166091;
        public static final int lib_min_touch_radius = 2131166092;
        public static final int lib_title_text_size = 2131166093;
        public static final int lib_title_vertical_margin = 2131166094;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_back_space = 2131231449;
        public static final int ic_fingerprint = 2131231592;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int BasePasscodeView_dividerColor = 0;
        public static final int BasePasscodeView_fingerprintDefaultText = 1;
        public static final int BasePasscodeView_fingerprintEnable = 2;
        public static final int BasePasscodeView_fingerprintTextColor = 3;
        public static final int BasePasscodeView_fingerprintTextSize = 4;
        public static final int BasePasscodeView_giveTactileFeedback = 5;
        public static final int[] BasePasscodeView = {
                R.attr.dividerColor,
                R.attr.fingerprintDefaultText,
                R.attr.fingerprintEnable,
                R.attr.fingerprintTextColor,
                R.attr.fingerprintTextSize,
                R.attr.giveTactileFeedback};
        public static final int PatternView_noOfColumns = 0;
        public static final int PatternView_noOfRows = 1;
        public static final int PatternView_patternLineColor = 2;
        public static final int PatternView_titleText = 3;
        public static final int PatternView_titleTextColor = 4;
        public static final int[] PatternView = {
                R.attr.noOfColumns,
                R.attr.noOfRows,
                R.attr.patternLineColor,
                R.attr.titleText,
                R.attr.titleTextColor
        };
        public static final int PinView_pin_titleText = 0;
        public static final int PinView_pin_titleTextColor = 1;
        public static final int[] PinView = {
                R.attr.pin_titleText,
                R.attr.pin_titleTextColor
        };
    }
}
