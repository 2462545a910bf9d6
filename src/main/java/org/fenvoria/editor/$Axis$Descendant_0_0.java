/*
 * Matches only applications of the AxisDescendant constructor, compared by reference, and returns
 * the input as is; every other term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Axis$Descendant_0_0 extends Strategy 
{ 
  public static $Axis$Descendant_0_0 instance = new $Axis$Descendant_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisDescendant_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // Pushing here and popping at once keeps the trace stack balanced on failure, while the
    // success path never touches it.
    context.push("AxisDescendant_0_0");
    context.popOnFailure();
    return null;
  }
}
