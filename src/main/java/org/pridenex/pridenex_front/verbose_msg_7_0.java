/*
 * Captures seven strategy arguments in a new lifted267 object and runs it via the library
 * if_verbose2 strategy, discarding its output and returning the input term. invokeDynamic accepts
 * the same arguments as arrays, validates them, and forwards them to the typed invoke.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.if_verbose2_1_0;

public class verbose_msg_7_0 extends Strategy 
{ 
  public static verbose_msg_7_0 instance = new verbose_msg_7_0();


  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // The call throws when either array is null, when the strategy count is not exactly seven, or
    // when any term arguments are passed.
    if(svars == null || tvars == null || svars.length != 7 || tvars.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // Forwarding is positional, so svars[0] becomes t_111 and svars[6] becomes z_111.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5], svars[6]);
  }


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t_111, Strategy u_111, Strategy v_111, Strategy w_111, Strategy x_111, Strategy y_111, Strategy z_111)
  { context.push("verbose_msg_7_0");
    Strategy tmp_0_0 = null;
    Strategy a_112 = null;
    // t_114 holds the original term, so the result is the same term the caller passed in.
    IStrategoTerm t_114 = term;
    tmp_0_0 = new lifted267();
    ((lifted267)tmp_0_0).t_111 = t_111;
    ((lifted267)tmp_0_0).u_111 = u_111;
    ((lifted267)tmp_0_0).v_111 = v_111;
    ((lifted267)tmp_0_0).w_111 = w_111;
    ((lifted267)tmp_0_0).x_111 = x_111;
    ((lifted267)tmp_0_0).y_111 = y_111;
    ((lifted267)tmp_0_0).z_111 = z_111;
    a_112 = tmp_0_0;
    { IStrategoTerm t_115;
      t_115 = term;
      t_115 = if_verbose2_1_0.instance.invoke(
        context
      , t_115
      , a_112
      );
      // The returned term is ignored, and only failure, as null, changes the outcome.
      if(t_115 == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = t_114;
    context.popOnSuccess();
    return result;
  }
}
