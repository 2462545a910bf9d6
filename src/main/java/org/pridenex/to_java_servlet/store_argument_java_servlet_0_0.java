package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * A formal argument Arg(x, srt) of a page or template -> the same term, added to the Variables rules (const1478, tagged const9879: the values
 * bagof_$Variables_0_0 returns), so that retrieve_stored_vars_java_servlet_0_0 can generate the
 * code that takes it over in the templates called from here. Fails for anything else.
 */
public class store_argument_java_servlet_0_0 extends Strategy 
{ 
  public static store_argument_java_servlet_0_0 instance = new store_argument_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("store_argument_java_servlet_0_0");
    // dr_add_rule adds rather than replaces, so each argument joins those stored earlier. Rule,
    // key and tag match store_var_java_servlet, so arguments and variables share one bag. The term
    // comes back unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
      && dr_add_rule_0_3.instance.invoke(context, term, Main.const1478, Main.constCons901,
           context.getFactory().makeTuple(Main.const9879, term)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
