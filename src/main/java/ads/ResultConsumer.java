/*
 * Single-method sink that takes one untyped result and returns nothing.
 */
package ads;

public interface ResultConsumer {
  void accept(Object result);
}
