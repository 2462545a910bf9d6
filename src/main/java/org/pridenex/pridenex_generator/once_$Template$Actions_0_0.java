/*
 * Applies the first dynamic rule stored under the name in Main.const466 for a pair input, keyed by
 * that pair, and returns its result. The input must be a two-element tuple; its parts are bound to
 * firstRef and secondRef and rebuilt into a tuple key. The 3-tuple from dr_lookup_rule_pointer_0_2
 * gives the rule list, table key and hashtable. split_fetch_1_0 runs lifted2642 with all four
 * references, conc_0_0 joins the rest, hashtable_put_0_2 stores it, and the answer comes back
 * through resultRef.
 */
package org.pridenex.pridenex_generator;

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

public class once_$Template$Actions_0_0 extends Strategy 
{ 
  public static once_$Template$Actions_0_0 instance = new once_$Template$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return pops this frame exactly once to keep the context stack balanced.
    context.push("once_TemplateActions_0_0");
    IStrategoTerm result;
    TermReference resultRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference termRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm name = null;
    IStrategoTerm lookup = null;
    IStrategoTerm lookupInput = null;
    IStrategoTerm key = null;
    
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      {
          context.popOnFailure();
          return null;
      }
    
    // Any other shape, such as a bare string or a triple, skips straight to the final failure pop.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      
      // The references start empty, so these steps bind the pair's two parts for lifted2642 to
      // read.
      if(firstRef.value == null)
        firstRef.value = first;
      else
        if(firstRef.value != first && !firstRef.value.match(first))
        {
            context.popOnFailure();
            return null;
        }
      
      if(secondRef.value == null)
        secondRef.value = second;
      else
        if(secondRef.value != second && !secondRef.value.match(second))
        {
            context.popOnFailure();
            return null;
        }
      
      current = term;
      input = term;
      name = Main.const466;
      lookup = input;
      lookupInput = input;
      if(firstRef.value != null && secondRef.value != null)
      {
        // For input (a, b) the key is a new tuple (a, b) carrying the annotation list from
        // Main.constCons72 instead of whatever annotations the input had.
        key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { firstRef.value, secondRef.value }), Term.checkListAnnos(factory, Main.constCons72));
        lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, name, key);
        if(lookup != null)
        {
          if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
          {
            IStrategoTerm rules = lookup.getSubterm(0);
            IStrategoTerm tableKey = lookup.getSubterm(1);
            IStrategoTerm table = lookup.getSubterm(2);
            
            // take out the first rule that applies and store the remaining rules back in the table
            lifted2642 lifted = new lifted2642();
            lifted.h_1017 = firstRef;
            lifted.i_1017 = secondRef;
            lifted.j_1017 = termRef;
            lifted.k_1017 = resultRef;
            lookup = split_fetch_1_0.instance.invoke(context, rules, lifted);
            if(lookup != null)
            {
              key = conc_0_0.instance.invoke(context, lookup);
              if(key != null)
              {
                // The remaining rules go back under tableKey, the key returned by the lookup, not
                // the locally built key.
                lookup = hashtable_put_0_2.instance.invoke(context, table, tableKey, key);
                if(lookup != null)
                {
                  current = term;
                  // Success needs lifted2642 to have bound resultRef; otherwise the call fails
                  // after the table write.
                  if(resultRef.value != null)
                  {
                    current = resultRef.value;
                    result = current;
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
