/*
 * Accepts a Main._consSingleParamAnno_2 application whose first subterm is the string "format",
 * and either binds its second subterm into y_793 or requires it to agree with an earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1818 extends Strategy
{ 
  /**
   * It must be assigned before invoke runs, because y_793.value is read without a null check. Once
   * set, it stays set on later calls to the same instance.
   */
  TermReference y_793;

  // Matches SingleParamAnno("format", x), binding x or checking it against an earlier binding
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSingleParamAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm s1 = term.getSubterm(0);
      if (s1.getTermType() == IStrategoTerm.STRING && "format".equals(((IStrategoString)s1).stringValue()))
      {
        if (y_793.value == null)
        {
          y_793.value = term.getSubterm(1);
        }
        else if (y_793.value != term.getSubterm(1) && !y_793.value.match(term.getSubterm(1)))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
