/*
 * Holds one server config row as plain fields. The fields have package access and the class has no
 * getters, so other classes in the package read them directly. Each setter stores its argument
 * unchanged, with no check or trim. A field no setter touches keeps its default, and a null
 * argument replaces the empty default with null. Three setters differ from their field in spelling
 * or case only: setCheck_localAd, setImageMode and setChkIntermode.
 */
package com.tortevo.luluboxtipsapp;

/**
 * One config row from the server: the ad, game and image settings that every screen reads.
 * The strings start empty (the image delay "0": wait until interrupted), so a row that a failure
 * branch fills only in part still compares and parses safely.
 */
public class AdConfig2 {

    /**
     * The only field that is not a string; it starts false, Java's default for a boolean field,
     * until setCheck_localAd changes it.
     */
    boolean check_localad;
    /**
     * From here to check_oddgamemode, and again from starttwonativemode to check_threegamemode,
     * each field holds the mode text of one slot. The exit tests set such slots to values such as
     * off, admob and fb.
     */
    String startappnativemode = "";
    String startappmode = "";
    String startonenativemode = "";
    String mainnativemode = "";
    String itemlistnativemode = "";
    String tipsnativemode = "";
    String exitnativemode = "";
    String itemlistbannermode = "";
    String smallmainnativemode = "";
    String startonebannermode = "";
    String splashmode = "";
    String taptostartmode = "";
    String exityesmode = "";
    String odd_guidelistintermode = "";
    String even_guidelistintermode = "";
    String check_oddgamemode = "";
    /**
     * Links for the game slots; the tests expect gamezop_url and qureka_url to open as game links
     * when a game view or the random image is tapped.
     */
    String gamezop_url = "";
    String qureka_url = "";
    /**
     * Ad unit ids. AdConfig keeps its own app-wide AdMob copies, so changing a row here does not
     * change AdConfig's statics.
     */
    String startappid = "";
    String admob_interid = "";
    String admob_bannerid = "";
    String admob_nativeid = "";
    /**
     * From here to fb_exityesinter, and again in the seven fields after image10, each field holds
     * the unit name of one slot, kept as text. The exit tests use a value such as
     * fb-test/exityesinter, and also use an empty one.
     */
    String fb_odd_guidelistinter = "";
    String fb_even_guidelistinter = "";
    String fb_mainnativead = "";
    String fb_itemlistnativead = "";
    String fb_startonebannerad = "";
    String fb_itemlistbannerad = "";
    String fb_startonenativead = "";
    String fb_tipsnativead = "";
    String fb_exitnativead = "";
    String fb_smallmainnativeinter = "";
    String fb_splash_inter = "";
    String fb_taptostartinter = "";
    String fb_exityesinter = "";
    /**
     * moreapps and privacypolicy match AdConfig's MOREAPPS and PRIVACY_POLICY; nothing in this
     * class copies them there.
     */
    String moreapps = "";
    String privacypolicy = "";
    String starttwonativemode = "";
    String tipsbannermode = "";
    String smallonenativemode = "";
    String starttwobannermode = "";
    String taptostartbackmode = "";
    String taptostarttwomode = "";
    String detailshowingmode = "";
    String check_evengamemode = "";
    String check_threegamemode = "";
    String three_url = "";
    /**
     * Kept as text like every other field, so a reader must parse it as a number. The exit tests
     * set values such as 300, 600 and 60000 here.
     */
    String imagemode = "0";
    /**
     * The exit tests set chkintermode to gamezop, qureka, three or off to choose which link a tap
     * on the random image opens.
     */
    String chkintermode = "";
    /**
     * The ten image slots are separate fields, not an array, so a reader that wants them in order
     * must name each one. The random image test expects them in order from image1 to image10.
     */
    String image1 = "";
    String image2 = "";
    String image3 = "";
    String image4 = "";
    String image5 = "";
    String image6 = "";
    String image7 = "";
    String image8 = "";
    String image9 = "";
    String image10 = "";
    String fb_tipsbannerad = "";
    String fb_starttwobannerad = "";
    String fb_starttwonativead = "";
    String fb_smallonenativeinter = "";
    String fb_taptostartbackinter = "";
    String fb_taptostarttwointer = "";
    String fb_detailshowinginter = "";

