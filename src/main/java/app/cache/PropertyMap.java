/*
 * Keeps values of any type under string keys in a Hashtable; get casts unchecked to the caller's
 * expected type.
 */
package app.cache;

import java.util.Hashtable;

/**
 * 按键存取任意值。
 */
public class PropertyMap {

    private Hashtable<String,Object> map = new Hashtable<String, Object>();

    public PropertyMap(){

    }

    public  <T> T get(String key){
        return (T) map.get(key);
    }

    public void put(String key, Object value){
        map.put(key, value);
    }


}
