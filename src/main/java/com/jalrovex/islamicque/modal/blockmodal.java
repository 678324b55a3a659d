/*
 * Holds one block record as two strings, blockuser and blockBy. It can be built with both values
 * at once, or created empty and filled through the setters.
 */
package com.jalrovex.islamicque.modal;

public class blockmodal {

    private String blockuser;
    private String blockBy;

    public blockmodal() {
    }

    public blockmodal(String blockuser, String blockBy) {
        this.blockuser = blockuser;
        this.blockBy = blockBy;
    }

    public String getBlockuser() {
        return blockuser;
    }

    public void setBlockuser(String blockuser) {
        this.blockuser = blockuser;
    }

    public String getBlockBy() {
        return blockBy;
    }

    public void setBlockBy(String blockBy) {
        this.blockBy = blockBy;
    }
}
