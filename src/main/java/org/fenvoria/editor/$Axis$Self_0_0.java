/*
 * Returns the input unchanged if it is an application of the AxisSelf constructor, and null
 * otherwise, without building or changing any term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Axis$Self_0_0 extends Strategy 
{ 
  public static $Axis$Self_0_0 instance = new $Axis$Self_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The term type check comes before the cast, so terms that are not applications return null
    // instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisSelf_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("AxisSelf_0_0");
    context.popOnFailure();
    return null;
  }
}
