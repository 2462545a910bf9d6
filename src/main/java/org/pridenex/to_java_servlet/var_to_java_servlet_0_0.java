/*
 * Maps a Var term whose child is a string to an ExprName wrapping an Id that carries that same
 * string, and fails on anything else.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Var(x) -> ExprName(Id(x)): variables, arguments and template variables are Java locals or
 * fields of the same name.
 */
public class var_to_java_servlet_0_0 extends Strategy 
{ 
  public static var_to_java_servlet_0_0 instance = new var_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("var_to_java_servlet_0_0");
    // Both the constructor and the child's term type are checked, so a Var with a non-string
    // child, a list, a string or any other constructor falls through to failure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // The original string term is reused as the Id child, e.g. Var("x") becomes
      // ExprName(Id("x")).
      IStrategoTerm result = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
