/*
 * Returns the input unchanged when its constructor is editor._consIntTest_0, and null for any
 * other term. The constructor test is by reference, and the context stack is pushed and popped
 * only when the match fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Int$Test_0_0 extends Strategy 
{ 
  public static $Int$Test_0_0 instance = new $Int$Test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consIntTest_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("IntTest_0_0");
    context.popOnFailure();
    return null;
  }
}
