package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Define(mods, x, args, _, body) of a template -> its handleActions() method (constMethodDecHead144),
 * as generate_java_servlet_page builds it for a page: first the storing of the submitted inputs
 * (map_handle_actions_input_to_java_servlet), then the requested actions
 * (map_handle_actions_to_java_servlet). Other terms fail.
 */
public class handle_actions_java_servlet_template_0_0 extends Strategy 
{ 
  public static handle_actions_java_servlet_template_0_0 instance = new handle_actions_java_servlet_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("handle_actions_java_servlet_template_0_0");
    // Only a Define's body, subterm 4, is mapped; any other term leaves inputs null and the
    // strategy fails.
    IStrategoTerm inputs = term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      ? map_handle_actions_input_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(4)) : null;
    // Both maps walk the same body; inputs come before calls, so submitted values are stored
    // before any action runs.
    IStrategoTerm calls = inputs == null ? null : map_handle_actions_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(4));
    // flatten_list merges the two lists into one block body, for example [[a, b], [c]] gives [a,
    // b, c].
    IStrategoTerm actions = calls == null ? null : flatten_list_0_0.instance.invoke(context, f.makeList(inputs, calls));
    if(actions != null)
    {
      IStrategoTerm result = f.makeAppl(Main._consMethodDec_2, Main.constMethodDecHead144, f.makeAppl(Main._consBlock_1, actions));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
