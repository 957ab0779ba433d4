// Stand-in for the MVVM binding-command library's action (package l.c0.a.c.b as the code imports it;
// the library is not served by any registry here): what a BindingCommand runs.
package l.c0.a.c.b;

public interface BindingAction {
    void call();
}
