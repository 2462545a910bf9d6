/*
 * Builds the text for a match definition from a pair (name, arguments). Each argument is mapped
 * through lifted1345, and list_to_separated_string_0_1 joins the results with Main.const395 as
 * separator. The name, Main.const395 and the joined text are then concatenated. Any input that is
 * not a pair fails, and a failure in mapping or concatenation is reported with the stack frame
 * names before the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.list_to_separated_string_0_1;

public class match_definition_to_string_0_0 extends Strategy 
{ 
  public static match_definition_to_string_0_0 instance = new match_definition_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("match_definition_to_string_0_0");
    IStrategoTerm result = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm arguments = term.getSubterm(1);
      build:
      {
        IStrategoTerm mapped = map_1_0.instance.invoke(context, arguments, lifted1345.instance);
        if (mapped != null)
        {
          IStrategoTerm suffix = list_to_separated_string_0_1.instance.invoke(context, mapped, Main.const395);
          // A failed join is handled like an empty result rather than as a failure.
          if (suffix == null)
          {
            suffix = Main.constNil0;
          }
          // without arguments the name alone is used
          if (suffix.getTermType() == IStrategoTerm.LIST && ((IStrategoList)suffix).isEmpty())
          {
            // Only an empty-list suffix takes this path, and the name is returned as it is.
            result = name;
            break build;
          }
          // Main.const395 sits both between the name and the joined arguments and between the
          // arguments themselves.
          IStrategoList parts = termFactory.makeListCons(name,
              termFactory.makeListCons(Main.const395,
              termFactory.makeListCons(suffix, (IStrategoList)Main.constNil0)));
          result = concat_strings_0_0.instance.invoke(context, parts);
          if (result != null)
            break build;
        }
        // Reached when mapping or concatenation failed; lifted1346 carries the original pair into
        // report_failure_1_0. Result is still null afterwards, so even a successful report ends in
        // failure below.
        TermReference reference = new TermReference();
        reference.value = term;
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1346 lifted = new lifted1346();
        lifted.m_639 = reference;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
