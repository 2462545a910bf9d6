/*
 * Collects two bags from the input term, the declared and the used access-control rules, and walks
 * the declared list. Each rule not found in the used list passes through
 * newline_for_ac_warnings_once. Its message is then built from Main.const4587 and the
 * pretty-printed name and printed with debug.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;

/**
 * Prints a warning for every declared access-control rule that no page, template or action used,
 * then returns the input unchanged.
 */
public class warn_for_unused_rules_0_0 extends Strategy
{
  public static warn_for_unused_rules_0_0 instance = new warn_for_unused_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("warn_for_unused_rules_0_0");
    do
    {
      IStrategoTerm declared = bagof_$Access$Control$Rule$Declared_0_0.instance.invoke(context, term);
      IStrategoTerm used = bagof_$Access$Control$Rule$Used_0_0.instance.invoke(context, term);
      // If either bag lookup fails, the whole strategy fails, while empty bags simply produce no
      // warnings.
      if(declared == null || used == null)
        break;
      for(IStrategoList rest = (IStrategoList)declared; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm rule = rest.head();
        // A rule is skipped when all_properties_0_0.contains finds it in the used list, or when
        // newline_for_ac_warnings_once fails on it.
        if(all_properties_0_0.contains((IStrategoList)used, rule) || newline_for_ac_warnings_once_0_0.instance.invoke(context, rule) == null)
          continue;
        // The second subterm is printed as the name when the rule has more than one subterm,
        // otherwise the rule itself is printed. If pretty-printing fails, the raw term is used.
        IStrategoTerm name = rule.getSubtermCount() > 1 ? rule.getSubterm(1) : rule;
        IStrategoTerm printed = pp_pridenex_0_0.instance.invoke(context, name);
        IStrategoTerm message = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4587, printed == null ? name : printed}));
        // A failure to build or print a message stops the loop early, yet the input is still
        // returned as a success.
        if(message == null || debug_0_0.instance.invoke(context, message) == null)
          break;
      }
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
