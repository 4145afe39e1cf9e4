// Stand-in for Alipay's com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService: the remote log service;
// logCollect sends one log and answers with a JSON reply.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
