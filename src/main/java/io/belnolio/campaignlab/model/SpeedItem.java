/*
 * Parses a creature speed line such as 30 ft., fly 60 ft. (hover) into per-movement flags,
 * distances and bracketed notes, and rebuilds display text from them. parseSpeedItem scans the
 * text with one pattern and fills a new item through its setters, each of which notifies
 * data-binding listeners with its own number. getSpeedValue joins the set movements back in a
 * fixed order using the setSpeed helper.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeedItem extends BaseObservable implements Serializable {

    /**
     * Returns an empty item, with every flag false, for null text or text with no match. Each
     * match needs an optional word, a number, ft, and at least one space, period or comma, so text
     * ending right after ft, as in 30 ft, does not match; a bracketed note after that is captured
     * too. Example: 30 ft., fly 60 ft. (hover) matches twice: first with no word, giving walking
     * speed 30 ft.; then fly, giving speed 60 ft. and note hover.
     */
    public static SpeedItem parseSpeedItem(String speedText) {
        SpeedItem speedItem = new SpeedItem();
        if (speedText != null) {
            final Pattern speedPattern = Pattern.compile("([a-zA-Z]+)?\\s*(\\d+)\\s*ft[\\s.,]+(?:\\(([\\w\\s,:\\-']+)\\))?");
            Matcher matcher = speedPattern.matcher(speedText);
            while (matcher.find()) {
                // Speeds without a movement type count as walking
                String speedType = org.apache.commons.lang3.StringUtils.defaultIfEmpty(matcher.group(1), "walk");
                // Matching is case-sensitive. Any word not listed, such as crawl, lands in default
                // and is stored as the walking speed, and a later walk match overwrites an earlier
                // one.
                switch (speedType) {
                    case "burrow":
                        speedItem.setBurrow(true);
                        speedItem.setBurrowSpeed(matcher.group(2) + " ft.");
                        // start(3) is -1 when the note group did not take part, so the note is set
                        // only when brackets were found. A note left unset stays null.
                        if (matcher.start(3) > 0) {
                            speedItem.setBurrowOptional(matcher.group(3));
                        }
                        break;
                    case "fly":
                        speedItem.setFly(true);
                        speedItem.setFlySpeed(matcher.group(2) + " ft.");
                        if (matcher.start(3) > 0) {
                            speedItem.setFlyOptional(matcher.group(3));
                        }
                        break;
                    case "swim":
                        speedItem.setSwim(true);
                        speedItem.setSwimSpeed(matcher.group(2) + " ft.");
                        if (matcher.start(3) > 0) {
                            speedItem.setSwimOptional(matcher.group(3));
                        }
                        break;
                    case "climb":
                        speedItem.setClimb(true);
                        speedItem.setClimbSpeed(matcher.group(2) + " ft.");
                        if (matcher.start(3) > 0) {
                            speedItem.setClimbOptional(matcher.group(3));
                        }
                        break;
                    case "walk":
                    default:
                        speedItem.setWalk(true);
                        speedItem.setSpeed(matcher.group(2) + " ft.");
                        if (matcher.start(3) > 0) {
                            speedItem.setOptional(matcher.group(3));
                        }
                        break;
                }
            }
        }
        return speedItem;
    }

    /**
     * Appends one movement to speedText only when its flag is true. It puts a comma and space
     * before the movement unless the builder is still empty, and adds the note in brackets when
     * the note is not empty.
     */
    private static void setSpeed(StringBuilder speedText, boolean speedType, String speed, String optionalInfo) {
        if (TextUtils.isEmpty(speedText.toString())) {
            if (speedType) {
                speedText.append(speed);
                if (!TextUtils.isEmpty(optionalInfo)) {
                    speedText.append(" (").append(optionalInfo).append(")");
                }
            }
        } else {
            if (speedType) {
                speedText.append(", ").append(speed);
                if (!TextUtils.isEmpty(optionalInfo)) {
                    speedText.append(" (").append(optionalInfo).append(")");
                }
            }
        }
    }

    private boolean burrow;
    private String burrowOptional;
    private String burrowSpeed;
    private boolean climb;
    private String climbOptional;
    private String climbSpeed;
    private boolean fly;
    private String flyOptional;
    private String flySpeed;
    private String optional;
    private String speed;
    private boolean swim;
    private String swimOptional;
    private String swimSpeed;
    private boolean walk;

    public SpeedItem() {
    }

    public String getBurrowOptional() {
        return burrowOptional;
    }

    public String getBurrowSpeed() {
        return burrowSpeed;
    }

    public String getClimbOptional() {
        return climbOptional;
    }

    public String getClimbSpeed() {
        return climbSpeed;
    }

    public String getFlyOptional() {
        return flyOptional;
    }

    public String getFlySpeed() {
        return flySpeed;
    }

    public String getOptional() {
        return optional;
    }

    public String getSpeed() {
        return speed;
    }

    /**
     * Example: walk 30 ft. and fly 60 ft. with note hover give 30 ft., fly 60 ft. (hover), the
     * same text parseSpeedItem read. If walk is off, the first set movement starts the text
     * without a leading comma, and with every flag off the result is empty.
     */
    public String getSpeedValue() {
        StringBuilder speedText = new StringBuilder();
        // Walk is listed first
        SpeedItem.setSpeed(speedText, this.isWalk(), this.getSpeed(), this.getOptional());
        SpeedItem.setSpeed(speedText, this.isBurrow(), "burrow " + this.getBurrowSpeed(), this.getBurrowOptional());
        SpeedItem.setSpeed(speedText, this.isClimb(), "climb " + this.getClimbSpeed(), this.getClimbOptional());
        SpeedItem.setSpeed(speedText, this.isFly(), "fly " + this.getFlySpeed(), this.getFlyOptional());
        SpeedItem.setSpeed(speedText, this.isSwim(), "swim " + this.getSwimSpeed(), this.getSwimOptional());
        return speedText.toString();
    }

    public String getSwimOptional() {
        return swimOptional;
    }

    public String getSwimSpeed() {
        return swimSpeed;
    }

    public boolean isBurrow() {
        return burrow;
    }

    public boolean isClimb() {
        return climb;
    }

    public boolean isFly() {
        return fly;
    }

    public boolean isSwim() {
        return swim;
    }

    public boolean isWalk() {
        return walk;
    }

    /**
     * Each setter stores its value and then notifies listeners with a fixed number of its own.
     * Flags and distances have separate setters, so code other than parseSpeedItem must set both
     * for getSpeedValue to show a movement.
     */
    public void setBurrow(boolean burrow) {
        this.burrow = burrow;
        notifyPropertyChanged(507);
    }

    public void setBurrowOptional(String burrowOptional) {
        this.burrowOptional = burrowOptional;
        notifyPropertyChanged(314);
    }

    public void setBurrowSpeed(String burrowSpeed) {
        this.burrowSpeed = burrowSpeed;
        notifyPropertyChanged(567);
    }

    public void setClimb(boolean climb) {
        this.climb = climb;
        notifyPropertyChanged(496);
    }

    public void setClimbOptional(String climbOptional) {
        this.climbOptional = climbOptional;
        notifyPropertyChanged(522);
    }

    public void setClimbSpeed(String climbSpeed) {
        this.climbSpeed = climbSpeed;
        notifyPropertyChanged(35);
    }

    public void setFly(boolean fly) {
        this.fly = fly;
        notifyPropertyChanged(69);
    }

    public void setFlyOptional(String flyOptional) {
        this.flyOptional = flyOptional;
        notifyPropertyChanged(221);
    }

    public void setFlySpeed(String flySpeed) {
        this.flySpeed = flySpeed;
        notifyPropertyChanged(570);
    }

    public void setOptional(String optional) {
        this.optional = optional;
        notifyPropertyChanged(23);
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(449);
    }

    public void setSwim(boolean swim) {
        this.swim = swim;
        notifyPropertyChanged(432);
    }

    public void setSwimOptional(String swimOptional) {
        this.swimOptional = swimOptional;
        notifyPropertyChanged(568);
    }

    public void setSwimSpeed(String swimSpeed) {
        this.swimSpeed = swimSpeed;
        notifyPropertyChanged(487);
    }

    public void setWalk(boolean walk) {
        this.walk = walk;
        notifyPropertyChanged(317);
    }
}
