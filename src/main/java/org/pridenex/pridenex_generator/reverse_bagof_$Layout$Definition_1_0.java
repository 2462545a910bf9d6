/*
 * Accepts a two-element tuple, looks up the entries keyed by that pair in the dynamic rule given
 * by Main.const1040, and filters them with a lifted3455 filter. The key is rebuilt from the two
 * components with the fixed annotations Main.constCons72, so the input's annotations do not affect
 * the lookup, and they are not captured for the filter. The filter receives both components and
 * the whole term. Any other input shape, or a rejection by reverse_filter_2_0, pops the trace
 * frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Layout$Definition_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Layout$Definition_1_0 instance = new reverse_bagof_$Layout$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_LayoutDefinition_1_0");
    ITermFactory termFactory = context.getFactory();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = input;
    else if (whole.value != input && !whole.value.match(input))
    { context.popOnFailure(); return null; } 
    // A term that is not a tuple, or a tuple without exactly two subterms, falls through to the
    // failure exit at the end of the method.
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

      IStrategoTerm ruleTable = Main.const1040;
      IStrategoTerm matches;
      if (first.value != null && second.value != null)
      {
        // Example: input (p, q) gives the key (p, q) annotated with Main.constCons72, whatever
        // annotations the input carried.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value,second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, lookupKey);
        // A miss becomes Main.constNil0, so the lookup alone never causes failure; only the filter
        // result does.
        if (found == null)
          found = Main.constNil0;
        matches = found;
      } 
      else
      {
        matches = Main.constNil0;
      }
      lifted3455 filter = new lifted3455();
      filter.v_1429 = first;
      filter.w_1429 = second;
      filter.u_1429 = whole;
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
