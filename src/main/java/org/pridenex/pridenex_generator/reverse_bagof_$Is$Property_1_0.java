/*
 * Looks up the entries keyed by the pair in a two-element input tuple in the dynamic rule given by
 * Main.const368, and keeps those that a lifted2440 filter accepts. The input is split into its two
 * components and its annotation list. The key is rebuilt from the components with the fixed
 * annotations Main.constCons72, so the input's own annotations do not change which entries are
 * found. The filter receives four references: the whole term, both components and the original
 * annotations. Any input that is not a 2-tuple fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Property_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Is$Property_1_0 instance = new reverse_bagof_$Is$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_IsProperty_1_0");
    ITermFactory termFactory = context.getFactory();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = input;
    else if (whole.value != input && !whole.value.match(input))
    { context.popOnFailure(); return null; } 
    // Only a tuple with exactly two subterms is accepted; any other term skips to the failure exit
    // at the end of the method.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
    { 
      if(first.value == null)
        first.value = input.getSubterm(0);
      else if (first.value != input.getSubterm(0) && !first.value.match(input.getSubterm(0)))
      { context.popOnFailure(); return null; } 
      if(second.value == null)
        second.value = input.getSubterm(1);
      else if (second.value != input.getSubterm(1) && !second.value.match(input.getSubterm(1)))
      { context.popOnFailure(); return null; } 
      // The input's own annotations are saved here for the filter, because the lookup key built
      // below carries different ones.
      IStrategoList annotations = input.getAnnotations();
      if(annos.value == null)
        annos.value = annotations;
      else if (annos.value != annotations && !annos.value.match(annotations))
      { context.popOnFailure(); return null; } 

      IStrategoTerm ruleTable = Main.const368;
      IStrategoTerm matches;
      if (first.value != null && second.value != null)
      {
        // Example: input (a, b), whatever its annotations, gives the key (a, b) annotated with
        // Main.constCons72.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value,second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, lookupKey);
        // A miss yields Main.constNil0 instead of null, so the lookup by itself cannot make this
        // strategy fail.
        if (found == null)
          found = Main.constNil0;
        matches = found;
      } 
      else
      {
        matches = Main.constNil0;
      }
      lifted2440 filter = new lifted2440();
      filter.r_910 = first;
      filter.s_910 = second;
      filter.p_910 = annos;
      filter.q_910 = whole;
      IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
        matches, filter, restricted_rule);
      if (result != null) {
        
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure(); return null;
  }
}
