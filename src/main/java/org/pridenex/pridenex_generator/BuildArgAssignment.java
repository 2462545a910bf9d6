/*
 * Builds one assignment statement for each term it is mapped over, storing that term in a numbered
 * field of a shared variable. The number comes from an argument counter: the counter is read,
 * incremented and stored back as a dynamic rule. The new count is then turned into the field name.
 * The variable comes from the caller through varName, so the strategy succeeds only once that
 * reference holds a value. Any failing step returns null, which is Stratego's failure signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class BuildArgAssignment extends Strategy
{ 
  /**
   * Set by the caller before mapping; every statement built by one instance assigns into this same
   * variable.
   */
  TermReference varName = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {     
    ITermFactory termFactory = context.getFactory();
    // Saved because term is overwritten by each step below, and the original input becomes the
    // right-hand side of the assignment.
    IStrategoTerm value = term;

   // $Arg$Counter; inc; store the new count; build Stat(Assignment(FieldAccess(Var(varName), <field name from count>), value))
    if ((term = $Arg$Counter_0_0.instance.invoke(context, term)) != null && (term = inc_0_0.instance.invoke(context, term)) != null)
    {
      IStrategoTerm count = term;
      // The tuple has the same shape as the one GenerateNamedFunction stores to reset the counter.
      // Rebinding the rule with the incremented count means the next element starts from it: if
      // the counter yields 2, this element gets field 3 and the next one gets 4.
      IStrategoTuple counter = termFactory.makeTuple(new IStrategoTerm[]{Main.const1736, count});
      if (dr_set_rule_0_3.instance.invoke(context, count, Main.const1735, Main.constCons72, counter) != null && (term = int_to_string_0_0.instance.invoke(context, count)) != null)
      {
        // Two-string list: a fixed prefix constant followed by the decimal count, so count 3 gives
        // the prefix joined with "3".
        IStrategoList nameList = termFactory.makeListCons(Main.const1675, termFactory.makeListCons(term, (IStrategoList) Main.constNil0));
        if ((term = concat_strings_0_0.instance.invoke(context, nameList)) != null)
        {
          // Without a bound variable name there is nothing to assign into, so the element fails.
          if (varName.value != null)
            return termFactory.makeAppl(Main._consStat_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consAssignment_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[] { varName.value }), term }), value }) });
        }
      }
    }
    return null;
  }
}
