/*
 * Reads a term with read_from and applies apath_eval_file_0_1 to it, with the configured value as
 * the term argument. It then writes the outcome with write_to. Any step that fails makes invoke
 * return null, and no later step runs.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_xtc.read_from_0_0;
import org.strategoxt.stratego_xtc.write_to_0_0;

final class lifted1119 extends Strategy
{ 
  public static final lifted1119 instance = new lifted1119();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm tmp_callT_t_0 = null;
    
    IStrategoTerm strat_result$ = read_from_0_0.instance.invoke(context, original);
    if(strat_result$ == null){ return null; }
    // The term that was read is kept here because strat_result$ is reused for the configured
    // value.
    tmp_callT_t_0 = strat_result$;
    // Fails when no value is stored under editor.const574, which is the same key
    // lifted1121 writes.
    strat_result$ = get_config_0_0.instance.invoke(context, editor.const574);
    if(strat_result$ == null){ return null; }
    strat_result$ = apath_eval_file_0_1.instance.invoke(context, tmp_callT_t_0, strat_result$);
    if(strat_result$ == null){ return null; }
    strat_result$ = write_to_0_0.instance.invoke(context, strat_result$);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
