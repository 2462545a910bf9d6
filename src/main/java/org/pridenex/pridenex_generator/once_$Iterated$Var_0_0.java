/*
 * Fires a dynamic rule under Main.const1820 at most once for a Var term, then drops that rule from
 * its list. invoke checks for the Var constructor, binds its argument, builds the key Var(name)
 * with Main.constCons72 annotations, and fetches the first rule the lifted4134 object accepts. The
 * list is written back without that rule, and the value the lifted object put in output is
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Iterated$Var_0_0 extends Strategy 
{ 
  
  public static once_$Iterated$Var_0_0 instance = new once_$Iterated$Var_0_0();
  
  public once_$Iterated$Var_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("once_IteratedVar_0_0");
    TermReference name = new TermReference();
    TermReference input = new TermReference();
    TermReference output = new TermReference();

    do
    {
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // Only Var applications continue; for any other term the lookup is skipped and null is
      // returned.
      if (!(term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consVar_1 == ((IStrategoAppl)term).getConstructor()))
        break;
      if (name.value == null)
      {
        name.value = term.getSubterm(0);
      }
      else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (!(name.value != null))
        break;
      // The key has the same shape as in IteratedVarChild but is looked up under Main.const1820
      // rather than Main.const1822.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consVar_1, name.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1820, key);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted4134 lifted_0_0 = new lifted4134();
      lifted_0_0.r_1769 = name;
      lifted_0_0.s_1769 = input;
      lifted_0_0.t_1769 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      if (!(output.value != null))
        break;
      // This pop and the one after the loop close the frame pushed at entry. Every return path
      // runs exactly one of them.
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
