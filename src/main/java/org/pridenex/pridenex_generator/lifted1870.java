/*
 * Matches an Entity or EntityNoSuper application, binds or checks its first subterm against
 * entityName, and returns the term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1870 extends Strategy
{ 
  
  /**
   * A null value means unbound; this strategy never clears it, so once bound, later calls succeed
   * only for a matching name.
   */
  TermReference entityName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm input = null;
    input = s;
    {
      {
        IStrategoConstructor entityConstructor = null;
        if (s.getTermType() == IStrategoTerm.APPL) entityConstructor = ((IStrategoAppl)s).getConstructor();
        if (entityConstructor == Main._consEntity_3)
        {
          // When the name is unbound, the first subterm becomes the name and the match succeeds at
          // once.
          if (entityName.value == null) {entityName.value = s.getSubterm(0); return s; }
          if (entityName.value == s.getSubterm(0) || entityName.value.match(s.getSubterm(0)))
          {
            return s;
          }
        // The Entity branch failed only on the name, and the EntityNoSuper test below cannot match
        // an Entity term, so this case ends in null.
        s = input;
        }
      }
    }
    {
      {
        IStrategoConstructor noSuperConstructor = null;
        if (s.getTermType() == IStrategoTerm.APPL) noSuperConstructor = ((IStrategoAppl)s).getConstructor();
        if (noSuperConstructor == Main._consEntityNoSuper_2)
        {
          if (entityName.value == null) {entityName.value = s.getSubterm(0); return s; }
          if (entityName.value == s.getSubterm(0) || entityName.value.match(s.getSubterm(0)))
          {
            return s;
          }
        }
      }
    }
    return null;
  }
}
