/*
 * Combines a procedure's who and when expressions into And(who, when). It calls
 * procedure_who_exp_0_0 first and then procedure_when_exp_0_0, and fails only if one of them
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class procedure_who_when_exp_0_0 extends Strategy
{ 
  public static procedure_who_when_exp_0_0 instance = new procedure_who_when_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n)
  {
    ITermFactory factory = context.getFactory();
    context.push("procedure_who_when_exp_0_0");
    IStrategoTerm who = procedure_who_exp_0_0.instance.invoke( context, n );
    if(who != null)
    {
      IStrategoTerm when = procedure_when_exp_0_0.instance.invoke( context, n );
      if(when != null)
      {
        // Who is the first operand and when the second, the same order that the list item
        // strategies use when they build their guard.
        IStrategoAppl result = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{who, when});
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
