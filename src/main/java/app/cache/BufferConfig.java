package app.cache;

import com.koushikdutta.async.ByteBufferList;

import java.nio.ByteBuffer;

/**
 * 分配 ByteBuffer 的配置，大小限制在最小值与最大值之间。
 */
public class BufferConfig {
    /**
     * 默认初始大小
     */
    int defaultSize = 0;
    /**
     * 最小buffer大小。
     */
    int minSize = 1024 * 4;
    /**
     * 最大buffer大小。
     */
    final int maxSize = ByteBufferList.MAX_ITEM_SIZE;

    /**
     * With the default size of 0 this clamps up to minSize, 4096 bytes.
     */
    public ByteBuffer allocateDefault(){
        return allocate(defaultSize);
    }

    public ByteBuffer allocate(final int size){
        // Clamped up to minSize first and then down to maxSize, so maxSize wins if minSize is ever
        // set above it.
        return ByteBufferList.obtain(Math.min(Math.max(size, minSize), maxSize));
    }

    /**
     * 将默认大小设为给定大小的两倍。
     * @param size
     */
    public void setDefaultSize(long size) {
        // The cast applies before the doubling, so the long is narrowed to int first; 3000 gives
        // 6000.
        defaultSize = (int) size * 2;
    }

    /**
     * @return Returns the minSize
     *         of this {@link BufferConfig}.
     */
    public int getMinSize() {
        return minSize;
    }

    /**
     * @param minSize The minSize to set
     *                of this {@link BufferConfig}.
     */
    public BufferConfig setMinSize(int minSize) {
        this.minSize = minSize;
        return this;
    }
}
