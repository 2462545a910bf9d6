/*
 * Peels the leading Step off an access-path term by matching APath over Step and rebuilding APath
 * around the Step's second subterm, discarding its first. Every other shape, including APath over
 * a non-Step, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{
  
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();


    IStrategoTerm g_639 = null;

    // APath(Step(_, rest)) -> APath(rest)
    if(term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)term).getConstructor()) 
    {
      IStrategoTerm arg1613 = term.getSubterm(0);
      if(arg1613.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)arg1613).getConstructor()) 
      {
        // Example: APath(Step(x, Step(y, z))) yields APath(Step(y, z)), so each call removes
        // exactly one step.
        g_639 = arg1613.getSubterm(1);
        term = termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{g_639});
        return term;
      }
    }


    {

      context.push("chopAPath_0_0");
      context.popOnFailure();
      return null;
    }

  	
  }
}
