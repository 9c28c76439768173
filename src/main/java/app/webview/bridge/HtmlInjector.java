/*
 * Inserts a script fragment into an HTML document at the first acceptable point, preferring
 * certain locations in a fixed order. The fragment is either given as is or built by
 * wrapAndInject, which surrounds caller content with two decoded strings. injectIntoHtml first
 * computes marked regions where insertion must not happen, then tries seven compiled
 * case-insensitive patterns in turn through two helpers. One helper places the fragment right
 * after a match and the other splices it inside one. Both helpers write into the shared
 * StringBuilder only when they succeed, so a single builder serves every attempt. If no pattern is
 * accepted, the fragment is placed before the whole document.
 */
package app.webview.bridge;

import java.util.ArrayList;
import java.util.List;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

class HtmlInjector {

    private static final java.util.regex.Pattern firstAppendPatternAlt = null;
    private static final java.util.regex.Pattern firstAppendPatternBackup = null;
    private static final java.util.regex.Pattern secondAppendPatternAlt = null;
    private static final java.util.regex.Pattern secondWrapPatternAlt = null;
    private static final java.util.regex.Pattern secondWrapPatternBackup = null;
    private static final java.util.regex.Pattern thirdWrapPatternAlt = null;
    private static final java.util.regex.Pattern thirdWrapPatternBackup = null;
    private static final java.util.regex.Pattern thirdWrapPatternExtra = null;
    private static final java.util.regex.Pattern firstWrapPatternAlt = null;
    private static final java.util.regex.Pattern firstWrapPatternBackup = null;
    private static final java.util.regex.Pattern firstWrapPatternExtra = null;
    private static final java.util.regex.Pattern lastAppendPatternAlt = null;
    private static final java.util.regex.Pattern lastAppendPatternBackup = null;
    private static final java.util.regex.Pattern lastAppendPatternExtra = null;
    private static final java.util.regex.Pattern thirdAppendPatternAlt = null;
    private static final java.util.regex.Pattern thirdAppendPatternBackup = null;
    private static final java.util.regex.Pattern thirdAppendPatternExtra = null;
    private static final java.util.regex.Pattern thirdAppendPatternSpare = null;

