package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * The arguments that pass this program's verbosity on to a tool it runs, in the short form:
 * ["-v", level] once a verbosity is set (config key editor.const6000, "--verbose"), else [].
 * The current term is ignored.
 */
public class pass_v_verbose_0_0 extends Strategy
{ 
  public static pass_v_verbose_0_0 instance = new pass_v_verbose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("pass_v_verbose_0_0");
    // A missing verbosity setting yields null and so the empty list, not a failure.
    IStrategoTerm level = get_config_0_0.instance.invoke(context, editor.const6000);
    if(level != null)
      level = int_to_string_0_0.instance.invoke(context, level);
    if(level != null)
      term = termFactory.makeList(editor.const6001, level);
    else
      term = editor.constNil0;
    // Always pops on success: every path yields a list.
    context.popOnSuccess();
    return term;
  }
}
