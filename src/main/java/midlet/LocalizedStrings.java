/*
 * Holds the application's user-visible texts as public static fields, each starting with a Danish
 * default and overwritten from a key/value table when loadStrings runs. loadStrings first makes
 * the given Hashtable the shared bundle, then reads each text through getString, which returns an
 * empty string for any absent key. A missing key therefore replaces the default rather than
 * keeping it. The same pass forces the language list entry to a fixed value and parses it into
 * languageOptions, which stays null until loadStrings has run once.
 */
package midlet;

import helper.LanguageOption;
import helper.StringSplitter;

import java.util.Hashtable;
import java.util.Vector;

/**
 * All members are static, so every reader shares one set of texts and sees whatever the latest
 * loadStrings call wrote.
 */
public final class LocalizedStrings {
    
    /**
     * Table the texts are read from; it starts empty and is replaced, not merged, by loadStrings,
     * which keeps the caller's own table rather than a copy.
     */
    private static Hashtable bundle = new Hashtable();
    
    /**
     * Each default below is what callers see before loadStrings runs; a field name does not always
     * match its bundle key, e.g. introMessageLabel is read from msgIntroLabel and phoneLabel from
     * msgPhone.
     */
    public static String introMessageLabel = "Besked intro ...";
    public static String alsoFoundInYellowLabel = "Også fundet i Firmaer";
    public static String goToMyLocation = "Gå til min position";
    public static String phoneLabel = "Telefon";
    public static String retrieveAddressButton = "Hent Adresse ...";
    public static String searchingLabel = "Søger";
    public static String whereLabel = "Hvor:";
    public static String categoriesLabel = "Kategorier:";
    public static String mapAndRouteLabel = "Kort & ruter";
    public static String blackberryPanHint = "trackballen: For at navigere på kortet";
    public static String helpLabel = "Hjælp";
    public static String ofLabel = "af";
    public static String quitLabel = "Afslut";
    public static String cancelLabel = "Annuller";
    public static String saveToContactsPrompt = "Tilføj til telefonens kontakter?";
    public static String blackberryZoomOutHint = "o: Zoom ud";
    public static String myLocationLabel = "Min placering";
    public static String panHint = "joystick: For at navigere på kortet";
    public static String reverseRouteLabel = "Returrute";
    public static String newSearchLabel = "Ny søgning";
    public static String preferencesLabel = "Indstillinger";
    public static String directionFromLabel = "Rutevejl fra:";
    public static String deleteHistoryTitle = "Slet historik?";
    public static String infoNextInstruction = "4: Næste instruktion";
    public static String removeLabel = "Fjern";
    public static String notSupportedMessage = "Beklager, denne funktion er ikke understøttet af din telefon";
    public static String infoLocateMe = "0: Hvis GPS er tændt, centrér kortet på din position";
    /**
     * This text, call118Label and call118PhoneNumber are each reloaded from their own key, so
     * changing the number under one key in a bundle leaves the other two as the bundle gives them.
     */
    public static String callContentsMessage = "Et opkald til 1811 koster 5 kr., og derefter 3kr. per minut, opgjort per sekund.";
    public static String updateLabel = "opdater";
    public static String inLabel = "i";
    public static String positionNotRetrievedMessage = "Din position kunne ikke hentes";
    public static String directionsToHereLabel = "Rutevejl hertil";
    public static String locationFillLabel = "Adresse, by, postnummer ...";
    public static String webMessage = "WWW";
    public static String serverSecurityErrorMessage = "Du er nødt til at give os tilladelse til at bruge internettet. Tjek din telefons sikkerhedsindstillinger, og prøv igen";
    public static String nearLabel = "Nær:";
    public static String textToLabel = "Tekst til:";
    public static String pageLabel = "Side";
    public static String keywordLabel = "Søg efter:";
    public static String clearRouteLabel = "Slet rute";
    public static String selectedOnMapLabel = "Vist på kort";
    public static String selectOnMapLabel = "Vælg på kort";
    public static String telPrefix = "Tlf:";
    public static String getDirectionToLabel = "Rutevejl til";
    public static String sendLabel = "Send";
    public static String previousLabel = "Forrige";
    public static String getDirectionFromLabel = "Rutevejl fra";
    public static String distanceLabel = "Distance:";
    public static String nearMeLabel = "I nærheden af mig";
    public static String infoNavigationTitle = "Rute info";
    public static String saveToContactsLabel = "Gem i kontakter";
    public static String nextLabel = "Næste";
    public static String closeLabel = "Luk";
    public static String waitWhileContentLoadingMessage = "Vent venligst, mens indholdet hentes.";
    public static String walkingLabel = "Fodgænger";
    public static String contactAddedMessage = "Kontakt tilføjet";
    public static String registrationErrorMessage = "Vi kunne ikke registrere med vores server. Tjek venligst dine Java internet indstillinger og prøv igen";
    public static String downloadingLabel = "Henter";
    public static String infoPrevInstruction = "6: Tidligere instruktion";
    public static String findLabel = "Find";
    /**
     * Shares its default text with newSearchLabel but is loaded from the separate key clearSearch,
     * so the two can differ after loading.
     */
    public static String clearSearchLabel = "Ny søgning";
    public static String drivingLabel = "I bil";
    public static String msgSendLabel = "Beskeden er sendt.";
    public static String downloadLinkLabel = "http://mobil.katalogtjenesten.example/";
    public static String alsoFoundInWhiteLabel = "Også fundet i Personer";
    public static String backLabel = "Tilbage";
    public static String routingLabel = "Ruter";
    public static String mobileLabel = "Mobil";
    public static String findNearbyLabel = "Find nærmeste";
    public static String serverErrorMessage = "Ups, der er opstået en fejl, vores servere eller din operatør kan have problemer. Prøv igen senere";
    public static String timeLabel = "Time:";
    public static String viewOnMapLabel = "Vis på kort";
    public static String confirmQuitMessage = "Er du sikker på at du vil stoppe?";
    public static String invalidInputMessage = "Du har indtastet ugyldige data.";
    public static String call118Label = "Ring 1811";
    public static String yellowDirectoryLabel = "Firmaer";
    public static String declineLabel = "Afslå";
    public static String directionToLabel = "Til:";
    public static String sendAppLabel = "Videresend program";
    public static String inforZoomOutHint = "#: Zoom ud";
    public static String noResultsMessage = "Ingen resultater fundet.";
    public static String infoGoToEndPoint = "3: Gå til slutning";
    public static String routeLabel = "Rute";
    public static String addToRouteLabel = "Tilføj til rute";
    public static String registrationSecurityErrorMessage = "Vi kan ikke registrere med vores server. Tjek venligst din internet sikkerheds indstillinger og prøv igen";
    public static String operationFailedMessage = "Beklager, denne operation mislykkedes";
    public static String noRouteFoundMessage = "Kunne ikke vise rute";
    public static String hideLabel = "Skjul";
    public static String saveLabel = "Gem";
    public static String infoZoomInHint = "*: Zoom ind";
    public static String showListLabel = "Vis liste";
    public static String msgEmailLabel = "E-mail";
    public static String acceptLabel = "Acceptér";
    public static String okLabel = "Ok";
    public static String lookupAddressLabel = "Slå adresse op";
    /**
     * Same default as ofLabel; ofLabel is loaded from msgOf, this one from of.
     */
    public static String ofLabelAlt = "af";
    public static String copyrightText = "Copyright 2010";
    /**
     * Line breaks in this text are written as <br/> markup rather than newline characters.
     */
    public static String helpContentsText = "Med Katalogtjenesten® på mobilen, giver vi dig adgang til mere end 8 millioner telefonnumre, når du er på farten. Du får let adgang til bl.a. restauranter, hoteller, cafeer – uanset tid og sted.<br/><br/> Katalogtjenesten® gør søgningen nem og enkel, da den indbyggede GPS kan opfange, hvor du befinder dig og give dig forslag til relevante og lokationsbestemte søgninger...<br/><br/> Når du har fundet det, du søger, får du mulighed for at:<br/>- ringe op til nummeret<br/>- besøge hjemmesiden<br/>- få en rutevejledning<br/>- se et kort<br/>- sende søgeresultatet i en SMS<br/>- gemme søgeresultatet<br/><br/>I forbindelse med søgning efter navne skal du være opmærksom på følgende:<br/>- Der er personer, der har hemmeligt nummer, og som derfor naturligvis ikke kan findes i vores database. Der er specielt mange firmabetalte mobiltelefoner, der har hemmeligt nummer.<br/><br/>- Giver en søgning ikke resultat, kan det være en idé evt. at søge på andre personer i husstanden, eller adressen, hvis du skal bruge telefonnummeret. Er et telefonnummer eksempelvis udelukkende registreret i én fra husstandens navn, så vil det ikke være muligt finde resultater på andre i husstanden.";
    public static String sendByTextLabel = "Send som SMS";
    public static String showLastLabel = "Vis seneste";
    public static String noLabel = "Nej";
    public static String keywordFillLabel = "Søgeord, navn, kategori ...";
    public static String msgNotSendMessage = "Meddelelsen kunne ikke sendes.";
    public static String blackberryZoomInHint = "i: Zoom ind";
    public static String allDirectoriesLabel = "Alle";
    public static String directionsFromHereLabel = "Rutevejl herfra";
    public static String selectLabel = "Vælg";
    /**
     * Same default as downloadingLabel, but loaded from the key loading instead of downloading.
     */
    public static String loadingLabel = "Henter";
    /**
     * Language code in the same lowercase form as the codes in the forced language list (da_dk),
     * reloaded from key lang.
     */
    public static String langCode = "da_dk";
    public static String whiteDirectoryLabel = "Personer";
    public static String searchLabel = "Søg";
    public static String termsTitle = "Brugsvilkår";
    public static String yesLabel = "Ja";
    public static String call118PhoneNumber = "1811";
    public static String languageLabel = "Sprog";
    public static String infoGoToStartPoint = "1: Gå til Start";
    public static String msgPreviewLabel = "Besked preview";
    public static String didYouMeanLabel = "Mente du:";
    /**
     * Uses the same <br/> markup for line breaks as helpContentsText.
     */
    public static String termsContentsText = "Denne Java applikation og data herfra tilhører ubetinget Katalogtjenesten A/S.<br/><br/>Data på katalogtjenesten.example er beskyttet af loven om ophavsret. Data må ikke kopieres, reproduceres, mangfoldiggøres eller publiceres på nogen måde, der krænker Katalogtjenesten A/S's rettigheder.<br/><br/>Data må ikke anvendes til uanmodet markedsføring eller stilles til rådighed for datadistributører eller adressebureauer, der formidler data til tredjemand.<br/><br/>Katalogtjenesten A/S kan ikke gøres ansvarlig for forsinkelser og hændelser, der er eller kan være en følge af fejlbehæftede, manglende eller upræcise informationer i forbindelse med brug af disse tjenester.";
    public static String menuLabel = "Menu";
    public static String autoSuggestionLabel = "Forslag";
    