    // ===== 配置数据 =====
    private static final java.util.regex.Pattern firstWrapPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("456127b6ae657f9feb5674fa33114c209b4db40c0bf9fbf4931073005a36d3aa"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern secondAppendPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("7cfc489ea31f80389a734b14cdcdb589dcc7f44e66f569dbd5ebdfaae36bc48c"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern secondWrapPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("7cfc489ea31f80389a734b14cdcdb589202458cf7b5dca15c6519ed515c9971b"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern firstAppendPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("456127b6ae657f9feb5674fa33114c20ce7cac5c9ec9a161b34b7b6108438c1d"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern thirdWrapPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("fc6ab2c35534d553cabea75eb1ca8623202458cf7b5dca15c6519ed515c9971b"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern thirdAppendPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("fc6ab2c35534d553cabea75eb1ca8623dcc7f44e66f569dbd5ebdfaae36bc48c"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    private static final java.util.regex.Pattern lastAppendPattern = java.util.regex.Pattern.compile(
            StringDecryptor.decryptString("2b11572295cb0c54dcb264e1744dc6a8df10918b81e0ce4e292a456c57068306"),
            java.util.regex.Pattern.CASE_INSENSITIVE);

    static String wrapAndInject(String content, String html) {
        // The fragment is the first decoded string, then content unchanged, then the second
        // decoded string, and only that whole fragment is passed on for insertion.
        String inline = StringDecryptor.decryptString("deab52483beea355076a0987fbfe5aaf8331c7bda68702fe8d899f19d4326f03") + content + StringDecryptor.decryptString("242aa0366ba40783a135f8f5bdd1e1fa");
        return injectIntoHtml(html, inline);
    }

    /**
     * Both bounds are inclusive, so a position equal to range[1] (the index where the closing
     * marker starts) still counts as excluded. A null or empty array excludes nothing.
     */
    private static boolean isInExcludedRange(int pos, int[][] excludedRanges) {
        if (excludedRanges == null)
            return false;
        for (int[] range : excludedRanges) {
            if (pos >= range[0] && pos <= range[1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the first match whose start lies outside every excluded range and rebuilds the
     * document as the text up to the match end, then inline, then the rest. Nothing is appended
     * when it returns false, so the caller can pass the same builder to the next attempt.
     */
    private static boolean insertAfterFirstMatch(String html, StringBuilder result,
            java.util.regex.Pattern pattern, String inline,
            int[][] excludedRanges) {
        java.util.regex.Matcher matcher = pattern.matcher(html);
        int searchPos = 0;
        // find(searchPos) resets the matcher and searches again from searchPos. Moving searchPos
        // to the end of a rejected match lets the next search look past it.
        while (matcher.find(searchPos)) {
            int matchStart = matcher.start();
            searchPos = matcher.end();
            // Skip matches in excluded ranges
            if (isInExcludedRange(matchStart, excludedRanges)) {
                continue;
            }
            result.append(html.substring(0, matcher.end()));
            result.append(inline);
            result.append(html.substring(matcher.end()));
            return true;
        }
        return false;
    }

    /**
     * Each range runs from the index of an opening marker to the index where the next closing
     * marker begins, searching only after that opening marker. If no closing marker follows, the
     * range extends to html.length() and the scan stops. For example, an opening marker at 10 and
     * a closing marker at 50 give [10, 50], and the scan resumes just past the closing marker.
     */
    private static int[][] findExcludedRanges(String html) {
        List<int[]> ranges = new ArrayList<>();
        int pos = 0;
        while (pos < html.length()) {
            int start = html.indexOf(StringDecryptor.decryptString("01c04f6224a573b196e02656e70aea0e"), pos);
            if (start < 0)
                break;
            int end = html.indexOf(StringDecryptor.decryptString("41e717eb99f65182a8ca523ed536515c"), start);
            if (end < 0) {
                ranges.add(new int[] { start, html.length() });
                break;
            }
            ranges.add(new int[] { start, end });
            // Skipping the whole closing marker means the next opening marker is looked for only
            // after it, so ranges never overlap.
            pos = end + StringDecryptor.decryptString("41e717eb99f65182a8ca523ed536515c").length();
        }
        return ranges.toArray(new int[0][]);
    }

    static String injectIntoHtml(String html, String inline) {
        // The dispatcher call receives the html argument before any use of it, together with a
        // decoded string.
        CallDispatcher.obfuscate(253, null, new Object[]{html, StringDecryptor.decryptString("019d884ef882875928116198c87d0c70e875fd07ad6073769843c9a9ddbb134e")});
        // Matches starting inside these ranges are skipped
        int[][] excludedRanges = findExcludedRanges(html);

        // The builder is sized for the original text plus the fragment, with 16 extra characters
        // for anything the splicing helper adds.
        StringBuilder sb = new StringBuilder(html.length() + inline.length() + 16);

        // Order sets priority: a splice with the first pattern, then insertion after the first
        // append pattern, and so on through the three wrap/append pairs. lastAppendPattern is
        // tried last, and the first success returns immediately.
        if (insertAroundMatch(html, sb, firstWrapPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAfterFirstMatch(html, sb, firstAppendPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAroundMatch(html, sb, secondWrapPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAfterFirstMatch(html, sb, secondAppendPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAroundMatch(html, sb, thirdWrapPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAfterFirstMatch(html, sb, thirdAppendPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        if (insertAfterFirstMatch(html, sb, lastAppendPattern, inline, excludedRanges)) {
            return sb.toString();
        }
        // No pattern matched: prepend
        return inline + html;
    }

    /**
     * Unlike insertAfterFirstMatch, this splices inside the match. It keeps the text up to two
     * characters before the match end, appends a decoded string, inline, a second decoded string,
     * capture group 1 and the first decoded string again, then resumes after the match. For a
     * match covering [20, 35), the text [0, 33) is kept and html resumes at 35. The pattern must
     * therefore define group 1, and a match must end at index 2 or later, or the substring call
     * throws.
     */
    private static boolean insertAroundMatch(String html, StringBuilder result,
            java.util.regex.Pattern pattern, String inline,
            int[][] excludedRanges) {
        java.util.regex.Matcher matcher = pattern.matcher(html);
        int searchPos = 0;
        while (matcher.find(searchPos)) {
            int matchStart = matcher.start();
            searchPos = matcher.end();
            // Skip matches in excluded ranges
            if (isInExcludedRange(matchStart, excludedRanges)) {
                continue;
            }
            result.append(html.substring(0, matcher.end() - 2));
            result.append(StringDecryptor.decryptString("ce7cac5c9ec9a161b34b7b6108438c1d"));
            result.append(inline);
            result.append(StringDecryptor.decryptString("a6c0ce642e6ec46c39f82ab95ac1a80a"));
            result.append(matcher.group(1));
            result.append(StringDecryptor.decryptString("ce7cac5c9ec9a161b34b7b6108438c1d"));
            result.append(html.substring(matcher.end()));
            return true;
        }
        return false;
    }
}
