package com.h3c.iot.codec;

public interface CodecService {

    /**
     * Default codec version; version() returns it unless an implementation overrides that method.
     */
    String VERSION = "1";
    /* 获取编解码版本 */
    default public String version() {
        return VERSION;
    }

    /**
     * 上报数据解析处理
     *
     * @param byteData 原始数据
     * @return 处理结果
     */
    AnalysisUpResult analysisUp(String byteData) throws Exception;

    /**
     * 下行数据拼接处理
     *
     * @param parameters ReportResult 模板元数据
     * @return 处理结果
     */
    SpliceDownResult spliceDown(String parameters)  throws Exception;
}
