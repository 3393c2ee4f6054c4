package app.seed;

/**
 * Names the log tag of the startup data steps (CombatConditionSeeder, EncounterTreasureConverter).
 */
class DataLoader {
}
