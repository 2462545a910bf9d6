/*
 * Does a keyed pair lookup and also records the answer. With s_1389 bound, a two-element tuple
 * headed by the fixed key string yields its second element, which is then stored in t_1389 or
 * checked against the value already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3373 extends Strategy
{
  /**
   * This acts only as a guard: invoke fails unless it already holds a term.
   */
  TermReference s_1389;

  /**
   * On the first success this is unbound and receives the result. After that, a later input whose
   * value is neither the same object nor matches the stored term makes invoke fail.
   */
  TermReference t_1389;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      if(s_1389.value != null)
        if(f_term.getTermType() == IStrategoTerm.TUPLE)
          if(f_term.getSubtermCount() == 2)
            if(f_term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
              if((((IStrategoString)f_term.getSubterm(0)).stringValue()).equals("a54cc4295379f8d6e89806e906b8dc83"))
              { result = f_term.getSubterm(1);
                // bind the result, or require it to match the earlier binding
                if(t_1389.value == null)
                  t_1389.value = result;
                else if((t_1389.value == result) || (t_1389.value.match(result)))
                  ;
                else return null;
                if(true)
                  return result;
              }
      // Null means failure, whether from the shape checks or from a clash with the term already
      // bound.
      return null;
    }
  }
}
