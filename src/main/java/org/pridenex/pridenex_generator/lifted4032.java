/*
 * Takes a pair whose first element is itself a pair headed by a fixed string and returns that
 * inner pair's second element. The outer second element must be a 2-tuple but is otherwise
 * ignored. Any other input shape gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4032 extends Strategy 
{ 
  /**
   * Shared instance: the class has no other fields, so one object can serve every caller.
   */
  public static final lifted4032 instance = new lifted4032();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Matches ((tag, v), (_, _)) and yields v
    if(term.getTermType() == IStrategoTerm.TUPLE) {
      tix = term;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        t2 = tix.getSubterm(1);
        // The second element is checked only for being a 2-tuple. Its contents are never read or
        // returned.
        if(t2.getTermType() == IStrategoTerm.TUPLE) {
          if(t2.getSubtermCount() == 2) {
            if(t.getTermType() == IStrategoTerm.TUPLE) {
              tix = t;
              if(tix.getSubtermCount() == 2) {
                t = tix.getSubterm(0);
                if(t.getTermType() == IStrategoTerm.STRING) {
                  x = (IStrategoString) t;
                  // The comparison is exact and case-sensitive, so a tag that differs in any
                  // character falls through to the final null.
                  if(x.stringValue().equals("97dedc21f2b300c3528478d80c1e3c92")) {
                    t = tix.getSubterm(1);
                    return t;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
