package com.jalvira.housedecorate.bean;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Posted when a picture has been cropped or filtered: the action, the new file and the picture's
 * position in the edit pager.
 */
@Getter
@AllArgsConstructor
public class HDCropFinishEvent {
    private String action;
    private File file;
    private String position;
}
