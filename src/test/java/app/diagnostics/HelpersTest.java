/*
 * Checks four helpers with plain JUnit: DisposableResourceArray's slot rules, PredicateWrapper's
 * combinators, AtomicCounter's order of read and step, and ReflectivePropertyField reading and
 * writing Shelf's label.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.reactivex.rxjava3.disposables.Disposable;

public class HelpersTest {
    /**
     * A Disposable that only records whether dispose was called.
     */
    private static final class Resource implements Disposable {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    @Test
    public void resourceArrayDisposesReplacedAndLateResources() {
        DisposableResourceArray array = new DisposableResourceArray(2);
        Resource a = new Resource(), b = new Resource(), c = new Resource();
        assertTrue(array.setResource(0, a));
        // Setting a slot disposes what it held, so a goes and b takes its place.
        assertTrue(array.setResource(0, b));
        assertTrue(a.disposed);
        // Replacing hands back the old resource without disposing it, leaving that to the caller.
        assertSame(b, array.replaceResource(0, c));
        assertFalse(b.disposed);
        assertFalse(array.isDisposed());

        array.dispose();
        assertTrue(array.isDisposed());
        assertTrue(c.disposed);
        Resource late = new Resource(), later = new Resource();
        // After dispose, a slot takes nothing: set returns false and replace returns null, and
        // both dispose the resource they were given.
        assertFalse(array.setResource(1, late));
        assertTrue(late.disposed);
        assertNull(array.replaceResource(1, later));
        assertTrue(later.disposed);
    }

    @Test
    public void predicateWrapperCombines() {
        PredicateWrapper even = new PredicateWrapper(record -> (Integer) record % 2 == 0);
        ChainablePredicate positive = record -> (Integer) record > 0;
        assertTrue(even.test(4));
        // -2 is even but not positive, so and fails; -3 is neither, since its Java remainder is
        // -1, so or fails.
        assertFalse(even.and(positive).test(-2));
        assertTrue(even.or(positive).test(3));
        assertFalse(even.or(positive).test(-3));
        assertTrue(even.negate().test(3));
    }

    @Test
    public void counterHandsOutTheValueBeforeEachStep() {
        AtomicCounter counter = new AtomicCounter(5);
        // next returns the value and then steps up, giving 5 then 6 and leaving 7; previous
        // returns 7 and then steps down to 6.
        assertEquals(5, counter.next());
        assertEquals(6, counter.next());
        assertEquals(7, counter.previous());
        assertEquals(6, counter.previous());
    }

    @Test
    public void reflectivePropertyGetsAndSetsThroughTheProperty() {
        Shelf shelf = new Shelf();
        // The descriptor is that of the getter Kotlin makes for a member extension property: a
        // Shelf method taking the String receiver and returning String.
        ReflectivePropertyField label = new ReflectivePropertyField(Shelf.class, "label",
                "getLabel(Ljava/lang/String;)Ljava/lang/String;", 0);
        label.set(shelf, "a1", "batteries");
        assertEquals("batteries", label.get(shelf, "a1"));
        // A key never set reads through the property's default, the empty string.
        assertEquals("", label.get(shelf, "b2"));
    }
}
