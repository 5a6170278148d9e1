/*
 * Single-method contract for anything that reports an integer count.
 */
package api.commands;

public interface ItemCounter {
    int getCount();
}
