package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

/**
 * Stores the input under the config key editor.const574. lifted1119 later reads it
 * back from that key.
 */
final class lifted1121 extends Strategy
{ 
  public static final lifted1121 instance = new lifted1121();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    // set_config_0_0 takes a (key, value) tuple, so the input becomes the value.
    IStrategoTerm tmp_build_tuple_0 = factory.makeTuple(editor.const574, original);
    IStrategoTerm strat_result$ = set_config_0_0.instance.invoke(context, tmp_build_tuple_0);
    // Whatever set_config_0_0 returns replaces the input, so a later step should not assume it
    // still holds the original term.
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
