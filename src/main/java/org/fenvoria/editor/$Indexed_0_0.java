/*
 * Succeeds only on an application of editor._consIndexed_0, returning it unchanged. Other terms,
 * including strings, numbers and lists, yield null. The context stack is pushed and popped only on
 * that failure path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Indexed_0_0 extends Strategy 
{ 
  public static $Indexed_0_0 instance = new $Indexed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consIndexed_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("Indexed_0_0");
    context.popOnFailure();
    return null;
  }
}