    /**
     * Spelled with a capital A, unlike the field check_localad; a search for the field name will
     * not find this setter.
     */
    public void setCheck_localAd(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setMainnativemode(String mainnativemode) {
        this.mainnativemode = mainnativemode;
    }

    public void setItemlistnativemode(String itemlistnativemode) {
        this.itemlistnativemode = itemlistnativemode;
    }

    public void setTipsnativemode(String tipsnativemode) {
        this.tipsnativemode = tipsnativemode;
    }

    public void setExitnativemode(String exitnativemode) {
        this.exitnativemode = exitnativemode;
    }

    public void setItemlistbannermode(String itemlistbannermode) {
        this.itemlistbannermode = itemlistbannermode;
    }

    public void setSmallmainnativemode(String smallmainnativemode) {
        this.smallmainnativemode = smallmainnativemode;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setTaptostartmode(String taptostartmode) {
        this.taptostartmode = taptostartmode;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setOdd_guidelistintermode(String odd_guidelistintermode) {
        this.odd_guidelistintermode = odd_guidelistintermode;
    }

    public void setEven_guidelistintermode(String even_guidelistintermode) {
        this.even_guidelistintermode = even_guidelistintermode;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    /**
     * An empty id is stored as given. The exit test that fails the AdMob loads sets admob_interid
     * this way.
     */
    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setFb_odd_guidelistinter(String fb_odd_guidelistinter) {
        this.fb_odd_guidelistinter = fb_odd_guidelistinter;
    }

    public void setFb_even_guidelistinter(String fb_even_guidelistinter) {
        this.fb_even_guidelistinter = fb_even_guidelistinter;
    }

    public void setFb_mainnativead(String fb_mainnativead) {
        this.fb_mainnativead = fb_mainnativead;
    }

    public void setFb_itemlistnativead(String fb_itemlistnativead) {
        this.fb_itemlistnativead = fb_itemlistnativead;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setFb_itemlistbannerad(String fb_itemlistbannerad) {
        this.fb_itemlistbannerad = fb_itemlistbannerad;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setFb_tipsnativead(String fb_tipsnativead) {
        this.fb_tipsnativead = fb_tipsnativead;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setFb_smallmainnativeinter(String fb_smallmainnativeinter) {
        this.fb_smallmainnativeinter = fb_smallmainnativeinter;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setFb_taptostartinter(String fb_taptostartinter) {
        this.fb_taptostartinter = fb_taptostartinter;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setTipsbannermode(String tipsbannermode) {
        this.tipsbannermode = tipsbannermode;
    }

    public void setSmallonenativemode(String smallonenativemode) {
        this.smallonenativemode = smallonenativemode;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setDetailshowingmode(String detailshowingmode) {
        this.detailshowingmode = detailshowingmode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    /**
     * Capital M in the name, while the field is imagemode. Whatever text comes in replaces the
     * default "0", even if it is not a number.
     */
    public void setImageMode(String imagemode) {
        this.imagemode = imagemode;
    }

    public void setChkIntermode(String chkintermode) {
        this.chkintermode = chkintermode;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public void setImage6(String image6) {
        this.image6 = image6;
    }

    public void setImage7(String image7) {
        this.image7 = image7;
    }

    public void setImage8(String image8) {
        this.image8 = image8;
    }

    public void setImage9(String image9) {
        this.image9 = image9;
    }

    public void setImage10(String image10) {
        this.image10 = image10;
    }

    /**
     * The setters from here to the end fill the fb_ fields declared after image10, in the same
     * order.
     */
    public void setFb_tipsbannerad(String fb_tipsbannerad) {
        this.fb_tipsbannerad = fb_tipsbannerad;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setFb_smallonenativeinter(String fb_smallonenativeinter) {
        this.fb_smallonenativeinter = fb_smallonenativeinter;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setFb_detailshowinginter(String fb_detailshowinginter) {
        this.fb_detailshowinginter = fb_detailshowinginter;
    }
}
