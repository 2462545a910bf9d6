package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * The validation checks of a form body: data_validation_to_java_servlet applied to the outermost
 * elements it handles (validate calls, nested forms, labelled inputs, ...), their statement lists
 * joined into one ([] for a body without validations).
 */
public class collect_data_validation_to_java_servlet_0_0 extends Strategy 
{ 
  public static collect_data_validation_to_java_servlet_0_0 instance = new collect_data_validation_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_data_validation_to_java_servlet_0_0");
    // collect_om stops at the outermost matches, so checks inside an element that was already
    // handled are not collected a second time.
    IStrategoTerm result = collect_om_1_0.instance.invoke(context, term, data_validation_to_java_servlet_0_0.instance);
    if(result != null)
      result = concat_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
