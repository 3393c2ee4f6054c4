package app.legendary.ui;

/**
 * Recomputes the hit point bonus when the ability score (alignmentInput) changes; the same work
 * as AbilityScoreWatcher does for the dice count.
 */
class ChallengeRatingWatcher extends AbilityScoreWatcher {
    ChallengeRatingWatcher(AddMonsterFragment fragment) {
        super(fragment);
    }
}
