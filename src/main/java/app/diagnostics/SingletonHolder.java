/*
 * Holds one eagerly built SingletonHolder, created when nested Holder initializes.
 */
package app.diagnostics;

public final class SingletonHolder {

	public static final class Holder {
		public static final SingletonHolder instance = new SingletonHolder();

		public static SingletonHolder getInstance() {
			return instance;
		}
	}
}
