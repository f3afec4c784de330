// Stand-in for the view binding library's click-method annotation (the code writes it with no
// value).
package butterknife;

public @interface OnClick {
}
