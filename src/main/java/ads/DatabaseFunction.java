/*
 * Single-method contract: apply takes an untyped object and returns an untyped result.
 */
package ads;

public interface DatabaseFunction {
  Object apply(Object database);
}
