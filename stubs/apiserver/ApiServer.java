/*
 * Stand-in for the app's API server (the real one can't be had): an in-memory server on this machine that
 * serves every path of RetrofitApi and HttpRequest with the {flag, flagString, data} envelope (flag 100 =
 * success). It keeps accounts (signed up by phone with an SMS code it issued), tokens, profiles, follows,
 * visits, blacklists, moments, dating events and enrolments, banners and config, and answers from what was
 * posted. Orders stay unpaid unless the caller of markPaid (a test) says otherwise.
 */
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    public static final int SUCCESS = 100;
    public static final int ERROR = 500;
    public static final int LOGOUT = 40001;
    public static final int BLOCKED = 5;
    private static final int PAGE_SIZE = 10;
    public static final int WECHAT_GOLD = 20;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> userByPhone = new LinkedHashMap<>();
    private final Map<String, String> userByToken = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Set<String> follows = new HashSet<>();
    private final Set<String> blacklist = new HashSet<>();
    private final List<String[]> visits = new ArrayList<>();
    private final List<Map<String, Object>> dynamics = new ArrayList<>();
    private final List<Map<String, Object>> datings = new ArrayList<>();
    private final List<Map<String, Object>> enrolls = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private final Map<String, Object> config = new LinkedHashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private final Map<String, Boolean> blocked = new LinkedHashMap<>();
    private final List<Map<String, Object>> goldRecords = new ArrayList<>();
    private final List<String[]> reports = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private int nextId = 1;

    /** Starts on a free port of the loopback address; baseUrl() is where the app must point. */
    public ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
        Map<String, String> pages = new LinkedHashMap<>();
        for (String page : new String[]{"user_agreement", "privacy_policy", "sdk_list", "permission_list"}) {
            pages.put(page, baseUrl() + "page/" + page);
        }
        config.put("map", pages);
        List<Map<String, Object>> offers = new ArrayList<>();
        for (int[] offer : new int[][]{{30, 1}, {68, 3}, {128, 7}}) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("value", String.valueOf(offer[0]));
            info.put("effective_days", offer[1]);
            offers.add(info);
        }
        config.put("superexposure", offers);
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/";
    }

    /** The operators pass a user's identity video; a woman verified so enters without the fee. */
    public synchronized void passIdentity(String id) {
        Map<String, Object> user = users.get(id);
        user.put("is_video_authentication", 1);
        if (Integer.valueOf(2).equals(user.get("sex"))) user.put("is_pay_authentication_fee", 1);
    }

    /** The last SMS code sent to phone, as the phone's owner would read it. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Sets a value of the app's config, as the operators would (word lists, texts, switches). */
    public synchronized void setConfig(String key, Object value) {
        config.put(key, value);
    }

    public synchronized void addBanner(String imgUrl, int jumpModel, String jumpValue) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("img_url", imgUrl);
        banner.put("jump_model", jumpModel);
        banner.put("jump_value", jumpValue);
        banners.add(banner);
    }

    /** Adds a user who filled in the profile, as others would have; returns the id. */
    public synchronized String addUser(String phone, String nickName, int sex, int age, String location) {
        Map<String, Object> user = newUser(phone);
        user.put("nick_name", nickName);
        user.put("sex", sex);
        user.put("age", age);
        user.put("location", location);
        user.put("is_fill", 1);
        return (String) user.get("user_id");
    }

    /** Sets a field of a user's profile, as that user would (their WeChat id, say). */
    public synchronized void setProfile(String id, String key, Object value) {
        users.get(id).put(key, value);
    }

    /** The reasons (ids) given in reports of a user, as the operators read them. */
    public synchronized List<String> reportsOf(String id) {
        List<String> reasons = new ArrayList<>();
        for (String[] report : reports) if (report[1].equals(id)) reasons.add(report[2]);
        return reasons;
    }

    /** The feedback users sent ({user, type, content, phone}), as the operators read it. */
    public synchronized List<String[]> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Blocks an account, as the operators would; one that may appeal gets a session to talk to the service. */
    public synchronized void block(String id, boolean canAppeal) {
        blocked.put(id, canAppeal);
    }

    /** Marks an order paid, as the payment provider's notice would; a paid entry fee ("order:fee:<user>") opens the app. */
    public synchronized void markPaid(String orderId) {
        paidOrders.add(orderId);
        if (orderId.startsWith("order:fee:")) users.get(orderId.substring(10)).put("is_pay_authentication_fee", 1);
        if (orderId.startsWith("order:vip") || orderId.startsWith("order:exvip")) {
            // a VIP order "order:vip<days>:<user>" makes the user VIP for those days; the experience VIP
            // ("order:exvip<days>:<user>") also lets the user in as the entry fee does
            String[] parts = orderId.split(":");
            Map<String, Object> user = users.get(parts[2]);
            user.put("is_vip", 1);
            if (parts[1].startsWith("ex")) user.put("is_pay_authentication_fee", 1);
            long days = Long.parseLong(parts[1].replaceAll("\\D", ""));
            user.put("vip_expire_time_str", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86_400_000L)));
        }
        if (orderId.startsWith("order:gold")) {
            // a gold order "order:gold<coins>:<user>" adds those coins
            String[] parts = orderId.split(":");
            addGold(parts[2], Integer.parseInt(parts[1].substring(4)), "充值");
        }
    }

    private void addGold(String id, int coins, String operate) {
        Map<String, Object> user = users.get(id);
        user.put("gold", (Integer) user.get("gold") + coins);
        Map<String, Object> record = one("user_id", id);
        record.put("operate_type", operate);
        record.put("gold", (coins > 0 ? "+" : "") + coins);
        record.put("income_type", coins > 0 ? 1 : 2);
        record.put("create_time", now());
        goldRecords.add(0, record);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, List<String>> form = parseForm(exchange.getRequestBody());
        String me = userByToken.get(exchange.getRequestHeaders().getFirst("token"));
        byte[] body;
        String type = "application/json";
        if (path.startsWith("page/")) {
            body = ("<html><body><h1>" + path.substring(5) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html";
        } else {
            Object[] reply;
            try {
                reply = route(path.startsWith("request/") ? path.substring(8) : path, form, me);
            } catch (RuntimeException e) {
                reply = fail(String.valueOf(e.getMessage()));
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("flag", reply[0]);
            envelope.put("flagString", reply[1]);
            envelope.put("data", reply[2]);
            body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object[] route(String path, Map<String, List<String>> form, String me) {
        switch (path) {
            case "config":
                return ok(config);
            case "account/checkPhone":
                return phone(form) == null ? fail("手机号格式不正确") : ok(null);
            case "account/sendSmsCode":
            case "sendSmsCode": {
                String phone = phone(form);
                if (phone == null) return fail("手机号格式不正确");
                smsCodes.put(phone, String.format("%04d", random.nextInt(10000)));
                return ok(null);
            }
            case "account/loginBySmsCode":
            case "verifySms": {
                // a number not seen before is registered by its first login
                String phone = checkCode(form);
                String id = userByPhone.get(phone);
                return enter(id != null ? id : (String) newUser(phone).get("user_id"));
            }
            case "account/register":
            case "bindAccount": {
                String phone = checkCode(form);
                String id = userByPhone.get(phone);
                return enter(id != null ? id : (String) newUser(phone).get("user_id"));
            }
            case "visitor/list": {
                // a guest looks at the filled profiles of one sex
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> other : users.values()) {
                    if (Integer.valueOf(1).equals(other.get("is_fill")) && String.valueOf(other.get("sex")).equals(first(form, "sex"))) list.add(other);
                }
                return ok(page(list, form));
            }
            case "user/visit":
                if (me == null) return ok(new LinkedHashMap<>(target(first(form, "user_id"))));
                break;
            case "account/loginByFast": {
                // the carrier's token: the number it confirmed, encrypted as the app encrypts a number
                String phone = decrypt(first(form, "access_token"));
                if (phone == null || phone.equals(first(form, "access_token"))) return fail("一键登录失败");
                String id = userByPhone.get(phone);
                return enter(id != null ? id : (String) newUser(phone).get("user_id"));
            }
            case "account/loginByWx":
            case "loginWithThirdParty": {
                // the WeChat user is known by the unionid WeChat gave the app
                String unionid = first(form, "unionid");
                if (unionid == null || unionid.isEmpty() || first(form, "access_token") == null) return fail("微信登录失败");
                String id = userByPhone.get("wx:" + unionid);
                return enter(id != null ? id : (String) newUser("wx:" + unionid).get("user_id"));
            }
        }
        if (me == null) return new Object[]{LOGOUT, "登录已失效，请重新登录", null};
        Map<String, Object> user = users.get(me);
        switch (path) {
            case "account/logout":
            case "account/logoff":
            case "logout":
            case "cancelAccount":
                userByToken.values().removeIf(me::equals);
                return ok(null);
            case "account/skipEditInfo":
                user.put("is_fill", 1);
                return ok(null);
            case "user/info":
            case "fetchUserInfo":
                return ok(user);
            case "user/imToken":
                return ok(one("im_token", user.get("im_token")));
            case "user/bindMobile": {
                String mobile = first(form, "mobile");
                String code = first(form, "sms_code");
                if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) return fail("验证码错误");
                smsCodes.remove(mobile);
                user.put("mobile", mobile);
                return ok(user);
            }
            case "user/sendBindSmsCode":
                smsCodes.put(first(form, "mobile"), String.format("%04d", random.nextInt(10000)));
                return ok(null);
            case "user/refreshLocation":
                user.put("location", first(form, "data"));
                return ok(null);
            case "user/distanceShow":
                user.put("show_distance", "0".equals(first(form, "status")) ? 1 : 0);
                return ok(null);
            case "user/teenMode":
                user.put("tee_mode", Integer.parseInt(first(form, "mode")));
                return ok(null);
            case "updateProfile":
            case "saveProfile":
                for (String key : new String[]{"birthday", "location", "annual_income", "avatar", "nick_name", "height", "wechat", "sex"}) {
                    String value = first(form, key);
                    if (value != null && !(value.isEmpty() && key.equals("height"))) user.put(key, key.equals("height") || key.equals("sex") || key.equals("birthday") ? Integer.parseInt(value) : value);
                }
                boolean filled = !Integer.valueOf(0).equals(user.get("birthday")) && user.get("location") != null && user.get("annual_income") != null;
                user.put("is_fill", filled ? 1 : 0);
                return ok(user);
            case "home/list": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> other : users.values()) {
                    if (other == user || blocked(me, (String) other.get("user_id")) || !Integer.valueOf(1).equals(other.get("is_fill"))) continue;
                    String sex = first(form, "sex");
                    if (sex != null && !sex.isEmpty() && !sex.equals(String.valueOf(other.get("sex")))) continue;
                    String city = first(form, "city");
                    if (city != null && !city.isEmpty() && !city.equals(other.get("location"))) continue;
                    list.add(other);
                }
                return ok(page(list, form));
            }
            case "banner/list":
                return ok(banners);
            case "user/simple":
                return ok(simple(first(form, "user_id")));
            case "user/simpleList": {
                List<Object> list = new ArrayList<>();
                for (String id : form.getOrDefault("user_ids[]", new ArrayList<>())) if (users.containsKey(id)) list.add(simple(id));
                return ok(list);
            }
            case "user/detail":
            case "user/visit": {
                String id = first(form, "user_id") == null ? me : first(form, "user_id");
                Map<String, Object> detail = new LinkedHashMap<>(target(id));
                detail.put("is_follow", follows.contains(me + ">" + id) ? 1 : 0);
                detail.put("show_wechat", detail.get("wechat") == null || "".equals(detail.get("wechat")) ? 0 : 1);
                if (!id.equals(me)) detail.remove("wechat");
                if (!id.equals(me)) visits.add(new String[]{me, id, now()});
                return ok(detail);
            }
            case "user/wechat": {
                Map<String, Object> other = target(form, "to_user_id");
                if (!Integer.valueOf(1).equals(user.get("is_vip"))) {
                    // without VIP the number costs WECHAT_GOLD coins, spent only when asked to and held
                    if (!"1".equals(first(form, "gold"))) return fail("开通会员后可查看微信");
                    if ((Integer) user.get("gold") < WECHAT_GOLD) return fail("金币不足");
                    addGold(me, -WECHAT_GOLD, "查看微信");
                }
                return ok(one("wechat", other.get("wechat") == null ? "" : other.get("wechat")));
            }
            case "follow/add":
            case "followUser":
                follows.add(me + ">" + target(form, "user_id").get("user_id"));
                return ok(null);
            case "follow/remove":
            case "unfollowUser":
                follows.remove(me + ">" + target(form, "user_id").get("user_id"));
                return ok(null);
            case "black/add":
                blacklist.add(me + ">" + target(form, "user_id").get("user_id"));
                return ok(null);
            case "black/remove":
                blacklist.remove(me + ">" + first(form, "user_id"));
                return ok(null);
            case "black/list": {
                List<Object> list = new ArrayList<>();
                for (String pair : blacklist) if (pair.startsWith(me + ">")) list.add(simple(pair.substring(me.length() + 1)));
                return ok(page(list, form));
            }
            case "loadUserList": {
                boolean visitors = "2".equals(first(form, "type"));
                List<Object> list = new ArrayList<>();
                if (visitors) {
                    for (int i = visits.size() - 1; i >= 0; i--) {
                        String[] visit = visits.get(i);
                        if (visit[1].equals(me)) list.add(person(visit[0], me, visit[2]));
                    }
                } else {
                    for (String pair : follows) if (pair.startsWith(me + ">")) list.add(person(pair.substring(me.length() + 1), me, ""));
                }
                return ok(page(list, form));
            }
            case "superexposure/info": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("is_open", paidOrders.contains("superexposure:" + me) ? 1 : 0);
                info.put("list", config.getOrDefault("superexposure", new ArrayList<>()));
                return ok(info);
            }
            case "superexposure/set":
                return paidOrders.contains("superexposure:" + me) ? ok(null) : fail("请先购买超级曝光");
            case "getPayType": {
                // type 1: the entry fee; type 2: the VIP offers (days, price, former price); type 3: the gold packs
                Map<String, Object> types = new LinkedHashMap<>();
                types.put("pay_list", List.of(one("type", 1), one("type", 2)));
                List<Map<String, Object>> products = new ArrayList<>();
                if ("2".equals(first(form, "type"))) {
                    for (String[] offer : new String[][]{{"30", "68", "98"}, {"90", "168", "294"}, {"365", "498", "1176"}}) {
                        Map<String, Object> vip = one("product_id", "vip" + offer[0]);
                        vip.put("product_name", offer[0] + "天");
                        vip.put("price", offer[1]);
                        vip.put("default_value", offer[2]);
                        products.add(vip);
                    }
                } else if ("3".equals(first(form, "type"))) {
                    for (String[] pack : new String[][]{{"60", "6"}, {"300", "30"}, {"980", "98"}}) {
                        Map<String, Object> gold = one("product_id", "gold" + pack[0]);
                        gold.put("gold", pack[0]);
                        gold.put("value", pack[1]);
                        products.add(gold);
                    }
                } else {
                    Map<String, Object> fee = one("product_id", "fee");
                    fee.put("product_name", "入场认证费");
                    fee.put("price", "99");
                    products.add(fee);
                }
                types.put("recharge_list", products);
                return ok(types);
            }
            case "buyGoods": {
                // the order as both payment channels take it; it stays unpaid until markPaid
                String orderId = "order:" + first(form, "goods_id") + ":" + me;
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("order_id", orderId);
                order.put("pay_state", 0);
                order.put("pay_url", "out_trade_no=" + orderId);
                Map<String, Object> wx = one("prepayid", orderId);
                wx.put("appid", "wx0000000000000000");
                order.put("pay_data", wx);
                return ok(order);
            }
            case "vip/experience": {
                Map<String, Object> offer = one("chat_num", "10");
                offer.put("wechat_num", "3");
                offer.put("intro", List.of(Map.of("name", "每日私信", "des", "每天可与10位新朋友聊天"), Map.of("name", "查看微信", "des", "每天可查看3次微信")));
                List<Object> waiting = new ArrayList<>();
                for (Map<String, Object> other : users.values()) {
                    if (!other.get("sex").equals(user.get("sex")) && Integer.valueOf(1).equals(other.get("is_fill"))) {
                        Map<String, Object> one = simple((String) other.get("user_id"));
                        one.put("age", other.get("age"));
                        one.put("location", other.get("location"));
                        waiting.add(one);
                    }
                }
                offer.put("list", waiting);
                offer.put("pyed_list", List.of(one("type", 1), one("type", 2)));
                Map<String, Object> info = one("recg_id", "exvip3");
                info.put("recg_name", "3天体验会员");
                info.put("days", "3");
                info.put("value", "39");
                info.put("default_value", "68");
                info.put("des", "体验期内享有会员特权");
                offer.put("recg_info", info);
                return ok(offer);
            }
            case "report/types": {
                List<Object> types = new ArrayList<>();
                String[] names = {"色情低俗", "虚假信息", "诈骗", "骚扰谩骂", "其他"};
                for (int i = 0; i < names.length; i++) {
                    Map<String, Object> type = one("id", i + 1);
                    type.put("name", names[i]);
                    types.add(type);
                }
                return ok(types);
            }
            case "feedback/add":
                feedback.add(new String[]{me, first(form, "type"), first(form, "content"), first(form, "phone"),
                        String.join(",", form.getOrDefault("images[]", new ArrayList<>()))});
                return ok(null);
            case "report/add":
                reports.add(new String[]{me, (String) target(form, "user_id").get("user_id"), first(form, "type")});
                return ok(null);
            case "gold/record": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> record : goldRecords) if (me.equals(record.get("user_id"))) list.add(record);
                return ok(page(list, form));
            }
            case "uploadLogUrl":
                user.put("log_url", first(form, "url"));
                return ok(null);
            case "getBucketConfig": {
                long now = System.currentTimeMillis() / 1000;
                Map<String, Object> bucket = new LinkedHashMap<>();
                Map<String, Object> credentials = one("tmpSecretId", UUID.randomUUID().toString());
                credentials.put("tmpSecretKey", UUID.randomUUID().toString());
                credentials.put("sessionToken", UUID.randomUUID().toString());
                bucket.put("credentials", credentials);
                bucket.put("startTime", now);
                bucket.put("expiredTime", now + 1800);
                return ok(bucket);
            }
            case "dynamics/list":
            case "dynamics/mine": {
                List<Object> list = new ArrayList<>();
                String type = first(form, "type");
                for (int i = dynamics.size() - 1; i >= 0; i--) {
                    Map<String, Object> moment = dynamics.get(i);
                    String owner = (String) moment.get("user_id");
                    if (path.equals("dynamics/mine") ? !owner.equals(me) : blocked(me, owner)) continue;
                    // filter 1: posts (text, 1, or photos, 2); filter 2: videos (3)
                    boolean video = Integer.valueOf(3).equals(moment.get("type"));
                    if ("1".equals(type) && video || "2".equals(type) && !video) continue;
                    list.add(moment);
                }
                return ok(page(list, form));
            }
            case "uploadPhotos": {
                Map<String, Object> moment = new LinkedHashMap<>();
                moment.put("id", String.valueOf(nextId++));
                moment.put("user_id", me);
                moment.put("nick_name", user.get("nick_name"));
                moment.put("avatar", user.get("avatar"));
                moment.put("location", user.get("location"));
                moment.put("content", first(form, "content"));
                moment.put("create_time", now());
                List<Map<String, Object>> photos = new ArrayList<>();
                String joined = first(form, "photos");
                if (joined != null && !joined.isEmpty()) for (String url : joined.split(",")) photos.add(one("url", url));
                moment.put("photo_list", photos);
                moment.put("type", photos.isEmpty() ? 1 : 2);
                moment.put("is_praise", 0);
                dynamics.add(moment);
                return ok(moment);
            }
            case "dynamics/detail":
            case "loadDynamics":
                return ok(find(dynamics, first(form, "id")));
            case "dynamics/delete":
            case "deleteDynamics": {
                Map<String, Object> moment = find(dynamics, first(form, "id"));
                if (!me.equals(moment.get("user_id"))) return fail("只能删除自己的动态");
                dynamics.remove(moment);
                return ok(null);
            }
            case "likeDynamics": {
                Map<String, Object> moment = find(dynamics, first(form, "id"));
                moment.put("is_praise", 1);
                return ok(null);
            }
            case "dynamics/canPublish":
                return ok(null);
            case "sendVoiceMessage": {
                Map<String, Object> moment = new LinkedHashMap<>();
                moment.put("id", String.valueOf(nextId++));
                for (String key : new String[]{"user_id", "nick_name", "avatar", "location"}) moment.put(key, user.get(key));
                moment.put("content", first(form, "content"));
                moment.put("voice_url", first(form, "voice_url"));
                moment.put("voice_time", Integer.parseInt(first(form, "voice_time")));
                moment.put("create_time", now());
                moment.put("photo_list", new ArrayList<>());
                moment.put("type", 4);
                moment.put("is_praise", 0);
                dynamics.add(moment);
                return ok(moment);
            }
            case "uploadAuthVod":
                if (first(form, "auth_vod_url") == null) return fail("请上传认证视频");
                user.put("auth_vod_url", first(form, "auth_vod_url"));
                user.put("is_video_authentication", 2);
                return ok(null);
            case "dating/publish": {
                if (datingLock(me, user) != null) return fail("暂时不能发布约会");
                Map<String, Object> dating = new LinkedHashMap<>();
                dating.put("id", nextId++);
                dating.put("user_id", me);
                dating.put("nick_name", user.get("nick_name"));
                dating.put("avatar", user.get("avatar"));
                dating.put("sex", user.get("sex"));
                for (String key : new String[]{"location", "price", "datetime", "contact", "description", "extra_info", "refund_rules"}) {
                    dating.put(key, first(form, key));
                }
                dating.put("place", first(form, "location"));
                dating.put("content", first(form, "description"));
                dating.put("activity_type", first(form, "enrolls_type"));
                dating.put("max_accept", Integer.parseInt(first(form, "max_accept")));
                dating.put("target", first(form, "extra_info"));
                List<Map<String, Object>> photos = new ArrayList<>();
                for (String url : form.getOrDefault("pictures[]", new ArrayList<>())) photos.add(one("url", url));
                dating.put("photo", photos);
                dating.put("pictures", form.getOrDefault("pictures[]", new ArrayList<>()));
                dating.put("create_time", now());
                dating.put("status", "open");
                datings.add(dating);
                return ok(null);
            }
            case "dating/list": {
                List<Object> list = new ArrayList<>();
                for (int i = datings.size() - 1; i >= 0; i--) {
                    Map<String, Object> dating = datings.get(i);
                    if (!"open".equals(dating.get("status")) || blocked(me, (String) dating.get("user_id"))) continue;
                    list.add(withEnrollState(dating, me));
                }
                return ok(page(list, form));
            }
            case "dating/detail": {
                Map<String, Object> detail = withEnrollState(find(datings, first(form, "id")), me);
                List<Object> own = new ArrayList<>();
                if (me.equals(detail.get("user_id"))) for (Map<String, Object> e : enrolls) if (detail.get("id").equals(e.get("dating_id"))) own.add(e);
                detail.put("enrolls", own);
                return ok(detail);
            }
            case "dating/operate": {
                Map<String, Object> dating = find(datings, first(form, "id"));
                if (!me.equals(dating.get("user_id"))) return fail("只能操作自己的约会");
                if ("delete".equals(first(form, "operate"))) datings.remove(dating);
                else dating.put("status", "close");
                return ok(null);
            }
            case "dating/cancelEnrolls":
                enrolls.removeIf(e -> me.equals(e.get("user_id")) && String.valueOf(e.get("dating_id")).equals(first(form, "id")));
                return ok(null);
            case "dating/audit": {
                Map<String, Object> enroll = find(enrolls, first(form, "id"));
                Map<String, Object> dating = find(datings, String.valueOf(enroll.get("dating_id")));
                if (!me.equals(dating.get("user_id"))) return fail("只能审核自己的约会");
                enroll.put("status", "agree".equals(first(form, "operate")) ? 1 : 2);
                return ok(null);
            }
            case "dating/canPublish": {
                Map<String, Object> lock = datingLock(me, user);
                Map<String, Object> status = one("can_publish", lock == null ? 1 : 0);
                status.put("data", lock);
                return ok(status);
            }
            case "dating/enroll": {
                Map<String, Object> dating = find(datings, first(form, "id"));
                if (me.equals(dating.get("user_id"))) return fail("不能报名自己的约会");
                if (!"open".equals(dating.get("status"))) return fail("报名已关闭");
                for (Map<String, Object> e : enrolls) if (me.equals(e.get("user_id")) && dating.get("id").equals(e.get("dating_id"))) return fail("已报名");
                Map<String, Object> enroll = new LinkedHashMap<>();
                enroll.put("id", nextId++);
                enroll.put("dating_id", dating.get("id"));
                for (String key : new String[]{"user_id", "avatar", "nick_name", "location", "age"}) enroll.put(key, user.get(key));
                enroll.put("create_time", now());
                enroll.put("status", 0);
                enrolls.add(enroll);
                return ok(null);
            }
            case "dating/statistics": {
                int mine = 0, enrolled = 0;
                for (Map<String, Object> d : datings) if (me.equals(d.get("user_id"))) mine++;
                for (Map<String, Object> e : enrolls) if (me.equals(e.get("user_id"))) enrolled++;
                Map<String, Object> stats = new LinkedHashMap<>();
                stats.put("total", mine + enrolled);
                stats.put("datingCount", mine);
                stats.put("datingEnrollsCount", enrolled);
                return ok(stats);
            }
            case "dating/userStatistics": {
                int newVisits = 0;
                for (String[] visit : visits) if (visit[1].equals(me)) newVisits++;
                return ok(one("has_new_visit", newVisits > 0 ? 1 : 0));
            }
            case "dating/enrolls": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> e : enrolls) {
                    Map<String, Object> dating = find(datings, String.valueOf(e.get("dating_id")));
                    if (me.equals(dating.get("user_id"))) list.add(e);
                }
                return ok(page(list, form));
            }
            default:
                return new Object[]{404, "no such request: " + path, null};
        }
    }

    private Map<String, Object> newUser(String phone) {
        String id = String.valueOf(100 + nextId++);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", id);
        user.put("mobile", phone);
        user.put("nick_name", "");
        user.put("avatar", "");
        user.put("sex", 0);
        user.put("age", 0);
        user.put("height", 0);
        user.put("birthday", 0);
        user.put("is_fill", 0);
        user.put("is_vip", 0);
        user.put("gold", 0);
        user.put("is_mjh", 0);
        user.put("tee_mode", 0);
        user.put("online_state", 1);
        user.put("is_video_authentication", 0);
        user.put("is_pay_authentication_fee", 0);
        user.put("verf_type", 1);
        user.put("im_token", "im-" + id);
        users.put(id, user);
        userByPhone.put(phone, id);
        return user;
    }

    /** A login, or for a blocked account the blocked reply (flag 5) with a session for its appeal when it may appeal. */
    private Object[] enter(String id) {
        Boolean canAppeal = blocked.get(id);
        if (canAppeal == null) return ok(login(id));
        Map<String, Object> session = login(id);
        Map<String, Object> reply = one("can_representation", canAppeal ? 1 : 0);
        if (canAppeal) {
            reply.put("token", session.get("token"));
            reply.put("im_token", session.get("im_token"));
        } else {
            userByToken.remove(session.get("token"));
        }
        reply.put("msg", "账号已被封禁");
        return new Object[]{BLOCKED, "账号已被封禁", reply};
    }

    private Map<String, Object> login(String id) {
        String token = UUID.randomUUID().toString();
        userByToken.put(token, id);
        Map<String, Object> account = new LinkedHashMap<>(users.get(id));
        account.put("token", token);
        return account;
    }

    private String checkCode(Map<String, List<String>> form) {
        String phone = phone(form);
        String code = first(form, "sms_code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw new IllegalArgumentException("验证码错误");
        smsCodes.remove(phone);
        return phone;
    }

    /** The phone number the app sent, decrypted as EncryptUtil encrypts it (AES with an empty key). */
    private String phone(Map<String, List<String>> form) {
        return decrypt(first(form, "phone"));
    }

    private String decrypt(String sent) {
        if (sent == null) return null;
        String phone = sent;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
            phone = new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            // a number sent in the clear
        }
        return phone.matches("1\\d{10}") ? phone : null;
    }

    private boolean blocked(String me, String other) {
        return blacklist.contains(me + ">" + other) || blacklist.contains(other + ">" + me);
    }

    private Map<String, Object> target(Map<String, List<String>> form, String key) {
        return target(first(form, key));
    }

    private Map<String, Object> target(String id) {
        Map<String, Object> user = id == null ? null : users.get(id);
        if (user == null) throw new IllegalArgumentException("用户不存在");
        return user;
    }

    private Map<String, Object> simple(String id) {
        Map<String, Object> user = target(id);
        Map<String, Object> simple = new LinkedHashMap<>();
        simple.put("user_id", id);
        simple.put("nick_name", user.get("nick_name"));
        simple.put("avatar", user.get("avatar"));
        return simple;
    }

    private Map<String, Object> person(String id, String me, String time) {
        Map<String, Object> person = new LinkedHashMap<>(target(id));
        person.put("is_follow", follows.contains(me + ">" + id) ? 1 : 0);
        person.put("create_time", time);
        return person;
    }

    private Map<String, Object> withEnrollState(Map<String, Object> dating, String me) {
        Map<String, Object> copy = new LinkedHashMap<>(dating);
        int count = 0;
        int state = 0;
        for (Map<String, Object> e : enrolls) {
            if (!dating.get("id").equals(e.get("dating_id"))) continue;
            count++;
            // 4 enrolled, 5 agreed by the publisher (0 none)
            if (me.equals(e.get("user_id"))) state = Integer.valueOf(1).equals(e.get("status")) ? 5 : 4;
        }
        copy.put("recent_enrolls_number", count);
        copy.put("is_enrolls", state);
        return copy;
    }

    /** Why me may not publish a dating now (the lock tip), or null: without VIP one open dating at a time. */
    private Map<String, Object> datingLock(String me, Map<String, Object> user) {
        if (Integer.valueOf(1).equals(user.get("is_vip"))) return null;
        for (Map<String, Object> d : datings) {
            if (me.equals(d.get("user_id")) && "open".equals(d.get("status"))) {
                Map<String, Object> lock = one("title", "发布约会");
                lock.put("content", "非会员同时只能发布一条约会，开通会员可发布更多");
                lock.put("tip", "金币解锁");
                lock.put("vip_state", 3);
                lock.put("gold_state", 0);
                return lock;
            }
        }
        return null;
    }

    private Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> item : list) if (String.valueOf(item.get("id")).equals(id)) return item;
        throw new IllegalArgumentException("内容不存在");
    }

    private List<Object> page(List<Object> list, Map<String, List<String>> form) {
        String pageParam = first(form, "page");
        int page = pageParam == null ? 1 : Math.max(1, Integer.parseInt(pageParam));
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    private Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** A success; a reply with nothing to return carries an empty string. */
    private static Object[] ok(Object data) {
        return new Object[]{SUCCESS, "", data == null ? "" : data};
    }

    private static Object[] fail(String message) {
        return new Object[]{ERROR, message, null};
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> parseForm(InputStream in) throws IOException {
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Map<String, List<String>> form = new LinkedHashMap<>();
        if (body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return form;
    }
}
