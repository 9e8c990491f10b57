package com.alrelix.architecture.utils.click;

import java.util.ArrayList;
import java.util.LinkedList;

/** A FIFO queue holding at most {@code limit} elements; offering past the limit drops the oldest. */
public class LimitQueue<E> {

    private final int limit;
    private final LinkedList<E> queue = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public synchronized boolean offer(E e) {
        if (queue.size() >= limit) {
            queue.poll();
        }
        return queue.offer(e);
    }

    public synchronized ArrayList<E> getArrayList() {
        return new ArrayList<>(queue);
    }
}
