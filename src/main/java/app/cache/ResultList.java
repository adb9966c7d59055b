package app.cache;

import java.util.ArrayList;

/**
 * 结果集。
 */
public class ResultList<T> extends ArrayList<T> {

    public ResultList(){

    }

    /**
     * 附加的值，只保存第一次设置的值。
     */
    private Object value;

    /**
     * Stores the given value unless a value has already been set.
     *
     * @param v the value to store
     */
    public synchronized  <V> void setValue(V v){
        // 只有尚未设置时才保存。
        if(this.value == null){
            // Setting null leaves the slot open for a later value.
            this.value = v;
        }
    }

    public synchronized <V> V getValue(){
        // Unchecked cast; a mismatched V fails with ClassCastException where the caller assigns
        // it.
        return (V) this.value;
    }
}
