/*
 * Captures eight strategy arguments in a new lifted269 object and passes it to the library
 * if_verbose2 strategy. That strategy runs only for its effect, and the input term is always
 * returned when it succeeds. invokeDynamic is the untyped entry point: it checks the array shapes
 * and calls the typed invoke.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.if_verbose2_1_0;

public class verbose_msg_8_0 extends Strategy 
{ 
  public static verbose_msg_8_0 instance = new verbose_msg_8_0();


  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // An IllegalArgumentException is thrown for null arrays, for a strategy count other than
    // eight, or for any term argument.
    if(svars == null || tvars == null || svars.length != 8 || tvars.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // Positions 0 to 7 fill r_112 through y_112 in order.
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5], svars[6], svars[7]);
  }


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy r_112, Strategy s_112, Strategy t_112, Strategy u_112, Strategy v_112, Strategy w_112, Strategy x_112, Strategy y_112)
  { context.push("verbose_msg_8_0");
    Strategy tmp_0_0 = null;
    Strategy z_112 = null;
    // The original term is kept here because t_117 is reassigned by the call below.
    IStrategoTerm t_116 = term;
    tmp_0_0 = new lifted269();
    ((lifted269)tmp_0_0).r_112 = r_112;
    ((lifted269)tmp_0_0).s_112 = s_112;
    ((lifted269)tmp_0_0).t_112 = t_112;
    ((lifted269)tmp_0_0).u_112 = u_112;
    ((lifted269)tmp_0_0).v_112 = v_112;
    ((lifted269)tmp_0_0).w_112 = w_112;
    ((lifted269)tmp_0_0).x_112 = x_112;
    ((lifted269)tmp_0_0).y_112 = y_112;
    z_112 = tmp_0_0;
    { IStrategoTerm t_117;
      t_117 = term;
      t_117 = if_verbose2_1_0.instance.invoke(
        context
      , t_117
      , z_112
      );
      // Failure of if_verbose2 makes this strategy fail, and success discards its value.
      if(t_117 == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm result = t_116;
    context.popOnSuccess();
    return result;
  }
}
