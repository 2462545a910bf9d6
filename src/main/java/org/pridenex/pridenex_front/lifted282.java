/*
 * Succeeds only on a list. is_list_0_0 returns a list unchanged and fails with null on anything
 * else. The strings in that list are then joined into one string by concat_strings_0_0. If the
 * input is not a list, or the concatenation returns null, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted282 extends Strategy
{ 
  public static final lifted282 instance = new lifted282();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm list = null;
    IStrategoTerm result = null;

    list = is_list_0_0.instance.invoke(context, currentTerm);

    if (list == null)
    { 
      return null; 
    }

    result = concat_strings_0_0.instance.invoke(context, list);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
