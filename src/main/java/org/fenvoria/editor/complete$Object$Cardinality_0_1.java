/*
 * Folds the attribute types of var_eobj into a default value. It fetches them with type$Atts_0_0
 * and hands them to complete$Object$Cardinality_0_2, with the incoming term as the starting
 * default. If either call fails, both are repeated once with the same inputs, and a failure on
 * that repeat fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 

  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_eobj) {
    context.push("completeObjectCardinality_0_1");

    // The incoming term is the initial accumulator for the fold over attributes.
    IStrategoTerm var_default = term;
    IStrategoTerm result = type$Atts_0_0.instance.invoke(context, var_eobj);
    if(result == null
        || (result = complete$Object$Cardinality_0_2.instance.invoke(context, result, var_eobj, var_default)) == null)
    {
      // second attempt with the same input
      var_default = term;
      result = type$Atts_0_0.instance.invoke(context, var_eobj);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      result = complete$Object$Cardinality_0_2.instance.invoke(context, result, var_eobj, var_default);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
