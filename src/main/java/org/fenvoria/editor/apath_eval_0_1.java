/*
 * Evaluates an APath expression against the current term. The apath argument must be an APath
 * application; its expression is normalized with a_normalize_0_0, and eval_0_1 then runs it with
 * the original input term as its term argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 

  public static apath_eval_0_1 instance = new apath_eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm apath)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm input = null;
    IStrategoTerm expr = null;
    IStrategoTerm rawExpr = null;
    input = term;
    term = apath;
    // The shape check applies to the argument, not to the current term, which only supplies the
    // data that is evaluated against.
    if(term.getTermType() != IStrategoTerm.APPL || editor._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    expr = term.getSubterm(0);
    rawExpr = expr;
    term = a_normalize_0_0.instance.invoke(context, rawExpr);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    expr = term;
    // The roles swap here: the normalized expression becomes the current term and the input is
    // passed as the parameter.
    term = eval_0_1.instance.invoke(context, expr, input);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
