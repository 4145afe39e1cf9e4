package qn;

import java.io.IOException;

// Stand-in for okhttp3.Callback under the obfuscated name qn.j_2: o onFailure, j onResponse.
public interface j_2 {
    void o(i_2 call, IOException e);

    void j(i_2 call, m0_2 response);
}
