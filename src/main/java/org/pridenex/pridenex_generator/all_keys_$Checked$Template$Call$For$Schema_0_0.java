/*
 * Hands the term and Main.const311 to dr_all_keys_0_1 and relays its result; a null from that call
 * makes this strategy fail after closing its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Checked$Template$Call$For$Schema_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; callers go through this field rather than constructing the class.
   */
  public static all_keys_$Checked$Template$Call$For$Schema_0_0 instance = new all_keys_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("all_keys_CheckedTemplateCallForSchema_0_0");
    IStrategoTerm result = null;
    result = dr_all_keys_0_1.instance.invoke(context, term, Main.const311);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
