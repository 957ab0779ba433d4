// Part of the stand-in server (see StandInServer): a plain stand-in for the app's four grading calls
// (correct/math, correct/english, correct/chinese, correct/restorePage). No served package grades homework,
// so nothing here really grades: each answer is computed from the picture it got, so every path can be run.
// - each band of rows holding dark ink (luminance under 160) is one item / sentence / line;
// - an item whose ink is mostly red (a teacher's red pen) is wrong, any other is right;
// - a picture without ink answers code 101 "未识别到作业内容";
// - restorePage answers the page with the red marks taken out, black on white, as bare Base64 PNG.
// Request body: {"image": "<Base64 JPEG>", "userId": "..."}.
package com.welvirex.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public final class GradingRoutes implements StandInServer.Routes {

    /** A band of rows with ink: bounds in image pixels, ink and red-ink pixel counts. */
    static final class Item {
        int left = Integer.MAX_VALUE, top, right = -1, bottom, ink, red;

        boolean isCorrect() {
            return red * 2 < ink;
        }
    }

    /** What one grading call answers for a picture with at least one item. */
    private interface Grade {
        Object answer(BufferedImage image, List<Item> items, int correct) throws Exception;
    }

    @Override
    public void addTo(StandInServer server) {
        route(server, "/correct/math", GradingRoutes::math);
        route(server, "/correct/english", GradingRoutes::english);
        route(server, "/correct/chinese", GradingRoutes::chinese);
        route(server, "/correct/restorePage", (image, items, correct) -> restore(image));
    }

    private static void route(StandInServer server, String path, Grade grade) {
        server.route(path, request -> {
            byte[] picture = Base64.getDecoder().decode(request.json().getString("image"));
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
            List<Item> items = image == null ? new ArrayList<>() : items(image);
            if (items.isEmpty()) {
                return StandInServer.fail(101, "未识别到作业内容");
            }
            int correct = 0;
            for (Item item : items) {
                if (item.isCorrect()) correct++;
            }
            return StandInServer.ok(grade.answer(image, items, correct));
        });
    }

    private static boolean isInk(int rgb) {
        int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000 < 160;
    }

    private static boolean isRed(int rgb) {
        int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        return r - Math.max(g, b) > 60;
    }

    /** Bands of rows with ink; rows closer than 4 px join one band, bands under 4 px high are noise. */
    static List<Item> items(BufferedImage image) {
        List<Item> items = new ArrayList<>();
        Item item = null;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                if (!isInk(rgb)) continue;
                if (item == null || y - item.bottom > 3) {
                    if (item != null && item.bottom - item.top < 3) items.remove(item);
                    item = new Item();
                    item.top = y;
                    items.add(item);
                }
                item.bottom = y;
                item.left = Math.min(item.left, x);
                item.right = Math.max(item.right, x);
                item.ink++;
                if (isRed(rgb)) item.red++;
            }
        }
        if (item != null && item.bottom - item.top < 3) items.remove(item);
        return items;
    }

    private static JSONObject math(BufferedImage image, List<Item> items, int correct) throws Exception {
        JSONArray list = new JSONArray();
        for (Item item : items) {
            list.put(new JSONObject().put("isCorrect", item.isCorrect()).put("itemCoord", new JSONObject()
                    .put("x", item.left).put("y", item.top)
                    .put("width", item.right - item.left + 1).put("height", item.bottom - item.top + 1)));
        }
        return new JSONObject().put("correctCount", correct).put("errorCount", items.size() - correct)
                .put("items", list);
    }

    private static JSONObject english(BufferedImage image, List<Item> items, int correct) throws Exception {
        int n = items.size();
        JSONArray sents = new JSONArray();
        for (int i = 0; i < n; i++) {
            sents.put(new JSONObject().put("sentFeedback",
                    items.get(i).isCorrect() ? "" : "第" + (i + 1) + "句有误，请检查拼写和语法"));
        }
        double part = 5.0 * correct / n;
        return new JSONObject().put("result", new JSONObject()
                .put("fullScore", 20)
                .put("totalScore", Math.round(20f * correct / n))
                .put("majorScore", new JSONObject().put("wordScore", part).put("grammarScore", part)
                        .put("topicScore", part).put("structureScore", part))
                .put("essayAdvice", "共" + n + "句，其中" + (n - correct) + "句需要修改")
                .put("essayFeedback", new JSONObject().put("sentsFeedback", sents)));
    }

    private static JSONObject chinese(BufferedImage image, List<Item> items, int correct) throws Exception {
        int n = items.size(), wrong = n - correct;
        boolean good = wrong * 2 <= n;
        return new JSONObject()
                .put("score", String.valueOf(Math.round(100f * correct / n)))
                .put("themeExplicit", good ? "主题明确" : "主题不够明确")
                .put("satisfyRequirement", n >= 3 ? "符合篇幅要求" : "篇幅偏短")
                .put("sentimentSincerity", good ? "感情真挚" : "感情表达不足")
                .put("structureStrict", good ? "结构严谨" : "结构松散")
                .put("essayFluence", wrong == 0 ? "语句通顺" : "有" + wrong + "处语句不通顺")
                .put("goodSent", correct > 0 ? "共" + correct + "句表达准确" : "暂无好句")
                .put("content", "共" + n + "行，" + wrong + "行需要修改");
    }

    /** Black ink stays black; red marks and paper turn white. */
    private static String restore(BufferedImage image) throws IOException {
        BufferedImage page = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                page.setRGB(x, y, isInk(rgb) && !isRed(rgb) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(page, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
