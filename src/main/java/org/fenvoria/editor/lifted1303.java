/*
 * Rewrites APath(Step(x, tail)) to APath(tail), dropping one leading step; a term of any other
 * shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1303 extends Strategy 
{ 
  public static final lifted1303 instance = new lifted1303();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tailpath = null;
    IStrategoTerm p = null;
    // APath(Step(_, tailpath)) -> APath(tailpath)
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      p = term.getSubterm(0);
      // Only the Step's second subterm is kept; e.g. APath(Step(a, Step(b, t))) becomes
      // APath(Step(b, t)), so each call removes exactly one step.
      if (p.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)p).getConstructor())
      {
        tailpath = p.getSubterm(1);
        term = factory.makeAppl(editor._consAPath_1, tailpath);
        return term;
      }
    }
    return null;
  }

}
