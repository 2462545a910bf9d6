/*
 * Shorter form of conditional$Fork$And$Wait_5_1 that passes the identity strategy as the post-fork
 * continuation and editor.const35 as the process limit. The other four strategies are forwarded
 * unchanged, so its result or failure is exactly that of the longer form.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class conditional$Fork$And$Wait_4_0 extends Strategy 
{ 

  public static conditional$Fork$And$Wait_4_0 instance = new conditional$Fork$And$Wait_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_process_cont_, Strategy var_is_complete_, Strategy var_process_fail_, Strategy var_fail_) {
    context.push("conditionalForkAndWait_4_0");

    IStrategoTerm result = term;

    result = conditional$Fork$And$Wait_5_1.instance.invoke(context, result, var_process_cont_, _Id.instance, var_is_complete_, var_process_fail_, var_fail_, editor.const35);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
