/*
 * Single-method predicate over string names, so callers can supply any accept rule.
 */
package app.permission.ui;

public interface StringFilter {

    public boolean accept(String name);
}
