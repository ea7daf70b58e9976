package app.diagnostics;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter implements Counter {
    private AtomicInteger counter;

    public AtomicCounter(int startingValue) {
        counter = new AtomicInteger(startingValue);
    }

    @Override
    public int next() {
        return counter.getAndIncrement();
    }

    @Override
    public int previous() {
        return counter.getAndDecrement();
    }

    public AtomicCounter() {
        this(0);
    }
}
