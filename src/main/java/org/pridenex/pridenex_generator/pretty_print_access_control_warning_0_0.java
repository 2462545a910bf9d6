/*
 * Builds the warning text in steps. Each argument is pretty-printed with pp_pridenex through map,
 * the results are interleaved with the separator Main.const4502, and the list is joined with
 * concat_strings. That argument string is then concatenated with kind, name and the constants
 * Main.const4506, Main.const4507 and Main.const4508. A null from any step is failure and ends the
 * call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * Formats (kind, name, args) for an access-control warning as "kind name(arg, ...)", each
 * argument pretty-printed. Fails when an argument cannot be printed.
 */
public class pretty_print_access_control_warning_0_0 extends Strategy
{
  public static pretty_print_access_control_warning_0_0 instance = new pretty_print_access_control_warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pretty_print_access_control_warning_0_0");
    do
    {
      // Only a three-element tuple gets through, and its third element must be a list for map to
      // succeed.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break;
      IStrategoTerm args = map_1_0.instance.invoke(context, term.getSubterm(2), pp_pridenex_0_0.instance);
      if(args == null)
        break;
      // separate_by puts the separator only between elements, so [a, b, c] becomes [a, sep, b,
      // sep, c] with nothing trailing.
      args = separate_by_0_1.instance.invoke(context, args, Main.const4502);
      if(args == null)
        break;
      IStrategoTerm argsString = concat_strings_0_0.instance.invoke(context, args);
      if(argsString == null)
        break;
      // Kind and name are used as given, so both must already be strings or concat_strings fails.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{
          term.getSubterm(0), Main.const4506, term.getSubterm(1), Main.const4507, argsString, Main.const4508}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
