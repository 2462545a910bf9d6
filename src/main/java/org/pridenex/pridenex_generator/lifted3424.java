/*
 * Matches a pair whose first element is a three-element tuple beginning with a fixed string, and
 * returns a new pair made by the context's factory from the tuple's last two elements. With ((s,
 * a, b), y) and s matching, (a, b) comes back, y is ignored, and other input gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3424 extends Strategy
{
  public static final lifted3424 instance = new lifted3424();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t = null;
    IStrategoTerm c = null;
    IStrategoTerm d = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t = term.getSubterm(0);
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 3) {
        t = t.getSubterm(0);
        if (t.getTermType() == IStrategoTerm.STRING && (("c4f3b9f70cc0a9ff99baa686f2e745d4").equals(((IStrategoString)t).stringValue()))) {
          c = term.getSubterm(0);
          // t was reassigned to the head string, so the triple comes again from term.
          if (c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 3) {
            d = c.getSubterm(1);
            t = c.getSubterm(2);
            return factory.makeTuple(new IStrategoTerm [] { d, t });
          }
        }
      }
    }
    return null;
  }
}
