/*
 * Acts as a guard: an InvokeEvery application passes through unchanged, and any other term gives
 * null, the failure signal, so callers can use it to test or filter for that constructor.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted944 extends Strategy
{ 
  public static final lifted944 instance = new lifted944();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // Match InvokeEvery
    if (   ((  term.getTermType() == IStrategoTerm.APPL   &&
          Main._consInvokeEvery_2 == ( (IStrategoAppl)(term)).getConstructor()  ) )   ) 
    {
      // The matched term itself is returned, not its subterms or a rebuilt term.
      result = term;
    }
    else { result = null; }
    return result;
  }
}
