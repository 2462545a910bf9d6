/*
 * Fixed-key pair lookup gated on i_968 being bound, whose result is then unified with j_968: the
 * first success stores value there, and later calls succeed only for an equal term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2543 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke; j_968 keeps its value between calls.
   */
  TermReference i_968;
  TermReference j_968;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when the first reference is bound: matches (key, value), binds or compares value
    if(i_968.value != null)
    {
      IStrategoTerm term36 = current;
      if(term36.getTermType() == IStrategoTerm.TUPLE && term36.getSubtermCount() == 2)
      {
        IStrategoTerm term37 = term36.getSubterm(0);
        if(term37.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term37).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            IStrategoTerm bound = term36.getSubterm(1);
            // Example: with j_968 already holding one term, a pair carrying a different,
            // non-matching term returns null even though the key matched.
            if(j_968.value == null)
            {
              j_968.value = bound;
            }
            else if(j_968.value != bound && !j_968.value.match(bound))
            {
              return null;
            }
            return bound;
          }
        }
      }
    }
    return null;
  }
}
