/*
 * Holds app-wide state in plain static fields, which keep their values between tests in one
 * process, so Taps.openGate resets them all.
 */
package util;

import appInfo.PingInfo;
import appInfo.PushInfo;

import java.util.ArrayList;

/**
 * Values shared by the whole app. Nothing in the app sets them, so OPEN stays null and the gate
 * in front of the videos and chapters stays open.
 */
public class Share {
    /**
     * null or "0": play at once; "1": ask through a dialog first; "2": open a web page first.
     */
    public static String OPEN;
    /**
     * 1 once the user has confirmed the dialog or visited the page.
     */
    public static int APPTOKEN;
    /**
     * Prompt, page and market entries, as described by PingInfo.
     */
    public static ArrayList<PingInfo> PINGLIST = new ArrayList<>();
    /**
     * Non-null when the banner shows the pushed pictures of PLIST.
     */
    public static String PUSH;
    public static ArrayList<PushInfo> PLIST = new ArrayList<>();
}
