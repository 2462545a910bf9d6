package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrite for one side of the order-by comparator: a variable of the order expression becomes
 * Var("o2") (Main.const7503), the comparator parameter; any other term fails, so alltd descends.
 */
final class lifted1036 extends Strategy 
{ 
  public static final lifted1036 instance = new lifted1036();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the constructor is compared and its arguments are never read, so every Var application
    // is replaced by the same Main.const7503.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      return Main.const7503;
    return null;
  }
}
