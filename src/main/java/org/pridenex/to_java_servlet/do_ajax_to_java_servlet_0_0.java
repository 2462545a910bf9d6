package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The statements of an ajax action -> their Java statements: each through ajax_to_java_servlet, as
 * one flat list. Fails when one of them has no translation.
 */
public class do_ajax_to_java_servlet_0_0 extends Strategy 
{ 
  public static do_ajax_to_java_servlet_0_0 instance = new do_ajax_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("do_ajax_to_java_servlet_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      // map fails as a whole if any single statement fails. One untranslatable statement therefore
      // fails the action instead of being dropped.
      IStrategoTerm stms = map_1_0.instance.invoke(context, term, ajax_to_java_servlet_0_0.instance);
      // The mapped results are flattened into one statement list, keeping their order.
      result = stms == null ? null : flatten_list_0_0.instance.invoke(context, stms);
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
