// Stand-in for the MVVM binding-command library's command (package l.c0.a.c.b as the code imports it;
// the library is not served by any registry here): a view-model action that a layout binds to a click.
package l.c0.a.c.b;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
