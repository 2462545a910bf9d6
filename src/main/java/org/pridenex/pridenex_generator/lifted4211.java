/*
 * Takes a tuple of a tagged pair and an Application term and returns a new Application whose
 * argument list has the pair's value added in front. The pair's tag must equal a fixed string, and
 * the Application's second argument must be a list tail. When any of these conditions fails,
 * invoke returns null so the caller can try another rule.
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

final class lifted4211 extends Strategy 
{ 
  /**
   * Shared singleton: invoke keeps no state between calls, so one object can serve every call.
   */
  public static final lifted4211 instance = new lifted4211();

  // Rewrites ((key, y), Application(hs, ts)) to Application(hs, [y | ts]) when key is the expected string.
  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm x = term.getSubterm(0);
        IStrategoTerm xs = term.getSubterm(1);
        if (xs.getTermType() == IStrategoTerm.APPL) {
          // Reference equality on the constructor means only terms built with the shared
          // Main._consApplication_2 match.
          if (Main._consApplication_2 == ((IStrategoAppl)xs).getConstructor()) { 
            IStrategoTerm hs = xs.getSubterm(0);
            IStrategoTerm ts = xs.getSubterm(1);
            IStrategoTerm p2 = x;
            if (p2.getTermType() == IStrategoTerm.TUPLE) {
              if (p2.getSubtermCount() == 2) {
                IStrategoTerm key = p2.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING)
                  if ("25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)key).stringValue())) { 
                    IStrategoTerm y = p2.getSubterm(1);
                    // If checkListTail yields null the method falls through to the final null
                    // return instead of building the new term.
                    IStrategoList tail = Term.checkListTail(ts);
                    if (tail != null) { 
                      // Example: ((tag, v), Application(g, [])) yields Application(g, [v]), so an
                      // empty argument list gains its first element.
                      return termFactory.makeAppl(Main._consApplication_2, new IStrategoTerm[] {hs,termFactory.makeListCons(y,tail)});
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
