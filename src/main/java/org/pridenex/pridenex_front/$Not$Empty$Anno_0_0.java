/*
 * Identity match on the nullary NotEmptyAnno constructor. It passes a matching term through
 * unchanged and returns null for anything else.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Not$Empty$Anno_0_0 extends Strategy 
{ 
  public static $Not$Empty$Anno_0_0 instance = new $Not$Empty$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  // The cast is guarded by the APPL check, so non-application terms fall through to failure.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNotEmptyAnno_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The failure frame is pushed and popped here only; a success returns before any push.
    context.push("NotEmptyAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
