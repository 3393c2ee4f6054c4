/*
 * Declares getter and setter pairs for a Vision object's long id and its four VisionType links:
 * trueSight, tremorSense, darkVision and blindSight.
 */
package io.realm;

import io.belnolio.campaignlab.model.VisionType;

public interface VisionRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    VisionType realmGet$trueSight();

    void realmSet$trueSight(VisionType value);

    VisionType realmGet$tremorSense();

    void realmSet$tremorSense(VisionType value);

    VisionType realmGet$darkVision();

    void realmSet$darkVision(VisionType value);

    VisionType realmGet$blindSight();

    void realmSet$blindSight(VisionType value);
}
