package net.dorvevan.device.api;

/**
 * 认证请求提交的凭证，按 JSON 提交
 */
public class SecurityToken {
}
