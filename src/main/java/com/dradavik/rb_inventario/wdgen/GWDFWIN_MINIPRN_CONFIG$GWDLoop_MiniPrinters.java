/*
 * Builds and configures a repeated-zone control owned by a parent window, holding two attributes
 * and three child fields. The constructor only instantiates the five children, each bound to this
 * zone. initialiserObjet then attaches the zone to the parent's window and applies fixed geometry,
 * style and behaviour settings. It then calls activerEcoute, initialiserSousObjets and
 * terminerInitialisation in that order. initialiserSousObjets initialises each child and registers
 * it with the zone, using separate calls for attributes and for named fields.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters extends WDZoneRepetee
{
    /**
     * Set once by the constructor; initialiserObjet reads it to get the window this zone is
     * attached to, so it must be non-null by then.
     */
    final GWDFWIN_MINIPRN_CONFIG parentWindow;
    public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_Nom mWD_ATT_Nom;
    public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_AdresseMAC mWD_ATT_AdresseMAC;
    public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Adresse_MAC mWD_LIB_Adresse_MAC;
    public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDBTN_Connecter mWD_BTN_Connecter;
    public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Nom_imprimante mWD_LIB_Nom_imprimante;
    /**
     * Children are only created here, not initialised; their initialiserObjet runs later, from
     * initialiserSousObjets.
     */
    GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters(final GWDFWIN_MINIPRN_CONFIG config) {
        super();
        this.parentWindow = config;
        this.mWD_ATT_Nom = new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_Nom(this);
        this.mWD_ATT_AdresseMAC = new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_AdresseMAC(this);
        this.mWD_LIB_Adresse_MAC = new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Adresse_MAC(this);
        this.mWD_BTN_Connecter = new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDBTN_Connecter(this);
        this.mWD_LIB_Nom_imprimante = new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Nom_imprimante(this);
    }
    @Override
    public void activerEcoute() {
    }
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        // The main component rectangle and the display parameters both use a 64-unit height, while
        // the initial size of 320 by 199 is set separately below.
        super.setRectCompPrincipal(0, 0, 320, 64);
        super.setQuid(3174637636286094947L);
        super.setChecksum("1702488047");
        super.setNom("Loop_MiniPrinters");
        super.setType(30);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, 59);
        super.setTailleInitiale(320, 199);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        // 2147483647 is Integer.MAX_VALUE in both dimensions, so the maximum size puts no
        // practical bound on growth.
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(2);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(99);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setParamAffichage(0, 0, 1, 317, 64);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false, null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0, "", false, false, "", false, false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, -1);
        super.setStyleSeparateurHorizontaux(0, -1);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(-1, -1, 2171169, 11318861, -1);
        super.setImagePlusMoins("C:\\My Mobile Projects\\RB-Inventario\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
        // Children are initialised and registered before terminerInitialisation, so the zone
        // finishes setup with all sub-controls already attached.
        this.activerEcoute();
        this.initialiserSousObjets();
        super.terminerInitialisation();
    }
    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        this.mWD_ATT_Nom.initialiserObjet();
        // Attributes are registered through ajouterAttributZR, whereas the three fields below use
        // ajouterChamp with a name string.
        super.ajouterAttributZR(this.mWD_ATT_Nom);
        this.mWD_ATT_AdresseMAC.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_AdresseMAC);
        this.mWD_LIB_Adresse_MAC.initialiserObjet();
        super.ajouterChamp("LIB_Adresse_MAC", this.mWD_LIB_Adresse_MAC);
        this.mWD_BTN_Connecter.initialiserObjet();
        super.ajouterChamp("BTN_Connecter", this.mWD_BTN_Connecter);
        this.mWD_LIB_Nom_imprimante.initialiserObjet();
        super.ajouterChamp("LIB_Nom_imprimante", this.mWD_LIB_Nom_imprimante);
        // Runs only after all five explicit children are registered.
        this.creerAttributAuto();
    }
}
