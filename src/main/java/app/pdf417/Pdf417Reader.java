/*
 * ZXing Reader for PDF417 barcodes. The detector finds symbols in the image, and each symbol is
 * decoded between its located points using estimated codeword widths. Each result is then wrapped
 * with its error-correction level and any segment metadata. decode returns the first symbol found,
 * because it calls decodeAll with multiple set to false.
 */
package app.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {
    private static Result[] decodeAll(BinaryBitmap image, Map hints, boolean multiple) throws ChecksumException, FormatException, NotFoundException {
        List results = new ArrayList();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            // Points 4 to 7 bound the decoder's search area, and the minimum and maximum codeword
            // widths come from all eight points.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], minCodewordWidth(points), maxCodewordWidth(points));
            Result result = new Result(decoderResult.getText(),decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // The decoder's extra payload is attached as PDF417 metadata only when it is present.
            Pdf417Metadata metadata = (Pdf417Metadata) decoderResult.getOther();
            if (metadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
            }
            results.add(result);
        }
        return (Result[]) results.toArray(new Result[results.size()]);
    }

    /**
     * Upper width estimate: the largest horizontal span among four point pairs, with the 6-to-2
     * and 7-to-3 spans scaled by 17/18; for example, a span of 180 pixels counts as 170. A pair
     * with a missing point contributes 0.
     */
    private static int maxCodewordWidth(ResultPoint[] p) {
        return Math.max(Math.max(pointDistance(p[0], p[4]), (pointDistance(p[6], p[2]) * 17) / 18), Math.max(pointDistance(p[1], p[5]), (pointDistance(p[7], p[3]) * 17) / 18));
    }

    /**
     * Measures only the horizontal distance, truncated to int; a null point gives 0.
     */
    private static int pointDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    /**
     * Lower width estimate: the smallest of the same four spans, with a pair that has a missing
     * point mapped to Integer.MAX_VALUE instead of 0.
     */
    private static int minCodewordWidth(ResultPoint[] p) {
        return Math.min(Math.min(pointDistanceOrMax(p[0], p[4]), (pointDistanceOrMax(p[6], p[2]) * 17) / 18), Math.min(pointDistanceOrMax(p[1], p[5]), (pointDistanceOrMax(p[7], p[3]) * 17) / 18));
    }

    private static int pointDistanceOrMax(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        Result[] results = decodeAll(image, hints, false);
        // An empty result set is reported as NotFoundException rather than returned as null.
        if (results == null || results.length == 0 || results[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results[0];
    }

    @Override
    public void reset() {
    }
}
