package app.core;

/**
 * A pool of reusable items that are created by a factory item.
 */
public final class ObjectPool {
    public PoolableItem factory;
    public Object[] items;
    public int topIndex;
    public int capacity;
    public float growthFactor;
    public int id;
    public static int instanceCount;

    /**
     * Creates a pool with the given capacity and fills it using the factory.
     */
    public static synchronized ObjectPool create(int capacity, PoolableItem factory) {
        // The capacity must be positive. The pool starts full, and ids come from a shared counter
        // bumped under the class lock.
        ObjectPool pool = new ObjectPool();
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        pool.capacity = capacity;
        pool.items = new Object[capacity];
        pool.topIndex = 0;
        pool.factory = factory;
        pool.growthFactor = 1.0F;
        pool.fill();
        pool.id = instanceCount;
        instanceCount += 1;
        return pool;
    }

    /**
     * Takes the top item from the pool, refilling the pool first when it is empty.
     */
    public final synchronized PoolableItem acquire() {
        // A topIndex of -1 means the pool is empty. A refill happens only when growthFactor is
        // positive.
        if (topIndex == -1 && growthFactor > 0.0F) {
            fill();
        }

        PoolableItem item = (PoolableItem) items[topIndex];
        // A poolIndex of -1 marks the item as handed out.
        item.poolIndex = -1;
        topIndex -= 1;
        return item;
    }

    public final void fill() {
        // The fill count is capacity times growthFactor, clamped to between 1 and capacity. For
        // example, capacity 10 at 0.5 fills 5 slots. Every filled slot gets a new item from the
        // factory.
        int newCapacity = (int) (capacity * growthFactor);
        if (newCapacity < 1) {
            newCapacity = 1;
        }
        if (newCapacity > capacity) {
            newCapacity = capacity;
        }

        for (int i = 0; i < newCapacity; i++) {
            items[i] = factory.newItem();
        }
        topIndex = newCapacity - 1;
    }
}
