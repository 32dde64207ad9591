/*
 * Converts TBase objects to and from bytes by running a TJSONProtocol over in-memory stream
 * transports, and to JSONObject or text through the objects' own JSON write methods. init only
 * forwards a key and IV to TField.initDecrypter. No helper throws: each one prints the stack trace
 * and returns null or a fallback string instead.
 */
package com.talrabex.analytics.thrift;

import com.talrabex.analytics.thrift.protocol.TField;
import com.talrabex.analytics.thrift.protocol.TJSONProtocol;
import com.talrabex.analytics.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThriftUtil {

    public ThriftUtil() {}

    public static void init(byte[] key, byte[] iv) throws Exception{
        TField.initDecrypter(key, iv);
    }

    /**
     * Returns its input unchanged, so serialize and deserialize pass bytes through as they are.
     */
    static byte[] dump(byte[] bs) {
        return bs;
    }

    public static byte[] serialize(TBase obj) {
        byte[] bs = null;
        if(obj != null) {
            try {
                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                TIOStreamTransport tios = new TIOStreamTransport(bao);
                TJSONProtocol prot = new TJSONProtocol(tios);
                obj.write(prot);
                tios.close();
                bs = dump(bao.toByteArray());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return bs;
    }

    /**
     * Creates the object through clazz's no-argument constructor, so a type without an accessible
     * one yields null. A failure partway through reading also discards the partly filled object
     * rather than returning it.
     */
    static public <T extends TBase> T deserialize(byte[] bs, Class<T> clazz) {
        T t = null;
        if (bs != null) {
            try {
                t = clazz.newInstance();
                ByteArrayInputStream bai = new ByteArrayInputStream(dump(bs));
                TIOStreamTransport tios = new TIOStreamTransport(bai);
                TJSONProtocol prot = new TJSONProtocol(tios);
                t.read(prot);
                tios.close();
            } catch (Throwable e) {
                e.printStackTrace();
                t = null;
            }
        }
        return t;
    }

    /**
     * Returns null both for null input and when writing to JSON fails, so callers cannot tell the
     * two cases apart.
     */
    public static JSONObject toJson(TBase t) {
        JSONObject object = null;
        if (t != null) {
            try {
                object = new JSONObject();
                t.write(object);
            } catch (Throwable e) {
                e.printStackTrace();
                object = null;
            }
        }
        return object;
    }

    /**
     * Null input gives the text "null". If writing to JSON fails, the result falls back to the
     * object's own toString.
     */
    public static String toString(TBase t) {
        try {
            if(t == null) {
                return "null";
            }
            JSONObject o = new JSONObject();
            t.write(o);
            return o.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return t.toString();
        }
    }

    public static String toString(Collection<? extends TBase> ts) {
        try {
            if (ts == null) {
                return "null";
            }
            JSONArray a = new JSONArray();
            for(TBase t : ts) {
                // Null elements, and elements whose toJson fails, become null entries, so the
                // array keeps the collection's size and order.
                a.put(t != null ? toJson(t) : null);
            }
            return a.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return ts.toString();
        }
    }
}
