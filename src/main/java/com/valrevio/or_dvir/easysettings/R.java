package com.valrevio.or_dvir.easysettings;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int basic_settings_object = 0x7f0d00a3;
        public static final int checkbox_settings_object = 0x7f0d00a8;
        public static final int header_settings_object = 0x7f0d0125;
        public static final int seekbar_settings_object = 0x7f0d01de;
        public static final int switch_settings_object = 0x7f0d01e5;
    }

    public static final class id {
        private id() {}

        public static final int checkbox_checkboxSettingsObject = 0x7f0a016c;
        public static final int imageView_basicSettingsObject_icon = 0x7f0a0479;
        public static final int imageView_checkBoxSettingsObject_icon = 0x7f0a047a;
        public static final int imageView_seekBarSettingsObject_icon = 0x7f0a047b;
        public static final int imageView_switchSettingsObject_icon = 0x7f0a047c;
        public static final int seekBar_seekBarSettingsObject = 0x7f0a07a2;
        public static final int switch_switchSettingsObject = 0x7f0a081e;
        public static final int textView_basicSettingsObject_summary = 0x7f0a083f;
        public static final int textView_basicSettingsObject_title = 0x7f0a0840;
        public static final int textView_checkboxSettingsObject_summary = 0x7f0a0841;
        public static final int textView_checkboxSettingsObject_title = 0x7f0a0842;
        public static final int textView_headerSettingsObject_title = 0x7f0a0843;
        public static final int textView_seekBarSettingsObject_summary = 0x7f0a0844;
        public static final int textView_seekBarSettingsObject_title = 0x7f0a0845;
        public static final int textView_switchSettingsObject_summary = 0x7f0a0846;
        public static final int textView_switchSettingsObject_title = 0x7f0a0847;
    }

    public static final class style {
        private style() {}

        public static final int easySettings_imageView_icon = 0x7f14039a;
        public static final int easySettings_settingContainer = 0x7f14039b;
        public static final int easySettings_textView_summary = 0x7f14039c;
        public static final int easySettings_textView_title = 0x7f14039d;
    }

    public static final class dimen {
        private dimen() {}

        public static final int settings_container_padding = 0x7f07050a;
        public static final int settings_divider_height = 0x7f07050b;
        public static final int settings_icon_end_margin = 0x7f07050c;
        public static final int settings_icon_width_and_height = 0x7f07050d;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f130052;
        public static final int sharedPreferencesSettingsName = 0x7f130573;
    }
}
