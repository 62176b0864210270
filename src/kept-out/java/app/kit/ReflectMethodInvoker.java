/*
 * Method invoker whose constructors forward a target class, method name, signature and mode to
 * MethodInvoker, and whose get runs the inherited invoker against a given object.
 */
package app.kit;

import app.annotation.Since;
import app.reflect.IMManager;
import app.reflect.Target;

public class ReflectMethodInvoker extends MethodInvoker {

    public ReflectMethodInvoker(Target as, String methodName,
                                String signature) {
        // The cast requires any Target passed here to be a ClassBasedTarget, or a
        // ClassCastException is thrown. Mode is 0 when the target is an IMManager and 1 otherwise.
        super(Receivers.NO_RECEIVER, ((ClassBasedTarget) as).getReceiver(), methodName, signature,
                !(as instanceof IMManager) ? 1 : 0);
    }

    @Override
    public Object get(Object target) {
        return getInvoker().call(target);
    }

    @Since(version = "1.4")
    public ReflectMethodInvoker(Class targetClass, String methodName, String signature, int mode) {
        super(Receivers.NO_RECEIVER, targetClass, methodName, signature, mode);
    }

    @Since(version = "1.4")
    public ReflectMethodInvoker(Object receiver, Class targetClass, String methodName, String signature, int mode) {
        super(receiver, targetClass, methodName, signature, mode);
    }

}
