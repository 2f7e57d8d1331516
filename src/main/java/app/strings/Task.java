/*
 * Describes a repeatable unit of work; isAvailable defaults to true.
 */
package app.strings;

public interface Task {

    String getLabel();


    default boolean isAvailable() {
        return " ".length() != 0;
    }


    int onLoop();


    boolean isComplete();

    boolean isHidden();
}
