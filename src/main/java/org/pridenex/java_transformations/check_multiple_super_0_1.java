package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;

/**
 * The distinct superclasses, Some(SuperDec(type)), of the parts of the class name -> None() for
 * none, the superclass for one; a class can extend only one class, so more is a fatal error.
 */
public class check_multiple_super_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields of its own, so one object serves every caller.
   */
  public static check_multiple_super_0_1 instance = new check_multiple_super_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("check_multiple_super_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // Two or more entries are passed to fatal_err with the pair (name, list) and the message
    // Main.const2012.
    if(term.getSubtermCount() > 1)
      fatal_err_0_1.instance.invoke(context, context.getFactory().makeTuple(name, term), Main.const2012);
    context.popOnSuccess();
    // An empty list gives None(); a single entry is returned as it is, for example
    // [Some(SuperDec(t))] gives Some(SuperDec(t)).
    return term.getSubtermCount() == 0 ? Main.constNone0 : term.getSubterm(0);
  }
}
