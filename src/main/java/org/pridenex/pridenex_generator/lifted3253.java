/*
 * Answers a two-element tuple carrying a fixed string tag first with the shared constant
 * Main.const1884. The second element is ignored, and any other term returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3253 extends Strategy {
  /**
   * One shared instance suffices because the class has no fields to keep between calls.
   */
  public static final lifted3253 instance = new lifted3253();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        t0 = term.getSubterm(0);
        if (t0.getTermType() == IStrategoTerm.STRING) {
          if (("a42997d31dff7fda73269ece6058d01e").equals(((IStrategoString) t0).stringValue())) {
            t1 = Main.const1884;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
