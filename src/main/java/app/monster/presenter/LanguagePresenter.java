/*
 * Converts a monster's comma-separated languages text to and from a SkillProficiencies object. It
 * reuses eighteen of that object's skill flags as switches for eighteen known languages, plus a
 * free-text other field. loadMonster caches the monster; parseLanguages reads its text into flags,
 * and saveLanguages writes flags back as text in a transaction. Both mappings pair each language
 * with the same flag, so the text round-trips, though in a fixed order and with fixed spelling.
 * release closes the injected realm.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.dialog.SkillProficiencies;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class LanguagePresenter extends ContextObservable {

    /**
     * Package-private so LanguagePresenterInjector can assign it.
     */
    Realm realm;

    public LanguagePresenter( final Context context ) {
        super( context );
        DaggerAppComponent2.builder()
                           .appModule( ( (CampaignLabApplication) context.getApplicationContext() ).getAppComponent() )
                           .storeModule( new StoreModule() )
                           .build()
                           .inject( this );
    }

    /**
     * Set by loadMonster; parseLanguages and saveLanguages need it to be non-null.
     */
    private Monster monster;

    public SkillProficiencies parseLanguages() {
        final SkillProficiencies skillProficiencies = new SkillProficiencies();
        final String languages = monster.getLanguages();
        // Null or empty text returns a fresh SkillProficiencies with no language flag set.
        if( !TextUtils.isEmpty( languages ) ) {
            // Each entry is trimmed and compared ignoring case. "Common, Draconic, Thieves' Cant"
            // sets arcana and deception and leaves other as "Thieves' Cant". A repeated known
            // language just sets its flag again.
            final String[] langs = languages.split( "," );
            // Unknown names are joined into other with ", ", so "Aquan, Ignan" ends as other
            // "Aquan, Ignan". The first unknown name replaces the other value rather than
            // appending to it.
            boolean firstOther = true;
            for( int i = 0; i < langs.length; i++ ) {
                final String lang = langs[ i ].trim();
                if( lang.equalsIgnoreCase( "abyssal" ) ) {
                    skillProficiencies.setAcrobatics( true );
                } else if( lang.equalsIgnoreCase( "celestial" ) ) {
                    skillProficiencies.setAnimalHandling( true );
                } else if( lang.equalsIgnoreCase( "common" ) ) {
                    skillProficiencies.setArcana( true );
                } else if( lang.equalsIgnoreCase( "deep speech" ) ) {
                    skillProficiencies.setAthletics( true );
                } else if( lang.equalsIgnoreCase( "draconic" ) ) {
                    skillProficiencies.setDeception( true );
                } else if( lang.equalsIgnoreCase( "druidic" ) ) {
                    skillProficiencies.setHistory( true );
                } else if( lang.equalsIgnoreCase( "dwarvish" ) ) {
                    skillProficiencies.setInsight( true );
                } else if( lang.equalsIgnoreCase( "elvish" ) ) {
                    skillProficiencies.setIntimidation( true );
                } else if( lang.equalsIgnoreCase( "giant" ) ) {
                    skillProficiencies.setInvestigation( true );
                } else if( lang.equalsIgnoreCase( "gnomish" ) ) {
                    skillProficiencies.setMedicine( true );
                } else if( lang.equalsIgnoreCase( "goblin" ) ) {
                    skillProficiencies.setNature( true );
                } else if( lang.equalsIgnoreCase( "gnoll" ) ) {
                    skillProficiencies.setPerception( true );
                } else if( lang.equalsIgnoreCase( "halfling" ) ) {
                    skillProficiencies.setPerformance( true );
                } else if( lang.equalsIgnoreCase( "infernal" ) ) {
                    skillProficiencies.setPersuasion( true );
                } else if( lang.equalsIgnoreCase( "orc" ) ) {
                    skillProficiencies.setReligion( true );
                } else if( lang.equalsIgnoreCase( "primordial" ) ) {
                    skillProficiencies.setSleightOfHand( true );
                } else if( lang.equalsIgnoreCase( "sylvan" ) ) {
                    skillProficiencies.setStealth( true );
                } else if( lang.equalsIgnoreCase( "undercommon" ) ) {
                    skillProficiencies.setSurvival( true );
                } else {
                    if( firstOther ) {
                        skillProficiencies.setOther( lang );
                        firstOther = false;
                    } else {
                        skillProficiencies.setOther( skillProficiencies.getOther() + ", " + lang );
                    }
                }
            }
        }

        return skillProficiencies;
    }

    /**
     * Emits set languages in this fixed order with capitalized names, then the other text. Parsing
     * "orc, common" and building again gives "Common, Orc".
     */
    private String buildLanguagesString( final SkillProficiencies proficiencies ) {
        final StringBuilder builder = new StringBuilder();
        appendLanguage( builder, proficiencies.isAcrobatics(), "Abyssal" );
        appendLanguage( builder, proficiencies.isAnimalHandling(), "Celestial" );
        appendLanguage( builder, proficiencies.isArcana(), "Common" );
        appendLanguage( builder, proficiencies.isAthletics(), "Deep Speech" );
        appendLanguage( builder, proficiencies.isDeception(), "Draconic" );
        appendLanguage( builder, proficiencies.isHistory(), "Druidic" );
        appendLanguage( builder, proficiencies.isInsight(), "Dwarvish" );
        appendLanguage( builder, proficiencies.isIntimidation(), "Elvish" );
        appendLanguage( builder, proficiencies.isInvestigation(), "Giant" );
        appendLanguage( builder, proficiencies.isMedicine(), "Gnomish" );
        appendLanguage( builder, proficiencies.isNature(), "Goblin" );
        appendLanguage( builder, proficiencies.isPerception(), "Gnoll" );
        appendLanguage( builder, proficiencies.isPerformance(), "Halfling" );
        appendLanguage( builder, proficiencies.isPersuasion(), "Infernal" );
        appendLanguage( builder, proficiencies.isReligion(), "Orc" );
        appendLanguage( builder, proficiencies.isSleightOfHand(), "Primordial" );
        appendLanguage( builder, proficiencies.isStealth(), "Sylvan" );
        appendLanguage( builder, proficiencies.isSurvival(), "Undercommon" );
        // The other text is appended as one piece and skipped when null or empty, so several names
        // inside it keep their own ", " separators.
        appendLanguage( builder, !TextUtils.isEmpty( proficiencies.getOther() ), proficiencies.getOther() );

        return builder.toString();
    }

    /**
     * Adds ", " only before entries after the first, so no leading or trailing separator appears.
     * An unset flag adds nothing in either branch.
     */
    private void appendLanguage( final StringBuilder builder, final boolean isSet, final String language ) {
        if( TextUtils.isEmpty( builder.toString() ) ) {
            if( isSet ) {
                builder.append( language );
            }
        } else {
            if( isSet ) {
                builder.append( ", " );
                builder.append( language );
            }
        }
    }

    public void loadMonster( final long id ) {
        final RealmQuery<Monster> realmQuery = realm.where( Monster.class );
        realmQuery.equalTo( "id", id );
        monster = realmQuery.findFirst();
    }

    public void saveLanguages( final SkillProficiencies proficiencies ) {
        // The string is built inside the transaction and replaces the stored text whole.
        realm.executeTransaction( realm -> monster.setLanguages( buildLanguagesString( proficiencies ) ) );
    }

    public void release() {
        if( realm != null ) {
            realm.close();
        }
    }
}
