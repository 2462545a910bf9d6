/*
 * Builds the binding statement for one query parameter: checks the pair's shape, translates its
 * value with expression_to_java_servlet, then assembles the Java term; invoke's trace push is
 * popped on every path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * (name, e), a named parameter :name of an embedded query and its value -> the statement that binds
 * it: query.setParameter("name", e') with e translated. Other terms fail.
 */
public class bind_param_java_servlet_0_0 extends Strategy 
{ 
  public static bind_param_java_servlet_0_0 instance = new bind_param_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("bind_param_java_servlet_0_0");
    IStrategoTerm result = null;
    // Example: ("id", x) passes, while a 3-tuple or a pair whose first element is not a string
    // leaves result null and fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm value = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
      // The name becomes the single Chars element of a String literal, and the argument list is
      // [literal, value] in that order.
      if(value != null)
        result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9021,
          f.makeListCons(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeListCons(f.makeAppl(Main._consChars_1, term.getSubterm(0)),
            (IStrategoList)Main.constNil0))), f.makeListCons(value, (IStrategoList)Main.constNil0))));
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
