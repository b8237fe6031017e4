/*
 * Generic holder for one final value, set once at construction.
 */
package wrapper;

public class ValueWrapper<T> {
  public final T value;

  public ValueWrapper(T value) {
    this.value = value;
  }
}
