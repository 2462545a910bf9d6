/*
 * Succeeds only on a PrimaryKey application with no children and returns it unchanged. Every other
 * term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Primary$Key_0_0 extends Strategy 
{
   public static $Primary$Key_0_0 instance = new $Primary$Key_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPrimaryKey_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame exists only on the failing path and is popped immediately, so matching terms
    // return without touching the context.
    context.push("PrimaryKey_0_0");
    context.popOnFailure();
    return null;
  }

}
