package app.model;

import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.List;

/**
 * Each interface getter reads the field listed here: getApplicationName from setPackageName,
 * getProviderEmail from setLabel, getBusinessSegment from setIconUrl, getWebsiteUrl from
 * setOperation, getTermsUrl from setErrorMessage, getLogoUrl from setVersionName, getProviderName
 * from setInstallerName, getSupportedCardLogos from setPermissions.
 */
public class ApplicationEntry implements ApplicationInfo {

    /**
     * -1 marks an unset status, which getApplicationAid returns until setStatus is called.
     */
    private int status = -1;

    private long timestamp;

    private String packageName = null;

    private String versionName = null;

    private String category;

    private String description = null;

    /**
     * Defaults to -1 until set; getApprovedApplicationId returns this sequence.
     */
    private long sequence = -1;

    /**
     * -1 until set, so getSizeBytes can return -1 instead of a real size.
     */
    private long fileSize = -1;

    private String operation = null;

    private String iconUrl = null;

    private List<String> permissions;

    private String label = null;

    private String errorMessage = null;

    private String installerName = null;

    private String source;

    private List<PromotionRequest> children;

    private Boolean enabled;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getApplicationAid() {
        return status;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getProviderEmail() {
        return label;
    }

    @Override
    public List<PromotionRequest> getPromotions() {
        return children;
    }

    /**
     * Returns the value passed to setTimestamp; it is 0 by default.
     */
    @Override
    public long getLastUpdateDate() {
        return timestamp;
    }

    @Override
    public String getInstallState() {
        return source;
    }

    @Override
    public String getBusinessSegment() {
        return iconUrl;
    }

    @Override
    public String getWebsiteUrl() {
        return operation;
    }

    @Override
    public String getApplicationName() {
        return packageName;
    }

    @Override
    public long getSizeBytes() {
        return fileSize;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getProviderName() {
        return installerName;
    }

    @Override
    public List<String> getSupportedCardLogos() {
        return permissions;
    }

    @Override
    public Boolean getHasPromotions() {
        return enabled;
    }

    @Override
    public long getApprovedApplicationId() {
        return sequence;
    }

    @Override
    public String getTermsUrl() {
        return errorMessage;
    }

    @Override
    public String getLogoUrl() {
        return versionName;
    }
}
