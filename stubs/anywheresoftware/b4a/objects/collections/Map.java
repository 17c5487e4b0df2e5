// Stand-in for the B4A runtime's Map, only named as a type here.
package anywheresoftware.b4a.objects.collections;

public class Map {}
