package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an action marked IgnoreAccessControl in its annotations, so that remove_all drops it
 * and only the actions under access control are recorded for the template.
 */
final class lifted532 extends Strategy
{
  public static final lifted532 instance = new lifted532();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    {
      if(anno.getTermType() == IStrategoTerm.APPL && Main._consIgnoreAccessControl_0 == ((IStrategoAppl)anno).getConstructor())
      {
        return term;
      }
    }
    return null;
  }
}
