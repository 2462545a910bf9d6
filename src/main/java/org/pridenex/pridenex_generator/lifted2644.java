/*
 * Returns the second element of a pair whose first element is a fixed string constant, but only
 * while e_1018, f_1018 and d_1018 all hold values, and otherwise returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2644 extends Strategy 
{ 
  TermReference e_1018;
  TermReference f_1018;
  TermReference d_1018;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    IStrategoTerm t4;
    // If any reference is still unset, the input is not examined at all, and the fields themselves
    // must be assigned before invoke to avoid a NullPointerException.
    if(e_1018.value != null && f_1018.value != null && d_1018.value != null) 
    {
      final IStrategoTerm t5 = t;
      if(t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t5.getSubterm(0);
        // Example: (K, v) gives v, and a pair whose first element is not a string gives null.
        if(t6.getTermType() == IStrategoTerm.STRING && "66c7502bd1afef3e69affbfdfd2dd8b6".equals(((IStrategoString)t6).stringValue()))
          return t5.getSubterm(1);
      }
    }
    return null;
  }
  
}
