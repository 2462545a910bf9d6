/*
 * Renames one bare term by wrapping it as Var(term), running $Rename_0_0 on the wrapper and
 * returning the wrapper's argument. The shared instance is the one passed to map, filter and alltd
 * elsewhere in this package.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1471 extends Strategy
{ public static final lifted1471 instance = new lifted1471();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory builder;
    builder = context.getFactory();

    IStrategoTerm result;

    // Wrap the term in Var(...) to apply Rename, then unwrap it again
    IStrategoTerm path;
    path = ((IStrategoTerm)builder.makeAppl(Main._consVar_1, new IStrategoTerm[]{term}));

    // Null from Rename, or a result that is not an application, fails here. A non-Var constructor
    // fails at the next check, so only a Var result is ever unwrapped.
    if((path = ($Rename_0_0.instance.invoke(context, path))) != null && path.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl applTerm = (IStrategoAppl)path;

      if(Main._consVar_1 == applTerm.getConstructor())
      {
        IStrategoTerm arg0 = applTerm.getSubterm(0);
        result = arg0;
        return result;
      }
    }

    return null;
  }
}
