/*
 * Turns Max or Min of a string path into HQL text, for example Max("u.age") giving "max(u.age)".
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregates Max(p) and Min(p) over an HQL path p ("x.prop") -> their HQL text, "max(p)" and
 * "min(p)". Fails for anything else.
 */
public class hql_exp_maxmin_0_0 extends Strategy 
{ 
  public static hql_exp_maxmin_0_0 instance = new hql_exp_maxmin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("hql_exp_maxmin_0_0");
    // fun stays null for non-application terms and for any other constructor, and then the
    // strategy fails.
    String fun = term.getTermType() != IStrategoTerm.APPL ? null : Main._consMax_1 == ((IStrategoAppl)term).getConstructor() ? "max"
      : Main._consMin_1 == ((IStrategoAppl)term).getConstructor() ? "min" : null;
    // A non-string argument also fails.
    if(fun != null && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm result = context.getFactory().makeString(fun + "(" + ((IStrategoString)term.getSubterm(0)).stringValue() + ")");
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
