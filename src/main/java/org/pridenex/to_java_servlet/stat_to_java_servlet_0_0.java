/*
 * Translates an expression statement. statement_to_java_servlet tries this after blocks,
 * assignments and void calls on lists, so those forms never reach it through that dispatcher.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stat(e) -> ExprStm(e'), where e' is the Java translation of the expression e.
 */
public class stat_to_java_servlet_0_0 extends Strategy 
{ 
  public static stat_to_java_servlet_0_0 instance = new stat_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("stat_to_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStat_1 == ((IStrategoAppl)term).getConstructor())
    {
      // If the expression cannot be translated, the whole strategy fails, and
      // statement_to_java_servlet moves on to vardecl and the later translations.
      IStrategoTerm expression = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(expression != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consExprStm_1, expression);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
