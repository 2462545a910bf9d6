package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The annotations of a property and a strategy s for one annotation (add_ or
 * remove_bidirectional_reference) -> the statements keeping the other side of the association in
 * step: the lists s gives for the annotations it accepts, joined ([] when there are none).
 */
public class association_update_statements_1_0 extends Strategy 
{ 
  public static association_update_statements_1_0 instance = new association_update_statements_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("association_update_statements_1_0");
    IStrategoTerm result = filter_1_0.instance.invoke(context, term, s);
    // filter keeps only the lists s gives for annotations it accepts, so an empty or fully
    // rejected annotation list gives [] after concat, not failure.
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
