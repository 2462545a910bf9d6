/*
 * Matches a 2-tuple whose first element is a pair beginning with a fixed string and returns the
 * pair's second element. The outer second element is unconstrained, and failure is signalled by
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4050 extends Strategy 
{ 
  /**
   * Shared instance with no fields to keep between calls.
   */
  public static final lifted4050 instance = new lifted4050();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Matches ((tag, v), _) and yields v
    if(term.getTermType() == IStrategoTerm.TUPLE) {
      tix = term;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.TUPLE) {
          tix = t;
          if(tix.getSubtermCount() == 2) {
            t2 = tix.getSubterm(0);
            if(t2.getTermType() == IStrategoTerm.STRING) {
              x = (IStrategoString) t2;
              // A different or non-string head makes the nested checks fall through to null.
              if(x.stringValue().equals("c2f20ee136d085c59dc9053b10cfd832")) {
                t2 = tix.getSubterm(1);
                return t2;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
