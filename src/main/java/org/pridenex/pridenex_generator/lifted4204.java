/*
 * Prepends a value onto the list in the second argument of a Section term, taking that value from
 * a tagged pair whose tag must equal a fixed string. The input is a two-element tuple of that pair
 * and the Section. Any other shape, tag or list tail makes invoke return null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted4204 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, which works because the rule keeps no state between
   * calls.
   */
  public static final lifted4204 instance = new lifted4204();

  // Rewrites ((key, y), Section(hs, ts)) to Section(hs, [y | ts]) when key is the expected string.
  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm xs = term.getSubterm(1);
        if (xs.getTermType() == IStrategoTerm.APPL) {
          if (Main._consSection_2 == ((IStrategoAppl)xs).getConstructor()) { 
            IStrategoTerm hs = xs.getSubterm(0);
            IStrategoTerm ts = xs.getSubterm(1);
            IStrategoTerm p2 = x;
            if (p2.getTermType() == IStrategoTerm.TUPLE) {
              if (p2.getSubtermCount() == 2) {
                IStrategoTerm key = p2.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING)
                  if ("d9accc8aef97cafff34f2e202ca8f47f".equals(((IStrategoString)key).stringValue())) { 
                    IStrategoTerm y = p2.getSubterm(1);
                    // A null from checkListTail ends the rule in failure, so makeListCons is only
                    // reached with a list tail.
                    IStrategoList tail = Term.checkListTail(ts);
                    if (tail != null) { 
                      // Example: ((tag, a), Section(h, [b, c])) yields Section(h, [a, b, c]); hs
                      // is reused and the list grows by one at its front.
                      return termFactory.makeAppl(Main._consSection_2, new IStrategoTerm[] {hs,termFactory.makeListCons(y,tail)});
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
