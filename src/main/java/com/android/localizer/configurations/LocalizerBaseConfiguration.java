package com.android.localizer.configurations;

/**
 * Process-wide settings of the location tracker: the texts and icons of its foreground
 * notification and the activity that notification opens. The application fills it at start;
 * screens change the target activity before they start tracking.
 */
public class LocalizerBaseConfiguration {

    private static LocalizerBaseConfiguration instance;

    /**
     * Opened by the notification's action. Null means the action opens nothing.
     */
    private Class targetActivity;
    /**
     * Also the name of the notification channel users see in the system settings.
     */
    private String applicationName;
    private String notificationBody;
    private int stopTrackingIcon;
    private int stopTrackingSmallIcon;
    private String stopTrackingText;

    public static LocalizerBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new LocalizerBaseConfiguration();
        }
        return instance;
    }

    private LocalizerBaseConfiguration() {
    }

    public Class getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class targetActivity) {
        this.targetActivity = targetActivity;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    /**
     * Drawable resource of the notification's action button.
     */
    public int getStopTrackingIcon() {
        return stopTrackingIcon;
    }

    public void setStopTrackingIcon(int stopTrackingIcon) {
        this.stopTrackingIcon = stopTrackingIcon;
    }

    /**
     * Drawable resource of the notification's status bar icon.
     */
    public int getStopTrackingSmallIcon() {
        return stopTrackingSmallIcon;
    }

    public void setStopTrackingSmallIcon(int stopTrackingSmallIcon) {
        this.stopTrackingSmallIcon = stopTrackingSmallIcon;
    }

    public String getStopTrackingText() {
        return stopTrackingText;
    }

    public void setStopTrackingText(String stopTrackingText) {
        this.stopTrackingText = stopTrackingText;
    }
}
