package app.license;

public class LicenseItem {
    private String name;
    /**
     * The value bsd selects the BSD text and any other value falls back to aosp. The dialog does
     * not accept null here.
     */
    private String copyright;
    private String dependency;
    private String developers;

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(final String copyright) {
        this.copyright = copyright;
    }

    public String getDependency() {
        return dependency;
    }

    public void setDependency(final String dependency) {
        this.dependency = dependency;
    }

    public String getDevelopers() {
        return developers;
    }

    public void setDevelopers(final String developers) {
        this.developers = developers;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUrl(final String url) {}
}
