package app.strings;

import java.util.ArrayList;
import java.util.List;

public class BankHelper2 {

    // true once a gear/inventory setup has been queued since the last reset
    static boolean busy;
    static List<String> setups = new ArrayList<>();

    static void reset() {
        setups.clear();
        busy = false;
    }

    static void addTask(String setup) {
        setups.add(setup);
        busy = true;
    }
}
