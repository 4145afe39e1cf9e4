package com.zalletia.app.brownfield;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import checks.Equality;
import collections.CollectionUtils;
import collections.KeySets;
import collections.MapBuilder;
import collections.SetUtils;
import app.json.NullHolder;
import json.JsonText;
import regex.PatternMatcher;
import text.CharsetHolder;
import text.RegexFlag;
import text.StringUtils;
import tuples.Tuple2;
import util.CharChecks;
import app.util3.ChatArgs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class VisaGuideRequests {
	public static final Set REQUEST_FIELDS=SetUtils.setOf(new String[]{"mode","campus_id","module_key","content_type","content_id","action_type","expected_version","risk_level","reason","after"});

	public static final Set DRAFT_FIELDS=SetUtils.setOf(new String[]{"guideKey","title","body","sourceUrl","sourceTitle","lastVerifiedAt","effectiveFrom","effectiveUntil","reviewDueAt","riskNotice","responsiblePrincipalId","reason"});

	public static final Set CONTENT_FIELDS=SetUtils.setOf(new String[]{"id","campus_id","module_key","guide_key","title","body","source_url","source_title","last_verified_at","effective_from","effective_until","review_due_at","risk_notice","responsible_principal_id","status"});

	// The raw text must already be in canonical form; the draft must rebuild exactly the "after" object of the body.
	public static JsonObject parseRequest(String raw,String campusId) {
		Charset charset=CharsetHolder.CHARSET;
		if(!(raw.getBytes(charset).length<=131072)||!charset.newEncoder().canEncode(raw)) {
			throw new IllegalArgumentException("Failed requirement.");
		}else{
			JsonElement value2;
			JsonObject envelope=JsonText.parse(raw).getAsJsonObject();
			requireKeys(envelope,SetUtils.setOf(new String[]{"version","intent"}));
			if(!(readLongField(envelope,"version")==1L)||!Equality.sameValue(canonicalize(0,envelope),raw)){
				throw new IllegalArgumentException("Failed requirement.");
			}else{
				JsonObject intent=envelope.getAsJsonObject("intent");
				requireKeys(intent,SetUtils.setOf(new String[]{"key","body","draft","target"}));
				if(!isUuid(readStringField(intent,"key"))){
					throw new IllegalArgumentException("Failed requirement.");
				}else{
					JsonObject draft=intent.getAsJsonObject("draft");
					requireKeys(draft,VisaGuideRequests.DRAFT_FIELDS);
					for(String key:(Set<String>)VisaGuideRequests.DRAFT_FIELDS){
						readStringField(draft,key);
					}
					Map limits=MapBuilder.of(new Tuple2[]{new Tuple2("guideKey",Integer.valueOf(100)),new Tuple2("title",Integer.valueOf(500)),new Tuple2("body",Integer.valueOf(5000)),new Tuple2("sourceUrl",Integer.valueOf(2000)),new Tuple2("sourceTitle",Integer.valueOf(500)),new Tuple2("riskNotice",Integer.valueOf(1000)),new Tuple2("reason",Integer.valueOf(1000))});
					for(Map.Entry entry:(Set<Map.Entry>)limits.entrySet()){
						String value=(String)entry.getKey();
						int maximum=((Number)entry.getValue()).intValue();
						String str=readStringField(draft,value);
						if(StringUtils.isBlank(str)||str.length()>maximum){
							throw new IllegalArgumentException("Failed requirement.");
						}
					}

					URI uri;
					try{
						uri=new URI(StringUtils.trim(readStringField(draft,"sourceUrl")).toString());
					}catch(URISyntaxException e){
						throw sneakyThrow(e);
					}
					String host=uri.getHost();
					if(!Equality.sameValue(uri.getScheme(),"https")||host==null||host.length()==0){
						throw new IllegalArgumentException("Failed requirement.");
					}
					String sourceUrl=StringUtils.trim(readStringField(draft,"sourceUrl")).toString();
					for(int i=0;i<sourceUrl.length();i++){
						if(CharChecks.isWhitespace(sourceUrl.charAt(i))){
							throw new IllegalArgumentException("Failed requirement.");
						}
					}
					readInstantField(draft,"lastVerifiedAt");
					readInstantField(draft,"reviewDueAt");
					Instant effectiveFrom=readInstantField(draft,"effectiveFrom");
					Instant effectiveUntil=readInstantField(draft,"effectiveUntil");
					if(effectiveFrom!=null&&effectiveUntil!=null&&effectiveFrom.compareTo(effectiveUntil)>0){
						throw new IllegalArgumentException("Failed requirement.");
					}else{
						if(!isUuid(readStringField(draft,"responsiblePrincipalId"))){
							throw new IllegalArgumentException("Failed requirement.");
						}else{
							envelope=intent.getAsJsonObject("body");
							VisaGuideRequests.validateSubmitRequest(envelope,campusId);
							if(!readStringField(envelope,"reason").equals(StringUtils.trim(readStringField(draft,"reason")).toString())){
								throw new IllegalArgumentException("Failed requirement.");
							}else{
								boolean isCreate=readStringField(envelope,"action_type").equals("create");
								boolean isPublish=readStringField(envelope,"action_type").equals("publish");
								JsonObject content;
								if(isCreate){
									if(!intent.get("target").isJsonNull()){
										throw new IllegalArgumentException("Failed requirement.");
									}
									content=new JsonObject();
									content.addProperty("id",readStringField(envelope,"content_id"));
									content.add("campusId",envelope.get("campus_id"));
									content.addProperty("moduleKey","visa_guide");
								}else{
									JsonObject target=intent.getAsJsonObject("target");
									requireKeys(target,SetUtils.union(SetUtils.setOf(new String[]{"content","current_version","lifecycle_status"}),(Iterable)(target.has("resource_campus_id")?ChatArgs.singletonSet("resource_campus_id"):KeySets.EMPTY)));
									readStringField(target,"lifecycle_status");
									if(!(readLongField(target,"current_version")==readLongField(envelope,"expected_version"))){
										throw new IllegalArgumentException("Failed requirement.");
									}else{
										content=target.getAsJsonObject("content").deepCopy();
										requireKeys(content,VisaGuideRequests.CONTENT_FIELDS);
										if(!(readStringField(content,"id").equals(readStringField(envelope,"content_id"))&&Equality.sameValue(content.get("campus_id"),envelope.get("campus_id"))&&readStringField(content,"module_key").equals("visa_guide"))){
											throw new IllegalArgumentException("Failed requirement.");
										}else{
											Set contentFields=VisaGuideRequests.CONTENT_FIELDS;
											for(String key2:(Set<String>)contentFields){
												JsonElement value3=content.get(key2);
												if(!(value3.isJsonNull()||(value3.isJsonPrimitive()&&value3.getAsJsonPrimitive().isString()))){
													throw new IllegalArgumentException("Failed requirement.");
												}
											}

											Set<String> directTargetStringFields=SetUtils.setOf(new String[]{"id","module_key","guide_key","title","body","status"});
											for(String key:directTargetStringFields){
												readStringField(content,key);
											}
											if(!(content.get("campus_id").isJsonNull()||isUuid(readStringField(content,"campus_id")))){
												throw new IllegalArgumentException("Failed requirement.");
											}else{
												if(target.has("resource_campus_id")&&!Equality.sameValue(target.get("resource_campus_id"),content.get("campus_id"))){
													throw new IllegalArgumentException("Failed requirement.");
												}
											}
										}
									}
								}

								Tuple2[] pairArr=new Tuple2[]{new Tuple2("guideKey","guide_key"),new Tuple2("title","title"),new Tuple2("body","body"),new Tuple2("sourceUrl","source_url"),new Tuple2("sourceTitle","source_title"),new Tuple2("lastVerifiedAt","last_verified_at"),new Tuple2("effectiveFrom","effective_from"),new Tuple2("effectiveUntil","effective_until"),new Tuple2("reviewDueAt","review_due_at"),new Tuple2("riskNotice","risk_notice"),new Tuple2("responsiblePrincipalId","responsible_principal_id")};
								Map fieldNames=MapBuilder.of(pairArr);
								if(!isPublish){
									for(Map.Entry entry:(Set<Map.Entry>)fieldNames.entrySet()){
										String key3=(String)entry.getKey();
										String jsonName=(String)entry.getValue();
										String str2=readStringField(draft,key3);
										if(!Equality.sameValue(key3,"responsiblePrincipalId")){
											str2=StringUtils.trim(str2).toString();
										}
										if(isCreate){
											jsonName=key3;
										}
										if((SetUtils.setOf(new String[]{"effectiveFrom","effectiveUntil","reviewDueAt"}).contains(key3))&&str2.length()==0){
											content.add(jsonName,NullHolder.jsonNull);
										}else{
											content.addProperty(jsonName,str2);
										}
									}
								}

								String canonicalRepresentation=VisaGuideRequests.canonicalize(0,content);
								value2=envelope.get("after");
								if(Equality.sameValue(canonicalRepresentation,VisaGuideRequests.canonicalize(0,value2))){
									return intent;
								}else{
									throw new IllegalArgumentException("Failed requirement.");
								}
							}
						}
					}
				}
			}
		}
	}

	public static void validateSubmitRequest(JsonObject request,String campusId) {
		VisaGuideRequests.requireKeys(request,VisaGuideRequests.REQUEST_FIELDS);
		if(readStringField(request,"mode").equals("submit")){
			JsonElement element=request.get("campus_id");
			if(campusId==null?(element.isJsonNull()||VisaGuideRequests.isUuid(element.getAsString())):(element.isJsonPrimitive()&&Equality.sameValue(element.getAsString(),campusId))){
				if(readStringField(request,"module_key").equals("visa_guide")&&readStringField(request,"content_type").equals("module_guide")){
					if(!(isUuid(readStringField(request,"content_id"))&&SetUtils.setOf(new String[]{"create","update","publish"}).contains(readStringField(request,"action_type"))&&readStringField(request,"risk_level").equals("high"))){
						throw new IllegalArgumentException("Failed requirement.");
					}else{
						long expectedVersion=readLongField(request,"expected_version");
						if(!(readStringField(request,"action_type").equals("create")?expectedVersion==0L:expectedVersion>=1L)){
							throw new IllegalArgumentException("Failed requirement.");
						}else{
							String reason=readStringField(request,"reason");
							if(StringUtils.isBlank(reason)||reason.length()>1000){
								throw new IllegalArgumentException("Failed requirement.");
							}else{
								JsonObject after=request.getAsJsonObject("after");
								if(!readStringField(after,"id").equals(readStringField(request,"content_id"))){
									throw new IllegalArgumentException("Failed requirement.");
								}else if(!(readStringField(request,"action_type").equals("create")?Equality.sameValue(after.get("campusId"),request.get("campus_id"))&&readStringField(after,"moduleKey").equals("visa_guide"):Equality.sameValue(after.get("campus_id"),request.get("campus_id"))&&readStringField(after,"module_key").equals("visa_guide"))){
									throw new IllegalArgumentException("Failed requirement.");
								}else if(!(readStringField(after,"body").length()<=5000)){
									throw new IllegalArgumentException("Failed requirement.");
								}else{
									return;
								}
							}
						}
					}
				}else{
					throw new IllegalArgumentException("Failed requirement.");
				}
			}else{
				throw new IllegalArgumentException("Failed requirement.");
			}
		}else{
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	public static void validateTerminalState(JsonObject record,JsonObject body) {
		String kind=readStringField(record,"kind");
		if(kind.equals("confirmed")){
			requireKeys(record,SetUtils.setOf(new String[]{"kind","receipt"}));
			JsonObject receipt=record.getAsJsonObject("receipt");
			requireKeys(receipt,ChatArgs.singletonSet("change_request"));
			JsonObject changeRequest=receipt.getAsJsonObject("change_request");
			if(!(isUuid(readStringField(changeRequest,"id"))&&SetUtils.setOf(new String[]{"draft","submitted"}).contains(readStringField(changeRequest,"status"))&&SetUtils.setOf(new String[]{"1","2"}).contains(readStringField(changeRequest,"workflow_version"))&&SetUtils.setOf(new String[]{"direct_publish","apply","archive"}).contains(readStringField(changeRequest,"governed_operation_kind")))){
				throw new IllegalArgumentException("Failed requirement.");
			}else{
				if(!(readStringField(changeRequest,"action_type").equals(readStringField(body,"action_type"))&&readLongField(changeRequest,"expected_version")==readLongField(body,"expected_version")&&readStringField(changeRequest,"risk_level").equals("high"))){
					throw new IllegalArgumentException("Failed requirement.");
				}
			}
		}else{
			if(!kind.equals("rejected")){
				throw new IllegalStateException("Invalid Visa terminal");
			}
			requireKeys(record,SetUtils.setOf(new String[]{"kind","httpStatus","code"}));
			long httpStatus=readLongField(record,"httpStatus");
			String code=readStringField(record,"code");
			if(!(400L<=httpStatus&&httpStatus<500L&&!(SetUtils.setOf(new Long[]{408L,425L,429L}).contains(httpStatus))&&PatternMatcher.matches("^[A-Za-z0-9_-]{1,160}$","compile(...)",code)&&!(StringUtils.containsText(code,"IDEMPOTENCY",true)))){
				throw new IllegalArgumentException("Failed requirement.");
			}
		}

	}

	// Canonical JSON text: sorted object keys, normalized numbers, bounded depth and size.
	public static String canonicalize(int depth,JsonElement value) {
		if(!(depth<=12)){
			throw new IllegalArgumentException("Failed requirement.");
		}else if(value.isJsonNull()){
			return "null";
		}else{
			JsonPrimitive primitive;
			if(value.isJsonPrimitive()){
				primitive=value.getAsJsonPrimitive();
				if(primitive.isString()){
					if(!(!StringUtils.containsChar(primitive.getAsString(),'\u0000')&&CharsetHolder.CHARSET.newEncoder().canEncode(primitive.getAsString()))){
						throw new IllegalArgumentException("Failed requirement.");
					}else{
						return quote(primitive.getAsString());
					}
				}else if(primitive.isBoolean()){
					return String.valueOf(primitive.getAsBoolean());
				}else if(!(Math.abs(primitive.getAsDouble())<=Double.MAX_VALUE)){
					throw new IllegalArgumentException("Failed requirement.");
				}else{
					BigDecimal normalized=primitive.getAsBigDecimal();
					if(normalized.signum()==0){
						normalized=new BigDecimal(BigInteger.ZERO,0);
					}else{
						normalized=normalized.stripTrailingZeros();
					}

					String formatted=normalized.toPlainString();
					return formatted;
				}
			}else if(value.isJsonArray()){
				if(!(value.getAsJsonArray().size()<=128)){
					throw new IllegalArgumentException("Failed requirement.");
				}else{
					JsonArray array=value.getAsJsonArray();
					return CollectionUtils.joinToString(array,",","[","]",new NumberedFunction(depth),24);
				}
			}else{
				JsonObject object=value.getAsJsonObject();
				if(!(object.size()<=128)){
					throw new IllegalArgumentException("Failed requirement.");
				}else{
					Set<String> keys=object.keySet();
					return CollectionUtils.joinToString(CollectionUtils.sorted((Iterable)keys),",","{","}",new DispatchFunction(depth,0,object),24);
				}
			}
		}
	}

	public static String quote(String value) {
		StringBuilder builder=new StringBuilder("\"");
		int length=value.length();

		for(int i=0;i<length;++i){
			char ch=value.charAt(i);
			String newValue;
			switch(ch){
				case 8:
					newValue="\\b";
					break;
				case 9:
					newValue="\\t";
					break;
				case 10:
					newValue="\\n";
					break;
				case 12:
					newValue="\\f";
					break;
				case 13:
					newValue="\\r";
					break;
				case 34:
					newValue="\\\"";
					break;
				case 92:
					newValue="\\\\";
					break;
				default:
					if(ch<' '){
						Object[] args=new Object[]{Integer.valueOf(ch)};
						newValue=String.format("\\u%04x",Arrays.copyOf(args,args.length));
					}else{
						newValue=null;
					}
			}
			if(newValue!=null){
				builder.append(newValue);
			}else{
				builder.append(ch);
			}
		}
		builder.append('\"');
		return builder.toString();
	}

	public static void requireKeys(JsonObject object,Set fields) {
		if(Equality.sameValue(object.keySet(),fields)){
			return;
		}else{
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	public static String readStringField(JsonObject object,String key) {
		JsonPrimitive primitive=object.get(key).getAsJsonPrimitive();
		if(primitive.isString()){
			String s=primitive.getAsString();
			return s;
		}else{
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	// Accepts only non-negative integers below 2^53.
	public static long readLongField(JsonObject object,String key) {
		JsonPrimitive primitive=object.get(key).getAsJsonPrimitive();
		if(primitive.isNumber()){
			BigDecimal normalized=primitive.getAsBigDecimal();
			if((normalized.signum()==0?new BigDecimal(BigInteger.ZERO,0):normalized.stripTrailingZeros()).scale()<=0){
				long value=primitive.getAsBigDecimal().longValueExact();
				if(!(0L<=value&&value<9007199254740992L)){
					throw new IllegalArgumentException("Failed requirement.");
				}else{
					return value;
				}
			}
		}

		throw new IllegalArgumentException("Failed requirement.");
	}

	public static final Instant readInstantField(JsonObject object,String field) {
		String text=StringUtils.trim(readStringField(object,field)).toString();
		return text.length()==0&&!field.equals("lastVerifiedAt")?null:OffsetDateTime.parse(text).toInstant();
	}

	public static boolean isUuid(Object value) {
		if(!(value instanceof String)){
			return false;
		}else{
			RegexFlag flag=RegexFlag.IGNORE_CASE;
			int options=flag.flags();
			// Case-insensitive matching also gets UNICODE_CASE.
			Pattern pattern=Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$",(options&2)!=0?options|64:options);
			return pattern.matcher((CharSequence)value).matches();
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
