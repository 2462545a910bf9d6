/*
 * Matches a pair whose second element is a triple headed by a None application, then calls
 * aux_$Check$Email$Signature_0_3 with the pair's first element, the triple's last two elements and
 * the triple itself. The helper's result is returned as is, and any shape mismatch or helper
 * failure gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4013 extends Strategy 
{ 
  public static final lifted4013 instance = new lifted4013(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // expects (first, (None(), sig, args))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3)
      {
        IStrategoTerm head = second.getSubterm(0);
        // The constructor is compared with == against Main._consNone_0, an identity check rather
        // than a structural one.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)head).getConstructor())
        {
          IStrategoTerm result = aux_$Check$Email$Signature_0_3.instance.invoke(context, first, second.getSubterm(1), second.getSubterm(2), second);
          if (result != null)
          {
            return result;
          }
        }
      }
    }
    return null;
  }
}
