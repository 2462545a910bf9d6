/*
 * Fires a dynamic rule under Main.const1822 at most once for a Var term and removes that rule
 * afterwards. invoke checks for the Var constructor, binds its argument, and builds the key
 * Var(name) with Main.constCons72 annotations. It fetches the first rule the lifted4152 object
 * accepts and stores the remaining rules back. It then returns the value left in output through
 * the shared references.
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

public class once_$Iterated$Var$Child_0_0 extends Strategy 
{ 
  
  public static once_$Iterated$Var$Child_0_0 instance = new once_$Iterated$Var$Child_0_0();
  
  public once_$Iterated$Var$Child_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("once_IteratedVarChild_0_0");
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
      // The constructor is compared by reference with Main._consVar_1, so only terms built with
      // that same constructor instance get past this check.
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
      // For Var("i"){a}, the key is Var("i") with Main.constCons72 annotations. The input's
      // annotations are not bound here at all, unlike the SimpleSort strategy.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consVar_1, name.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1822, key);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted4152 lifted_0_0 = new lifted4152();
      lifted_0_0.t_1778 = name;
      lifted_0_0.u_1778 = input;
      lifted_0_0.v_1778 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      // split_fetch returns the rules before and after the accepted one as a pair, and conc joins
      // them. For [r1, r2, r3] with r2 accepted, the stored list becomes [r1, r3].
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      if (!(output.value != null))
        break;
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