    /**
     * Parsed LanguageOption entries; null until loadStrings runs, then a fresh Vector on each
     * call, empty when the bundle has no languageOption key.
     */
    public static Vector languageOptions;
    
    /**
     * Expects every value under the keys read here to be a String; a non-String value makes
     * getString's cast throw ClassCastException partway through, leaving earlier fields updated
     * and later ones at their previous values. A second call replaces all texts again from the new
     * table.
     */
    public static void loadStrings(Hashtable strings) {
        // Assigned first because every getString call below reads bundle; since the table is
        // shared, the later languageOption put writes into the caller's Hashtable too.
        bundle = strings;
        
        introMessageLabel = getString("msgIntroLabel");
        alsoFoundInYellowLabel = getString("alsoFoundInYellow");
        goToMyLocation = getString("goToMyLocation");
        phoneLabel = getString("msgPhone");
        getString("call");
        retrieveAddressButton = getString("retrieveAddress");
        searchingLabel = getString("searching");
        whereLabel = getString("where");
        categoriesLabel = getString("categories");
        mapAndRouteLabel = getString("mapAndRoute");
        // The blackberry_ keys feed hint fields separate from those loaded from the plain infopan,
        // inforZoomOut and infoZoomIn keys, so both sets are loaded on every call.
        blackberryPanHint = getString("blackberry_infopan");
        helpLabel = getString("help");
        ofLabel = getString("msgOf");
        getString("app_name");
        getString("paymentType");
        quitLabel = getString("quit");
        cancelLabel = getString("cancel");
        saveToContactsPrompt = getString("saveToContactsPrompt");
        blackberryZoomOutHint = getString("blackberry_inforZoomOut");
        myLocationLabel = getString("myLocation");
        panHint = getString("infopan");
        reverseRouteLabel = getString("reverseRoute");
        newSearchLabel = getString("newSearch");
        preferencesLabel = getString("preferences");
        directionFromLabel = getString("directionFrom");
        deleteHistoryTitle = getString("deleteHistoryTitle");
        infoNextInstruction = getString("infoNextInstruction");
        removeLabel = getString("remove");
        notSupportedMessage = getString("notSupported");
        infoLocateMe = getString("infoLocateMe");
        callContentsMessage = getString("callContents");
        getString("info");
        updateLabel = getString("update");
        inLabel = getString("in");
        getString("openHour");
        // The key is spelled yourPostionCouldNotBeRetrieved here; a bundle using any other
        // spelling leaves this field empty.
        positionNotRetrievedMessage = getString("yourPostionCouldNotBeRetrieved");
        directionsToHereLabel = getString("directionsToHere");
        getString("loading_contact");
        locationFillLabel = getString("locationFillLabel");
        getString("getDirections");
        webMessage = getString("msgWeb");
        serverSecurityErrorMessage = getString("serverSecurityError");
        nearLabel = getString("near");
        getString("whiteResults");
        textToLabel = getString("textTo");
        pageLabel = getString("page");
        keywordLabel = getString("keyword");
        clearRouteLabel = getString("clearRoute");
        selectedOnMapLabel = getString("selectedOnMap");
        selectOnMapLabel = getString("selectOnMap");
        telPrefix = getString("telPrefix");
        getDirectionToLabel = getString("getDirectionTo");
        sendLabel = getString("send");
        previousLabel = getString("previous");
        getDirectionFromLabel = getString("getDirectionFrom");
        distanceLabel = getString("distance");
        nearMeLabel = getString("nearMe");
        getString("map");
        infoNavigationTitle = getString("infoNavigationTitle");
        getString("product");
        saveToContactsLabel = getString("saveToContacts");
        getString("yellowResults");
        getString("version");
        nextLabel = getString("next");
        getString("updateMessage");
        closeLabel = getString("close");
        waitWhileContentLoadingMessage = getString("waitWhileContentLoading");
        getString("tel_work");
        walkingLabel = getString("walking");
        contactAddedMessage = getString("contactAdded");
        registrationErrorMessage = getString("registrationError");
        downloadingLabel = getString("downloading");
        getString("showWhitePages");
        getString("yellowPagesLabel");
        infoPrevInstruction = getString("infoPrevInstruction");
        findLabel = getString("find");
        clearSearchLabel = getString("clearSearch");
        drivingLabel = getString("driving");
        getString("moreInfo");
        getString("mobile_work");
        msgSendLabel = getString("msgSend");
        downloadLinkLabel = getString("downloadLink");
        alsoFoundInWhiteLabel = getString("alsoFoundInWhite");
        backLabel = getString("back");
        getString("found");
        routingLabel = getString("routing");
        mobileLabel = getString("mobile");
        findNearbyLabel = getString("findNearby");
        getString("searchResult");
        getString("tel_home");
        serverErrorMessage = getString("serverError");
        timeLabel = getString("time");
        viewOnMapLabel = getString("viewOnMap");
        confirmQuitMessage = getString("confirmQuit");
        invalidInputMessage = getString("msgInvalidInput");
        call118Label = getString("call118");
        yellowDirectoryLabel = getString("yellowDirectory");
        getString("whitePagesLabel");
        declineLabel = getString("decline");
        directionToLabel = getString("directionTo");
        sendAppLabel = getString("sendApp");
        inforZoomOutHint = getString("inforZoomOut");
        noResultsMessage = getString("noResults");
        infoGoToEndPoint = getString("infoGoToEndPoint");
        routeLabel = getString("route");
        getString("mobile_home");
        addToRouteLabel = getString("addToRoute");
        registrationSecurityErrorMessage = getString("registrationSecurityError");
        operationFailedMessage = getString("operationFailed");
        noRouteFoundMessage = getString("noRouteFound");
        hideLabel = getString("hide");
        saveLabel = getString("save");
        infoZoomInHint = getString("infoZoomIn");
        showListLabel = getString("showList");
        msgEmailLabel = getString("msgEmail");
        getString("showYellowPages");
        
        acceptLabel = getString("accept");
        // Every field assigned above is already set even if the language list parsing below
        // throws.
        okLabel = getString("ok");
        
        // A loaded language list is replaced by the fixed set of supported languages
        if (bundle.containsKey("languageOption")) {
            // The override only happens when the key exists, so a bundle without languageOption
            // yields an empty languageOptions instead of the two fixed languages.
            bundle.put("languageOption", "da_dk^Dansk|en_dk^English");
        }
        
        // Must run after the override so it parses the forced value; with it, the result is two
        // options, da_dk with label Dansk and en_dk with label English.
        languageOptions = parseLanguageOptions("languageOption");
        
        lookupAddressLabel = getString("lookupAddress");
        ofLabelAlt = getString("of");
        
        copyrightText = getString("copyright");
        helpContentsText = getString("helpContents");
        sendByTextLabel = getString("sendByText");
        showLastLabel = getString("showLast");
        noLabel = getString("no");
        
        keywordFillLabel = getString("keywordFillLabel");
        msgNotSendMessage = getString("msgNotSend");
        blackberryZoomInHint = getString("blackberry_infoZoomIn");
        allDirectoriesLabel = getString("allDirectories");
        directionsFromHereLabel = getString("directionsFromHere");
        selectLabel = getString("select");
        loadingLabel = getString("loading");
        getString("cannotRegister");
        getString("otherInfo");
        // Becomes an empty string if the bundle lacks lang, like every other field here.
        langCode = getString("lang");
        whiteDirectoryLabel = getString("whiteDirectory");
        searchLabel = getString("search");
        termsTitle = getString("termsTitle");
        yesLabel = getString("yes");
        call118PhoneNumber = getString("call118PhoneNumber");
        languageLabel = getString("language");
        infoGoToStartPoint = getString("infoGoToStartPoint");
        getString("email");
        getString("web");
        msgPreviewLabel = getString("msgPreview");
        didYouMeanLabel = getString("didYouMean");
        termsContentsText = getString("termsContents");
        
        menuLabel = getString("menu");
        // Reaching this line means every assigned field now comes from the same bundle.
        autoSuggestionLabel = getString("autoSuggestion");
    }
    
