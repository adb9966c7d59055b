package app.license;

public class LicenseItem {
    private String name;
    private String description;
    private String license;
    private String developers;

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(final String license) {
        this.license = license;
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
