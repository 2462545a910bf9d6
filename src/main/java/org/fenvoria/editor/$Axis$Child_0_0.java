/*
 * Returns its input unchanged when it is built with the AxisChild constructor and null for every
 * other term, so it works as a test rather than a transformation.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Axis$Child_0_0 extends Strategy 
{ 
  public static $Axis$Child_0_0 instance = new $Axis$Child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisChild_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // push followed at once by popOnFailure only marks the failed attempt in the context's trace.
    context.push("AxisChild_0_0");
    context.popOnFailure();
    return null;
  }
}
