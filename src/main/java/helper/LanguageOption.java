package helper;

/**
 * One language the app offers: its code, such as "da_dk", and the name shown for it, such as
 * "Dansk".
 */
public final class LanguageOption {
    
    private final String code;
    private final String name;
    
    public LanguageOption(String code, String name) {
        this.code = code;
        this.name = name;
    }
    
    public String getCode() {
        return code;
    }
    
    public String getName() {
        return name;
    }
}
