package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

/**
 * A list of PrideNex statements -> one flat list of Java statements. Statements that cannot be
 * translated are dropped with the warning const270 (filter_warn), as in the block translations.
 */
public class statements_to_java_servlet_0_0 extends Strategy 
{ 
  public static statements_to_java_servlet_0_0 instance = new statements_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("statements_to_java_servlet_0_0");
    // A statement that cannot be translated is left out and reported with warning const270,
    // instead of failing the whole list.
    IStrategoTerm result = filter_warn_1_1.instance.invoke(context, term, statement_to_java_servlet_0_0.instance, Main.const270);
    if(result != null)
      result = flatten_list_0_0.instance.invoke(context, result);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
