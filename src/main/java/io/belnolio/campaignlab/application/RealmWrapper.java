package io.belnolio.campaignlab.application;

/**
 * What the race presenters use of their id source: the next free id of a class, and close.
 * IdGenerator is the implementation the store component hands out.
 */
public interface RealmWrapper {

    long nextId(Class clazz);

    void close();
}
