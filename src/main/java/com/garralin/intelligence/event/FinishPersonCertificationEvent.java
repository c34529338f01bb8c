package com.garralin.intelligence.event;

/**
 * 关闭实名认证完成页
 */
public class FinishPersonCertificationEvent {
}
