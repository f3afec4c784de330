// Stand-in for the view binding library's field annotation (the code writes it with no value).
package butterknife;

public @interface BindView {
}
