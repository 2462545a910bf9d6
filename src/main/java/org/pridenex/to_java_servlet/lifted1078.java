/*
 * Matches an application of Main._consSingleParamAnno_2 whose first subterm is the string
 * "length", binds its second subterm into k_446 and returns the whole term unchanged; any other
 * shape fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1078 extends Strategy
{ 
  TermReference k_446;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoString nameString = null;
    IStrategoTerm current;
    current = term;
    if((current.getTermType() == IStrategoTerm.APPL && Main._consSingleParamAnno_2 == ((IStrategoAppl)current).getConstructor()))
    {
      IStrategoTerm name = current.getSubterm(0);
      // A first subterm that is not a string is rejected before the cast, so such terms fail
      // instead of throwing.
      if(name.getTermType() == IStrategoTerm.STRING)
      {
        nameString = (IStrategoString)name; if("length".equals(nameString.stringValue()))
        {
          // If k_446 is already bound, the second subterm must be that same term or match it; for
          // example, with k_446 bound to 5, a term holding 10 there fails.
          if(k_446.value == null) k_446.value = current.getSubterm(1); else if(k_446.value != current.getSubterm(1) && !k_446.value.match(current.getSubterm(1))) return null;
          return term;
        }
      }
    }
    return null;
  }
}
