/*
 * Holds one screen's error or status outcome as an immutable value: a kind, the feature, a message
 * key, a retry flag and four server diagnostics (status code, code, request id, build). isBlocked
 * tells callers whether the kind shuts the feature off, and getMessage turns the message key into
 * fixed Chinese text for display. equals, hashCode and toString each cover all eight fields, so a
 * field added here must be added to all three.
 */
package com.zalletia.app.core.network;

import im.e0_2;

import ve.HashCombiner;

import ik.HashSupport;

import wm.Intrinsics;

public final class ClientErrorState {
	public final StateKind kind;
	public final ErrorFeature feature;
	public final String messageKey;
	public final boolean canRetry;
	public final Integer statusCode;
	public final String code;
	public final String requestId;
	public final String serverBuild;

	public ClientErrorState(StateKind kind, ErrorFeature feature, String messageKey, boolean canRetry, Integer statusCode, String code, String requestId, String serverBuild) {
		Intrinsics.g("kind", kind);
		Intrinsics.g("feature", feature);
		Intrinsics.g("messageKey", messageKey);
		
		
		
		
		
		
		
		
		this.kind = kind;
		this.feature = feature;
		this.messageKey = messageKey;
		this.canRetry = canRetry;
		this.statusCode = statusCode;
		this.code = code;
		this.requestId = requestId;
		this.serverBuild = serverBuild;
	}
	/**
	 * Checks the kind against the three kinds DISABLED, FORBIDDEN and INCOMPATIBLE. LOADING,
	 * CONTENT, EMPTY, OFFLINE and SERVER_ERROR are not blocked, even though OFFLINE and
	 * SERVER_ERROR are failures.
	 */
	public final boolean isBlocked() {
		return e0_2.P(new StateKind[]{StateKind.DISABLED, StateKind.FORBIDDEN, StateKind.INCOMPATIBLE}).contains(this.kind);
	}
	/**
	 * Matches the whole key string, so a key with an extra feature suffix, such as
	 * error.state.forbidden.orders, matches no case and gets the default text.
	 */
	public final String getMessage() {
		return switch (this.messageKey) {
		case "error.state.offline" -> "网络连接不可用，请检查网络后重试。";
		case "error.state.serverError" -> "服务暂时不可用，请稍后再试。";
		case "error.state.disabled.orders" -> "订单功能暂未开放。";
		case "error.state.disabled.paymentQrs" -> "私密收款码暂未开放。";
		case "error.state.disabled.news" -> "学校新闻暂未开放。";
		case "error.state.disabled.addresses" -> "地址管理暂未开放。";
		case "error.state.disabled.generic" -> "该功能暂未开放。";
		case "error.state.forbidden" -> "你没有访问此内容的权限。";
		case "error.state.incompatible.orders" -> "当前服务版本不支持订单功能，请更新应用后重试。";
		case "error.state.incompatible.paymentQrs" -> "当前服务版本不支持私密收款码，请更新应用后重试。";
		case "error.state.incompatible.studyAttachment" -> "当前普通用户端暂不支持学习资料附件上传。请更新应用后继续使用其他学习资料功能。";
		case "error.state.incompatible.news" -> "当前服务版本不支持学校新闻，请更新应用后重试。";
		case "error.state.incompatible.chat" -> "当前服务版本不支持商家聊天，请更新应用后重试。";
		case "error.state.incompatible.addresses" -> "当前服务版本不支持地址管理，请更新应用后重试。";
		case "error.state.incompatible.generic" -> "当前应用与服务版本不兼容，请更新应用后重试。";
		// Any unlisted key gets the same text as error.state.serverError, so this method never
		// returns null.
		default -> "服务暂时不可用，请稍后再试。";
		};
	}
@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof ClientErrorState) {
			ClientErrorState that = (ClientErrorState) other;
			// Enums and the boolean compare with ==, and the five object fields go through
			// Intrinsics.c.
			return this.kind == that.kind && this.feature == that.feature && Intrinsics.c(this.messageKey, that.messageKey) && this.canRetry == that.canRetry && Intrinsics.c(this.statusCode, that.statusCode) && Intrinsics.c(this.code, that.code) && Intrinsics.c(this.requestId, that.requestId) && Intrinsics.c(this.serverBuild, that.serverBuild);
		}
		return false;
	}
	@Override
	public final int hashCode() {
		// Each step adds a field's hash and multiplies by 31, in field order, matching the fields
		// equals compares.
		int result = this.kind.hashCode() * 31;
		result = HashSupport.combine(HashCombiner.combine((this.feature.hashCode() + result) * 31, 31, this.messageKey), 31, this.canRetry);
		// The four diagnostic fields can be null here and add 0 when they are, so two states that
		// differ only by a null versus absent diagnostic still hash alike when equals agrees.
		result = (result + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31;
		result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
		result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
		return result + (this.serverBuild == null ? 0 : this.serverBuild.hashCode());
	}
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		// The printed prefix is the class name.
		builder.append("ClientErrorState(");
		// Null diagnostics print as the word null, since StringBuilder.append writes that for a
		// null reference.
		builder.append("kind=").append(this.kind).append(", ");
		builder.append("feature=").append(this.feature).append(", ");
		builder.append("messageKey=").append(this.messageKey).append(", ");
		builder.append("canRetry=").append(this.canRetry).append(", ");
		builder.append("statusCode=").append(this.statusCode).append(", ");
		builder.append("code=").append(this.code).append(", ");
		builder.append("requestId=").append(this.requestId).append(", ");
		builder.append("serverBuild=").append(this.serverBuild);
		builder.append(")");
		return builder.toString();
	}
}
