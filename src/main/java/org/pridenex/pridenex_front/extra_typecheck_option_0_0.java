/*
 * Hands the current term to $Option_3_0 with lifted197, extra_typechecking_0_0 and lifted198 as
 * its three strategy arguments. It returns whatever that call produces and fails with null when
 * that call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class extra_typecheck_option_0_0 extends Strategy 
{ 
  public static extra_typecheck_option_0_0 instance = new extra_typecheck_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("extra_typecheck_option_0_0");
    IStrategoTerm result = null;
    // extra_typechecking_0_0 is the argument that, when it runs, sets a dynamic rule and leaves
    // the term unchanged.
    if((result = $Option_3_0.instance.invoke(context, current, lifted197.instance, extra_typechecking_0_0.instance, lifted198.instance)) != null)
    { 
      current = result;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
