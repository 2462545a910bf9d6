/*
 * Succeeds only on a PluralPlus application and returns it unchanged. Any other term fails with
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Plural$Plus_0_0 extends Strategy 
{
   public static $Plural$Plus_0_0 instance = new $Plural$Plus_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPluralPlus_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only on the failing path and popped at once, so a successful match never
    // touches the context.
    context.push("PluralPlus_0_0");
    context.popOnFailure();
    return null;
  }

}
