/*
 * Succeeds with the term itself, unchanged, only when it is the zero-argument StringTest
 * constructor; otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Test_0_0 extends Strategy 
{ 
  public static $String$Test_0_0 instance = new $String$Test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(term.getTermType() == IStrategoTerm.APPL)
   {
      IStrategoAppl appl = (IStrategoAppl) term;
      if(appl.getConstructor() == editor._consStringTest_0) return term;
    }

    // Only the failure path pushes a trace frame, and it pops it at once; a match leaves the
    // context stack untouched.
    context.push("StringTest_0_0");
    context.popOnFailure();
    return null;
  }
}
