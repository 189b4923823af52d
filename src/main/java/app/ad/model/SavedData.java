package app.ad.model;

import java.io.Serializable;

/**
 * 保存到下载目录的序列化对象
 */
public class SavedData implements Serializable {
}
