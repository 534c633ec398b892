/*
 * Mobius update function for an authentication flow: each event is matched by its class and turned
 * into a Next carrying a copied AuthModel, effects, or both. A redirect URL containing
 * "continue-authentication" is parsed first against a web template and, if that gives no
 * parameters, against an app deep-link template; each template becomes a regex whose placeholders
 * are capture groups. The exchange effect starts only when both interact_ref and hash are
 * recovered, and other redirects are stored in the model.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Update function for auth redirect handling.
 * Transitions: (model, event) -> Next.
 */
public final class AuthRedirectUpdate implements Update {

	/**
	 * The class keeps no state, so one shared instance serves every call.
	 */
	public static final AuthRedirectUpdate INSTANCE = new AuthRedirectUpdate();

	@Override
	public Next update(Object model, Object event) {
		AuthModel m = (AuthModel) model;
		AuthEvent e = (AuthEvent) event;
		if (e instanceof RedirectEvent) {
			RedirectEvent r = (RedirectEvent) e;
			String uriStr = r.url;
			if (StringUtils.contains(uriStr, "continue-authentication", false)) {
				String webTemplate = "https://creators-hq.example/m/continue-authentication?interact_ref={interact_ref}&hash={hash}";
				// Build a regex from the template with one group per {placeholder}
				ArrayList<String> paramNames = new ArrayList<>();
				StringBuilder sb = new StringBuilder("^");
				if (!UrlPatterns.SCHEME.matcher(webTemplate).find()) {
					sb.append("http[s]?://");
				}
				Matcher paramMatcher = Pattern.compile("\\{(.+?)\\}").matcher(webTemplate);
				int lastEnd = 0;
				while (paramMatcher.find()) {
					String param = paramMatcher.group(1);
					if (param == null) {
						ActionDispatcher3.throwIllegalStateEmpty();
						return null;
					}
					paramNames.add(param);
					// Literal text between placeholders goes through Pattern.quote so characters
					// such as ? and . match themselves, and each placeholder becomes a lazy group
					// whose name is kept in paramNames in group order.
					sb.append(Pattern.quote(webTemplate.substring(lastEnd, paramMatcher.start())));
					sb.append("(.+?)");
					lastEnd = paramMatcher.end();
				}
				if (lastEnd < 93) {
					sb.append(Pattern.quote(webTemplate.substring(lastEnd)));
				}
				// Matches of UrlPatterns.WILDCARD in the built regex become \E.*\Q, which closes
				// the quoted literal, allows any text there and reopens the quote; matches() then
				// requires the whole URL to fit.
				Matcher uriMatcher = Pattern.compile(UrlPatterns.WILDCARD.matcher(sb.toString())
						.replaceAll(Matcher.quoteReplacement("\\E.*\\Q"))).matcher(uriStr);
				boolean matches = uriMatcher.matches();
				Map emptyParams = dr3.b;
				Map v;
				if (!matches) {
					v = emptyParams;
				} else {
					v = new LinkedHashMap<>();
					int size = paramNames.size();
					int i = 0;
					while (i < size) {
						String name = paramNames.get(i);
						i++;
						// Group 0 is the whole match, so i is incremented first: for
						// "...?interact_ref=ab%2Fc&hash=x1" group 1 decodes to "ab/c" and group 2
						// to "x1".
						String decoded = decodeUtf8(uriMatcher.group(i));
						if (decoded == null) {
							ActionDispatcher3.throwIllegalStateEmpty();
							return null;
						}
						v.put(name, decoded);
					}
				}
				// Reached when the web form did not match or held no placeholders; the app
				// template is processed the same way, and its map replaces v even when it is also
				// empty.
				if (v.isEmpty()) {
					// Fall back to the app deep-link form of the redirect
					String appTemplate = "creatorsportal://continue-authentication?interact_ref={interact_ref}&hash={hash}";
					ArrayList<String> appParamNames = new ArrayList<>();
					StringBuilder appSb = new StringBuilder("^");
					if (!UrlPatterns.SCHEME.matcher(appTemplate).find()) {
						appSb.append("http[s]?://");
					}
					Matcher appParamMatcher = Pattern.compile("\\{(.+?)\\}").matcher(appTemplate);
					int appLastEnd = 0;
					while (appParamMatcher.find()) {
						String param = appParamMatcher.group(1);
						if (param == null) {
							ActionDispatcher3.throwIllegalStateEmpty();
							return null;
						}
						appParamNames.add(param);
						appSb.append(Pattern.quote(appTemplate.substring(appLastEnd, appParamMatcher.start())));
						appSb.append("(.+?)");
						appLastEnd = appParamMatcher.end();
					}
					if (appLastEnd < 80) {
						appSb.append(Pattern.quote(appTemplate.substring(appLastEnd)));
					}
					Matcher appUriMatcher = Pattern.compile(UrlPatterns.WILDCARD.matcher(appSb.toString())
							.replaceAll(Matcher.quoteReplacement("\\E.*\\Q"))).matcher(uriStr);
					Map appParams = emptyParams;
					if (appUriMatcher.matches()) {
						appParams = new LinkedHashMap<>();
						int size = appParamNames.size();
						int i = 0;
						while (i < size) {
							String name = appParamNames.get(i);
							i++;
							String decoded = decodeUtf8(appUriMatcher.group(i));
							if (decoded == null) {
								ActionDispatcher3.throwIllegalStateEmpty();
								return null;
							}
							appParams.put(name, decoded);
						}
					}
					v = appParams;
				}

				String interactRef = (String)v.get("interact_ref");
				String hash = (String)v.get("hash");
				// A missing value dispatches AuthErrorEffect(5) and leaves the model untouched;
				// with both present, the copy clears the stored string and the exchange effect is
				// emitted.
				return interactRef != null && hash != null ? Next.next(AuthModel.copy(m, true, (String)null, 5), Collections.singleton(new AuthExchangeEffect(interactRef, hash))) : Next.dispatch(Collections.singleton(new AuthErrorEffect(5)));
			}
			// Redirects without the marker are stored in the model with no effect.
			return Next.next(AuthModel.copy(m, false, uriStr, 3));
		} else if (e instanceof StartEvent) {
			return Next.dispatch(Collections.singleton(new StringKey6(m.url)));
		} else if (e instanceof ErrorEvent) {
			ErrorEvent er = (ErrorEvent) e;
			return Next.next(AuthModel.copy(m, false, (String)null, 5), Collections.singleton(new AuthErrorEffect(er.code)));
		} else if (e instanceof StringKey19) {
			StringKey19 f = (StringKey19) e;
			return Next.next(AuthModel.copy(m, false, (String)null, 5), Collections.singleton(new AuthFailureEffect(f.value)));
		} else if (e instanceof CancelEvent) {
			return Next.next(AuthModel.copy(m, true, (String)null, 5), Collections.singleton(NoOpCollector2.INSTANCE));
		} else {
			AppFunctions.throwNoWhenBranch();
			return null;
		}
	}

	/**
	 * Every Java runtime must support UTF-8, so the wrapped exception is not expected; malformed %
	 * escapes still make URLDecoder throw IllegalArgumentException.
	 */
	private static String decodeUtf8(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			throw new IllegalStateException(ex);
		}
	}

}
