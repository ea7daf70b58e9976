package app.clean.result;

import java.util.HashMap;

/**
 * File names by the md5 of their query key.
 */
public class Md5Cache extends HashMap<String, String> {
}
