// Stand-in for the B4A runtime: the base of a class module, which keeps its BA.
package anywheresoftware.b4a;

public class B4AClass {
    public static class ImplB4AClass { public BA ba; }
}
