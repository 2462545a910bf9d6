/*
 * Packs six strategy arguments into a new lifted259 object and runs it through the library
 * if_verbose2 strategy for its effect, returning the input term unchanged. invokeDynamic is the
 * array-based entry point: it checks the argument shape and spreads the array into the typed
 * invoke.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.if_verbose2_1_0;

public class verbose_msg_6_0 extends Strategy 
{ 
  public static verbose_msg_6_0 instance = new verbose_msg_6_0();


  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // The call is rejected with an IllegalArgumentException when either array is null, when there
    // are not exactly six strategies, or when any term argument is given.
    if(svars == null || tvars == null || svars.length != 6 || tvars.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // Array positions 0 to 5 map in order to the six typed parameters, so callers must keep that
    // order.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5]);
  }


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_110, Strategy t_110, Strategy u_110, Strategy v_110, Strategy b_111, Strategy d_111)
  { context.push("verbose_msg_6_0");
    Strategy tmp_0_0 = null;
    Strategy e_111 = null;
    // The input is saved before t_113 is overwritten, and it is what this strategy returns.
    IStrategoTerm t_112 = term;
    tmp_0_0 = new lifted259();
    ((lifted259)tmp_0_0).s_110 = s_110;
    ((lifted259)tmp_0_0).t_110 = t_110;
    ((lifted259)tmp_0_0).u_110 = u_110;
    ((lifted259)tmp_0_0).v_110 = v_110;
    ((lifted259)tmp_0_0).b_111 = b_111;
    ((lifted259)tmp_0_0).d_111 = d_111;
    e_111 = tmp_0_0;
    { IStrategoTerm t_113;
      t_113 = term;
      t_113 = if_verbose2_1_0.instance.invoke(
        context
      , t_113
      , e_111
      );
      // The only failure path, which propagates the failure of if_verbose2.
      if(t_113 == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = t_112;
    context.popOnSuccess();
    return result;
  }
}
