/*
 * Performs a guarded keyed lookup that also binds its answer. When z_1393 holds a term, a
 * two-element tuple headed by the fixed key string yields its second element, which is recorded in
 * a_1394 on the first success and must agree with that record on later ones.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3382 extends Strategy
{
  /**
   * This works only as a precondition: invoke fails while it is unbound.
   */
  TermReference z_1393;

  /**
   * This is empty until the first successful call stores the result. Later calls succeed only if
   * their value is the same object or matches the stored term.
   */
  TermReference a_1394;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      if(z_1393.value != null)
        if(f_term.getTermType() == IStrategoTerm.TUPLE)
          if(f_term.getSubtermCount() == 2)
            if(f_term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
              if((((IStrategoString)f_term.getSubterm(0)).stringValue()).equals("61b4c8c773bead824b0c0415550b25e3"))
              { result = f_term.getSubterm(1);
                // bind the result, or require it to match the earlier binding
                if(a_1394.value == null)
                  a_1394.value = result;
                else if((a_1394.value == result) || (a_1394.value.match(result)))
                  ;
                else return null;
                if(true)
                  return result;
              }
      // Null covers both a shape mismatch and a value that conflicts with the term already bound.
      return null;
    }
  }
}
