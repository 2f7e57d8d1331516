/*
 * Only a shared busy flag: addTask ignores its setup text and sets the flag, and reset clears it.
 */
package app.strings;

public class BankHelper2 {

    // true once a gear/inventory setup has been queued since the last reset
    static boolean busy;

    static void reset() {
        busy = false;
    }

    static void addTask(String setup) {
        busy = true;
    }
}
