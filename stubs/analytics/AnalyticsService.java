package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's analytics service, which can't be had here: it keeps each page start
 * and end, in order, for a run to read.
 */
public class AnalyticsService {
    public static final List<String> events = new ArrayList<>();

    public static void onPageStart(String page) {
        events.add("start " + page);
    }

    public static void onPageEnd(String page) {
        events.add("end " + page);
    }
}
