/*
 * Tests whether the term is an application of the AxisDescendantOrSelf constructor, returning that
 * same term on a match and null otherwise; no new term is built and children are not inspected.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Axis$Descendant$Or$Self_0_0 extends Strategy 
{ 
  public static $Axis$Descendant$Or$Self_0_0 instance = new $Axis$Descendant$Or$Self_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // A term that is not an application skips the constructor check and goes to the failure path.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisDescendantOrSelf_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("AxisDescendantOrSelf_0_0");
    context.popOnFailure();
    return null;
  }
}
