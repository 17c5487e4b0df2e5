// Stand-in for the B4A runtime: a module's context and its subs, called by name.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;
    public final Object target;
    public final Context context;
    public HashMap<String, Method> htSubs;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.htSubs = htSubs;
        context = target instanceof Context ? (Context) target : parent.context;
        applicationContext = context.getApplicationContext();
    }

    // Public subs by lower case name, without the leading underscore.
    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) { return false; }

    /**
     * allowDuringPause is ignored in this stub, so events fire even while the activity is paused,
     * unlike B4A, which skips them then unless it is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
        try {
            Object r = target instanceof SubDelegator ? ((SubDelegator) target).callSub(event, sender, params) : SubDelegator.SubNotFound;
            if (r != SubDelegator.SubNotFound) return r;
            Method m = htSubs.get(event.toLowerCase());
            if (m == null && throwIfMissing) throw new NoSuchMethodException(event);
            return m == null ? null : m.invoke(target, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