    /**
     * Missing keys give an empty string instead of null, so no field read through here is null
     * after loading, but the Danish default for that key is lost. The value is cast, so a
     * non-String entry throws ClassCastException.
     */
    private static String getString(String key) {
        if (bundle.containsKey(key)) {
            return (String) bundle.get(key);
        } else {
            return "";
        }
    }
    
    // Format: code^Label|code2^label |...
    private static Vector parseLanguageOptions(String key) {
        // A new Vector per call, so a reference to an earlier languageOptions keeps its old
        // contents.
        Vector options = new Vector();
        if (bundle.containsKey(key)) {
            // Trace for "da_dk^Dansk|en_dk^English": splitting at '|' gives "da_dk^Dansk" and
            // "en_dk^English", and each is then split at '^' into code and label.
            String[] allOptions = StringSplitter.split((String) bundle.get(key), "|");
            for (int i = 0; i < allOptions.length; i++) {
                String option = allOptions[i];
                String[] nvPairs = StringSplitter.split(option, "^");
                // The first part is the code and the second the display label; an entry that
                // splits into fewer than two parts makes nvPairs[1] throw
                // ArrayIndexOutOfBoundsException, which ends loadStrings before any field after
                // the language list is set.
                options.addElement(new LanguageOption(nvPairs[0], nvPairs[1]));
            }
        }
        // Entries keep the order they had in the source string.
        return options;
    }
}
