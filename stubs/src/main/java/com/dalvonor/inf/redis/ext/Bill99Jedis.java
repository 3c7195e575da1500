/*
 * Stand-in for the maker's Redis wrapper com.dalvonor.inf.redis.ext.Bill99Jedis
 * (not served anywhere): stores Java-serialized objects in Redis through a Jedis pool.
 */
package com.dalvonor.inf.redis.ext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class Bill99Jedis {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private String host = "127.0.0.1";

    private int port = 6379;

    private JedisPool jedisPool;

    public Bill99Jedis() {
    }

    /**
     * 取出key对应的对象，不存在时返回null
     */
    public Object _get(String key) {
        Jedis jedis = getPool().getResource();
        try {
            return deserialize(jedis.get(key.getBytes(UTF8)));
        } finally {
            jedis.close();
        }
    }

    /**
     * 存入对象（不过期）
     */
    public String _set(String key, Object value) {
        Jedis jedis = getPool().getResource();
        try {
            return jedis.set(key.getBytes(UTF8), serialize(value));
        } finally {
            jedis.close();
        }
    }

    /**
     * 存入对象，seconds秒后过期
     */
    public String _setex(String key, int seconds, Object value) {
        Jedis jedis = getPool().getResource();
        try {
            return jedis.setex(key.getBytes(UTF8), seconds, serialize(value));
        } finally {
            jedis.close();
        }
    }

    private synchronized JedisPool getPool() {
        if (jedisPool == null) {
            jedisPool = new JedisPool(new JedisPoolConfig(), host, port);
        }
        return jedisPool;
    }

    private static byte[] serialize(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot serialize value of " + value.getClass(), e);
        }
    }

    private static Object deserialize(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot deserialize redis value", e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cannot deserialize redis value", e);
        }
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
