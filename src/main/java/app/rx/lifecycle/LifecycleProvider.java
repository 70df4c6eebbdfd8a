/*
 * Declares one method that takes an event object and returns a LifecycleTransformer.
 */
package app.rx.lifecycle;

public interface LifecycleProvider {

    LifecycleTransformer d(Object event);

}
