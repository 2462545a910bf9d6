/*
 * Delegates to $Attribute_2_0, passing two lifted strategy objects as its arguments. The z_186
 * strategy is wrapped in a lifted523 object and given as s_1, and p_187 is wrapped in a lifted525
 * object and given as s_2. $Attribute_2_0's result is returned, or null if it fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Simple$Attribute_2_0 extends Strategy 
{ 
  public static $Simple$Attribute_2_0 instance = new $Simple$Attribute_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy z_186, Strategy p_187)
  { 
    IStrategoTerm result = term;
    context.push("SimpleAttribute_2_0");


    Strategy s_1 = null;
    Strategy s_2 = null;
    lifted525 s_185 = new lifted525();
    lifted523 s_184 = new lifted523();
    s_2 = s_185;
    s_1 = s_184;
    // The wrapped strategies are stored only after both objects are created.
    s_185.a = p_187;
    s_184.z = z_186;

    // Whether this succeeds depends entirely on $Attribute_2_0.
    IStrategoTerm t_0 = $Attribute_2_0.instance.invoke(context, term, s_1, s_2);
    if (t_0 != null)
    {
      result = t_0;
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
