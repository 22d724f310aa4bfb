/*
 * Stand-in for the support library's activity base class, which MainActivity names under its
 * shrunk name; the served appcompat-v7 holds no class of that name. It adds nothing to Activity.
 */
package android.support.v7.app;

public class e extends android.app.Activity {
}
