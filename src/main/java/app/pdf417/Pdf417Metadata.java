/*
 * Mutable holder for the extra data attached to a PDF417 barcode segment: file identity and name,
 * sender, checksum, size, modification time, and the segment's place within a multi-segment set.
 */
package app.pdf417;

public final class Pdf417Metadata {
    private String checksum;
    private String fileId;
    private int fileIndex;
    private String fileName;
    private long fileSize;
    private boolean lastSegment;
    private long lastModified;
    private int segmentCount;
    private int segmentIndex;
    private String sender;

    /**
     * Per-file segment counts; the array reference is stored as given.
     */
    private int[] segmentCounts;

    /**
     * Segment count, file size, modification time and file index start at -1 to mark them as
     * unset, while segmentIndex starts at 0 and the string fields stay null.
     */
    public Pdf417Metadata() {
        this.segmentCount = -1;
        this.fileSize = -1;
        this.lastModified = -1;
        this.fileIndex = -1;
    }

    public boolean isLastSegment() {
        return lastSegment;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public void setSegmentCounts(int[] segmentCounts) {
        this.segmentCounts = segmentCounts;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
