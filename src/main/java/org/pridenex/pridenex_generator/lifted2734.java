/*
 * Returns the second element of a two-element tuple led by a fixed string, but only once v_1064
 * holds a term. Any other input, or an unbound v_1064, yields null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2734 extends Strategy
{ 
/**
 * Must be assigned before invoke, since its value is read directly on every call.
 */
TermReference v_1064;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_1 = term;
    if(v_1064.value != null)
    {
      IStrategoTerm tmp_4 = tmp_1;
      if(tmp_4.getTermType() == IStrategoTerm.TUPLE && tmp_4.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_5 = tmp_4.getSubterm(0);
        // The term type is tested first so the cast only ever sees string terms.
        if(tmp_5.getTermType() == IStrategoTerm.STRING && "e1fadbf8bd3e263b1e51e08b6254338a".equals(((IStrategoString)tmp_5).stringValue()))
        {
          tmp_5 = tmp_4.getSubterm(1);
          result = tmp_5;
        }
      }
    }
    return result;
  }
}
