/*
 * Fires a dynamic rule under Main.const795 at most once for a SimpleSort term, then removes that
 * rule. invoke checks the constructor, binds the sort argument and the annotations, and builds the
 * key SimpleSort(sort) with Main.constCons72 annotations. It then fetches the first rule the
 * lifted3089 object accepts. The remaining rules are written back to the table, and the value the
 * lifted object put in output is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Is$Session$Entity$Type_0_0 extends Strategy 
{ 
  
  public static once_$Is$Session$Entity$Type_0_0 instance = new once_$Is$Session$Entity$Type_0_0();
  
  public once_$Is$Session$Entity$Type_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("once_IsSessionEntityType_0_0");
    TermReference sortName = new TermReference();
    TermReference annotations = new TermReference();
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
      // The constructor test uses ==, so it relies on the term carrying the very instance held in
      // Main._consSimpleSort_1. Any other constructor, or a term that is not an application,
      // fails.
      if (!(term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()))
        break;
      if (sortName.value == null)
      {
        sortName.value = term.getSubterm(0);
      }
      else if (sortName.value != term.getSubterm(0) && !sortName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoList termAnnotations = term.getAnnotations();
      if (annotations.value == null)
      {
        annotations.value = termAnnotations;
      }
      else if (annotations.value != termAnnotations && !annotations.value.match(termAnnotations))
      {
        context.popOnFailure();
        return null;
      }
      if (!(sortName.value != null))
        break;
      // For SimpleSort("T"){z}, the key is SimpleSort("T") with Main.constCons72 as its
      // annotations. z is not part of the key and reaches lifted_0_0 only through annotations.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consSimpleSort_1, sortName.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const795, key);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      // The four references are lent to lifted3089, so its code reads the bindings and writes the
      // result into output.
      lifted3089 lifted_0_0 = new lifted3089();
      lifted_0_0.r_1238 = sortName;
      lifted_0_0.s_1238 = annotations;
      lifted_0_0.t_1238 = input;
      lifted_0_0.u_1238 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      // The shortened list goes under pointer subterm 1 in table subterm 2. A failed put fails the
      // call even though split_fetch has already run the rule.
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
