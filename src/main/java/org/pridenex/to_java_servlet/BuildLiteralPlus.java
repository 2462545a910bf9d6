/*
 * Builds a Plus term whose left operand wraps the input as Lit(String([Chars(term)])) and whose
 * right operand is the shared constant constLit35, using the context's term factory.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BuildLiteralPlus extends Strategy
{ 
  public static final BuildLiteralPlus instance = new BuildLiteralPlus();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      ITermFactory factory = context.getFactory();
      // The one-element list is made by consing onto constNil0, cast to IStrategoList because
      // makeListCons needs a list tail.
      return factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{factory.makeAppl(Main._consLit_1, new IStrategoTerm[]{factory.makeAppl(Main._consString_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[]{term}), (IStrategoList) Main.constNil0)})}), Main.constLit35});
    }
  }
}
