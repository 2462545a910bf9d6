/*
 * Acts as a pure constructor test: it succeeds, returning the term unchanged, only when the input
 * is an application of Main._consCatchDesugarDone_0, and otherwise returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Catch$Desugar$Done_0_0
  extends Strategy
{
  public static $Catch$Desugar$Done_0_0 instance = new $Catch$Desugar$Done_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The success path returns before pushing anything, so it leaves the context stack untouched.
    if ((currentTerm.getTermType() == IStrategoTerm.APPL) && (Main._consCatchDesugarDone_0 == ((IStrategoAppl)currentTerm).getConstructor())) {
      return currentTerm;
    }
    // The push is popped at once on the failure path, keeping the context stack balanced.
    context.push("CatchDesugarDone_0_0");
    context.popOnFailure();
    return null;
  }
}
